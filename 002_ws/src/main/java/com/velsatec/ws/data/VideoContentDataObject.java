/*
 * Persists one video content record through JDO on the App Engine datastore, adding ten video
 * fields (creator, URLs, format, length, name, caption, note, shot location and shot time) on top
 * of the fields ContentDataObject manages. Every read and write of those fields goes through
 * static jdoGet/jdoSet helpers. Each helper either touches the plain field, defers to an attached
 * StateManager, or, for a detached copy, checks and records per-field bits in jdoDetachedState.
 * The StateManager addresses fields by absolute number, which is the parent's managed count plus
 * the position in jdoFieldNames. jdoReplaceField, jdoProvideField and jdoCopyField turn that
 * number back into a field by subtracting jdoInheritedFieldCount. equals, hashCode and getDataMap
 * extend the parent's versions with the same ten fields.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.VideoContent;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;

@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class VideoContentDataObject extends ContentDataObject implements VideoContent, Detachable,
        javax.jdo.spi.PersistenceCapable
{
    /**
     * Used by setShotLocation to report a null argument at INFO level.
     */
    private static final Logger log = Logger.getLogger(VideoContentDataObject.class.getName());

    /**
     * Builds the datastore key string for a guid, with the simple class name as the kind and the
     * guid as the key name, so a record's key is derived from its guid alone and can be computed
     * without an instance.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(VideoContentDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Creates a record with every field null; jdoNewInstance and the static registration below
     * both build instances through this constructor.
     */
    public VideoContentDataObject()
    {
        this(null);
    }
    /**
     * Delegates to the full constructor with 22 nulls, so every content and video field, including
     * createdTime and modifiedTime, starts as null.
     */
    public VideoContentDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null);          
    }
    /**
     * Same as the full constructor except that null is passed to the parent for createdTime and
     * modifiedTime.
     */
    public VideoContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime,
            String creator, String infoUrl, String mediaUrl, String format, Integer length, String name, String caption, String note, GeoPointStruct shotLocation, Long shotTime)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime,
                creator, infoUrl, mediaUrl, format, length, name, caption, note, shotLocation, shotTime, null, null);          
    }
    /**
     * Parameters up to updatedTime, plus createdTime and modifiedTime, go to ContentDataObject;
     * the video values are assigned directly to the fields rather than through the jdoSet helpers.
     */
    public VideoContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime,
            String creator, String infoUrl, String mediaUrl, String format, Integer length, String name, String caption, String note, GeoPointStruct shotLocation, Long shotTime, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);        
        this.creator = creator;
        this.infoUrl = infoUrl;
        this.mediaUrl = mediaUrl;
        this.format = format;
        this.length = length;
        this.name = name;
        this.caption = caption;
        this.note = note;
        // A non-null location is copied member by member into a new GeoPointStructDataObject, even
        // when it already is one, so the caller's instance is never stored here.
        if(shotLocation != null) {
            this.shotLocation = new GeoPointStructDataObject(shotLocation.getUuid(), shotLocation.getLatitude(), shotLocation.getLongitude(), shotLocation.getAltitude(), shotLocation.isSensorUsed());
        } else {
            this.shotLocation = null;
        }
        this.shotTime = shotTime;
    }

    /**
     * Supplies the parent's key from the guid via composeKey, so the key reflects whatever getGuid
     * returns at the moment it is called.
     */
    @Override
	protected String createKey() {
    	return composeKey(getGuid()); 
    }
    
    
    
    /**
     * All ten video fields are in the default fetch group, so they load with the object; their
     * relative field numbers 0 to 9 come from their order in jdoFieldNames, not from the order
     * declared here.
     */
    @Persistent(defaultFetchGroup = "true")
    private String creator;
    @Persistent(defaultFetchGroup = "true")
    private String infoUrl;
    @Persistent(defaultFetchGroup = "true")
    private String mediaUrl;
    @Persistent(defaultFetchGroup = "true")
    private String format;
    @Persistent(defaultFetchGroup = "true")
    private Integer length;
    @Persistent(defaultFetchGroup = "true")
    private String name;
    @Persistent(defaultFetchGroup = "true")
    private String caption;
    @Persistent(defaultFetchGroup = "true")
    private String note;
    /**
     * Stored embedded rather than as a separate object: each member of the location gets its own
     * column with a shotLocation prefix, for example latitude becomes shotLocationlatitude.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = {
        @Persistent(name="uuid", columns=@Column(name="shotLocationuuid")),
        @Persistent(name="latitude", columns=@Column(name="shotLocationlatitude")),
        @Persistent(name="longitude", columns=@Column(name="shotLocationlongitude")),
        @Persistent(name="altitude", columns=@Column(name="shotLocationaltitude")),
        @Persistent(name="sensorUsed", columns=@Column(name="shotLocationsensorUsed"))
    })
    private GeoPointStructDataObject shotLocation;
    @Persistent(defaultFetchGroup = "true")
    private Long shotTime;
    
    
    
	/**
	 * The public getters and setters never touch fields directly; they go through the static
	 * jdoGet/jdoSet helpers, so a managed object can load or record changes and a detached one can
	 * check and mark fields.
	 */
	@Override
	public String getCreator() {
		return jdoGetcreator(this);
	}

	public void setCreator(String creator) {
		jdoSetcreator(this, creator);
	}

	@Override
	public String getInfoUrl() {
		return jdoGetinfoUrl(this);
	}

	public void setInfoUrl(String infoUrl) {
		jdoSetinfoUrl(this, infoUrl);
	}

	@Override
	public String getMediaUrl() {
		return jdoGetmediaUrl(this);
	}

	public void setMediaUrl(String mediaUrl) {
		jdoSetmediaUrl(this, mediaUrl);
	}

	@Override
	public String getFormat() {
		return jdoGetformat(this);
	}

	public void setFormat(String format) {
		jdoSetformat(this, format);
	}

	@Override
	public Integer getLength() {
		return jdoGetlength(this);
	}

	public void setLength(Integer length) {
		jdoSetlength(this, length);
	}

	@Override
	public String getName() {
		return jdoGetname(this);
	}

	public void setName(String name) {
		jdoSetname(this, name);
	}

	@Override
	public String getCaption() {
		return jdoGetcaption(this);
	}

	public void setCaption(String caption) {
		jdoSetcaption(this, caption);
	}

	@Override
	public String getNote() {
		return jdoGetnote(this);
	}

	public void setNote(String note) {
		jdoSetnote(this, note);
	}

	@Override
	public GeoPointStruct getShotLocation() {
		return jdoGetshotLocation(this);
	}

	/**
	 * Converts the argument to the stored type. Null clears the field and logs at INFO. An
	 * existing GeoPointStructDataObject is stored as is, shared rather than copied as the
	 * constructor does. Any other GeoPointStruct is copied member by member into a new
	 * GeoPointStructDataObject.
	 */
	public void setShotLocation(GeoPointStruct shotLocation) {
	    if(shotLocation == null) {
            jdoSetshotLocation(this, null);
            log.log(Level.INFO, "VideoContentDataObject.setShotLocation(GeoPointStruct shotLocation): Arg shotLocation is null.");
	    } else if(shotLocation instanceof GeoPointStructDataObject) {
	        jdoSetshotLocation(this, (GeoPointStructDataObject) shotLocation);
	    } else if(shotLocation instanceof GeoPointStruct) {
            jdoSetshotLocation(this, new GeoPointStructDataObject(shotLocation.getUuid(), shotLocation.getLatitude(), shotLocation.getLongitude(), shotLocation.getAltitude(), shotLocation.isSensorUsed()));
	    } else {
	        jdoSetshotLocation(this, new GeoPointStructDataObject());
            log.log(Level.WARNING, "VideoContentDataObject.setShotLocation(GeoPointStruct shotLocation): Arg shotLocation is of an invalid type.");
	    }
	}

	@Override
	public Long getShotTime() {
		return jdoGetshotTime(this);
	}

	public void setShotTime(Long shotTime) {
		jdoSetshotTime(this, shotTime);
	}

    /**
     * Adds the ten video fields to the parent's map, keyed by field name and read through the
     * jdoGet helpers, so a detached object throws for a field that was not detached. Null values
     * are put as they are: for a record with only name set, the map holds name with its value and
     * the nine other keys with null, next to the parent's entries.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("creator", jdoGetcreator(this));
        dataMap.put("infoUrl", jdoGetinfoUrl(this));
        dataMap.put("mediaUrl", jdoGetmediaUrl(this));
        dataMap.put("format", jdoGetformat(this));
        dataMap.put("length", jdoGetlength(this));
        dataMap.put("name", jdoGetname(this));
        dataMap.put("caption", jdoGetcaption(this));
        dataMap.put("note", jdoGetnote(this));
        dataMap.put("shotLocation", jdoGetshotLocation(this));
        dataMap.put("shotTime", jdoGetshotTime(this));
        return dataMap;
    }
    

    /**
     * Requires the exact same runtime class and parent equality, then compares the ten video
     * fields pairwise, treating two nulls as equal and null against non-null as unequal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        } else if((obj == null) || (obj.getClass() != this.getClass())) {
            // comparing objects of different classes
            // (or one of them is null)
            return false; 
        }
        // object must be VideoContentDataObject at this point
        if(super.equals(obj) == false) {
            return false;
        }
        // This side is read through the jdoGet helpers and the other through its public getters,
        // which route to the same helpers on that object, so both sides see loaded values or throw
        // for undetached fields.
        VideoContent thatObj = (VideoContent) obj;
        if((jdoGetcreator(this) == null && thatObj.getCreator() != null)
                || (jdoGetcreator(this) != null && thatObj.getCreator() == null)
                || (jdoGetcreator(this) != null && !jdoGetcreator(this).equals(thatObj.getCreator()))) {
            return false;
        }
        if((jdoGetinfoUrl(this) == null && thatObj.getInfoUrl() != null)
                || (jdoGetinfoUrl(this) != null && thatObj.getInfoUrl() == null)
                || (jdoGetinfoUrl(this) != null && !jdoGetinfoUrl(this).equals(thatObj.getInfoUrl()))) {
            return false;
        }
        if((jdoGetmediaUrl(this) == null && thatObj.getMediaUrl() != null)
                || (jdoGetmediaUrl(this) != null && thatObj.getMediaUrl() == null)
                || (jdoGetmediaUrl(this) != null && !jdoGetmediaUrl(this).equals(thatObj.getMediaUrl()))) {
            return false;
        }
        if((jdoGetformat(this) == null && thatObj.getFormat() != null)
                || (jdoGetformat(this) != null && thatObj.getFormat() == null)
                || (jdoGetformat(this) != null && !jdoGetformat(this).equals(thatObj.getFormat()))) {
            return false;
        }
        if((jdoGetlength(this) == null && thatObj.getLength() != null)
                || (jdoGetlength(this) != null && thatObj.getLength() == null)
                || (jdoGetlength(this) != null && !jdoGetlength(this).equals(thatObj.getLength()))) {
            return false;
        }
        if((jdoGetname(this) == null && thatObj.getName() != null)
                || (jdoGetname(this) != null && thatObj.getName() == null)
                || (jdoGetname(this) != null && !jdoGetname(this).equals(thatObj.getName()))) {
            return false;
        }
        if((jdoGetcaption(this) == null && thatObj.getCaption() != null)
                || (jdoGetcaption(this) != null && thatObj.getCaption() == null)
                || (jdoGetcaption(this) != null && !jdoGetcaption(this).equals(thatObj.getCaption()))) {
            return false;
        }
        if((jdoGetnote(this) == null && thatObj.getNote() != null)
                || (jdoGetnote(this) != null && thatObj.getNote() == null)
                || (jdoGetnote(this) != null && !jdoGetnote(this).equals(thatObj.getNote()))) {
            return false;
        }
        // Location equality rests on GeoPointStructDataObject.equals; the other side's value is
        // the GeoPointStructDataObject it stores, because both objects are of this class.
        if((jdoGetshotLocation(this) == null && thatObj.getShotLocation() != null)
                || (jdoGetshotLocation(this) != null && thatObj.getShotLocation() == null)
                || (jdoGetshotLocation(this) != null && !jdoGetshotLocation(this).equals(thatObj.getShotLocation()))) {
            return false;
        }
        if((jdoGetshotTime(this) == null && thatObj.getShotTime() != null)
                || (jdoGetshotTime(this) != null && thatObj.getShotTime() == null)
                || (jdoGetshotTime(this) != null && !jdoGetshotTime(this).equals(thatObj.getShotTime()))) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the parent's hash plus 7 and folds in the same ten fields that equals compares,
     * in the same order, as hash = 31 * hash + fieldHash, with null counting as 0 and int overflow
     * wrapping. With a parent hash of 0 and null creator and infoUrl, the first two steps give 31
     * * 7 = 217 and 31 * 217 = 6727. Keep both methods on the same set of fields.
     */
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (jdoGetcreator(this) == null) ? 0 : jdoGetcreator(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetinfoUrl(this) == null) ? 0 : jdoGetinfoUrl(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetmediaUrl(this) == null) ? 0 : jdoGetmediaUrl(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetformat(this) == null) ? 0 : jdoGetformat(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetlength(this) == null) ? 0 : jdoGetlength(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetname(this) == null) ? 0 : jdoGetname(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetcaption(this) == null) ? 0 : jdoGetcaption(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetnote(this) == null) ? 0 : jdoGetnote(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetshotLocation(this) == null) ? 0 : jdoGetshotLocation(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetshotTime(this) == null) ? 0 : jdoGetshotTime(this).hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

