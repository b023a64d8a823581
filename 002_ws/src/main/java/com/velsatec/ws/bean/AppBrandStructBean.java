/*
 * Wraps an AppBrandStructDataObject behind the AppBrandStruct interface, forwarding brand, name
 * and description reads and writes to it. Unlike the other beans here, it extends no base class
 * and has no guid constructor. A null embedded object turns each getter into a logged warning plus
 * a null result, and each setter into a logged warning with no effect. isEmpty, toString, hashCode
 * and equals delegate to the data object when one is present.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.AppBrandStruct;
import com.velsatec.ws.data.AppBrandStructDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class AppBrandStructBean implements AppBrandStruct
{
    private static final Logger log = Logger.getLogger(AppBrandStructBean.class.getName());

    // Embedded data object.
    private AppBrandStructDataObject dobj = null;

    public AppBrandStructBean()
    {
        this(new AppBrandStructDataObject());
    }
    /**
     * Stores the given reference as is; null is accepted and sends every accessor down the warning
     * path.
     */
    public AppBrandStructBean(AppBrandStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public AppBrandStructDataObject getDataObject()
    {
        return this.dobj;
    }


    @Override
    public String getBrand()
    {
        if(getDataObject() != null) {
            return getDataObject().getBrand();
        }
        log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
        return null;
    }

    public void setBrand(String brand)
    {
        if(getDataObject() != null) {
            getDataObject().setBrand(brand);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
        }
    }
    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        }
        log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
        return null;
    }

    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
        }
    }
    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        }
        log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
        return null;
    }

    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");
        }
    }


    /**
     * When a data object is present, its own isEmpty decides. Without one, each getter below logs
     * its own warning and returns null, so none of the three checks sets the flag. The method then
     * returns true after logging four warnings in all.
     */
    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded AppBrandStructDataObject is null!");

            // Set by the first non-null field; once it is true, the !flag guards skip the
            // remaining getters.
            boolean atLeastOneFieldNonEmpty = false;

            if(!atLeastOneFieldNonEmpty && getBrand() != null) {
                atLeastOneFieldNonEmpty = true;  // At least one field is non-empty.
            }
            if(!atLeastOneFieldNonEmpty && getName() != null) {
                atLeastOneFieldNonEmpty = true;  // At least one field is non-empty.
            }
            if(!atLeastOneFieldNonEmpty && getDescription() != null) {
                atLeastOneFieldNonEmpty = true;  // At least one field is non-empty.
            }
    
            return !atLeastOneFieldNonEmpty;  // If no fields are filled, then it is empty.
        }
    }


    public AppBrandStructDataObject toDataObject()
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
        return (getDataObject() == null) ? 0 : getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof AppBrandStructBean)) {
            return false;
        } else {
            // Objects.equals treats two null data objects as equal and a single null as unequal;
            // otherwise it calls the data object's equals.
            return Objects.equals(getDataObject(), ((AppBrandStructBean) obj).getDataObject());
        }
    }

}
