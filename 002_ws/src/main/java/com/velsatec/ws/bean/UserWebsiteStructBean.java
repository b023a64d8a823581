/*
 * Adapts a UserWebsiteStructDataObject to the UserWebsiteStruct interface by forwarding each
 * property read and write to one embedded data object. The bean and whoever else holds that object
 * therefore share the same state. Every accessor first checks that the data object is present.
 * When it is null, setters do nothing and getters return null, and each logs a warning instead of
 * throwing. toDataObject hands back that same embedded instance, and toString and hashCode also
 * defer to it, falling back to an empty string and zero.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.UserWebsiteStruct;
import com.velsatec.ws.data.UserWebsiteStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class UserWebsiteStructBean implements UserWebsiteStruct
{
    /**
     * One logger shared by all instances; the null-data-object warnings from every accessor below
     * go here.
     */
    private static final Logger log = Logger.getLogger(UserWebsiteStructBean.class.getName());

    // Embedded data object.
    private UserWebsiteStructDataObject dobj = null;

    public UserWebsiteStructBean()
    {
        // The no-argument form always starts with a fresh data object, so a bean built this way
        // never takes the null branches below.
        this(new UserWebsiteStructDataObject());
    }
    public UserWebsiteStructBean(UserWebsiteStructDataObject dobj)
    {
        // Stores the caller's instance itself, not a copy, and accepts null without complaint.
        // With null, every getter below returns null and logs a warning.
        this.dobj = dobj;
    }

    public UserWebsiteStructDataObject getDataObject()
    {
        return this.dobj;
    }


    public String getUuid()
    {
        // Every accessor follows this pattern: delegate when the data object exists, otherwise log
        // and return null. Reading a property therefore never throws when the data object is
        // missing.
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            // With no data object the value is dropped after the warning and kept nowhere, so a
            // later getUuid still returns null.
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    public String getPrimarySite()
    {
        if(getDataObject() != null) {
            return getDataObject().getPrimarySite();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }

    public void setPrimarySite(String primarySite)
    {
        if(getDataObject() != null) {
            getDataObject().setPrimarySite(primarySite);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    public String getHomePage()
    {
        if(getDataObject() != null) {
            return getDataObject().getHomePage();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }

    public void setHomePage(String homePage)
    {
        if(getDataObject() != null) {
            getDataObject().setHomePage(homePage);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    public String getBlogSite()
    {
        if(getDataObject() != null) {
            return getDataObject().getBlogSite();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }

    public void setBlogSite(String blogSite)
    {
        if(getDataObject() != null) {
            getDataObject().setBlogSite(blogSite);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    public String getPortfolioSite()
    {
        if(getDataObject() != null) {
            return getDataObject().getPortfolioSite();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }

    public void setPortfolioSite(String portfolioSite)
    {
        if(getDataObject() != null) {
            getDataObject().setPortfolioSite(portfolioSite);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    public String getTwitterProfile()
    {
        if(getDataObject() != null) {
            return getDataObject().getTwitterProfile();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }

    public void setTwitterProfile(String twitterProfile)
    {
        if(getDataObject() != null) {
            getDataObject().setTwitterProfile(twitterProfile);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    public String getFacebookProfile()
    {
        if(getDataObject() != null) {
            return getDataObject().getFacebookProfile();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }

    public void setFacebookProfile(String facebookProfile)
    {
        if(getDataObject() != null) {
            getDataObject().setFacebookProfile(facebookProfile);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    public String getGooglePlusProfile()
    {
        if(getDataObject() != null) {
            return getDataObject().getGooglePlusProfile();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }

    public void setGooglePlusProfile(String googlePlusProfile)
    {
        if(getDataObject() != null) {
            getDataObject().setGooglePlusProfile(googlePlusProfile);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
        }
    }


    // Convenience method.
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            // Whenever the data object is present, its own isEmpty rule decides the answer.
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded UserWebsiteStructDataObject is null!");
            boolean atLeastOneFieldNonEmpty = false;
            if(! atLeastOneFieldNonEmpty) {
                if(getPrimarySite() != null) atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getHomePage() != null) atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getBlogSite() != null) atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getPortfolioSite() != null) atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getTwitterProfile() != null) atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getFacebookProfile() != null) atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getGooglePlusProfile() != null) atLeastOneFieldNonEmpty = true;
            }
            if(! atLeastOneFieldNonEmpty) {
                if(getNote() != null) atLeastOneFieldNonEmpty = true;
            }
   
            return (! atLeastOneFieldNonEmpty);
        }
    }


    public UserWebsiteStructDataObject toDataObject()
    {
        // Returns the embedded instance rather than a copy, so edits to the result show through
        // this bean's getters. It is null when the bean was built with null.
        return getDataObject();
    }
    
    @Override
    public String toString()
    {
        // Unlike the getters, this logs no warning; a bean with no data object prints as an empty
        // string.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // A bean without a data object hashes to 0; otherwise the bean's hash is exactly the data
        // object's hash.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Null is never equal. For anything else, the answer comes only from comparing the two
        // hash codes, with this side's hash taken from hashCode above.
        if(obj == null) {
            return false;
        } else {
            return (this.hashCode() == obj.hashCode());
        }
    }

}