/**
 * Notifies an attached StateManager of the change. If the object is detached, it marks the named
 * field as modified when that field was detached and throws when it was not. In every case that
 * neither returns nor throws, the name is then passed to the parent's jdoMakeDirty, which covers
 * names that match none of this class's fields.
 */
@Override
public void jdoMakeDirty (java.lang.String fieldName) {
    if (jdoStateManager!= null ) {
        jdoStateManager.makeDirty(this, fieldName);
    }
    // For a detached object, the name may come qualified with a class prefix, so only the part
    // after the last dot is matched against this class's field names. For example,
    // "com.velsatec.ws.data.VideoContentDataObject.note" becomes "note".
    if (jdoIsDetached() && fieldName!= null ) {
        String fldName = null;
        if (fieldName.indexOf( '.' )>=0 ) {
            fldName = fieldName.substring(fieldName.lastIndexOf( '.' )+1);
        } else {
            fldName = fieldName;
        }
        for (int i=0; i <jdoFieldNames.length; i++) {
            if (jdoFieldNames[i].equals(fldName)) {
                // The relative index i is shifted by jdoInheritedFieldCount because the bit sets
                // are indexed by absolute field number; bit set 2 records which fields were
                // detached and bit set 3 which were modified.
                if (((java.util.BitSet) jdoDetachedState[ 2 ]).get(i+jdoInheritedFieldCount)) {
                    ((java.util.BitSet) jdoDetachedState[3]).set(i+jdoInheritedFieldCount);
                    return;
                }
                throw new javax.jdo.JDODetachedFieldAccessException( "You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
            }
        }
    }
    super.jdoMakeDirty(fieldName);
}

/**
 * Detached means no StateManager and non-null detached state; an object with a StateManager is
 * never reported as detached, whatever jdoDetachedState holds.
 */
@Override
public boolean jdoIsDetached() {
    if (jdoStateManager== null && jdoDetachedState != null ) {
	    return true;
	}
	return false;
	}
/**
 * Creates a blank instance for the StateManager through the no-arg constructor and sets jdoFlags
 * to 1, which makes the jdoGet helpers ask the StateManager for fields it has not loaded.
 */
@Override
public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) {
	VideoContentDataObject result = new VideoContentDataObject();
	result.jdoFlags = 1;
	result.jdoStateManager = sm;
	return result;
	}
