/*
 * Wraps a KeyValueRelationStructDataObject behind the KeyValueRelationStruct interface. Every
 * accessor, for uuid, key, value, note and relation, passes through to that single embedded
 * object. The bean keeps only the reference, so any change made through it lands in the data
 * object and is visible to anyone else holding that object. A null data object is tolerated:
 * getters return null, setters are dropped, and both log a warning. isEmpty, toString, hashCode
 * and equals defer to the data object too, with fixed answers when it is missing.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.KeyValueRelationStruct;
import com.velsatec.ws.data.KeyValueRelationStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class KeyValueRelationStructBean implements KeyValueRelationStruct
{
    private static final Logger log = Logger.getLogger(KeyValueRelationStructBean.class.getName());

    /**
     * The only instance state. A constructor sets it and nothing in this class reassigns it. It is
     * null only when the second constructor receives null.
     */
    private KeyValueRelationStructDataObject dobj = null;

    public KeyValueRelationStructBean()
    {
        // Gives the default bean a new data object, so its accessors never hit the null branch.
        this(new KeyValueRelationStructDataObject());
    }
    public KeyValueRelationStructBean(KeyValueRelationStructDataObject dobj)
    {
        // Keeps the given reference as is, not a copy. Null is accepted and leads every accessor
        // into its warning path.
        this.dobj = dobj;
    }

    public KeyValueRelationStructDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        }
        log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        return null;
    }

    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }

    public String getKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getKey();
        }
        log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        return null;
    }

    public void setKey(String key)
    {
        if(getDataObject() != null) {
            getDataObject().setKey(key);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }

    public String getValue()
    {
        if(getDataObject() != null) {
            return getDataObject().getValue();
        }
        log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        return null;
    }

    public void setValue(String value)
    {
        if(getDataObject() != null) {
            getDataObject().setValue(value);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        }
        log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        return null;
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }

    public String getRelation()
    {
        if(getDataObject() != null) {
            return getDataObject().getRelation();
        }
        log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        return null;
    }

    public void setRelation(String relation)
    {
        if(getDataObject() != null) {
            getDataObject().setRelation(relation);
        } else {
            log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        }
    }


    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        }
        // Runs only with a null data object. Key, value, note and relation then all come back
        // null, each logging again, so the result is always true. Uuid is not part of this check.
        log.log(Level.WARNING, "Embedded KeyValueRelationStructDataObject is null!");
        boolean  atLeastOneFieldNonEmpty = false;
        if(atLeastOneFieldNonEmpty == false && getKey() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getValue() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getNote() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && getRelation() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        return !atLeastOneFieldNonEmpty;
    }


    public KeyValueRelationStructDataObject toDataObject()
    {
        // Returns the embedded reference itself, the same object getDataObject gives.
        return getDataObject();
    }

    @Override
    public String toString() 
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Returns an empty string, not null, when there is no data object.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Zero stands for a missing data object.
        if(getDataObject() == null) {
            return 0;
        }
        // Beans wrapping equal data objects hash alike, as equals requires.
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Only a bean of the same class whose data object is equal counts as equal.
        if(this == obj) {
            // Returns true for the same reference before any data object comparison, even when the
            // data object is null.
            return true;
        }
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Compare the wrapped data objects.
        KeyValueRelationStructDataObject other = ((KeyValueRelationStructBean) obj).getDataObject();
        if(getDataObject() == null) {
            // Example: a bean built with null equals another built with null, but not one built
            // with a new data object.
            return other == null;
        }
        return getDataObject().equals(other);
    }



}
