/*
 * Wraps a FormElementDataObject behind the FormElement interface, forwarding uuid, type, label,
 * placeholder, default value and note to that single embedded object. It has no guid constructor
 * and extends no base class. Equality is decided by comparing the embedded data objects with
 * equals, and hashCode delegates to the same object. isEmpty asks the data object when one exists
 * and otherwise falls back to the bean's own getters. A missing data object makes getters return
 * null and setters discard input, each logging a warning.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.FormElement;
import com.velsatec.ws.data.FormElementDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FormElementBean implements FormElement
{
    private static final Logger log = Logger.getLogger(FormElementBean.class.getName());

    // [] Embedded data object.
    private FormElementDataObject dobj = null;

    /**
     * Builds a default data object so the bean starts with a non-null dobj.
     */
    public FormElementBean()
    {
        this(new FormElementDataObject());
    }
    /**
     * Keeps the given object by reference; a null argument is allowed and routes every accessor to
     * its warning path.
     */
    public FormElementBean(FormElementDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the live embedded object, not a copy; every accessor reads through this method.
     */
    public FormElementDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getUuid()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded FormElementDataObject is null!");
        }
        return value;
    }

    /**
     * Forwards the uuid unchanged; only a missing data object is logged.
     */
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded FormElementDataObject is null!");
        }
    }

    @Override
    public String getType()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getType();
        } else {
            log.log(Level.WARNING, "Embedded FormElementDataObject is null!");
        }
        return value;
    }

    public void setType(String type)
    {
        if(getDataObject() != null) {
            getDataObject().setType(type);
        } else {
            log.log(Level.WARNING, "Embedded FormElementDataObject is null!");
        }
    }

    @Override
    public String getLabel()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getLabel();
        } else {
            log.log(Level.WARNING, "Embedded FormElementDataObject is null!");
        }
        return value;
    }

    public void setLabel(String label)
    {
        if(getDataObject() != null) {
            getDataObject().setLabel(label);
        } else {
            log.log(Level.WARNING, "Embedded FormElementDataObject is null!");
        }
    }

    @Override
    public String getPlaceHolder()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getPlaceHolder();
        } else {
            log.log(Level.WARNING, "Embedded FormElementDataObject is null!");
        }
        return value;
    }

    public void setPlaceHolder(String placeHolder)
    {
        if(getDataObject() != null) {
            getDataObject().setPlaceHolder(placeHolder);
        } else {
            log.log(Level.WARNING, "Embedded FormElementDataObject is null!");
        }
    }

    @Override
    public String getDefaultValue()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getDefaultValue();
        } else {
            log.log(Level.WARNING, "Embedded FormElementDataObject is null!");
        }
        return value;
    }

    public void setDefaultValue(String defaultValue)
    {
        if(getDataObject() != null) {
            getDataObject().setDefaultValue(defaultValue);
        } else {
            log.log(Level.WARNING, "Embedded FormElementDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        String value = null;
        if(getDataObject() != null) {
            value = getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded FormElementDataObject is null!");
        }
        return value;
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded FormElementDataObject is null!");
        }
    }


    /**
     * When a data object is present, its own emptiness rule decides and nothing below runs.
     */
    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        }
        // This line is reached only when dobj is null. Each getter below then also logs a warning
        // and returns null, so no branch sets the flag. The method returns true after six warnings
        // in total.
        log.log(Level.WARNING, "Embedded FormElementDataObject is null!");
        boolean atLeastOneFieldNonEmpty = false;  
        // Each check runs only while no non-null field has been found, so the first non-null value
        // stops further getter calls. The five fields checked are type, label, placeholder,
        // default value and note; uuid is not consulted.
        if(! atLeastOneFieldNonEmpty) {
            if(getType() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getLabel() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getPlaceHolder() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getDefaultValue() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        // Inverts the flag, so true means every checked field was null.
        return !atLeastOneFieldNonEmpty;
    }


    /**
     * Returns the same instance as getDataObject, so changes to the result show in this bean.
     */
    public FormElementDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // Delegates to the data object's text form; an empty string stands for a missing one.
        if(getDataObject() != null) {
            return getDataObject().toString();
        }
        return "";
    }

    /**
     * Stays consistent with equals as long as FormElementDataObject's equals and hashCode agree.
     * Equal data objects give equal hashes, and two beans without data objects both give 0.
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
        // Beans compare equal when their embedded data objects are equal.
        if(this == obj) {
            return true;
        }
        // The getClass comparison, rather than instanceof, means a subclass instance never equals
        // a plain FormElementBean. This keeps the relation symmetric.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FormElementDataObject other = ((FormElementBean) obj).getDataObject();
        // Two beans that both lack a data object are equal. A bean with a data object never equals
        // one without.
        if(getDataObject() == null) {
            return other == null;
        }
        return getDataObject().equals(other);
    }

}