/**
 * Same as above, then copies the key fields out of the given object id so the new instance already
 * carries its identity.
 */
@Override
public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) {
	VideoContentDataObject result = new VideoContentDataObject();
	result.jdoFlags = 1;
	result.jdoStateManager = sm;
	result.jdoCopyKeyFieldsFromObjectId(obj);
	return result;
	}
/**
 * Takes a new value for one field from the StateManager. index is absolute: subtracting
 * jdoInheritedFieldCount gives the position in jdoFieldNames, and anything outside 0 to 9 belongs
 * to the parent. With, say, 5 inherited fields, index 13 gives case 8 and sets shotLocation, while
 * index 3 gives -2 and goes to super.
 */
@Override
public void jdoReplaceField (int index) {
	// Both this method and jdoProvideField need an attached StateManager and throw
	// IllegalStateException without one.
	if (jdoStateManager == null) {
		throw new IllegalStateException ("state manager is null");
	}
	switch (index - jdoInheritedFieldCount) {
	case 0:
		this.caption = jdoStateManager.replacingStringField(this, index);
		break;
	case 1:
		this.creator = jdoStateManager.replacingStringField(this, index);
		break;
	case 2:
		this.format = jdoStateManager.replacingStringField(this, index);
		break;
	case 3:
		this.infoUrl = jdoStateManager.replacingStringField(this, index);
		break;
	case 4:
		// length, shotLocation and shotTime use the object-field call with a cast, the others the
		// string-field call; the cast throws ClassCastException if the StateManager returns
		// another type.
		this.length = (java.lang.Integer) jdoStateManager.replacingObjectField(this, index);
		break;
	case 5:
		this.mediaUrl = jdoStateManager.replacingStringField(this, index);
		break;
	case 6:
		this.name = jdoStateManager.replacingStringField(this, index);
		break;
	case 7:
		this.note = jdoStateManager.replacingStringField(this, index);
		break;
	case 8:
		this.shotLocation = (com.velsatec.ws.data.GeoPointStructDataObject) jdoStateManager.replacingObjectField(this, index);
		break;
	case 9:
		this.shotTime = (java.lang.Long) jdoStateManager.replacingObjectField(this, index);
		break;
	default:
		super.jdoReplaceField(index);
		break;
	}
	}
