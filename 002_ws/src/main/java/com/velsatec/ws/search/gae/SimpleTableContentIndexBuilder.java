/*
 * Indexes table content as an App Engine search Document under the base-class name
 * "SimpleTableContentIndex", using the guid as id and the table's text input as an optional text
 * field. It returns the inherited addDocument(Document) result.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.SimpleTableContent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SimpleTableContentIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(SimpleTableContentIndexBuilder.class.getName());

    public SimpleTableContentIndexBuilder()
    {
        super("SimpleTableContentIndex");
    }

    public boolean addDocument(SimpleTableContent simpleTableContent)
    {
        // Unpacks guid and textInput; a null argument throws NullPointerException.
        return addDocument(simpleTableContent.getGuid(), simpleTableContent.getTextInput());
    }
    public boolean addDocument(String guid, String textInput)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
            .setId(guid);
        // Null or empty textInput is dropped, so only the id is sent.
        if(textInput != null && ! textInput.isEmpty()) builder.addField(Field.newBuilder().setName("textInput").setText(textInput));

        Document doc = builder.build();
        boolean suc = addDocument(doc);

        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;        
    }

}
