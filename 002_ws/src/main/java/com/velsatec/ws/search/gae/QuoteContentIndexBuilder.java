/*
 * Builds a search document for a quote from author, quote and source name, keyed by guid, and
 * passes it to the inherited addDocument(Document); the constructor gives the base class the name
 * "QuoteContentIndex". The record overload unpacks the four values, and the string overload
 * builds, submits and returns the inherited call's boolean.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.QuoteContent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class QuoteContentIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(QuoteContentIndexBuilder.class.getName());

    public QuoteContentIndexBuilder()
    {
        super("QuoteContentIndex");
    }


    public boolean addDocument(QuoteContent quoteContent)
    {
        // A null quoteContent throws NullPointerException.
        return addDocument(quoteContent.getGuid(), quoteContent.getAuthor(), quoteContent.getQuote(), quoteContent.getSourceName());
    }

    public boolean addDocument(
            String guid,
            String author,
            String quote,
            String sourceName)
    {
        // Guarded so the message is built only when FINER is on.
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
                // Setting the document identifer is optional.
                // If omitted, the search service will create an identifier.
                .setId(guid);

        // Each of the three fields is added only when non-null and non-empty; quote "Q" with null
        // author and source gives one quote field plus the id.
        if (author != null && !author.isEmpty()) {
            builder.addField(Field.newBuilder().setName("author").setText(author));
        }
        if (quote != null && !quote.isEmpty()) {
            builder.addField(Field.newBuilder().setName("quote").setText(quote));
        }
        if (sourceName != null && !sourceName.isEmpty()) {
            builder.addField(Field.newBuilder().setName("sourceName").setText(sourceName));
        }
        Document doc = builder.build();
        boolean suc = addDocument(doc);

        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;
    }



}
