/*
 * Holds one table row as a value embedded in its owner: an id, a header flag, a list of cell
 * texts, a list of integer spans, and check, state, note and due-time fields. Constructors and
 * setters store every argument as given, the lists included, so the row and its caller share the
 * same list objects. isEmpty, equals, hashCode and toString all walk the same fields in the same
 * order.
 */
package com.velsatec.ws.data;

import com.velsatec.ws.SimpleTableRow;

import java.util.List;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A row of a simple table: a header row or a data row with its cells and their spans.
 * Stored only inside its owner; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class SimpleTableRowDataObject implements SimpleTableRow
{
    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    /**
     * Boxed three-state header flag; isHeader returns null when it was never set.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean header;
    /**
     * Stored and returned by reference, not copied: adding to the list a caller got from getFields
     * changes this row, and with it the row's hashCode.
     */
    @Persistent(defaultFetchGroup = "true")
    private List<String> fields;
    /**
     * No code here ties this list's length or order to fields; each list is stored and compared on
     * its own.
     */
    @Persistent(defaultFetchGroup = "true")
    private List<Integer> spans;
    @Persistent(defaultFetchGroup = "true")
    private Boolean checked;
    @Persistent(defaultFetchGroup = "true")
    private String state;
    @Persistent(defaultFetchGroup = "true")
    private String note;
    @Persistent(defaultFetchGroup = "true")
    private Long dueTime;

    /**
     * Eight nulls through the full constructor, so a fresh row is empty by isEmpty.
     */
    public SimpleTableRowDataObject()
    {
        this(null, null, null, null, null, null, null, null);
    }
    public SimpleTableRowDataObject(String uuid, Boolean header, List<String> fields, List<Integer> spans, Boolean checked, String state, String note, Long dueTime)
    {
        this.uuid = uuid;
        this.header = header;
        this.fields = fields;
        this.spans = spans;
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

    public Boolean isHeader()
    {
        return header;
    }
    public void setHeader(Boolean header)
    {
        this.header = header;
    }

    public List<String> getFields()
    {
        return fields;
    }
    public void setFields(List<String> fields)
    {
        this.fields = fields;
    }

    public List<Integer> getSpans()
    {
        return spans;
    }
    public void setSpans(List<Integer> spans)
    {
        this.spans = spans;
    }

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
        // An empty list is not null, so a row whose fields is an empty list reports false here.
        return header == null
                && fields == null
                && spans == null
                && checked == null
                && state == null
                && note == null
                && dueTime == null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // Exact class match, so an instance of a subclass never compares equal.
        if ((obj == null) || (obj.getClass() != this.getClass())) return false;
        SimpleTableRowDataObject thatObj = (SimpleTableRowDataObject) obj;
        if (uuid == null ? thatObj.uuid != null : !uuid.equals(thatObj.uuid)) return false;
        if (header == null ? thatObj.header != null : !header.equals(thatObj.header)) return false;
        // List equality is element by element in order, so ["a","b"] and ["b","a"] make different
        // rows; two null lists match.
        if (fields == null ? thatObj.fields != null : !fields.equals(thatObj.fields)) return false;
        if (spans == null ? thatObj.spans != null : !spans.equals(thatObj.spans)) return false;
        if (checked == null ? thatObj.checked != null : !checked.equals(thatObj.checked)) return false;
        if (state == null ? thatObj.state != null : !state.equals(thatObj.state)) return false;
        if (note == null ? thatObj.note != null : !note.equals(thatObj.note)) return false;
        if (dueTime == null ? thatObj.dueTime != null : !dueTime.equals(thatObj.dueTime)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Same 31-fold in the same field order as equals; the list hash codes come from their
        // elements, so changing a shared list after the row is put in a HashSet or used as a
        // HashMap key leaves it filed under the old hash.
        int _hash = 7;
        _hash = 31 * _hash + ((uuid == null) ? 0 : uuid.hashCode());
        _hash = 31 * _hash + ((header == null) ? 0 : header.hashCode());
        _hash = 31 * _hash + ((fields == null) ? 0 : fields.hashCode());
        _hash = 31 * _hash + ((spans == null) ? 0 : spans.hashCode());
        _hash = 31 * _hash + ((checked == null) ? 0 : checked.hashCode());
        _hash = 31 * _hash + ((state == null) ? 0 : state.hashCode());
        _hash = 31 * _hash + ((note == null) ? 0 : note.hashCode());
        _hash = 31 * _hash + ((dueTime == null) ? 0 : dueTime.hashCode());
        return _hash;
    }

    @Override
    public String toString()
    {
        // The lists are printed through their own toString.
        return "{uuid=" + uuid + ", header=" + header + ", fields=" + fields + ", spans=" + spans + ", checked=" + checked + ", state=" + state + ", note=" + note + ", dueTime=" + dueTime + "}";
    }
}
