package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.SketchContent;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * With complete-table inheritance, the entity for this class holds the inherited ContentDataObject
 * columns as well as its own, rather than splitting them across tables.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class SketchContentDataObject extends ContentDataObject implements SketchContent, Detachable,
        javax.jdo.spi.PersistenceCapable
{
	private static final Logger log = Logger.getLogger(SketchContentDataObject.class.getName());

    @Persistent(defaultFetchGroup="true")
    private String toolkit;

    @Persistent(defaultFetchGroup="true")
    private String format;
    
    /**
     * Held as a datastore Text, the datastore type for long unindexed strings. It is outside the
     * default fetch group, so loading the object does not fetch it until it is read through
     * jdoGetdrawingData.
     */
    @Persistent(defaultFetchGroup="false")
    private Text drawingData;
    
    @Persistent(defaultFetchGroup="true")
    private String caption;
    
    @Persistent(defaultFetchGroup="true")
    private String note;

    /**
     * Builds the encoded datastore key string from the kind "SketchContentDataObject" (the simple
     * class name) with the guid as key name, so the same guid always gives the same key. Renaming
     * the class would change every key this composes.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(SketchContentDataObject.class.getSimpleName(), guid);
        return key;
    }
    
    
    /**
     * The static registration block and both jdoNewInstance methods create instances through this
     * no-argument form.
     */
    public SketchContentDataObject()
    {
    	this(null);
    }
    /**
     * Only the guid is set; every other inherited and sketch field, including both timestamps, is
     * passed as null.
     */
    public SketchContentDataObject(String guid)
    {
    	this(guid, null, null, null, null,
    			(String) null, null, null, null, null, null,
    			null, null, (String) null, null, null, null, null);
    }
    /**
     * Same as the full constructor, with createdTime and modifiedTime left null.
     */
    public SketchContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash,
    		String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime,           // From ContentDataObject
    		String toolkit, String format, String drawingData, String caption, String note)
    {
    	this(guid, user, parentMemo, previousVersion, anchorHash,
    			topics, theme, sha1, referrerInfo, status, updatedTime,
    			toolkit, format, drawingData, caption, note, null, null);
    }
    public SketchContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash,
    		String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime,           // From ContentDataObject
    		String toolkit, String format, String drawingData, String caption, String note, Long createdTime, Long modifiedTime)
    {
    	super(guid, user, parentMemo, previousVersion, anchorHash,
    			topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
    	this.toolkit = toolkit;
    	this.format = format;
    	// Goes through the setter rather than assigning the field, so a non-null string is wrapped
    	// in Text and null stays null.
    	this.setDrawingData(drawingData);
    	this.caption = caption;
    	this.note = note;
    }

	@Override
	protected String createKey()
	{
		// The key depends only on the guid; for example, guid "g1" yields the same string as
		// composeKey("g1").
		return SketchContentDataObject.composeKey(this.getGuid());
	}


	//////////////////////////////////////

    @Override
    public String getToolkit()
    {
        // Reads go through jdoGettoolkit. An unloaded field is then fetched from the StateManager,
        // and a detached object lacking the field throws instead of returning the raw field.
        return jdoGettoolkit(this);
    }
    public void setToolkit(String toolkit)
    {
        // Writes go through jdoSettoolkit, so a managed object reports the change to its
        // StateManager.
        jdoSettoolkit(this, toolkit);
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
    public String getDrawingData()
    {
    	// A null Text maps to null; otherwise the full string value is returned. The helper is
    	// called twice, so on an attached object both calls go through the StateManager.
    	if(jdoGetdrawingData(this) == null) {
    		return null;
    	} else {
    		return jdoGetdrawingData(this).getValue();
    	}
    }
    public void setDrawingData(String drawingData)
    {
    	if(drawingData == null) {
    		jdoSetdrawingData(this, null);
    	} else {
    		// Every non-null string, including an empty one, is stored wrapped in a new Text.
    		jdoSetdrawingData(this, new Text(drawingData));
    	}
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
	protected Map<String, Object> getDataMap()
    {
		// Extends the parent's map with the five sketch fields, read through the jdoGet helpers.
		// drawingData goes in as the Text object, not the String that getDrawingData returns.
		Map<String, Object> dataMap = super.getDataMap();
		dataMap.put("toolkit", jdoGettoolkit(this));
		dataMap.put("format", jdoGetformat(this));
		dataMap.put("drawingData", jdoGetdrawingData(this));
		dataMap.put("caption", jdoGetcaption(this));
		dataMap.put("note", jdoGetnote(this));
    	return dataMap;
    }

    
    
    ///////////////////////////////////////
	// Returns true if this object has identical field values to "obj".
	@Override
	public boolean equals(Object obj)
	{
		if(this == obj) {
			return true;
		}
		// Requires the exact same runtime class, so a subclass instance never equals a
		// SketchContentDataObject even when its fields match.
		if(obj == null || obj.getClass() != this.getClass()) {
			return false;
		}
		// Check the super class first.
		if(super.equals(obj) == false) {
			return false;
		}

		// At this point, (obj != null) and (obj.getClass() == this.getClass()).
		SketchContent thatObj = (SketchContent) obj;
		// Each block is a null-safe comparison: two nulls count as equal, a single null fails, and
		// otherwise String.equals decides. Drawing data is compared as unwrapped strings.
		if((this.getToolkit() == null && thatObj.getToolkit() != null)
			|| (this.getToolkit() != null && thatObj.getToolkit() == null)
			|| (this.getToolkit()!= null && this.getToolkit().equals(thatObj.getToolkit()) == false)) {
			return false;
		}
		if((this.getFormat() == null && thatObj.getFormat() != null)
			|| (this.getFormat() != null && thatObj.getFormat() == null)
			|| (this.getFormat() != null && this.getFormat().equals(thatObj.getFormat()) == false)) {
			return false;
		}
		if((this.getDrawingData() == null && thatObj.getDrawingData() != null)
			|| (this.getDrawingData() != null && thatObj.getDrawingData() == null)
			|| (this.getDrawingData() != null && this.getDrawingData().equals(thatObj.getDrawingData()) == false)) {
			return false;
		}
		if((this.getCaption() == null && thatObj.getCaption() != null)
			|| (this.getCaption() != null && thatObj.getCaption() == null)
			|| (this.getCaption() != null && this.getCaption().equals(thatObj.getCaption()) == false)) {
			return false;
		}
		if((this.getNote() == null && thatObj.getNote() != null)
			|| (this.getNote() != null && thatObj.getNote() == null)
			|| (this.getNote() != null && this.getNote().equals(thatObj.getNote()) == false)) {
			return false;
		}

		// At this point, the two objects should be equal.
		return true;
	}

	@Override
	public int hashCode()
	{
		// Starts from the parent hash plus 7 and folds in each field as 31*hash + fieldHash, with
		// 0 for null. Field position therefore matters: swapping the toolkit and format values
		// changes the result.
		int _hash = super.hashCode() + 7;
		int delta = 0;
		delta = (this.getToolkit() == null) ? 0 : this.getToolkit().hashCode();
		_hash = 31*_hash + delta;
		delta = (this.getFormat() == null) ? 0 : this.getFormat().hashCode();
		_hash = 31*_hash + delta;
		// Hashes the Text wrapper, not the unwrapped string that equals compares.
		delta = (jdoGetdrawingData(this) == null) ? 0 : jdoGetdrawingData(this).hashCode();
		_hash = 31*_hash + delta;
		delta = (this.getCaption() == null) ? 0 : this.getCaption().hashCode();
		_hash = 31*_hash + delta;
		delta = (this.getNote() == null) ? 0 : this.getNote().hashCode();
		_hash = 31*_hash + delta;
		return _hash;
	}

    
	
	// Auto-generated functions.
    private static final byte[] jdoFieldFlags;
    /**
     * Given to JDOImplHelper as the persistence-capable parent; it resolves to ContentDataObject.
     */
    private static final Class jdoPersistenceCapableSuperclass;
    private static final Class[] jdoFieldTypes;
    /**
     * Holds the local field names in the fixed order caption, drawingData, format, note, toolkit.
     * Every switch and every numeric offset in the jdoGet/jdoSet helpers relies on this order, so
     * adding a field means updating all of them together.
     */
    private static final String[] jdoFieldNames;
    /**
     * Number of managed fields owned by ContentDataObject and its ancestors. Local field i has
     * absolute number i plus this count; with a count of 13, for example, note (index 3) is field
     * 16.
     */
    private static final int jdoInheritedFieldCount;

    static
    {
      // Order matters here. The name, type and flag arrays and the superclass must be set before
      // registerClass reads them, and jdoInheritedFieldCount must be set before any helper
      // computes an absolute field number.
      jdoFieldNames = __jdoFieldNamesInit();
      jdoFieldTypes = __jdoFieldTypesInit();
      jdoFieldFlags = __jdoFieldFlagsInit();
      jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
      jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
      // Registers the field metadata with JDO together with a prototype instance built by the
      // no-argument constructor.
      JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.SketchContentDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new SketchContentDataObject());
    }

    @Override
	public void jdoMakeDirty(String fieldName)
    {
      // An attached object only notifies its StateManager; the detached branch below handles state
      // carried in jdoDetachedState.
      if (this.jdoStateManager != null)
        this.jdoStateManager.makeDirty(this, fieldName);
      if (jdoIsDetached() && fieldName != null)
      {
        String fldName = null;
        // Cuts a qualified name to its last segment so it can be matched against the local names;
        // for example, "com.velsatec.ws.data.SketchContentDataObject.note" becomes "note".
        if (fieldName.indexOf('.') >= 0)
          fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
        else
          fldName = fieldName;
        for (int i=0;i<jdoFieldNames.length;i++)
        {
          if (jdoFieldNames[i].equals(fldName))
          {
            // Bit set 2 of the detached state records the fields present at detach time. If this
            // field is among them, it is marked in bit set 3, the modified set, and the parent is
            // not consulted.
            if (((BitSet)jdoDetachedState[2]).get(i+jdoInheritedFieldCount))
            {
              ((BitSet)jdoDetachedState[3]).set(i+jdoInheritedFieldCount);
              return;
            }
            // A local field that was not detached cannot be marked dirty, so this throws rather
            // than dropping the change.
            throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't"+" been detached. Please detach it first before performing this operation");
          }
        }
      }
      // Reached for an attached object, a null name, or a name that is not one of the five local
      // fields, so inherited fields are handled by ContentDataObject.
      super.jdoMakeDirty(fieldName);
    }

    @Override
	public boolean jdoIsDetached()
    {
      // Detached means there is no StateManager but a saved detached state exists; an object with
      // neither is not detached.
      if (this.jdoStateManager == null && this.jdoDetachedState != null)
        return true;
      else
        return false;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
      SketchContentDataObject result = new SketchContentDataObject();
      // Flag 1 makes the string getters and setters consult the StateManager instead of the raw
      // fields.
      result.jdoFlags = 1;
      result.jdoStateManager = sm;
      return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid)
    {
      SketchContentDataObject result = new SketchContentDataObject();
      result.jdoFlags = 1;
      result.jdoStateManager = sm;
      // Key fields are filled from the object id before the instance is returned.
      result.jdoCopyKeyFieldsFromObjectId(oid);
      return result;
    }

    @Override
    public void jdoReplaceField(int fieldNumber)
    {
      if (this.jdoStateManager == null)
        throw new IllegalStateException("state manager is null");
      // Converts the absolute field number to a local index. Numbers that belong to inherited
      // fields land in the default case and go to ContentDataObject.
      switch (fieldNumber - jdoInheritedFieldCount)
      {
      case 0:
        this.caption = this.jdoStateManager.replacingStringField(this, fieldNumber);
        break;
      case 1:
        this.drawingData = ((Text)this.jdoStateManager.replacingObjectField(this, fieldNumber));
        break;
      case 2:
        this.format = this.jdoStateManager.replacingStringField(this, fieldNumber);
        break;
      case 3:
        this.note = this.jdoStateManager.replacingStringField(this, fieldNumber);
        break;
      case 4:
        this.toolkit = this.jdoStateManager.replacingStringField(this, fieldNumber);
        break;
      default:
    	  super.jdoReplaceField(fieldNumber);
        break;
      }
    }

    @Override
    public void jdoProvideField(int fieldNumber)
    {
      if (this.jdoStateManager == null)
        throw new IllegalStateException("state manager is null");
      // Mirrors jdoReplaceField, handing the current local value to the StateManager under the
      // same numbering.
      switch (fieldNumber - jdoInheritedFieldCount)
      {
      case 0:
        this.jdoStateManager.providedStringField(this, fieldNumber, this.caption);
        break;
      case 1:
        this.jdoStateManager.providedObjectField(this, fieldNumber, this.drawingData);
        break;
      case 2:
        this.jdoStateManager.providedStringField(this, fieldNumber, this.format);
        break;
      case 3:
        this.jdoStateManager.providedStringField(this, fieldNumber, this.note);
        break;
      case 4:
        this.jdoStateManager.providedStringField(this, fieldNumber, this.toolkit);
        break;
      default:
    	  super.jdoProvideField(fieldNumber);
        break;
      }
    }

    protected final void jdoCopyField(SketchContentDataObject obj, int index)
    {
      // Copies by direct field access with no StateManager call, using the same local numbering.
      switch (index - jdoInheritedFieldCount)
      {
      case 0:
        this.caption = obj.caption;
        break;
      case 1:
        this.drawingData = obj.drawingData;
        break;
      case 2:
        this.format = obj.format;
        break;
      case 3:
        this.note = obj.note;
        break;
      case 4:
        this.toolkit = obj.toolkit;
        break;
      default:
    	  super.jdoCopyField(obj, index);
        break;
      }
    }

    @Override
    public void jdoCopyFields(Object obj, int[] fieldNumbers)
    {
      if (this.jdoStateManager == null)
        throw new IllegalStateException("state manager is null");
      if (fieldNumbers == null)
        throw new IllegalStateException("fieldNumbers is null");
      // Both objects must be of this class and share the same StateManager before any field is
      // copied.
      if (!(obj instanceof SketchContentDataObject))
        throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.SketchContentDataObject");
      SketchContentDataObject other = (SketchContentDataObject)obj;
      if (this.jdoStateManager != other.jdoStateManager)
        throw new IllegalArgumentException("state managers do not match");
      // Walks the field numbers from last to first; an empty array copies nothing.
      int i = fieldNumbers.length - 1;
      if (i >= 0)
        do jdoCopyField(other, fieldNumbers[i]); while (--i >= 0);
    }

    private static final String[] __jdoFieldNamesInit()
    {
      // The order must match the switch cases and the numeric offsets used by the jdoGet/jdoSet
      // helpers.
      return new String[] { "caption", "drawingData", "format", "note", "toolkit" };
    }

    private static final Class[] __jdoFieldTypesInit()
    {
      // Types line up position by position with the names, with Text in the drawingData slot.
      return new Class[] { ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.google.appengine.api.datastore.Text"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String") };
    }

    private static final byte[] __jdoFieldFlagsInit()
    {
      // One flag byte per field, position by position with the names.
      return new byte[] { 21, 26, 21, 21, 21 };
    }

    protected static int __jdoGetInheritedFieldCount()
    {
      // Local numbering starts right after all the fields the parent manages.
      return ContentDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount()
    {
      // The total is the five fields here plus the parent's count, which lets a subclass number
      // its own fields past these.
      return 5 + ContentDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
      return ___jdo$loadClass("com.velsatec.ws.data.ContentDataObject");
    }

    public static Class ___jdo$loadClass(String name)
    {
      try
      {
        // A missing class becomes NoClassDefFoundError, an unchecked error, so this can be called
        // from the static initializer.
        return Class.forName(name);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

    private Object jdoSuperClone()
      throws CloneNotSupportedException
    {
      // The clone starts with flags 0 and no StateManager, so its accessors read and write its own
      // fields rather than going through the original's StateManager.
      SketchContentDataObject o = (SketchContentDataObject)super.clone();
      o.jdoFlags = 0;
      o.jdoStateManager = null;
      return o;
    }

    private static String jdoGetcaption(SketchContentDataObject objPC)
    {
      // A managed, attached object whose field is not yet loaded asks the StateManager, passing
      // the current value. Otherwise, a detached object must have the field in its detached set or
      // the read throws.
      if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
        !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
        return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.caption);
      if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"caption\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      return objPC.caption;
    }

    private static void jdoSetcaption(SketchContentDataObject objPC, String newValue) {
      // With no StateManager, or with flags 0, the value is written directly. If the object is
      // detached, the field is also marked modified so the change is carried back.
      if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
      {
        objPC.caption = newValue;
        if (objPC.jdoIsDetached())
          ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
      }
      else
      {
        // The StateManager receives both the old and the new value so it can record the change.
        objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.caption, newValue);
      }
    }

    private static Text jdoGetdrawingData(SketchContentDataObject objPC)
    {
      // Unlike the string getters, this ignores jdoFlags, so any attached object whose drawing is
      // not loaded asks the StateManager. Because drawingData is outside the default fetch group,
      // this is how it gets loaded on first read.
      if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
        return ((Text)objPC.jdoStateManager.getObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.drawingData));
      // A detached object may read drawingData if it was detached with the field or if the field
      // was set after detaching.
      if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)
        && !((BitSet)objPC.jdoDetachedState[3]).get(1 + jdoInheritedFieldCount))
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"drawingData\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      return objPC.drawingData;
    }

    private static void jdoSetdrawingData(SketchContentDataObject objPC, Text newValue) {
      // Unlike the string setters, flags are not checked here. The modified bit is then set
      // whenever the object is detached, whichever branch ran.
      if (objPC.jdoStateManager == null)
        objPC.drawingData = newValue;
      else
        objPC.jdoStateManager.setObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.drawingData, newValue);
      if (objPC.jdoIsDetached())
        ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
    }

    private static String jdoGetformat(SketchContentDataObject objPC)
    {
      if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
        !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))
        return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.format);
      // Same load-or-check rule as jdoGetcaption, at local offset 2.
      if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"format\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      return objPC.format;
    }

    private static void jdoSetformat(SketchContentDataObject objPC, String newValue) {
      // Same direct-or-delegate rule as jdoSetcaption, at local offset 2.
      if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
      {
        objPC.format = newValue;
        if (objPC.jdoIsDetached())
          ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
      }
      else
      {
        objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.format, newValue);
      }
    }

    private static String jdoGetnote(SketchContentDataObject objPC)
    {
      if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
        !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))
        return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.note);
      // Same rule as jdoGetcaption, at local offset 3; a detached object without note throws.
      if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      return objPC.note;
    }

    private static void jdoSetnote(SketchContentDataObject objPC, String newValue) {
      // Same direct-or-delegate rule as jdoSetcaption, at local offset 3.
      if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
      {
        objPC.note = newValue;
        if (objPC.jdoIsDetached())
          ((BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
      }
      else
      {
        objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.note, newValue);
      }
    }

    private static String jdoGettoolkit(SketchContentDataObject objPC)
    {
      // Same load-or-check rule as jdoGetcaption, at local offset 4, the last local field.
      if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null &&
        !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount))
        return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.toolkit);
      if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"toolkit\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      return objPC.toolkit;
    }

    private static void jdoSettoolkit(SketchContentDataObject objPC, String newValue) {
      // Same direct-or-delegate rule as jdoSetcaption, at local offset 4; a detached write marks
      // the field modified.
      if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
      {
        objPC.toolkit = newValue;
        if (objPC.jdoIsDetached())
          ((BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
      }
      else
      {
        objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.toolkit, newValue);
      }
    }
}
