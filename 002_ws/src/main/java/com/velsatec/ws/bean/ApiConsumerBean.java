/*
 * Exposes an ApiConsumerDataObject through the ApiConsumer interface, giving get and set access to
 * its fields. The bean holds one data object reference, set at construction, and forwards each
 * call to it. getDataObject and toDataObject return that same object, so changes made through
 * either route are visible to both. When the reference is null, getters log a warning and return
 * null, and setters log and change nothing. Identity methods delegate to the data object, with an
 * empty string and a hash of 0 used when it is null.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.ApiConsumer;
import com.velsatec.ws.data.ApiConsumerDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class ApiConsumerBean extends BeanBase implements ApiConsumer
{
    private static final Logger log = Logger.getLogger(ApiConsumerBean.class.getName());

    // Embedded data object.
    private ApiConsumerDataObject dobj = null;

    public ApiConsumerBean()
    {
        this(new ApiConsumerDataObject());
    }
    /**
     * Passes the guid straight to the data object's constructor; the bean keeps no copy of its
     * own, and getGuid reads it back from that object.
     */
    public ApiConsumerBean(String guid)
    {
        this(new ApiConsumerDataObject(guid));
    }
    public ApiConsumerBean(ApiConsumerDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public ApiConsumerDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        }
        log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        return null;
    }

    /**
     * The INFO message is built only when INFO logging is enabled, which avoids the string
     * concatenation on every call; the new value goes to the data object, so later getGuid calls
     * see it.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }
    @Override
    public String getAeryId()
    {
        if(getDataObject() != null) {
            return getDataObject().getAeryId();
        }
        log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        return null;
    }

    public void setAeryId(String aeryId)
    {
        if(getDataObject() != null) {
            getDataObject().setAeryId(aeryId);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }
    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        }
        log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        return null;
    }

    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }
    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        }
        log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        return null;
    }

    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }
    @Override
    public String getAppKey()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppKey();
        }
        log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        return null;
    }

    public void setAppKey(String appKey)
    {
        if(getDataObject() != null) {
            getDataObject().setAppKey(appKey);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }
    @Override
    public String getAppSecret()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppSecret();
        }
        log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        return null;
    }

    public void setAppSecret(String appSecret)
    {
        if(getDataObject() != null) {
            getDataObject().setAppSecret(appSecret);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }
    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        }
        log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        return null;
    }

    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ApiConsumerDataObject is null!");
        }
    }


    /**
     * Returns the embedded object itself, the same reference as getDataObject, so callers that
     * change it change this bean too; it is null if the bean was built with null.
     */
    public ApiConsumerDataObject toDataObject()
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

    /**
     * A null data object hashes to 0, which keeps hashCode consistent with equals, where two beans
     * with null objects compare equal.
     */
    @Override
    public int hashCode()
    {
        return (getDataObject() == null) ? 0 : getDataObject().hashCode();
    }

    /**
     * instanceof rejects null and non-bean arguments; a null data object equals only another null
     * one, and otherwise the data object's own equals decides.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof ApiConsumerBean)) {
            return false;
        } else {
            ApiConsumerDataObject other = ((ApiConsumerBean) obj).getDataObject();
            return (getDataObject() == null) ? other == null : getDataObject().equals(other);
        }
    }

}
