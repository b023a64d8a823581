/*
 * Builds a search document for an audio record from up to four text fields and passes it to the
 * inherited addDocument(Document); the constructor gives the base class the name
 * "AudioContentIndex". The record overload extracts guid, artist, album, name and caption and
 * delegates to the string overload, whose boolean result is returned unchanged.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.AudioContent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class AudioContentIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(AudioContentIndexBuilder.class.getName());

    public AudioContentIndexBuilder()
    {
        super("AudioContentIndex");
    }


    public boolean addDocument(AudioContent audioContent)
    {
        // A null audioContent throws NullPointerException here.
        return addDocument(audioContent.getGuid(), audioContent.getArtist(), audioContent.getAlbum(), audioContent.getName(), audioContent.getCaption());
    }

    public boolean addDocument(
            String guid,
            String artist,
            String album,
            String name,
            String caption)
    {
        // The isLoggable guard avoids concatenating the guid into the message when FINER is
        // disabled.
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
                // Setting the document identifer is optional.
                // If omitted, the search service will create an identifier.
                .setId(guid);

        // Each of the four fields is added only when non-null and non-empty, in this fixed order;
        // with artist "X" and the rest null, the document has one field, artist, plus its id.
        if (artist != null && !artist.isEmpty()) {
            builder.addField(Field.newBuilder().setName("artist").setText(artist));
        }
        if (album != null && !album.isEmpty()) {
            builder.addField(Field.newBuilder().setName("album").setText(album));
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
