/*
 * Builds an App Engine search Document from a short text's guid and memo, passes it to the
 * inherited addDocument(Document) and returns its boolean; the object overload only unpacks those
 * two getters.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.ShortTextContent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ShortTextContentIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(ShortTextContentIndexBuilder.class.getName());

    public ShortTextContentIndexBuilder()
    {
        super("ShortTextContentIndex");
    }

    public boolean addDocument(ShortTextContent shortTextContent)
    {
        return addDocument(shortTextContent.getGuid(), shortTextContent.getMemo());
    }
    public boolean addDocument(String guid, String memo)
    {
        // The level check skips building the log string when FINER is off.
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
            .setId(guid);
        // A null or empty memo adds no field, leaving a document with only its guid as id.
        if(memo != null && ! memo.isEmpty()) builder.addField(Field.newBuilder().setName("memo").setText(memo));

        Document doc = builder.build();
        boolean suc = addDocument(doc);

        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;        
    }

}
