/*
 * Wraps a CellLatitudeLongitudeDataObject behind the CellLatitudeLongitude interface. Scale,
 * latitude and longitude reads and writes are forwarded to it, and toDataObject returns that same
 * object. A null data object is tolerated: getters log a warning and return null, and setters log
 * and drop the value. isEmpty, toString, hashCode and equals defer to the embedded object when one
 * is present.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.CellLatitudeLongitude;
import com.velsatec.ws.data.CellLatitudeLongitudeDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CellLatitudeLongitudeBean implements CellLatitudeLongitude
{
    private static final Logger log = Logger.getLogger(CellLatitudeLongitudeBean.class.getName());

    // Embedded data object.
    private CellLatitudeLongitudeDataObject dobj = null;

    public CellLatitudeLongitudeBean()
    {
        this(new CellLatitudeLongitudeDataObject());
    }
    /**
     * Keeps the given reference without copying. Null is accepted and leads every accessor into
     * its logging branch.
     */
    public CellLatitudeLongitudeBean(CellLatitudeLongitudeDataObject dobj)
    {
        this.dobj = dobj;
    }

    public CellLatitudeLongitudeDataObject getDataObject()
    {
        return dobj;
    }


    /**
     * Like the other getters, this returns null both for an unset scale and, after a warning, for
     * a missing data object.
     */
    @Override
    public Integer getScale()
    {
        if(getDataObject() != null) {
            return getDataObject().getScale();
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
            return null;
        }
    }

    public void setScale(Integer scale)
    {
        if(getDataObject() != null) {
            getDataObject().setScale(scale);
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
        }
    }

    @Override
    public Integer getLatitude()
    {
        if(getDataObject() != null) {
            return getDataObject().getLatitude();
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
            return null;
        }
    }

    public void setLatitude(Integer latitude)
    {
        if(getDataObject() != null) {
            getDataObject().setLatitude(latitude);
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
        }
    }

    @Override
    public Integer getLongitude()
    {
        if(getDataObject() != null) {
            return getDataObject().getLongitude();
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
            return null;
        }
    }

    public void setLongitude(Integer longitude)
    {
        if(getDataObject() != null) {
            getDataObject().setLongitude(longitude);
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
        }
    }

    @Override
    public boolean isEmpty()
    {
        // With a data object present, emptiness is whatever that object reports.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded CellLatitudeLongitudeDataObject is null!");
            // Fallback with no data object: each getter called below, as written in this class,
            // also finds no data object, logs and returns null. This branch therefore returns
            // true, after four warnings in total.
            boolean atLeastOneFieldNonEmpty = false;
            if(!atLeastOneFieldNonEmpty && getScale() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getLatitude() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getLongitude() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            return !atLeastOneFieldNonEmpty;
        }
    }



    /**
     * Same object as getDataObject, not a copy.
     */
    public CellLatitudeLongitudeDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
	public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Prints as the empty string when there is no data object.
            return "";
        }
	}

	@Override
	public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        } else {
    		return getDataObject().hashCode();
        }
	}

	@Override
	public boolean equals(Object obj)
    {
        // A null argument fails this instanceof test and returns false. Subclass instances pass
        // it.
        if(!(obj instanceof CellLatitudeLongitudeBean)) {
            return false;
        }
        // Objects.equals handles the null cases, so two beans that both lack a data object are
        // equal.
        return Objects.equals(getDataObject(), ((CellLatitudeLongitudeBean) obj).getDataObject());
    }

}
