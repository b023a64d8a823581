/*
 * Indexes a question-and-answer pair as an App Engine search Document keyed by guid, with separate
 * "question" and "answer" text fields, and returns the result of the inherited
 * addDocument(Document).
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.SimpleQuestionAnswerContent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SimpleQuestionAnswerContentIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(SimpleQuestionAnswerContentIndexBuilder.class.getName());

    public SimpleQuestionAnswerContentIndexBuilder()
    {
        super("SimpleQuestionAnswerContentIndex");
    }

    public boolean addDocument(SimpleQuestionAnswerContent simpleQuestionAnswerContent)
    {
        return addDocument(simpleQuestionAnswerContent.getGuid(), simpleQuestionAnswerContent.getQuestion(), simpleQuestionAnswerContent.getAnswer());
    }
    public boolean addDocument(String guid, String question, String answer)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
            .setId(guid);
        // Each field is checked on its own and question is added before answer: question "Why?"
        // with an empty answer gives one field, and both null gives none.
        if(question != null && ! question.isEmpty()) builder.addField(Field.newBuilder().setName("question").setText(question));
        if(answer != null && ! answer.isEmpty()) builder.addField(Field.newBuilder().setName("answer").setText(answer));

        Document doc = builder.build();
        boolean suc = addDocument(doc);

        // suc is logged at FINER before being returned unchanged.
        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;        
    }

}
