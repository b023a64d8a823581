/*
 * Represents a short text item as a bean that maps to XML through JAXB annotations and to JSON
 * through Jackson 1. It carries a memo on top of the fields inherited from ContentStub. The
 * inherited accessors are overridden here only to delegate to the superclass while carrying their
 * XML annotations in propOrder sequence. The copy constructor and convertBeanToStub build it from
 * any ShortTextContent, and getDataMap supplies the values that equals compares. JSON conversion
 * uses the JsonUtil mapper and gives null rather than throwing.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.ShortTextContent;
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

/**
 * propOrder uses property names, so referrerInfoStub stands for the element written as
 * referrerInfo. NON_NULL leaves null properties out of JSON output, and unknown JSON keys are
 * skipped on reading.
 */
@XmlRootElement(name = "shortTextContent")
@XmlType(
        propOrder = {"guid", "user", "parentMemo", "previousVersion", "anchorHash", "topics", "theme", "sha1", "referrerInfoStub", "status", "updatedTime", "memo", "createdTime", "modifiedTime"}
)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ShortTextContentStub extends ContentStub implements ShortTextContent, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ShortTextContentStub.class.getName());

    // Null until set or copied from a bean, and while null it is omitted from JSON.
    private String memo;


    // Ctors.
    public ShortTextContentStub()
    {
        // The null bean leaves memo null.
        this(null);
    }
    public ShortTextContentStub(ShortTextContent bean)
    {
        // The shared fields go to the superclass constructor, and the null check guards only memo.
        super(bean);
        if(bean != null) {
            this.memo = bean.getMemo();
        }
    }


    // This override and the other inherited-property overrides only delegate to ContentStub, so
    // behaviour stays in the superclass and only the XML mapping is declared here.
    @Override
    @XmlElement
    public String getGuid() {
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid) {
        super.setGuid(guid);
    }

    @Override
    @XmlElement
    public String getUser() {
        return super.getUser();
    }
    @Override
    public void setUser(String user) {
        super.setUser(user);
    }

    @Override
    @XmlElement
    public String getParentMemo() {
        return super.getParentMemo();
    }
    @Override
    public void setParentMemo(String parentMemo) {
        super.setParentMemo(parentMemo);
    }

    @Override
    @XmlElement
    public String getPreviousVersion() {
        return super.getPreviousVersion();
    }
    @Override
    public void setPreviousVersion(String previousVersion) {
        super.setPreviousVersion(previousVersion);
    }

    @Override
    @XmlElement
    public String getAnchorHash() {
        return super.getAnchorHash();
    }
    @Override
    public void setAnchorHash(String anchorHash) {
        super.setAnchorHash(anchorHash);
    }

    @Override
    @XmlElement
    public String getTopics() {
        return super.getTopics();
    }
    @Override
    public void setTopics(String topics) {
        super.setTopics(topics);
    }

    @Override
    @XmlElement
    public String getTheme() {
        return super.getTheme();
    }
    @Override
    public void setTheme(String theme) {
        super.setTheme(theme);
    }

    @Override
    @XmlElement
    public String getSha1() {
        return super.getSha1();
    }
    @Override
    public void setSha1(String sha1) {
        super.setSha1(sha1);
    }

    // Appears in XML as referrerInfo but is excluded from JSON, where getReferrerInfo carries the
    // value, so each format writes it once.
    @Override
    @XmlElement(name = "referrerInfo")
    @JsonIgnore
    public ReferrerInfoStructStub getReferrerInfoStub() {
        return super.getReferrerInfoStub();
    }
    @Override
    public void setReferrerInfoStub(ReferrerInfoStructStub referrerInfo) {
        super.setReferrerInfoStub(referrerInfo);
    }

    // Hidden from XML; JSON input for this interface-typed property is built as a
    // ReferrerInfoStructStub because Jackson cannot instantiate ReferrerInfoStruct itself.
    @Override
    @XmlTransient
    @JsonDeserialize(as=ReferrerInfoStructStub.class)
    public ReferrerInfoStruct getReferrerInfo() {
        return super.getReferrerInfo();
    }
    @Override
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo) {
        super.setReferrerInfo(referrerInfo);
    }

    @Override
    @XmlElement
    public String getStatus() {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status) {
        super.setStatus(status);
    }

    @Override
    @XmlElement
    public Long getUpdatedTime() {
        return super.getUpdatedTime();
    }
    @Override
    public void setUpdatedTime(Long updatedTime) {
        super.setUpdatedTime(updatedTime);
    }


    // memo lives in this class, not in ContentStub, so it must also be listed in getDataMap to
    // count in equals.
    @Override
    @XmlElement
    public String getMemo() {
        return memo;
    }
    public void setMemo(String memo) {
        this.memo = memo;
    }


    @Override
    @XmlElement
    public Long getCreatedTime() {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime) {
        super.setCreatedTime(createdTime);
    }

    @Override
    @XmlElement
    public Long getModifiedTime() {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime) {
        super.setModifiedTime(modifiedTime);
    }


    @Override
    protected Map<String, Object> getDataMap()
    {
        // Adds memo, even when null, to the superclass entries, so stubs that differ only in memo
        // compare unequal.
        Map<String, Object> dataMap = super.getDataMap();

        dataMap.put("memo", memo);

        return dataMap;
    }


    // Hash is the superclass hash plus 7, times 31, plus the memo hash, or plus 0 when memo is
    // null. Fields added later must be folded in here and in getDataMap too.
    @Override
    public int hashCode()
    {
        // For example, with a superclass hash of 0 and a memo of "a" (hash 97): 0 + 7 = 7, then 31
        // * 7 + 97 = 314. A null memo gives 217 instead. Overflow wraps silently.
        int _hash = super.hashCode() + 7;
        int delta = 0;

        delta = memo == null ? 0 : memo.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    // Equality compares every field; objects of other types are never equal.
    @Override
    public boolean equals(Object obj)
    {
        // instanceof is false for null and accepts subclasses, so a subclass instance with the
        // same data map compares equal.
        if(!(obj instanceof ShortTextContentStub)) {
            return false;
        }
        return getDataMap().equals(((ShortTextContentStub) obj).getDataMap());
    }


    // A bean that is already a stub comes back as the same instance, not a copy. Null gives null,
    // and any other implementation is copied through the constructor.
    public static ShortTextContentStub convertBeanToStub(ShortTextContent bean)
    {
        ShortTextContentStub stub = null;
        if(bean instanceof ShortTextContentStub) {
            stub = (ShortTextContentStub) bean;
        } else if(bean != null) {
            stub = new ShortTextContentStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Returns the JSON form, so this can be null when serialization fails.
        return toJsonString();
    }

    public static ShortTextContentStub fromString(String str)
    {
        return fromJsonString(str);
    }
    @Override
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the message unless FINER is enabled.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of ShortTextContentStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write ShortTextContentStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write ShortTextContentStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write ShortTextContentStub object as a string.", ex);
        }

        return null;
    }
    public static ShortTextContentStub fromJsonString(String jsonStr)
    {
        try {
            // Malformed or mismatched input gives null, with the cause only in the log, so callers
            // check for null.
            ShortTextContentStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ShortTextContentStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into ShortTextContentStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into ShortTextContentStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into ShortTextContentStub object.", ex);
        }
        return null;
    }

}
