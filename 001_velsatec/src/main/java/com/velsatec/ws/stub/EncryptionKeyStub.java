/*
 * Holds an EncryptionKey's guid, user, memo, cipher key and timestamps in a mutable bean for JAXB
 * and Jackson, with JSON conversion both ways. Any implementation is copied in by the constructor
 * or by convertBeanToStub. The JSON mapper rebuilds an instance through the no-argument
 * constructor and setters, and XML follows the propOrder list. The JSON methods log failures at
 * WARNING and return null, and toString and fromString go through them.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.EncryptionKey;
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
 * Encryption key record for transport. Null properties are omitted from JSON, and unknown JSON
 * properties are ignored on read.
 */
@XmlRootElement(name = "encryptionKey")
@XmlType(propOrder = {"guid", "user", "memo", "cipherKey", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EncryptionKeyStub implements EncryptionKey, Serializable
{
    // Explicit so Java serialization uses this value rather than one computed from the class
    // shape.
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(EncryptionKeyStub.class.getName());

    // Six nullable fields, each mirrored by a getter, a setter, a propOrder entry, a getDataMap
    // key, a line in the copy constructor and a step in hashCode; keep all of these in step when
    // adding a field.
    private String guid;
    private String user;
    private String memo;
    // Stored and returned as the given string; it is written to JSON and to toDebugString like
    // every other field.
    private String cipherKey;
    // Boxed, so an unset time stays null and the NON_NULL rule drops it from JSON.
    private Long createdTime;
    private Long modifiedTime;

    // JAXB and the JSON mapper construct instances through this form before calling setters.
    public EncryptionKeyStub()
    {
        this(null);
    }
    // A null bean leaves every field null.
    public EncryptionKeyStub(EncryptionKey bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.memo = bean.getMemo();
            this.cipherKey = bean.getCipherKey();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    // The @XmlElement annotation makes JAXB write the value as an element named after the
    // property, placed by propOrder.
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
    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlElement
    public String getMemo()
    {
        return memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    @Override
    @XmlElement
    public String getCipherKey()
    {
        return cipherKey;
    }
    public void setCipherKey(String cipherKey)
    {
        this.cipherKey = cipherKey;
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
        // Built anew on each call and holding all six keys even when their values are null.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", guid);
        dataMap.put("user", user);
        dataMap.put("memo", memo);
        dataMap.put("cipherKey", cipherKey);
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
            // A null value prints as nothing after its colon, so an unset memo shows as memo:.
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // Six entries always give five semicolons, none trailing.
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
        // Uses wrapping int arithmetic: each step is 31 times the previous value plus the field's
        // hash, or 0 for null. With all six fields null the result is (identity hash + 7) times 31
        // to the sixth power, wrapped to int.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (memo == null) ? 0 : memo.hashCode();
        _hash = 31 * _hash + delta;
        delta = (cipherKey == null) ? 0 : cipherKey.hashCode();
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
        // Guarded first so obj.hashCode() is never invoked on null.
        if(obj == null) {
            return false;
        }
        return (this.hashCode() == obj.hashCode());
    }


    // Returns the same instance when given a stub, and null for a null bean.
    public static EncryptionKeyStub convertBeanToStub(EncryptionKey bean)
    {
        EncryptionKeyStub stub = null;
        // instanceof is false for null, so this branch sees only real stubs, which come back as
        // the same object rather than a copy.
        if(bean instanceof EncryptionKeyStub) {
            stub = (EncryptionKeyStub) bean;
        } else if(bean != null) {
            stub = new EncryptionKeyStub(bean);
        }
        return stub;
    }

    // Returns the JSON form, or null if writing fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }

    public static EncryptionKeyStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Failures are logged at WARNING and give null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Formats the message only when FINER is enabled.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of EncryptionKeyStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write EncryptionKeyStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write EncryptionKeyStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write EncryptionKeyStub object as a string.", e);
        }
        return null;
    }

    // Malformed JSON or a mapping error is logged and gives null.
    public static EncryptionKeyStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown properties in the input are skipped because of the class annotation; the
            // no-argument constructor and setters fill the result.
            EncryptionKeyStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, EncryptionKeyStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into EncryptionKeyStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into EncryptionKeyStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into EncryptionKeyStub object.", e);
        }
        return null;
    }

}
