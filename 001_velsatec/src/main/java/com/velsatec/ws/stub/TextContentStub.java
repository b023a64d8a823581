/*
 * Carries one text-content record as a value that JAXB and Jackson can turn into XML or JSON and
 * back: a memo on top of the fields held by ContentStub. It is built empty for the frameworks or
 * by copying a TextContent bean, and convertBeanToStub reuses an object that is already a stub.
 * Most accessors only delegate to ContentStub and exist so that each property carries the
 * @XmlElement annotation that the propOrder list refers to. getDataMap gathers every field for
 * equals, and hashCode folds memo into the parent's hash. NON_NULL inclusion leaves null
 * properties out of the JSON.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.TextContent;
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

// Stub for serializing/deserializing web service responses.
@XmlRootElement(name = "textContent")
@XmlType(propOrder = {"guid", "user", "parentMemo", "previousVersion", "anchorHash", "topics", "theme", "sha1", "referrerInfoStub", "status", "updatedTime", "memo", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class TextContentStub extends ContentStub implements TextContent, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TextContentStub.class.getName());

    // The only field this class adds; all other state lives in ContentStub.
    private String memo;

    // Ctor is needed for JAXB/JSON.
    public TextContentStub()
    {
        this(null);
    }
    // Copies the inherited fields through super(bean) and then the memo. With a null bean, as from
    // the no-arg constructor, memo stays null.
    public TextContentStub(TextContent bean)
    {
        super(bean);
        if(bean != null) {
            this.memo = bean.getMemo();
        }
    }

    // Each override in this run only calls the ContentStub version; the override is there to
    // attach @XmlElement to the property.
    @Override
    @XmlElement
    public String getGuid()
    { 
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    { 
        super.setGuid(guid);
    }

    @Override
    @XmlElement
    public String getUser()
    { 
        return super.getUser();
    }
    @Override
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @Override
    @XmlElement
    public String getParentMemo()
    { 
        return super.getParentMemo();
    }
    @Override
    public void setParentMemo(String parentMemo)
    {
        super.setParentMemo(parentMemo);
    }

    @Override
    @XmlElement
    public String getPreviousVersion()
    { 
        return super.getPreviousVersion();
    }
    @Override
    public void setPreviousVersion(String previousVersion)
    {
        super.setPreviousVersion(previousVersion);
    }

    @Override
    @XmlElement
    public String getAnchorHash()
    { 
        return super.getAnchorHash();
    }
    @Override
    public void setAnchorHash(String anchorHash)
    {
        super.setAnchorHash(anchorHash);
    }

    @Override
    @XmlElement
    public String getTopics()
    { 
        return super.getTopics();
    }
    @Override
    public void setTopics(String topics)
    {
        super.setTopics(topics);
    }

    @Override
    @XmlElement
    public String getTheme()
    { 
        return super.getTheme();
    }
    @Override
    public void setTheme(String theme)
    {
        super.setTheme(theme);
    }

    @Override
    @XmlElement
    public String getSha1()
    { 
        return super.getSha1();
    }
    @Override
    public void setSha1(String sha1)
    {
        super.setSha1(sha1);
    }

    // XML reads the referrer info through this stub-typed getter under the element name
    // "referrerInfo". propOrder lists it as "referrerInfoStub" because JAXB takes the property
    // name from the getter. @JsonIgnore keeps it out of JSON, so JSON carries this data only
    // through getReferrerInfo.
    @Override
    @XmlElement(name = "referrerInfo")
    @JsonIgnore
    public ReferrerInfoStructStub getReferrerInfoStub()
    {
        return super.getReferrerInfoStub();
    }
    @Override
    public void setReferrerInfoStub(ReferrerInfoStructStub referrerInfo)
    {
        super.setReferrerInfoStub(referrerInfo);
    }
    // The JSON side of the referrer info; @XmlTransient hides it from XML. @JsonDeserialize makes
    // Jackson build a ReferrerInfoStructStub when it reads the property.
    @Override
    @XmlTransient
    @JsonDeserialize(as=ReferrerInfoStructStub.class)
    public ReferrerInfoStruct getReferrerInfo()
    {
        return super.getReferrerInfo();
    }
    @Override
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        super.setReferrerInfo(referrerInfo);
    }

    @Override
    @XmlElement
    public String getStatus()
    { 
        return super.getStatus();
    }
    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    @Override
    @XmlElement
    public Long getUpdatedTime()
    { 
        return super.getUpdatedTime();
    }
    @Override
    public void setUpdatedTime(Long updatedTime)
    {
        super.setUpdatedTime(updatedTime);
    }

    @Override
    @XmlElement
    public String getMemo() 
    {
        return memo;
    }
    // A plain setter without @Override, unlike the delegating setters above.
    public void setMemo(String memo) 
    {
        this.memo = memo;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    // Adds memo to the map that ContentStub builds, so equality covers this class's field as well
    // as the inherited ones.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("memo", this.memo);
        return dataMap;
    }
    @Override
    public int hashCode()
    {
        // Starts from the parent's hash plus 7 and folds in memo with the multiplier 31. For
        // example, a parent hash of 0 and a null memo give 31*7+0 = 217. Int overflow simply
        // wraps.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (memo == null) ? 0 : memo.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        // The classes must match exactly, so an instance of a subclass never equals a
        // TextContentStub; null also returns false.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Equality compares the data maps, which cover every field, of two stubs of the same class.
        return getDataMap().equals(((TextContentStub) obj).getDataMap());
    }

    // Returns the same object when the bean is already a TextContentStub, so later changes to the
    // result also change the caller's bean. A null bean gives null, and any other bean is copied
    // through the constructor.
    public static TextContentStub convertBeanToStub(TextContent bean)
    {
        TextContentStub stub = null;
        if(bean instanceof TextContentStub) {
            stub = (TextContentStub) bean;
        } else if(bean != null) {
            stub = new TextContentStub(bean);
        }
        return stub;
    }


    // toString returns the JSON form, so it yields null when serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static TextContentStub fromString(String str)
    {
        return fromJsonString(str);
    }

    @Override
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logged only at FINER, and the message is built only when that level is enabled.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of TextContentStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TextContentStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TextContentStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TextContentStub object as a string.", e);
        }
        return null;
    }
    // Logs a warning and returns null on malformed or unmappable input. Properties the class does
    // not know are skipped because of ignoreUnknown.
    public static TextContentStub fromJsonString(String jsonStr)
    {
        try {
            TextContentStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TextContentStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TextContentStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TextContentStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TextContentStub object.", e);
        }
        return null;
    }

}
