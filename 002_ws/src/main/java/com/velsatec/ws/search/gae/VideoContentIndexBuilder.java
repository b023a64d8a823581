/*
 * Indexes a video by name and caption: both become optional text fields of an App Engine search
 * Document keyed by guid. The inherited addDocument(Document) then handles the Document, and its
 * boolean is returned unchanged.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.VideoContent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class VideoContentIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(VideoContentIndexBuilder.class.getName());

    public VideoContentIndexBuilder()
    {
        super("VideoContentIndex");
    }

    public boolean addDocument(VideoContent videoContent)
    {
        // A null videoContent throws NullPointerException before any document is built.
        return addDocument(videoContent.getGuid(), videoContent.getName(), videoContent.getCaption());
    }
    public boolean addDocument(String guid, String name, String caption)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
            .setId(guid);
        // Name and caption are checked separately; name "Intro" with caption null gives one field,
        // "name".
        if(name != null && ! name.isEmpty()) builder.addField(Field.newBuilder().setName("name").setText(name));
        if(caption != null && ! caption.isEmpty()) builder.addField(Field.newBuilder().setName("caption").setText(caption));

        Document doc = builder.build();
        boolean suc = addDocument(doc);

        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;        
    }

}
