/*
 * Turns an answer record into a search document keyed by its guid and passes it to the inherited
 * addDocument(Document); the constructor gives the base class the name "AnswerContentIndex". The
 * record overload unpacks the record and delegates to the string overload, which builds the
 * document and returns the inherited call's boolean unchanged.
 */
package com.velsatec.ws.search.gae;

import com.google.appengine.api.search.Document;
import com.google.appengine.api.search.Field;
import com.velsatec.ws.AnswerContent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class AnswerContentIndexBuilder extends BaseIndexBuilder
{
    private static final Logger log = Logger.getLogger(AnswerContentIndexBuilder.class.getName());

    public AnswerContentIndexBuilder()
    {
        super("AnswerContentIndex");
    }


    /**
     * A null answerContent throws NullPointerException before anything is built.
     */
    public boolean addDocument(AnswerContent answerContent)
    {
        return addDocument(answerContent.getGuid(), answerContent.getAnswer());
    }

    public boolean addDocument(
            String guid,
            String answer)
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN: addDocument() called with guid = " + guid);

        Document.Builder builder = Document.newBuilder()
                // Setting the document identifer is optional.
                // If omitted, the search service will create an identifier.
                .setId(guid);

        // A null or empty answer adds no field, so the document then carries only its id.
        if (answer != null && !answer.isEmpty()) {
            builder.addField(Field.newBuilder().setName("answer").setText(answer));
        }
        Document doc = builder.build();
        boolean suc = addDocument(doc);

        if(log.isLoggable(Level.FINER)) log.finer("END: addDocument(). suc = " + suc);
        return suc;
    }



}
