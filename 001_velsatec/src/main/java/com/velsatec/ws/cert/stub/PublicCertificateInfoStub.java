/*
 * Copies a PublicCertificateInfo into a mutable bean that JAXB and Jackson can bind, and converts
 * it to and from JSON. The copy constructor and convertBeanToStub bring any implementation into
 * this form. Getters supply the XML elements in the propOrder sequence, and setters let the JSON
 * mapper fill a new instance made by the no-argument constructor. toString and fromString use the
 * JSON methods, which log failures and return null. hashCode mixes the identity hash with every
 * field, and equals compares those hashes.
 */
package com.velsatec.ws.cert.stub;

import com.velsatec.ws.cert.PublicCertificateInfo;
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
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Public certificate record for transport. Null properties are omitted from JSON, and unknown JSON
 * properties are ignored on read.
 */
@XmlRootElement(name = "publicCertificateInfo")
@XmlType(propOrder = {"guid", "appId", "appUrl", "certName", "certInPemFormat", "note", "status", "expirationTime", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PublicCertificateInfoStub implements PublicCertificateInfo, Serializable
{
    // Declared explicitly so Java serialization uses this value instead of one computed from the
    // class shape.
    private static final long serialVersionUID = 1L;
    // Shared by the JSON methods for WARNING failure logs and FINER result logs.
    private static final Logger log = Logger.getLogger(PublicCertificateInfoStub.class.getName());

    // All ten fields are nullable and map one-to-one to the interface getters, the propOrder names
    // and the getDataMap keys; a new field also needs a line in the copy constructor and a step in
    // hashCode.
    private String guid;
    private String appId;
    private String appUrl;
    private String certName;
    private String certInPemFormat;
    private String note;
    private String status;
    // Boxed Long, so an unset time stays null and the NON_NULL rule leaves it out of JSON.
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    // Delegates to the copy constructor with null; JAXB and the JSON mapper create instances
    // through this form before calling setters.
    public PublicCertificateInfoStub()
    {
        this(null);
    }
    // A null bean leaves every field null.
    public PublicCertificateInfoStub(PublicCertificateInfo bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.appId = bean.getAppId();
            this.appUrl = bean.getAppUrl();
            this.certName = bean.getCertName();
            this.certInPemFormat = bean.getCertInPemFormat();
            this.note = bean.getNote();
            this.status = bean.getStatus();
            this.expirationTime = bean.getExpirationTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    // Each getter's @XmlElement takes its element name from the property name, which matches its
    // propOrder entry.
    @Override
    @XmlElement
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getAppId()
    {
        return appId;
    }
    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    @Override
    @XmlElement
    public String getAppUrl()
    {
        return appUrl;
    }
    public void setAppUrl(String appUrl)
    {
        this.appUrl = appUrl;
    }

    @Override
    @XmlElement
    public String getCertName()
    {
        return certName;
    }
    public void setCertName(String certName)
    {
        this.certName = certName;
    }

    // Holds the certificate as PEM text, stored and returned unchanged by this class.
    @Override
    @XmlElement
    public String getCertInPemFormat()
    {
        return certInPemFormat;
    }
    public void setCertInPemFormat(String certInPemFormat)
    {
        this.certInPemFormat = certInPemFormat;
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

    @Override
    @XmlElement
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlElement
    public Long getExpirationTime()
    {
        return expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    // Keys match the XML and JSON property names; null values are kept.
    protected Map<String, Object> getDataMap()
    {
        // A new HashMap on each call, so callers can change it without touching the stub's fields.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", guid);
        dataMap.put("appId", appId);
        dataMap.put("appUrl", appUrl);
        dataMap.put("certName", certName);
        dataMap.put("certInPemFormat", certInPemFormat);
        dataMap.put("note", note);
        dataMap.put("status", status);
        dataMap.put("expirationTime", expirationTime);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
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
            // A null value prints as an empty string, so an unset note shows as note: with nothing
            // after the colon.
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // The semicolon is added only when another entry follows, so the ten entries give nine
            // semicolons and none trailing.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    // Starts from Object's identity hash, then folds in every field.
    @Override
    public int hashCode()
    {
        // The +7 offset and the factor 31 are applied in int arithmetic that wraps on overflow.
        // With every field null each step adds 0, so the result is (identity hash + 7) multiplied
        // by 31 ten times and wrapped to int.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        // A null field contributes 0 instead of throwing.
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (appId == null) ? 0 : appId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (appUrl == null) ? 0 : appUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (certName == null) ? 0 : certName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (certInPemFormat == null) ? 0 : certInPemFormat.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (expirationTime == null) ? 0 : expirationTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // Equality is decided by comparing hash codes only.
    @Override
    public boolean equals(Object obj)
    {
        // Checked first so the hash comparison never calls hashCode on null.
        if(obj == null) {
            return false;
        }
        return (this.hashCode() == obj.hashCode());
    }


    // Returns the same instance when given a stub, and null for a null bean.
    public static PublicCertificateInfoStub convertBeanToStub(PublicCertificateInfo bean)
    {
        PublicCertificateInfoStub stub = null;
        // instanceof is false for null, so this branch sees only real stubs before the cast. A
        // stub argument is returned as the same object, so changes to the result also change the
        // caller's object.
        if(bean instanceof PublicCertificateInfoStub) {
            stub = (PublicCertificateInfoStub) bean;
        } else if(bean != null) {
            stub = new PublicCertificateInfoStub(bean);
        }
        return stub;
    }

    // Delegates to toJsonString, so it returns null if JSON writing fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }

    // Behaves exactly as fromJsonString, giving null on any parse failure.
    public static PublicCertificateInfoStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Failures are logged at WARNING and give null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The isLoggable check avoids building the log message when FINER is off.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of PublicCertificateInfoStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write PublicCertificateInfoStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write PublicCertificateInfoStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write PublicCertificateInfoStub object as a string.", e);
        }
        return null;
    }

    // Malformed JSON or a mapping error is logged and gives null.
    public static PublicCertificateInfoStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson builds the stub through the no-argument constructor and setters; unknown
            // properties are skipped because of the class annotation.
            PublicCertificateInfoStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, PublicCertificateInfoStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into PublicCertificateInfoStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into PublicCertificateInfoStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into PublicCertificateInfoStub object.", e);
        }
        return null;
    }

}
