/*
 * Holds six optional strings for one recipient and gives them value semantics. The constructors
 * and setters store whatever they get, null included, and equals, hashCode and toString read all
 * six fields, uuid among them. isEmpty treats uuid differently from the other members, looking
 * only at the other five. Every field is persistent and in the default fetch group, so all six
 * load with the owning object.
 */
package com.velsatec.ws.data;

import com.velsatec.ws.RecipientStruct;

import java.io.Serializable;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A recipient of a memo target, embedded as MemoTargetDataObject.recipient and an element of its
 * cc list. Stored only inside its owner; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class RecipientStructDataObject implements RecipientStruct, Serializable
{
    /**
     * Java serialization checks this value when an instance is read back, so changing it makes
     * earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private String user;
    @Persistent(defaultFetchGroup = "true")
    private String name;
    @Persistent(defaultFetchGroup = "true")
    private String title;
    @Persistent(defaultFetchGroup = "true")
    private String description;
    @Persistent(defaultFetchGroup = "true")
    private String note;

    public RecipientStructDataObject()
    {
        // Delegates to the full constructor with all nulls, which gives an instance for which
        // isEmpty returns true.
        this(null, null, null, null, null, null);
    }
    public RecipientStructDataObject(String uuid, String user, String name, String title, String description, String note)
    {
        this.uuid = uuid;
        this.user = user;
        this.name = name;
        this.title = title;
        this.description = description;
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

    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getTitle()
    {
        return title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDescription()
    {
        return description;
    }
    public void setDescription(String description)
    {
        this.description = description;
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
        // uuid is skipped here but used in equals, so two instances can both be empty and still be
        // unequal when their uuids differ.
        return user == null
                && name == null
                && title == null
                && description == null
                && note == null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // Using getClass rather than instanceof means a subclass instance never equals an instance
        // of this class, which keeps equals symmetric.
        if ((obj == null) || (obj.getClass() != this.getClass())) return false;
        RecipientStructDataObject thatObj = (RecipientStructDataObject) obj;
        // Each field is compared null-safely: two nulls match, a null and a value do not, and
        // otherwise String.equals decides.
        if (uuid == null ? thatObj.uuid != null : !uuid.equals(thatObj.uuid)) return false;
        if (user == null ? thatObj.user != null : !user.equals(thatObj.user)) return false;
        if (name == null ? thatObj.name != null : !name.equals(thatObj.name)) return false;
        if (title == null ? thatObj.title != null : !title.equals(thatObj.title)) return false;
        if (description == null ? thatObj.description != null : !description.equals(thatObj.description)) return false;
        if (note == null ? thatObj.note != null : !note.equals(thatObj.note)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts at 7, then for each field, in the same order as equals, multiplies by 31 and adds
        // the field's hash, or 0 for null, with int overflow wrapping. With all six fields null
        // the result is 7 times 31 to the sixth, 6212525767, which wraps to 1917558471.
        int _hash = 7;
        _hash = 31 * _hash + ((uuid == null) ? 0 : uuid.hashCode());
        _hash = 31 * _hash + ((user == null) ? 0 : user.hashCode());
        _hash = 31 * _hash + ((name == null) ? 0 : name.hashCode());
        _hash = 31 * _hash + ((title == null) ? 0 : title.hashCode());
        _hash = 31 * _hash + ((description == null) ? 0 : description.hashCode());
        _hash = 31 * _hash + ((note == null) ? 0 : note.hashCode());
        return _hash;
    }

    @Override
    public String toString()
    {
        // Nulls print as the word null, so this text cannot tell a null field from one holding
        // that literal string.
        return "{uuid=" + uuid + ", user=" + user + ", name=" + name + ", title=" + title + ", description=" + description + ", note=" + note + "}";
    }
}
