/*
 * Indexes the memo of a long text record under its guid by building a search document and handing
 * it to the inherited addDocument(Document); the constructor gives the base class the name
 * "LongTextContentIndex". The record overload delegates, and the string overload returns the
 * inherited call's boolean.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.LongTextContent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LongTextContentIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(LongTextContentIndexBuilder.class.getName());

    public LongTextContentIndexBuilder()
    {
        super("LongTextContentIndex");
    }


    public boolean addDocument(LongTextContent longTextContent)
    {
        // A null longTextContent throws NullPointerException.
        return addDocument(longTextContent.getGuid(), longTextContent.getMemo());
    }

    public boolean addDocument(
            String guid,
            String memo)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
                // Setting the document identifer is optional.
                // If omitted, the search service will create an identifier.
                .setId(guid);

        // A null or empty memo adds no field, so the document carries only its id.
        if (memo != null && !memo.isEmpty()) {
            builder.addField(Field.newBuilder().setName("memo").setText(memo));
        }
        Document doc = builder.build();
        boolean suc = addDocument(doc);

        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;
    }



}
