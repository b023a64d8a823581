/*
 * Builds a search document for a list item from its title, description and item text, keyed by
 * guid, and passes it to the inherited addDocument(Document); the constructor gives the base class
 * the name "ListItemIndex". The item overload unpacks the four values, and the string overload
 * builds, submits and returns the inherited call's boolean.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.ListItem;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ListItemIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(ListItemIndexBuilder.class.getName());

    public ListItemIndexBuilder()
    {
        super("ListItemIndex");
    }


    public boolean addDocument(ListItem listItem)
    {
        // A null listItem throws NullPointerException.
        return addDocument(listItem.getGuid(), listItem.getTitle(), listItem.getDescription(), listItem.getItemText());
    }

    public boolean addDocument(
            String guid,
            String title,
            String description,
            String itemText)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
                // Setting the document identifer is optional.
                // If omitted, the search service will create an identifier.
                .setId(guid);

        // Each of the three fields is added only if non-null and non-empty; with only title "A"
        // set, the document holds the id and one title field.
        if (title != null && !title.isEmpty()) {
            builder.addField(Field.newBuilder().setName("title").setText(title));
        }
        if (description != null && !description.isEmpty()) {
            builder.addField(Field.newBuilder().setName("description").setText(description));
        }
        if (itemText != null && !itemText.isEmpty()) {
            builder.addField(Field.newBuilder().setName("itemText").setText(itemText));
        }
        Document doc = builder.build();
        boolean suc = addDocument(doc);

        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;
    }



}
