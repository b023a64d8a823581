/*
 * Indexes a record's HTML source under its guid, building a search document and passing it to the
 * inherited addDocument(Document); the constructor gives the base class the name
 * "HtmlTextContentIndex". The record overload delegates to the string overload, which returns the
 * inherited call's boolean.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.HtmlTextContent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class HtmlTextContentIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(HtmlTextContentIndexBuilder.class.getName());

    public HtmlTextContentIndexBuilder()
    {
        super("HtmlTextContentIndex");
    }


    public boolean addDocument(HtmlTextContent htmlTextContent)
    {
        // A null htmlTextContent throws NullPointerException.
        return addDocument(htmlTextContent.getGuid(), htmlTextContent.getSourceHtml());
    }

    public boolean addDocument(
            String guid,
            String sourceHtml)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
                // Setting the document identifer is optional.
                // If omitted, the search service will create an identifier.
                .setId(guid);

        // Only null is skipped here, so an empty string still produces an HTML-typed field named
        // sourceHtml.
        if (sourceHtml != null) {
            builder.addField(Field.newBuilder().setName("sourceHtml").setHTML(sourceHtml));
        }
        Document doc = builder.build();
        boolean suc = addDocument(doc);

        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;
    }


}
