/*
 * Builds a search document for a photo from photographer, name and caption, keyed by guid, and
 * passes it to the inherited addDocument(Document); the constructor gives the base class the name
 * "PhotoContentIndex". The photo overload unpacks the four values, and the string overload builds,
 * submits and returns the inherited call's boolean.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.PhotoContent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class PhotoContentIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(PhotoContentIndexBuilder.class.getName());

    public PhotoContentIndexBuilder()
    {
        super("PhotoContentIndex");
    }


    public boolean addDocument(PhotoContent photoContent)
    {
        // A null photoContent throws NullPointerException.
        return addDocument(photoContent.getGuid(), photoContent.getPhotographer(), photoContent.getName(), photoContent.getCaption());
    }

    public boolean addDocument(
            String guid,
            String photographer,
            String name,
            String caption)
    {
        // The guard skips building the log text when FINER is disabled.
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
                // Setting the document identifer is optional.
                // If omitted, the search service will create an identifier.
                .setId(guid);

        // Each of the three fields is added only when non-null and non-empty, in this order; with
        // all three null the document holds only its id.
        if (photographer != null && !photographer.isEmpty()) {
            builder.addField(Field.newBuilder().setName("photographer").setText(photographer));
        }
        if (name != null && !name.isEmpty()) {
            builder.addField(Field.newBuilder().setName("name").setText(name));
        }
        if (caption != null && !caption.isEmpty()) {
            builder.addField(Field.newBuilder().setName("caption").setText(caption));
        }
        Document doc = builder.build();
        boolean suc = addDocument(doc);

        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;
    }



}
