/*
 * Wraps a ReferrerInfoStructDataObject and exposes its referer, user agent, language, hostname, IP
 * address and note through the ReferrerInfoStruct interface, delegating each read and write to
 * that object. The bean keeps the data object by reference, so changes made through its setters
 * are seen by anyone else holding the same object, and toDataObject hands that same reference
 * back. Each field accessor checks for a null data object first: getters log a warning and return
 * null, and setters log and do nothing. toString, hashCode and equals handle the null case without
 * logging.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ReferrerInfoStructBean implements ReferrerInfoStruct
{
    /**
     * Shared by all instances; each null-data-object warning below goes through it.
     */
    private static final Logger log = Logger.getLogger(ReferrerInfoStructBean.class.getName());

    // [1] With an embedded data object.
    private ReferrerInfoStructDataObject dobj = null;

    /**
     * Starts with a data object built by its no-argument constructor, so the bean can be used
     * right away.
     */
    public ReferrerInfoStructBean()
    {
        this(new ReferrerInfoStructDataObject());
    }

    /**
     * Stores the given object itself, not a copy; null is accepted and sends every field accessor
     * down its warning path.
     */
    public ReferrerInfoStructBean(ReferrerInfoStructDataObject dobj)
    {
        this.dobj = dobj;
    }
    /**
     * Returns the live embedded object; the other methods read it through here rather than through
     * the field.
     */
    public ReferrerInfoStructDataObject getDataObject()
    {
        return this.dobj;
    }


    /**
     * Each getter below follows this pattern. A null result can mean either an unset field or a
     * missing data object.
     */
    public String getReferer()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getReferer();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }

    /**
     * With no data object the value is dropped, not kept for later; only the warning records the
     * call.
     */
    public void setReferer(String referer)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setReferer(referer);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    public String getUserAgent()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getUserAgent();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }

    public void setUserAgent(String userAgent)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setUserAgent(userAgent);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    public String getLanguage()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getLanguage();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }

    public void setLanguage(String language)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setLanguage(language);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    public String getHostname()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getHostname();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }

    public void setHostname(String hostname)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setHostname(hostname);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    public String getIpAddress()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getIpAddress();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }

    public void setIpAddress(String ipAddress)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setIpAddress(ipAddress);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    public String getNote()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
        }
    }

    /**
     * When a data object is present, emptiness is whatever that object's isEmpty decides.
     */
    public boolean isEmpty()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded ReferrerInfoStructDataObject is null!");
            
            // The fallback checks the six fields in order and stops testing once one is non-null.
            // In this branch each getter also finds the data object null, logs its own warning and
            // returns null. The method therefore returns true after seven warnings: one above and
            // six from the getters.
            boolean atLeastOneFieldNonEmpty = false;
            if(atLeastOneFieldNonEmpty == false) {
                if(this.getReferer() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(this.getUserAgent() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(this.getLanguage() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(this.getHostname() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(this.getIpAddress() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(atLeastOneFieldNonEmpty == false) {
                if(this.getNote() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }

            // True when no field was found non-null, meaning the bean counts as empty.
            return !atLeastOneFieldNonEmpty;
        }
    }
    

    /**
     * Same reference as getDataObject, not a copy, so changes to the result alter this bean.
     */
    public ReferrerInfoStructDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // A missing data object prints as the empty string rather than null, and no warning is
        // logged.
        if(this.getDataObject() != null) {
            return this.getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Zero for a missing data object keeps hashCode in step with equals: two beans with null
        // data objects are equal and both hash to 0.
        if(this.getDataObject() == null) {
            return 0;
        } else {
            return this.getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Equal only to another bean of this type whose data object is equal to this one.
        if(!(obj instanceof ReferrerInfoStructBean)) {
            return false;
        } else {
            // The instanceof test lets a subclass instance with an equal data object compare
            // equal. For example, two beans wrapping equal data objects are equal, but a bean with
            // null and a bean with a data object are not.
            ReferrerInfoStructDataObject other = ((ReferrerInfoStructBean) obj).getDataObject();
            return (this.getDataObject() == null) ? (other == null) : this.getDataObject().equals(other);
        }
    }

}
