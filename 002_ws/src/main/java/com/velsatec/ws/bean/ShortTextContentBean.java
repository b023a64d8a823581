/*
 * Wraps a ShortTextContentDataObject and exposes its memo through the ShortTextContent interface,
 * forwarding getMemo and setMemo to it. The data object is kept by reference and returned as is by
 * getDataObject and toDataObject. If it is null, getMemo logs a warning and returns null, and
 * setMemo logs and drops the value.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.ShortTextContent;
import com.velsatec.ws.data.ShortTextContentDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ShortTextContentBean extends ContentBean implements ShortTextContent
{
    private static final Logger log = Logger.getLogger(ShortTextContentBean.class.getName());

    // [1] With an embedded data object.
    private ShortTextContentDataObject dobj = null;

    /**
     * Builds its own data object, so the memo accessors delegate from the start.
     */
    public ShortTextContentBean()
    {
        this(new ShortTextContentDataObject());
    }

    /**
     * The guid goes straight to the data object's constructor.
     */
    public ShortTextContentBean(String guid)
    {
        this(new ShortTextContentDataObject(guid));
    }

    /**
     * Keeps the given reference; a null argument leaves both memo accessors in their warning path.
     */
    public ShortTextContentBean(ShortTextContentDataObject dobj)
    {
        this.dobj = dobj;
    }
    public ShortTextContentDataObject getDataObject()
    {
        return this.dobj;
    }


    public String getMemo()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getMemo();
        } else {
            log.log(Level.WARNING, "Embedded ShortTextContentDataObject is null!");
            return null;
        }
    }

    public void setMemo(String memo)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setMemo(memo);
        } else {
            log.log(Level.WARNING, "Embedded ShortTextContentDataObject is null!");
        }
    }


    public ShortTextContentDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // A missing data object prints as an empty string, with no warning.
        if(this.getDataObject() != null) {
            return this.getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Zero when the data object is null, otherwise the data object's own hash.
        if(this.getDataObject() == null) {
            return 0;
        } else {
            return this.getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else {
            return (this.hashCode() == obj.hashCode());
        }
    }

}
