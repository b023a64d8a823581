/*
 * Wraps an ExternalServiceApiKeyStructDataObject and exposes its uuid, service, key, secret and
 * note by delegating each getter and setter to it. Unlike the other beans, it implements its
 * interface directly with no base class and offers no guid constructor. Reads log a warning and
 * return null when the data object is missing, and writes log and are ignored. isEmpty defers to
 * the data object when one is present. Otherwise it checks each field except uuid through the
 * bean's own getters.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.ExternalServiceApiKeyStruct;
import com.velsatec.ws.data.ExternalServiceApiKeyStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Bean classes are simple wrappers for an embedded data object.
// They wrap/return an embedded instance of the corresponding data object type.
public class ExternalServiceApiKeyStructBean implements ExternalServiceApiKeyStruct
{
    private static final Logger log = Logger.getLogger(ExternalServiceApiKeyStructBean.class.getName());

    /**
     * The sole holder of the struct's values; every accessor goes through this reference.
     */
    private ExternalServiceApiKeyStructDataObject dobj = null;

    public ExternalServiceApiKeyStructBean()
    {
        this(new ExternalServiceApiKeyStructDataObject());
    }
    /**
     * Stores the given object as-is, with no copy, so the caller and the bean share it; null here
     * sends every accessor down its warning path.
     */
    public ExternalServiceApiKeyStructBean(ExternalServiceApiKeyStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public ExternalServiceApiKeyStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getUuid()
    {   
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }
    public void setUuid(String uuid)
    {   
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
        }
    }

    @Override
    public String getService()
    {   
        if(getDataObject() != null) {
            return getDataObject().getService();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }
    public void setService(String service)
    {   
        if(getDataObject() != null) {
            getDataObject().setService(service);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
        }
    }

    @Override
    public String getKey()
    {   
        if(getDataObject() != null) {
            return getDataObject().getKey();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }
    public void setKey(String key)
    {   
        if(getDataObject() != null) {
            getDataObject().setKey(key);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
        }
    }

    @Override
    public String getSecret()
    {   
        if(getDataObject() != null) {
            return getDataObject().getSecret();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }
    public void setSecret(String secret)
    {   
        if(getDataObject() != null) {
            getDataObject().setSecret(secret);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {   
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {   
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
        }
    }

    @Override
    public boolean isEmpty()
    {
        // When a data object exists, its own notion of emptiness decides the result.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded ExternalServiceApiKeyStructDataObject is null!");
            // Tracks whether any checked field holds a value; each check below runs only while
            // none has been found yet.
            boolean atLeastOneFieldNonEmpty = false;
            if(!atLeastOneFieldNonEmpty) {
                // uuid is not among the checked fields, so it never affects emptiness. With no
                // data object, each getter here logs another warning and returns null.
                if(getService() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getKey() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getSecret() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            if(!atLeastOneFieldNonEmpty) {
                if(getNote() != null) {
                    atLeastOneFieldNonEmpty = true;
                }
            }
            // Traced with no data object, the four getters all return null, the flag stays false,
            // and the method returns true after logging five warnings.
            return !atLeastOneFieldNonEmpty;
        }
    }



    /**
     * Hands out the same reference the bean delegates to, so mutating it changes what this bean
     * reports.
     */
    public ExternalServiceApiKeyStructDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Beans lacking a data object all hash to 0.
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
            // Two objects count as equal whenever their hash codes agree, whatever their type, so
            // two beans without data objects compare equal.
            return (hashCode() == obj.hashCode());
        }
    }

}
