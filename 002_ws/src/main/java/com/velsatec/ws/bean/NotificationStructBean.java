/*
 * Wraps one NotificationStructDataObject behind the NotificationStruct interface and forwards each
 * contact field to it. Getters return null, and setters drop the value, after logging a warning
 * whenever the embedded object is null. isEmpty defers to the data object, and has a field scan to
 * fall back on when there is none. toString, hashCode and equals are all taken from the embedded
 * object.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.NotificationStruct;
import com.velsatec.ws.data.NotificationStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NotificationStructBean implements NotificationStruct
{
    /**
     * Shared by all instances. It only ever logs the null-data-object warning.
     */
    private static final Logger log = Logger.getLogger(NotificationStructBean.class.getName());

    // [1] Bean has an embedded data object within:
    private NotificationStructDataObject dobj = null;

    // Ctors.
    public NotificationStructBean() 
    {
        // Builds a fresh data object so that the delegating methods work. There is no guid
        // constructor here, unlike the other beans.
        this(new NotificationStructDataObject());
    }
    public NotificationStructBean(NotificationStructDataObject dobj)
    {
        // Keeps the caller's reference, which may be null. Nothing in this class replaces it
        // afterwards.
        this.dobj = dobj;
    }

    // [2] Notification data object accessor.
    public NotificationStructDataObject getDataObject()
    {
        // Not marked @Override, because this class does not extend BeanBase. It returns the
        // embedded instance, not a copy made here.
        return this.dobj;
    }

    // [3] Bean has "delegator" methods to embedded data obj.
    @Override
    public String getPreferredMode()
    {
        // The null check runs on every call. A null result may mean an unset field or a missing
        // data object.
        if(this.getDataObject() != null) { 
            return this.getDataObject().getPreferredMode();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setPreferredMode(String preferredMode)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setPreferredMode(preferredMode);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    @Override
    public String getMobileNumber()
    {
        if(this.getDataObject() != null) { 
            return this.getDataObject().getMobileNumber();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setMobileNumber(String mobileNumber)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setMobileNumber(mobileNumber);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    @Override
    public String getEmailAddress()
    {
        if(this.getDataObject() != null) { 
            return this.getDataObject().getEmailAddress();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setEmailAddress(String emailAddress)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setEmailAddress(emailAddress);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    @Override
    public String getTwitterUsername()
    {
        if(this.getDataObject() != null) { 
            return this.getDataObject().getTwitterUsername();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setTwitterUsername(String twitterUsername)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setTwitterUsername(twitterUsername);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    @Override
    public Long getFacebookId() 
    {
        // The id is a Long, so null stands for unset as well as for a missing data object.
        if(this.getDataObject() != null) { 
            return this.getDataObject().getFacebookId();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setFacebookId(Long facebookId)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setFacebookId(facebookId);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    @Override
    public String getLinkedinId() 
    {
        if(this.getDataObject() != null) { 
            return this.getDataObject().getLinkedinId();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setLinkedinId(String linkedinId)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setLinkedinId(linkedinId);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(this.getDataObject() != null) { 
            return this.getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
        }
    }

    @Override
    public boolean isEmpty() 
    {
        // Emptiness is decided by the data object itself whenever one is present.
        if(this.getDataObject() != null) { 
            return this.getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded NotificationStructDataObject is null!");
            boolean atLeastOneFieldNonEmpty = false;
            // The chain stops calling getters once one of them returns non-null. That only matters
            // for the order of logged warnings.
            if(!atLeastOneFieldNonEmpty) atLeastOneFieldNonEmpty = (this.getPreferredMode() != null);
            if(!atLeastOneFieldNonEmpty) atLeastOneFieldNonEmpty = (this.getMobileNumber() != null);
            if(!atLeastOneFieldNonEmpty) atLeastOneFieldNonEmpty = (this.getEmailAddress() != null);
            if(!atLeastOneFieldNonEmpty) atLeastOneFieldNonEmpty = (this.getTwitterUsername() != null);
            if(!atLeastOneFieldNonEmpty) atLeastOneFieldNonEmpty = (this.getFacebookId() != null);
            if(!atLeastOneFieldNonEmpty) atLeastOneFieldNonEmpty = (this.getLinkedinId() != null);
            if(!atLeastOneFieldNonEmpty) atLeastOneFieldNonEmpty = (this.getNote() != null);
            // With the data object null, every getter returns null, so the flag stays false and
            // the method reports empty. It logs one warning here plus one for each of the seven
            // getters it calls.
            return !atLeastOneFieldNonEmpty;
        }
    }


    // [4] Other methods -- e.g., conversions, etc. ....

    public NotificationStructDataObject toDataObject()
    {
        return this.getDataObject();
    }

    @Override
    public String toString()
    {
        if(this.getDataObject() != null) {
            // No warning is logged here. A missing data object gives an empty string.
            return this.getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returns 0 for a null data object, matching equals, where two beans without data objects
        // compare equal.
        if(this.getDataObject() == null) {
            return 0;
        }
        return this.getDataObject().hashCode();
    }

    // Equality requires another bean of this type whose data object is equal.
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof NotificationStructBean)) {
            return false;
        }
        // Objects.equals treats two null data objects as equal. A null or non-bean argument was
        // already rejected by the instanceof test.
        return Objects.equals(getDataObject(), ((NotificationStructBean) obj).getDataObject());
    }

}
