/*
 * Wraps an EncryptionKeyDataObject and exposes its guid, user, memo and cipher key by delegating
 * each getter and setter to that one embedded instance. It extends BeanBase and overrides
 * getDataObject to return the embedded object. Reads log a warning and return null when the data
 * object is missing, and writes log and do nothing. Changing the guid also writes the new value to
 * the log at INFO level.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.EncryptionKey;
import com.velsatec.ws.data.EncryptionKeyDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Bean classes are simple wrappers for an embedded data object.
// They wrap/return an embedded instance of the corresponding data object type.
public class EncryptionKeyBean extends BeanBase implements EncryptionKey
{
    private static final Logger log = Logger.getLogger(EncryptionKeyBean.class.getName());

    /**
     * The only state of the bean; all accessors read and write through this reference.
     */
    private EncryptionKeyDataObject dobj = null;

    public EncryptionKeyBean()
    {
        this(new EncryptionKeyDataObject());
    }
    public EncryptionKeyBean(String guid)
    {
        this(new EncryptionKeyDataObject(guid));
    }
    /**
     * Adopts the given data object without copying it, so the caller and the bean share one
     * instance; a null argument leaves every accessor on its warning path.
     */
    public EncryptionKeyBean(EncryptionKeyDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public EncryptionKeyDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getGuid()
    {   
        // Returns null both when the data object is absent and when the data object itself returns
        // null for the guid.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded EncryptionKeyDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {   
        if(getDataObject() != null) {
            // Checking isLoggable first avoids building the message string when INFO logging is
            // off; the log entry is written before the guid actually changes.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded EncryptionKeyDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {   
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded EncryptionKeyDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {   
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded EncryptionKeyDataObject is null!");
        }
    }

    @Override
    public String getMemo()
    {   
        if(getDataObject() != null) {
            return getDataObject().getMemo();
        } else {
            log.log(Level.WARNING, "Embedded EncryptionKeyDataObject is null!");
            return null;
        }
    }
    public void setMemo(String memo)
    {   
        if(getDataObject() != null) {
            getDataObject().setMemo(memo);
        } else {
            log.log(Level.WARNING, "Embedded EncryptionKeyDataObject is null!");
        }
    }

    @Override
    public String getCipherKey()
    {   
        if(getDataObject() != null) {
            return getDataObject().getCipherKey();
        } else {
            log.log(Level.WARNING, "Embedded EncryptionKeyDataObject is null!");
            return null;
        }
    }
    public void setCipherKey(String cipherKey)
    {   
        if(getDataObject() != null) {
            getDataObject().setCipherKey(cipherKey);
        } else {
            log.log(Level.WARNING, "Embedded EncryptionKeyDataObject is null!");
        }
    }



    /**
     * Returns the same reference that getDataObject returns, not a copy.
     */
    public EncryptionKeyDataObject toDataObject()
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
        // A bean with no data object hashes to 0.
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
            // Compares only hash codes, so two beans with equal data-object hashes, or any object
            // whose hashCode matches, count as equal.
            return (hashCode() == obj.hashCode());
        }
    }

}
