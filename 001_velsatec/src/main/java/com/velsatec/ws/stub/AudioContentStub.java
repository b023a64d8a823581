/*
 * Represents one audio item as a serializable stub that implements AudioContent. ContentStub holds
 * the shared content fields, and this class adds audio ones such as artist, mediaUrl, length and
 * recordedLocation. The copy constructor or convertBeanToStub turns any AudioContent bean into
 * this class. The mapper from JsonUtil and the JAXB annotations then write it as JSON or XML. The
 * referrer info and the recorded location each have a stub-typed getter read by XML and an
 * interface-typed getter read by JSON, so each format writes the value once. equals compares the
 * maps built by getDataMap, and hashCode folds the same audio fields in a fixed order.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.AudioContent;
import com.velsatec.ws.GeoPointStruct;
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
 * NON_NULL leaves every null field out of the JSON text. propOrder fixes the XML element order. It
 * uses property names such as referrerInfoStub and recordedLocationStub, not the element names
 * referrerInfo and recordedLocation, and each name must match a property that JAXB can see on this
 * class.
 */
@XmlRootElement(name = "audioContent")
@XmlType(propOrder = {"guid", "user", "parentMemo", "previousVersion", "anchorHash", "topics", "theme", "sha1", "referrerInfoStub", "status", "updatedTime", 
"recorder", "artist", "album", "infoUrl", "mediaUrl", "audioType", "format", "length", "name", "caption", "note", "recordedLocationStub", "recordedTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class AudioContentStub extends ContentStub implements AudioContent, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AudioContentStub.class.getName());

    private String recorder;
    private String artist;
    private String album;
    private String infoUrl;
    private String mediaUrl;
    private String audioType;
    private String format;
    // Boxed, so an unset length stays null and NON_NULL drops it from JSON.
    private Integer length;
    private String name;
    private String caption;
    private String note;
    // Held as a GeoPointStructStub. The copy constructor and setRecordedLocation convert other
    // GeoPointStruct beans before storing them.
    private GeoPointStructStub recordedLocation;
    private Long recordedTime;

    public AudioContentStub()
    {
        // Passes a null bean, so none of this class's own fields are set.
        this(null);
    }
    public AudioContentStub(AudioContent bean)
    {
        // ContentStub takes the shared fields from the bean first. A null bean leaves all the
        // audio fields below null.
        super(bean);
        if(bean != null) {
            this.recorder = bean.getRecorder();
            this.artist = bean.getArtist();
            this.album = bean.getAlbum();
            this.infoUrl = bean.getInfoUrl();
            this.mediaUrl = bean.getMediaUrl();
            this.audioType = bean.getAudioType();
            this.format = bean.getFormat();
            this.length = bean.getLength();
            this.name = bean.getName();
            this.caption = bean.getCaption();
            this.note = bean.getNote();
            // Only the location is converted, so the field keeps its stub type. The other values
            // are copied as plain references.
            this.recordedLocation = GeoPointStructStub.convertBeanToStub(bean.getRecordedLocation());
            this.recordedTime = bean.getRecordedTime();
        }
    }


    // Each inherited getter and setter overridden here delegates to ContentStub without changing
    // the value. The getter's @XmlElement annotation is what puts that property into this class's
    // XML output.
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

    // This stub-typed view is written to XML as referrerInfo. JSON ignores it and writes the same
    // value through getReferrerInfo instead.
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

    // Same value as getReferrerInfoStub(), exposed through the interface type.
    @Override
    @XmlTransient
    @JsonDeserialize(as=ReferrerInfoStructStub.class)
    public ReferrerInfoStruct getReferrerInfo()
    {
        // When reading JSON, the mapper builds a ReferrerInfoStructStub for this property because
        // of the @JsonDeserialize hint. The interface type alone names no concrete class to
        // create.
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
    public String getRecorder() {
        return this.recorder;
    }
    public void setRecorder(String recorder) {
        this.recorder = recorder;
    }

    @Override
    @XmlElement
    public String getArtist() {
        return this.artist;
    }
    public void setArtist(String artist) {
        this.artist = artist;
    }

    @Override
    @XmlElement
    public String getAlbum() {
        return this.album;
    }
    public void setAlbum(String album) {
        this.album = album;
    }

    @Override
    @XmlElement
    public String getInfoUrl() {
        return this.infoUrl;
    }
    public void setInfoUrl(String infoUrl) {
        this.infoUrl = infoUrl;
    }

    @Override
    @XmlElement
    public String getMediaUrl() {
        return this.mediaUrl;
    }
    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    @Override
    @XmlElement
    public String getAudioType() {
        return this.audioType;
    }
    public void setAudioType(String audioType) {
        this.audioType = audioType;
    }

    @Override
    @XmlElement
    public String getFormat() {
        return this.format;
    }
    public void setFormat(String format) {
        this.format = format;
    }

    @Override
    @XmlElement
    public Integer getLength() {
        return this.length;
    }
    public void setLength(Integer length) {
        this.length = length;
    }

    @Override
    @XmlElement
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }

    @Override
    @XmlElement
    public String getCaption() {
        return this.caption;
    }
    public void setCaption(String caption) {
        this.caption = caption;
    }

    @Override
    @XmlElement
    public String getNote() {
        return this.note;
    }
    public void setNote(String note) {
        this.note = note;
    }

    // XML writes the location through this getter under the name recordedLocation. JSON ignores
    // this getter and uses getRecordedLocation, so the value appears once in each format.
    @XmlElement(name= "recordedLocation")
    @JsonIgnore
    public GeoPointStructStub getRecordedLocationStub()
    {
        return this.recordedLocation;
    }
    public void setRecordedLocationStub(GeoPointStructStub recordedLocation)
    {
        this.recordedLocation = recordedLocation;
    }

    // Same value as getRecordedLocationStub(), exposed through the interface type.
    @Override
    @XmlTransient
    @JsonDeserialize(as=GeoPointStructStub.class)
    public GeoPointStruct getRecordedLocation() {
        // Returns the same stored stub. When reading JSON, @JsonDeserialize makes the mapper build
        // a GeoPointStructStub, because GeoPointStruct names no concrete class.
        return getRecordedLocationStub();
    }
    // Non-stub beans are converted to a stub before being stored.
    public void setRecordedLocation(GeoPointStruct recordedLocation) {
        // A null value or an existing stub is stored as the same reference, without a copy. Any
        // other implementation goes through GeoPointStructStub.convertBeanToStub, and its result
        // is stored.
        if(recordedLocation != null && (recordedLocation instanceof GeoPointStructStub) == false) {
            setRecordedLocationStub(GeoPointStructStub.convertBeanToStub(recordedLocation));
        } else {
            setRecordedLocationStub((GeoPointStructStub) recordedLocation);
        }
    }

    @Override
    @XmlElement
    public Long getRecordedTime() {
        return this.recordedTime;
    }
    public void setRecordedTime(Long recordedTime) {
        this.recordedTime = recordedTime;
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



    // Adds this class's fields to the map built by the superclass.
    @Override
    protected Map<String, Object> getDataMap()
    {
        // The keys are the property names of the audio fields. equals relies on this map, so any
        // new field left out here is ignored when comparing.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("recorder", this.recorder);
        dataMap.put("artist", this.artist);
        dataMap.put("album", this.album);
        dataMap.put("infoUrl", this.infoUrl);
        dataMap.put("mediaUrl", this.mediaUrl);
        dataMap.put("audioType", this.audioType);
        dataMap.put("format", this.format);
        dataMap.put("length", this.length);
        dataMap.put("name", this.name);
        dataMap.put("caption", this.caption);
        dataMap.put("note", this.note);
        // Stores the stub object itself, so map equality depends on how GeoPointStructStub
        // compares locations.
        dataMap.put("recordedLocation", this.recordedLocation);
        dataMap.put("recordedTime", this.recordedTime);
        return dataMap;
    }


    @Override
    public int hashCode()
    {
        // Starts from the ContentStub hash plus 7. Then, for each field in declaration order, it
        // multiplies by 31 and adds the field's hash, with null adding 0. For a super hash of 0
        // with null recorder and artist, the value goes 7, 217, 6727. On longer chains, int
        // overflow wraps silently.
        int _hash = super.hashCode() + 7;
        int delta = 0;

        delta = (this.recorder == null) ? 0 : this.recorder.hashCode();
        _hash = 31 * _hash + delta;

        delta = (this.artist == null) ? 0 : this.artist.hashCode();
        _hash = 31 * _hash + delta;

        delta = (this.album == null) ? 0 : this.album.hashCode();
        _hash = 31 * _hash + delta;

        delta = (this.infoUrl == null) ? 0 : this.infoUrl.hashCode();
        _hash = 31 * _hash + delta;

        delta = (this.mediaUrl == null) ? 0 : this.mediaUrl.hashCode();
        _hash = 31 * _hash + delta;

        delta = (this.audioType == null) ? 0 : this.audioType.hashCode();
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

        delta = (this.recordedLocation == null) ? 0 : this.recordedLocation.hashCode();
        _hash = 31 * _hash + delta;

        delta = (this.recordedTime == null) ? 0 : this.recordedTime.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain AudioContentStub. A null or foreign object returns false before the cast below.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Equality is decided by comparing the field values of both objects.
        return this.getDataMap().equals(((AudioContentStub) obj).getDataMap());
    }
    

    // An existing AudioContentStub is returned as the same instance, not copied. A null bean gives
    // null. Any other AudioContent is copied into a new stub by the bean constructor.
    public static AudioContentStub convertBeanToStub(AudioContent bean)
    {
        AudioContentStub stub = null;
        if(bean instanceof AudioContentStub) {
            stub = (AudioContentStub) bean;
        } else if(bean != null) {
            stub = new AudioContentStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Returns null when writing the JSON fails.
        return toJsonString();
    }
    
    public static AudioContentStub fromString(String str)
    {
        return fromJsonString(str);
    }

    @Override
    public String toJsonString()
    {
        try {
            // The JSON is logged only when FINER is enabled. Any caught Jackson or I/O failure is
            // logged at WARNING, and null is returned.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of AudioContentStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write AudioContentStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write AudioContentStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write AudioContentStub object as a string.", ex);
        }
        return null;
    }

    public static AudioContentStub fromJsonString(String jsonStr)
    {
        try {
            // Because of ignoreUnknown, extra JSON properties are skipped instead of failing the
            // parse. Fields that are absent from the text stay null.
            AudioContentStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, AudioContentStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into AudioContentStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into AudioContentStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into AudioContentStub object.", ex);
        }
        return null;
    }

}
