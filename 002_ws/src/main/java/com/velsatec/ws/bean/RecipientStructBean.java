/*
 * Wraps a RecipientStructDataObject and forwards uuid, user, name, title, description and note to
 * it through the RecipientStruct interface. It extends no base class, so getDataObject here
 * overrides nothing. Each accessor checks the embedded object first. If it is null, getters log a
 * warning and return null, and setters log and drop the value. isEmpty, toString, hashCode and
 * equals defer to the data object when it exists. Equality holds between two RecipientStructBean
 * instances whose data objects are equal, or whose data objects are both null.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.RecipientStruct;
import com.velsatec.ws.data.RecipientStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class RecipientStructBean implements RecipientStruct
{
    private static final Logger log = Logger.getLogger(RecipientStructBean.class.getName());

    // Embedded data object.
    private RecipientStructDataObject dobj = null;

    /**
     * Starts with a new data object, so the accessors forward instead of warning.
     */
    public RecipientStructBean()
    {
        this(new RecipientStructDataObject());
    }
    /**
     * Keeps the given reference without copying it; a null argument is accepted.
     */
    public RecipientStructBean(RecipientStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public RecipientStructDataObject getDataObject()
    {
        return dobj;
    }


    @Override
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded RecipientStructDataObject is null!");
            return null;
        }
    }

    /**
     * With no data object the uuid is not stored anywhere; only the warning is logged.
     */
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded RecipientStructDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded RecipientStructDataObject is null!");
            return null;
        }
    }

    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded RecipientStructDataObject is null!");
        }
    }

    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded RecipientStructDataObject is null!");
            return null;
        }
    }

    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded RecipientStructDataObject is null!");
        }
    }

    @Override
    public String getTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded RecipientStructDataObject is null!");
            return null;
        }
    }

    public void setTitle(String title)
    {
        if(getDataObject() != null) {
            getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded RecipientStructDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded RecipientStructDataObject is null!");
            return null;
        }
    }

    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded RecipientStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded RecipientStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded RecipientStructDataObject is null!");
        }
    }


    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded RecipientStructDataObject is null!");
            // Each getter checked below finds the same null data object, logs its own warning and
            // returns null. No flag is therefore set, and the method returns true after five extra
            // warnings.
            boolean atLeastOneFieldNonEmpty = false;
            // Once one field is found set, the !atLeastOneFieldNonEmpty guard skips the remaining
            // getter calls.
            if(!atLeastOneFieldNonEmpty && getUser() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getTitle() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getDescription() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            return !atLeastOneFieldNonEmpty;
        }
    }

    /**
     * Returns the embedded instance itself, not a copy, so changes made through it are visible in
     * this bean.
     */
    public RecipientStructDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // An empty string, not null, is returned for a bean with no data object.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Beans that are equal under equals share equal data objects or both have none. They
        // therefore get the same hash here, 0 in the null case, as long as the data object keeps
        // its own hashCode in line with its equals.
        return (getDataObject() == null) ? 0 : getDataObject().hashCode();
    }
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        // Matches another recipient bean whose data object is equal.
        if(!(obj instanceof RecipientStructBean)) {
            return false;
        }
        // When this bean has no data object it equals only another bean without one; otherwise the
        // data object's equals decides.
        RecipientStructDataObject other = ((RecipientStructBean) obj).getDataObject();
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }

}
