/*
 * Indexes a simple form as an App Engine search Document under the name "SimpleFormIndex" given to
 * the base class, keyed by the form's guid, with its text input as the one optional text field.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.SimpleForm;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SimpleFormIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(SimpleFormIndexBuilder.class.getName());

    public SimpleFormIndexBuilder()
    {
        super("SimpleFormIndex");
    }

    public boolean addDocument(SimpleForm simpleForm)
    {
        // A null simpleForm throws NullPointerException here, before any document is built.
        return addDocument(simpleForm.getGuid(), simpleForm.getTextInput());
    }
    public boolean addDocument(String guid, String textInput)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
            .setId(guid);
        // Skipped for null or empty input, so the built document may hold no fields at all.
        if(textInput != null && ! textInput.isEmpty()) builder.addField(Field.newBuilder().setName("textInput").setText(textInput));

        Document doc = builder.build();
        boolean suc = addDocument(doc);

        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;        
    }

}
