/*
 * Indexes a dictionary list record's text input, keyed by its guid, as a search document handed to
 * the inherited addDocument(Document); the constructor gives the base class the name
 * "DictionaryListContentIndex". The record overload only unpacks and delegates, while the string
 * overload builds the document and returns the inherited call's boolean unchanged.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.DictionaryListContent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class DictionaryListContentIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(DictionaryListContentIndexBuilder.class.getName());

    public DictionaryListContentIndexBuilder()
    {
        super("DictionaryListContentIndex");
    }


    public boolean addDocument(DictionaryListContent dictionaryListContent)
    {
        // A null dictionaryListContent throws NullPointerException.
        return addDocument(dictionaryListContent.getGuid(), dictionaryListContent.getTextInput());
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

        // The field is named "textInput" and is skipped when the value is null or empty.
        if (textInput != null && !textInput.isEmpty()) {
            builder.addField(Field.newBuilder().setName("textInput").setText(textInput));
        }
        Document doc = builder.build();
        boolean suc = addDocument(doc);

        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;
    }



}
