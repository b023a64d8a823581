/*
 * Presents uuid, latitude, longitude, altitude and a sensor flag through the GeoPointStruct
 * interface. The bean stores nothing itself beyond a reference to one GeoPointStructDataObject.
 * Reads and writes pass straight through to that object, and toDataObject returns the same
 * instance, so bean and data object show the same values. A null data object is reachable only
 * through the one-argument constructor. String form, hash and equality are those of the data
 * object; an empty string and 0 are used when there is none.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.data.GeoPointStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Bean wrapper around a GeoPointStructDataObject (a geographical point).
 * Every accessor forwards to the wrapped data object; with none, getters return null and setters
 * only log a warning.
 */
public class GeoPointStructBean implements GeoPointStruct
{
    /**
     * Written to only from the null-data-object branches, once per accessor call.
     */
    private static final Logger log = Logger.getLogger(GeoPointStructBean.class.getName());

    // Embedded data object.
    private GeoPointStructDataObject dobj = null;

    public GeoPointStructBean()
    {
        // A new GeoPointStructDataObject is supplied, so a default-built bean never takes the null
        // branches.
        this(new GeoPointStructDataObject());
    }
    public GeoPointStructBean(GeoPointStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public GeoPointStructDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        }
    }

    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        }
    }

    /**
     * The coordinates come back as boxed Doubles and a missing data object returns null, so
     * callers unboxing to double must check first.
     */
    @Override
    public Double getLatitude()
    {
        if(getDataObject() != null) {
            return getDataObject().getLatitude();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        }
    }

    public void setLatitude(Double latitude)
    {
        if(getDataObject() != null) {
            getDataObject().setLatitude(latitude);
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        }
    }

    @Override
    public Double getLongitude()
    {
        if(getDataObject() != null) {
            return getDataObject().getLongitude();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        }
    }

    public void setLongitude(Double longitude)
    {
        if(getDataObject() != null) {
            getDataObject().setLongitude(longitude);
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        }
    }

    @Override
    public Double getAltitude()
    {
        if(getDataObject() != null) {
            return getDataObject().getAltitude();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        }
    }

    public void setAltitude(Double altitude)
    {
        if(getDataObject() != null) {
            getDataObject().setAltitude(altitude);
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        }
    }

    /**
     * Returns a Boolean, not boolean, and the null branch gives null, so using the result directly
     * in an if can throw NullPointerException on unboxing.
     */
    @Override
    public Boolean isSensorUsed()
    {
        if(getDataObject() != null) {
            return getDataObject().isSensorUsed();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return null;
        }
    }

    /**
     * Without a data object the flag is lost after the warning.
     */
    public void setSensorUsed(Boolean sensorUsed)
    {
        if(getDataObject() != null) {
            getDataObject().setSensorUsed(sensorUsed);
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
        }
    }

    /**
     * With no data object there is no field set, so the struct counts as empty.
     */
    @Override
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded GeoPointStructDataObject is null!");
            return true;
        }
    }

    public GeoPointStructDataObject toDataObject()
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
        // A bean with no data object hashes to 0, so under equals below it matches any other such
        // bean.
        return (getDataObject() == null) ? 0 : getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else {
            return hashCode() == obj.hashCode();
        }
    }

}
