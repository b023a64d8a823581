/*
 * Presents an AppClientDataObject through the AppClient interface, with a getter and setter pair
 * for each of its string fields and for its two Boolean flags. Every accessor reads getDataObject
 * and forwards to the single embedded object fixed at construction, so the bean holds no field
 * values of its own. A null embedded object makes getters log a warning and return null, and
 * setters log and drop the value. The flags use the Boolean wrapper type, so null can come back
 * both from the data object and from this fallback path. Equality and hashing also rest on the
 * data object.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.AppClient;
import com.velsatec.ws.data.AppClientDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class AppClientBean extends BeanBase implements AppClient
{
    private static final Logger log = Logger.getLogger(AppClientBean.class.getName());

    // Embedded data object.
    private AppClientDataObject dobj = null;

    public AppClientBean()
    {
        this(new AppClientDataObject());
    }
    /**
     * The guid goes straight to the data object's constructor, and getGuid later reads it from
     * there.
     */
    public AppClientBean(String guid)
    {
        this(new AppClientDataObject(guid));
    }
    public AppClientBean(AppClientDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public AppClientDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        }
        log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        return null;
    }

    /**
     * The isLoggable guard keeps the message string from being built when INFO is off; the new
     * guid is not checked, so null or a value another bean already uses is forwarded unchanged.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        }
    }
    @Override
    public String getOwner()
    {
        if(getDataObject() != null) {
            return getDataObject().getOwner();
        }
        log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        return null;
    }

    public void setOwner(String owner)
    {
        if(getDataObject() != null) {
            getDataObject().setOwner(owner);
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        }
    }
    @Override
    public String getAdmin()
    {
        if(getDataObject() != null) {
            return getDataObject().getAdmin();
        }
        log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        return null;
    }

    public void setAdmin(String admin)
    {
        if(getDataObject() != null) {
            getDataObject().setAdmin(admin);
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        }
    }
    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        }
        log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        return null;
    }

    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        }
    }
    @Override
    public String getClientId()
    {
        if(getDataObject() != null) {
            return getDataObject().getClientId();
        }
        log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        return null;
    }

    public void setClientId(String clientId)
    {
        if(getDataObject() != null) {
            getDataObject().setClientId(clientId);
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        }
    }
    @Override
    public String getClientCode()
    {
        if(getDataObject() != null) {
            return getDataObject().getClientCode();
        }
        log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        return null;
    }

    public void setClientCode(String clientCode)
    {
        if(getDataObject() != null) {
            getDataObject().setClientCode(clientCode);
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        }
    }
    @Override
    public String getRootDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getRootDomain();
        }
        log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        return null;
    }

    public void setRootDomain(String rootDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setRootDomain(rootDomain);
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        }
    }
    @Override
    public String getAppDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getAppDomain();
        }
        log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        return null;
    }

    public void setAppDomain(String appDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setAppDomain(appDomain);
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        }
    }
    /**
     * Returns a Boolean, not a boolean, so a caller that unboxes the result directly throws
     * NullPointerException whenever this returns null, including when the data object is missing.
     */
    @Override
    public Boolean isUseAppDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().isUseAppDomain();
        }
        log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        return null;
    }

    /**
     * Accepts null as well as true or false and passes it on unchanged.
     */
    public void setUseAppDomain(Boolean useAppDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setUseAppDomain(useAppDomain);
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        }
    }
    /**
     * Same nullable Boolean contract as isUseAppDomain: unboxing a null result throws.
     */
    @Override
    public Boolean isEnabled()
    {
        if(getDataObject() != null) {
            return getDataObject().isEnabled();
        }
        log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        return null;
    }

    public void setEnabled(Boolean enabled)
    {
        if(getDataObject() != null) {
            getDataObject().setEnabled(enabled);
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        }
    }
    @Override
    public String getLicenseMode()
    {
        if(getDataObject() != null) {
            return getDataObject().getLicenseMode();
        }
        log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        return null;
    }

    public void setLicenseMode(String licenseMode)
    {
        if(getDataObject() != null) {
            getDataObject().setLicenseMode(licenseMode);
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        }
    }
    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        }
        log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        return null;
    }

    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded AppClientDataObject is null!");
        }
    }


    /**
     * Hands back the embedded reference, not a copy, so it may be null and edits to it show
     * through this bean.
     */
    public AppClientDataObject toDataObject()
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
     * A missing data object hashes to 0, which matches equals, where two beans that both lack one
     * compare equal.
     */
    @Override
    public int hashCode()
    {
        return (getDataObject() == null) ? 0 : getDataObject().hashCode();
    }

    /**
     * The identity check returns early for the same bean; instanceof then rejects null and other
     * types, and Objects.equals compares the two data objects, treating two nulls as equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof AppClientBean)) {
            return false;
        } else {
            return Objects.equals(getDataObject(), ((AppClientBean) obj).getDataObject());
        }
    }

}
