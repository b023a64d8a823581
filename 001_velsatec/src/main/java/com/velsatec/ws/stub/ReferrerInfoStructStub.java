/*
 * Carries referrer details as six nullable strings, in a form JAXB writes as XML and Jackson as
 * JSON, and copies any ReferrerInfoStruct implementation into that form. Unlike the two record
 * stubs above, its hashCode starts from a fixed seed and equals compares the getDataMap contents,
 * so two stubs with the same field values are equal and hash alike. isEmpty reports whether all
 * six fields are null and is kept out of both serialized forms. toString and fromString go through
 * the Jackson methods, which use JsonUtil's mapper and return null after logging any failure.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.ReferrerInfoStruct;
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
 * Referrer info embedded in memos and contents (element "referrerInfo" there). Null fields are
 * left out of JSON, and unknown JSON properties are ignored when reading.
 */
@XmlRootElement(name = "referrerInfoStruct")
@XmlType(propOrder = {"referer", "userAgent", "language", "hostname", "ipAddress", "note"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReferrerInfoStructStub implements ReferrerInfoStruct, Serializable
{
    // Java serialization rejects a stream whose class declares a different value, so changing this
    // number makes instances serialized earlier unreadable.
    private static final long serialVersionUID = 1L;
    // Used only by the two JSON methods, at FINER for produced output and at WARNING for failures.
    private static final Logger log = Logger.getLogger(ReferrerInfoStructStub.class.getName());

    private String referer;
    private String userAgent;
    private String language;
    private String hostname;
    private String ipAddress;
    private String note;

    // JAXB and Jackson create instances through this no-argument constructor; delegating with null
    // leaves all six fields unset.
    public ReferrerInfoStructStub()
    {
        this(null);
    }
    // A null bean leaves every field null.
    public ReferrerInfoStructStub(ReferrerInfoStruct bean)
    {
        if(bean != null) {
            // All six values are immutable Strings, so sharing the bean's references cannot let
            // later setter calls on the bean change this stub.
            this.referer = bean.getReferer();
            this.userAgent = bean.getUserAgent();
            this.language = bean.getLanguage();
            this.hostname = bean.getHostname();
            this.ipAddress = bean.getIpAddress();
            this.note = bean.getNote();
        }
    }

    // Each getter below is an @XmlElement in the propOrder sequence, and each setter stores its
    // argument as given, null included.
    @Override
    @XmlElement
    public String getReferer()
    {
        return referer;
    }
    public void setReferer(String referer)
    {
        this.referer = referer;
    }

    @Override
    @XmlElement
    public String getUserAgent()
    {
        return userAgent;
    }
    public void setUserAgent(String userAgent)
    {
        this.userAgent = userAgent;
    }

    @Override
    @XmlElement
    public String getLanguage()
    {
        return language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }

    @Override
    @XmlElement
    public String getHostname()
    {
        return hostname;
    }
    public void setHostname(String hostname)
    {
        this.hostname = hostname;
    }

    @Override
    @XmlElement
    public String getIpAddress()
    {
        return ipAddress;
    }
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    // Hidden from XML and JSON. Only null counts as empty.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // The flag starts false, and once any field is found non-null, every later block is
        // skipped by its guard.
        boolean atLeastOneFieldNonEmpty = false;
        if(! atLeastOneFieldNonEmpty) {
            // Fields are read through the getters rather than directly, so a subclass overriding a
            // getter changes what counts as empty.
            if(getReferer() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getUserAgent() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getLanguage() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getHostname() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getIpAddress() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            // Example: with only note set to "", the first five checks find null, this check sets
            // the flag, and the method returns false, because an empty string is still non-null.
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        // With every field null the flag stays false, so the method returns true.
        return ! atLeastOneFieldNonEmpty;
    }


    // Keys match the XML and JSON property names; null values are kept.
    protected Map<String, Object> getDataMap()
    {
        // One entry per field, six in all, with nulls kept; equals compares two of these maps.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("referer", referer);
        dataMap.put("userAgent", userAgent);
        dataMap.put("language", language);
        dataMap.put("hostname", hostname);
        dataMap.put("ipAddress", ipAddress);
        dataMap.put("note", note);
        return dataMap;
    }
    // For debugging. Content: key:value;key:value;... in HashMap order.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // A null value prints as an empty string, so a null note shows as "note:".
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // Only entries that have another entry after them get a ";", so the string never ends
            // with a separator.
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
        // The seed is fixed, so equal field values always give equal hashes. With all six fields
        // null, the result is 7 × 31^6 = 6212525767 wrapped to int, which is 1917558471.
        int _hash = 7;
        int delta = 0;
        delta = (referer == null) ? 0 : referer.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userAgent == null) ? 0 : userAgent.hashCode();
        _hash = 31 * _hash + delta;
        delta = (language == null) ? 0 : language.hashCode();
        _hash = 31 * _hash + delta;
        delta = (hostname == null) ? 0 : hostname.hashCode();
        _hash = 31 * _hash + delta;
        delta = (ipAddress == null) ? 0 : ipAddress.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // Equality is decided by comparing the field values.
    @Override
    public boolean equals(Object obj)
    {
        // instanceof also rejects null and any other ReferrerInfoStruct implementation, even one
        // holding the same values.
        if(!(obj instanceof ReferrerInfoStructStub)) {
            return false;
        }
        // HashMap.equals compares the maps key by key, with null equal to null; two stubs that
        // both set only hostname to "h" are therefore equal.
        return getDataMap().equals(((ReferrerInfoStructStub) obj).getDataMap());
    }


    // Returns the same instance when given a stub, and null for a null bean.
    public static ReferrerInfoStructStub convertBeanToStub(ReferrerInfoStruct bean)
    {
        ReferrerInfoStructStub stub = null;
        if(bean instanceof ReferrerInfoStructStub) {
            stub = (ReferrerInfoStructStub) bean;
        } else if(bean != null) {
            // Other non-null implementations are copied into a new stub; a stub passed in is
            // returned as the same object.
            stub = new ReferrerInfoStructStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Returns null whenever toJsonString fails.
        return toJsonString();
    }

    public static ReferrerInfoStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Failures are logged at WARNING and give null.
    public String toJsonString()
    {
        try {
            // NON_NULL leaves null fields out, and @JsonIgnore on isEmpty keeps it from appearing
            // as a JSON property.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of ReferrerInfoStructStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ReferrerInfoStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ReferrerInfoStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ReferrerInfoStructStub object as a string.", e);
        }
        return null;
    }

    // Malformed JSON or a mapping error is logged and gives null.
    public static ReferrerInfoStructStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown keys are ignored, and keys missing from the JSON leave their fields null.
            ReferrerInfoStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ReferrerInfoStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ReferrerInfoStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ReferrerInfoStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ReferrerInfoStructStub object.", e);
        }
        return null;
    }

}
