/*
 * Wraps an AnswerContentDataObject so that callers of the AnswerContent interface read and write
 * answer and note text through the bean. Every accessor forwards to the embedded data object. When
 * that object is null, getters log a warning and return null, and setters log and do nothing.
 * toString, hashCode and equals also delegate, so two beans compare equal exactly when their
 * embedded objects do.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.AnswerContent;
import com.velsatec.ws.data.AnswerContentDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class AnswerContentBean extends ContentBean implements AnswerContent
{
    private static final Logger log = Logger.getLogger(AnswerContentBean.class.getName());

    // Embedded data object.
    private AnswerContentDataObject dobj = null;

    /**
     * Starts with a fresh data object, and no setter replaces it, so a bean built this way never
     * takes the null-warning path.
     */
    public AnswerContentBean()
    {
        this(new AnswerContentDataObject());
    }
    public AnswerContentBean(String guid)
    {
        this(new AnswerContentDataObject(guid));
    }
    /**
     * Keeps the given reference rather than a copy, so edits made through the bean appear in the
     * caller's object; passing null makes every accessor log a warning instead.
     */
    public AnswerContentBean(AnswerContentDataObject dobj)
    {
         this.dobj = dobj;
    }

    @Override
    public AnswerContentDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getAnswer()
    {
        if(getDataObject() != null) {
            return getDataObject().getAnswer();
        }
        log.log(Level.WARNING, "Embedded AnswerContentDataObject is null!");
        return null;
    }

    public void setAnswer(String answer)
    {
        if(getDataObject() != null) {
            getDataObject().setAnswer(answer);
        } else {
            log.log(Level.WARNING, "Embedded AnswerContentDataObject is null!");
        }
    }
    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        }
        log.log(Level.WARNING, "Embedded AnswerContentDataObject is null!");
        return null;
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded AnswerContentDataObject is null!");
        }
    }


    public AnswerContentDataObject toDataObject()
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
        return (getDataObject() == null) ? 0 : getDataObject().hashCode();
    }

    /**
     * A null or non-bean argument fails the instanceof test; otherwise two null data objects count
     * as equal and a null on one side only does not, which matches hashCode returning 0 for a null
     * object.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof AnswerContentBean)) {
            return false;
        } else {
            AnswerContentDataObject other = ((AnswerContentBean) obj).getDataObject();
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }

}
