/*
 * Indexes wiki text as an App Engine search Document keyed by guid, storing the markup in an
 * HTML-typed field rather than a text field, and returns the inherited addDocument(Document)
 * result.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.WikiTextContent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class WikiTextContentIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(WikiTextContentIndexBuilder.class.getName());

    public WikiTextContentIndexBuilder()
    {
        super("WikiTextContentIndex");
    }

    public boolean addDocument(WikiTextContent wikiTextContent)
    {
        return addDocument(wikiTextContent.getGuid(), wikiTextContent.getHtmlText());
    }
    public boolean addDocument(String guid, String htmlText)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
            .setId(guid);
        // Only null is skipped here, so an empty htmlText still adds an htmlText field, unlike the
        // empty checks on the text fields of the other builders.
        if(htmlText != null) builder.addField(Field.newBuilder().setName("htmlText").setHTML(htmlText));

        Document doc = builder.build();
        // The base-class result is returned unchanged after the FINER log.
        boolean suc = addDocument(doc);

        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;        
    }

}
