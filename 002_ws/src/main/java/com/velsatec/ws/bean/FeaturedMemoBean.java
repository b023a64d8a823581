/*
 * Wraps a FeaturedMemoDataObject behind the FeaturedMemo interface. Every memo and feature
 * accessor forwards to that single embedded object, and the bean keeps no field values of its own.
 * Reads and writes made through the bean and through the object returned by getDataObject or
 * toDataObject therefore act on the same state. When the embedded object is null, nothing throws:
 * getters return null, setters discard their argument, and each logs a WARNING. In that case
 * toString yields an empty string and hashCode yields 0.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.FeaturedMemo;
import com.velsatec.ws.data.FeaturedMemoDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FeaturedMemoBean extends BeanBase implements FeaturedMemo
{
    /**
     * One logger is shared by all instances. It records the null data object warnings and the guid
     * change notice.
     */
    private static final Logger log = Logger.getLogger(FeaturedMemoBean.class.getName());

    // [] Embedded data object.
    private FeaturedMemoDataObject dobj = null;

    /**
     * Starts from a fresh data object built by its no-argument constructor, so a bean made this
     * way has a non-null dobj.
     */
    public FeaturedMemoBean()
    {
        this(new FeaturedMemoDataObject());
    }
    /**
     * Hands guid straight to the data object's constructor; how the guid is stored is left to
     * FeaturedMemoDataObject.
     */
    public FeaturedMemoBean(String guid)
    {
        this(new FeaturedMemoDataObject(guid));
    }
    /**
     * Keeps the given object by reference, without copying, so changes made through the caller's
     * reference and through this bean are shared. A null argument is accepted and sends every
     * accessor down its warn-and-return-null path.
     */
    public FeaturedMemoBean(FeaturedMemoDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the live embedded object, not a snapshot. The other methods all read through this
     * method rather than through dobj, so an override here redirects every accessor.
     */
    @Override
    public FeaturedMemoDataObject getDataObject()
    {
        return this.dobj;
    }


    /**
     * A null result has two causes that callers cannot tell apart: no data object (a warning is
     * logged) or a data object whose guid is itself null.
     */
    @Override
    public String getGuid()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
        return value;
    }

    /**
     * The isLoggable guard keeps the message string from being built when INFO is off. With no
     * data object, the new guid is dropped and only a warning records the attempt.
     */
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
    }

    /**
     * Follows the same pattern as every getter below: delegate when dobj exists, otherwise log a
     * WARNING and return null.
     */
    @Override
    public String getUser()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
        return value;
    }

    /**
     * Like every setter here, it never throws on a missing data object; the value is simply lost
     * after the warning.
     */
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
    }

    @Override
    public String getTargetMemo()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getTargetMemo();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
        return value;
    }

    public void setTargetMemo(String targetMemo)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetMemo(targetMemo);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
    }

    @Override
    public String getMemoTitle()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getMemoTitle();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
        return value;
    }

    public void setMemoTitle(String memoTitle)
    {
        if(getDataObject() != null) {
            getDataObject().setMemoTitle(memoTitle);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
    }

    @Override
    public String getMemoType()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getMemoType();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
        return value;
    }

    public void setMemoType(String memoType)
    {
        if(getDataObject() != null) {
            getDataObject().setMemoType(memoType);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
    }

    @Override
    public String getMemoContent()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getMemoContent();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
        return value;
    }

    public void setMemoContent(String memoContent)
    {
        if(getDataObject() != null) {
            getDataObject().setMemoContent(memoContent);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
    }

    @Override
    public String getMemoSummary()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getMemoSummary();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
        return value;
    }

    public void setMemoSummary(String memoSummary)
    {
        if(getDataObject() != null) {
            getDataObject().setMemoSummary(memoSummary);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
    }

    @Override
    public String getMemoPermalink()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getMemoPermalink();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
        return value;
    }

    public void setMemoPermalink(String memoPermalink)
    {
        if(getDataObject() != null) {
            getDataObject().setMemoPermalink(memoPermalink);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
    }

    @Override
    public String getMemoShortlink()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getMemoShortlink();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
        return value;
    }

    public void setMemoShortlink(String memoShortlink)
    {
        if(getDataObject() != null) {
            getDataObject().setMemoShortlink(memoShortlink);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
    }

    @Override
    public String getFeatureTitle()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getFeatureTitle();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
        return value;
    }

    public void setFeatureTitle(String featureTitle)
    {
        if(getDataObject() != null) {
            getDataObject().setFeatureTitle(featureTitle);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
    }

    @Override
    public String getFeatureSeries()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getFeatureSeries();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
        return value;
    }

    public void setFeatureSeries(String featureSeries)
    {
        if(getDataObject() != null) {
            getDataObject().setFeatureSeries(featureSeries);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
    }

    @Override
    public String getFeatureClass()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getFeatureClass();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
        return value;
    }

    public void setFeatureClass(String featureClass)
    {
        if(getDataObject() != null) {
            getDataObject().setFeatureClass(featureClass);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
    }

    /**
     * Returns a boxed Integer, so null can mean either no data object or no prominence set.
     * Unboxing the result straight into an int would throw NullPointerException in both cases.
     */
    @Override
    public Integer getProminence()
    {
        Integer value = null;
        if(getDataObject() != null) {
            value = getDataObject().getProminence();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
        return value;
    }

    /**
     * Forwards the value unchanged, null included.
     */
    public void setProminence(Integer prominence)
    {
        if(getDataObject() != null) {
            getDataObject().setProminence(prominence);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
        return value;
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
    }

    /**
     * Status is returned exactly as stored; the bean itself applies no set of allowed values.
     */
    @Override
    public String getStatus()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
        return value;
    }

    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
    }

    /**
     * Returns a boxed Long that is null when the time is unset or dobj is missing. Callers
     * comparing start and end times must handle null before unboxing.
     */
    @Override
    public Long getFeatureStartTime()
    {
        Long value = null;
        if(getDataObject() != null) {
            value = getDataObject().getFeatureStartTime();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
        return value;
    }

    /**
     * Passes the value through as given, null included; the end time is untouched.
     */
    public void setFeatureStartTime(Long featureStartTime)
    {
        if(getDataObject() != null) {
            getDataObject().setFeatureStartTime(featureStartTime);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
    }

    @Override
    public Long getFeatureEndTime()
    {
        Long value = null;
        if(getDataObject() != null) {
            value = getDataObject().getFeatureEndTime();
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
        return value;
    }

    public void setFeatureEndTime(Long featureEndTime)
    {
        if(getDataObject() != null) {
            getDataObject().setFeatureEndTime(featureEndTime);
        } else {
            log.log(Level.WARNING, "Embedded FeaturedMemoDataObject is null!");
        }
    }


    /**
     * Returns the same instance as getDataObject, not a copy, so mutating the result changes this
     * bean.
     */
    public FeaturedMemoDataObject toDataObject()
    {
        return getDataObject();
    }

    /**
     * Delegates to the data object's own text form. An empty string, rather than "null", stands
     * for a bean without one.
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
     * The hash comes entirely from the data object, so two beans wrapping objects with equal
     * hashes hash alike. A missing data object hashes to 0.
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
