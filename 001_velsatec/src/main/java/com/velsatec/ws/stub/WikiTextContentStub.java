/*
 * Carries five wiki-specific string fields (linkBaseUrl, imageBaseUrl, wikiFormat, wikiInput,
 * htmlText) alongside the common content fields inherited from ContentStub, for JAXB to write as
 * XML and Jackson to read and write as JSON. An instance is either copied from any WikiTextContent
 * bean or created empty for the binders to fill. Inherited properties are declared again only to
 * carry XML annotations. getDataMap merges both sets of fields, and equals compares those maps.
 * The Jackson helpers use the shared mapper from JsonUtil and return null after a logged warning
 * when they fail.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.WikiTextContent;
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

// Wrapper class + utility methods.
@XmlRootElement(name = "wikiTextContent")
@XmlType(propOrder = {"guid", "user", "parentMemo", "previousVersion", "anchorHash", "topics", "theme", "sha1", "referrerInfoStub", "status", "updatedTime", "linkBaseUrl", "imageBaseUrl", "wikiFormat", "wikiInput", "htmlText", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class WikiTextContentStub extends ContentStub implements WikiTextContent, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(WikiTextContentStub.class.getName());

    // Null until set; null fields are omitted from JSON because of the NON_NULL inclusion on the
    // class.
    private String linkBaseUrl;
    private String imageBaseUrl;
    private String wikiFormat;
    private String wikiInput;
    private String htmlText;

    public WikiTextContentStub()
    {
        // Passes null so the copy step below is skipped and all five wiki fields stay null; JAXB
        // and Jackson need this no-argument form to create an instance before using the setters.
        this(null);
    }
    public WikiTextContentStub(WikiTextContent bean)
    {
        // ContentStub takes the common fields; only the five wiki fields are copied here, as
        // references to the bean's strings.
        super(bean);
        if(bean != null) {
            this.linkBaseUrl = bean.getLinkBaseUrl();
            this.imageBaseUrl = bean.getImageBaseUrl();
            this.wikiFormat = bean.getWikiFormat();
            this.wikiInput = bean.getWikiInput();
            this.htmlText = bean.getHtmlText();
        }
    }

    
    // This and each inherited accessor below only delegate to ContentStub; the override adds the
    // @XmlElement mark so that JAXB writes the property inside wikiTextContent in propOrder
    // position.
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

    // XML uses this stub-typed accessor under the element name referrerInfo while @JsonIgnore
    // keeps it out of JSON; propOrder refers to it by its property name, referrerInfoStub.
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
    // JSON goes through this interface-typed property instead, and @XmlTransient keeps it out of
    // XML so referrer info is written there only once.
    @Override
    @XmlTransient
    @JsonDeserialize(as=ReferrerInfoStructStub.class)  // This is required since referrerInfo is declared as an interface type.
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

    // From here to getHtmlText the getters read fields held in this class, not in ContentStub.
    @Override
    @XmlElement
    public String getLinkBaseUrl()
    {
        return this.linkBaseUrl;
    }
    public void setLinkBaseUrl(String linkBaseUrl)
    {
        this.linkBaseUrl = linkBaseUrl;
    }

    @Override
    @XmlElement
    public String getImageBaseUrl()
    {
        return this.imageBaseUrl;
    }
    public void setImageBaseUrl(String imageBaseUrl)
    {
        this.imageBaseUrl = imageBaseUrl;
    }

    @Override
    @XmlElement
    public String getWikiFormat()
    {
        return this.wikiFormat;
    }
    public void setWikiFormat(String wikiFormat)
    {
        this.wikiFormat = wikiFormat;
    }

    @Override
    @XmlElement
    public String getWikiInput()
    {
        return this.wikiInput;
    }
    public void setWikiInput(String wikiInput)
    {
        this.wikiInput = wikiInput;
    }

    @Override
    @XmlElement
    public String getHtmlText()
    {
        return this.htmlText;
    }
    public void setHtmlText(String htmlText)
    {
        this.htmlText = htmlText;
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

    
    @Override
    protected Map<String, Object> getDataMap()
    {
        // Puts the five wiki fields into the map ContentStub builds, so one map holds every value;
        // equals depends on this map containing all of the wiki fields.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("linkBaseUrl", this.linkBaseUrl);
        dataMap.put("imageBaseUrl", this.imageBaseUrl);
        dataMap.put("wikiFormat", this.wikiFormat);
        dataMap.put("wikiInput", this.wikiInput);
        dataMap.put("htmlText", this.htmlText);
        return dataMap;
    }

    @Override
    public int hashCode()
    {
        // Adds 7 to ContentStub's hash and folds in each wiki field with the multiply-by-31 step,
        // a null field adding 0; int overflow wraps. Example: a base hash of 1 with only
        // linkBaseUrl set to "a" (hash 97) gives 8*31 + 97 = 345, then 345 * 31^4 = 318614745.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.linkBaseUrl == null) ? 0 : this.linkBaseUrl.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.imageBaseUrl == null) ? 0 : this.imageBaseUrl.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.wikiFormat == null) ? 0 : this.wikiFormat.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.wikiInput == null) ? 0 : this.wikiInput.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.htmlText == null) ? 0 : this.htmlText.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }

    // Equality requires another WikiTextContentStub with equal field values.
    @Override
    public boolean equals(Object obj)
    {
        // instanceof is false for null, so null and objects of other types return false before any
        // map is built; an instance of a subclass still passes.
        if(!(obj instanceof WikiTextContentStub)) {
            return false;
        }
        // Map equality matches key by key, so every common field and every wiki field must be
        // equal, with null matching only null.
        return getDataMap().equals(((WikiTextContentStub) obj).getDataMap());
    }


    public static WikiTextContentStub convertBeanToStub(WikiTextContent bean)
    {
        // A bean that is already a WikiTextContentStub is returned itself, with no copy made;
        // other non-null beans go through the copying constructor, and null gives null.
        WikiTextContentStub stub = null;
        if(bean instanceof WikiTextContentStub) {
            stub = (WikiTextContentStub) bean;
        } else if(bean != null) {
            stub = new WikiTextContentStub(bean);
        }
        return stub;
   }
    
    
    @Override
    public String toString()
    {
        // Can return null, because the JSON writer returns null on failure.
        return toJsonString();
    }
    public static WikiTextContentStub fromString(String str)
    {
        return fromJsonString(str);
    }


    // Utility methods that use Jackson.
    @Override
    public String toJsonString()
    {
        // Stays null when writing fails; each of the three Jackson exceptions is logged as a
        // warning with its cause rather than thrown.
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the concatenated message when FINER logging is off.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of WikiTextContentStub object: " + jsonStr);
            }
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write WikiTextContentStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write WikiTextContentStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write WikiTextContentStub object as a string.", e);
        }
        return jsonStr;
    }
    public static WikiTextContentStub fromJsonString(String jsonStr)
    {
        WikiTextContentStub stub = null;
        try {
            // Extra JSON keys are skipped because of the class-level ignoreUnknown, and referrer
            // info is built as ReferrerInfoStructStub through the @JsonDeserialize mark; a failure
            // is logged and leaves the result null.
            stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, WikiTextContentStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into WikiTextContentStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into WikiTextContentStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into WikiTextContentStub object.", e);
        }
        return stub;
    }

}
