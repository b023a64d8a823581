/*
 * Wraps a QuestionContentDataObject and forwards the question and note to it through the
 * QuestionContent interface. Each accessor checks for the embedded object first. A missing one
 * makes getters log a warning and return null, and makes setters log and ignore their argument.
 * toString and hashCode are taken from the embedded object, giving an empty string and 0 when it
 * is null.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.QuestionContent;
import com.velsatec.ws.data.QuestionContentDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class QuestionContentBean extends ContentBean implements QuestionContent
{
    private static final Logger log = Logger.getLogger(QuestionContentBean.class.getName());

    // Embedded data object.
    private QuestionContentDataObject dobj = null;

    public QuestionContentBean()
    {
        this(new QuestionContentDataObject());
    }
    /**
     * The guid goes into the new data object, which is the only place the bean keeps it.
     */
    public QuestionContentBean(String guid)
    {
        this(new QuestionContentDataObject(guid));
    }
    /**
     * A null argument is stored as given; from then on each accessor takes its warning branch.
     */
    public QuestionContentBean(QuestionContentDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public QuestionContentDataObject getDataObject()
    {
        return dobj;
    }


    @Override
    public String getQuestion()
    {
        if(getDataObject() != null) {
            return getDataObject().getQuestion();
        } else {
            log.log(Level.WARNING, "Embedded QuestionContentDataObject is null!");
            return null;
        }
    }

    public void setQuestion(String question)
    {
        if(getDataObject() != null) {
            getDataObject().setQuestion(question);
        } else {
            log.log(Level.WARNING, "Embedded QuestionContentDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded QuestionContentDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded QuestionContentDataObject is null!");
        }
    }


    /**
     * Gives back the same instance held in dobj rather than building a new one.
     */
    public QuestionContentDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Returns an empty string rather than null, so the result can be printed or
            // concatenated without a check.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        return (getDataObject() == null) ? 0 : getDataObject().hashCode();
    }
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        return (this.hashCode() == obj.hashCode());
    }

}
