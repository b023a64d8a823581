/*
 * Content subtype for a quote with author, source name and link, and a note.
 */
package com.velsatec.ws;

public interface QuoteContent extends Content
{
    String getAuthor();
    String getQuote();
    String getSourceName();
    String getSourceLink();
    String getNote();
}
