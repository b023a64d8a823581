/*
 * Builds a search document for a long quote from author, quote, summary and source name, keyed by
 * guid, and passes it to the inherited addDocument(Document); the constructor gives the base class
 * the name "LongQuoteContentIndex". The record overload unpacks the five values and delegates, and
 * the string overload builds, submits and returns the inherited call's boolean unchanged.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.LongQuoteContent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LongQuoteContentIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(LongQuoteContentIndexBuilder.class.getName());

    public LongQuoteContentIndexBuilder()
    {
        super("LongQuoteContentIndex");
    }


    public boolean addDocument(LongQuoteContent longQuoteContent)
    {
        // A null longQuoteContent throws NullPointerException before any document is built.
        return addDocument(longQuoteContent.getGuid(), longQuoteContent.getAuthor(), longQuoteContent.getQuote(), longQuoteContent.getSummary(), longQuoteContent.getSourceName());
    }

    public boolean addDocument(
            String guid,
            String author,
            String quote,
            String summary,
            String sourceName)
    {
        // Guarded so the message string is only built when FINER is enabled.
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
                // Setting the document identifer is optional.
                // If omitted, the search service will create an identifier.
                .setId(guid);

        // Four independent checks follow, each adding its field only when non-null and non-empty,
        // so author "A" with an empty quote and null summary and source gives one author field
        // plus the id.
        if (author != null && !author.isEmpty()) {
            builder.addField(Field.newBuilder().setName("author").setText(author));
        }
        if (quote != null && !quote.isEmpty()) {
            builder.addField(Field.newBuilder().setName("quote").setText(quote));
        }
        if (summary != null && !summary.isEmpty()) {
            builder.addField(Field.newBuilder().setName("summary").setText(summary));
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
