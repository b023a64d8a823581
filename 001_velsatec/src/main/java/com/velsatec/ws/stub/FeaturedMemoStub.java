/*
 * Carries a featured-memo record as a plain serializable bean that can be built from any
 * FeaturedMemo implementation and written to or read from XML through JAXB and JSON through
 * Jackson. The copy constructor pulls all nineteen properties through the interface getters. The
 * getters then feed both mappers, with propOrder fixing the XML element order and null fields
 * dropped from JSON. getDataMap gathers the same fields by name and backs both equals and
 * toDebugString, while hashCode folds the fields directly. toString and fromString form the JSON
 * round trip and return null rather than throwing when mapping fails.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.FeaturedMemo;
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
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

// Wrapper class + bean combination.
@XmlRootElement(name = "featuredMemo")
@XmlType(propOrder = {"guid", "user", "targetMemo", "memoTitle", "memoType", "memoContent", "memoSummary", "memoPermalink", "memoShortlink", "featureTitle", "featureSeries", "featureClass", "prominence", "note", "status", "featureStartTime", "featureEndTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class FeaturedMemoStub implements FeaturedMemo, Serializable
{
    // Fixed version id for Java serialization; changing it makes previously serialized instances
    // unreadable.
    private static final long serialVersionUID = 1L;
    // Shared by both JSON conversions: successful serialization is logged only at FINER, failures
    // at WARNING.
    private static final Logger log = Logger.getLogger(FeaturedMemoStub.class.getName());

    // Every property is a String or a boxed number, so an unset value stays null and the
    // class-level NON_NULL rule then leaves it out of JSON output.
    private String guid;
    private String user;
    private String targetMemo;
    private String memoTitle;
    private String memoType;
    private String memoContent;
    private String memoSummary;
    private String memoPermalink;
    private String memoShortlink;
    private String featureTitle;
    private String featureSeries;
    private String featureClass;
    // Boxed, so it can be null; null is left out of JSON, while an explicit 0 is written.
    private Integer prominence;
    private String note;
    private String status;
    // The four time fields are Long values that this class stores and compares but never
    // interprets, so their unit is whatever the caller puts in.
    private Long featureStartTime;
    private Long featureEndTime;
    private Long createdTime;
    private Long modifiedTime;

    // JAXB and Jackson need this no-argument constructor to create the bean before calling
    // setters; delegating with null leaves every field null.
    public FeaturedMemoStub()
    {
        this(null);
    }
    // Copies each property through the FeaturedMemo getters into this object's own fields, so
    // later setter calls on the stub do not reach the source bean; a null bean yields an all-null
    // stub.
    public FeaturedMemoStub(FeaturedMemo bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.targetMemo = bean.getTargetMemo();
            this.memoTitle = bean.getMemoTitle();
            this.memoType = bean.getMemoType();
            this.memoContent = bean.getMemoContent();
            this.memoSummary = bean.getMemoSummary();
            this.memoPermalink = bean.getMemoPermalink();
            this.memoShortlink = bean.getMemoShortlink();
            this.featureTitle = bean.getFeatureTitle();
            this.featureSeries = bean.getFeatureSeries();
            this.featureClass = bean.getFeatureClass();
            this.prominence = bean.getProminence();
            this.note = bean.getNote();
            this.status = bean.getStatus();
            this.featureStartTime = bean.getFeatureStartTime();
            this.featureEndTime = bean.getFeatureEndTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    // Each getter carries @XmlElement so JAXB maps it by property name in the propOrder sequence;
    // the matching setters are what the mappers call when reading.
    @XmlElement
    @Override
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @XmlElement
    @Override
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @XmlElement
    @Override
    public String getTargetMemo()
    {
        return this.targetMemo;
    }
    public void setTargetMemo(String targetMemo)
    {
        this.targetMemo = targetMemo;
    }

    @XmlElement
    @Override
    public String getMemoTitle()
    {
        return this.memoTitle;
    }
    public void setMemoTitle(String memoTitle)
    {
        this.memoTitle = memoTitle;
    }

    @XmlElement
    @Override
    public String getMemoType()
    {
        return this.memoType;
    }
    public void setMemoType(String memoType)
    {
        this.memoType = memoType;
    }

    @XmlElement
    @Override
    public String getMemoContent()
    {
        return this.memoContent;
    }
    public void setMemoContent(String memoContent)
    {
        this.memoContent = memoContent;
    }

    @XmlElement
    @Override
    public String getMemoSummary()
    {
        return this.memoSummary;
    }
    public void setMemoSummary(String memoSummary)
    {
        this.memoSummary = memoSummary;
    }

    @XmlElement
    @Override
    public String getMemoPermalink()
    {
        return this.memoPermalink;
    }
    public void setMemoPermalink(String memoPermalink)
    {
        this.memoPermalink = memoPermalink;
    }

    @XmlElement
    @Override
    public String getMemoShortlink()
    {
        return this.memoShortlink;
    }
    public void setMemoShortlink(String memoShortlink)
    {
        this.memoShortlink = memoShortlink;
    }

    @XmlElement
    @Override
    public String getFeatureTitle()
    {
        return this.featureTitle;
    }
    public void setFeatureTitle(String featureTitle)
    {
        this.featureTitle = featureTitle;
    }

    @XmlElement
    @Override
    public String getFeatureSeries()
    {
        return this.featureSeries;
    }
    public void setFeatureSeries(String featureSeries)
    {
        this.featureSeries = featureSeries;
    }

    @XmlElement
    @Override
    public String getFeatureClass()
    {
        return this.featureClass;
    }
    public void setFeatureClass(String featureClass)
    {
        this.featureClass = featureClass;
    }

    @XmlElement
    @Override
    public Integer getProminence()
    {
        return this.prominence;
    }
    public void setProminence(Integer prominence)
    {
        this.prominence = prominence;
    }

    @XmlElement
    @Override
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @XmlElement
    @Override
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @XmlElement
    @Override
    public Long getFeatureStartTime()
    {
        return this.featureStartTime;
    }
    public void setFeatureStartTime(Long featureStartTime)
    {
        this.featureStartTime = featureStartTime;
    }

    @XmlElement
    @Override
    public Long getFeatureEndTime()
    {
        return this.featureEndTime;
    }
    public void setFeatureEndTime(Long featureEndTime)
    {
        this.featureEndTime = featureEndTime;
    }

    @XmlElement
    @Override
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @XmlElement
    @Override
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    // Builds a fresh HashMap with all nineteen property names as keys, null values included, so
    // two stubs with nulls in the same places still compare equal. HashMap iteration order is
    // unspecified, so no caller can rely on keys coming back in field order.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", guid);
        dataMap.put("user", user);
        dataMap.put("targetMemo", targetMemo);
        dataMap.put("memoTitle", memoTitle);
        dataMap.put("memoType", memoType);
        dataMap.put("memoContent", memoContent);
        dataMap.put("memoSummary", memoSummary);
        dataMap.put("memoPermalink", memoPermalink);
        dataMap.put("memoShortlink", memoShortlink);
        dataMap.put("featureTitle", featureTitle);
        dataMap.put("featureSeries", featureSeries);
        dataMap.put("featureClass", featureClass);
        dataMap.put("prominence", prominence);
        dataMap.put("note", note);
        dataMap.put("status", status);
        dataMap.put("featureStartTime", featureStartTime);
        dataMap.put("featureEndTime", featureEndTime);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;
    }

    // Joins key:value pairs with semicolons and prints null as an empty string; for example a stub
    // with only guid set to abc yields pairs such as guid:abc and user: in HashMap order, not
    // propOrder.
    public String toDebugString() 
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // Looking ahead on the iterator is what leaves the separator off the last pair.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    // Starts from 7, then folds each field in propOrder as 31 * hash +
    // field hash, with null counting as 0. Field order changes the result, so keep it aligned with
    // the field list.
    @Override
    public int hashCode()
    {
        // Int overflow wraps silently here. A null field and a value whose hash is 0, such as
        // prominence 0, add the same amount, so those stubs can collide while equals still tells
        // them apart.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (targetMemo == null) ? 0 : targetMemo.hashCode();
        _hash = 31 * _hash + delta;
        delta = (memoTitle == null) ? 0 : memoTitle.hashCode();
        _hash = 31 * _hash + delta;
        delta = (memoType == null) ? 0 : memoType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (memoContent == null) ? 0 : memoContent.hashCode();
        _hash = 31 * _hash + delta;
        delta = (memoSummary == null) ? 0 : memoSummary.hashCode();
        _hash = 31 * _hash + delta;
        delta = (memoPermalink == null) ? 0 : memoPermalink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (memoShortlink == null) ? 0 : memoShortlink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (featureTitle == null) ? 0 : featureTitle.hashCode();
        _hash = 31 * _hash + delta;
        delta = (featureSeries == null) ? 0 : featureSeries.hashCode();
        _hash = 31 * _hash + delta;
        delta = (featureClass == null) ? 0 : featureClass.hashCode();
        _hash = 31 * _hash + delta;
        delta = (prominence == null) ? 0 : prominence.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (featureStartTime == null) ? 0 : featureStartTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (featureEndTime == null) ? 0 : featureEndTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj) 
    {
        // A null argument or any FeaturedMemo that is not a stub fails here, so a stub never
        // equals another implementation of the interface, even one with identical values.
        if(!(obj instanceof FeaturedMemoStub)) {
            return false;
        } 
        // Equality is decided by comparing all field values.
        return getDataMap().equals(((FeaturedMemoStub) obj).getDataMap());
    }

    // Returns the argument itself when it is already a stub, so the caller shares that instance
    // and its mutations. Any other non-null bean is copied, and null gives null.
    public static FeaturedMemoStub convertBeanToStub(FeaturedMemo bean)
    {
        FeaturedMemoStub stub = null;
        if(bean instanceof FeaturedMemoStub) {
            stub = (FeaturedMemoStub) bean;
        } else if(bean != null) {
            stub = new FeaturedMemoStub(bean);
        } 
        return stub;
    }

    // The string form is the JSON text, so toString returns null when serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    // Inverse of toString; input that Jackson cannot map gives null instead of an exception.
    public static FeaturedMemoStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Uses the mapper from JsonUtil, so its settings apply together with this class's NON_NULL and
    // ignoreUnknown annotations. Each checked failure is logged and swallowed, which leaves null
    // as the only failure signal.
    public String toJsonString()
    {
        ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
        try {
            String jsonStr = mapper.writeValueAsString(this);
            // The level check avoids building the concatenated message when FINER logging is off.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of FeaturedMemoStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write FeaturedMemoStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write FeaturedMemoStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write FeaturedMemoStub object as a string.", e);
        } 
        return null;
    }
    // Because of the class annotation, unknown JSON properties are ignored, so input with extra
    // fields still parses and missing fields stay null.
    public static FeaturedMemoStub fromJsonString(String jsonStr)
    {
        ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
        try {
            // Jackson builds the stub through the no-argument constructor and then the setters.
            FeaturedMemoStub stub = mapper.readValue(jsonStr, FeaturedMemoStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into FeaturedMemoStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into FeaturedMemoStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into FeaturedMemoStub object.", e);
        } 
        return null;
    }

}
