/*
 * Carries a long-text content record, whose only field of its own is memo, as a bean that JAXB
 * writes as XML and Jackson writes and reads as JSON. The shared content properties are reached
 * through the ContentStub base class accessors. These are overridden here only to attach XML
 * annotations, with their order fixed by propOrder. Stubs start empty or are filled by copying a
 * LongTextContent, and convertBeanToStub reuses an instance that is already a stub. toString and
 * fromString convert through JSON and give null when conversion fails.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.LongTextContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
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
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

// Entity stub.
// This is a wrapper around LongTextContent object.
@XmlRootElement(name = "longTextContent")
@XmlType(propOrder = {"guid", "user", "parentMemo", "previousVersion", "anchorHash", "topics", "theme", "sha1", "referrerInfoStub", "status", "updatedTime", "memo", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class LongTextContentStub extends ContentStub implements LongTextContent, Serializable 
{
    private static final long serialVersionUID = 1L;
    // Traces JSON output at FINER and reports conversion failures at WARNING.
    private static final Logger log = Logger.getLogger(LongTextContentStub.class.getName());

    // [1] Various properties.
    private String memo;

    public LongTextContentStub()
    {
        // Null is passed on, so the base properties and memo all start null; serializers that need
        // a no-argument constructor use this one.
        this(null);
    }
    public LongTextContentStub(LongTextContent bean)
    {
        super(bean);
        // A null bean leaves memo null. Otherwise memo is copied from the bean's getter.
        if(bean != null) {
            this.memo = bean.getMemo();
        }
    }

    // Each inherited accessor only delegates to the base class. It is overridden to attach
    // @XmlElement, so the property is written as an element at its propOrder position.
    @XmlElement
    public String getGuid()
    {
        return super.getGuid();
    }
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @XmlElement
    public String getUser()
    {
        return super.getUser();
    }
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @XmlElement
    public String getParentMemo()
    {
        return super.getParentMemo();
    }
    public void setParentMemo(String parentMemo)
    {
        super.setParentMemo(parentMemo);
    }

    @XmlElement
    public String getPreviousVersion()
    {
        return super.getPreviousVersion();
    }
    public void setPreviousVersion(String previousVersion)
    {
        super.setPreviousVersion(previousVersion);
    }

    @XmlElement
    public String getAnchorHash()
    {
        return super.getAnchorHash();
    }
    public void setAnchorHash(String anchorHash)
    {
        super.setAnchorHash(anchorHash);
    }

    @XmlElement
    public String getTopics()
    {
        return super.getTopics();
    }
    public void setTopics(String topics)
    {
        super.setTopics(topics);
    }

    @XmlElement
    public String getTheme()
    {
        return super.getTheme();
    }
    public void setTheme(String theme)
    {
        super.setTheme(theme);
    }

    @XmlElement
    public String getSha1()
    {
        return super.getSha1();
    }
    public void setSha1(String sha1)
    {
        super.setSha1(sha1);
    }

    // XML writes the referrer through this stub-typed pair, under the element name referrerInfo.
    // Jackson ignores it, so JSON carries the referrer only once.
    @XmlElement(name="referrerInfo")
    @JsonIgnore
    public ReferrerInfoStructStub getReferrerInfoStub()
    {
        return super.getReferrerInfoStub();
    }
    public void setReferrerInfoStub(ReferrerInfoStructStub referrerInfo)
    {
        super.setReferrerInfoStub(referrerInfo);
    }

    // JSON reads and writes this interface-typed pair, and @JsonDeserialize has Jackson build a
    // ReferrerInfoStructStub for it. @XmlTransient keeps the pair out of the XML.
    @XmlTransient
    @JsonDeserialize(as=ReferrerInfoStructStub.class)
    public ReferrerInfoStruct getReferrerInfo()
    {
        return super.getReferrerInfo();
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        super.setReferrerInfo(referrerInfo);
    }

    @XmlElement
    public String getStatus()
    {
        return super.getStatus();
    }
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    @XmlElement
    public Long getUpdatedTime()
    {
        return super.getUpdatedTime();
    }
    public void setUpdatedTime(Long updatedTime)
    {
        super.setUpdatedTime(updatedTime);
    }


    // Memo is this class's only field. propOrder places it between updatedTime and createdTime in
    // the XML.
    @XmlElement
    public String getMemo()
    {
        return this.memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
    }
    @XmlElement
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @XmlElement
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    protected Map<String, Object> getDataMap()
    {
        // Adds memo, even when it is null, to the map the base class builds. equals compares this
        // map, so any new field must be put here too.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("memo", this.memo);
        return dataMap;
    }

    public int hashCode()
    {
        // Folds memo into the base hash as 31 * (baseHash + 7) + memoHash, with null counting as
        // 0. For example, a base hash of 0 with a null memo gives 217, and with memo "a" gives 217
        // + 97 = 314.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.memo == null) ? 0 : this.memo.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // Equality compares the data maps, so the base class entries and memo must all match. A null
    // argument or an object of another type gives false.
    public boolean equals(Object obj)
    {
        if(!(obj instanceof LongTextContentStub)) {
            return false;
        } else {
            return this.getDataMap().equals(((LongTextContentStub) obj).getDataMap());
        }
    }


    ///////////////////////////////////////
    // Conversions to other formats.
    ///////////////////////////////////////
    
    public static LongTextContentStub convertBeanToStub(LongTextContent bean)
    {
        // There are three cases. Null gives null, an existing stub comes back as the same object
        // with no copy, and any other bean is copied into a new stub.
        LongTextContentStub stub = null;
        if(bean instanceof LongTextContentStub) {
            stub = (LongTextContentStub) bean;
        } else if(bean != null) {
            stub = new LongTextContentStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // The text form is JSON, so it is null whenever serialization fails.
        return toJsonString();
    }

    public static LongTextContentStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            // NON_NULL inclusion on the class drops null properties from the JSON. The FINER trace
            // below is built only when that level is enabled.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);

            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of LongTextContentStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write LongTextContentStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write LongTextContentStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write LongTextContentStub object as a string.", ex);
        }
        // Every failure is logged and falls through to here, so callers get null and must check
        // for it.
        return null;
    }

    public static LongTextContentStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown JSON properties are ignored because of the class annotation. Parse and
            // mapping errors are logged and give null.
            LongTextContentStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, LongTextContentStub.class);
            return stub;            
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into LongTextContentStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into LongTextContentStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into LongTextContentStub object.", ex);
        }
        return null;
    }

}