/**
 * The reverse of jdoReplaceField: it hands the current raw value of one field to the StateManager
 * using the same index mapping, so both switches must list the fields in jdoFieldNames order.
 */
@Override
public void jdoProvideField (int index) {
	if (jdoStateManager == null) {
		throw new IllegalStateException ("state manager is null");
	}
	switch (index - jdoInheritedFieldCount) {
	case 0:
		jdoStateManager.providedStringField(this, index, this.caption);
		break;
	case 1:
		jdoStateManager.providedStringField(this, index, this.creator);
		break;
	case 2:
		jdoStateManager.providedStringField(this, index, this.format);
		break;
	case 3:
		jdoStateManager.providedStringField(this, index, this.infoUrl);
		break;
	case 4:
		jdoStateManager.providedObjectField(this, index, this.length);
		break;
	case 5:
		jdoStateManager.providedStringField(this, index, this.mediaUrl);
		break;
	case 6:
		jdoStateManager.providedStringField(this, index, this.name);
		break;
	case 7:
		jdoStateManager.providedStringField(this, index, this.note);
		break;
	case 8:
		jdoStateManager.providedObjectField(this, index, this.shotLocation);
		break;
	case 9:
		jdoStateManager.providedObjectField(this, index, this.shotTime);
		break;
	default:
		super.jdoProvideField(index);
		break;
	}
	}
