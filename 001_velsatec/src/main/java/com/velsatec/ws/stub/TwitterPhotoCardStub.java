/*
 * Holds a photo-type card for XML through JAXB and JSON through Jackson. It adds an image value
 * and its width and height to the card fields kept in TwitterCardBaseStub. Instances come from the
 * no-arg constructor used by the frameworks or from copying a TwitterPhotoCard bean, and
 * convertBeanToStub reuses an existing stub. The delegating overrides exist to attach @XmlElement
 * to each inherited property named in propOrder. getDataMap feeds equals, and hashCode mixes the
 * three extra fields into the parent's hash.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.TwitterPhotoCard;
import com.velsatec.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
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

// Stub for serializing/deserializing web service responses.
@XmlRootElement(name = "twitterPhotoCard")
@XmlType(propOrder = {"guid", "card", "url", "title", "description", "site", "siteId", "creator", "creatorId", "image", "imageWidth", "imageHeight", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class TwitterPhotoCardStub extends TwitterCardBaseStub implements TwitterPhotoCard, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TwitterPhotoCardStub.class.getName());

    // The three fields this class adds. The Integer sizes stay null unless set, and NON_NULL
    // inclusion then leaves them out of the JSON.
    private String image;
    private Integer imageWidth;
    private Integer imageHeight;

    // Ctor is needed for JAXB/JSON.
    public TwitterPhotoCardStub()
    {
        this(null);
    }
    // Copies the inherited card fields through super(bean), then the image and its dimensions. A
    // null bean leaves all three null.
    public TwitterPhotoCardStub(TwitterPhotoCard bean)
    {
        super(bean);
        if(bean != null) {
            this.image = bean.getImage();
            this.imageWidth = bean.getImageWidth();
            this.imageHeight = bean.getImageHeight();
        }
    }

    // Each override in this run only calls the TwitterCardBaseStub version; the override is there
    // to attach @XmlElement to the property.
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
    public String getCard()
    { 
        return super.getCard();
    }
    @Override
    public void setCard(String card)
    {
        super.setCard(card);
    }

    @Override
    @XmlElement
    public String getUrl()
    { 
        return super.getUrl();
    }
    @Override
    public void setUrl(String url)
    {
        super.setUrl(url);
    }

    @Override
    @XmlElement
    public String getTitle()
    { 
        return super.getTitle();
    }
    @Override
    public void setTitle(String title)
    {
        super.setTitle(title);
    }

    @Override
    @XmlElement
    public String getDescription()
    { 
        return super.getDescription();
    }
    @Override
    public void setDescription(String description)
    {
        super.setDescription(description);
    }

    @Override
    @XmlElement
    public String getSite()
    { 
        return super.getSite();
    }
    @Override
    public void setSite(String site)
    {
        super.setSite(site);
    }

    @Override
    @XmlElement
    public String getSiteId()
    { 
        return super.getSiteId();
    }
    @Override
    public void setSiteId(String siteId)
    {
        super.setSiteId(siteId);
    }

    @Override
    @XmlElement
    public String getCreator()
    { 
        return super.getCreator();
    }
    @Override
    public void setCreator(String creator)
    {
        super.setCreator(creator);
    }

    @Override
    @XmlElement
    public String getCreatorId()
    { 
        return super.getCreatorId();
    }
    @Override
    public void setCreatorId(String creatorId)
    {
        super.setCreatorId(creatorId);
    }


    // Unlike the delegating accessors, the image accessors read and write this class's own fields.
    @Override
    @XmlElement
    public String getImage()
    {
        return image;
    }
    public void setImage(String image)
    {
        this.image = image;
    }

    @Override
    @XmlElement
    public Integer getImageWidth()
    {
        return imageWidth;
    }
    public void setImageWidth(Integer imageWidth)
    {
        this.imageWidth = imageWidth;
    }

    @Override
    @XmlElement
    public Integer getImageHeight()
    {
        return imageHeight;
    }
    public void setImageHeight(Integer imageHeight)
    {
        this.imageHeight = imageHeight;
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


    // Extends the parent's map with the three image fields, so equals compares them together with
    // the inherited card fields.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("image", this.image);
        dataMap.put("imageWidth", this.imageWidth);
        dataMap.put("imageHeight", this.imageHeight);
        return dataMap;
    }
    @Override
    public int hashCode()
    {
        // Each field is folded in with 31*hash + fieldHash, and null counts as 0. For example,
        // with a parent hash of 0, a null image, width 100 and height 50, the steps give 7, then
        // 217, then 6827, then 211687.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (image == null) ? 0 : image.hashCode();
        _hash = 31*_hash + delta;
        delta = (imageWidth == null) ? 0 : imageWidth.hashCode();
        _hash = 31*_hash + delta;
        delta = (imageHeight == null) ? 0 : imageHeight.hashCode();
        _hash = 31*_hash + delta;
        return _hash;
    }
    @Override
    public boolean equals(Object obj)
    {
        // instanceof also rejects null. Unlike an exact-class check, it lets a subclass instance
        // through, and that instance is then compared by data map.
        if(!(obj instanceof TwitterPhotoCardStub)) {
            return false;
        }
        return getDataMap().equals(((TwitterPhotoCardStub) obj).getDataMap());
    }

    // Returns the same object when the bean is already a TwitterPhotoCardStub, so edits to the
    // result reach the caller's bean. A null bean gives null, and any other bean is copied field
    // by field.
    public static TwitterPhotoCardStub convertBeanToStub(TwitterPhotoCard bean)
    {
        TwitterPhotoCardStub stub = null;
        if(bean instanceof TwitterPhotoCardStub) {
            stub = (TwitterPhotoCardStub) bean;
        } else if(bean != null) {
            stub = new TwitterPhotoCardStub(bean);
        }
        return stub;
    }


    // toString returns JSON, so it returns null when serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static TwitterPhotoCardStub fromString(String str)
    {
        return fromJsonString(str);
    }

    @Override
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The JSON is logged only at FINER, and the message string is built only when that
            // level is enabled.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of TwitterPhotoCardStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TwitterPhotoCardStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TwitterPhotoCardStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TwitterPhotoCardStub object as a string.", e);
        }
        return null;
    }
    // Returns null after logging when the text is not valid JSON or does not map onto this class.
    // Unknown properties are ignored rather than rejected.
    public static TwitterPhotoCardStub fromJsonString(String jsonStr)
    {
        try {
            TwitterPhotoCardStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TwitterPhotoCardStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TwitterPhotoCardStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TwitterPhotoCardStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TwitterPhotoCardStub object.", e);
        }
        return null;
    }

}
