/*
 * Represents an HTML text content item whose common fields live in ContentStub, and adds two
 * strings of its own, htmlSource and sourceHtml. Each inherited getter is redeclared only to carry
 * XML annotations and forwards to super, and each setter likewise only forwards. getDataMap adds
 * the two own fields to the parent's map. equals compares these maps, so equality covers inherited
 * and own fields together. JSON conversion goes through the shared JsonUtil mapper, and write or
 * parse failures come back as null.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.HtmlTextContent;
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

/**
 * propOrder fixes the XML element order across inherited and own properties. referrerInfoStub is
 * written under the element name referrerInfo, as set on its getter.
 */
@XmlRootElement(name = "htmlTextContent")
@XmlType(propOrder = {"guid", "user", "parentMemo", "previousVersion", "anchorHash", "topics", "theme", "sha1", "referrerInfoStub", "status", "updatedTime", "htmlSource", "sourceHtml", "createdTime", "modifiedTime"})
@JsonSerialize(include= JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class HtmlTextContentStub extends ContentStub implements HtmlTextContent, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(HtmlTextContentStub.class.getName());

    private String htmlSource;
    private String sourceHtml;
    
    public HtmlTextContentStub()
    {
        this(null);
    }
    // super(bean) must run first and receives a null bean as well. The two own fields are copied
    // only when bean is non-null; otherwise they stay null.
    public HtmlTextContentStub(HtmlTextContent bean)
    {
        super(bean);
        if(bean != null) {
            this.htmlSource = bean.getHtmlSource();
            this.sourceHtml = bean.getSourceHtml();
        }
    }

    // Note:
    // In order to add XmlElement annotation to inherited fields, we need to redefine the corresponding getter methods in the inherited classes....
    @Override
    @XmlElement
    public String getGuid()
    {
        return super.getGuid();
    }
    // The setter overrides do nothing beyond delegating to ContentStub.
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

    // The referrer info has two views. This stub-typed getter feeds XML under the element name
    // referrerInfo and is hidden from JSON. getReferrerInfo below is hidden from XML and carries
    // the JSON property, so the value is written once in each format.
    @Override
    @XmlElement(name="referrerInfo")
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
    // JsonDeserialize tells Jackson to build a ReferrerInfoStructStub for this property when
    // reading JSON, since the declared type is ReferrerInfoStruct rather than the concrete stub.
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

    // The time getters return Long, so a missing value is null, and the NON_NULL setting drops it
    // from JSON output.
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
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }

    @Override
    @XmlElement
    public String getHtmlSource()
    {
        return htmlSource;
    }
    // Stores the value as given. Null is allowed and leaves the field out of JSON.
    public void setHtmlSource(String html)
    {
        this.htmlSource = html;
    }

    @Override
    @XmlElement
    public String getSourceHtml()
    {
        return this.sourceHtml;
    }
    public void setSourceHtml(String sourceHtml)
    {
        this.sourceHtml = sourceHtml;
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
    

    
    // The map returned by the parent must accept new entries, since the two own keys are put into
    // it.
    @Override
    protected Map<String, Object> getDataMap()
    {
        // Add parent class fields...
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("htmlSource", htmlSource);
        dataMap.put("sourceHtml", sourceHtml);
        return dataMap;
    }
    
    @Override
    public int hashCode()
    {
        // The parent hash plus 7 seeds the fold, and then each own field is folded in as 31*h +
        // fieldHash, with null counted as 0. Example: if super.hashCode() returned 0 and both
        // fields were null, the result would be 31*31*7 = 6727.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = this.htmlSource == null ? 0 : this.htmlSource.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.sourceHtml == null ? 0 : this.sourceHtml.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        // The instanceof check also accepts subclasses, and it makes the cast below valid.
        if(!(obj instanceof HtmlTextContentStub)) {
            return false;
        }
        // Equality compares the field values, so it stays consistent with the hashCode() above.
        return getDataMap().equals(((HtmlTextContentStub) obj).getDataMap());
    }

    // Returns the same object when it is already an HtmlTextContentStub and null for null. Any
    // other bean is copied into a fresh stub through the copying constructor.
    public static HtmlTextContentStub convertBeanToStub(HtmlTextContent bean)
    {
        HtmlTextContentStub stub = null;
        if(bean instanceof HtmlTextContentStub) {
            stub = (HtmlTextContentStub) bean;
        } else if(bean != null) {
            stub = new HtmlTextContentStub(bean);
        }
        return stub;
    }

    
    @Override
    public String toString()
    {
        // Returns the JSON form, or null if writing it failed.
        return toJsonString();
    }
    
    public static HtmlTextContentStub fromString(String str)
    {
       return HtmlTextContentStub.fromJsonString(str); 
    }


    @Override
    public String toJsonString()
    {
        try {
            // NON_NULL inclusion drops null fields. The debug message is built only when FINER
            // logging is enabled. Each failure is logged as a warning and the method returns null.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of HtmlTextContentStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write HtmlTextContentStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write HtmlTextContentStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write HtmlTextContentStub object as a string.", ex);
        }
        return null;
    }

    public static HtmlTextContentStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown properties are skipped because of ignoreUnknown. Malformed JSON or a mapping
            // error is logged and null is returned.
            HtmlTextContentStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, HtmlTextContentStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into HtmlTextContentStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into HtmlTextContentStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into HtmlTextContentStub object.", ex);
        }
        return null;
    }

}
