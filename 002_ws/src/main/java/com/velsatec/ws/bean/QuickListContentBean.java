/*
 * Wraps a QuickListContentDataObject and forwards a list of item strings, a text input, two
 * Boolean flags and a note to it through the QuickListContent interface. Each getter and setter
 * looks up the embedded object through getDataObject. When it is null, getters log a warning and
 * return null, and setters log and discard the value. toString and hashCode come from the embedded
 * object, with an empty string and 0 as the results when none is present.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.QuickListContent;
import com.velsatec.ws.data.QuickListContentDataObject;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class QuickListContentBean extends ContentBean implements QuickListContent
{
    private static final Logger log = Logger.getLogger(QuickListContentBean.class.getName());

    // Embedded data object.
    private QuickListContentDataObject dobj = null;

    /**
     * Creates a fresh data object, so a bean built this way does not start on the null branch.
     */
    public QuickListContentBean()
    {
        this(new QuickListContentDataObject());
    }
    public QuickListContentBean(String guid)
    {
        this(new QuickListContentDataObject(guid));
    }
    /**
     * Keeps the given reference without copying it; null is accepted and makes each accessor warn.
     */
    public QuickListContentBean(QuickListContentDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public QuickListContentDataObject getDataObject()
    {
        return dobj;
    }


    @Override
    public List<String> getItems()
    {
        // The list comes straight from the data object; this method makes no copy of it.
        if(getDataObject() != null) {
            return getDataObject().getItems();
        } else {
            log.log(Level.WARNING, "Embedded QuickListContentDataObject is null!");
            return null;
        }
    }

    public void setItems(List<String> items)
    {
        if(getDataObject() != null) {
            getDataObject().setItems(items);
        } else {
            log.log(Level.WARNING, "Embedded QuickListContentDataObject is null!");
        }
    }

    @Override
    public String getTextInput()
    {
        if(getDataObject() != null) {
            return getDataObject().getTextInput();
        } else {
            log.log(Level.WARNING, "Embedded QuickListContentDataObject is null!");
            return null;
        }
    }

    public void setTextInput(String textInput)
    {
        if(getDataObject() != null) {
            getDataObject().setTextInput(textInput);
        } else {
            log.log(Level.WARNING, "Embedded QuickListContentDataObject is null!");
        }
    }

    /**
     * Returns a Boolean wrapper, so null can come either from the data object or from the
     * missing-object branch; unboxing such a result to a boolean would throw NullPointerException.
     */
    @Override
    public Boolean isTextInputUpdated()
    {
        if(getDataObject() != null) {
            return getDataObject().isTextInputUpdated();
        } else {
            log.log(Level.WARNING, "Embedded QuickListContentDataObject is null!");
            return null;
        }
    }

    public void setTextInputUpdated(Boolean textInputUpdated)
    {
        if(getDataObject() != null) {
            getDataObject().setTextInputUpdated(textInputUpdated);
        } else {
            log.log(Level.WARNING, "Embedded QuickListContentDataObject is null!");
        }
    }

    /**
     * Same nullable Boolean as isTextInputUpdated: a null result is not the same as false and must
     * be checked before unboxing.
     */
    @Override
    public Boolean isShowOrdinal()
    {
        if(getDataObject() != null) {
            return getDataObject().isShowOrdinal();
        } else {
            log.log(Level.WARNING, "Embedded QuickListContentDataObject is null!");
            return null;
        }
    }

    /**
     * The wrapper is passed on as given, including null; without a data object it is dropped after
     * the warning.
     */
    public void setShowOrdinal(Boolean showOrdinal)
    {
        if(getDataObject() != null) {
            getDataObject().setShowOrdinal(showOrdinal);
        } else {
            log.log(Level.WARNING, "Embedded QuickListContentDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded QuickListContentDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded QuickListContentDataObject is null!");
        }
    }


    /**
     * Hands out the embedded instance itself, so changes made through it show up in this bean.
     */
    public QuickListContentDataObject toDataObject()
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
        // With no data object the hash is 0; otherwise it is whatever the data object computes.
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
