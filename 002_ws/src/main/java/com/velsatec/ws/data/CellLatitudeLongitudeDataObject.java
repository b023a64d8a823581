/*
 * Holds one grid cell as three nullable Integer values, scale, latitude and longitude, that JDO
 * persists only as part of an owning entity, never as a record of its own. Instances compare and
 * hash by value over all three fields, so cells with the same numbers behave as the same key in
 * sets and maps. isEmpty lets an owner tell an unset cell from a filled one.
 */
package com.velsatec.ws.data;

import com.velsatec.ws.CellLatitudeLongitude;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A cell of a latitude/longitude grid at a given scale.
 * Stored only inside its owner; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class CellLatitudeLongitudeDataObject implements CellLatitudeLongitude
{
    @Persistent(defaultFetchGroup = "true")
    private Integer scale;
    @Persistent(defaultFetchGroup = "true")
    private Integer latitude;
    @Persistent(defaultFetchGroup = "true")
    private Integer longitude;

    /**
     * The no-argument constructor, which JDO uses to create instances, yields a cell for which
     * isEmpty returns true.
     */
    public CellLatitudeLongitudeDataObject()
    {
        this(null, null, null);
    }
    public CellLatitudeLongitudeDataObject(Integer scale, Integer latitude, Integer longitude)
    {
        this.scale = scale;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Integer getScale()
    {
        return scale;
    }
    public void setScale(Integer scale)
    {
        this.scale = scale;
    }

    public Integer getLatitude()
    {
        return latitude;
    }
    public void setLatitude(Integer latitude)
    {
        this.latitude = latitude;
    }

    public Integer getLongitude()
    {
        return longitude;
    }
    public void setLongitude(Integer longitude)
    {
        this.longitude = longitude;
    }

    /**
     * Empty when every field is null.
     */
    public boolean isEmpty()
    {
        return scale == null
                && latitude == null
                && longitude == null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // Uses an exact class match rather than instanceof, so a subclass instance never equals a
        // plain cell, even with the same values.
        if ((obj == null) || (obj.getClass() != this.getClass())) return false;
        CellLatitudeLongitudeDataObject thatObj = (CellLatitudeLongitudeDataObject) obj;
        // Each field check is null-aware: two nulls match, and null against a value does not.
        if (scale == null ? thatObj.scale != null : !scale.equals(thatObj.scale)) return false;
        if (latitude == null ? thatObj.latitude != null : !latitude.equals(thatObj.latitude)) return false;
        if (longitude == null ? thatObj.longitude != null : !longitude.equals(thatObj.longitude)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Seed 7 and multiplier 31, folded in the same field order as equals, with null counted as
        // 0. For scale 1, latitude 2 and longitude 3: 31*7+1=218, 31*218+2=6760, 31*6760+3=209563.
        // An all-null cell gives 7*31^3=208537.
        int _hash = 7;
        _hash = 31 * _hash + ((scale == null) ? 0 : scale.hashCode());
        _hash = 31 * _hash + ((latitude == null) ? 0 : latitude.hashCode());
        _hash = 31 * _hash + ((longitude == null) ? 0 : longitude.hashCode());
        return _hash;
    }

    @Override
    public String toString()
    {
        return "{scale=" + scale + ", latitude=" + latitude + ", longitude=" + longitude + "}";
    }
}
