/*
 * Holds one memo set's fields as a mutable object that implements MemoSet and carries JAXB and
 * Jackson annotations, so it can be written as XML or JSON. The copy constructor and
 * convertBeanToStub turn any MemoSet into this form by reading each getter once. The setters let
 * mappers or callers fill fields one at a time. hashCode mixes every field, and getDataMap gives
 * toDebugString a name-to-value view of the same fields. JSON text conversion uses the mapper from
 * JsonUtil and reports failures by logging and returning null.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.MemoSet;
import com.velsatec.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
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
 * propOrder fixes the order of the XML child elements to the listed properties. NON_NULL leaves
 * null fields out of JSON output, and unknown JSON properties are ignored on read.
 */
@XmlRootElement(name = "memoSet")
@XmlType(propOrder = {"guid", "user", "category", "title", "description", "style", "memos", "originApp", "permalink", "shortlink", "referenceTag", "externalPageEnabled", "externalPageUrl", "externalPageDomain", "externalPageRedirectType", "status", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class MemoSetStub implements MemoSet, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MemoSetStub.class.getName());

    // Each field backs one getter and setter pair and appears in propOrder, the copy constructor,
    // getDataMap and hashCode. Adding or renaming a field means updating all of those places
    // together.
    private String guid;
    private String user;
    private String category;
    private String title;
    private String description;
    private String style;

    private List<String> memos;

    private String originApp;
    private String permalink;
    private String shortlink;
    private String referenceTag;
    // Boxed Boolean and Long fields keep null apart from false or zero, so an unset value stays
    // null and NON_NULL drops it from JSON instead of writing a default.
    private Boolean externalPageEnabled;
    private String externalPageUrl;
    private String externalPageDomain;
    private String externalPageRedirectType;
    private String status;

    // Both times are boxed Longs that stay null until set; this class fixes no unit for them.
    private Long createdTime;
    private Long modifiedTime;

    // Delegates with a null bean, so every field starts null.
    public MemoSetStub()
    {
        this(null);
    }
    // Copies each MemoSet getter into the matching field. A null bean leaves all fields null
    // rather than throwing.
    public MemoSetStub(MemoSet bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.category = bean.getCategory();
            this.title = bean.getTitle();
            this.description = bean.getDescription();
            this.style = bean.getStyle();
            this.memos = bean.getMemos();
            this.originApp = bean.getOriginApp();
            this.permalink = bean.getPermalink();
            this.shortlink = bean.getShortlink();
            this.referenceTag = bean.getReferenceTag();
            
            // The flag comes from the is-style getter of MemoSet and can be null.
            this.externalPageEnabled = bean.isExternalPageEnabled();
            this.externalPageUrl = bean.getExternalPageUrl();
            this.externalPageDomain = bean.getExternalPageDomain();
            this.externalPageRedirectType = bean.getExternalPageRedirectType();

            this.status = bean.getStatus();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    // Each getter is marked as an XmlElement and overrides the MemoSet accessor. The paired setter
    // gives the mappers and callers a way to fill the field.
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
    public String getCategory()
    {
        return category;
    }
    public void setCategory(String category)
    {
        this.category = category;
    }

    @Override
    @XmlElement
    public String getTitle()
    {
        return title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    @Override
    @XmlElement
    public String getDescription()
    {
        return description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    @XmlElement
    public String getStyle()
    {
        return style;
    }
    public void setStyle(String style)
    {
        this.style = style;
    }

    @Override
    @XmlElement
    public List<String> getMemos()
    {
        return memos;
    }
    public void setMemos(List<String> memos)
    {
        this.memos = memos;
    }

    @Override
    @XmlElement
    public String getOriginApp()
    {
        return originApp;
    }
    public void setOriginApp(String originApp)
    {
        this.originApp = originApp;
    }

    @Override
    @XmlElement
    public String getPermalink()
    {
        return permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    @Override
    @XmlElement
    public String getShortlink()
    {
        return shortlink;
    }
    public void setShortlink(String shortlink)
    {
        this.shortlink = shortlink;
    }

    @Override
    @XmlElement
    public String getReferenceTag()
    {
        return referenceTag;
    }
    public void setReferenceTag(String referenceTag)
    {
        this.referenceTag = referenceTag;
    }

    @Override
    @XmlElement
    public Boolean isExternalPageEnabled()
    {
        return externalPageEnabled;
    }
    public void setExternalPageEnabled(Boolean externalPageEnabled)
    {
        this.externalPageEnabled = externalPageEnabled;
    }

    @Override
    @XmlElement
    public String getExternalPageUrl()
    {
        return externalPageUrl;
    }
    public void setExternalPageUrl(String externalPageUrl)
    {
        this.externalPageUrl = externalPageUrl;
    }

    @Override
    @XmlElement
    public String getExternalPageDomain()
    {
        return externalPageDomain;
    }
    public void setExternalPageDomain(String externalPageDomain)
    {
        this.externalPageDomain = externalPageDomain;
    }

    @Override
    @XmlElement
    public String getExternalPageRedirectType()
    {
        return externalPageRedirectType;
    }
    public void setExternalPageRedirectType(String externalPageRedirectType)
    {
        this.externalPageRedirectType = externalPageRedirectType;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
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


    // Puts all eighteen fields into a new HashMap by property name, nulls included. Iteration
    // order follows the HashMap, not propOrder.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", guid);
        dataMap.put("user", user);
        dataMap.put("category", category);
        dataMap.put("title", title);
        dataMap.put("description", description);
        dataMap.put("style", style);
        dataMap.put("memos", memos);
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

    // Joins each name:value pair from getDataMap with semicolons and leaves no trailing separator.
    // A title of Hi and a null status give the entries title:Hi and status: in HashMap order.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            // A null value becomes an empty string, so an unset field prints nothing after its
            // colon.
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // Checking hasNext after taking the entry shows whether this is the last pair, which
            // gets no semicolon.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    // Starts at 7 and, for each field in declaration order, multiplies the running value by 31 and
    // adds the field's hash, using 0 for null. With guid and user both null the value goes 7, 217,
    // 6727. Int overflow wraps silently, so later values can turn negative without error.
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0; 
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (category == null) ? 0 : category.hashCode();
        _hash = 31 * _hash + delta;
        delta = (title == null) ? 0 : title.hashCode();
        _hash = 31 * _hash + delta;
        delta = (description == null) ? 0 : description.hashCode();
        _hash = 31 * _hash + delta;
        delta = (style == null) ? 0 : style.hashCode();
        _hash = 31 * _hash + delta;
        // Uses the list's own hashCode, so the result depends on the memo strings and their order.
        delta = (memos == null) ? 0 : memos.hashCode();
        _hash = 31 * _hash + delta;
        delta = (originApp == null) ? 0 : originApp.hashCode();
        _hash = 31 * _hash + delta;
        delta = (permalink == null) ? 0 : permalink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (shortlink == null) ? 0 : shortlink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (referenceTag == null) ? 0 : referenceTag.hashCode();
        _hash = 31 * _hash + delta;
        delta = (externalPageEnabled == null) ? 0 : externalPageEnabled.hashCode();
        _hash = 31 * _hash + delta;
        delta = (externalPageUrl == null) ? 0 : externalPageUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (externalPageDomain == null) ? 0 : externalPageDomain.hashCode();
        _hash = 31 * _hash + delta;
        delta = (externalPageRedirectType == null) ? 0 : externalPageRedirectType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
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
        if(obj == null) {
            return false;
        }
        return (this.hashCode() == obj.hashCode());
    }


    // Returns the argument itself when it is already a MemoSetStub, so no copy is made and later
    // changes show through both references. Any other non-null MemoSet is copied field by field,
    // and null gives null.
    public static MemoSetStub convertBeanToStub(MemoSet bean)
    {
        MemoSetStub stub = null;
        if(bean instanceof MemoSetStub) {
            stub = (MemoSetStub) bean;
        } else if(bean != null) {
            stub = new MemoSetStub(bean);
        }
        return stub;
    }

    // The string form is the JSON text, so it is null whenever serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static MemoSetStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Serializes through the shared mapper, leaving out null fields because of NON_NULL. The JSON
    // is logged only at FINER, and any generation, mapping or I/O failure is logged at WARNING and
    // yields null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of MemoSetStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write MemoSetStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write MemoSetStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write MemoSetStub object as a string.", ex);
        }
        return null;
    }
    // Builds a new instance from JSON text and skips unknown properties. On parse, mapping or I/O
    // failure it logs at WARNING and returns null.
    public static MemoSetStub fromJsonString(String jsonStr)
    {
        try {
            MemoSetStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MemoSetStub.class);
            return bean;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into MemoSetStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into MemoSetStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into MemoSetStub object.", ex);
        }
        return null;
    }

}
