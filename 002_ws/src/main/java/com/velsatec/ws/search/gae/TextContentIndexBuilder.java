/*
 * Builds an App Engine search Document for text content from its guid and memo, under the
 * base-class name "TextContentIndex", and returns what the inherited addDocument(Document)
 * reports.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.TextContent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class TextContentIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(TextContentIndexBuilder.class.getName());

    public TextContentIndexBuilder()
    {
        super("TextContentIndex");
    }

    public boolean addDocument(TextContent textContent)
    {
        // Unpacks guid and memo into the string overload.
        return addDocument(textContent.getGuid(), textContent.getMemo());
    }
    public boolean addDocument(String guid, String memo)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
            .setId(guid);
        // The memo is added as plain text only when it is non-null and non-empty.
        if(memo != null && ! memo.isEmpty()) builder.addField(Field.newBuilder().setName("memo").setText(memo));

        Document doc = builder.build();
        // The boolean from the base class is passed back unchanged after the FINER log.
        boolean suc = addDocument(doc);

        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;        
    }

}
