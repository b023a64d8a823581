/*
 * Turns a short quote, given as an object or as id, author and quote strings, into an App Engine
 * search Document. It passes the Document to the inherited addDocument(Document) and returns that
 * call's result.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.ShortQuoteContent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ShortQuoteContentIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(ShortQuoteContentIndexBuilder.class.getName());

    public ShortQuoteContentIndexBuilder()
    {
        super("ShortQuoteContentIndex");
    }

    /**
     * Reads the guid, author and quote getters into the string overload; a null argument throws
     * NullPointerException.
     */
    public boolean addDocument(ShortQuoteContent shortQuoteContent)
    {
        return addDocument(shortQuoteContent.getGuid(), shortQuoteContent.getAuthor(), shortQuoteContent.getQuote());
    }
    public boolean addDocument(String guid, String author, String quote)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
            .setId(guid);
        // Null or empty text adds no field, so author null with quote "hi" gives a document
        // holding only its id and a quote field.
        if(author != null && ! author.isEmpty()) builder.addField(Field.newBuilder().setName("author").setText(author));
        if(quote != null && ! quote.isEmpty()) builder.addField(Field.newBuilder().setName("quote").setText(quote));

        Document doc = builder.build();
        boolean suc = addDocument(doc);

        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;        
    }

}
