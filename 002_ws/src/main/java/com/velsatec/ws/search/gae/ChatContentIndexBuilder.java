/*
 * Indexes a chat record's text input under its guid by building a search document and handing it
 * to the inherited addDocument(Document); the constructor gives the base class the name
 * "ChatContentIndex". The record overload delegates to the string overload, and both return that
 * inherited call's boolean.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.ChatContent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ChatContentIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(ChatContentIndexBuilder.class.getName());

    public ChatContentIndexBuilder()
    {
        super("ChatContentIndex");
    }


    public boolean addDocument(ChatContent chatContent)
    {
        // Throws NullPointerException when chatContent is null.
        return addDocument(chatContent.getGuid(), chatContent.getTextInput());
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

        // A null or empty textInput yields a document with only its id.
        if (textInput != null && !textInput.isEmpty()) {
            builder.addField(Field.newBuilder().setName("textInput").setText(textInput));
        }
        Document doc = builder.build();
        boolean suc = addDocument(doc);

        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;
    }



}
