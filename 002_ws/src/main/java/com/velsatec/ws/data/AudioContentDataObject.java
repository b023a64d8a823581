/*
 * Persists an audio content record through JDO on the App Engine datastore. It adds thirteen audio
 * values (recorder, artist, album, URLs, type, format, length, naming text, recorded location and
 * time) to the fields kept by ContentDataObject, and builds the datastore key from the guid.
 * Public getters and setters never touch the raw fields. They call private static jdoGet/jdoSet
 * accessors, which either defer to the attached StateManager, check the detached-state BitSets, or
 * use the field directly. Each managed field number is jdoInheritedFieldCount plus the field's
 * position in jdoFieldNames, so the switches, accessors and metadata arrays must all agree on that
 * order. The static initializer registers that metadata with JDOImplHelper, and equals, hashCode
 * and getDataMap extend the superclass results with the audio fields.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.AudioContent;
import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.ReferrerInfoStruct;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * Makes the class persistence-capable and detachable, so an instance can leave its persistence
 * context while recording which fields were loaded and which were changed. The complete-table
 * strategy stores this class in its own table together with all inherited fields.
 */
@PersistenceCapable(detachable="true")
@Inheritance(customStrategy = "complete-table")
public class AudioContentDataObject extends ContentDataObject implements AudioContent, Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * Class-wide logger used only by setRecordedLocation: INFO level for a null argument and
     * WARNING level for the unexpected-type branch.
     */
    private static final Logger log = Logger.getLogger(AudioContentDataObject.class.getName());

    /**
     * All thirteen audio fields are in the default fetch group, so they load with the object
     * rather than on first access. Each is a reference type, so null means "not set".
     */
    @Persistent(defaultFetchGroup = "true")
    private String recorder;

    @Persistent(defaultFetchGroup = "true")
    private String artist;

    @Persistent(defaultFetchGroup = "true")
    private String album;

    @Persistent(defaultFetchGroup = "true")
    private String infoUrl;

    @Persistent(defaultFetchGroup = "true")
    private String mediaUrl;

    @Persistent(defaultFetchGroup = "true")
    private String audioType;

    @Persistent(defaultFetchGroup = "true")
    private String format;

    /**
     * Boxed so that a missing length stays null. The state-manager calls handle it through their
     * Object variants, with a cast on the way back.
     */
    @Persistent(defaultFetchGroup = "true")
    private Integer length;

    @Persistent(defaultFetchGroup = "true")
    private String name;

    @Persistent(defaultFetchGroup = "true")
    private String caption;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    /**
     * Embedded in the owning record rather than stored as its own entity. Each member of
     * GeoPointStructDataObject maps to a column prefixed with recordedLocation, so uuid is stored
     * as recordedLocationuuid and latitude as recordedLocationlatitude.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
        @Persistent(name="uuid", columns = {@Column(name="recordedLocationuuid")}),
        @Persistent(name="latitude", columns = {@Column(name="recordedLocationlatitude")}),
        @Persistent(name="longitude", columns = {@Column(name="recordedLocationlongitude")}),
        @Persistent(name="altitude", columns = {@Column(name="recordedLocationaltitude")}),
        @Persistent(name="sensorUsed", columns = {@Column(name="recordedLocationsensorUsed")})
    })
    private GeoPointStructDataObject recordedLocation;

    /**
     * Boxed like length, so an unknown recording time is null. It also passes through the Object
     * variants of the state-manager calls.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long recordedTime;


    public static String composeKey(final String guid)
    {
        // Encodes a datastore key from the simple class name as kind and the guid as key name. The
        // same guid therefore always gives the same key string: guid "abc" yields kind
        // "AudioContentDataObject" with name "abc".
        return KeyFactory.createKeyString(AudioContentDataObject.class.getSimpleName(), guid);
    }



    // Ctors.
    public AudioContentDataObject()
    {
        // Chains to the guid constructor with a null guid, so every field starts null. The static
        // initializer uses this constructor to hand JDOImplHelper a prototype instance.
        this(null);
    }
    public AudioContentDataObject(final String guid)
    {
        // Passes the guid plus a null for every other parameter of the 24-argument constructor, so
        // only the key source is set.
        this(guid, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public AudioContentDataObject(final String guid, final String user, final String parentMemo, final String previousVersion,
          final String anchorHash, final String topics, final String theme, final String sha1,
          final ReferrerInfoStruct referrerInfo, final String status, final Long updatedTime,
          final String recorder, final String artist, final String album, final String infoUrl, final String mediaUrl,
          final String audioType, final String format, final Integer length, final String name, final String caption, final String note,
          final GeoPointStruct recordedLocation, final Long recordedTime) 
    {
        // Forwards all values and adds null createdTime and modifiedTime, leaving those two stamps
        // to whatever the superclass does with null.
        this(guid, user, parentMemo, previousVersion,
                anchorHash, topics, theme, sha1,
                referrerInfo, status, updatedTime,
                recorder, artist, album, infoUrl, mediaUrl,
                audioType, format, length, name, caption, note,
                recordedLocation, recordedTime, null, null);
    }
    public AudioContentDataObject(final String guid, final String user, final String parentMemo, final String previousVersion,
          final String anchorHash, final String topics, final String theme, final String sha1,
          final ReferrerInfoStruct referrerInfo, final String status, final Long updatedTime,
          final String recorder, final String artist, final String album, final String infoUrl, final String mediaUrl,
          final String audioType, final String format, final Integer length, final String name, final String caption, final String note,
          final GeoPointStruct recordedLocation, final Long recordedTime,
          final Long createdTime, final Long modifiedTime) 
    {
        // The superclass stores the shared content fields and both time stamps; only the audio
        // fields are assigned below.
        super(guid, user, parentMemo, previousVersion,
            anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime,
            createdTime, modifiedTime);

        // Fields are assigned directly here, not through the jdoSet accessors that the public
        // setters use.
        this.recorder = recorder;
        this.artist = artist;
        this.album = album;

        this.infoUrl = infoUrl;
        this.mediaUrl = mediaUrl;
        this.audioType = audioType;
        this.format = format;
        this.length = length;

        this.name = name;
        this.caption = caption;
        this.note = note;

        // Always builds a new GeoPointStructDataObject from the GeoPointStruct getters, even when
        // the argument already is one, so this object never holds the caller's instance.
        // setRecordedLocation differs: it reuses a GeoPointStructDataObject as is.
        if(recordedLocation != null) {
            this.recordedLocation = new GeoPointStructDataObject(recordedLocation.getUuid(), recordedLocation.getLatitude(), recordedLocation.getLongitude(), recordedLocation.getAltitude(), recordedLocation.isSensorUsed());
        } else {
            this.recordedLocation = null;
        }
        this.recordedTime = recordedTime;
    }

    @Override
    protected String createKey()
    {
        // Reads the guid through the inherited getGuid and encodes it with composeKey. A null
        // guid, as from the no-argument constructor, reaches KeyFactory unchanged.
        return composeKey(getGuid());
    }


    @Override
    public String getRecorder()
    {
        // Reads through jdoGetrecorder rather than the field. An attached object can then load the
        // value lazily from its state manager, and a detached one throws
        // JDODetachedFieldAccessException if recorder was not detached.
        return jdoGetrecorder(this);
    }
    public void setRecorder(String recorder)
    {
        // Writes through jdoSetrecorder, so an attached state manager sees the change, or a
        // detached copy sets recorder's bit in its modified-fields BitSet.
        this.jdoSetrecorder(this, recorder);
    }

    @Override
    public String getArtist()
    {
        // Same lazy-load and detached check as getRecorder, on artist's relative field number 1.
        return jdoGetartist(this);
    }
    public void setArtist(String artist)
    {
        // Same path as setRecorder; artist's modified bit is relative number 1 plus the inherited
        // count.
        this.jdoSetartist(this, artist);
    }

    @Override
    public String getAlbum()
    {
        // album is relative field 0, the first entry in jdoFieldNames, even though it is declared
        // third.
        return jdoGetalbum(this);
    }
    public void setAlbum(String album)
    {
        // Routed through jdoSetalbum like every other setter, so tracking of the change is never
        // skipped.
        this.jdoSetalbum(this, album);
    }

    @Override
    public String getInfoUrl()
    {
        // infoUrl is relative field 5; the accessor performs the load and detached checks before
        // returning the string.
        return jdoGetinfoUrl(this);
    }
    public void setInfoUrl(String infoUrl)
    {
        this.jdoSetinfoUrl(this, infoUrl);
    }

    @Override
    public String getMediaUrl()
    {
        // mediaUrl is relative field 7 in the alphabetical numbering, not its declaration
        // position.
        return jdoGetmediaUrl(this);
    }
    public void setMediaUrl(String mediaUrl)
    {
        this.jdoSetmediaUrl(this, mediaUrl);
    }

    @Override
    public String getAudioType()
    {
        // audioType is relative field 2.
        return jdoGetaudioType(this);
    }
    public void setAudioType(String audioType)
    {
        this.jdoSetaudioType(this, audioType);
    }

    @Override
    public String getFormat()
    {
        // format is relative field 4.
        return jdoGetformat(this);
    }
    public void setFormat(String format)
    {
        this.jdoSetformat(this, format);
    }

    @Override
    public Integer getLength()
    {
        // May return null when no length was set, so callers that unbox to int must check first.
        return jdoGetlength(this);
    }
    public void setLength(Integer length)
    {
        // A null argument is stored as null; no range or sign check is applied to the length.
        this.jdoSetlength(this, length);
    }

    @Override
    public String getName()
    {
        // name is relative field 8.
        return jdoGetname(this);
    }
    public void setName(String name)
    {
        this.jdoSetname(this, name);
    }

    @Override
    public String getCaption()
    {
        // caption is relative field 3.
        return jdoGetcaption(this);
    }
    public void setCaption(String caption)
    {
        this.jdoSetcaption(this, caption);
    }

    @Override
    public String getNote()
    {
        // note is relative field 9.
        return jdoGetnote(this);
    }
    public void setNote(String note)
    {
        this.jdoSetnote(this, note);
    }


    @Override
    public GeoPointStruct getRecordedLocation()
    {
        // Returns the stored embedded instance itself, typed as the GeoPointStruct interface; no
        // copy is made on the way out.
        return jdoGetrecordedLocation(this);
    }
    public void setRecordedLocation(GeoPointStruct recordedLocation)
    {
        // A null argument is accepted: it clears the location and is logged at INFO level, not
        // rejected.
        if(recordedLocation == null) {
            this.jdoSetrecordedLocation(this, (GeoPointStructDataObject) null);
            log.log(Level.INFO, "AudioContentDataObject.setRecordedLocation(GeoPointStruct recordedLocation): Arg recordedLocation is null.");
        } else {
            if(recordedLocation instanceof GeoPointStructDataObject) {
                // A GeoPointStructDataObject is stored as the same instance, so the caller and
                // this record then share one object.
                this.jdoSetrecordedLocation(this, (GeoPointStructDataObject) recordedLocation);
            } else if(recordedLocation instanceof GeoPointStruct) {
                // Any other GeoPointStruct implementation is copied member by member into a new
                // GeoPointStructDataObject, because the stored field has that concrete type.
                this.jdoSetrecordedLocation(this, new GeoPointStructDataObject(recordedLocation.getUuid(), recordedLocation.getLatitude(), recordedLocation.getLongitude(), recordedLocation.getAltitude(), recordedLocation.isSensorUsed()));
            } else {  // This cannot happen.
                this.jdoSetrecordedLocation(this, new GeoPointStructDataObject());
                log.log(Level.WARNING, "AudioContentDataObject.setRecordedLocation(GeoPointStruct recordedLocation): Arg recordedLocation is of an invalid type.");
            }
        }
    }

    @Override
    public Long getRecordedTime()
    {
        // Boxed Long, null when no recording time was set.
        return jdoGetrecordedTime(this);
    }
    public void setRecordedTime(Long recordedTime)
    {
        // Stored as given, with no check against the other time stamps kept by the superclass.
        this.jdoSetrecordedTime(this, recordedTime);
    }


    @Override
    protected Map<String,Object> getDataMap()
    {
        // Starts from the superclass map and adds thirteen entries keyed by field name. Values are
        // read through the jdoGet accessors, so a detached object with an undetached audio field
        // throws here rather than returning a partial map.
        Map<String,Object> dataMap = super.getDataMap();

        dataMap.put("recorder", jdoGetrecorder(this));
        dataMap.put("artist", jdoGetartist(this));
        dataMap.put("album", jdoGetalbum(this));

        dataMap.put("infoUrl", jdoGetinfoUrl(this));
        dataMap.put("mediaUrl", jdoGetmediaUrl(this));
        dataMap.put("audioType", jdoGetaudioType(this));
        dataMap.put("format", jdoGetformat(this));
        dataMap.put("length", jdoGetlength(this));

        dataMap.put("name", jdoGetname(this));
        dataMap.put("caption", jdoGetcaption(this));
        dataMap.put("note", jdoGetnote(this));

        // The map holds the live embedded location object, not a copy of it.
        dataMap.put("recordedLocation", jdoGetrecordedLocation(this));
        dataMap.put("recordedTime", jdoGetrecordedTime(this));

        return dataMap;
    }

    public boolean equals(Object obj) 
    {
        // Identity short-cut. The runtime classes must then match exactly, so a subclass instance
        // never equals an AudioContentDataObject, which keeps the test symmetric.
        if(this == obj) return true;
        if((obj == null) || (obj.getClass() != this.getClass())) return false;
        // The superclass compares the inherited fields first; the audio fields are checked only if
        // those match.
        if(super.equals(obj) == false) return false;
        // The class check above guarantees this cast succeeds. The other object is still read
        // through its public getters, which apply the same load and detached checks as this side.
        AudioContent thatObj = (AudioContent) obj;
        // Each field matches when both sides are null, or both are non-null and equal. So recorder
        // null on one side and "x" on the other counts as different, and any single mismatch ends
        // the chain early.
        return (
            (((jdoGetrecorder(this) == null && thatObj.getRecorder() == null) || (jdoGetrecorder(this) != null && thatObj.getRecorder() != null && this.jdoGetrecorder(this).equals(thatObj.getRecorder()))) && 
             ((this.jdoGetartist(this) == null && thatObj.getArtist() == null) || (this.jdoGetartist(this) != null && thatObj.getArtist() != null && jdoGetartist(this).equals(thatObj.getArtist()))) && 
             ((this.jdoGetalbum(this) == null && thatObj.getAlbum() == null) || (this.jdoGetalbum(this) != null && thatObj.getAlbum() != null && jdoGetalbum(this).equals(thatObj.getAlbum()))) && 
             ((this.jdoGetinfoUrl(this) == null && thatObj.getInfoUrl() == null) || (this.jdoGetinfoUrl(this) != null && thatObj.getInfoUrl() != null && jdoGetinfoUrl(this).equals(thatObj.getInfoUrl()))) &&
             ((this.jdoGetmediaUrl(this) == null && thatObj.getMediaUrl() == null) || (this.jdoGetmediaUrl(this) != null && thatObj.getMediaUrl() != null && jdoGetmediaUrl(this).equals(thatObj.getMediaUrl()))) &&
             ((this.jdoGetaudioType(this) == null && thatObj.getAudioType() == null) || (this.jdoGetaudioType(this) != null && thatObj.getAudioType() != null && jdoGetaudioType(this).equals(thatObj.getAudioType()))) &&
             ((this.jdoGetformat(this) == null && thatObj.getFormat() == null) || (this.jdoGetformat(this) != null && thatObj.getFormat() != null && jdoGetformat(this).equals(thatObj.getFormat()))) &&
             ((this.jdoGetlength(this) == null && thatObj.getLength() == null) || (this.jdoGetlength(this) != null && thatObj.getLength() != null && jdoGetlength(this).equals(thatObj.getLength()))) &&
             ((this.jdoGetname(this) == null && thatObj.getName() == null) || (this.jdoGetname(this) != null && thatObj.getName() != null && jdoGetname(this).equals(thatObj.getName()))) && 
             ((this.jdoGetcaption(this) == null && thatObj.getCaption() == null) || (this.jdoGetcaption(this) != null && thatObj.getCaption() != null && jdoGetcaption(this).equals(thatObj.getCaption()))) &&
             ((this.jdoGetnote(this) == null && thatObj.getNote() == null) || (this.jdoGetnote(this) != null && thatObj.getNote() != null && jdoGetnote(this).equals(thatObj.getNote()))) &&
             ((this.jdoGetrecordedLocation(this) == null && thatObj.getRecordedLocation() == null) || (this.jdoGetrecordedLocation(this) != null && thatObj.getRecordedLocation() != null && jdoGetrecordedLocation(this).equals(thatObj.getRecordedLocation()))) &&
             ((this.jdoGetrecordedTime(this) == null && thatObj.getRecordedTime() == null) || (this.jdoGetrecordedTime(this) != null && thatObj.getRecordedTime() != null && jdoGetrecordedTime(this).equals(thatObj.getRecordedTime())))
            )
            );
    }
    public int hashCode() 
    {
        // Starts from the superclass hash plus 7. For each of the thirteen fields, in the same
        // order as equals, it multiplies by 31 and adds that field's hash, or 0 for null. With a
        // superclass hash of 0, the running value is 7 * 31 = 217 before recorder is added.
        int _hash = super.hashCode() + 7;
        _hash = _hash * 31;
        int delta = 0;
        delta = (jdoGetrecorder(this) == null) ? 0 : this.jdoGetrecorder(this).hashCode();
        // int arithmetic wraps silently on overflow; with thirteen multiplications by 31 this
        // changes only the value and never throws.
        _hash += delta;
        _hash = _hash * 31;
        delta = (this.jdoGetartist(this) == null) ? 0 : jdoGetartist(this).hashCode();
        _hash += delta;
        _hash = _hash * 31;
        delta = (this.jdoGetalbum(this) == null) ? 0 : jdoGetalbum(this).hashCode();
        _hash += delta;
        _hash = _hash * 31;
        delta = (this.jdoGetinfoUrl(this) == null) ? 0 : jdoGetinfoUrl(this).hashCode();
        _hash += delta;
        _hash = _hash * 31;
        delta = (this.jdoGetmediaUrl(this) == null) ? 0 : jdoGetmediaUrl(this).hashCode();
        _hash += delta;
        _hash = _hash * 31;
        delta = (this.jdoGetaudioType(this) == null) ? 0 : jdoGetaudioType(this).hashCode();
        _hash += delta;
        _hash = _hash * 31;
        delta = (this.jdoGetformat(this) == null) ? 0 : jdoGetformat(this).hashCode();
        _hash += delta;
        _hash = _hash * 31;
        delta = (this.jdoGetlength(this) == null) ? 0 : jdoGetlength(this).hashCode();
        _hash += delta;
        _hash = _hash * 31;
        delta = (this.jdoGetname(this) == null) ? 0 : jdoGetname(this).hashCode();
        _hash += delta;
        _hash = _hash * 31;
        delta = (this.jdoGetcaption(this) == null) ? 0 : jdoGetcaption(this).hashCode();
        _hash += delta;
        _hash = _hash * 31;
        delta = (this.jdoGetnote(this) == null) ? 0 : jdoGetnote(this).hashCode();
        _hash += delta;
        _hash = _hash * 31;
        // Uses the embedded object's own hashCode, so the result depends on how
        // GeoPointStructDataObject hashes its members.
        delta = (this.jdoGetrecordedLocation(this) == null) ? 0 : jdoGetrecordedLocation(this).hashCode();
        _hash += delta;
        _hash = _hash * 31;
        delta = (this.jdoGetrecordedTime(this) == null) ? 0 : jdoGetrecordedTime(this).hashCode();
        _hash += delta;
        return _hash;
    }


    public void jdoMakeDirty(java.lang.String fieldName)
    {
        // An attached state manager is told the named field changed. The detached branch below is
        // skipped in that case, because jdoIsDetached requires a null state manager.
        if (jdoStateManager != null)
        {
            jdoStateManager.makeDirty(this,fieldName);
        }
        // A detached object has no state manager, so changes are tracked in jdoDetachedState
        // instead: slot 2 holds the bits of fields that were detached, and slot 3 the bits of
        // fields changed since.
        if (jdoIsDetached())
        {
            // Make sure this field is modifiable (not detached, or was detached)
            if (fieldName != null)
            {
                String fldName = null;
                // A qualified name keeps only the part after the last dot, so "x.y.album" becomes
                // "album" and can match an entry in jdoFieldNames.
                if (fieldName.indexOf('.') >= 0)
                {
                    // Cater for embedded field names
                    fldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
                }
                else
                {
                    fldName = fieldName;
                }

                // Linear search over this class's thirteen names. The match position i plus
                // jdoInheritedFieldCount gives the absolute field number used as the BitSet index.
                for (int i=0;i<jdoFieldNames.length;i++)
                {
                    if (jdoFieldNames[i].equals(fldName))
                    {
                        if (((BitSet)jdoDetachedState[2]).get(i+jdoInheritedFieldCount))
                        {
                            // Mark as modified
                            ((BitSet)jdoDetachedState[3]).set(i+jdoInheritedFieldCount);
                            // Returns without calling the superclass, since the field belongs to
                            // this class and has been handled.
                            return;
                        }
                        // A field of this class that was not included when the object was detached
                        // cannot be marked as modified.
                        throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }
        // Reached when attached, when the name is null, or when the name is not one of this
        // class's fields, so inherited field names are resolved by the superclass.
        super.jdoMakeDirty(fieldName);
    }

    public boolean jdoIsDetached()
    {
        // Detached means there is no state manager but a detached-state array exists. A new
        // transient object, with both null, reports false, as does an attached one.
        if (jdoStateManager == null && jdoDetachedState != null)
        {
            return true;
        }
        return false;
    }

    // -------------------- JDO generated methods --------------------

    // JDO callback
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        // Builds a fresh instance for the state manager through the no-argument constructor.
        // LOAD_REQUIRED in jdoFlags makes the jdoGet accessors ask sm for any field it reports as
        // not yet loaded.
        AudioContentDataObject result = new AudioContentDataObject();
        result.jdoFlags = LOAD_REQUIRED;
        result.jdoStateManager = sm;
        return result;
    }

    // JDO callback
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm,Object obj)
    {
        AudioContentDataObject result = new AudioContentDataObject();
        result.jdoFlags = LOAD_REQUIRED;
        result.jdoStateManager = sm;
        // Same as the single-argument form, then lets the inherited key-copy method fill the
        // identity fields from the object id obj.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    // JDO callback
    public void jdoReplaceField(int index)
    {
        if (jdoStateManager == null)
        {
            // Both replace and provide need a state manager; without one they throw
            // IllegalStateException rather than silently doing nothing.
            throw new IllegalStateException("state manager is null");
        }
        // Subtracting the inherited count turns absolute field numbers into this class's
        // positions. With 10 inherited fields, index 10 is album and 22 is recorder, while indices
        // below 10 go negative and reach the superclass through default.
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                // Each case pulls the new value from the state manager and writes the raw field
                // directly, bypassing the jdoSet accessors so the value is not reported back as a
                // change.
                this.album = jdoStateManager.replacingStringField(this, index);
                break;
            case 1:
                this.artist = jdoStateManager.replacingStringField(this, index);
                break;
            case 2:
                this.audioType = jdoStateManager.replacingStringField(this, index);
                break;
            case 3:
                this.caption = jdoStateManager.replacingStringField(this, index);
                break;
            case 4:
                this.format = jdoStateManager.replacingStringField(this, index);
                break;
            case 5:
                this.infoUrl = jdoStateManager.replacingStringField(this, index);
                break;
            case 6:
                // Integer, Long and the embedded location come back from replacingObjectField and
                // are cast; a value of another type would fail here with ClassCastException.
                this.length = (Integer) jdoStateManager.replacingObjectField(this, index);
                break;
            case 7:
                this.mediaUrl = jdoStateManager.replacingStringField(this, index);
                break;
            case 8:
                this.name = jdoStateManager.replacingStringField(this, index);
                break;
            case 9:
                this.note = jdoStateManager.replacingStringField(this, index);
                break;
            case 10:
                this.recordedLocation = (GeoPointStructDataObject) jdoStateManager.replacingObjectField(this, index);
                break;
            case 11:
                this.recordedTime = (Long) jdoStateManager.replacingObjectField(this, index);
                break;
            case 12:
                this.recorder = jdoStateManager.replacingStringField(this, index);
                break;
            default:
                // Inherited fields, and any number outside relative 0 to 12, are handled by
                // ContentDataObject.
                super.jdoReplaceField(index);
        }
    }

    // JDO callback
    public void jdoProvideField(int index)
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        // Mirror of jdoReplaceField: each case hands the current raw value to the state manager.
        // It uses the same numbering, so both switches must stay in step with jdoFieldNames.
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                jdoStateManager.providedStringField(this, index, this.album);
                break;
            case 1:
                jdoStateManager.providedStringField(this, index, this.artist);
                break;
            case 2:
                jdoStateManager.providedStringField(this, index, this.audioType);
                break;
            case 3:
                jdoStateManager.providedStringField(this, index, this.caption);
                break;
            case 4:
                jdoStateManager.providedStringField(this, index, this.format);
                break;
            case 5:
                jdoStateManager.providedStringField(this, index, this.infoUrl);
                break;
            case 6:
                // The boxed and embedded fields go through providedObjectField, matching the
                // Object variant used when they are replaced.
                jdoStateManager.providedObjectField(this, index, this.length);
                break;
            case 7:
                jdoStateManager.providedStringField(this, index, this.mediaUrl);
                break;
            case 8:
                jdoStateManager.providedStringField(this, index, this.name);
                break;
            case 9:
                jdoStateManager.providedStringField(this, index, this.note);
                break;
            case 10:
                jdoStateManager.providedObjectField(this, index, this.recordedLocation);
                break;
            case 11:
                jdoStateManager.providedObjectField(this, index, this.recordedTime);
                break;
            case 12:
                jdoStateManager.providedStringField(this, index, this.recorder);
                break;
            default:
                super.jdoProvideField(index);
        }
    }

    // JDO callback
    protected final void jdoCopyField(AudioContentDataObject obj,int index)
    {
        // Copies raw values from another instance of this class with no state-manager involvement;
        // no checks are done at this level.
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                this.album = obj.album;
                break;
            case 1:
                this.artist = obj.artist;
                break;
            case 2:
                this.audioType = obj.audioType;
                break;
            case 3:
                this.caption = obj.caption;
                break;
            case 4:
                this.format = obj.format;
                break;
            case 5:
                this.infoUrl = obj.infoUrl;
                break;
            case 6:
                this.length = obj.length;
                break;
            case 7:
                this.mediaUrl = obj.mediaUrl;
                break;
            case 8:
                this.name = obj.name;
                break;
            case 9:
                this.note = obj.note;
                break;
            case 10:
                // Copies the reference, so both instances then share one embedded location object.
                this.recordedLocation = obj.recordedLocation;
                break;
            case 11:
                this.recordedTime = obj.recordedTime;
                break;
            case 12:
                this.recorder = obj.recorder;
                break;
            default:
                super.jdoCopyField(obj,index);
        }
    }

    // JDO callback
    public void jdoCopyFields(Object obj,int[] indices)
    {
        // Copying is allowed only between instances managed by the same state manager. A null
        // manager, a null index array, a wrong type or a different manager each throw before any
        // field is copied.
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null)
        {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof AudioContentDataObject))
        {
            throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.AudioContentDataObject");
        }
        AudioContentDataObject other = (AudioContentDataObject)obj;
        if (this.jdoStateManager != other.jdoStateManager)
        {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks the index array from last to first and copies each listed field. An index outside
        // this class's range is passed on to the superclass copy.
        for (int i=indices.length-1;i>=0;i--)
        {
            jdoCopyField(other,indices[i]);
        }
    }

    // Managed field names; the position of each name is its field number relative to jdoInheritedFieldCount.
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final String[] __jdoFieldNamesInit()
    {
        // Alphabetical order here fixes each field's relative number, which is why album is 0 and
        // recorder is 12 although recorder is declared first.
        return new String[]{"album","artist","audioType","caption","format","infoUrl","length","mediaUrl","name","note","recordedLocation","recordedTime","recorder"};
    }

    // JDO callback
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    private static final Class[] __jdoFieldTypesInit()
    {
        // One class per name, in the same order as jdoFieldNames. A type that fails to load
        // surfaces as NoClassDefFoundError while the class initializes.
        return new Class[]{___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Integer"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.velsatec.ws.data.GeoPointStructDataObject"),___jdo$loadClass("java.lang.Long"),___jdo$loadClass("java.lang.String")};
    }

    // JDO callback
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    private static final byte[] __jdoFieldFlagsInit()
    {
        // One flag byte per field, with the same order and length as the name array; all thirteen
        // entries hold the same value.
        return new byte[]{(byte)21,(byte)21,(byte)21,(byte)21,(byte)21,(byte)21,(byte)21,(byte)21,(byte)21,(byte)21,(byte)21, (byte)21,(byte)21};
    }

    // JDO callback
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    protected static int __jdoGetInheritedFieldCount(){
        // Asks ContentDataObject how many fields it manages. That count becomes the offset added
        // to every relative field number in this class.
        return com.velsatec.ws.data.ContentDataObject.jdoGetManagedFieldCount();
    }

    // JDO callback
    protected static int jdoGetManagedFieldCount(){ 
        // Reports this class's total: its own 13 fields on top of the inherited ones. The 13 must
        // equal the length of jdoFieldNames or the numbering of a subclass would overlap.
        return 13 + com.velsatec.ws.data.ContentDataObject.jdoGetManagedFieldCount();
    }

    // JDO callback
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        // Names ContentDataObject as the persistence-capable parent, which is passed to the
        // registration below.
        return ___jdo$loadClass("com.velsatec.ws.data.ContentDataObject");
    }

    // JDO callback
    static
    {
        // Registers the names, types, flags, parent class and a prototype instance with
        // JDOImplHelper when the class initializes. It follows the static array fields in the
        // source, so those are already set when it runs.
        JDOImplHelper.registerClass((Class)com.velsatec.ws.data.AudioContentDataObject.___jdo$loadClass("com.velsatec.ws.data.AudioContentDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new com.velsatec.ws.data.AudioContentDataObject());
    }

    public static Class ___jdo$loadClass(String className)
    {
        try
        {
            // Loads a class by name through Class.forName. A missing class is rethrown as
            // NoClassDefFoundError, an unchecked Error, so static field initializers can call this
            // without handling checked exceptions.
            return (java.lang.Class.forName(className));
        }
        catch (java.lang.ClassNotFoundException e1)
        {
            throw new java.lang.NoClassDefFoundError(e1.getMessage());
        }
    }

    // JDO callback
    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        // Clones through the superclass, then clears jdoFlags and the state manager so the copy
        // starts unmanaged instead of sharing the original's manager.
        AudioContentDataObject o = (AudioContentDataObject)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }    

    // JDO callback
    private static String jdoGetalbum(AudioContentDataObject objPC)
    {
        // A positive jdoFlags means fields may not be loaded yet. If a state manager is attached
        // and reports album (relative 0) as unloaded, the value comes from getStringField, which
        // is also given the current raw value.
        if (objPC.jdoFlags > 0)
        {
            if ((objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 0+jdoInheritedFieldCount)))
            {
                return objPC.jdoStateManager.getStringField(objPC, 0+jdoInheritedFieldCount, objPC.album);
            }
        }
        // On a detached object, album must have its bit set in slot 2, meaning it was detached, or
        // access throws; otherwise the raw field is returned.
        if (objPC.jdoIsDetached())
        {
            // Detached
            if (!((BitSet)objPC.jdoDetachedState[2]).get(0+jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"album\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.album;
    }

    // JDO callback
    private static void jdoSetalbum(AudioContentDataObject objPC, String val)
    {
        // Any nonzero jdoFlags with an attached state manager hands the old and new values to
        // setStringField and returns without assigning the field here.
        if (objPC.jdoFlags != 0)
        {
            if (objPC.jdoStateManager != null)
            {
                objPC.jdoStateManager.setStringField(objPC, 0+jdoInheritedFieldCount, objPC.album, val);
                return;
            }
        }
        // Without a managing state manager the raw field is written. If the object is detached,
        // album's bit in slot 3 records the change.
        objPC.album = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(0+jdoInheritedFieldCount);
        }
    }

    // JDO callback
    private static String jdoGetartist(AudioContentDataObject objPC)
    {
        // The getter consults the state manager only for a positive jdoFlags, unlike the setter's
        // nonzero test, so a negative value reads the raw field directly.
        if (objPC.jdoFlags > 0)
        {
            if ((objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 1+jdoInheritedFieldCount)))
            {
                return objPC.jdoStateManager.getStringField(objPC, 1+jdoInheritedFieldCount, objPC.artist);
            }
        }
        if (objPC.jdoIsDetached())
        {
            // Detached
            if (!((BitSet)objPC.jdoDetachedState[2]).get(1+jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"artist\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.artist;
    }

    // JDO callback
    private static void jdoSetartist(AudioContentDataObject objPC, String val)
    {
        // artist's setter uses relative number 1; with 10 inherited fields the state manager sees
        // absolute field 11.
        if (objPC.jdoFlags != 0)
        {
            if (objPC.jdoStateManager != null)
            {
                objPC.jdoStateManager.setStringField(objPC, 1+jdoInheritedFieldCount, objPC.artist, val);
                return;
            }
        }
        objPC.artist = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(1+jdoInheritedFieldCount);
        }
    }

    // JDO callback
    private static String jdoGetaudioType(AudioContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0)
        {
            // audioType is relative 2; with an inherited count of 10, isLoaded is asked about
            // absolute field 12.
            if ((objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 2+jdoInheritedFieldCount)))
            {
                return objPC.jdoStateManager.getStringField(objPC, 2+jdoInheritedFieldCount, objPC.audioType);
            }
        }
        if (objPC.jdoIsDetached())
        {
            // Detached
            if (!((BitSet)objPC.jdoDetachedState[2]).get(2+jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"audioType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.audioType;
    }

    // JDO callback
    private static void jdoSetaudioType(AudioContentDataObject objPC, String val)
    {
        // Same delegation rule as the other setters, at relative number 2 for audioType.
        if (objPC.jdoFlags != 0)
        {
            if (objPC.jdoStateManager != null)
            {
                objPC.jdoStateManager.setStringField(objPC, 2+jdoInheritedFieldCount, objPC.audioType, val);
                return;
            }
        }
        objPC.audioType = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(2+jdoInheritedFieldCount);
        }
    }

    // JDO callback
    private static String jdoGetcaption(AudioContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0)
        {
            // caption is relative 3, so its load check and detached-bit check both use 3 plus the
            // inherited count.
            if ((objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 3+jdoInheritedFieldCount)))
            {
                return objPC.jdoStateManager.getStringField(objPC, 3+jdoInheritedFieldCount, objPC.caption);
            }
        }
        if (objPC.jdoIsDetached())
        {
            // Detached
            if (!((BitSet)objPC.jdoDetachedState[2]).get(3+jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"caption\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.caption;
    }

    // JDO callback
    private static void jdoSetcaption(AudioContentDataObject objPC, String val)
    {
        // caption's change is either handed to the state manager or marked at bit 3 plus the
        // inherited count in slot 3.
        if (objPC.jdoFlags != 0)
        {
            if (objPC.jdoStateManager != null)
            {
                objPC.jdoStateManager.setStringField(objPC, 3+jdoInheritedFieldCount, objPC.caption, val);
                return;
            }
        }
        objPC.caption = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(3+jdoInheritedFieldCount);
        }
    }

    // JDO callback
    private static String jdoGetformat(AudioContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0)
        {
            // format is relative 4; the state manager receives the raw value and returns the
            // loaded one.
            if ((objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 4+jdoInheritedFieldCount)))
            {
                return objPC.jdoStateManager.getStringField(objPC, 4+jdoInheritedFieldCount, objPC.format);
            }
        }
        if (objPC.jdoIsDetached())
        {
            // Detached
            if (!((BitSet)objPC.jdoDetachedState[2]).get(4+jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"format\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.format;
    }

    // JDO callback
    private static void jdoSetformat(AudioContentDataObject objPC, String val)
    {
        // format's setter marks bit 4 plus the inherited count when the object is detached.
        if (objPC.jdoFlags != 0)
        {
            if (objPC.jdoStateManager != null)
            {
                objPC.jdoStateManager.setStringField(objPC, 4+jdoInheritedFieldCount, objPC.format, val);
                return;
            }
        }
        objPC.format = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(4+jdoInheritedFieldCount);
        }
    }

    // JDO callback
    private static String jdoGetinfoUrl(AudioContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0)
        {
            // infoUrl is relative 5 in the same lazy-load and detached pattern.
            if ((objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 5+jdoInheritedFieldCount)))
            {
                return objPC.jdoStateManager.getStringField(objPC, 5+jdoInheritedFieldCount, objPC.infoUrl);
            }
        }
        if (objPC.jdoIsDetached())
        {
            // Detached
            if (!((BitSet)objPC.jdoDetachedState[2]).get(5+jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"infoUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.infoUrl;
    }

    // JDO callback
    private static void jdoSetinfoUrl(AudioContentDataObject objPC, String val)
    {
        // infoUrl's change goes through setStringField with relative number 5 when managed.
        if (objPC.jdoFlags != 0)
        {
            if (objPC.jdoStateManager != null)
            {
                objPC.jdoStateManager.setStringField(objPC, 5+jdoInheritedFieldCount, objPC.infoUrl, val);
                return;
            }
        }
        objPC.infoUrl = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(5+jdoInheritedFieldCount);
        }
    }

    // JDO callback
    private static Integer jdoGetlength(AudioContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0)
        {
            // length is relative 6 and the only Integer field. It uses getObjectField and a cast,
            // so a non-Integer returned by the state manager would raise ClassCastException.
            if ((objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 6+jdoInheritedFieldCount)))
            {
                return (Integer)objPC.jdoStateManager.getObjectField(objPC, 6+jdoInheritedFieldCount, objPC.length);
            }
        }
        if (objPC.jdoIsDetached())
        {
            // Detached
            if (!((BitSet)objPC.jdoDetachedState[2]).get(6+jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"length\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.length;
    }

    // JDO callback
    private static void jdoSetlength(AudioContentDataObject objPC, Integer val)
    {
        // length goes through setObjectField rather than a String or int variant, because the
        // field is a boxed Integer.
        if (objPC.jdoFlags != 0)
        {
            if (objPC.jdoStateManager != null)
            {
                objPC.jdoStateManager.setObjectField(objPC, 6+jdoInheritedFieldCount, objPC.length, val);
                return;
            }
        }
        objPC.length = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(6+jdoInheritedFieldCount);
        }
    }

    // JDO callback
    private static String jdoGetmediaUrl(AudioContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0)
        {
            // mediaUrl is relative 7.
            if ((objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 7+jdoInheritedFieldCount)))
            {
                return objPC.jdoStateManager.getStringField(objPC, 7+jdoInheritedFieldCount, objPC.mediaUrl);
            }
        }
        if (objPC.jdoIsDetached())
        {
            // Detached
            if (!((BitSet)objPC.jdoDetachedState[2]).get(7+jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"mediaUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.mediaUrl;
    }

    // JDO callback
    private static void jdoSetmediaUrl(AudioContentDataObject objPC, String val)
    {
        // mediaUrl's setter uses relative number 7 for both delegation and the modified bit.
        if (objPC.jdoFlags != 0)
        {
            if (objPC.jdoStateManager != null)
            {
                objPC.jdoStateManager.setStringField(objPC, 7+jdoInheritedFieldCount, objPC.mediaUrl, val);
                return;
            }
        }
        objPC.mediaUrl = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(7+jdoInheritedFieldCount);
        }
    }

    // JDO callback
    private static String jdoGetname(AudioContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0)
        {
            // name is relative 8.
            if ((objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 8+jdoInheritedFieldCount)))
            {
                return objPC.jdoStateManager.getStringField(objPC, 8+jdoInheritedFieldCount, objPC.name);
            }
        }
        if (objPC.jdoIsDetached())
        {
            // Detached
            if (!((BitSet)objPC.jdoDetachedState[2]).get(8+jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"name\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.name;
    }

    // JDO callback
    private static void jdoSetname(AudioContentDataObject objPC, String val)
    {
        // name's change goes to setStringField at relative 8 or is marked in slot 3.
        if (objPC.jdoFlags != 0)
        {
            if (objPC.jdoStateManager != null)
            {
                objPC.jdoStateManager.setStringField(objPC, 8+jdoInheritedFieldCount, objPC.name, val);
                return;
            }
        }
        objPC.name = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(8+jdoInheritedFieldCount);
        }
    }

    // JDO callback
    private static String jdoGetnote(AudioContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0)
        {
            // note is relative 9.
            if ((objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 9+jdoInheritedFieldCount)))
            {
                return objPC.jdoStateManager.getStringField(objPC, 9+jdoInheritedFieldCount, objPC.note);
            }
        }
        if (objPC.jdoIsDetached())
        {
            // Detached
            if (!((BitSet)objPC.jdoDetachedState[2]).get(9+jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.note;
    }

    // JDO callback
    private static void jdoSetnote(AudioContentDataObject objPC, String val)
    {
        // note's setter follows the same rule at relative 9.
        if (objPC.jdoFlags != 0)
        {
            if (objPC.jdoStateManager != null)
            {
                objPC.jdoStateManager.setStringField(objPC, 9+jdoInheritedFieldCount, objPC.note, val);
                return;
            }
        }
        objPC.note = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(9+jdoInheritedFieldCount);
        }
    }

    // JDO callback
    private static GeoPointStructDataObject jdoGetrecordedLocation(AudioContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0)
        {
            // recordedLocation is relative 10 and is fetched as an Object, then cast to
            // GeoPointStructDataObject.
            if ((objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 10+jdoInheritedFieldCount)))
            {
                return (GeoPointStructDataObject)objPC.jdoStateManager.getObjectField(objPC, 10+jdoInheritedFieldCount, objPC.recordedLocation);
            }
        }
        if (objPC.jdoIsDetached())
        {
            // Detached
            if (!((BitSet)objPC.jdoDetachedState[2]).get(10+jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"recordedLocation\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.recordedLocation;
    }

    // JDO callback
    private static void jdoSetrecordedLocation(AudioContentDataObject objPC, GeoPointStructDataObject val)
    {
        // The embedded location is handed to setObjectField as a whole object; replacing a single
        // member would need a new object passed here.
        if (objPC.jdoFlags != 0)
        {
            if (objPC.jdoStateManager != null)
            {
                objPC.jdoStateManager.setObjectField(objPC, 10+jdoInheritedFieldCount, objPC.recordedLocation, val);
                return;
            }
        }
        objPC.recordedLocation = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(10+jdoInheritedFieldCount);
        }
    }

    // JDO callback
    private static Long jdoGetrecordedTime(AudioContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0)
        {
            // recordedTime is relative 11 and comes back as an Object cast to Long.
            if ((objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 11+jdoInheritedFieldCount)))
            {
                return (Long)objPC.jdoStateManager.getObjectField(objPC, 11+jdoInheritedFieldCount, objPC.recordedTime);
            }
        }
        if (objPC.jdoIsDetached())
        {
            // Detached
            if (!((BitSet)objPC.jdoDetachedState[2]).get(11+jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"recordedTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.recordedTime;
    }

    // JDO callback
    private static void jdoSetrecordedTime(AudioContentDataObject objPC, Long val)
    {
        // recordedTime's setter uses setObjectField at relative 11, like length.
        if (objPC.jdoFlags != 0)
        {
            if (objPC.jdoStateManager != null)
            {
                objPC.jdoStateManager.setObjectField(objPC, 11+jdoInheritedFieldCount, objPC.recordedTime, val);
                return;
            }
        }
        objPC.recordedTime = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(11+jdoInheritedFieldCount);
        }
    }

    // JDO callback
    private static String jdoGetrecorder(AudioContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0)
        {
            // recorder is relative 12, the last entry, so with 10 inherited fields it is absolute
            // field 22.
            if ((objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 12+jdoInheritedFieldCount)))
            {
                return objPC.jdoStateManager.getStringField(objPC, 12+jdoInheritedFieldCount, objPC.recorder);
            }
        }
        if (objPC.jdoIsDetached())
        {
            // Detached
            if (!((BitSet)objPC.jdoDetachedState[2]).get(12+jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"recorder\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
        }
        return objPC.recorder;
    }

    // JDO callback
    private static void jdoSetrecorder(AudioContentDataObject objPC, String val)
    {
        // recorder's setter closes the numbering at relative 12. A field added to this class would
        // need matching entries in every switch, accessor and metadata array.
        if (objPC.jdoFlags != 0)
        {
            if (objPC.jdoStateManager != null)
            {
                objPC.jdoStateManager.setStringField(objPC, 12+jdoInheritedFieldCount, objPC.recorder, val);
                return;
            }
        }
        objPC.recorder = val;
        if (objPC.jdoIsDetached())
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(12+jdoInheritedFieldCount);
        }
    }

}
