/*
 * Wraps a LongTextContentDataObject so it can be used through the LongTextContent interface. Its
 * single property, memo, is read and written through the embedded object, and a missing object
 * leads to a logged warning and a null or ignored value.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.LongTextContent;
import com.velsatec.ws.data.LongTextContentDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LongTextContentBean extends ContentBean implements LongTextContent
{
    private static final Logger log = Logger.getLogger(LongTextContentBean.class.getName());

    // Embedded data object.
    private LongTextContentDataObject dobj = null;

    public LongTextContentBean()
    {
        this(new LongTextContentDataObject());
    }
    public LongTextContentBean(String guid)
    {
        this(new LongTextContentDataObject(guid));
    }
    /**
     * The object is kept by reference, and null is accepted.
     */
    public LongTextContentBean(LongTextContentDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public LongTextContentDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getMemo()
    {
        if(getDataObject() != null) {
            return getDataObject().getMemo();
        } else {
            log.log(Level.WARNING, "Embedded LongTextContentDataObject is null!");
            return null;
        }
    }
    /**
     * The memo is stored exactly as given, with no length limit or trimming applied by the bean.
     */
    public void setMemo(String memo)
    {
        if(getDataObject() != null) {
            getDataObject().setMemo(memo);
        } else {
            log.log(Level.WARNING, "Embedded LongTextContentDataObject is null!");
        }
    }

    /**
     * Returns the live embedded object, not a copy.
     */
    public LongTextContentDataObject toDataObject()
    {
        return getDataObject();
    }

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
        // Returns 0 for a missing data object, consistent with equals treating all such beans as
        // equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Beans are equal when their embedded data objects are equal, so all beans with no data object compare equal.
        if(this == obj) {
            return true;
        }
        // instanceof is false for null, so this test covers a null argument, and it also accepts
        // subclass instances.
        if(!(obj instanceof LongTextContentBean)) {
            return false;
        }
        // Equality is decided by the embedded data objects.
        LongTextContentDataObject other = ((LongTextContentBean) obj).getDataObject();
        if(getDataObject() == null) {
            return other == null;
        }
        return getDataObject().equals(other);
    }

}
