/*
 * Holds one geographic point as five nullable wrapper values, stored embedded in the objects that
 * own it and loaded with them through the default fetch group. Values enter through the
 * five-argument constructor, which the no-arg one calls with all nulls, and through the
 * single-field setters. isEmpty() ignores uuid, while equals() and hashCode() read all five fields
 * with the same null rules, so equal points always hash alike.
 */
package com.velsatec.ws.data;

import com.velsatec.ws.GeoPointStruct;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * A geographical point, embedded as a location in MemoDataObject and in the audio, photo and
 * video content data objects. Stored only inside its owner; a plain class, enhanced at build
 * time.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class GeoPointStructDataObject implements GeoPointStruct
{
    /**
     * Counts in equals() and hashCode() but not in isEmpty(), so two empty points with different
     * uuids are still unequal.
     */
    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private Double latitude;
    @Persistent(defaultFetchGroup = "true")
    private Double longitude;
    @Persistent(defaultFetchGroup = "true")
    private Double altitude;
    @Persistent(defaultFetchGroup = "true")
    private Boolean sensorUsed;

    /**
     * Leaves every field null, so a new instance reports isEmpty() true.
     */
    public GeoPointStructDataObject()
    {
        this(null, null, null, null, null);
    }
    public GeoPointStructDataObject(String uuid, Double latitude, Double longitude, Double altitude, Boolean sensorUsed)
    {
        this.uuid = uuid;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.sensorUsed = sensorUsed;
    }

    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public Double getLatitude()
    {
        return latitude;
    }
    public void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }

    public Double getLongitude()
    {
        return longitude;
    }
    public void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }

    public Double getAltitude()
    {
        return altitude;
    }
    public void setAltitude(Double altitude)
    {
        this.altitude = altitude;
    }

    public Boolean isSensorUsed()
    {
        return sensorUsed;
    }
    public void setSensorUsed(Boolean sensorUsed)
    {
        this.sensorUsed = sensorUsed;
    }

    /**
     * Empty when every field but uuid is null.
     */
    public boolean isEmpty()
    {
        // Example: a point with only uuid set is empty; setting sensorUsed to false makes it
        // non-empty, since false is not null.
        return latitude == null
                && longitude == null
                && altitude == null
                && sensorUsed == null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // The class must match exactly, so a subclass instance never equals a plain one and the
        // relation stays symmetric.
        if ((obj == null) || (obj.getClass() != this.getClass())) return false;
        GeoPointStructDataObject thatObj = (GeoPointStructDataObject) obj;
        if (uuid == null ? thatObj.uuid != null : !uuid.equals(thatObj.uuid)) return false;
        // Double.equals compares bit patterns, so 0.0 and -0.0 differ while two NaN values are
        // equal.
        if (latitude == null ? thatObj.latitude != null : !latitude.equals(thatObj.latitude)) return false;
        if (longitude == null ? thatObj.longitude != null : !longitude.equals(thatObj.longitude)) return false;
        if (altitude == null ? thatObj.altitude != null : !altitude.equals(thatObj.altitude)) return false;
        if (sensorUsed == null ? thatObj.sensorUsed != null : !sensorUsed.equals(thatObj.sensorUsed)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Seed 7, then times 31 per field with null adding 0; with all five fields null the result
        // is 7 * 31^5 = 200404057.
        int _hash = 7;
        _hash = 31 * _hash + ((uuid == null) ? 0 : uuid.hashCode());
        _hash = 31 * _hash + ((latitude == null) ? 0 : latitude.hashCode());
        _hash = 31 * _hash + ((longitude == null) ? 0 : longitude.hashCode());
        _hash = 31 * _hash + ((altitude == null) ? 0 : altitude.hashCode());
        _hash = 31 * _hash + ((sensorUsed == null) ? 0 : sensorUsed.hashCode());
        return _hash;
    }

    @Override
    public String toString()
    {
        // Null fields print as the word null.
        return "{uuid=" + uuid + ", latitude=" + latitude + ", longitude=" + longitude + ", altitude=" + altitude + ", sensorUsed=" + sensorUsed + "}";
    }
}
