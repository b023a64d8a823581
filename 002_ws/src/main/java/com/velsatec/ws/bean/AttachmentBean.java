/*
 * Backs the Attachment interface with an embedded AttachmentDataObject, forwarding guid, memo,
 * URL, MIME type and note reads and writes to it. Construction fixes that object: a fresh one, one
 * made from a guid, or a caller-supplied reference that may be null. Getters on a null object log
 * a warning and return null, and setters log and discard the value. When the object is null,
 * toString yields an empty string and hashCode yields 0, and equals compares the embedded objects.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.Attachment;
import com.velsatec.ws.data.AttachmentDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class AttachmentBean extends BeanBase implements Attachment
{
    private static final Logger log = Logger.getLogger(AttachmentBean.class.getName());

    // Embedded data object.
    private AttachmentDataObject dobj = null;

    public AttachmentBean()
    {
        this(new AttachmentDataObject());
    }
    public AttachmentBean(String guid)
    {
        this(new AttachmentDataObject(guid));
    }
    /**
     * No copy is made: the caller and this bean share the data object, so changes made through
     * either are visible to both.
     */
    public AttachmentBean(AttachmentDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public AttachmentDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        }
        log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        return null;
    }

    /**
     * The INFO log is guarded so its message is concatenated only when that level is enabled; the
     * guid is forwarded without any check.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
    }
    @Override
    public String getMemo()
    {
        if(getDataObject() != null) {
            return getDataObject().getMemo();
        }
        log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        return null;
    }

    public void setMemo(String memo)
    {
        if(getDataObject() != null) {
            getDataObject().setMemo(memo);
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
    }
    @Override
    public String getUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getUrl();
        }
        log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        return null;
    }

    public void setUrl(String url)
    {
        if(getDataObject() != null) {
            getDataObject().setUrl(url);
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
    }
    @Override
    public String getMimeType()
    {
        if(getDataObject() != null) {
            return getDataObject().getMimeType();
        }
        log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        return null;
    }

    public void setMimeType(String mimeType)
    {
        if(getDataObject() != null) {
            getDataObject().setMimeType(mimeType);
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
    }
    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        }
        log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        return null;
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded AttachmentDataObject is null!");
        }
    }


    public AttachmentDataObject toDataObject()
    {
        return getDataObject();
    }


    /**
     * For a missing data object the result is an empty string rather than null.
     */
    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        return (getDataObject() == null) ? 0 : getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // The explicit null check returns false, as the instanceof test below would do for null
        // anyway; after that, a null data object equals only another bean whose data object is
        // also null.
        if(obj == null) {
            return false;
        } else if(!(obj instanceof AttachmentBean)) {
            return false;
        } else {
            AttachmentDataObject other = ((AttachmentBean) obj).getDataObject();
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }

}
