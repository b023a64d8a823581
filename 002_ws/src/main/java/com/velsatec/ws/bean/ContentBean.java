/*
 * Abstract base for content beans. It implements the shared Content fields (guid, user, parent
 * memo, previous version, anchor hash, topics, theme, sha1, referrer info, status and updated
 * time) by delegating to the ContentDataObject that the subclass returns from getDataObject. It
 * stores no data object itself: each subclass holds the concrete object, so these accessors and
 * the subclass's own act on one store. Getters log a warning and return null when that object is
 * null, and setters log and do nothing. The referrer info accessors convert between the bean and
 * data-object forms of ReferrerInfoStruct.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.Content;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.data.ContentDataObject;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ContentBean extends BeanBase implements Content
{
    private static final Logger log = Logger.getLogger(ContentBean.class.getName());

  
    // abstract
    public abstract ContentDataObject getDataObject();


    /**
     * Every accessor calls getDataObject afresh instead of caching it, so each one sees whatever
     * object the subclass currently returns.
     */
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded ContentDataObject is null!");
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
            log.log(Level.WARNING, "Embedded ContentDataObject is null!");
        }
    }


    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded ContentDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded ContentDataObject is null!");
        }
    }

    public String getParentMemo()
    {
        if(getDataObject() != null) {
            return getDataObject().getParentMemo();
        } else {
            log.log(Level.WARNING, "Embedded ContentDataObject is null!");
            return null;
        }
    }
    public void setParentMemo(String parentMemo)
    {
        if(getDataObject() != null) {
            getDataObject().setParentMemo(parentMemo);
        } else {
            log.log(Level.WARNING, "Embedded ContentDataObject is null!");
        }
    }

    public String getPreviousVersion()
    {
        if(getDataObject() != null) {
            return getDataObject().getPreviousVersion();
        } else {
            log.log(Level.WARNING, "Embedded ContentDataObject is null!");
            return null;
        }
    }
    public void setPreviousVersion(String previousVersion)
    {
        if(getDataObject() != null) {
            getDataObject().setPreviousVersion(previousVersion);
        } else {
            log.log(Level.WARNING, "Embedded ContentDataObject is null!");
        }
    }

    public String getAnchorHash()
    {
        if(getDataObject() != null) {
            return getDataObject().getAnchorHash();
        } else {
            log.log(Level.WARNING, "Embedded ContentDataObject is null!");
            return null;
        }
    }
    public void setAnchorHash(String anchorHash)
    {
        if(getDataObject() != null) {
            getDataObject().setAnchorHash(anchorHash);
        } else {
            log.log(Level.WARNING, "Embedded ContentDataObject is null!");
        }
    }

    public String getTopics()
    {
        if(getDataObject() != null) {
            return getDataObject().getTopics();
        } else {
            log.log(Level.WARNING, "Embedded ContentDataObject is null!");
            return null;
        }
    }
    public void setTopics(String topics)
    {
        if(getDataObject() != null) {
            getDataObject().setTopics(topics);
        } else {
            log.log(Level.WARNING, "Embedded ContentDataObject is null!");
        }
    }

    public String getTheme()
    {
        if(getDataObject() != null) {
            return getDataObject().getTheme();
        } else {
            log.log(Level.WARNING, "Embedded ContentDataObject is null!");
            return null;
        }
    }
    public void setTheme(String theme)
    {
        if(getDataObject() != null) {
            getDataObject().setTheme(theme);
        } else {
            log.log(Level.WARNING, "Embedded ContentDataObject is null!");
        }
    }

    public String getSha1()
    {
        if(getDataObject() != null) {
            return getDataObject().getSha1();
        } else {
            log.log(Level.WARNING, "Embedded ContentDataObject is null!");
            return null;
        }
    }
    public void setSha1(String sha1)
    {
        if(getDataObject() != null) {
            getDataObject().setSha1(sha1);
        } else {
            log.log(Level.WARNING, "Embedded ContentDataObject is null!");
        }
    }

    /**
     * Builds a new ReferrerInfoStructBean around the stored data object on each call. Two calls
     * therefore give distinct beans that share one underlying object, and writes made through a
     * returned bean change this content's referrer info.
     */
    public ReferrerInfoStruct getReferrerInfo()
    {
        if(getDataObject() != null) {
            ReferrerInfoStruct referrerInfo = getDataObject().getReferrerInfo();
            if(referrerInfo == null) {
                if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "referrerInfo is null.");
                return null;
            } else {
                // The cast expects the data object to hold a ReferrerInfoStructDataObject. Any
                // other ReferrerInfoStruct type would throw ClassCastException here.
                return new ReferrerInfoStructBean((ReferrerInfoStructDataObject) referrerInfo);
            }
        } else {
            log.log(Level.WARNING, "Embedded ContentDataObject is null!");
            return null;
        }
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(getDataObject() != null) {
            // Only beans and data objects are accepted; anything else clears the field.
            ReferrerInfoStructDataObject dobj = null;
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                // A bean is unwrapped to its own data object, so the stored value is that object
                // itself and stays shared with the bean passed in.
                dobj = ((ReferrerInfoStructBean) referrerInfo).toDataObject();
            } else if(referrerInfo instanceof ReferrerInfoStructDataObject) {
                dobj = (ReferrerInfoStructDataObject) referrerInfo;
            }
            // Runs for every input, so passing null also clears the referrer info.
            getDataObject().setReferrerInfo(dobj);
        } else {
            log.log(Level.WARNING, "Embedded ContentDataObject is null!");
        }
    }

    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ContentDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ContentDataObject is null!");
        }
    }

    /**
     * Returns Long so that an unset time can come back as null. The bean passes the value through
     * without any conversion.
     */
    public Long getUpdatedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getUpdatedTime();
        } else {
            log.log(Level.WARNING, "Embedded ContentDataObject is null!");
            return null;
        }
    }
    public void setUpdatedTime(Long updatedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setUpdatedTime(updatedTime);
        } else {
            log.log(Level.WARNING, "Embedded ContentDataObject is null!");
        }
    }


    @Override
    public int hashCode()
    {
        // Returns 0 for a missing data object; otherwise the hash is that object's hash.
        // CodeTextContentBean overrides this with the same logic.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else {
            return (this.hashCode() == obj.hashCode());
        }        
    }

}