/**
 * Copies one raw field from another instance of this class with the same index mapping, bypassing
 * the accessors, so no loading, detached check or dirty marking happens.
 */
protected final void jdoCopyField (VideoContentDataObject obj, int index) {
	switch (index - jdoInheritedFieldCount) {
	case 0:
		this.caption = obj.caption;
		break;
	case 1:
		this.creator = obj.creator;
		break;
	case 2:
		this.format = obj.format;
		break;
	case 3:
		this.infoUrl = obj.infoUrl;
		break;
	case 4:
		this.length = obj.length;
		break;
	case 5:
		this.mediaUrl = obj.mediaUrl;
		break;
	case 6:
		this.name = obj.name;
		break;
	case 7:
		this.note = obj.note;
		break;
	case 8:
		this.shotLocation = obj.shotLocation;
		break;
	case 9:
		this.shotTime = obj.shotTime;
		break;
	default:
		super.jdoCopyField(obj, index);
		break;
	}
	}
/**
 * Copies the listed fields from another instance managed by the same StateManager. A null array, a
 * different type or a different StateManager is rejected before anything is copied. The numbers
 * are walked from last to first, so with [3, 12] field 12 is copied before field 3.
 */
@Override
public void jdoCopyFields (Object obj, int[] fieldNumbers) {
	if (jdoStateManager == null) {
		throw new IllegalStateException ("state manager is null");
	}
	if (fieldNumbers== null) {
		throw new IllegalStateException ("fieldNumbers is null");
	}
	if (!(obj instanceof VideoContentDataObject)) {
		throw new IllegalArgumentException ("object is not an object of type com.velsatec.ws.data.VideoContentDataObject");
	}
	VideoContentDataObject other = (VideoContentDataObject) obj;
	if (jdoStateManager != other.jdoStateManager) {
		throw new IllegalArgumentException ("state managers do not match");
	}
	for (int i = fieldNumbers.length - 1; i >= 0; --i)
		jdoCopyField(other, fieldNumbers[i]);
	}
/* Persistent Member Field Names */

private static final java.lang.String[] jdoFieldNames = __jdoFieldNamesInit();
/**
 * Position in this array is the relative field number used throughout; reordering it without also
 * reordering every switch case and the numbers in the jdoGet/jdoSet helpers would map fields to
 * the wrong values.
 */
private static java.lang.String[] __jdoFieldNamesInit() {
	return new java.lang.String[] {
			"caption",
			"creator",
			"format",
			"infoUrl",
			"length",
			"mediaUrl",
			"name",
			"note",
			"shotLocation",
			"shotTime" };
	}
/* Persistent Member Field Types */

private static final java.lang.Class[] jdoFieldTypes = __jdoFieldTypesInit();
/**
 * One type per field, in the same order as jdoFieldNames; the shotLocation entry is the embedded
 * GeoPointStructDataObject type.
 */
private static java.lang.Class[] __jdoFieldTypesInit() {
	return new java.lang.Class[] {
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("java.lang.Integer"),
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("java.lang.String"),
			___jdo$loadClass("com.velsatec.ws.data.GeoPointStructDataObject"),
			___jdo$loadClass("java.lang.Long") };
	}
/* Persistent Member Field Flags */

private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
/**
 * One flag byte per field in the same order; all ten entries carry the same value.
 */
private static byte[] __jdoFieldFlagsInit() {
	return new byte[] {
			21,
			21,
			21,
			21,
			21,
			21,
			21,
			21,
			21,
			21 };
	}
/**
 * This class's fields are numbered after all of ContentDataObject's managed fields, so the
 * parent's count is the offset added to every relative index here.
 */
protected static int __jdoGetInheritedFieldCount() {
	return com.velsatec.ws.data.ContentDataObject.jdoGetManagedFieldCount();
	}
/**
 * Total number of fields managed up to this class: its own 10 plus the parent's.
 */
