/*
 * Wraps a QuestionAnswerContentDataObject and exposes its question, answer and note through the
 * QuestionAnswerContent interface. Every getter and setter forwards to the embedded object held in
 * dobj. When that object is null, getters log a warning and return null, and setters log and drop
 * the value. The string form, hash code and equality are all taken from the embedded object, so
 * two beans holding equal data objects behave as the same value.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.QuestionAnswerContent;
import com.velsatec.ws.data.QuestionAnswerContentDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class QuestionAnswerContentBean extends ContentBean implements QuestionAnswerContent
{
    private static final Logger log = Logger.getLogger(QuestionAnswerContentBean.class.getName());

    // Embedded data object.
    private QuestionAnswerContentDataObject dobj = null;

    /**
     * Starts with a new data object, so the accessors forward to it instead of taking the null
     * branch.
     */
    public QuestionAnswerContentBean()
    {
        this(new QuestionAnswerContentDataObject());
    }
    /**
     * The guid is handed to the new data object; this bean stores no identifier of its own.
     */
    public QuestionAnswerContentBean(String guid)
    {
        this(new QuestionAnswerContentDataObject(guid));
    }
    /**
     * Stores the given object as is; passing null leaves every accessor on its warning branch.
     */
    public QuestionAnswerContentBean(QuestionAnswerContentDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public QuestionAnswerContentDataObject getDataObject()
    {
        return dobj;
    }


    @Override
    public String getQuestion()
    {
        if(getDataObject() != null) {
            return getDataObject().getQuestion();
        } else {
            log.log(Level.WARNING, "Embedded QuestionAnswerContentDataObject is null!");
            return null;
        }
    }

    /**
     * With no data object the question is not kept anywhere; only the warning is logged.
     */
    public void setQuestion(String question)
    {
        if(getDataObject() != null) {
            getDataObject().setQuestion(question);
        } else {
            log.log(Level.WARNING, "Embedded QuestionAnswerContentDataObject is null!");
        }
    }

    @Override
    public String getAnswer()
    {
        if(getDataObject() != null) {
            return getDataObject().getAnswer();
        } else {
            log.log(Level.WARNING, "Embedded QuestionAnswerContentDataObject is null!");
            return null;
        }
    }

    public void setAnswer(String answer)
    {
        if(getDataObject() != null) {
            getDataObject().setAnswer(answer);
        } else {
            log.log(Level.WARNING, "Embedded QuestionAnswerContentDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded QuestionAnswerContentDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded QuestionAnswerContentDataObject is null!");
        }
    }


    /**
     * Returns the embedded instance itself, so setters called on it later are seen through this
     * bean too.
     */
    public QuestionAnswerContentDataObject toDataObject()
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

    @Override
    public int hashCode()
    {
        // Yields 0 when there is no data object, which matches equals, since it treats two beans
        // without data objects as equal.
        return (getDataObject() == null) ? 0 : getDataObject().hashCode();
    }
    @Override
    public boolean equals(Object obj)
    {
        if(obj == this) {
            return true;
        }
        // instanceof is false for null, so a null argument ends here as not equal.
        if(!(obj instanceof QuestionAnswerContentBean)) {
            return false;
        }
        // Equality is decided by the embedded data objects, or both are missing.
        QuestionAnswerContentDataObject other = ((QuestionAnswerContentBean) obj).getDataObject();
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }

}
