/*
 * Represents a point with latitude, longitude, altitude, a sensor flag and a uuid, as mutable
 * properties that JAXB binds to XML and Jackson binds to JSON. A stub is made empty or copied from
 * any GeoPointStruct, and convertBeanToStub copies only when the input is not already a stub.
 * equals compares the maps built by getDataMap, and hashCode folds the same five fields, so equal
 * stubs get equal hashes. JSON text is produced and parsed through the mapper from JsonUtil, and a
 * failure in either direction is logged and returns null.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * A geographic point, embedded as "location", "recordedLocation" or "shotLocation". Null fields
 * are left out of JSON, and unknown JSON properties are ignored when reading.
 */
@XmlRootElement(name = "geoPointStruct")
@XmlType(propOrder = {"uuid", "latitude", "longitude", "altitude", "sensorUsed"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class GeoPointStructStub implements GeoPointStruct, Serializable
{
    // Static members such as this id and the logger below are not written with an instance.
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GeoPointStructStub.class.getName());

    private String uuid;
    // The coordinates are Double rather than double, so a missing value is null instead of 0.0.
    // Both isEmpty and the NON_NULL rule depend on this.
    private Double latitude;
    private Double longitude;
    private Double altitude;
    // Boolean rather than boolean, so "not recorded" (null) differs from false.
    private Boolean sensorUsed;

    // The no-argument constructor that JAXB requires and Jackson calls before setters. Delegating
    // with null leaves all five fields null.
    public GeoPointStructStub()
    {
        this(null);
    }
    // A null bean leaves every field null.
    public GeoPointStructStub(GeoPointStruct bean)
    {
        // Stores the references the bean's getters return. Later setter calls on the bean do not
        // affect this stub.
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.latitude = bean.getLatitude();
            this.longitude = bean.getLongitude();
            this.altitude = bean.getAltitude();
            this.sensorUsed = bean.isSensorUsed();
        }
    }

    // Getters annotated with @XmlElement define the XML properties, in propOrder order. Setters
    // are found by name when Jackson reads JSON.
    @Override
    @XmlElement
    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    @XmlElement
    public Double getLatitude()
    {
        return latitude;
    }
    public void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }

    @Override
    @XmlElement
    public Double getLongitude()
    {
        return longitude;
    }
    public void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }

    @Override
    @XmlElement
    public Double getAltitude()
    {
        return altitude;
    }
    public void setAltitude(Double altitude)
    {
        this.altitude = altitude;
    }

    // The flag accessor uses the is prefix while returning a boxed Boolean.
    @Override
    @XmlElement
    public Boolean isSensorUsed()
    {
        return sensorUsed;
    }
    public void setSensorUsed(Boolean sensorUsed)
    {
        this.sensorUsed = sensorUsed;
    }

    // Hidden from XML and JSON. Only null counts as empty; uuid is not checked.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // The checks run in order until the first non-null field sets the flag. A latitude of 0.0
        // or a sensorUsed of false already counts as set.
        boolean atLeastOneFieldNonEmpty = false;
        if(! atLeastOneFieldNonEmpty) {
            if(getLatitude() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getLongitude() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getAltitude() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            // The last of the four checks; uuid is never consulted, so a stub with only uuid set
            // is still reported empty.
            if(isSensorUsed() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        // Returns true only when latitude, longitude, altitude and sensorUsed all read null.
        return ! atLeastOneFieldNonEmpty;
    }


    // Keys match the XML and JSON property names; null values are kept.
    protected Map<String, Object> getDataMap()
    {
        // Built fresh on each call with all five keys, nulls included, because equals compares two
        // of these maps as well as feeding toDebugString.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", uuid);
        dataMap.put("latitude", latitude);
        dataMap.put("longitude", longitude);
        dataMap.put("altitude", altitude);
        dataMap.put("sensorUsed", sensorUsed);
        return dataMap;
    }
    // For debugging. Content: key:value;key:value;... in HashMap order.
    public String toDebugString()
    {
        // Five entries, joined by semicolons, with none after the last.
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // Null prints as an empty string, for example "altitude:" when no altitude is set.
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    // Starts from a fixed seed, then folds in every field.
    @Override
    public int hashCode()
    {
        // Starting at 7 and folding five fields with 31·hash + fieldHash (0 for null) gives 7·31^5
        // = 200404057 for an all-null stub, which fits in an int without wrapping. When a field is
        // added, it has to be added both here and in getDataMap, so that equal stubs still hash
        // equally.
        int _hash = 7;
        int delta = 0;
        delta = (uuid == null) ? 0 : uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (latitude == null) ? 0 : latitude.hashCode();
        _hash = 31 * _hash + delta;
        delta = (longitude == null) ? 0 : longitude.hashCode();
        _hash = 31 * _hash + delta;
        delta = (altitude == null) ? 0 : altitude.hashCode();
        _hash = 31 * _hash + delta;
        delta = (sensorUsed == null) ? 0 : sensorUsed.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // Equality is decided by comparing the field values.
    @Override
    public boolean equals(Object obj)
    {
        // instanceof is false for null, so null returns false without a separate check. Instances
        // of subclasses pass the test.
        if(!(obj instanceof GeoPointStructStub)) {
            return false;
        }
        // HashMap.equals compares value by value with each value's equals, so nulls match nulls.
        // Double.equals treats NaN as equal to NaN but 0.0 and -0.0 as different, and hashCode
        // uses Double.hashCode, which agrees with it.
        return getDataMap().equals(((GeoPointStructStub) obj).getDataMap());
    }


    // Returns the same instance when given a stub, and null for a null bean.
    public static GeoPointStructStub convertBeanToStub(GeoPointStruct bean)
    {
        GeoPointStructStub stub = null;
        if(bean instanceof GeoPointStructStub) {
            // Returned as is, so the caller and the result share one mutable object.
            stub = (GeoPointStructStub) bean;
        } else if(bean != null) {
            stub = new GeoPointStructStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Can return null when JSON writing fails.
        return toJsonString();
    }

    public static GeoPointStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Failures are logged at WARNING and give null.
    public String toJsonString()
    {
        try {
            // Null fields are left out under NON_NULL. isEmpty is excluded by its @JsonIgnore.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // This check avoids building the string when FINER logging is disabled.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of GeoPointStructStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write GeoPointStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write GeoPointStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write GeoPointStructStub object as a string.", e);
        }
        return null;
    }

    // Malformed JSON or a mapping error is logged and gives null.
    public static GeoPointStructStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson creates the stub through the no-argument constructor and fills it with
            // setters. Absent properties stay null, and unknown ones are skipped.
            GeoPointStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, GeoPointStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into GeoPointStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into GeoPointStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into GeoPointStructStub object.", e);
        }
        return null;
    }

}
