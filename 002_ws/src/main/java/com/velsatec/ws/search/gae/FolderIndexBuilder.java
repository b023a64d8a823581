/*
 * Indexes a folder's description under its guid by building a search document and handing it to
 * the inherited addDocument(Document); the constructor gives the base class the name
 * "FolderIndex". The folder overload unpacks and delegates, and the string overload builds,
 * submits and returns the inherited call's boolean.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.Folder;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FolderIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(FolderIndexBuilder.class.getName());

    public FolderIndexBuilder()
    {
        super("FolderIndex");
    }


    public boolean addDocument(Folder folder)
    {
        return addDocument(folder.getGuid(), folder.getDescription());
    }

    public boolean addDocument(
            String guid,
            String description)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
                // Setting the document identifer is optional.
                // If omitted, the search service will create an identifier.
                .setId(guid);

        // With a null or empty description the document holds only its id and no searchable text.
        if (description != null && !description.isEmpty()) {
            builder.addField(Field.newBuilder().setName("description").setText(description));
        }
        Document doc = builder.build();
        boolean suc = addDocument(doc);

        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;
    }



}
