/*
 * Holds one form input element's six strings as a JDO class that may only be stored embedded in
 * its owner. It is also Serializable, so it can travel as a Java-serialized value. There is no key
 * or guid logic: equals and hashCode compare all six fields, uuid included, while isEmpty ignores
 * uuid. The no-argument constructor leaves every field null, and no field is generated or
 * validated.
 */
package com.velsatec.ws.data;

import com.velsatec.ws.FormElement;

import java.io.Serializable;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * One input element of a form, an element of SimpleFormDataObject.elements. Stored only inside
 * its owner; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class FormElementDataObject implements FormElement, Serializable
{
    /**
     * An explicit value keeps the serialization id from being recomputed when the class is edited.
     */
    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private String type;
    @Persistent(defaultFetchGroup = "true")
    private String label;
    @Persistent(defaultFetchGroup = "true")
    private String placeHolder;
    @Persistent(defaultFetchGroup = "true")
    private String defaultValue;
    @Persistent(defaultFetchGroup = "true")
    private String note;

    public FormElementDataObject()
    {
        this(null, null, null, null, null, null);
    }
    public FormElementDataObject(String uuid, String type, String label, String placeHolder, String defaultValue, String note)
    {
        this.uuid = uuid;
        this.type = type;
        this.label = label;
        this.placeHolder = placeHolder;
        this.defaultValue = defaultValue;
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

    public String getType()
    {
        return type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    public String getLabel()
    {
        return label;
    }
    public void setLabel(String label)
    {
        this.label = label;
    }

    public String getPlaceHolder()
    {
        return placeHolder;
    }
    public void setPlaceHolder(String placeHolder)
    {
        this.placeHolder = placeHolder;
    }

    public String getDefaultValue()
    {
        return defaultValue;
    }
    public void setDefaultValue(String defaultValue)
    {
        this.defaultValue = defaultValue;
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
        // Example: an element with uuid "e1" and everything else null counts as empty, while one
        // with only note set does not.
        return type == null
                && label == null
                && placeHolder == null
                && defaultValue == null
                && note == null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // Exact class match, so subclasses are never equal; fields are then compared directly,
        // since the other object is of this class.
        if ((obj == null) || (obj.getClass() != this.getClass())) return false;
        FormElementDataObject thatObj = (FormElementDataObject) obj;
        if (uuid == null ? thatObj.uuid != null : !uuid.equals(thatObj.uuid)) return false;
        if (type == null ? thatObj.type != null : !type.equals(thatObj.type)) return false;
        if (label == null ? thatObj.label != null : !label.equals(thatObj.label)) return false;
        if (placeHolder == null ? thatObj.placeHolder != null : !placeHolder.equals(thatObj.placeHolder)) return false;
        if (defaultValue == null ? thatObj.defaultValue != null : !defaultValue.equals(thatObj.defaultValue)) return false;
        if (note == null ? thatObj.note != null : !note.equals(thatObj.note)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With all six fields null the result is 7 * 31^6 = 6212525767, which wraps in int
        // arithmetic to 1917558471.
        int _hash = 7;
        _hash = 31 * _hash + ((uuid == null) ? 0 : uuid.hashCode());
        _hash = 31 * _hash + ((type == null) ? 0 : type.hashCode());
        _hash = 31 * _hash + ((label == null) ? 0 : label.hashCode());
        _hash = 31 * _hash + ((placeHolder == null) ? 0 : placeHolder.hashCode());
        _hash = 31 * _hash + ((defaultValue == null) ? 0 : defaultValue.hashCode());
        _hash = 31 * _hash + ((note == null) ? 0 : note.hashCode());
        return _hash;
    }

    @Override
    public String toString()
    {
        // Null fields appear as the text null; the string is not parsed anywhere here.
        return "{uuid=" + uuid + ", type=" + type + ", label=" + label + ", placeHolder=" + placeHolder + ", defaultValue=" + defaultValue + ", note=" + note + "}";
    }
}
