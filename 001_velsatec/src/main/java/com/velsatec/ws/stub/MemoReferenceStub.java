/*
 * Holds the fields of a MemoReference, a guid, target and referrer memo strings, a relation string
 * and two timestamps, as a bean that JAXB maps to a memoReference element and Jackson maps to
 * JSON. Null properties are left out of the JSON, and unknown ones are skipped on read. A stub is
 * filled through setters or copied in one step from any MemoReference, and convertBeanToStub
 * reuses an existing stub. equals and toDebugString share the getDataMap snapshot, while hashCode
 * folds the same six fields directly. The JSON helpers log and return null on failure.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.MemoReference;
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
 * propOrder sets the XML child order and names each mapped property, so a new property has to be
 * added here too.
 */
@XmlRootElement(name="memoReference")
@XmlType(propOrder={ "guid", "targetMemo", "referrerMemo", "relation", "createdTime", "modifiedTime" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class MemoReferenceStub implements MemoReference, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MemoReferenceStub.class.getName());

    private String guid;
    private String targetMemo;
    private String referrerMemo;
    private String relation;
    private Long createdTime;
    private Long modifiedTime;

    // All fields stay null; JAXB and Jackson use this no-argument form and then fill fields
    // through the setters.
    public MemoReferenceStub()
    {
        this(null);
    }
    // Copies all six properties from the bean; a null bean leaves every field null instead of
    // throwing.
    public MemoReferenceStub(MemoReference bean)
    {
        if(bean != null) {
            guid = bean.getGuid();
            targetMemo = bean.getTargetMemo();
            referrerMemo = bean.getReferrerMemo();
            relation = bean.getRelation();
            createdTime = bean.getCreatedTime();
            modifiedTime = bean.getModifiedTime();
        }
    }

    @Override
    @XmlElement
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getTargetMemo()
    {
        return this.targetMemo;
    }
    public void setTargetMemo(String targetMemo)
    {
        this.targetMemo = targetMemo;
    }

    @Override
    @XmlElement
    public String getReferrerMemo()
    {
        return this.referrerMemo;
    }
    public void setReferrerMemo(String referrerMemo)
    {
        this.referrerMemo = referrerMemo;
    }

    @Override
    @XmlElement
    public String getRelation()
    {
        return this.relation;
    }
    public void setRelation(String relation)
    {
        this.relation = relation;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    // Snapshot of the six fields keyed by property name, used by equals and toDebugString; HashMap
    // order does not follow propOrder.
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("guid", guid);
        dataMap.put("targetMemo", targetMemo);
        dataMap.put("referrerMemo", referrerMemo);
        dataMap.put("relation", relation);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;
    }

    // Writes key:value pairs separated by ";" with no trailing separator, and null values print as
    // empty. With only relation set to "r", the output holds "relation:r" and five entries such as
    // "guid:", in HashMap order.
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // The seed is a constant, so two stubs with equal fields hash alike. Fields fold in as
        // 31*h+fieldHash, with null counting as 0.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (targetMemo == null) ? 0 : targetMemo.hashCode();
        _hash = 31 * _hash + delta;
        delta = (referrerMemo == null) ? 0 : referrerMemo.hashCode();
        _hash = 31 * _hash + delta;
        delta = (relation == null) ? 0 : relation.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        // With all six fields null, the result is 7*31^6 wrapped to int, which is 1917558471.
        return _hash;
   }

    // Equal when all six fields match pairwise through HashMap.equals on the snapshots, null
    // matching only null; this matches hashCode, which hashes the same fields.
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof MemoReferenceStub)) {
            return false;
        }
        return getDataMap().equals(((MemoReferenceStub) obj).getDataMap());
    }


    // A MemoReferenceStub argument is returned as the same object, so changes to the result reach
    // the caller's instance. Other non-null beans are copied, and null gives null.
    public static MemoReferenceStub convertBeanToStub(MemoReference bean)
    {
        MemoReferenceStub stub = null;
        if(bean instanceof MemoReferenceStub) {
            stub = (MemoReferenceStub) bean;
        } else if(bean != null) {
            stub = new MemoReferenceStub(bean);
        }
        return stub;
    }

    // String conversion runs the JSON mapper, so the text is null if serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static MemoReferenceStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // The full JSON is logged only when FINER is enabled; Jackson or I/O failures are logged at
    // WARNING and return null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of MemoReferenceStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MemoReferenceStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MemoReferenceStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MemoReferenceStub object as a string.", e);
        }
        return null;
    }
    // Unknown properties are ignored and absent ones stay null; any parse, mapping or I/O failure
    // is logged at WARNING and returns null for the caller to check.
    public static MemoReferenceStub fromJsonString(String jsonStr)
    {
        try {
            MemoReferenceStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MemoReferenceStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoReferenceStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoReferenceStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoReferenceStub object.", e);
        }
        return null;
    }

}
