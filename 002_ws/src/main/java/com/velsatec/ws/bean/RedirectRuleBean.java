/*
 * Wraps a RedirectRuleDataObject and forwards a redirect type, a Double precedence, source and
 * target domain and path, a note and a status to it through the RedirectRule interface. Every
 * accessor checks the embedded object first. When it is null, getters log a warning and return
 * null, and setters log and discard their argument. isEmpty, toString, hashCode and equals defer
 * to the data object when one exists. Equality holds between RedirectRuleBean instances whose data
 * objects are equal or both null.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.RedirectRule;
import com.velsatec.ws.data.RedirectRuleDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class RedirectRuleBean implements RedirectRule
{
    private static final Logger log = Logger.getLogger(RedirectRuleBean.class.getName());

    // Embedded data object.
    private RedirectRuleDataObject dobj = null;

    /**
     * Starts from a new data object, so each accessor forwards from the start.
     */
    public RedirectRuleBean()
    {
        this(new RedirectRuleDataObject());
    }
    /**
     * Keeps the given reference as is; with null, every accessor logs and the getters return null.
     */
    public RedirectRuleBean(RedirectRuleDataObject dobj)
    {
        this.dobj = dobj;
    }

    public RedirectRuleDataObject getDataObject()
    {
        return dobj;
    }


    @Override
    public String getRedirectType()
    {
        if(getDataObject() != null) {
            return getDataObject().getRedirectType();
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
            return null;
        }
    }

    public void setRedirectType(String redirectType)
    {
        if(getDataObject() != null) {
            getDataObject().setRedirectType(redirectType);
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
        }
    }

    /**
     * Returns a Double wrapper, so null is possible; unboxing a null result into a double would
     * throw NullPointerException.
     */
    @Override
    public Double getPrecedence()
    {
        if(getDataObject() != null) {
            return getDataObject().getPrecedence();
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
            return null;
        }
    }

    /**
     * The wrapper goes to the data object as given, null included; nothing here checks its range.
     */
    public void setPrecedence(Double precedence)
    {
        if(getDataObject() != null) {
            getDataObject().setPrecedence(precedence);
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
        }
    }

    @Override
    public String getSourceDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getSourceDomain();
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
            return null;
        }
    }

    /**
     * Source and target values are passed on as plain strings; no format or consistency between
     * them is checked here.
     */
    public void setSourceDomain(String sourceDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setSourceDomain(sourceDomain);
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
        }
    }

    @Override
    public String getSourcePath()
    {
        if(getDataObject() != null) {
            return getDataObject().getSourcePath();
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
            return null;
        }
    }

    public void setSourcePath(String sourcePath)
    {
        if(getDataObject() != null) {
            getDataObject().setSourcePath(sourcePath);
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
        }
    }

    @Override
    public String getTargetDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getTargetDomain();
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
            return null;
        }
    }

    public void setTargetDomain(String targetDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetDomain(targetDomain);
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
        }
    }

    @Override
    public String getTargetPath()
    {
        if(getDataObject() != null) {
            return getDataObject().getTargetPath();
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
            return null;
        }
    }

    public void setTargetPath(String targetPath)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetPath(targetPath);
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
        }
    }

    /**
     * The status is returned as a plain string; this bean puts no limit on its values.
     */
    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
        }
    }


    @Override
    public boolean isEmpty()
    {
        // With a data object present, its own isEmpty gives the answer and none of the checks
        // below run.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded RedirectRuleDataObject is null!");
            // Each getter below finds the same null data object, logs its own warning and returns
            // null. No flag is therefore set, and the method returns true after eight more
            // warnings.
            boolean atLeastOneFieldNonEmpty = false;
            // After the first field found set, the !atLeastOneFieldNonEmpty guard skips the
            // remaining getter calls, so the order of checks only changes how many getters run.
            if(!atLeastOneFieldNonEmpty && getRedirectType() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getPrecedence() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getSourceDomain() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getSourcePath() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getTargetDomain() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getTargetPath() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getStatus() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            return !atLeastOneFieldNonEmpty;
        }
    }

    /**
     * Returns the embedded instance itself, so later setters on it change what this bean reports.
     */
    public RedirectRuleDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A bean without data prints as an empty string, so toString never returns null.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Gives 0 for a missing data object, the same value for any two such beans, which equals
        // treats as equal.
        return (getDataObject() == null) ? 0 : getDataObject().hashCode();
    }
    @Override
    public boolean equals(Object obj)
    {
        // A bean always equals itself, even when its data object is null.
        if(obj == this) {
            return true;
        }
        // Also rejects null, since instanceof is false for a null reference.
        if(!(obj instanceof RedirectRuleBean)) {
            return false;
        }
        // Equal when both embedded data objects are equal, or both are missing.
        RedirectRuleDataObject other = ((RedirectRuleBean) obj).getDataObject();
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }

}
