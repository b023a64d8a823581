/*
 * Carries one video content record between the web-service interface and its XML and JSON forms.
 * The constructor copies a VideoContent bean: the inherited fields go to ContentStub, and this
 * class's own fields are held here. The overriding getters that only call super carry @XmlElement,
 * so JAXB places inherited and local fields together in the propOrder sequence. Location and
 * referrer data each have two accessor pairs: a concrete stub type for XML and the interface type
 * for JSON. equals compares the maps built by getDataMap, and toString and fromString go through
 * JSON with a shared object mapper, logging and returning null on failure.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.VideoContent;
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

@XmlRootElement(name = "videoContent")
@XmlType(propOrder = {"guid", "user", "parentMemo", "previousVersion", "anchorHash", "topics", "theme", "sha1", "referrerInfoStub", "status", "updatedTime", "creator", "infoUrl", "mediaUrl", "format", "length", "name", "caption", "note", "shotLocationStub", "shotTime", "createdTime", "modifiedTime" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class VideoContentStub extends ContentStub implements VideoContent, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(VideoContentStub.class.getName());

    private String creator;
    private String infoUrl;
    private String mediaUrl;
    private String format;
    private Integer length;
    private String name;
    private String caption;
    private String note;
    // Held as the concrete stub class rather than the GeoPointStruct interface, so JAXB can bind
    // it and getShotLocation can expose it as the interface.
    private GeoPointStructStub shotLocation;
    private Long shotTime;

    // JAXB and Jackson build instances through this no-arg constructor; passing null leaves every
    // field here and in the parent unset.
    public VideoContentStub()
    {
        this(null);
    }
    // A null bean is still passed to the parent, and the local fields then stay null.
    public VideoContentStub(VideoContent bean)
    {
        super(bean);
        if(bean != null) {
            this.creator = bean.getCreator();
            this.infoUrl = bean.getInfoUrl();
            this.mediaUrl = bean.getMediaUrl();
            this.format = bean.getFormat();
            this.length = bean.getLength();
            this.name = bean.getName();
            this.caption = bean.getCaption();
            this.note = bean.getNote();
            // The location is turned into the stub type that the field requires instead of being
            // stored as whatever GeoPointStruct implementation the bean returns.
            this.shotLocation = GeoPointStructStub.convertBeanToStub(bean.getShotLocation());
            this.shotTime = bean.getShotTime();
        }
    }

    // Note the order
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

    // XML uses the concrete stub type, JSON uses the interface type.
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
    // The @JsonDeserialize hint makes Jackson build a ReferrerInfoStructStub, because it cannot
    // create the ReferrerInfoStruct interface itself; XML ignores this pair and uses the stub
    // accessors above.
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
    public String getCreator()
    {
        return this.creator;
    }
    public void setCreator(String creator)
    {
        this.creator = creator;
    }

    @Override
    @XmlElement
    public String getInfoUrl()
    {
        return this.infoUrl;
    }
    public void setInfoUrl(String infoUrl)
    {
        this.infoUrl = infoUrl;
    }

    @Override
    @XmlElement
    public String getMediaUrl()
    {
        return this.mediaUrl;
    }
    public void setMediaUrl(String mediaUrl)
    {
        this.mediaUrl = mediaUrl;
    }

    @Override
    @XmlElement
    public String getFormat()
    {
        return this.format;
    }
    public void setFormat(String format)
    {
        this.format = format;
    }

    @Override
    @XmlElement
    public Integer getLength()
    {
        return this.length;
    }
    public void setLength(Integer length)
    {
        this.length = length;
    }

    @Override
    @XmlElement
    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    @XmlElement
    public String getCaption()
    {
        return this.caption;
    }
    public void setCaption(String caption)
    {
        this.caption = caption;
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

    // In XML this stub getter supplies the shotLocation element; JSON ignores it and reads and
    // writes the location through getShotLocation.
    @XmlElement(name = "shotLocation")
    @JsonIgnore
    public GeoPointStructStub getShotLocationStub()
    {
        return this.shotLocation;
    }
    public void setShotLocationStub(GeoPointStructStub shotLocation)
    {
        this.shotLocation = shotLocation;
    }
    // Returns the same object as getShotLocationStub, typed as the interface; when reading JSON,
    // Jackson builds a GeoPointStructStub for it.
    @Override
    @XmlTransient
    @JsonDeserialize(as=GeoPointStructStub.class)
    public GeoPointStruct getShotLocation()
    {
        return getShotLocationStub();
    }
    // Accepts any GeoPointStruct while keeping the field's stub type: a stub is stored as the same
    // instance, and any other implementation is converted first.
    public void setShotLocation(GeoPointStruct shotLocation)
    {
        // The explicit null test is needed because null fails instanceof; a null is then cast and
        // stored, which clears the location.
        if(shotLocation == null || shotLocation instanceof GeoPointStructStub) {
            setShotLocationStub((GeoPointStructStub) shotLocation);
        } else {
            setShotLocationStub(GeoPointStructStub.convertBeanToStub(shotLocation));
        }
    }

    @Override
    @XmlElement
    public Long getShotTime()
    {
        return this.shotTime;
    }
    public void setShotTime(Long shotTime)
    {
        this.shotTime = shotTime;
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


    // Adds this class's ten fields to the parent's map under their property names; equals relies
    // on this map, so a new field must be added here to count toward equality.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("creator", this.creator);
        dataMap.put("infoUrl", this.infoUrl);
        dataMap.put("mediaUrl", this.mediaUrl);
        dataMap.put("format", this.format);
        dataMap.put("length", this.length);
        dataMap.put("name", this.name);
        dataMap.put("caption", this.caption);
        dataMap.put("note", this.note);
        dataMap.put("shotLocation", this.shotLocation);
        dataMap.put("shotTime", this.shotTime);
        return dataMap;
    }

    // Starts from the parent's hash plus 7, then folds in the ten fields in declaration order,
    // each step multiplying by 31 and counting a null as 0. For example, if only creator is set,
    // to "a" (hash 97), that step gives 31*(h+7)+97 for parent hash h, and each later null field
    // multiplies the running value by 31 again, with int overflow wrapping.
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.creator == null) ? 0 : this.creator.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.infoUrl == null) ? 0 : this.infoUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.mediaUrl == null) ? 0 : this.mediaUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.format == null) ? 0 : this.format.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.length == null) ? 0 : this.length.hashCode();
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

    // Equality requires the same class and equal values for every field, the parent's included,
    // as collected in the data map.
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        // Comparing exact classes means an instance of a subclass never equals a VideoContentStub,
        // even with identical data.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // The cast is safe because the class check above has passed.
        return getDataMap().equals(((VideoContentStub) obj).getDataMap());
    }

    // A stub is returned as the same instance without copying, any other bean is copied through
    // the constructor, and null gives null.
    public static VideoContentStub convertBeanToStub(VideoContent bean)
    {
        VideoContentStub stub = null;
        if(bean instanceof VideoContentStub) {
            stub = (VideoContentStub) bean;
        } else if(bean != null) {
            stub = new VideoContentStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Returns the JSON form, so it can be null if serialization fails.
        return toJsonString();
    }
    public static VideoContentStub fromString(String str)
    {
        return VideoContentStub.fromJsonString(str);
    }

    // The NON_NULL setting on the class leaves unset fields out of the output. The mapper
    // exceptions are caught before IOException because Jackson's exception types extend it, and
    // catching the general type first would not compile.
    @Override
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check skips building the long message string unless FINER logging is
            // enabled.
            if(log.isLoggable(Level.FINER)) { log.log(Level.FINER, "Json string representation of VideoContentStub object: " + jsonStr); }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write VideoContentStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write VideoContentStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write VideoContentStub object as a string.", e);
        }
        return null;
    }
    // Because unknown JSON properties are ignored, extra keys do not fail the parse; malformed
    // input or a mapping error is logged and gives null.
    public static VideoContentStub fromJsonString(String jsonStr)
    {
        try {
            VideoContentStub videoContent = JsonUtil.getJsonObjectMapper().readValue(jsonStr, VideoContentStub.class);
            return videoContent;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into VideoContentStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into VideoContentStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into VideoContentStub object.", e);
        }
        return null;
    }

}
