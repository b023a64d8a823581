/*
 * Holds a key, a value and a note as nullable strings, plus a uuid, stored embedded in its owner
 * and also serializable on its own. The no-arg constructor delegates to the four-argument one with
 * nulls. isEmpty() looks at everything except uuid, while equals() and hashCode() cover all four
 * fields alike, so equal pairs hash alike.
 */
package com.velsatec.ws.data;

import com.velsatec.ws.KeyValuePairStruct;

import java.io.Serializable;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A key/value pair with a note, an element of MemoDataObject.contentList. Stored only inside its
 * owner; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class KeyValuePairStructDataObject implements KeyValuePairStruct, Serializable
{
    /**
     * Kept fixed so serialized forms stay readable; changing it makes earlier streams fail with
     * InvalidClassException when read.
     */
    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private String key;
    @Persistent(defaultFetchGroup = "true")
    private String value;
    @Persistent(defaultFetchGroup = "true")
    private String note;

    public KeyValuePairStructDataObject()
    {
        // All fields null, so isEmpty() is true until one of key, value or note is set.
        this(null, null, null, null);
    }
    public KeyValuePairStructDataObject(String uuid, String key, String value, String note)
    {
        this.uuid = uuid;
        this.key = key;
        this.value = value;
        this.note = note;
    }

    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getKey()
    {
        return key;
    }
    public void setKey(String key)
    {
        this.key = key;
    }

    public String getValue()
    {
        return value;
    }
    public void setValue(String value)
    {
        this.value = value;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    /**
     * Empty when every field but uuid is null.
     */
    public boolean isEmpty()
    {
        // Only null is tested: key "a" with null value and note is not empty.
        return key == null
                && value == null
                && note == null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // An exact class match keeps equals symmetric with any subclass.
        if ((obj == null) || (obj.getClass() != this.getClass())) return false;
        KeyValuePairStructDataObject thatObj = (KeyValuePairStructDataObject) obj;
        if (uuid == null ? thatObj.uuid != null : !uuid.equals(thatObj.uuid)) return false;
        if (key == null ? thatObj.key != null : !key.equals(thatObj.key)) return false;
        if (value == null ? thatObj.value != null : !value.equals(thatObj.value)) return false;
        if (note == null ? thatObj.note != null : !note.equals(thatObj.note)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With every field null this yields 7 * 31^4 = 6464647; uuid is folded in first, so
        // reordering these lines changes every hash.
        int _hash = 7;
        _hash = 31 * _hash + ((uuid == null) ? 0 : uuid.hashCode());
        _hash = 31 * _hash + ((key == null) ? 0 : key.hashCode());
        _hash = 31 * _hash + ((value == null) ? 0 : value.hashCode());
        _hash = 31 * _hash + ((note == null) ? 0 : note.hashCode());
        return _hash;
    }

    @Override
    public String toString()
    {
        return "{uuid=" + uuid + ", key=" + key + ", value=" + value + ", note=" + note + "}";
    }
}
