/*
 * Indexes the source text of a code record, keyed by guid, by building a search document and
 * passing it to the inherited addDocument(Document); the constructor gives the base class the name
 * "CodeTextContentIndex". The record overload unpacks guid and source text, and the string
 * overload builds and submits, returning the inherited call's boolean.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.CodeTextContent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class CodeTextContentIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(CodeTextContentIndexBuilder.class.getName());

    public CodeTextContentIndexBuilder()
    {
        super("CodeTextContentIndex");
    }


    public boolean addDocument(CodeTextContent codeTextContent)
    {
        return addDocument(codeTextContent.getGuid(), codeTextContent.getSourceText());
    }

    public boolean addDocument(
            String guid,
            String sourceText)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
                // Setting the document identifer is optional.
                // If omitted, the search service will create an identifier.
                .setId(guid);

        // The source is stored as a plain text field; null or empty source text leaves the
        // document with just its id.
        if (sourceText != null && !sourceText.isEmpty()) {
            builder.addField(Field.newBuilder().setName("sourceText").setText(sourceText));
        }
        Document doc = builder.build();
        boolean suc = addDocument(doc);

        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;
    }


}
