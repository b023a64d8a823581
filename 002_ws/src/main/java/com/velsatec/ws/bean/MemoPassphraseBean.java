/*
 * Wraps a MemoPassphraseDataObject and implements MemoPassphrase by forwarding the guid, user,
 * memo and phrase accessors to it. All constructors funnel into the one that stores the data
 * object. If that object is null, getters return null and setters ignore their value, each after a
 * WARNING. Equality, hash code and string form come from the data object, with null handled
 * explicitly.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.MemoPassphrase;
import com.velsatec.ws.data.MemoPassphraseDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combined.
public class MemoPassphraseBean extends BeanBase implements MemoPassphrase
{
    private static final Logger log = Logger.getLogger(MemoPassphraseBean.class.getName());

    // [1] Ctors.
    public MemoPassphraseBean()
    {
        this(new MemoPassphraseDataObject());
    }
    public MemoPassphraseBean(String guid)
    {
        this(new MemoPassphraseDataObject(guid));
    }
    public MemoPassphraseBean(MemoPassphraseDataObject dobj)
    {
        // This is the only assignment of dobj, and it may store null, which sends every accessor
        // into its warning branch.
        this.dobj = dobj;
    }

    // [2] Embedded data object.
    private MemoPassphraseDataObject dobj = null;
    public MemoPassphraseDataObject getDataObject()
    {
        return this.dobj;
    }


    // [3] Wrapper methods ....
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded MemoPassphraseDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The new guid is logged only if INFO is enabled, so the string concatenation is
            // skipped otherwise.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded MemoPassphraseDataObject is null!");
        }
    }

    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded MemoPassphraseDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded MemoPassphraseDataObject is null!");
        }
    }

    public String getMemo()
    {
        if(getDataObject() != null) {
            return getDataObject().getMemo();
        } else {
            log.log(Level.WARNING, "Embedded MemoPassphraseDataObject is null!");
            return null;
        }
    }
    public void setMemo(String memo)
    {
        if(getDataObject() != null) {
            getDataObject().setMemo(memo);
        } else {
            log.log(Level.WARNING, "Embedded MemoPassphraseDataObject is null!");
        }
    }

    public String getPhrase()
    {
        if(getDataObject() != null) {
            return getDataObject().getPhrase();
        } else {
            log.log(Level.WARNING, "Embedded MemoPassphraseDataObject is null!");
            return null;
        }
    }
    public void setPhrase(String phrase)
    {
        if(getDataObject() != null) {
            // This bean does no checking of the phrase; the value, null included, goes straight to
            // the data object.
            getDataObject().setPhrase(phrase);
        } else {
            log.log(Level.WARNING, "Embedded MemoPassphraseDataObject is null!");
        }
    }


    // Returns the wrapped/embedded data object.
    public MemoPassphraseDataObject toDataObject()
    {
        // Returns the same reference as getDataObject(), possibly null.
        return getDataObject();
    }



    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    public int hashCode()
    {
        // Returns 0 for a missing data object so that it agrees with equals, which treats two such
        // beans as equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Two beans count as equal when their data objects are equal, or when both have none.
     */
    public boolean equals(Object obj)
    {
        // Requires an exact class match, unlike an instanceof test, so a subclass instance is
        // never equal to a plain MemoPassphraseBean. The null test must come first because calling
        // getClass() on null would throw.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }

        MemoPassphraseDataObject other = ((MemoPassphraseBean) obj).getDataObject();
        // Two beans without data objects are equal; one with a data object and one without are
        // not.
        if(getDataObject() == null) {
            return other == null;
        }
        return getDataObject().equals(other);
    }


}
