/*
 * Wraps a SimpleQuestionAnswerContentDataObject holding a question, an answer and a note, and
 * exposes it through the SimpleQuestionAnswerContent interface on top of ContentBean. Accessors
 * forward to the embedded data object; when it is null, getters log a warning and return null, and
 * setters log a warning and drop the value. toString, hashCode and equals all rest on the data
 * object.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.SimpleQuestionAnswerContent;
import com.velsatec.ws.data.SimpleQuestionAnswerContentDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SimpleQuestionAnswerContentBean extends ContentBean implements SimpleQuestionAnswerContent
{
    private static final Logger log = Logger.getLogger(SimpleQuestionAnswerContentBean.class.getName());

    // Embedded data object.
    private SimpleQuestionAnswerContentDataObject dobj = null;

    /**
     * Creates its own data object, so only the third constructor can leave the bean without one.
     */
    public SimpleQuestionAnswerContentBean()
    {
        this(new SimpleQuestionAnswerContentDataObject());
    }
    public SimpleQuestionAnswerContentBean(String guid)
    {
        this(new SimpleQuestionAnswerContentDataObject(guid));
    }
    /**
     * Keeps the reference without copying it; null here makes every later accessor take its
     * warning branch.
     */
    public SimpleQuestionAnswerContentBean(SimpleQuestionAnswerContentDataObject dobj)
    {
        this.dobj = dobj;
    }

    public SimpleQuestionAnswerContentDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * A null result means either an unset question or a missing data object; the logged warning is
     * the only way to tell them apart.
     */
    public String getQuestion()
    {
        if(getDataObject() != null) {
            return getDataObject().getQuestion();
        } else {
            log.log(Level.WARNING, "Embedded SimpleQuestionAnswerContentDataObject is null!");
            return null;
        }
    }
    /**
     * Without a data object the question is silently lost, apart from the warning.
     */
    public void setQuestion(String question)
    {
        if(getDataObject() != null) {
            getDataObject().setQuestion(question);
        } else {
            log.log(Level.WARNING, "Embedded SimpleQuestionAnswerContentDataObject is null!");
        }
    }

    public String getAnswer()
    {
        if(getDataObject() != null) {
            return getDataObject().getAnswer();
        } else {
            log.log(Level.WARNING, "Embedded SimpleQuestionAnswerContentDataObject is null!");
            return null;
        }
    }
    public void setAnswer(String answer)
    {
        if(getDataObject() != null) {
            getDataObject().setAnswer(answer);
        } else {
            log.log(Level.WARNING, "Embedded SimpleQuestionAnswerContentDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded SimpleQuestionAnswerContentDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded SimpleQuestionAnswerContentDataObject is null!");
        }
    }


    /**
     * Returns the embedded instance itself, the same object getDataObject gives.
     */
    public SimpleQuestionAnswerContentDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    /**
     * 0 for a missing data object keeps hashCode in line with equals, which calls two such beans
     * equal.
     */
    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }
    @Override
    public boolean equals(Object obj)
    {
        // Beans of the same class are equal when their data objects are equal.
        if(this == obj) {
            return true;
        } else if(obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            SimpleQuestionAnswerContentDataObject other = ((SimpleQuestionAnswerContentBean) obj).getDataObject();
            // Two beans that both lack a data object are equal; if only this one lacks it, they
            // are not.
            if(getDataObject() == null) {
                return other == null;
            }
            return getDataObject().equals(other);
        }
    }

}
