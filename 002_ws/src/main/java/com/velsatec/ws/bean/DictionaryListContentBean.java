/*
 * Wraps a DictionaryListContentDataObject and exposes its list items, text input,
 * text-input-updated flag, horizontal flag and note by passing each getter and setter straight
 * through to it. The constructors either create a fresh data object, optionally seeded with a
 * guid, or adopt one handed in, and that one reference is the bean's only state. Every accessor
 * first checks that the data object is present: reads then log a warning and return null, and
 * writes log and are dropped. toString, hashCode and equals are all derived from the same embedded
 * object.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.DictionaryListContent;
import com.velsatec.ws.data.DictionaryListContentDataObject;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Bean classes are simple wrappers for an embedded data object.
// They wrap/return an embedded instance of the corresponding data object type.
public class DictionaryListContentBean extends ContentBean implements DictionaryListContent
{
    /**
     * Static and shared by all instances; it only reports accessor calls made while the embedded
     * data object is missing.
     */
    private static final Logger log = Logger.getLogger(DictionaryListContentBean.class.getName());

    /**
     * Holds all of the bean's state, so every getter and setter below reads or writes this object
     * and nothing else.
     */
    private DictionaryListContentDataObject dobj = null;

    public DictionaryListContentBean()
    {
        this(new DictionaryListContentDataObject());
    }
    public DictionaryListContentBean(String guid)
    {
        this(new DictionaryListContentDataObject(guid));
    }
    /**
     * Keeps the given reference without copying it, so changes made through the bean and through
     * the caller's reference are seen by both; passing null sends every accessor down its warning
     * path.
     */
    public DictionaryListContentBean(DictionaryListContentDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public DictionaryListContentDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public List<String> getListItems()
    {   
        // Each accessor below follows this pattern: delegate when the data object exists,
        // otherwise log a warning and return null or skip the write.
        if(getDataObject() != null) {
            return getDataObject().getListItems();
        } else {
            log.log(Level.WARNING, "Embedded DictionaryListContentDataObject is null!");
            // Callers get null here, not an empty list, when there is no data object, so they must
            // null-check the result.
            return null;
        }
    }
    public void setListItems(List<String> listItems)
    {   
        if(getDataObject() != null) {
            getDataObject().setListItems(listItems);
        } else {
            log.log(Level.WARNING, "Embedded DictionaryListContentDataObject is null!");
        }
    }

    @Override
    public String getTextInput()
    {   
        if(getDataObject() != null) {
            return getDataObject().getTextInput();
        } else {
            log.log(Level.WARNING, "Embedded DictionaryListContentDataObject is null!");
            return null;
        }
    }
    public void setTextInput(String textInput)
    {   
        if(getDataObject() != null) {
            getDataObject().setTextInput(textInput);
        } else {
            log.log(Level.WARNING, "Embedded DictionaryListContentDataObject is null!");
        }
    }

    @Override
    public Boolean isTextInputUpdated()
    {   
        // The Boolean wrapper lets this return null when the data object is missing, which would
        // throw on auto-unboxing if assigned to a primitive boolean.
        if(getDataObject() != null) {
            return getDataObject().isTextInputUpdated();
        } else {
            log.log(Level.WARNING, "Embedded DictionaryListContentDataObject is null!");
            return null;
        }
    }
    public void setTextInputUpdated(Boolean textInputUpdated)
    {   
        if(getDataObject() != null) {
            getDataObject().setTextInputUpdated(textInputUpdated);
        } else {
            log.log(Level.WARNING, "Embedded DictionaryListContentDataObject is null!");
        }
    }

    @Override
    public Boolean isHorizontal()
    {   
        if(getDataObject() != null) {
            return getDataObject().isHorizontal();
        } else {
            log.log(Level.WARNING, "Embedded DictionaryListContentDataObject is null!");
            return null;
        }
    }
    public void setHorizontal(Boolean horizontal)
    {   
        if(getDataObject() != null) {
            getDataObject().setHorizontal(horizontal);
        } else {
            log.log(Level.WARNING, "Embedded DictionaryListContentDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {   
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded DictionaryListContentDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {   
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded DictionaryListContentDataObject is null!");
        }
    }



    /**
     * Returns the very reference the bean delegates to, so edits to the result show up through
     * this bean.
     */
    public DictionaryListContentDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Gives an empty string when there is no data object, so printing a bean never throws
            // here.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Every bean without a data object hashes to 0.
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else {
            // Equality rests only on matching hash codes: two beans that both lack a data object
            // hash to 0 and compare equal, and an object of any other type with a matching
            // hashCode also counts as equal.
            return (hashCode() == obj.hashCode());
        }
    }

}
