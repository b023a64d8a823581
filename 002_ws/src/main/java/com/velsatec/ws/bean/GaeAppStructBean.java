/*
 * Exposes group, app id, domain, namespace, acl and note values through the GaeAppStruct interface
 * while keeping them in a GaeAppStructDataObject. The bean holds no copies: each getter reads from
 * and each setter writes to that one data object. toDataObject hands back the same instance, so
 * changes made through the bean are seen by whoever holds the data object, and the other way
 * round. The no-argument constructor always supplies a fresh data object, so only passing null to
 * the other constructor leads into the null branches. toString, hashCode and equals all defer to
 * the data object.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.GaeAppStruct;
import com.velsatec.ws.data.GaeAppStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Bean wrapper around a GaeAppStructDataObject (an App Engine application).
 * Every accessor forwards to the wrapped data object; with none, getters return null and setters
 * only log a warning.
 */
public class GaeAppStructBean implements GaeAppStruct
{
    /**
     * Logs a WARNING on each accessor call made while no data object is present.
     */
    private static final Logger log = Logger.getLogger(GaeAppStructBean.class.getName());

    // Embedded data object.
    private GaeAppStructDataObject dobj = null;

    public GaeAppStructBean()
    {
        this(new GaeAppStructDataObject());
    }
    /**
     * Stores the given reference as is, null included; nothing here copies or checks it.
     */
    public GaeAppStructBean(GaeAppStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public GaeAppStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getGroupId()
    {
        if(getDataObject() != null) {
            return getDataObject().getGroupId();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }

    /**
     * With no data object the groupId value is dropped after the warning and a later getGroupId
     * returns null; the other setters below behave the same way.
     */
    public void setGroupId(String groupId)
    {
        if(getDataObject() != null) {
            getDataObject().setGroupId(groupId);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }

    @Override
    public String getAppId()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppId();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }

    public void setAppId(String appId)
    {
        if(getDataObject() != null) {
            getDataObject().setAppId(appId);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }

    @Override
    public String getAppDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppDomain();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }

    public void setAppDomain(String appDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setAppDomain(appDomain);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }

    @Override
    public String getNamespace()
    {
        if(getDataObject() != null) {
            return getDataObject().getNamespace();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }

    public void setNamespace(String namespace)
    {
        if(getDataObject() != null) {
            getDataObject().setNamespace(namespace);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }

    @Override
    public Long getAcl()
    {
        if(getDataObject() != null) {
            return getDataObject().getAcl();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }

    public void setAcl(Long acl)
    {
        if(getDataObject() != null) {
            getDataObject().setAcl(acl);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
        }
    }

    /**
     * With no data object there is no field set, so the struct counts as empty.
     */
    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            // What counts as empty is decided by the data object's own isEmpty.
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded GaeAppStructDataObject is null!");
            return true;
        }
    }

    /**
     * Returns the embedded instance itself, so editing the result edits what this bean shows.
     */
    public GaeAppStructDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A missing data object yields an empty string, never null.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Two beans wrapping data objects with matching hashCode values, or two beans with no data
        // object (both 0), compare equal in equals below.
        return (getDataObject() == null) ? 0 : getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else {
            return hashCode() == obj.hashCode();
        }
    }

}
