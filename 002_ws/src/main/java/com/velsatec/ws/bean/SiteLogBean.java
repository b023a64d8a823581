/*
 * Presents a SiteLogDataObject through the SiteLog interface and forwards each property get and
 * set to that embedded object. Every accessor guards against a missing data object: getters log a
 * warning and return null, and setters log and change nothing. Emptiness, string form, hash and
 * equality all come from the data object. When it is missing they fall back to fixed answers:
 * true, the empty string, zero, and equality only with another bean that also has none. The
 * embedded instance is shared with any caller of getDataObject or toDataObject.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.SiteLog;
import com.velsatec.ws.data.SiteLogDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SiteLogBean implements SiteLog
{
    private static final Logger log = Logger.getLogger(SiteLogBean.class.getName());

    // Embedded data object.
    private SiteLogDataObject dobj = null;

    public SiteLogBean()
    {
        // Starts the bean with its own new data object, so the accessors forward from the first
        // call.
        this(new SiteLogDataObject());
    }
    public SiteLogBean(SiteLogDataObject dobj)
    {
        // There is no null check; a null here makes all later reads return null and all writes do
        // nothing apart from the warning.
        this.dobj = dobj;
    }

    public SiteLogDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }
    }

    public String getTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            return null;
        }
    }
    public void setTitle(String title)
    {
        if(getDataObject() != null) {
            getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }
    }

    /**
     * The publication date is carried as a String exactly as the data object holds it; this bean
     * does no parsing or format check.
     */
    public String getPubDate()
    {
        if(getDataObject() != null) {
            return getDataObject().getPubDate();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            return null;
        }
    }
    /**
     * Forwards any string, null included, without validating it.
     */
    public void setPubDate(String pubDate)
    {
        if(getDataObject() != null) {
            getDataObject().setPubDate(pubDate);
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }
    }

    public String getTag()
    {
        if(getDataObject() != null) {
            return getDataObject().getTag();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            return null;
        }
    }
    public void setTag(String tag)
    {
        if(getDataObject() != null) {
            getDataObject().setTag(tag);
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }
    }

    public String getContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getContent();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            return null;
        }
    }
    public void setContent(String content)
    {
        if(getDataObject() != null) {
            getDataObject().setContent(content);
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }
    }

    public String getFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getFormat();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            return null;
        }
    }
    public void setFormat(String format)
    {
        if(getDataObject() != null) {
            getDataObject().setFormat(format);
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }
    }

    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }
    }

    /**
     * Delegates entirely to the data object when one exists; only a missing data object reaches
     * the checks below.
     */
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded SiteLogDataObject is null!");
        }

        // With no data object, each of the seven getters returns null and logs, so the flag stays
        // false and the result is true after eight warnings. The uuid is not consulted.
        boolean atLeastOneFieldNonEmpty = false;
        if(atLeastOneFieldNonEmpty == false && this.getTitle() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getPubDate() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getTag() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getContent() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getFormat() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getNote() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getStatus() != null) {
            atLeastOneFieldNonEmpty = true;
        }

        return ! atLeastOneFieldNonEmpty;
    }

    /**
     * Returns the same object as getDataObject, so callers that change it change this bean's
     * state.
     */
    public SiteLogDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A missing data object prints as an empty string, never as null.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Matches equals: two beans without data objects are equal, so both hash to zero.
            return 0;
        }
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Two beans are equal when their embedded data objects are equal, or when both are missing.
        if(this == obj) {
            // The identity check returns early, before any data-object comparison.
            return true;
        }
        // instanceof is false for null, so this also rejects a null argument; subclasses of
        // SiteLogBean pass.
        if(!(obj instanceof SiteLogBean)) {
            return false;
        }
        SiteLogDataObject other = ((SiteLogBean) obj).getDataObject();
        if(getDataObject() == null) {
            // A bean without a data object equals only another bean that also lacks one.
            return other == null;
        }
        return getDataObject().equals(other);
    }

}
