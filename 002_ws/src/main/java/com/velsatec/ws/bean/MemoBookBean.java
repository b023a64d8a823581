/*
 * Exposes a memo book's fields through the MemoBook interface by forwarding every getter and
 * setter to one embedded MemoBookDataObject, which holds the actual state. All three constructors
 * end in the one that stores the data object. The no-argument and guid forms therefore always
 * start with a fresh data object, while the third form may be given null. Each accessor first
 * checks that the data object exists; if it does not, getters return null and setters drop the
 * value, both after a WARNING log. toString, hashCode and equals delegate to the same object, so
 * two beans compare and hash as their data objects do.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.MemoBook;
import com.velsatec.ws.data.MemoBookDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combined.
public class MemoBookBean extends BeanBase implements MemoBook
{
    /**
     * One logger is shared by all instances; it records the missing-data-object warnings and the
     * guid change notices.
     */
    private static final Logger log = Logger.getLogger(MemoBookBean.class.getName());

    // [1] Ctors.
    public MemoBookBean()
    {
        // Chains to the data-object constructor so field setup lives in one place; the new data
        // object's own defaults decide the initial field values.
        this(new MemoBookDataObject());
    }
    public MemoBookBean(String guid)
    {
        // The guid is handed straight to the data object's constructor; no null or empty check is
        // made here.
        this(new MemoBookDataObject(guid));
    }
    public MemoBookBean(MemoBookDataObject dobj)
    {
        // This is the only place dobj is assigned, and null is accepted. With null, every wrapper
        // method below falls into its warning branch.
        this.dobj = dobj;
    }

    // [2] Embedded data object.
    private MemoBookDataObject dobj = null;
    /**
     * Returns the live embedded object, not a copy, so changes made through it show up in this
     * bean's getters. The '= null' initializer above does not undo the constructor's assignment,
     * because Java runs field initializers before the constructor body.
     */
    public MemoBookDataObject getDataObject()
    {
        return this.dobj;
    }


    // [3] Wrapper methods ....
    public String getGuid()
    {
        // Every getter re-reads getDataObject() instead of caching it. It returns null both when
        // the data object is missing and when the field itself is unset, so callers cannot tell
        // the two cases apart from the result alone.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable check skips building the message string when INFO is off; guid is the
            // only field whose changes are logged this way.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            // With no data object the new guid is lost; the call returns normally and only the log
            // shows it.
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
        }
    }

    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            // Like every setter other than setGuid, this forwards the value, null included,
            // without checking or logging it.
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
        }
    }

    public String getCategory()
    {
        if(getDataObject() != null) {
            return getDataObject().getCategory();
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
            return null;
        }
    }
    public void setCategory(String category)
    {
        if(getDataObject() != null) {
            getDataObject().setCategory(category);
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
        }
    }

    public String getTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
            return null;
        }
    }
    public void setTitle(String title)
    {
        if(getDataObject() != null) {
            getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
        }
    }

    public String getStyle()
    {
        if(getDataObject() != null) {
            return getDataObject().getStyle();
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
            return null;
        }
    }
    public void setStyle(String style)
    {
        if(getDataObject() != null) {
            getDataObject().setStyle(style);
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
        }
    }

    public String getHomePage()
    {
        if(getDataObject() != null) {
            return getDataObject().getHomePage();
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
            return null;
        }
    }
    public void setHomePage(String homePage)
    {
        if(getDataObject() != null) {
            getDataObject().setHomePage(homePage);
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
        }
    }

    public String getOriginApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getOriginApp();
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
            return null;
        }
    }
    public void setOriginApp(String originApp)
    {
        if(getDataObject() != null) {
            getDataObject().setOriginApp(originApp);
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
        }
    }

    public String getPermalink()
    {
        if(getDataObject() != null) {
            return getDataObject().getPermalink();
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
            return null;
        }
    }
    public void setPermalink(String permalink)
    {
        if(getDataObject() != null) {
            getDataObject().setPermalink(permalink);
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
        }
    }

    public String getShortlink()
    {
        if(getDataObject() != null) {
            return getDataObject().getShortlink();
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
            return null;
        }
    }
    public void setShortlink(String shortlink)
    {
        if(getDataObject() != null) {
            getDataObject().setShortlink(shortlink);
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
        }
    }

    public String getReferenceTag()
    {
        if(getDataObject() != null) {
            return getDataObject().getReferenceTag();
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
            return null;
        }
    }
    public void setReferenceTag(String referenceTag)
    {
        if(getDataObject() != null) {
            getDataObject().setReferenceTag(referenceTag);
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
        }
    }

    public Boolean isExternalPageEnabled()
    {
        // Returns a boxed Boolean, so null comes back when there is no data object; a caller that
        // unboxes it into a primitive boolean would get a NullPointerException.
        if(getDataObject() != null) {
            return getDataObject().isExternalPageEnabled();
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
            return null;
        }
    }
    public void setExternalPageEnabled(Boolean externalPageEnabled)
    {
        if(getDataObject() != null) {
            getDataObject().setExternalPageEnabled(externalPageEnabled);
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
        }
    }

    public String getExternalPageUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getExternalPageUrl();
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
            return null;
        }
    }
    public void setExternalPageUrl(String externalPageUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setExternalPageUrl(externalPageUrl);
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
        }
    }

    public String getExternalPageDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getExternalPageDomain();
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
            return null;
        }
    }
    public void setExternalPageDomain(String externalPageDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setExternalPageDomain(externalPageDomain);
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
        }
    }

    public String getExternalPageRedirectType()
    {
        if(getDataObject() != null) {
            return getDataObject().getExternalPageRedirectType();
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
            return null;
        }
    }
    public void setExternalPageRedirectType(String externalPageRedirectType)
    {
        if(getDataObject() != null) {
            getDataObject().setExternalPageRedirectType(externalPageRedirectType);
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
        }
    }

    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded MemoBookDataObject is null!");
        }
    }


    // Returns the wrapped/embedded data object.
    public MemoBookDataObject toDataObject()
    {
        // Returns the same reference as getDataObject(), so it is null if the bean was built with
        // a null data object.
        return getDataObject();
    }



    public String toString()
    {
        // An empty string stands for a bean without data, so string conversion of the bean does
        // not throw on a missing data object.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    public int hashCode()
    {
        // Kept in step with equals. Every bean without a data object hashes to 0, and any other
        // bean hashes exactly as its data object does.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Two beans count as equal here when their data objects are equal, or when both have no data
     * object.
     */
    public boolean equals(Object obj)
    {
        // The identity shortcut skips comparing data objects when a bean is compared with itself.
        if(obj == this) {
            return true;
        }
        // instanceof is also false for null, so no separate null check is needed; a subclass
        // instance can still pass this test.
        if(!(obj instanceof MemoBookBean)) {
            return false;
        }

        MemoBookDataObject other = ((MemoBookBean) obj).getDataObject();
        // Example: two beans each built with a null MemoBookDataObject are equal, while a bean
        // with null and one with a data object are not.
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }


}
