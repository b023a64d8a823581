/*
 * Holds the photo-specific fields of a content item on top of the shared content properties kept
 * by ContentStub, and carries them through JAXB XML and Jackson JSON. The constructor copies from
 * any PhotoContent and turns its location into a GeoPointStructStub, while convertBeanToStub
 * returns an object that is already a stub instead of copying it. Referrer info and shot location
 * each have two accessor pairs sharing one value: a stub-typed pair for XML that JSON ignores, and
 * an interface-typed pair for JSON that XML ignores. Equality compares the maps from getDataMap,
 * and toString and fromString go through JSON, yielding null when conversion fails.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.PhotoContent;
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

// Wrapper class + bean combo.
@XmlRootElement(name = "photoContent")
@XmlType(propOrder = {"guid", "user", "parentMemo", "previousVersion", "anchorHash", "topics", "theme", "sha1", "referrerInfoStub", "status", "updatedTime", "photographer", "infoUrl", "mediaUrl", "imageType", "format", "size", "name", "caption", "note", "shotLocationStub", "shotTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class PhotoContentStub extends ContentStub implements PhotoContent, Serializable
{
    private static final long serialVersionUID = 1L;
    // Logger shared by all instances; it records JSON conversion failures at WARNING and the
    // produced JSON at FINER.
    private static final Logger log = Logger.getLogger(PhotoContentStub.class.getName());

    private String photographer;   // photographer credit info.
    private String infoUrl;
    private String mediaUrl;       // url to the media file.
    private String imageType;      // type of the image.
    private String format;         // image format.
    private String size;
    private String name;
    private String caption;        // caption for image.
    private String note;           // note for image.
    // Kept as the stub type so the XML getter can return it directly; setShotLocation converts any
    // other GeoPointStruct before it lands here.
    private GeoPointStructStub shotLocation;
    // A Long rather than a long, so an unset time stays null and the class-level NON_NULL
    // inclusion leaves it out of JSON.
    private Long shotTime;


    public PhotoContentStub()
    {
        // JAXB and Jackson build instances through this no-arg constructor; passing null skips the
        // copy block and leaves every photo field null.
        this(null);
    }
    public PhotoContentStub(PhotoContent bean)
    {
        // The shared content properties are left to the ContentStub constructor, which gets the
        // same bean, possibly null; only the photo fields are copied below.
        super(bean);
        if(bean != null) {
            this.photographer = bean.getPhotographer();
            this.infoUrl = bean.getInfoUrl();
            this.mediaUrl = bean.getMediaUrl();
            this.imageType = bean.getImageType();
            this.format = bean.getFormat();
            this.size = bean.getSize();
            this.name = bean.getName();
            this.caption = bean.getCaption();
            this.note = bean.getNote();
            // Converted so the field always holds the stub type that getShotLocationStub returns,
            // even when the bean uses another GeoPointStruct implementation.
            this.shotLocation = GeoPointStructStub.convertBeanToStub(bean.getShotLocation());
            this.shotTime = bean.getShotTime();
        }
    }

    // The inherited properties from here on only delegate to ContentStub; overriding them places
    // XmlElement on this class, matching the names listed in propOrder.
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

    // XML view of referrer info, written as element referrerInfo; JsonIgnore keeps it out of JSON
    // so that property appears once, through getReferrerInfo.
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
    // JSON view of the same value: XmlTransient stops XML from writing it a second time, and
    // JsonDeserialize makes Jackson build a ReferrerInfoStructStub, since an interface type cannot
    // be instantiated.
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

    // The photo accessors below read and write this class's own fields directly, with no
    // validation or conversion.
    @XmlElement
    public String getPhotographer()
    {
        return this.photographer;
    }
    public void setPhotographer(String photographer)
    {
        this.photographer = photographer;
    }

    @XmlElement
    public String getInfoUrl()
    {
        return this.infoUrl;
    }
    public void setInfoUrl(String infoUrl)
    {
        this.infoUrl = infoUrl;
    }

    @XmlElement
    public String getMediaUrl()
    {
        return this.mediaUrl;
    }
    public void setMediaUrl(String mediaUrl)
    {
        this.mediaUrl = mediaUrl;
    }

    @XmlElement
    public String getImageType()
    {
        return this.imageType;
    }
    public void setImageType(String imageType)
    {
        this.imageType = imageType;
    }

    @XmlElement
    public String getFormat()
    {
        return this.format;
    }
    public void setFormat(String format)
    {
        this.format = format;
    }

    @XmlElement
    public String getSize()
    {
        return this.size;
    }
    public void setSize(String size)
    {
        this.size = size;
    }

    @XmlElement
    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @XmlElement
    public String getCaption()
    {
        return this.caption;
    }
    public void setCaption(String caption)
    {
        this.caption = caption;
    }

    @XmlElement
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    // Same split as referrer info: this stub-typed pair is the XML element shotLocation and is
    // hidden from JSON.
    @XmlElement(name="shotLocation")
    @JsonIgnore
    public GeoPointStructStub getShotLocationStub() 
    {
        return this.shotLocation;
    }
    public void setShotLocationStub(GeoPointStructStub shotLocation)
    {
        this.shotLocation = shotLocation;
    }
    @XmlTransient
    @JsonDeserialize(as=GeoPointStructStub.class)
    public GeoPointStruct getShotLocation() 
    {
        // Returns the very object held by the stub field, only typed as the interface.
        return getShotLocationStub();
    }
    public void setShotLocation(GeoPointStruct shotLocation)
    {
        // A foreign implementation is copied into a new stub; a stub or null is stored through the
        // cast as is, so a passed GeoPointStructStub stays shared with the caller and later
        // changes to it show up here.
        if(shotLocation != null && !(shotLocation instanceof GeoPointStructStub)) {
            setShotLocationStub(GeoPointStructStub.convertBeanToStub(shotLocation));
        } else {
            setShotLocationStub((GeoPointStructStub) shotLocation);
        }
    }

    @XmlElement
    public Long getShotTime()
    {
        return this.shotTime;
    }
    public void setShotTime(Long shotTime)
    {
        this.shotTime = shotTime;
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



    // To be used by the superclass.
    @Override
    protected Map<String,Object> getDataMap()
    {
        // Adds the eleven photo fields under their property names to the superclass map; null
        // values are put too, so equals also tells a null field apart from a set one.
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("photographer", this.photographer);
        dataMap.put("infoUrl", this.infoUrl);
        dataMap.put("mediaUrl", this.mediaUrl);
        dataMap.put("imageType", this.imageType);
        dataMap.put("format", this.format);
        dataMap.put("size", this.size);
        dataMap.put("name", this.name);
        dataMap.put("caption", this.caption);
        dataMap.put("note", this.note);
        dataMap.put("shotLocation", this.shotLocation);
        dataMap.put("shotTime", this.shotTime);
        return dataMap;        
    }

    @Override
    public int hashCode() 
    {
        // Starts from the superclass hash plus 7, then folds in each photo field with the
        // multiply-by-31 step, null counting as 0; with all eleven fields null the result is (h +
        // 7) times 31 to the 11th, wrapping on int overflow.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.photographer == null) ? 0 : this.photographer.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.infoUrl == null) ? 0 : this.infoUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.mediaUrl == null) ? 0 : this.mediaUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.imageType == null) ? 0 : this.imageType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.format == null) ? 0 : this.format.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.size == null) ? 0 : this.size.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.name == null) ? 0 : this.name.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.caption == null) ? 0 : this.caption.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.shotLocation == null) ? 0 : this.shotLocation.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.shotTime == null) ? 0 : this.shotTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj) 
    {
        // Null, then identity, then exact class: an instance of a subclass is never equal to a
        // PhotoContentStub, even with the same data.
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj.getClass() != this.getClass()) {
            return false;
        }
        // Equality is decided by comparing the full field maps of both objects.
        return this.getDataMap().equals(((PhotoContentStub) obj).getDataMap());
    }


    // "static cast" from the bean interface to the Stub object...
    public static PhotoContentStub convertBeanToStub(PhotoContent bean)
    {
        // The same instance comes back when the bean already is a stub, a new copy for any other
        // implementation, and null for null.
        PhotoContentStub stub = null;
        if(bean instanceof PhotoContentStub) {
            stub = (PhotoContentStub) bean;
        } else if(bean != null) {
            stub = new PhotoContentStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // toString yields JSON, so it returns null when serialization fails.
        return this.toJsonString();
    }
    public static PhotoContentStub fromString(String str)
    {
        return fromJsonString(str);
    }


    public String toJsonString()
    {
        try {
            // Uses the mapper from JsonUtil; getters marked JsonIgnore are skipped, so
            // referrerInfo and shotLocation are written once, through their interface-typed
            // getters.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The check avoids building the long message string unless FINER logging is on.
            if (log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of PhotoContentStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write PhotoContentStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write PhotoContentStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write PhotoContentStub object as a string.", ex);
        }
        // Reached only after one of the three exceptions was logged; callers get null instead of
        // an exception.
        return null;   
    }
    
    public static PhotoContentStub fromJsonString(String jsonStr)
    {
        try {
            // ignoreUnknown lets extra JSON properties pass without failing, and the
            // JsonDeserialize setters bind referrerInfo and shotLocation to the stub classes.
            PhotoContentStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, PhotoContentStub.class); 
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into PhotoContentStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into PhotoContentStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into PhotoContentStub object.", ex);
        }
        // Parse, mapping and I/O failures all end here as null after a warning.
        return null;
    }
    

}
