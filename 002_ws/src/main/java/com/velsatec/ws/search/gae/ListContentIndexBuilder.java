/*
 * Indexes a list record's text input, keyed by guid, by building a search document and handing it
 * to the inherited addDocument(Document); the constructor gives the base class the name
 * "ListContentIndex". The record overload unpacks and delegates to the string overload, which
 * returns the inherited call's boolean.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.ListContent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ListContentIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(ListContentIndexBuilder.class.getName());

    public ListContentIndexBuilder()
    {
        super("ListContentIndex");
    }


    public boolean addDocument(ListContent listContent)
    {
        return addDocument(listContent.getGuid(), listContent.getTextInput());
    }

    public boolean addDocument(
            String guid,
            String textInput)
    {
        // The guard keeps the message from being built when FINER logging is off.
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
                // Setting the document identifer is optional.
                // If omitted, the search service will create an identifier.
                .setId(guid);

        // Null or empty text input adds no field, leaving a document with only its id.
        if (textInput != null && !textInput.isEmpty()) {
            builder.addField(Field.newBuilder().setName("textInput").setText(textInput));
        }
        Document doc = builder.build();
        boolean suc = addDocument(doc);

        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;
    }



}
