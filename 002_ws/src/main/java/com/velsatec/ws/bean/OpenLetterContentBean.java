/*
 * Wraps an OpenLetterContentDataObject and exposes its sender nickname, recipient, CC list,
 * subject and message through the OpenLetterContent interface, extending ContentBean. Every
 * accessor reads or writes straight through to the one embedded data object, so the bean keeps no
 * field values of its own and a change made through toDataObject() is seen by the getters. When
 * the embedded object is null, getters log a warning and return null, setters log and do nothing,
 * and toString, hashCode and equals fall back to an empty string, zero and a null-to-null
 * comparison.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.OpenLetterContent;
import com.velsatec.ws.data.OpenLetterContentDataObject;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class OpenLetterContentBean  extends ContentBean implements OpenLetterContent
{
    private static final Logger log = Logger.getLogger(OpenLetterContentBean.class.getName());

    // Embedded data object.
    private OpenLetterContentDataObject dobj = null;

    /**
     * Starts with a fresh data object, so the accessors work at once instead of taking the
     * null-object warning path.
     */
    public OpenLetterContentBean()
    {
        this(new OpenLetterContentDataObject());
    }
    /**
     * Hands the guid to the data object's constructor; the bean itself keeps no separate copy of
     * it.
     */
    public OpenLetterContentBean(String guid)
    {
        this(new OpenLetterContentDataObject(guid));
    }
    /**
     * Stores the given object by reference with no null check; passing null sends every accessor
     * down its warning-and-null branch.
     */
    public OpenLetterContentBean(OpenLetterContentDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Overrides the ContentBean accessor with this bean's own data object, which every method
     * below goes through.
     */
    @Override
    public OpenLetterContentDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * A null result means either that the data object holds no nickname or that there is no data
     * object; only the second case logs a warning.
     */
    @Override
    public String getSenderNickname()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getSenderNickname();
        } else {
            log.log(Level.WARNING, "Embedded OpenLetterContentDataObject is null!");
            return null;
        }
    }
    /**
     * With no data object the value is dropped after a warning, so a later getSenderNickname still
     * returns null.
     */
    public void setSenderNickname(String senderNickname)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setSenderNickname(senderNickname);
        } else {
            log.log(Level.WARNING, "Embedded OpenLetterContentDataObject is null!");
        }
    }

    @Override
    public String getRecipient()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getRecipient();
        } else {
            log.log(Level.WARNING, "Embedded OpenLetterContentDataObject is null!");
            return null;
        }
    }
    public void setRecipient(String recipient)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setRecipient(recipient);
        } else {
            log.log(Level.WARNING, "Embedded OpenLetterContentDataObject is null!");
        }
    }

    /**
     * Returns whatever list the data object hands back; this method adds no copy of its own.
     */
    @Override
    public List<String> getCcList()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getCcList();
        } else {
            log.log(Level.WARNING, "Embedded OpenLetterContentDataObject is null!");
            return null;
        }
    }
    public void setCcList(List<String> ccList)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setCcList(ccList);
        } else {
            log.log(Level.WARNING, "Embedded OpenLetterContentDataObject is null!");
        }
    }

    @Override
    public String getSubject()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getSubject();
        } else {
            log.log(Level.WARNING, "Embedded OpenLetterContentDataObject is null!");
            return null;
        }
    }
    public void setSubject(String subject)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setSubject(subject);
        } else {
            log.log(Level.WARNING, "Embedded OpenLetterContentDataObject is null!");
        }
    }

    @Override
    public String getMessage()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getMessage();
        } else {
            log.log(Level.WARNING, "Embedded OpenLetterContentDataObject is null!");
            return null;
        }
    }
    public void setMessage(String message)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setMessage(message);
        } else {
            log.log(Level.WARNING, "Embedded OpenLetterContentDataObject is null!");
        }
    }


    /**
     * Returns the same reference as getDataObject, not a copy, so edits made through the result
     * change what this bean reports.
     */
    public OpenLetterContentDataObject toDataObject()
    {
        return getDataObject();
    }

    /**
     * Gives an empty string rather than null when there is no data object, so callers always get a
     * string from this branch.
     */
    @Override
    public String toString()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().toString();
        } else {
            return "";
        }
    }

    /**
     * Hashes only the data object, matching equals; two beans without data objects both hash to 0
     * and also compare equal.
     */
    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }

    /**
     * Equality rests only on the embedded data objects: distinct beans holding equal data objects
     * are equal, and the instanceof test also accepts subclasses.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof OpenLetterContentBean)) {
            return false;
        }
        OpenLetterContentDataObject other = ((OpenLetterContentBean) obj).getDataObject();
        if(getDataObject() == null) {
            return other == null;
        }
        return getDataObject().equals(other);
    }

}
