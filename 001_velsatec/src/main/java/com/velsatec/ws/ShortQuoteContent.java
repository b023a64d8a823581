/*
 * Content subtype that holds only an author string and a quote string.
 */
package com.velsatec.ws;

public interface ShortQuoteContent extends Content
{
    String getAuthor();
    String getQuote();
}
