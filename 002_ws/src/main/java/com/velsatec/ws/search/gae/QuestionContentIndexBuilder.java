/*
 * Indexes the question text of a record under its guid by building a search document and handing
 * it to the inherited addDocument(Document); the constructor gives the base class the name
 * "QuestionContentIndex". The record overload delegates to the string overload, which returns the
 * inherited call's boolean.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.QuestionContent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class QuestionContentIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(QuestionContentIndexBuilder.class.getName());

    public QuestionContentIndexBuilder()
    {
        super("QuestionContentIndex");
    }


    public boolean addDocument(QuestionContent questionContent)
    {
        // A null questionContent throws NullPointerException.
        return addDocument(questionContent.getGuid(), questionContent.getQuestion());
    }

    public boolean addDocument(
            String guid,
            String question)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
                // Setting the document identifer is optional.
                // If omitted, the search service will create an identifier.
                .setId(guid);

        // A null or empty question adds no field, leaving a document with only its id.
        if (question != null && !question.isEmpty()) {
            builder.addField(Field.newBuilder().setName("question").setText(question));
        }
        Document doc = builder.build();
        boolean suc = addDocument(doc);

        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;
    }



}
