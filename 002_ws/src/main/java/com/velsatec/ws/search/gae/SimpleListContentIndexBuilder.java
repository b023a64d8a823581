/*
 * Indexes list content by building an App Engine search Document whose id is the guid and whose
 * single text field is textInput, then returns whatever the inherited addDocument(Document)
 * reports.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.SimpleListContent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SimpleListContentIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(SimpleListContentIndexBuilder.class.getName());

    public SimpleListContentIndexBuilder()
    {
        super("SimpleListContentIndex");
    }

    public boolean addDocument(SimpleListContent simpleListContent)
    {
        // Only guid and textInput are read from the object; no other getter reaches the index.
        return addDocument(simpleListContent.getGuid(), simpleListContent.getTextInput());
    }
    public boolean addDocument(String guid, String textInput)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
            .setId(guid);
        // The field is added only when textInput holds at least one character.
        if(textInput != null && ! textInput.isEmpty()) builder.addField(Field.newBuilder().setName("textInput").setText(textInput));

        Document doc = builder.build();
        boolean suc = addDocument(doc);

        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;        
    }

}
