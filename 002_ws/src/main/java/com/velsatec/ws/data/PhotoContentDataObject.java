/*
 * Stores a photo content record as a JDO persistent entity for the App Engine datastore, adding
 * photo fields to ContentDataObject: photographer, two URLs, type and format, size, name, caption,
 * note, an embedded shot location and a shot time. Public getters and setters pass reads and
 * writes through private static jdoGet/jdoSet helpers. These either touch the field directly or go
 * through the attached StateManager, and while the object is detached they check and update its
 * loaded and modified bitsets. The persistence layer drives the object through jdoReplaceField,
 * jdoProvideField and jdoCopyFields using absolute field numbers, which are this class's local
 * indexes 0 to 10 plus the inherited field count. equals, hashCode and getDataMap extend the
 * parent's versions with the eleven photo fields.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.PhotoContent;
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
 * Marking the class detachable lets instances leave the persistence context with their loaded and
 * modified field bitsets kept in jdoDetachedState, which the jdoGet and jdoSet helpers below
 * consult.
 */
@PersistenceCapable(detachable="true")
@Inheritance(customStrategy = "complete-table")
public class PhotoContentDataObject extends ContentDataObject implements PhotoContent, Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * Used only by setShotLocation, to log a null argument at INFO and an unexpected argument type
     * at WARNING.
     */
    private static final Logger log = Logger.getLogger(PhotoContentDataObject.class.getName());

    /**
     * Every persistent field in this class is in the default fetch group, so it is loaded together
     * with the object instead of on first access.
     */
    @Persistent(defaultFetchGroup = "true")
    private String photographer;   // aka creator, author

    @Persistent(defaultFetchGroup = "true")
    private String infoUrl;

    @Persistent(defaultFetchGroup = "true")
    private String mediaUrl;

    @Persistent(defaultFetchGroup = "true")
    private String imageType;   // e.g., "image/jpeg", "audio/wma", etc.

    @Persistent(defaultFetchGroup = "true")
    private String format;   // e.g., partially as the "Content-Type" in the HTTP header.

    @Persistent(defaultFetchGroup = "true")
    private String size;   // e.g., partially as the "Content-Length" in the HTTP header.

    @Persistent(defaultFetchGroup = "true")
    private String name;

    @Persistent(defaultFetchGroup = "true")
    private String caption;

    @Persistent(defaultFetchGroup = "true")
    private String note;   // Any free-format text by the user (or other people).

    /**
     * The embedded point has no row of its own; its five members are written to columns prefixed
     * with shotLocation in the photo's own row, so the point is saved and loaded together with the
     * photo.
     */
    @Persistent(defaultFetchGroup = "true")
    @Embedded(members = { 
            @Persistent(name="uuid", columns = @Column(name="shotLocationuuid")),
            @Persistent(name="latitude", columns = @Column(name="shotLocationlatitude")),
            @Persistent(name="longitude", columns = @Column(name="shotLocationlongitude")),
            @Persistent(name="altitude", columns = @Column(name="shotLocationaltitude")),
            @Persistent(name="sensorUsed", columns = @Column(name="shotLocationsensorUsed")) })
    private GeoPointStructDataObject shotLocation;   // Embedded

    /**
     * A nullable Long: equals treats two null shot times as equal, and hashCode counts a null as
     * 0.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long shotTime;

    
    // Ctor.

    public static String composeKey(String guid)
    {
        // The kind is the simple class name and the key name is the guid, so two objects with the
        // same guid map to the same datastore key string.
        String key = KeyFactory.createKeyString(PhotoContentDataObject.class.getSimpleName(), guid);
        return key;
    }
    
    public PhotoContentDataObject()
    {
        // The no-arg constructor is also used by jdoNewInstance and by the static registration
        // below, and it leaves every field null.
        this(null);
    }
    public PhotoContentDataObject(String guid)
    {
        // Passes the guid followed by 23 nulls to the full 24-argument constructor, so every other
        // field starts as null, shotLocation included.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public PhotoContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String photographer, String infoUrl, String mediaUrl, String imageType, String format, String size, String name, String caption, String note, GeoPointStruct shotLocation, Long shotTime)
    {
        // Passes null for both createdTime and modifiedTime to the full constructor.
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, photographer, infoUrl, mediaUrl, imageType, format, size, name, caption, note, shotLocation, shotTime, null, null);
    }
    public PhotoContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String photographer, String infoUrl, String mediaUrl, String imageType, String format, String size, String name, String caption, String note, GeoPointStruct shotLocation, Long shotTime, Long createdTime, Long modifiedTime)
    {
        // The parent's fields are set first, through super, before the eleven photo fields are
        // assigned.
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.photographer = photographer;
        this.infoUrl = infoUrl;
        this.mediaUrl = mediaUrl;
        this.imageType = imageType;
        this.format = format;
        this.size = size;
        this.name = name;
        this.caption = caption;
        this.note = note;
        // The argument is rebuilt as a new GeoPointStructDataObject from its five getters, so any
        // GeoPointStruct implementation is accepted and the stored point is a separate instance
        // from the argument.
        if(shotLocation != null) {
            this.shotLocation = new GeoPointStructDataObject(shotLocation.getUuid(), shotLocation.getLatitude(), shotLocation.getLongitude(), shotLocation.getAltitude(), shotLocation.isSensorUsed());
        } else {
            this.shotLocation = null;
        }
        // The constructor assigns the fields directly instead of through the jdoSet helpers, so no
        // state manager is told and no modified bits are set.
        this.shotTime = shotTime;
    }
    
    // Returns the key string built from the guid.
    @Override
    protected String createKey()
    {
        // Reads the current guid on each call, so changing the guid later changes the key this
        // returns.
        return composeKey(this.getGuid());
    }


    @Override
    public String getPhotographer()
    {
        // Reads through jdoGetphotographer, so an attached object can fetch the value from its
        // state manager, and a detached object throws if photographer was not detached.
        return jdoGetphotographer(this);
    }
    public void setPhotographer(String photographer)
    {
        // Writes through jdoSetphotographer, which either assigns directly, flagging the field as
        // modified when detached, or hands the old and new values to the state manager.
        jdoSetphotographer(this, photographer);
    }

    @Override
    public String getInfoUrl()
    {
        return jdoGetinfoUrl(this);
    }
    public void setInfoUrl(String infoUrl)
    {
        jdoSetinfoUrl(this, infoUrl);
    }

    @Override
    public String getMediaUrl()
    {
        return jdoGetmediaUrl(this);
    }
    public void setMediaUrl(String mediaUrl)
    {
        jdoSetmediaUrl(this, mediaUrl);
    }

    @Override
    public String getImageType()
    {
        return jdoGetimageType(this);
    }
    public void setImageType(String imageType)
    {
        jdoSetimageType(this, imageType);
    }

    @Override
    public String getFormat()
    {
        return jdoGetformat(this);
    }
    public void setFormat(String format)
    {
        jdoSetformat(this, format);
    }

    @Override
    public String getSize()
    {
        return jdoGetsize(this);
    }
    public void setSize(String size)
    {
        jdoSetsize(this, size);
    }

    @Override
    public String getName()
    {
        return jdoGetname(this);
    }
    public void setName(String name)
    {
        jdoSetname(this, name);
    }

    @Override
    public String getCaption()
    {
        return jdoGetcaption(this);
    }
    public void setCaption(String caption)
    {
        jdoSetcaption(this, caption);
    }

    @Override
    public String getNote()
    {
        return jdoGetnote(this);
    }
    public void setNote(String note)
    {
        jdoSetnote(this, note);
    }

    @Override
    public GeoPointStruct getShotLocation()
    {
        // Returns the embedded GeoPointStructDataObject typed as its GeoPointStruct interface; on
        // the direct read path this is the stored object itself, not a copy.
        return jdoGetshotLocation(this);
    }
    public void setShotLocation(GeoPointStruct shotLocation)
    {
        // A null argument clears the location and is logged at INFO; nothing is thrown.
        if(shotLocation == null) {
            jdoSetshotLocation(this, null);
            log.log(Level.INFO, "PhotoContentDataObject.setShotLocation(GeoPointStruct shotLocation): Arg shotLocation is null.");
        } else if(shotLocation instanceof GeoPointStructDataObject) {  // shortcut
            jdoSetshotLocation(this, (GeoPointStructDataObject) shotLocation);
        } else if(shotLocation instanceof GeoPointStruct) {
            // Any other GeoPointStruct is converted field by field into a new
            // GeoPointStructDataObject, using the same conversion as the constructor.
            jdoSetshotLocation(this, new GeoPointStructDataObject(shotLocation.getUuid(), shotLocation.getLatitude(), shotLocation.getLongitude(), shotLocation.getAltitude(), shotLocation.isSensorUsed()));
        } else {
            jdoSetshotLocation(this, new GeoPointStructDataObject());
            log.log(Level.WARNING, "PhotoContentDataObject.setShotLocation(GeoPointStruct shotLocation): Arg shotLocation is of an invalid type.");
        }
    }

    @Override
    public Long getShotTime()
    {
        return jdoGetshotTime(this);
    }
    public void setShotTime(Long shotTime)
    {
        jdoSetshotTime(this, shotTime);
    }

    
    @Override
    protected Map<String,Object> getDataMap()
    {
        // Starts from the parent's map and adds one entry per photo field, keyed by the field's
        // own name; values are put even when they are null.
        Map<String,Object> dataMap = super.getDataMap();
        // Values are read through the jdoGet helpers, so on a detached object any of these fields
        // that was not detached makes this method throw JDODetachedFieldAccessException.
        dataMap.put("photographer", jdoGetphotographer(this));
        dataMap.put("infoUrl", jdoGetinfoUrl(this));
        dataMap.put("mediaUrl", jdoGetmediaUrl(this));
        dataMap.put("imageType", jdoGetimageType(this));
        dataMap.put("format", jdoGetformat(this));
        dataMap.put("size", jdoGetsize(this));
        dataMap.put("name", jdoGetname(this));
        dataMap.put("caption", jdoGetcaption(this));
        dataMap.put("note", jdoGetnote(this));
        // The shotLocation entry holds the GeoPointStructDataObject itself, not its separate
        // coordinates.
        dataMap.put("shotLocation", jdoGetshotLocation(this));
        dataMap.put("shotTime", jdoGetshotTime(this));
        return dataMap;
    }

    
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) 
            return true;
        // Requires the exact same runtime class, so an instance of a subclass never equals a
        // PhotoContentDataObject, even when every field matches.
        if((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        // The parent's fields are compared first, and the photo fields are checked only when those
        // match.
        if(!super.equals(obj)) 
            return false;
        // The cast cannot fail because the classes were found equal above; the other object's
        // values are read through its public getters, so its own fetch and detach checks apply.
        PhotoContent thatObj = (PhotoContent) obj;
        
        // Each block below is a null-safe equality test: it returns false if exactly one side is
        // null, or if both sides are set and unequal, so two nulls count as equal.
        if((jdoGetphotographer(this) == null && thatObj.getPhotographer() != null)
              || (jdoGetphotographer(this) != null && thatObj.getPhotographer() == null)
              || (jdoGetphotographer(this) != null && !(jdoGetphotographer(this).equals(thatObj.getPhotographer())))) 
            return false;
        if((jdoGetinfoUrl(this) == null && thatObj.getInfoUrl() != null)
              || (jdoGetinfoUrl(this) != null && thatObj.getInfoUrl() == null)
              || (jdoGetinfoUrl(this) != null && !(jdoGetinfoUrl(this).equals(thatObj.getInfoUrl())))) 
            return false;
        if((jdoGetmediaUrl(this) == null && thatObj.getMediaUrl() != null)
              || (jdoGetmediaUrl(this) != null && thatObj.getMediaUrl() == null)
              || (jdoGetmediaUrl(this) != null && !(jdoGetmediaUrl(this).equals(thatObj.getMediaUrl())))) 
            return false;
        if((jdoGetimageType(this) == null && thatObj.getImageType() != null)
              || (jdoGetimageType(this) != null && thatObj.getImageType() == null)
              || (jdoGetimageType(this) != null && !(jdoGetimageType(this).equals(thatObj.getImageType())))) 
            return false;
        if((jdoGetformat(this) == null && thatObj.getFormat() != null)
              || (jdoGetformat(this) != null && thatObj.getFormat() == null)
              || (jdoGetformat(this) != null && !(jdoGetformat(this).equals(thatObj.getFormat())))) 
            return false;
        if((jdoGetsize(this) == null && thatObj.getSize() != null)
              || (jdoGetsize(this) != null && thatObj.getSize() == null)
              || (jdoGetsize(this) != null && !(jdoGetsize(this).equals(thatObj.getSize())))) 
            return false;
        if((jdoGetname(this) == null && thatObj.getName() != null)
              || (jdoGetname(this) != null && thatObj.getName() == null)
              || (jdoGetname(this) != null && !(jdoGetname(this).equals(thatObj.getName())))) 
            return false;
        if((jdoGetcaption(this) == null && thatObj.getCaption() != null)
              || (jdoGetcaption(this) != null && thatObj.getCaption() == null)
              || (jdoGetcaption(this) != null && !(jdoGetcaption(this).equals(thatObj.getCaption())))) 
            return false;
        if((jdoGetnote(this) == null && thatObj.getNote() != null)
              || (jdoGetnote(this) != null && thatObj.getNote() == null)
              || (jdoGetnote(this) != null && !(jdoGetnote(this).equals(thatObj.getNote())))) 
            return false;
        // The shot locations are compared with GeoPointStructDataObject.equals.
        if((jdoGetshotLocation(this) == null && thatObj.getShotLocation() != null)
              || (jdoGetshotLocation(this) != null && thatObj.getShotLocation() == null)
              || (jdoGetshotLocation(this) != null && !(jdoGetshotLocation(this).equals(thatObj.getShotLocation())))) 
            return false;
        if((jdoGetshotTime(this) == null && thatObj.getShotTime() != null)
              || (jdoGetshotTime(this) != null && thatObj.getShotTime() == null)
              || (jdoGetshotTime(this) != null && !(jdoGetshotTime(this).equals(thatObj.getShotTime())))) 
            return false;
        // Reached only when the parent's fields and all eleven photo fields match.
        return true;
    }

    @Override
    public int hashCode()
    {
    	// Seeds the hash with the parent's hash plus 7, then folds in each photo field in the same
    	// order that equals checks them, multiplying by 31 at each step.
    	int _hash = super.hashCode();
    	_hash = _hash + 7;
    	int delta = 0;
    	// A null field adds 0. For example, with a parent hash of 0 and a null photographer, _hash
    	// goes from 0 to 7 to 31*7+0 = 217, and a null infoUrl then gives 31*217 = 6727.
    	delta = (jdoGetphotographer(this) == null) ? 0 : jdoGetphotographer(this).hashCode();
    	_hash = 31 * _hash + delta;
    	delta = (jdoGetinfoUrl(this) == null) ? 0 : jdoGetinfoUrl(this).hashCode();
    	_hash = 31 * _hash + delta;
    	delta = (jdoGetmediaUrl(this) == null) ? 0 : jdoGetmediaUrl(this).hashCode();
    	_hash = 31 * _hash + delta;
    	delta = (jdoGetimageType(this) == null) ? 0 : jdoGetimageType(this).hashCode();
    	_hash = 31 * _hash + delta;
    	delta = (jdoGetformat(this) == null) ? 0 : jdoGetformat(this).hashCode();
    	_hash = 31 * _hash + delta;
    	delta = (jdoGetsize(this) == null) ? 0 : jdoGetsize(this).hashCode();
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
    	// int arithmetic wraps silently on overflow, but equal objects still give equal hashes
    	// when the parent's hashCode agrees, because they feed the same values in the same order.
    	return _hash;
    }
    


    // Persistence Capable implementations  ---------------------------

    // Detached state: index 2 holds the loaded fields, index 3 the modified fields.
    @Override
    public void jdoMakeDirty(String fieldName) {
        // An attached object reports the change to its state manager first.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        // A detached object has no state manager, so the change is recorded in its modified bitset
        // instead.
        if (jdoIsDetached() == true) {
            if (fieldName != null) {
                String fldName = null;
                if (fieldName.indexOf('.') >= 0) {
                    // A qualified name such as "com.velsatec.ws.data.PhotoContentDataObject.caption"
                    // is cut to "caption" after the last dot before matching.
                    fldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
                } else {
                    fldName = fieldName;
                }
                // Looks up the short name among this class's eleven field names; position i plus
                // the inherited count gives the absolute field number, so caption is 0 +
                // jdoInheritedFieldCount.
                for (int i=0;i<jdoFieldNames.length;i++) {
                    if (jdoFieldNames[i].equals(fldName)) {
                        // Only a field that was loaded when the object was detached can be marked
                        // modified, and marking it returns at once without calling the parent.
                        if (((BitSet)jdoDetachedState[2]).get(i+jdoInheritedFieldCount)) {
                            ((BitSet)jdoDetachedState[3]).set(i+jdoInheritedFieldCount);
                            return;
                        }
                        // A field of this class that was not detached is refused with an exception
                        // rather than silently marked.
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }
        // Reached when the object is attached, when fieldName is null, or when the name matches
        // none of this class's fields, so the parent handles inherited names.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public boolean jdoIsDetached()
    {
        // Detached means there is no state manager but there is a detached-state array; an
        // attached object, or a new object with neither, reports false.
        if (jdoStateManager == null && jdoDetachedState != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        // Built with the no-arg constructor and bound to the given state manager; jdoFlags 1 makes
        // the jdoGet helpers ask the manager about unloaded fields and makes the jdoSet helpers
        // route writes through it.
        PhotoContentDataObject result = new PhotoContentDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        PhotoContentDataObject result = new PhotoContentDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Also fills the key fields from the given object id, through the inherited
        // jdoCopyKeyFieldsFromObjectId.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    @Override
    public void jdoReplaceField(int index)
    {
        // Fields can only be replaced with values from a state manager, so calling this without
        // one throws.
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        // Local indexes follow the alphabetical order of the field names, the same order as
        // jdoFieldNames; for example, with an inherited count of 12, index 12 is caption and index
        // 22 is size.
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                this.caption = jdoStateManager.replacingStringField(this, index);
                return;
            case 1:
                this.format = jdoStateManager.replacingStringField(this, index);
                return;
            case 2:
                this.imageType = jdoStateManager.replacingStringField(this, index);
                return;
            case 3:
                this.infoUrl = jdoStateManager.replacingStringField(this, index);
                return;
            case 4:
                this.mediaUrl = jdoStateManager.replacingStringField(this, index);
                return;
            case 5:
                this.name = jdoStateManager.replacingStringField(this, index);
                return;
            case 6:
                this.note = jdoStateManager.replacingStringField(this, index);
                return;
            case 7:
                this.photographer = jdoStateManager.replacingStringField(this, index);
                return;
            case 8:
                // Object-typed fields come through replacingObjectField and are cast, so the cast
                // fails if the manager supplies a value of another type.
                this.shotLocation = (GeoPointStructDataObject) jdoStateManager.replacingObjectField(this, index);
                return;
            case 9:
                this.shotTime = (Long) jdoStateManager.replacingObjectField(this, index);
                return;
            case 10:
                this.size = jdoStateManager.replacingStringField(this, index);
                return;
        }
        // Any index outside 0 to 10 after the subtraction, including the negative results for
        // inherited fields, goes to the parent.
        super.jdoReplaceField(index);
    }

    @Override
    public void jdoProvideField(int index)
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        // Does the reverse of jdoReplaceField: hands the raw current value to the manager, reading
        // the field directly with no detach check.
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                jdoStateManager.providedStringField(this, index, caption);
                return;
            case 1:
                jdoStateManager.providedStringField(this, index, format);
                return;
            case 2:
                jdoStateManager.providedStringField(this, index, imageType);
                return;
            case 3:
                jdoStateManager.providedStringField(this, index, infoUrl);
                return;
            case 4:
                jdoStateManager.providedStringField(this, index, mediaUrl);
                return;
            case 5:
                jdoStateManager.providedStringField(this, index, name);
                return;
            case 6:
                jdoStateManager.providedStringField(this, index, note);
                return;
            case 7:
                jdoStateManager.providedStringField(this, index, photographer);
                return;
            case 8:
                jdoStateManager.providedObjectField(this, index, shotLocation);
                return;
            case 9:
                jdoStateManager.providedObjectField(this, index, shotTime);
                return;
            case 10:
                jdoStateManager.providedStringField(this, index, size);
                return;
        }
        super.jdoProvideField(index);
    }

    /**
     * Copies one raw field from another instance with no state manager call and no detach check;
     * indexes outside this class's range go to the parent's jdoCopyField.
     */
    protected final void jdoCopyField(PhotoContentDataObject obj, int index)
    {
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                caption = obj.caption;
                return;
            case 1:
                format = obj.format;
                return;
            case 2:
                imageType = obj.imageType;
                return;
            case 3:
                infoUrl = obj.infoUrl;
                return;
            case 4:
                mediaUrl = obj.mediaUrl;
                return;
            case 5:
                name = obj.name;
                return;
            case 6:
                note = obj.note;
                return;
            case 7:
                photographer = obj.photographer;
                return;
            case 8:
                shotLocation = obj.shotLocation;
                return;
            case 9:
                shotTime = obj.shotTime;
                return;
            case 10:
                size = obj.size;
                return;
        }
        super.jdoCopyField(obj, index);
    }

    @Override
    public void jdoCopyFields(Object obj, int[] indices)
    {
        // The checks below require that this object is managed, that the index array exists, that
        // the source is a PhotoContentDataObject, and that both objects share the same state
        // manager.
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null)
        {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof PhotoContentDataObject))
        {
            throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.PhotoContentDataObject");
        }
        PhotoContentDataObject other = (PhotoContentDataObject) obj;
        if (jdoStateManager != other.jdoStateManager)
        {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Copies from the last index down to the first; an empty array copies nothing.
        int i = indices.length-1;
        if(i >= 0)
        {
            do
            {
                jdoCopyField(other, indices[i]);
            } while (--i >= 0);
        }
    }



    // Static fields  -------------------------------------------------



    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    /**
     * Position i in jdoFieldNames, jdoFieldTypes and jdoFieldFlags must match case i in the
     * switches and the offset i in the jdoGet and jdoSet helpers, so adding or renaming a field
     * means keeping all of them aligned.
     */
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    /**
     * Worked out once, when the class loads, from the parent's managed count, so every absolute
     * field number used here is fixed for the run.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

    private static final String[] __jdoFieldNamesInit()
    {
        // Names are in alphabetical order, which sets the local index of each field.
        return new String[]{"caption","format","imageType","infoUrl","mediaUrl","name","note","photographer","shotLocation","shotTime","size"};
    }

    private static final Class[] __jdoFieldTypesInit()
    {
        // Types line up with the names by position: eight Strings, then GeoPointStructDataObject
        // for shotLocation, Long for shotTime, and String for size.
        return new Class[]{___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("com.velsatec.ws.data.GeoPointStructDataObject"),___jdo$loadClass("java.lang.Long"),___jdo$loadClass("java.lang.String")};
    }

    private static final byte[] __jdoFieldFlagsInit()
    {
        // Every one of the eleven fields gets the same flag byte.
        return new byte[]{21,21,21,21,21,21,21,21,21,21,21};
    }
    protected static int __jdoGetInheritedFieldCount()
    {
        // Calls the parent's static jdoGetManagedFieldCount, not this class's own, so the count
        // covers inherited fields only.
        return com.velsatec.ws.data.ContentDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount()
    {
        // Eleven plus the parent's count; with a parent count of 12 this gives 23, so any subclass
        // would number its fields from 23.
        return 11 + com.velsatec.ws.data.ContentDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.velsatec.ws.data.ContentDataObject");
    }


    static
    {
        // Static initializers run in textual order, so the arrays above are set before this block
        // registers them; moving the block above those declarations would register null arrays.
        JDOImplHelper.registerClass(PhotoContentDataObject.class, jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new PhotoContentDataObject());
    }

    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        // The clone is cut loose from the state manager, with flags 0 and no manager, so its
        // jdoGet and jdoSet helpers read and write fields directly.
        PhotoContentDataObject o = (PhotoContentDataObject)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    public static Class ___jdo$loadClass(String className)
    {
        try
        {
            // Turns a ClassNotFoundException into an unchecked NoClassDefFoundError so the method
            // can be used in the static field initializers; a missing class then fails class
            // initialization.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static String jdoGetcaption(PhotoContentDataObject objPC)
    {
        // Reads the field directly when flags are 0 or less, when there is no manager, or when the
        // manager reports the field as loaded; otherwise it asks the manager, passing the current
        // value.
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
        {
            // On the direct path, a detached object must have had caption in its loaded bitset.
            if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"caption\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.caption;
        }
        return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.caption);
    }

    private static void jdoSetcaption(PhotoContentDataObject objPC, String val)
    {
        // Writes directly when flags are 0 or there is no manager; with flags 1 and a manager, the
        // manager receives the old and new values and applies the change.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.caption = val;
            // A detached write sets this field's bit in the modified bitset, so the change is
            // recorded in the detached state.
            if (objPC.jdoIsDetached() == true)
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.caption, val);
    }

    private static String jdoGetformat(PhotoContentDataObject objPC)
    {
        // Same pattern as jdoGetcaption, for format at local index 1.
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
        {
            if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"format\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.format;
        }
        return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.format);
    }

    private static void jdoSetformat(PhotoContentDataObject objPC, String val)
    {
        // Same pattern as jdoSetcaption, for format at local index 1.
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.format = val;
            if (objPC.jdoIsDetached() == true)
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.format, val);
    }

    private static String jdoGetimageType(PhotoContentDataObject objPC)
    {
        // Same pattern as jdoGetcaption, for imageType at local index 2.
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))
        {
            if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"imageType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.imageType;
        }
        return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.imageType);
    }

    private static void jdoSetimageType(PhotoContentDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.imageType = val;
            if (objPC.jdoIsDetached() == true)
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.imageType, val);
    }

    private static String jdoGetinfoUrl(PhotoContentDataObject objPC)
    {
        // Same pattern as jdoGetcaption, for infoUrl at local index 3.
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))
        {
            if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"infoUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.infoUrl;
        }
        return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.infoUrl);
    }

    private static void jdoSetinfoUrl(PhotoContentDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.infoUrl = val;
            if (objPC.jdoIsDetached() == true)
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.infoUrl, val);
    }

    private static String jdoGetmediaUrl(PhotoContentDataObject objPC)
    {
        // Same pattern as jdoGetcaption, for mediaUrl at local index 4.
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount))
        {
            if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"mediaUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.mediaUrl;
        }
        return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.mediaUrl);
    }

    private static void jdoSetmediaUrl(PhotoContentDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.mediaUrl = val;
            if (objPC.jdoIsDetached() == true)
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.mediaUrl, val);
    }

    private static String jdoGetname(PhotoContentDataObject objPC)
    {
        // Same pattern as jdoGetcaption, for name at local index 5.
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount))
        {
            if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"name\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.name;
        }
        return objPC.jdoStateManager.getStringField(objPC, 5 + jdoInheritedFieldCount, objPC.name);
    }

    private static void jdoSetname(PhotoContentDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.name = val;
            if (objPC.jdoIsDetached() == true)
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 5 + jdoInheritedFieldCount, objPC.name, val);
    }

    private static String jdoGetnote(PhotoContentDataObject objPC)
    {
        // Same pattern as jdoGetcaption, for note at local index 6.
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount))
        {
            if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.note;
        }
        return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount, objPC.note);
    }

    private static void jdoSetnote(PhotoContentDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.note = val;
            if (objPC.jdoIsDetached() == true)
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount, objPC.note, val);
    }

    private static String jdoGetphotographer(PhotoContentDataObject objPC)
    {
        // Same pattern as jdoGetcaption, for photographer at local index 7.
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount))
        {
            if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"photographer\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.photographer;
        }
        return objPC.jdoStateManager.getStringField(objPC, 7 + jdoInheritedFieldCount, objPC.photographer);
    }

    private static void jdoSetphotographer(PhotoContentDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.photographer = val;
            if (objPC.jdoIsDetached() == true)
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 7 + jdoInheritedFieldCount, objPC.photographer, val);
    }

    private static GeoPointStructDataObject jdoGetshotLocation(PhotoContentDataObject objPC)
    {
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount))
        {
            if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"shotLocation\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.shotLocation;
        }
        // getObjectField returns Object, so the value the manager supplies is cast back to
        // GeoPointStructDataObject.
        return (GeoPointStructDataObject) objPC.jdoStateManager.getObjectField(objPC, 8 + jdoInheritedFieldCount, objPC.shotLocation);
    }

    private static void jdoSetshotLocation(PhotoContentDataObject objPC, GeoPointStructDataObject val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.shotLocation = val;
            if (objPC.jdoIsDetached() == true)
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
            }
            return;
        }
        // Object-typed fields go through setObjectField instead of setStringField.
        objPC.jdoStateManager.setObjectField(objPC, 8 + jdoInheritedFieldCount, objPC.shotLocation, val);
    }

    private static Long jdoGetshotTime(PhotoContentDataObject objPC)
    {
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount))
        {
            if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"shotTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.shotTime;
        }
        // The managed value is cast back to Long; on the direct path the field is returned as
        // stored.
        return (Long) objPC.jdoStateManager.getObjectField(objPC, 9 + jdoInheritedFieldCount, objPC.shotTime);
    }

    private static void jdoSetshotTime(PhotoContentDataObject objPC, Long val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.shotTime = val;
            if (objPC.jdoIsDetached() == true)
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 9 + jdoInheritedFieldCount, objPC.shotTime, val);
    }

    private static String jdoGetsize(PhotoContentDataObject objPC)
    {
        // Same pattern as jdoGetcaption, for size at local index 10, the last local index of this
        // class.
        if (objPC.jdoFlags <= 0 || objPC.jdoStateManager == null || objPC.jdoStateManager.isLoaded(objPC, 10 + jdoInheritedFieldCount))
        {
            if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(10 + jdoInheritedFieldCount))
            {
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"size\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
            }
            return objPC.size;
        }
        return objPC.jdoStateManager.getStringField(objPC, 10 + jdoInheritedFieldCount, objPC.size);
    }

    private static void jdoSetsize(PhotoContentDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.size = val;
            if (objPC.jdoIsDetached() == true)
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(10 + jdoInheritedFieldCount);
            }
            return;
        }
        // With a manager present, size changes only through setStringField at absolute number 10 +
        // jdoInheritedFieldCount.
        objPC.jdoStateManager.setStringField(objPC, 10 + jdoInheritedFieldCount, objPC.size, val);
    }


}
