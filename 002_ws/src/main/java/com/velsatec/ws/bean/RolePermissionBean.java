/*
 * Wraps a RolePermissionDataObject and exposes its guid, role, permission name, resource,
 * instance, action and status through the RolePermission interface, forwarding each get and set to
 * that object. The data object is held by reference, so the bean and any other holder of the same
 * object see each other's changes, and toDataObject returns that same object. When the data object
 * is null, getters log a warning and return null and setters log and discard the value. toString,
 * hashCode and equals handle null without logging.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.RolePermission;
import com.velsatec.ws.data.RolePermissionDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class RolePermissionBean extends BeanBase implements RolePermission
{
    /**
     * One logger per class, used for the null-data-object warnings and for the guid change
     * message.
     */
    private static final Logger log = Logger.getLogger(RolePermissionBean.class.getName());

    // [1] With an embedded data object.
    private RolePermissionDataObject dobj = null;

    /**
     * Builds its own data object through the no-argument constructor, so a new bean never starts
     * in the null path.
     */
    public RolePermissionBean()
    {
        this(new RolePermissionDataObject());
    }

    /**
     * Hands the guid to the data object's constructor, which decides what a null or blank guid
     * means.
     */
    public RolePermissionBean(String guid)
    {
        this(new RolePermissionDataObject(guid));
    }

    /**
     * Keeps the given reference as is; a null argument makes every field accessor log, then return
     * null or do nothing.
     */
    public RolePermissionBean(RolePermissionDataObject dobj)
    {
        this.dobj = dobj;
    }
    public RolePermissionDataObject getDataObject()
    {
        return this.dobj;
    }


    public String getGuid()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
            return null;
        }
    }

    /**
     * The isLoggable guard builds the INFO message only when INFO is enabled. The message carries
     * the new guid value and is logged before that value is stored.
     */
    public void setGuid(String guid)
    {
        if(this.getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            this.getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
        }
    }

    /**
     * As with every getter here, a null result may mean an unset role or a missing data object;
     * getDataObject tells the two apart.
     */
    public String getRole()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getRole();
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
            return null;
        }
    }

    public void setRole(String role)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setRole(role);
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
        }
    }

    public String getPermissionName()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getPermissionName();
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
            return null;
        }
    }

    public void setPermissionName(String permissionName)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setPermissionName(permissionName);
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
        }
    }

    public String getResource()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getResource();
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
            return null;
        }
    }

    public void setResource(String resource)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setResource(resource);
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
        }
    }

    public String getInstance()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getInstance();
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
            return null;
        }
    }

    public void setInstance(String instance)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setInstance(instance);
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
        }
    }

    public String getAction()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getAction();
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
            return null;
        }
    }

    public void setAction(String action)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setAction(action);
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
        }
    }

    public String getStatus()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded RolePermissionDataObject is null!");
        }
    }


    /**
     * Returns the embedded object itself, exactly as getDataObject does.
     */
    public RolePermissionDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().toString();
        } else {
            // No warning is logged here, unlike in the field accessors.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Zero for a null data object matches equals, where two beans that both hold null compare
        // equal.
        if(this.getDataObject() == null) {
            return 0;
        } else {
            return this.getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Beans of the same class are equal when their data objects are equal.
        if(this == obj) {
            return true;
        } else if(obj == null || this.getClass() != obj.getClass()) {
            return false;
        } else {
            // The cast cannot fail because the classes matched above; equality is then decided
            // entirely by the data objects.
            RolePermissionDataObject other = ((RolePermissionBean) obj).getDataObject();
            if(this.getDataObject() == null) {
                return (other == null);
            } else {
                return this.getDataObject().equals(other);
            }
        }
    }

}
