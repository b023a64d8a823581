/*
 * Carries a web link's content (url, favIcon, title, description, note) together with the common
 * content fields inherited from ContentStub, in a form that JAXB writes as XML and Jackson reads
 * and writes as JSON. An instance is either copied from any WebLinkContent bean or created empty
 * so the binders can fill it through the setters. The inherited properties are declared again here
 * only to carry XML annotations. The Jackson helpers use the shared mapper from JsonUtil, and
 * toString and fromString go through them.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.WebLinkContent;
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
@XmlRootElement(name = "webLinkContent")
@XmlType(propOrder = {"guid", "user", "parentMemo", "previousVersion", "anchorHash", "topics", "theme", "sha1", "referrerInfoStub", "status", "updatedTime", "url", "favIcon", "title", "description", "note", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class WebLinkContentStub extends ContentStub implements WebLinkContent, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(WebLinkContentStub.class.getName());

    // The link's own fields; each is null until set, and null ones are left out of JSON because of
    // the NON_NULL inclusion on the class.
    private String url;
    private String favIcon;
    private String title;
    private String description;
    private String note;

    public WebLinkContentStub()
    {
        // Passes null so the copy step below is skipped and the five link fields stay null; JAXB
        // and Jackson need this no-argument form to create an instance before calling setters.
        this(null);
    }
    public WebLinkContentStub(WebLinkContent bean)
    {
        // ContentStub takes the common fields from the bean; only the five link fields are copied
        // here, as references to the bean's strings.
        super(bean);
        if(bean != null) {
            this.url = bean.getUrl();
            this.favIcon = bean.getFavIcon();
            this.title = bean.getTitle();
            this.description = bean.getDescription();
            this.note = bean.getNote();
        }
    }

    
    // Each inherited accessor from here on only delegates to ContentStub; the override adds just
    // the @XmlElement mark, which makes JAXB emit the property inside webLinkContent at its
    // propOrder position.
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

    // XML carries referrer info through this stub-typed accessor under the element name
    // referrerInfo, and @JsonIgnore keeps it out of JSON; propOrder names it by its property name,
    // referrerInfoStub.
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
    // The reverse split: JSON reads and writes referrer info through this interface-typed
    // property, and @XmlTransient hides it from XML so the value is not written twice there.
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

    // From here to getNote the getters read fields held in this class rather than in ContentStub.
    @Override
    @XmlElement
    public String getUrl()
    {
        return this.url;
    }
    public void setUrl(String url)
    {
        this.url = url;
    }

    @Override
    @XmlElement
    public String getFavIcon()
    {
        return this.favIcon;
    }
    public void setFavIcon(String favIcon)
    {
        this.favIcon = favIcon;
    }

    @Override
    @XmlElement
    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    @Override
    @XmlElement
    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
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
        // Adds the five link fields, under their property names, to the map that ContentStub
        // builds, so one map holds both the common and the link values; null values are put as
        // they are.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("url", this.url);
        dataMap.put("favIcon", this.favIcon);
        dataMap.put("title", this.title);
        dataMap.put("description", this.description);
        dataMap.put("note", this.note);
        return dataMap;
    }

    @Override
    public int hashCode()
    {
        // Starts from ContentStub's hash plus 7 and folds in each link field with the
        // multiply-by-31 step, a null field adding 0; int overflow wraps silently. Example: with a
        // base hash of 0 and all five fields null, 7 becomes 7 * 31^5 = 200404057.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.url == null) ? 0 : this.url.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.favIcon == null) ? 0 : this.favIcon.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.title == null) ? 0 : this.title.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.description == null) ? 0 : this.description.hashCode();
        _hash = 31*_hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        return (this.hashCode() == obj.hashCode());
    }


    public static WebLinkContentStub convertBeanToStub(WebLinkContent bean)
    {
        // A bean that is already a WebLinkContentStub is returned itself, not copied, so later
        // changes through either reference show in both; any other non-null bean is copied through
        // the constructor, and null gives null.
        WebLinkContentStub stub = null;
        if(bean instanceof WebLinkContentStub) {
            stub = (WebLinkContentStub) bean;
        } else if(bean != null) {
            stub = new WebLinkContentStub(bean);
        }
        return stub;
   }
    
    
    @Override
    public String toString()
    {
        // The JSON writer returns null on failure, so toString can return null as well.
        return toJsonString();
    }
    public static WebLinkContentStub fromString(String str)
    {
        return fromJsonString(str);
    }


    // Utility methods that use Jackson.
    @Override
    public String toJsonString()
    {
        // Stays null when any of the three Jackson exceptions occurs; the warning is logged with
        // its cause and null is returned rather than thrown.
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the concatenated message when FINER logging is off.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of WebLinkContentStub object: " + jsonStr);
            }
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write WebLinkContentStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write WebLinkContentStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write WebLinkContentStub object as a string.", e);
        }
        return jsonStr;
    }
    public static WebLinkContentStub fromJsonString(String jsonStr)
    {
        // Extra JSON keys are skipped because of the class-level ignoreUnknown; a parse, mapping
        // or I/O error is logged and leaves the result null.
        WebLinkContentStub stub = null;
        try {
            stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, WebLinkContentStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into WebLinkContentStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into WebLinkContentStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into WebLinkContentStub object.", e);
        }
        return stub;
    }

}
