/*
 * Wraps a FolderDataObject behind the Folder interface, forwarding the guid and the folder fields
 * to that single embedded object. The bean keeps no copies of these values, so getDataObject,
 * toDataObject and the accessors all act on one shared state. A null data object never causes an
 * exception here: getters return null and setters discard their input, each logging a WARNING. In
 * that case toString yields an empty string and hashCode yields 0.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.Folder;
import com.velsatec.ws.data.FolderDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FolderBean extends BeanBase implements Folder
{
    /**
     * One logger is shared by every FolderBean. It reports the null data object cases and guid
     * changes.
     */
    private static final Logger log = Logger.getLogger(FolderBean.class.getName());

    // [] Embedded data object.
    private FolderDataObject dobj = null;

    /**
     * Builds a default data object, so a bean made this way never takes the null-warning paths.
     */
    public FolderBean()
    {
        this(new FolderDataObject());
    }
    /**
     * The guid goes unchanged to FolderDataObject's constructor.
     */
    public FolderBean(String guid)
    {
        this(new FolderDataObject(guid));
    }
    /**
     * Adopts the object by reference with no copy; null is accepted and makes every accessor
     * return null or drop its value.
     */
    public FolderBean(FolderDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the live object. Every accessor below calls this method rather than reading dobj, so
     * an override redirects them all.
     */
    @Override
    public FolderDataObject getDataObject()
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
            log.log(Level.WARNING, "Embedded FolderDataObject is null!");
        }
        return value;
    }

    /**
     * Only the guid setter logs successful changes, and only when INFO is enabled, which skips the
     * string concatenation otherwise.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded FolderDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded FolderDataObject is null!");
        }
        return value;
    }

    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded FolderDataObject is null!");
        }
    }

    /**
     * Path and parent are separate Strings delegated independently. The bean neither derives one
     * from the other nor keeps them in step.
     */
    @Override
    public String getPath()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getPath();
        } else {
            log.log(Level.WARNING, "Embedded FolderDataObject is null!");
        }
        return value;
    }

    public void setPath(String path)
    {
        if(getDataObject() != null) {
            getDataObject().setPath(path);
        } else {
            log.log(Level.WARNING, "Embedded FolderDataObject is null!");
        }
    }

    @Override
    public String getParent()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getParent();
        } else {
            log.log(Level.WARNING, "Embedded FolderDataObject is null!");
        }
        return value;
    }

    /**
     * Writes only the parent field of the data object; the stored path stays as it was.
     */
    public void setParent(String parent)
    {
        if(getDataObject() != null) {
            getDataObject().setParent(parent);
        } else {
            log.log(Level.WARNING, "Embedded FolderDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded FolderDataObject is null!");
        }
        return value;
    }

    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded FolderDataObject is null!");
        }
    }

    @Override
    public String getCategory()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getCategory();
        } else {
            log.log(Level.WARNING, "Embedded FolderDataObject is null!");
        }
        return value;
    }

    public void setCategory(String category)
    {
        if(getDataObject() != null) {
            getDataObject().setCategory(category);
        } else {
            log.log(Level.WARNING, "Embedded FolderDataObject is null!");
        }
    }

    /**
     * The access value comes back exactly as stored; the bean attaches no meaning to it.
     */
    @Override
    public String getAccess()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getAccess();
        } else {
            log.log(Level.WARNING, "Embedded FolderDataObject is null!");
        }
        return value;
    }

    public void setAccess(String access)
    {
        if(getDataObject() != null) {
            getDataObject().setAccess(access);
        } else {
            log.log(Level.WARNING, "Embedded FolderDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded FolderDataObject is null!");
        }
        return value;
    }

    /**
     * Forwards status unchanged, null included.
     */
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded FolderDataObject is null!");
        }
    }


    /**
     * Returns the same instance as getDataObject, not a copy, so edits to it change this bean.
     */
    public FolderDataObject toDataObject()
    {
        return getDataObject();
    }

    /**
     * Returns an empty string for a bean without a data object; otherwise the data object's own
     * text form.
     */
    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        }
        return "";
    }

    /**
     * Returns 0 for a missing data object, otherwise the data object's hash.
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
