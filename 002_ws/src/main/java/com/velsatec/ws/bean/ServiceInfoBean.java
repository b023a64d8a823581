/*
 * Wraps a ServiceInfoDataObject and exposes its guid, title, content, type, status and scheduled
 * time through the ServiceInfo interface by forwarding each call to it. The bean keeps the data
 * object by reference, and toDataObject returns that same object, so writes through the bean and
 * through the data object land in one place. With a null data object, getters log a warning and
 * return null, and setters log and drop the value.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.ServiceInfo;
import com.velsatec.ws.data.ServiceInfoDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ServiceInfoBean extends BeanBase implements ServiceInfo
{
    private static final Logger log = Logger.getLogger(ServiceInfoBean.class.getName());

    // [1] With an embedded data object.
    private ServiceInfoDataObject dobj = null;

    /**
     * Creates its own data object, so the accessors delegate from the start.
     */
    public ServiceInfoBean()
    {
        this(new ServiceInfoDataObject());
    }

    /**
     * How the guid is handled, null included, is up to the data object's constructor.
     */
    public ServiceInfoBean(String guid)
    {
        this(new ServiceInfoDataObject(guid));
    }

    /**
     * Stores the reference itself; null is allowed and sends every field accessor down its warning
     * path.
     */
    public ServiceInfoBean(ServiceInfoDataObject dobj)
    {
        this.dobj = dobj;
    }
    public ServiceInfoDataObject getDataObject()
    {
        return this.dobj;
    }


    public String getGuid()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }

    /**
     * The isLoggable guard means the message string is concatenated only when INFO output is
     * enabled.
     */
    public void setGuid(String guid)
    {
        if(this.getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            this.getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    public String getTitle()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }

    public void setTitle(String title)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    public String getContent()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getContent();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }

    public void setContent(String content)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setContent(content);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    public String getType()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getType();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }

    public void setType(String type)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setType(type);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    public String getStatus()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }

    /**
     * Returned as a boxed Long, so null is possible both when the time is unset and when there is
     * no data object. Unboxing the result into a long without a check would throw a
     * NullPointerException.
     */
    public Long getScheduledTime()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getScheduledTime();
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
            return null;
        }
    }

    /**
     * A null value is forwarded unchanged to the data object.
     */
    public void setScheduledTime(Long scheduledTime)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setScheduledTime(scheduledTime);
        } else {
            log.log(Level.WARNING, "Embedded ServiceInfoDataObject is null!");
        }
    }


    public ServiceInfoDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // Prints as the empty string, with no warning, when the data object is missing.
        if(this.getDataObject() != null) {
            return this.getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returns 0 for a missing data object, which agrees with equals treating two null data
        // objects as equal.
        if(this.getDataObject() == null) {
            return 0;
        } else {
            return this.getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Null and objects of any other class, subclasses included, are unequal. There is no
        // identity shortcut, so a bean compared with itself also goes through the data object
        // comparison.
        if(obj == null || this.getClass() != obj.getClass()) {
            return false;
        } else {
            // Beans of the same type are equal when their data objects are equal.
            ServiceInfoDataObject other = ((ServiceInfoBean) obj).getDataObject();
            if(this.getDataObject() == null) {
                return (other == null);
            } else {
                return this.getDataObject().equals(other);
            }
        }
    }

}
