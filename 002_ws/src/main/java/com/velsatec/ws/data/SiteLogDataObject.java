/*
 * Holds one log entry as a value embedded in its owner, with an id and seven text fields: title,
 * publication date, tag, content, format, note and status. Every field, the date included, is a
 * plain string stored as given; nothing here parses or checks it. isEmpty, equals, hashCode and
 * toString read the fields in the same order.
 */
package com.velsatec.ws.data;

import com.velsatec.ws.SiteLog;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * An entry of a site log.
 * Stored only inside its owner; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class SiteLogDataObject implements SiteLog
{
    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private String title;
    /**
     * Kept as text, so its layout is whatever the caller supplied and nothing here orders entries
     * by time; two entries differing only in how the date is written are unequal.
     */
    @Persistent(defaultFetchGroup = "true")
    private String pubDate;
    @Persistent(defaultFetchGroup = "true")
    private String tag;
    @Persistent(defaultFetchGroup = "true")
    private String content;
    /**
     * Free-text value; no code here reads it to interpret the content.
     */
    @Persistent(defaultFetchGroup = "true")
    private String format;
    @Persistent(defaultFetchGroup = "true")
    private String note;
    @Persistent(defaultFetchGroup = "true")
    private String status;

    /**
     * All-null start; isEmpty is true until a field other than uuid is set.
     */
    public SiteLogDataObject()
    {
        this(null, null, null, null, null, null, null, null);
    }
    /**
     * Assigns the eight arguments in declaration order; since all are String, a swapped pair
     * compiles silently, so callers must keep the order uuid, title, pubDate, tag, content,
     * format, note, status.
     */
    public SiteLogDataObject(String uuid, String title, String pubDate, String tag, String content, String format, String note, String status)
    {
        this.uuid = uuid;
        this.title = title;
        this.pubDate = pubDate;
        this.tag = tag;
        this.content = content;
        this.format = format;
        this.note = note;
        this.status = status;
    }

    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getTitle()
    {
        return title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getPubDate()
    {
        return pubDate;
    }
    public void setPubDate(String pubDate)
    {
        this.pubDate = pubDate;
    }

    public String getTag()
    {
        return tag;
    }
    public void setTag(String tag)
    {
        this.tag = tag;
    }

    public String getContent()
    {
        return content;
    }
    public void setContent(String content)
    {
        this.content = content;
    }

    public String getFormat()
    {
        return format;
    }
    public void setFormat(String format)
    {
        this.format = format;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    /**
     * Empty when every field but uuid is null.
     */
    public boolean isEmpty()
    {
        // Only null counts as missing: a title set to an empty or blank string makes the entry
        // non-empty.
        return title == null
                && pubDate == null
                && tag == null
                && content == null
                && format == null
                && note == null
                && status == null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // Exact-class check keeps equality symmetric with any subclass.
        if ((obj == null) || (obj.getClass() != this.getClass())) return false;
        SiteLogDataObject thatObj = (SiteLogDataObject) obj;
        // uuid is compared as well, so copies of the same entry under different ids are unequal.
        if (uuid == null ? thatObj.uuid != null : !uuid.equals(thatObj.uuid)) return false;
        if (title == null ? thatObj.title != null : !title.equals(thatObj.title)) return false;
        if (pubDate == null ? thatObj.pubDate != null : !pubDate.equals(thatObj.pubDate)) return false;
        if (tag == null ? thatObj.tag != null : !tag.equals(thatObj.tag)) return false;
        if (content == null ? thatObj.content != null : !content.equals(thatObj.content)) return false;
        if (format == null ? thatObj.format != null : !format.equals(thatObj.format)) return false;
        if (note == null ? thatObj.note != null : !note.equals(thatObj.note)) return false;
        if (status == null ? thatObj.status != null : !status.equals(thatObj.status)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // A 31-fold from seed 7 with null as 0; for example, with only title "a" set, the uuid
        // step gives 31 * 7 = 217 and the title step 31 * 217 + 97 = 6824, followed by six more
        // multiplications by 31.
        int _hash = 7;
        _hash = 31 * _hash + ((uuid == null) ? 0 : uuid.hashCode());
        _hash = 31 * _hash + ((title == null) ? 0 : title.hashCode());
        _hash = 31 * _hash + ((pubDate == null) ? 0 : pubDate.hashCode());
        _hash = 31 * _hash + ((tag == null) ? 0 : tag.hashCode());
        _hash = 31 * _hash + ((content == null) ? 0 : content.hashCode());
        _hash = 31 * _hash + ((format == null) ? 0 : format.hashCode());
        _hash = 31 * _hash + ((note == null) ? 0 : note.hashCode());
        _hash = 31 * _hash + ((status == null) ? 0 : status.hashCode());
        return _hash;
    }

    @Override
    public String toString()
    {
        // Includes the full content text, so the result can be as long as the entry itself.
        return "{uuid=" + uuid + ", title=" + title + ", pubDate=" + pubDate + ", tag=" + tag + ", content=" + content + ", format=" + format + ", note=" + note + ", status=" + status + "}";
    }
}