protected static int jdoGetManagedFieldCount() {
	return 10 + com.velsatec.ws.data.ContentDataObject.jdoGetManagedFieldCount();
	}
/**
 * Passed to JDOImplHelper at registration so the runtime knows ContentDataObject is the
 * persistence-capable parent.
 */
private static final java.lang.Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
private static java.lang.Class __jdoPersistenceCapableSuperclassInit() {
	return ___jdo$loadClass("com.velsatec.ws.data.ContentDataObject");
	}
private static final int jdoInheritedFieldCount;
/**
 * Loads a class by name for the static tables, turning ClassNotFoundException into
 * NoClassDefFoundError so class initialization fails instead of leaving a table with a missing
 * entry.
 */
public static java.lang.Class ___jdo$loadClass(java.lang.String className) {
	try
	{
		return java.lang.Class.forName(className);
	}
	catch (java.lang.ClassNotFoundException e)
	{
		throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
	}
static {
	// The inherited count must be set before registration and before any accessor runs, because
	// every field number here adds it; the prototype passed to registerClass is built with the
	// no-arg constructor.
	jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
	javax.jdo.spi.JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.VideoContentDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new com.velsatec.ws.data.VideoContentDataObject());
	}
/**
 * Clones through the parent's clone and clears jdoFlags and the StateManager, so the copy is
 * unmanaged and its accessors read and write its plain fields.
 */
private Object jdoSuperClone() throws java.lang.CloneNotSupportedException {
	VideoContentDataObject copy = (VideoContentDataObject)super.clone();
	copy.jdoFlags = 0;
	copy.jdoStateManager = null;
	return copy;
	}
/**
 * Reads caption in three steps. If the object is managed (jdoFlags above 0 with a StateManager)
 * and the field is not loaded, the StateManager supplies the value. Otherwise a detached object
 * throws unless the field's bit is set in bit set 2. Otherwise the plain field is returned. The
 * other jdoGet helpers follow this pattern with their own field number.
 */
private static java.lang.String jdoGetcaption(VideoContentDataObject instance) {
	if (instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 0 + jdoInheritedFieldCount))
	{
		return instance.jdoStateManager.getStringField(instance, 0+jdoInheritedFieldCount, instance.caption);
	}
	if (instance.jdoIsDetached() && !((java.util.BitSet) instance.jdoDetachedState[2]).get(0+jdoInheritedFieldCount))
	{
		throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"caption\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	}
	return instance.caption;
	}
/**
 * Writes caption directly when the object is unmanaged (jdoFlags 0 or no StateManager), and if it
 * is also detached, sets the field's bit in bit set 3. A managed object instead passes the old and
 * new values to the StateManager and does not assign the field here. The other jdoSet helpers
 * follow this pattern.
 */
private static void jdoSetcaption(VideoContentDataObject instance, java.lang.String value) {
	if (instance.jdoFlags == 0 || instance.jdoStateManager == null)
	{
		instance.caption = value;
		if (instance.jdoIsDetached())
		{
		((java.util.BitSet) instance.jdoDetachedState[3]).set(0+jdoInheritedFieldCount);
		}
		return;
	}
	instance.jdoStateManager.setStringField(instance, 0+jdoInheritedFieldCount, instance.caption, value);
	}
/**
 * Relative field 1, so the absolute number is jdoInheritedFieldCount + 1; it must match the
 * position of creator in jdoFieldNames.
 */
private static java.lang.String jdoGetcreator(VideoContentDataObject instance) {
	if (instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 1 + jdoInheritedFieldCount))
	{
		return instance.jdoStateManager.getStringField(instance, 1+jdoInheritedFieldCount, instance.creator);
	}
	if (instance.jdoIsDetached() && !((java.util.BitSet) instance.jdoDetachedState[2]).get(1+jdoInheritedFieldCount))
	{
		throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"creator\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	}
	return instance.creator;
	}
/**
 * Uses the same field number 1 as jdoGetcreator and the creator cases in the switches.
 */
private static void jdoSetcreator(VideoContentDataObject instance, java.lang.String value) {
	if (instance.jdoFlags == 0 || instance.jdoStateManager == null)
	{
		instance.creator = value;
		if (instance.jdoIsDetached())
		{
		((java.util.BitSet) instance.jdoDetachedState[3]).set(1+jdoInheritedFieldCount);
		}
		return;
	}
	instance.jdoStateManager.setStringField(instance, 1+jdoInheritedFieldCount, instance.creator, value);
	}
/**
 * Relative field 2, matching format's position in jdoFieldNames.
 */
