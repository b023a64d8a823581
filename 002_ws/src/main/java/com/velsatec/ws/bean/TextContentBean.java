/*
 * Holds a single memo string for a ContentBean by forwarding getMemo and setMemo to a
 * TextContentDataObject. The no-argument and guid constructors create that object, while the third
 * constructor takes it as given, null included. toDataObject returns the same instance, and
 * toString, hashCode and equals defer to it.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.TextContent;
import com.velsatec.ws.data.TextContentDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class TextContentBean extends ContentBean implements TextContent
{
    private static final Logger log = Logger.getLogger(TextContentBean.class.getName());

    // [1] With an embedded data object.
    private TextContentDataObject dobj = null;

    public TextContentBean()
    {
        this(new TextContentDataObject());
    }

    public TextContentBean(String guid)
    {
        this(new TextContentDataObject(guid));
    }

    public TextContentBean(TextContentDataObject dobj)
    {
        this.dobj = dobj;
    }
    public TextContentDataObject getDataObject()
    {
        return this.dobj;
    }


    public String getMemo()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getMemo();
        } else {
            log.log(Level.WARNING, "Embedded TextContentDataObject is null!");
            return null;
        }
    }

    /**
     * Without a data object the memo is dropped after the warning, and getMemo then returns null.
     */
    public void setMemo(String memo)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setMemo(memo);
        } else {
            log.log(Level.WARNING, "Embedded TextContentDataObject is null!");
        }
    }


    public TextContentDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returns 0 with no data object; equals below compares only these ints, so two such beans
        // are equal.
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
