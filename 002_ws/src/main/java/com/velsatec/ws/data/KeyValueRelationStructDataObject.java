/*
 * Holds a key, a value, a note and the relation between key and value as nullable strings, plus a
 * uuid, stored embedded in its owner and loaded with it. Values come in through the five-argument
 * constructor or the setters, and nothing checks or normalizes them. isEmpty() tests the four
 * content fields, and equals(), hashCode() and toString() read all five fields, with two null
 * fields counting as equal.
 */
package com.velsatec.ws.data;

import com.velsatec.ws.KeyValueRelationStruct;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A key/value pair with the relation between the key and the value.
 * Stored only inside its owner; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class KeyValueRelationStructDataObject implements KeyValueRelationStruct
{
    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private String key;
    @Persistent(defaultFetchGroup = "true")
    private String value;
    @Persistent(defaultFetchGroup = "true")
    private String note;
    /**
     * Compared like the other strings; no set of allowed relations is enforced here.
     */
    @Persistent(defaultFetchGroup = "true")
    private String relation;

    public KeyValueRelationStructDataObject()
    {
        // Every field is null, so the new instance is empty by isEmpty().
        this(null, null, null, null, null);
    }
    public KeyValueRelationStructDataObject(String uuid, String key, String value, String note, String relation)
    {
        this.uuid = uuid;
        this.key = key;
        this.value = value;
        this.note = note;
        this.relation = relation;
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

    public String getRelation()
    {
        return relation;
    }
    public void setRelation(String relation)
    {
        this.relation = relation;
    }

    /**
     * Empty when every field but uuid is null.
     */
    public boolean isEmpty()
    {
        // Example: setting only relation to a non-null string makes the object non-empty, even
        // with key and value null.
        return key == null
                && value == null
                && note == null
                && relation == null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // getClass() rather than instanceof, so only instances of exactly this class compare
        // equal.
        if ((obj == null) || (obj.getClass() != this.getClass())) return false;
        KeyValueRelationStructDataObject thatObj = (KeyValueRelationStructDataObject) obj;
        // Each field is null-safe: null equals only null, otherwise String.equals decides, which
        // is case-sensitive.
        if (uuid == null ? thatObj.uuid != null : !uuid.equals(thatObj.uuid)) return false;
        if (key == null ? thatObj.key != null : !key.equals(thatObj.key)) return false;
        if (value == null ? thatObj.value != null : !value.equals(thatObj.value)) return false;
        if (note == null ? thatObj.note != null : !note.equals(thatObj.note)) return false;
        if (relation == null ? thatObj.relation != null : !relation.equals(thatObj.relation)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // All fields null give 7 * 31^5 = 200404057, the same as an all-null
        // GeoPointStructDataObject, so hashes of different struct types can coincide.
        int _hash = 7;
        _hash = 31 * _hash + ((uuid == null) ? 0 : uuid.hashCode());
        _hash = 31 * _hash + ((key == null) ? 0 : key.hashCode());
        _hash = 31 * _hash + ((value == null) ? 0 : value.hashCode());
        _hash = 31 * _hash + ((note == null) ? 0 : note.hashCode());
        _hash = 31 * _hash + ((relation == null) ? 0 : relation.hashCode());
        return _hash;
    }

    @Override
    public String toString()
    {
        // Shows null fields as null.
        return "{uuid=" + uuid + ", key=" + key + ", value=" + value + ", note=" + note + ", relation=" + relation + "}";
    }
}