private static java.lang.String jdoGetformat(VideoContentDataObject instance) {
	if (instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 2 + jdoInheritedFieldCount))
	{
		return instance.jdoStateManager.getStringField(instance, 2+jdoInheritedFieldCount, instance.format);
	}
	if (instance.jdoIsDetached() && !((java.util.BitSet) instance.jdoDetachedState[2]).get(2+jdoInheritedFieldCount))
	{
		throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"format\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	}
	return instance.format;
	}
/**
 * Writes format under field number 2, the same number its getter and switch cases use.
 */
private static void jdoSetformat(VideoContentDataObject instance, java.lang.String value) {
	if (instance.jdoFlags == 0 || instance.jdoStateManager == null)
	{
		instance.format = value;
		if (instance.jdoIsDetached())
		{
		((java.util.BitSet) instance.jdoDetachedState[3]).set(2+jdoInheritedFieldCount);
		}
		return;
	}
	instance.jdoStateManager.setStringField(instance, 2+jdoInheritedFieldCount, instance.format, value);
	}
/**
 * Relative field 3, matching infoUrl's position in jdoFieldNames.
 */
private static java.lang.String jdoGetinfoUrl(VideoContentDataObject instance) {
	if (instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 3 + jdoInheritedFieldCount))
	{
		return instance.jdoStateManager.getStringField(instance, 3+jdoInheritedFieldCount, instance.infoUrl);
	}
	if (instance.jdoIsDetached() && !((java.util.BitSet) instance.jdoDetachedState[2]).get(3+jdoInheritedFieldCount))
	{
		throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"infoUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	}
	return instance.infoUrl;
	}
/**
 * Writes infoUrl under field number 3.
 */
private static void jdoSetinfoUrl(VideoContentDataObject instance, java.lang.String value) {
	if (instance.jdoFlags == 0 || instance.jdoStateManager == null)
	{
		instance.infoUrl = value;
		if (instance.jdoIsDetached())
		{
		((java.util.BitSet) instance.jdoDetachedState[3]).set(3+jdoInheritedFieldCount);
		}
		return;
	}
	instance.jdoStateManager.setStringField(instance, 3+jdoInheritedFieldCount, instance.infoUrl, value);
	}
/**
 * length is an Integer, so the managed path uses getObjectField and casts the result instead of
 * the string-field call.
 */
private static java.lang.Integer jdoGetlength(VideoContentDataObject instance) {
	if (instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 4 + jdoInheritedFieldCount))
	{
		return (java.lang.Integer) instance.jdoStateManager.getObjectField(instance, 4+jdoInheritedFieldCount, instance.length);
	}
	if (instance.jdoIsDetached() && !((java.util.BitSet) instance.jdoDetachedState[2]).get(4+jdoInheritedFieldCount))
	{
		throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"length\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	}
	return instance.length;
	}
/**
 * Uses setObjectField rather than setStringField, matching the object-field calls for length in
 * jdoReplaceField and jdoProvideField.
 */
private static void jdoSetlength(VideoContentDataObject instance, java.lang.Integer value) {
	if (instance.jdoFlags == 0 || instance.jdoStateManager == null)
	{
		instance.length = value;
		if (instance.jdoIsDetached())
		{
		((java.util.BitSet) instance.jdoDetachedState[3]).set(4+jdoInheritedFieldCount);
		}
		return;
	}
	instance.jdoStateManager.setObjectField(instance, 4+jdoInheritedFieldCount, instance.length, value);
	}
/**
 * Relative field 5, matching mediaUrl's position in jdoFieldNames.
 */
private static java.lang.String jdoGetmediaUrl(VideoContentDataObject instance) {
	if (instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 5 + jdoInheritedFieldCount))
	{
		return instance.jdoStateManager.getStringField(instance, 5+jdoInheritedFieldCount, instance.mediaUrl);
	}
	if (instance.jdoIsDetached() && !((java.util.BitSet) instance.jdoDetachedState[2]).get(5+jdoInheritedFieldCount))
	{
		throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"mediaUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	}
	return instance.mediaUrl;
	}
/**
 * Writes mediaUrl under field number 5.
 */
private static void jdoSetmediaUrl(VideoContentDataObject instance, java.lang.String value) {
	if (instance.jdoFlags == 0 || instance.jdoStateManager == null)
	{
		instance.mediaUrl = value;
		if (instance.jdoIsDetached())
		{
		((java.util.BitSet) instance.jdoDetachedState[3]).set(5+jdoInheritedFieldCount);
		}
		return;
	}
	instance.jdoStateManager.setStringField(instance, 5+jdoInheritedFieldCount, instance.mediaUrl, value);
	}
/**
 * Relative field 6, matching name's position in jdoFieldNames.
 */
