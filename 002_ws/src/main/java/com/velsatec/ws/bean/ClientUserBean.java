/*
 * Wraps a ClientUserDataObject and exposes its guid, app client, user, role, provisioned and
 * licensed flags and status through the ClientUser interface. Every getter and setter reads or
 * writes the one embedded data object, so the bean holds no field values of its own. Changes made
 * through the bean show up in the object returned by getDataObject or toDataObject. When the
 * embedded object is null, getters log a warning and return null, and setters log and do nothing
 * instead of throwing. toString, hashCode and equals also delegate to the data object, each with a
 * fixed result for the null case.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.ClientUser;
import com.velsatec.ws.data.ClientUserDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ClientUserBean extends BeanBase implements ClientUser
{
    private static final Logger log = Logger.getLogger(ClientUserBean.class.getName());

    /**
     * All of this bean's state lives here. Only the constructor that takes a data object assigns
     * it, and the other two constructors chain to that one. It is null only if that constructor is
     * passed null.
     */
    private ClientUserDataObject dobj = null;
  
        
    /**
     * Starts with a fresh data object from its no-argument constructor, so every accessor finds a
     * non-null object.
     */
    public ClientUserBean()
    {
        this(new ClientUserDataObject());
    }
    /**
     * Passes the guid to the data object's constructor, and ClientUserDataObject decides what is
     * done with it.
     */
    public ClientUserBean(String guid)
    {
        this(new ClientUserDataObject(guid));
    }
    /**
     * Keeps the given reference rather than a copy, so the caller and the bean share one data
     * object. Passing null sends every accessor down its warning branch.
     */
    public ClientUserBean(ClientUserDataObject dobj)
    {
        this.dobj = dobj;
    }    


    /**
     * Returns the live embedded object, not a snapshot, so writes to it change this bean.
     */
    public ClientUserDataObject getDataObject()
    {
        return this.dobj;
    }


    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable check skips building the message string when INFO logging is off.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
        }
    }

    public String getAppClient()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppClient();
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
            return null;
        }
    }
    public void setAppClient(String appClient)
    {
        if(getDataObject() != null) {
            getDataObject().setAppClient(appClient);
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
        }
    }

    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
        }
    }

    public String getRole()
    {
        if(getDataObject() != null) {
            return getDataObject().getRole();
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
            return null;
        }
    }
    public void setRole(String role)
    {
        if(getDataObject() != null) {
            getDataObject().setRole(role);
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
        }
    }

    /**
     * Returns Boolean rather than boolean, so both an unset value and a missing data object come
     * back as null. Callers that unbox the result must check for null first.
     */
    public Boolean isProvisioned()
    {
        if(getDataObject() != null) {
            return getDataObject().isProvisioned();
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
            return null;
        }
    }
    public void setProvisioned(Boolean provisioned)
    {
        if(getDataObject() != null) {
            getDataObject().setProvisioned(provisioned);
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
        }
    }

    public Boolean isLicensed()
    {
        if(getDataObject() != null) {
            return getDataObject().isLicensed();
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
            return null;
        }
    }
    public void setLicensed(Boolean licensed)
    {
        if(getDataObject() != null) {
            getDataObject().setLicensed(licensed);
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
        }
    }

    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ClientUserDataObject is null!");
        }
    }


    /**
     * Returns the same reference as getDataObject.
     */
    public ClientUserDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Returns an empty string, not null, when there is no data object.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // A missing data object hashes to 0. This matches equals, which treats two beans
            // without data objects as equal.
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Two beans are equal when their data objects are equal, or when both have none. Keep this in
     * step with hashCode if either changes.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof ClientUserBean)) {
            return false;
        } else if(getDataObject() == null) {
            return ((ClientUserBean) obj).getDataObject() == null;
        } else {
            return getDataObject().equals(((ClientUserBean) obj).getDataObject());
        }        
    }

}
