/*
 * Wraps one MemoSetDataObject and exposes its fields through the MemoSet interface, so callers
 * work with the bean while the data object holds the state. Each getter and setter forwards to the
 * embedded object. When that object is null, a getter logs a warning and returns null, and a
 * setter logs a warning and stores nothing. toDataObject, toString, hashCode and equals also defer
 * to the embedded object, so two beans holding equal data objects behave as equal values. The bean
 * and whoever supplied the data object share the same instance, so changes made through either one
 * are seen by both.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.MemoSet;
import com.velsatec.ws.data.MemoSetDataObject;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MemoSetBean extends BeanBase implements MemoSet
{
    /**
     * One logger is shared by every instance. It reports each access made while the embedded data
     * object is null, and it also reports guid changes at INFO level.
     */
    private static final Logger log = Logger.getLogger(MemoSetBean.class.getName());

    // [1] Bean has an embedded data object within:
    private MemoSetDataObject dobj = null;

    // Ctors.
    public MemoSetBean()
    {
        // Creates a fresh data object so the delegating methods have something to forward to. Only
        // the third constructor can leave the bean without one.
        this(new MemoSetDataObject());
    }
    public MemoSetBean(String guid)
    {
        // Passes the guid straight to the data object's constructor. This bean does not check or
        // change the value.
        this(new MemoSetDataObject(guid));
    }
    public MemoSetBean(MemoSetDataObject dobj)
    {
        // Stores the given reference as it is, null included. A null here sends every accessor
        // down its warning path for the life of the bean, because nothing in this class replaces
        // the field afterwards.
        this.dobj = dobj;
    }

    // [2] Memo set data object accessor.
    @Override
    public MemoSetDataObject getDataObject()
    {
        // Returns the embedded instance itself, not a copy made here. Edits to the returned object
        // change what this bean reports.
        return this.dobj;
    }

    // [3] Bean has "delegator" methods to embedded data obj.
    @Override
    public String getGuid()
    {
        // Every accessor checks for null on each call rather than once, because the field may hold
        // null. A null result can therefore mean either that the field is unset or that there is
        // no data object; only the log tells the two apart.
        if(this.getDataObject() != null) {
            return this.getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(this.getDataObject() != null) {
            // The isLoggable guard skips building the message string when INFO is off. Of the
            // setters, only the guid setter logs a successful change.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            this.getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
            return null;
        }
    }

    public void setUser(String user)
    {
        // When the data object is missing, setters do not throw. The value is dropped after a
        // warning, so a later getUser still returns null.
        if(this.getDataObject() != null) {
            this.getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
        }
    }

    @Override
    public String getCategory()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getCategory();
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
            return null;
        }
    }

    public void setCategory(String category)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setCategory(category);
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
        }
    }

    @Override
    public String getTitle()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
            return null;
        }
    }

    public void setTitle(String title)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
            return null;
        }
    }

    public void setDescription(String description)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
        }
    }

    @Override
    public String getStyle()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getStyle();
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
            return null;
        }
    }

    public void setStyle(String style)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setStyle(style);
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
        }
    }

    @Override
    public List<String> getMemos()
    {
        // Returns whatever list the data object holds, with no wrapping or copying in this method.
        // Changes made to that list may therefore reach the stored memos.
        if(this.getDataObject() != null) {
            return this.getDataObject().getMemos();
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
            return null;
        }
    }

    public void setMemos(List<String> memos)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setMemos(memos);
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
        }
    }

    @Override
    public String getOriginApp()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getOriginApp();
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
            return null;
        }
    }

    public void setOriginApp(String originApp)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setOriginApp(originApp);
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
        }
    }

    @Override
    public String getPermalink()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getPermalink();
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
            return null;
        }
    }

    public void setPermalink(String permalink)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setPermalink(permalink);
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
        }
    }

    @Override
    public String getShortlink()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getShortlink();
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
            return null;
        }
    }

    public void setShortlink(String shortlink)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setShortlink(shortlink);
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
        }
    }

    @Override
    public String getReferenceTag()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getReferenceTag();
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
            return null;
        }
    }

    public void setReferenceTag(String referenceTag)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setReferenceTag(referenceTag);
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
        }
    }

    @Override
    public Boolean isExternalPageEnabled()
    {
        // The result is a Boolean, so it can be null both when the flag is unset and when there is
        // no data object. Callers that unbox it need to handle null.
        if(this.getDataObject() != null) {
            return this.getDataObject().isExternalPageEnabled();
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
            return null;
        }
    }

    public void setExternalPageEnabled(Boolean externalPageEnabled)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setExternalPageEnabled(externalPageEnabled);
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
        }
    }

    @Override
    public String getExternalPageUrl()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getExternalPageUrl();
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
            return null;
        }
    }

    public void setExternalPageUrl(String externalPageUrl)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setExternalPageUrl(externalPageUrl);
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
        }
    }

    @Override
    public String getExternalPageDomain()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getExternalPageDomain();
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
            return null;
        }
    }

    public void setExternalPageDomain(String externalPageDomain)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setExternalPageDomain(externalPageDomain);
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
        }
    }

    @Override
    public String getExternalPageRedirectType()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getExternalPageRedirectType();
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
            return null;
        }
    }

    public void setExternalPageRedirectType(String externalPageRedirectType)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setExternalPageRedirectType(externalPageRedirectType);
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded MemoSetDataObject is null!");
        }
    }


    // [4] Other methods -- e.g., conversions, etc. ....

    public MemoSetDataObject toDataObject()
    {
        // Gives the same reference as getDataObject. It is the conversion used when a bean has to
        // be unwrapped back into its data object.
        return this.getDataObject();
    }

    @Override
    public String toString()
    {
        // Unlike the getters, this method logs nothing when the data object is null and returns an
        // empty string instead of null.
        if(this.getDataObject() != null) {
            return this.getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returning 0 for a missing data object matches equals, under which beans without a data
        // object equal only each other.
        if(this.getDataObject() == null) {
            return 0;
        }
        return this.getDataObject().hashCode();
    }

    // Two beans are equal when their data objects are equal.
    @Override
    public boolean equals(Object obj)
    {
        // A null argument fails this instanceof test and returns false. A bare MemoSetDataObject
        // also fails it, so a bean never equals even its own data object.
        if(!(obj instanceof MemoSetBean)) {
            return false;
        }
        MemoSetDataObject other = ((MemoSetBean) obj).getDataObject();
        // Example: two beans built from equal data objects are equal. A bean whose data object is
        // null equals another such bean but not a bean that has one.
        return (this.getDataObject() == null) ? (other == null) : this.getDataObject().equals(other);
    }

}
