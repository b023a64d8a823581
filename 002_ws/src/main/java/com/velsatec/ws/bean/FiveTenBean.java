/*
 * Wraps a FiveTenDataObject behind the FiveTen interface, forwarding guid, counter and requester
 * IP address reads and writes to that one embedded object. The bean stores nothing itself, so its
 * accessors and the object from getDataObject share one state. With a null data object, getters
 * return null and setters drop the value, each after logging a warning.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.FiveTen;
import com.velsatec.ws.data.FiveTenDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FiveTenBean extends BeanBase implements FiveTen
{
    private static final Logger log = Logger.getLogger(FiveTenBean.class.getName());

    // [] Embedded data object.
    private FiveTenDataObject dobj = null;

    public FiveTenBean()
    {
        this(new FiveTenDataObject());
    }
    /**
     * The guid goes straight to the data object's constructor.
     */
    public FiveTenBean(String guid)
    {
        this(new FiveTenDataObject(guid));
    }
    /**
     * Keeps the passed object by reference; null is allowed and leads every accessor to its
     * warning path.
     */
    public FiveTenBean(FiveTenDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public FiveTenDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getGuid()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
        return value;
    }

    /**
     * The INFO message is built only when that level is enabled. A missing data object means the
     * guid is discarded.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
    }

    /**
     * Returns a boxed Integer that is null either when dobj is missing or when the counter was
     * never set, so unbox only after a null check.
     */
    @Override
    public Integer getCounter()
    {
        Integer value = null;
        if(getDataObject() != null) {
            value = getDataObject().getCounter();
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
        return value;
    }

    /**
     * Stores the value exactly as given, null included; the bean itself does no arithmetic on it.
     */
    public void setCounter(Integer counter)
    {
        if(getDataObject() != null) {
            getDataObject().setCounter(counter);
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
    }

    @Override
    public String getRequesterIpAddress()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getRequesterIpAddress();
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
        return value;
    }

    public void setRequesterIpAddress(String requesterIpAddress)
    {
        if(getDataObject() != null) {
            getDataObject().setRequesterIpAddress(requesterIpAddress);
        } else {
            log.log(Level.WARNING, "Embedded FiveTenDataObject is null!");
        }
    }


    /**
     * Returns the same live instance as getDataObject, so changes to it show through this bean.
     */
    public FiveTenDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        }
        return "";
    }

    /**
     * Returns 0 when no data object exists, otherwise the data object's own hash.
     */
    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        return this.hashCode() == obj.hashCode();
    }

}
