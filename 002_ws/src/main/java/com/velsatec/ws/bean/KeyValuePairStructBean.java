/*
 * Wraps a KeyValuePairStructDataObject behind the KeyValuePairStruct interface. Every uuid, key,
 * value and note get or set is passed to that one embedded object. The bean keeps only the
 * reference and no field values of its own, so two beans built on the same data object see each
 * other's changes. When the embedded object is null, getters return null and setters do nothing,
 * and each such call logs a warning instead of throwing. isEmpty, toString, hashCode and equals
 * also defer to the data object and give fixed answers when it is missing.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.KeyValuePairStruct;
import com.velsatec.ws.data.KeyValuePairStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class KeyValuePairStructBean implements KeyValuePairStruct
{
    private static final Logger log = Logger.getLogger(KeyValuePairStructBean.class.getName());

    /**
     * The only instance state. A constructor sets it and nothing in this class reassigns it. It is
     * null only if the second constructor is given null.
     */
    private KeyValuePairStructDataObject dobj = null;

    public KeyValuePairStructBean()
    {
        // Supplies a new data object, so a bean made this way never takes the null paths of the
        // accessors.
        this(new KeyValuePairStructDataObject());
    }
    public KeyValuePairStructBean(KeyValuePairStructDataObject dobj)
    {
        // Stores the caller's reference without copying it, so changes made through the bean and
        // through that reference are shared. Null is accepted.
        this.dobj = dobj;
    }

    public KeyValuePairStructDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        }
        log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        return null;
    }

    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }

    public String getKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getKey();
        }
        log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        return null;
    }

    public void setKey(String key)
    {
        if(getDataObject() != null) {
            getDataObject().setKey(key);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }

    public String getValue()
    {
        if(getDataObject() != null) {
            return getDataObject().getValue();
        }
        log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        return null;
    }

    public void setValue(String value)
    {
        if(getDataObject() != null) {
            getDataObject().setValue(value);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        }
        log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        return null;
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
        }
    }


    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        }
        // Reached only when the data object is null. Key, value and note below then each return
        // null and log their own warning, so this fallback always returns true.
        log.log(Level.WARNING, "Embedded KeyValuePairStructDataObject is null!");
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
        return !atLeastOneFieldNonEmpty;
    }


    public KeyValuePairStructDataObject toDataObject()
    {
        // Returns the same embedded reference as getDataObject, not a copy.
        return getDataObject();
    }

    @Override
    public String toString() 
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Returns an empty string, not null, when no data object is held.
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
        // Agrees with equals: beans wrapping equal data objects get the same hash.
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Equality is decided by the class and the wrapped data objects.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Compare the data objects; two missing data objects are equal.
        KeyValuePairStructDataObject other = ((KeyValuePairStructBean) obj).getDataObject();
        if(getDataObject() == null) {
            // Example: two beans both built with null are equal, and both hash to zero.
            return other == null;
        }
        return getDataObject().equals(other);
    }



}
