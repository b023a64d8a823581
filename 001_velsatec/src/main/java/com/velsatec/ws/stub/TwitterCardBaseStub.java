/*
 * Carries the eleven fields common to every Twitter card as a serializable value object. It is
 * filled field by field through the setters, or all at once by copying from any TwitterCardBase.
 * Jackson, through the shared mapper in JsonUtil, leaves null fields out of the output and ignores
 * unknown properties when reading. getDataMap is the one place that lists the fields by name, and
 * toDebugString builds on it; hashCode goes over the same fields in a fixed order, and equals
 * rests on it. toString and toJsonString both give the JSON form, which is null when serialization
 * fails.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.TwitterCardBase;
import com.velsatec.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlTransient;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Holds the fields shared by all Twitter cards. Getters are XmlTransient here; each card stub
 * re-exposes them with XmlElement in its own propOrder.
 */
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class TwitterCardBaseStub implements TwitterCardBase, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Used only by toJsonString, which logs at FINER on success and at WARNING on failure.
     */
    private static final Logger log = Logger.getLogger(TwitterCardBaseStub.class.getName());

    private String guid;
    private String card;
    private String url;
    private String title;
    private String description;
    private String site;
    private String siteId;
    private String creator;
    private String creatorId;
    /**
     * Being Longs, an unset time stays null and, under NON_NULL, is left out of the JSON instead
     * of appearing as 0.
     */
    private Long createdTime;
    private Long modifiedTime;

    // Ctors.
    public TwitterCardBaseStub()
    {
        // Delegates with a null source, so a card built this way starts with every field null.
        this(null);
    }
    public TwitterCardBaseStub(TwitterCardBase bean)
    {
        // A null bean is allowed and leaves all fields null; otherwise each value is taken by
        // reference from the source's getters, so both objects share the same String and Long
        // instances.
        if(bean != null) {
            this.guid = bean.getGuid();
            this.card = bean.getCard();
            this.url = bean.getUrl();
            this.title = bean.getTitle();
            this.description = bean.getDescription();
            this.site = bean.getSite();
            this.siteId = bean.getSiteId();
            this.creator = bean.getCreator();
            this.creatorId = bean.getCreatorId();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    @Override
    @XmlTransient
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlTransient
    public String getCard()
    {
        return this.card;
    }
    public void setCard(String card)
    {
        this.card = card;
    }

    @Override
    @XmlTransient
    public String getUrl()
    {
        return this.url;
    }
    public void setUrl(String url)
    {
        this.url = url;
    }

    @Override
    @XmlTransient
    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    @Override
    @XmlTransient
    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    @XmlTransient
    public String getSite()
    {
        return this.site;
    }
    public void setSite(String site)
    {
        this.site = site;
    }

    @Override
    @XmlTransient
    public String getSiteId()
    {
        return this.siteId;
    }
    public void setSiteId(String siteId)
    {
        this.siteId = siteId;
    }

    @Override
    @XmlTransient
    public String getCreator()
    {
        return this.creator;
    }
    public void setCreator(String creator)
    {
        this.creator = creator;
    }

    @Override
    @XmlTransient
    public String getCreatorId()
    {
        return this.creatorId;
    }
    public void setCreatorId(String creatorId)
    {
        this.creatorId = creatorId;
    }

    @Override
    @XmlTransient
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlTransient
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    /**
     * Returns a fresh HashMap keyed by field name, with nulls kept as values, so each call lists
     * all eleven keys; being protected and non-final, a subclass can override it to add its own
     * fields, and toDebugString then shows them too.
     */
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("card", this.card);
        dataMap.put("url", this.url);
        dataMap.put("title", this.title);
        dataMap.put("description", this.description);
        dataMap.put("site", this.site);
        dataMap.put("siteId", this.siteId);
        dataMap.put("creator", this.creator);
        dataMap.put("creatorId", this.creatorId);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);
        return dataMap;
    }

    // For debugging. Content: key:value;key:value;... in HashMap order.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // A null value prints as an empty string, so an unset title appears as title: with
            // nothing after the colon.
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // The separator is added only when another entry follows, so there is no trailing
            // semicolon; with guid set to x and card null the text holds guid:x;card: in whatever
            // order the HashMap yields.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    // Starts from a fixed seed, then folds in every field.
    @Override
    public int hashCode()
    {
        // Each step multiplies the running value by 31 and adds the field's hash, with null
        // counting as 0, so guid ends up weighted by 31 to the tenth power and modifiedTime by 1,
        // and int overflow wraps silently; swapping the title and description values therefore
        // generally changes the result.
        int _hash = 7;
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.card == null) ? 0 : this.card.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.url == null) ? 0 : this.url.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.title == null) ? 0 : this.title.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.description == null) ? 0 : this.description.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.site == null) ? 0 : this.site.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.siteId == null) ? 0 : this.siteId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.creator == null) ? 0 : this.creator.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.creatorId == null) ? 0 : this.creatorId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.modifiedTime == null) ? 0 : this.modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Only the hashCode values are compared.
        if(obj == null) {
            return false;
        }
        // Past the null check the outcome rests only on the int from hashCode above and on obj's
        // own hashCode, whatever class obj is.
        return (this.hashCode() == obj.hashCode());
    }


    @Override
    public String toString()
    {
        return toJsonString();
    }

    public String toJsonString()
    {
        String jsonStr = null;
        try {
            // Serializes the runtime object, subclass properties included, with the single shared
            // ObjectMapper; the FINER check avoids building the log message when that level is
            // off.
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of TwitterCardBaseStub object: " + jsonStr);
        } catch (JsonGenerationException e) {
            // Each failure is logged and swallowed, leaving jsonStr null, so callers of
            // toJsonString and toString must handle a null result.
            log.log(Level.WARNING, "Failed to write TwitterCardBaseStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TwitterCardBaseStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TwitterCardBaseStub object as a string.", e);
        }
        return jsonStr;
    }

}
