/*
 * Indexes a sketch by its caption: the guid becomes the App Engine search Document id and the
 * caption a text field, and the inherited addDocument(Document) decides the returned boolean.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.SketchContent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SketchContentIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(SketchContentIndexBuilder.class.getName());

    public SketchContentIndexBuilder()
    {
        super("SketchContentIndex");
    }

    public boolean addDocument(SketchContent sketchContent)
    {
        // Only the caption is indexed from the sketch; a null sketchContent throws
        // NullPointerException.
        return addDocument(sketchContent.getGuid(), sketchContent.getCaption());
    }
    public boolean addDocument(String guid, String caption)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
            .setId(guid);
        // A null or empty caption adds no field, leaving a document with no searchable text.
        if(caption != null && ! caption.isEmpty()) builder.addField(Field.newBuilder().setName("caption").setText(caption));

        Document doc = builder.build();
        boolean suc = addDocument(doc);

        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;        
    }

}
