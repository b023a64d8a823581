/*
 * Wraps a SimpleListContentDataObject and exposes its list settings (type, template, items, text
 * input, display flags, note) through the SimpleListContent interface, on top of ContentBean.
 * Every accessor forwards to the embedded data object; when that object is null, getters log a
 * warning and return null, and setters log a warning and drop the value. toString, hashCode and
 * equals also delegate to the data object, so two beans holding equal data objects behave as the
 * same key in hash collections. getDataObject and toDataObject return the embedded instance
 * itself, so changes made through it are seen by the bean.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.SimpleListContent;
import com.velsatec.ws.data.SimpleListContentDataObject;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SimpleListContentBean extends ContentBean implements SimpleListContent
{
    /**
     * Shared by all instances; it only records a warning when an accessor finds no data object.
     */
    private static final Logger log = Logger.getLogger(SimpleListContentBean.class.getName());

    // Embedded data object.
    private SimpleListContentDataObject dobj = null;

    /**
     * Creates a fresh data object, so a bean built this way never starts without one.
     */
    public SimpleListContentBean()
    {
        this(new SimpleListContentDataObject());
    }
    /**
     * Passes the guid straight to the data object's constructor, which decides what is done with
     * it.
     */
    public SimpleListContentBean(String guid)
    {
        this(new SimpleListContentDataObject(guid));
    }
    /**
     * Stores the given reference as is, without copying it; passing null is the only way a bean
     * ends up without a data object, after which every accessor takes its warning branch.
     */
    public SimpleListContentBean(SimpleListContentDataObject dobj)
    {
        this.dobj = dobj;
    }

    public SimpleListContentDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * As with every getter here, the null returned on the warning branch can't be told apart from
     * a field that is simply unset in the data object.
     */
    public String getListType()
    {
        if(getDataObject() != null) {
            return getDataObject().getListType();
        } else {
            log.log(Level.WARNING, "Embedded SimpleListContentDataObject is null!");
            return null;
        }
    }
    /**
     * As with every setter here, the value is lost when there is no data object; the logged
     * warning is the only trace.
     */
    public void setListType(String listType)
    {
        if(getDataObject() != null) {
            getDataObject().setListType(listType);
        } else {
            log.log(Level.WARNING, "Embedded SimpleListContentDataObject is null!");
        }
    }

    public String getListTemplate()
    {
        if(getDataObject() != null) {
            return getDataObject().getListTemplate();
        } else {
            log.log(Level.WARNING, "Embedded SimpleListContentDataObject is null!");
            return null;
        }
    }
    public void setListTemplate(String listTemplate)
    {
        if(getDataObject() != null) {
            getDataObject().setListTemplate(listTemplate);
        } else {
            log.log(Level.WARNING, "Embedded SimpleListContentDataObject is null!");
        }
    }

    /**
     * Returns whatever list the data object holds; with no data object the result is null, so
     * callers that iterate it must check first.
     */
    public List<String> getListItems()
    {
        if(getDataObject() != null) {
            return getDataObject().getListItems();
        } else {
            log.log(Level.WARNING, "Embedded SimpleListContentDataObject is null!");
            return null;
        }
    }
    public void setListItems(List<String> listItems)
    {
        if(getDataObject() != null) {
            getDataObject().setListItems(listItems);
        } else {
            log.log(Level.WARNING, "Embedded SimpleListContentDataObject is null!");
        }
    }

    public String getTextInput()
    {
        if(getDataObject() != null) {
            return getDataObject().getTextInput();
        } else {
            log.log(Level.WARNING, "Embedded SimpleListContentDataObject is null!");
            return null;
        }
    }
    public void setTextInput(String textInput)
    {
        if(getDataObject() != null) {
            getDataObject().setTextInput(textInput);
        } else {
            log.log(Level.WARNING, "Embedded SimpleListContentDataObject is null!");
        }
    }

    /**
     * Returns a Boolean wrapper that may be null, so unboxing it into a primitive boolean throws
     * NullPointerException when the field is unset or the data object is missing.
     */
    public Boolean isTextInputUpdated()
    {
        if(getDataObject() != null) {
            return getDataObject().isTextInputUpdated();
        } else {
            log.log(Level.WARNING, "Embedded SimpleListContentDataObject is null!");
            return null;
        }
    }
    public void setTextInputUpdated(Boolean textInputUpdated)
    {
        if(getDataObject() != null) {
            getDataObject().setTextInputUpdated(textInputUpdated);
        } else {
            log.log(Level.WARNING, "Embedded SimpleListContentDataObject is null!");
        }
    }

    public Boolean isShowCheckbox()
    {
        if(getDataObject() != null) {
            return getDataObject().isShowCheckbox();
        } else {
            log.log(Level.WARNING, "Embedded SimpleListContentDataObject is null!");
            return null;
        }
    }
    public void setShowCheckbox(Boolean showCheckbox)
    {
        if(getDataObject() != null) {
            getDataObject().setShowCheckbox(showCheckbox);
        } else {
            log.log(Level.WARNING, "Embedded SimpleListContentDataObject is null!");
        }
    }

    public Boolean isShowOrdinal()
    {
        if(getDataObject() != null) {
            return getDataObject().isShowOrdinal();
        } else {
            log.log(Level.WARNING, "Embedded SimpleListContentDataObject is null!");
            return null;
        }
    }
    public void setShowOrdinal(Boolean showOrdinal)
    {
        if(getDataObject() != null) {
            getDataObject().setShowOrdinal(showOrdinal);
        } else {
            log.log(Level.WARNING, "Embedded SimpleListContentDataObject is null!");
        }
    }

    public Boolean isShowDueTime()
    {
        if(getDataObject() != null) {
            return getDataObject().isShowDueTime();
        } else {
            log.log(Level.WARNING, "Embedded SimpleListContentDataObject is null!");
            return null;
        }
    }
    public void setShowDueTime(Boolean showDueTime)
    {
        if(getDataObject() != null) {
            getDataObject().setShowDueTime(showDueTime);
        } else {
            log.log(Level.WARNING, "Embedded SimpleListContentDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded SimpleListContentDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded SimpleListContentDataObject is null!");
        }
    }


    /**
     * Returns the same instance as getDataObject, not a copy, so edits to the result change this
     * bean too.
     */
    public SimpleListContentDataObject toDataObject()
    {
        return getDataObject();
    }

    /**
     * Yields an empty string, and logs nothing, when the data object is missing.
     */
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
     * Uses 0 for a missing data object, which matches equals treating two such beans as equal, so
     * equal beans always share a hash code.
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
        // Equality is decided by the embedded data objects; two beans without a data object
        // compare equal, and objects of any other type never do.
        if(!(obj instanceof SimpleListContentBean)) {
            return false;
        } else if(getDataObject() == null) {
            return ((SimpleListContentBean) obj).getDataObject() == null;
        } else {
            // Delegates to the data object's equals; when only the other bean lacks a data object,
            // the argument is null and the Object.equals contract makes the result false.
            return getDataObject().equals(((SimpleListContentBean) obj).getDataObject());
        }
    }

}
