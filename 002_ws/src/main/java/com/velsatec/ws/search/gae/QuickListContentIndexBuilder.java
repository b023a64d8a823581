/*
 * Indexes a quick list record's text input under its guid by building a search document and
 * passing it to the inherited addDocument(Document); the constructor gives the base class the name
 * "QuickListContentIndex". The record overload only unpacks and delegates, and the string overload
 * builds, submits and returns the inherited call's boolean.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.QuickListContent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class QuickListContentIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(QuickListContentIndexBuilder.class.getName());

    public QuickListContentIndexBuilder()
    {
        super("QuickListContentIndex");
    }


    public boolean addDocument(QuickListContent quickListContent)
    {
        // A null quickListContent throws NullPointerException.
        return addDocument(quickListContent.getGuid(), quickListContent.getTextInput());
    }

    public boolean addDocument(
            String guid,
            String textInput)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
                // Setting the document identifer is optional.
                // If omitted, the search service will create an identifier.
                .setId(guid);

        // Null or empty text input adds no "textInput" field, so only the id is indexed.
        if (textInput != null && !textInput.isEmpty()) {
            builder.addField(Field.newBuilder().setName("textInput").setText(textInput));
        }
        Document doc = builder.build();
        boolean suc = addDocument(doc);

        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;
    }



}
