/*
 * Builds a search document for an open letter from its subject and message, keyed by guid, and
 * passes it to the inherited addDocument(Document); the constructor gives the base class the name
 * "OpenLetterContentIndex". The record overload unpacks the values, and the string overload
 * builds, submits and returns the inherited call's boolean.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.OpenLetterContent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class OpenLetterContentIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(OpenLetterContentIndexBuilder.class.getName());

    public OpenLetterContentIndexBuilder()
    {
        super("OpenLetterContentIndex");
    }


    public boolean addDocument(OpenLetterContent openLetterContent)
    {
        // A null openLetterContent throws NullPointerException.
        return addDocument(openLetterContent.getGuid(), openLetterContent.getSubject(), openLetterContent.getMessage());
    }

    public boolean addDocument(
            String guid,
            String subject,
            String message)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
                // Setting the document identifer is optional.
                // If omitted, the search service will create an identifier.
                .setId(guid);

        // Subject and message are checked separately, each skipped when null or empty; a letter
        // with only a message yields one message field plus the id.
        if (subject != null && !subject.isEmpty()) {
            builder.addField(Field.newBuilder().setName("subject").setText(subject));
        }
        if (message != null && !message.isEmpty()) {
            builder.addField(Field.newBuilder().setName("message").setText(message));
        }
        Document doc = builder.build();
        boolean suc = addDocument(doc);

        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;
    }



}
