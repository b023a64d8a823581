package com.velsatec.ws.bean;

import com.velsatec.ws.data.KeyedDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base of the entity beans. Each bean wraps one keyed data object, and the created and modified
 * times come from it.
 */
public abstract class BeanBase
{
    private static final Logger log = Logger.getLogger(BeanBase.class.getName());

    /**
     * This may return null. The time getters then log a WARNING and return null instead of
     * throwing. It should return the same object on each call, because each getter calls it twice.
     */
    public abstract KeyedDataObject getDataObject();

    public Long getCreatedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getCreatedTime();
        } else {
            log.log(Level.WARNING, "Embedded data object is null!");
            return null;
        }
    }

    public Long getModifiedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getModifiedTime();
        } else {
            log.log(Level.WARNING, "Embedded data object is null!");
            return null;
        }
    }
}
