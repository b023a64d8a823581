/*
 * Holds the seventeen fields of a MemoBook as a plain mutable object that can be copied from any
 * MemoBook, written as the XML element memoBook or as JSON, and read back from JSON. The copy
 * constructor and convertBeanToStub turn other MemoBook implementations into this form. The
 * getters carry the XML annotations, and propOrder fixes the element order. equals compares the
 * maps built by getDataMap, hashCode folds the same fields in order, and toDebugString prints that
 * map, so all three must cover the same fields. JSON output skips null fields, and unknown
 * properties are ignored on read.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.MemoBook;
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

// MemoBook Wrapper class.
@XmlRootElement(name = "memoBook")
@XmlType(
        propOrder = {"guid", "user", "category", "title", "style", "homePage", "originApp", "permalink", "shortlink", "referenceTag", "externalPageEnabled", "externalPageUrl", "externalPageDomain", "externalPageRedirectType", "status", "createdTime", "modifiedTime"}
)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class MemoBookStub implements MemoBook, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MemoBookStub.class.getName());

    // Every field is a nullable wrapper or String, so null means not set; with NON_NULL inclusion
    // such fields are left out of the JSON.
    private String guid;
    private String user;
    private String category;
    private String title;
    private String style;
    private String homePage;
    private String originApp;
    private String permalink;
    private String shortlink;
    private String referenceTag;
    private Boolean externalPageEnabled;
    private String externalPageUrl;
    private String externalPageDomain;
    private String externalPageRedirectType;
    
    private String status;
    // createdTime and modifiedTime are Long values copied and returned as-is; this class does no
    // conversion on them.
    private Long createdTime;
    private Long modifiedTime;

    
    public MemoBookStub()
    {
        // Delegating with null leaves every field null, which gives the mappers an empty object to
        // fill through the setters.
        this(null);
    }
    public MemoBookStub(MemoBook bean)
    {
        // A null bean is allowed and yields an all-null stub rather than an exception.
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.category = bean.getCategory();
            this.title = bean.getTitle();
            this.style = bean.getStyle();
            this.homePage = bean.getHomePage();
            this.originApp = bean.getOriginApp();
            this.permalink = bean.getPermalink();
            this.shortlink = bean.getShortlink();
            this.referenceTag = bean.getReferenceTag();
            // The Boolean is copied unchanged, so a null from the bean stays null rather than
            // becoming false.
            this.externalPageEnabled = bean.isExternalPageEnabled();
            this.externalPageUrl = bean.getExternalPageUrl();
            this.externalPageDomain = bean.getExternalPageDomain();
            this.externalPageRedirectType = bean.getExternalPageRedirectType();
            this.status = bean.getStatus();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }        
    }


    // An @XmlElement with no name takes the property name, here guid, which matches the entries
    // listed in propOrder.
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
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlElement
    public String getCategory()
    {
        return this.category;
    }
    public void setCategory(String category)
    {
        this.category = category;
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
    public String getStyle()
    {
        return this.style;
    }
    public void setStyle(String style)
    {
        this.style = style;
    }

    @Override
    @XmlElement
    public String getHomePage()
    {
        return this.homePage;
    }
    public void setHomePage(String homePage)
    {
        this.homePage = homePage;
    }

    @Override
    @XmlElement
    public String getOriginApp()
    {
        return this.originApp;
    }
    public void setOriginApp(String originApp)
    {
        this.originApp = originApp;
    }

    @Override
    @XmlElement
    public String getPermalink()
    {
        return this.permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    @Override
    @XmlElement
    public String getShortlink()
    {
        return this.shortlink;
    }
    public void setShortlink(String shortlink)
    {
        this.shortlink = shortlink;
    }

    @Override
    @XmlElement
    public String getReferenceTag()
    {
        return this.referenceTag;
    }
    public void setReferenceTag(String referenceTag)
    {
        this.referenceTag = referenceTag;
    }

    @Override
    @XmlElement
    public Boolean isExternalPageEnabled()
    {
        return this.externalPageEnabled;
    }
    public void setExternalPageEnabled(Boolean externalPageEnabled)
    {
        this.externalPageEnabled = externalPageEnabled;
    }

    @Override
    @XmlElement
    public String getExternalPageUrl()
    {
        return this.externalPageUrl;
    }
    public void setExternalPageUrl(String externalPageUrl)
    {
        this.externalPageUrl = externalPageUrl;
    }
     
    @Override
    @XmlElement
    public String getExternalPageDomain()
    {
        return this.externalPageDomain;
    }
    public void setExternalPageDomain(String externalPageDomain)
    {
        this.externalPageDomain = externalPageDomain;
    }

    @Override
    @XmlElement
    public String getExternalPageRedirectType()
    {
        return this.externalPageRedirectType;
    }
    public void setExternalPageRedirectType(String externalPageRedirectType)
    {
        this.externalPageRedirectType = externalPageRedirectType;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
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


    // Builds a fresh HashMap on each call, keyed by property name. Null values are stored too, so
    // the map always has 17 entries, and equals depends on that.
    protected Map<String, Object> getDataMap()
    {
        // A HashMap keeps no key order, so anything that iterates this map sees an order unrelated
        // to the field order.
        Map<String, Object> dataMap = new HashMap<String, Object>();
           dataMap.put("guid", guid);
           dataMap.put("user", user);
           dataMap.put("category", category);
           dataMap.put("title", title);
           dataMap.put("style", style);
           dataMap.put("homePage", homePage);
           dataMap.put("originApp", originApp);
           dataMap.put("permalink", permalink);
           dataMap.put("shortlink", shortlink);
           dataMap.put("referenceTag", referenceTag);
           dataMap.put("externalPageEnabled", externalPageEnabled);
           dataMap.put("externalPageUrl", externalPageUrl);
           dataMap.put("externalPageDomain", externalPageDomain);
           dataMap.put("externalPageRedirectType", externalPageRedirectType);
           dataMap.put("status", status);
           dataMap.put("createdTime", createdTime);
           dataMap.put("modifiedTime", modifiedTime);

        return dataMap;
    }
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap(); 
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // Null values print as an empty string. For example, a stub with only guid set to g1
            // prints guid:g1, and each of the other 16 keys prints as name and colon with nothing
            // after it, in whatever order the map yields.
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // A semicolon goes only between entries, so 17 entries produce 16 separators and no
            // trailing one.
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
        // Starts from a fixed seed, so two stubs with equal fields get equal hashes.
        int _hash = 7;
        // Each step multiplies the running value by 31 and adds the field's hash, or 0 for null,
        // and int overflow wraps silently. For example, a guid of "a" (hash 97) turns 7 into
        // 31*7+97 = 314, and the 16 later fields continue from there.
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.user == null) ? 0 : this.user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.category == null) ? 0 : this.category.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.title == null) ? 0 : this.title.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.style == null) ? 0 : this.style.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.homePage == null) ? 0 : this.homePage.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.originApp == null) ? 0 : this.originApp.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.permalink == null) ? 0 : this.permalink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.shortlink == null) ? 0 : this.shortlink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.referenceTag == null) ? 0 : this.referenceTag.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.externalPageEnabled == null) ? 0 : this.externalPageEnabled.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.externalPageUrl == null) ? 0 : this.externalPageUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.externalPageDomain == null) ? 0 : this.externalPageDomain.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.externalPageRedirectType == null) ? 0 : this.externalPageRedirectType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.modifiedTime == null) ? 0 : this.modifiedTime.hashCode();
        // Step order matters, because swapping two fields changes the result. This must cover the
        // same fields that equals compares through getDataMap, so that equal stubs hash alike.
        _hash = 31 * _hash + delta;

        return _hash;

      }
  
    // Two stubs of the same class are equal when all their fields are equal.
    @Override
    public boolean equals(Object obj)
    {
        // Using getClass instead of instanceof means a subclass instance is never equal to a plain
        // MemoBookStub, even with identical fields.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }

        // Compares every field through the data map; null values compare as equal.
        return getDataMap().equals(((MemoBookStub) obj).getDataMap());
    }

    
    // Static methods
    public static MemoBookStub convertBeanToStub(MemoBook bean)
    {
        // Null input passes both branches and returns null.
        MemoBookStub stub = null; 
        if(bean instanceof MemoBookStub) {
            // An existing stub is returned as the same instance, not copied, so changes made
            // through the result affect the caller's object.
            stub = (MemoBookStub) bean;
        } else if(bean != null) {
            // Any other MemoBook is copied field by field through the copy constructor.
            stub = new MemoBookStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // toString gives the JSON form, so it can return null when serialization fails.
        return toJsonString();
    }
    // Parses JSON text only, not the output of toDebugString.
    public static MemoBookStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logged at FINER, a finer level than the list stubs use, so single-item output
            // appears only when fine-grained logging is on.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of MemoBookStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MemoBookStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MemoBookStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MemoBookStub object as a string.", e);
        }
        // Every failure path logs a warning with the exception and ends here with null.
        return null;
    }
    public static MemoBookStub fromJsonString(String jsonStr)
    {
        try {
            // Fields missing from the JSON stay null, because the no-argument constructor leaves
            // them unset.
            MemoBookStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MemoBookStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoBookStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoBookStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoBookStub object.", e);
        }
        return null;
    }

}