private static java.lang.String jdoGetname(VideoContentDataObject instance) {
	if (instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 6 + jdoInheritedFieldCount))
	{
		return instance.jdoStateManager.getStringField(instance, 6+jdoInheritedFieldCount, instance.name);
	}
	if (instance.jdoIsDetached() && !((java.util.BitSet) instance.jdoDetachedState[2]).get(6+jdoInheritedFieldCount))
	{
		throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"name\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	}
	return instance.name;
	}
/**
 * Writes name under field number 6.
 */
private static void jdoSetname(VideoContentDataObject instance, java.lang.String value) {
	if (instance.jdoFlags == 0 || instance.jdoStateManager == null)
	{
		instance.name = value;
		if (instance.jdoIsDetached())
		{
		((java.util.BitSet) instance.jdoDetachedState[3]).set(6+jdoInheritedFieldCount);
		}
		return;
	}
	instance.jdoStateManager.setStringField(instance, 6+jdoInheritedFieldCount, instance.name, value);
	}
/**
 * Relative field 7, matching note's position in jdoFieldNames.
 */
private static java.lang.String jdoGetnote(VideoContentDataObject instance) {
	if (instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 7 + jdoInheritedFieldCount))
	{
		return instance.jdoStateManager.getStringField(instance, 7+jdoInheritedFieldCount, instance.note);
	}
	if (instance.jdoIsDetached() && !((java.util.BitSet) instance.jdoDetachedState[2]).get(7+jdoInheritedFieldCount))
	{
		throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	}
	return instance.note;
	}
/**
 * Writes note under field number 7.
 */
private static void jdoSetnote(VideoContentDataObject instance, java.lang.String value) {
	if (instance.jdoFlags == 0 || instance.jdoStateManager == null)
	{
		instance.note = value;
		if (instance.jdoIsDetached())
		{
		((java.util.BitSet) instance.jdoDetachedState[3]).set(7+jdoInheritedFieldCount);
		}
		return;
	}
	instance.jdoStateManager.setStringField(instance, 7+jdoInheritedFieldCount, instance.note, value);
	}
/**
 * Relative field 8; on the unmanaged path it returns the held GeoPointStructDataObject itself, not
 * a copy, so changes to the returned object affect this record.
 */
private static com.velsatec.ws.data.GeoPointStructDataObject jdoGetshotLocation(VideoContentDataObject instance) {
	if (instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 8 + jdoInheritedFieldCount))
	{
		return (com.velsatec.ws.data.GeoPointStructDataObject) instance.jdoStateManager.getObjectField(instance, 8+jdoInheritedFieldCount, instance.shotLocation);
	}
	if (instance.jdoIsDetached() && !((java.util.BitSet) instance.jdoDetachedState[2]).get(8+jdoInheritedFieldCount))
	{
		throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"shotLocation\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	}
	return instance.shotLocation;
	}
/**
 * Takes an already converted GeoPointStructDataObject; setShotLocation converts any GeoPointStruct
 * before calling this.
 */
private static void jdoSetshotLocation(VideoContentDataObject instance, com.velsatec.ws.data.GeoPointStructDataObject value) {
	if (instance.jdoFlags == 0 || instance.jdoStateManager == null)
	{
		instance.shotLocation = value;
		if (instance.jdoIsDetached())
		{
		((java.util.BitSet) instance.jdoDetachedState[3]).set(8+jdoInheritedFieldCount);
		}
		return;
	}
	instance.jdoStateManager.setObjectField(instance, 8+jdoInheritedFieldCount, instance.shotLocation, value);
	}
/**
 * Relative field 9, the last one; shotTime is a Long, so the managed path casts the result of
 * getObjectField.
 */
private static java.lang.Long jdoGetshotTime(VideoContentDataObject instance) {
	if (instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 9 + jdoInheritedFieldCount))
	{
		return (java.lang.Long) instance.jdoStateManager.getObjectField(instance, 9+jdoInheritedFieldCount, instance.shotTime);
	}
	if (instance.jdoIsDetached() && !((java.util.BitSet) instance.jdoDetachedState[2]).get(9+jdoInheritedFieldCount))
	{
		throw new javax.jdo.JDODetachedFieldAccessException("You have just attempted to access field \"shotTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
	}
	return instance.shotTime;
	}
/**
 * Writes shotTime under field number 9 through the object-field path, like length and
 * shotLocation.
 */
private static void jdoSetshotTime(VideoContentDataObject instance, java.lang.Long value) {
	if (instance.jdoFlags == 0 || instance.jdoStateManager == null)
	{
		instance.shotTime = value;
		if (instance.jdoIsDetached())
		{
		((java.util.BitSet) instance.jdoDetachedState[3]).set(9+jdoInheritedFieldCount);
		}
		return;
	}
	instance.jdoStateManager.setObjectField(instance, 9+jdoInheritedFieldCount, instance.shotTime, value);
	}
}
