/*
 * Holds one list item as a value embedded in the record that owns it: an id, a memo reference, an
 * ordering value, text fields, a three-state check flag, a state, a note and a due time. Every
 * field is a nullable wrapper or string, and the constructors and setters store each one exactly
 * as given, with no checks or defaults. isEmpty, equals, hashCode and toString each read the
 * fields directly, so a field added later must be added to each of them and to the full
 * constructor to keep them in step.
 */
package com.velsatec.ws.data;

import com.velsatec.ws.SimpleListItem;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * An item of a simple list.
 * Stored only inside its owner; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class SimpleListItemDataObject implements SimpleListItem
{
    /**
     * Identifier of the item. It counts in equals and hashCode but not in isEmpty, so an item
     * holding only a uuid is empty, and two items with the same content under different uuids are
     * unequal.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private String memoReference;
    @Persistent(defaultFetchGroup = "true")
    private Integer precedence;
    @Persistent(defaultFetchGroup = "true")
    private String title;
    @Persistent(defaultFetchGroup = "true")
    private String description;
    @Persistent(defaultFetchGroup = "true")
    private String linkUrl;
    /**
     * Boxed so that it has three states: true, false, or null when never set.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean checked;
    @Persistent(defaultFetchGroup = "true")
    private String state;
    @Persistent(defaultFetchGroup = "true")
    private String note;
    @Persistent(defaultFetchGroup = "true")
    private Long dueTime;

    /**
     * Chains to the full constructor with ten nulls, so a new instance reports isEmpty() true
     * until some field other than uuid is set.
     */
    public SimpleListItemDataObject()
    {
        this(null, null, null, null, null, null, null, null, null, null);
    }
    public SimpleListItemDataObject(String uuid, String memoReference, Integer precedence, String title, String description, String linkUrl, Boolean checked, String state, String note, Long dueTime)
    {
        this.uuid = uuid;
        this.memoReference = memoReference;
        this.precedence = precedence;
        this.title = title;
        this.description = description;
        this.linkUrl = linkUrl;
        this.checked = checked;
        this.state = state;
        this.note = note;
        this.dueTime = dueTime;
    }

    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getMemoReference()
    {
        return memoReference;
    }
    public void setMemoReference(String memoReference)
    {
        this.memoReference = memoReference;
    }

    public Integer getPrecedence()
    {
        return precedence;
    }
    public void setPrecedence(Integer precedence)
    {
        this.precedence = precedence;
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

    public String getLinkUrl()
    {
        return linkUrl;
    }
    public void setLinkUrl(String linkUrl)
    {
        this.linkUrl = linkUrl;
    }

    /**
     * Returns the boxed flag, which is null when unset; unboxing that null into a primitive
     * boolean throws NullPointerException.
     */
    public Boolean isChecked()
    {
        return checked;
    }
    public void setChecked(Boolean checked)
    {
        this.checked = checked;
    }

    public String getState()
    {
        return state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public Long getDueTime()
    {
        return dueTime;
    }
    public void setDueTime(Long dueTime)
    {
        this.dueTime = dueTime;
    }

    /**
     * Empty when every field but uuid is null.
     */
    public boolean isEmpty()
    {
        // Short-circuits on the first non-null field, so for an item whose title is "x" the chain
        // stops at the title check and returns false.
        return memoReference == null
                && precedence == null
                && title == null
                && description == null
                && linkUrl == null
                && checked == null
                && state == null
                && note == null
                && dueTime == null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // Comparing exact classes rather than using instanceof keeps equality symmetric: an
        // instance of a subclass is never equal to a plain one in either direction.
        if ((obj == null) || (obj.getClass() != this.getClass())) return false;
        SimpleListItemDataObject thatObj = (SimpleListItemDataObject) obj;
        // Each field is compared null-safely: two nulls match, a null against a value does not,
        // and otherwise the values' own equals decides.
        if (uuid == null ? thatObj.uuid != null : !uuid.equals(thatObj.uuid)) return false;
        if (memoReference == null ? thatObj.memoReference != null : !memoReference.equals(thatObj.memoReference)) return false;
        if (precedence == null ? thatObj.precedence != null : !precedence.equals(thatObj.precedence)) return false;
        if (title == null ? thatObj.title != null : !title.equals(thatObj.title)) return false;
        if (description == null ? thatObj.description != null : !description.equals(thatObj.description)) return false;
        if (linkUrl == null ? thatObj.linkUrl != null : !linkUrl.equals(thatObj.linkUrl)) return false;
        if (checked == null ? thatObj.checked != null : !checked.equals(thatObj.checked)) return false;
        if (state == null ? thatObj.state != null : !state.equals(thatObj.state)) return false;
        if (note == null ? thatObj.note != null : !note.equals(thatObj.note)) return false;
        if (dueTime == null ? thatObj.dueTime != null : !dueTime.equals(thatObj.dueTime)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds the fields in the same order as equals with hash = 31 * hash + fieldHash, a null
        // adding 0; with only uuid set to "a" (hash code 97) the first step gives 31 * 7 + 97 =
        // 314, and each of the nine null fields after it just multiplies by 31, wrapping on int
        // overflow.
        int _hash = 7;
        _hash = 31 * _hash + ((uuid == null) ? 0 : uuid.hashCode());
        _hash = 31 * _hash + ((memoReference == null) ? 0 : memoReference.hashCode());
        _hash = 31 * _hash + ((precedence == null) ? 0 : precedence.hashCode());
        _hash = 31 * _hash + ((title == null) ? 0 : title.hashCode());
        _hash = 31 * _hash + ((description == null) ? 0 : description.hashCode());
        _hash = 31 * _hash + ((linkUrl == null) ? 0 : linkUrl.hashCode());
        _hash = 31 * _hash + ((checked == null) ? 0 : checked.hashCode());
        _hash = 31 * _hash + ((state == null) ? 0 : state.hashCode());
        _hash = 31 * _hash + ((note == null) ? 0 : note.hashCode());
        _hash = 31 * _hash + ((dueTime == null) ? 0 : dueTime.hashCode());
        return _hash;
    }

    @Override
    public String toString()
    {
        // Prints every field, uuid included, with unset ones shown as null; it reads no other
        // state.
        return "{uuid=" + uuid + ", memoReference=" + memoReference + ", precedence=" + precedence + ", title=" + title + ", description=" + description + ", linkUrl=" + linkUrl + ", checked=" + checked + ", state=" + state + ", note=" + note + ", dueTime=" + dueTime + "}";
    }
}
