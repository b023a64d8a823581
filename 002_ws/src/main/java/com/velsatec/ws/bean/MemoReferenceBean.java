/*
 * Holds a target memo, a referrer memo and a relation value behind the MemoReference interface by
 * forwarding each accessor to an embedded MemoReferenceDataObject. The constructors all end in the
 * one that stores that object, and the first two create it fresh. A null data object makes getters
 * return null and setters discard their value, each with a WARNING. String form, hash code and
 * equality delegate to the data object, and equality uses Objects.equals so that null data objects
 * compare cleanly.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.MemoReference;
import com.velsatec.ws.data.MemoReferenceDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combined.
public class MemoReferenceBean extends BeanBase implements MemoReference
{
    private static final Logger log = Logger.getLogger(MemoReferenceBean.class.getName());

    // [1] Ctors.
    public MemoReferenceBean()
    {
        // A fresh data object is created so getters work at once; only the third constructor can
        // leave the bean without one.
        this(new MemoReferenceDataObject());
    }
    public MemoReferenceBean(String guid)
    {
        this(new MemoReferenceDataObject(guid));
    }
    public MemoReferenceBean(MemoReferenceDataObject dobj)
    {
        // Null is stored as given; the '= null' initializer below runs before this body and does
        // not override it.
        this.dobj = dobj;
    }

    // [2] Embedded data object.
    private MemoReferenceDataObject dobj = null;
    public MemoReferenceDataObject getDataObject()
    {
        return this.dobj;
    }


    // [3] Wrapper methods ....
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded MemoReferenceDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The new guid is logged only when INFO is enabled, which avoids building the string
            // otherwise.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded MemoReferenceDataObject is null!");
        }
    }

    public String getTargetMemo()
    {
        if(getDataObject() != null) {
            return getDataObject().getTargetMemo();
        } else {
            log.log(Level.WARNING, "Embedded MemoReferenceDataObject is null!");
            return null;
        }
    }
    public void setTargetMemo(String targetMemo)
    {
        if(getDataObject() != null) {
            // Target and referrer are set independently; nothing here checks that they differ or
            // that either one is non-null.
            getDataObject().setTargetMemo(targetMemo);
        } else {
            log.log(Level.WARNING, "Embedded MemoReferenceDataObject is null!");
        }
    }

    public String getReferrerMemo()
    {
        if(getDataObject() != null) {
            return getDataObject().getReferrerMemo();
        } else {
            log.log(Level.WARNING, "Embedded MemoReferenceDataObject is null!");
            return null;
        }
    }
    public void setReferrerMemo(String referrerMemo)
    {
        if(getDataObject() != null) {
            getDataObject().setReferrerMemo(referrerMemo);
        } else {
            log.log(Level.WARNING, "Embedded MemoReferenceDataObject is null!");
        }
    }

    public String getRelation()
    {
        if(getDataObject() != null) {
            return getDataObject().getRelation();
        } else {
            log.log(Level.WARNING, "Embedded MemoReferenceDataObject is null!");
            return null;
        }
    }
    public void setRelation(String relation)
    {
        if(getDataObject() != null) {
            getDataObject().setRelation(relation);
        } else {
            log.log(Level.WARNING, "Embedded MemoReferenceDataObject is null!");
        }
    }


    // Returns the wrapped/embedded data object.
    public MemoReferenceDataObject toDataObject()
    {
        // Returns the same reference as getDataObject(), possibly null.
        return getDataObject();
    }



    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    public int hashCode()
    {
        if(getDataObject() == null) {
            // Agrees with equals: beans lacking a data object all hash to 0, and the others hash
            // as their data object does.
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Two beans count as equal when their embedded data objects are equal, or both are null.
     */
    public boolean equals(Object obj)
    {
        // Rejects null up front; the instanceof test below would also return false for null.
        if(obj == null) {
            return false;
        }

        if(!(obj instanceof MemoReferenceBean)) {
            return false;
        }
        // Objects.equals covers the null cases: both null gives true, exactly one null gives
        // false, and otherwise the data object's equals decides.
        return Objects.equals(getDataObject(), ((MemoReferenceBean) obj).getDataObject());
    }


}
