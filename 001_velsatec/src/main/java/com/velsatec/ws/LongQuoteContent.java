/*
 * Content subtype for a long quote: author, quote, summary, source name and link, reference, date
 * string and note.
 */
package com.velsatec.ws;

public interface LongQuoteContent extends Content
{
    String getAuthor();
    String getQuote();
    String getSummary();
    String getSourceName();
    String getSourceLink();
    String getReference();
    String getDate();
    String getNote();
}
