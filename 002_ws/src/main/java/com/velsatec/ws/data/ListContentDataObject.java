/*
 * Maps a list-style content record to the App Engine datastore through JDO. It adds fifteen list
 * fields (type, template, items, a long text input, display flags and a note) to those inherited
 * from ContentDataObject. Public getters and setters never touch these fields directly; each one
 * goes through a private static jdoGet/jdoSet helper, which asks the attached StateManager, checks
 * the detached-state bit sets, or uses the field itself. The state manager loads and saves values
 * through jdoReplaceField, jdoProvideField and jdoCopyFields, which address a field by its
 * position in jdoFieldNames plus the superclass's managed-field count. The static initializer
 * registers names, types and flags with JDOImplHelper, so every array, switch and helper must keep
 * the same alphabetical numbering.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;
import com.velsatec.ws.ListContent;
import com.velsatec.ws.ReferrerInfoStruct;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;

/**
 * Detachable lets a loaded instance be used after its persistence manager is gone, with per-field
 * bit sets tracking what came along. The complete-table strategy stores the inherited
 * ContentDataObject fields together with the fields declared here.
 */
@PersistenceCapable(detachable="true")
@Inheritance(customStrategy="complete-table")
public class ListContentDataObject extends ContentDataObject implements ListContent, Detachable,
        javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(ListContentDataObject.class.getName());

    @Persistent(defaultFetchGroup = "true")
    private String listType;

    @Persistent(defaultFetchGroup = "true")
    private String listTemplate;

    /**
     * Compared with List.equals in equals(), so the same strings in a different order make two
     * objects unequal.
     */
    @Persistent(defaultFetchGroup = "true")
    private List<String> items;   // "local" list items (if any).

    /**
     * Because textInput is left out of the fetch group, it is loaded only when jdoGettextInput
     * asks the state manager. A detached copy can read it only if it was loaded or set before or
     * after detaching; otherwise the read throws.
     */
    @Persistent(defaultFetchGroup = "false")  // Do not fetch by default.
    private Text textInput;

    /**
     * setTextInput does not touch this flag, so callers that change textInput must set it
     * themselves if they rely on it.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean textInputUpdated;   // Whether textInput is updated (from initialization) or not.

    @Persistent(defaultFetchGroup = "true")
    private Boolean showCheckbox;   // show checkbox

    @Persistent(defaultFetchGroup = "true")
    private Boolean showOrdinal;   // show ordering

    @Persistent(defaultFetchGroup = "true")
    private Boolean showPriority;   // show priority

    @Persistent(defaultFetchGroup = "true")
    private Boolean showItemValue;   // show value of each item

    @Persistent(defaultFetchGroup = "true")
    private Boolean showItemText;   // show text for each item

    @Persistent(defaultFetchGroup = "true")
    private Boolean showItemLink;   // show link for each item

    @Persistent(defaultFetchGroup = "true")
    private Boolean showItemStatus;   // show status of each item

    @Persistent(defaultFetchGroup = "true")
    private Boolean showDueTime;   // show due time

    @Persistent(defaultFetchGroup = "true")
    private Boolean showExpirationTime;   // show expiration time

    @Persistent(defaultFetchGroup = "true")
    private String note;


    /**
     * Builds an encoded datastore key string from the kind "ListContentDataObject", taken from the
     * simple class name, and the guid as the key name. The same guid therefore always yields the
     * same key, and renaming the class would change the kind and so the keys.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(ListContentDataObject.class.getSimpleName(), guid);
        return key;        
    }


    /**
     * JDO needs this no-argument form: jdoNewInstance and the static registration both create
     * instances through it, leaving every field null.
     */
    public ListContentDataObject()
    {
        this(null);
    }
    /**
     * Fills every other argument with null, so only the guid is set and the two-argument
     * superclass timestamps stay null as well.
     */
    public ListContentDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null,
        		null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Passes null for createdTime and modifiedTime and leaves it to the superclass constructor to
     * decide what those become.
     */
    public ListContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime,
            String listType, String listTemplate, List<String> items, String textInput, Boolean textInputUpdated, Boolean showCheckbox, Boolean showOrdinal, Boolean showPriority, Boolean showItemValue, Boolean showItemText, Boolean showItemLink, Boolean showItemStatus, Boolean showDueTime, Boolean showExpirationTime, String note)
    {
    	this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime,
                listType, listTemplate, items, textInput, textInputUpdated, showCheckbox, showOrdinal, showPriority, showItemValue, showItemText, showItemLink, showItemStatus, showDueTime, showExpirationTime, note, null, null);
    }
    /**
     * Sends the eleven shared values plus the two timestamps to ContentDataObject, then sets the
     * list fields. Every field except textInput is assigned directly rather than through its
     * jdoSet helper.
     */
    public ListContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime,
            String listType, String listTemplate, List<String> items, String textInput, Boolean textInputUpdated, Boolean showCheckbox, Boolean showOrdinal, Boolean showPriority, Boolean showItemValue, Boolean showItemText, Boolean showItemLink, Boolean showItemStatus, Boolean showDueTime, Boolean showExpirationTime, String note, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);

        this.listType = listType;
    	this.listTemplate = listTemplate;
    	this.items = items;

    	// Goes through setTextInput so the plain string is wrapped in a datastore Text; a null
    	// argument stores null rather than a wrapper.
    	setTextInput(textInput);
        this.textInputUpdated = textInputUpdated;

        this.showCheckbox = showCheckbox;
        this.showOrdinal = showOrdinal;
        this.showPriority = showPriority;

        this.showItemValue = showItemValue;
        this.showItemText = showItemText;
        this.showItemLink = showItemLink;
        this.showItemStatus = showItemStatus;

        this.showDueTime = showDueTime;
        this.showExpirationTime = showExpirationTime;

        this.note = note;
    }

    /**
     * Called by the superclass to derive this record's key; it depends on getGuid(), so the guid
     * must be set before a key is needed.
     */
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }


    @Override
    public String getListType()
    {
        // Every getter below goes through its helper rather than the field, so an unloaded value
        // is fetched on demand and a detached object that lacks the field throws
        // JDODetachedFieldAccessException.
        return jdoGetlistType(this);
    }
    public void setListType(String listType)
    {
        // Setters likewise go through their helpers so that a managed object reports the change to
        // its state manager and a detached one records it as modified.
        jdoSetlistType(this, listType);
    }

    @Override
    public String getListTemplate()
    {
        return jdoGetlistTemplate(this);
    }
    public void setListTemplate(String listTemplate)
    {
        jdoSetlistTemplate(this, listTemplate);
    }

    @Override
    public List<String> getItems()
    {
        // Returns the stored list reference itself, so changes made by the caller act on the same
        // list the object holds.
        return jdoGetitems(this);
    }
    public void setItems(List<String> items)
    {
        jdoSetitems(this, items);
    }


    /**
     * Unwraps the stored Text into a String; a null Text gives null. The helper is called twice,
     * and each call may consult the state manager when the field is not loaded yet.
     */
    @Override
    public String getTextInput()
    {
        if(jdoGettextInput(this) == null) {
        	return null;
        } else {
                return jdoGettextInput(this).getValue();
        }
    }
    /**
     * Wraps the string in a Text because textInput is persisted as a Text, not a String. null
     * clears the field instead of storing an empty wrapper.
     */
    public void setTextInput(String textInput)
    {
    	if(textInput == null) {
    		jdoSettextInput(this, null);
    	} else {
            jdoSettextInput(this, new Text(textInput));
    	}
    }

    @Override
    public Boolean isTextInputUpdated()
    {
        // This and the other Boolean getters return the boxed value, which is null when never set,
        // so callers must check before unboxing.
        return jdoGettextInputUpdated(this);
    }
    public void setTextInputUpdated(Boolean textInputUpdated)
    {
        jdoSettextInputUpdated(this, textInputUpdated);
    }

    @Override
    public Boolean isShowCheckbox()
    {
        return jdoGetshowCheckbox(this);
    }
    public void setShowCheckbox(Boolean showCheckbox)
    {
        jdoSetshowCheckbox(this, showCheckbox);
    }

    @Override
    public Boolean isShowOrdinal()
    {
        return jdoGetshowOrdinal(this);
    }
    public void setShowOrdinal(Boolean showOrdinal)
    {
        jdoSetshowOrdinal(this, showOrdinal);
    }

    @Override
    public Boolean isShowPriority()
    {
        return jdoGetshowPriority(this);
    }
    public void setShowPriority(Boolean showPriority)
    {
        jdoSetshowPriority(this, showPriority);
    }

    @Override
    public Boolean getShowItemValue()
    {
        return jdoGetshowItemValue(this);
    }
    public void setShowItemValue(Boolean showItemValue)
    {
        jdoSetshowItemValue(this, showItemValue);
    }

    @Override
    public Boolean isShowItemText()
    {
        return jdoGetshowItemText(this);
    }
    public void setShowItemText(Boolean showItemText)
    {
        jdoSetshowItemText(this, showItemText);
    }

    @Override
    public Boolean isShowItemLink()
    {
        return jdoGetshowItemLink(this);
    }
    public void setShowItemLink(Boolean showItemLink)
    {
        jdoSetshowItemLink(this, showItemLink);
    }

    @Override
    public Boolean isShowItemStatus()
    {
        return jdoGetshowItemStatus(this);
    }
    public void setShowItemStatus(Boolean showItemStatus)
    {
        jdoSetshowItemStatus(this, showItemStatus);
    }


    @Override
    public Boolean isShowDueTime()
    {
        return jdoGetshowDueTime(this);
    }
    public void setShowDueTime(Boolean showDueTime)
    {
        jdoSetshowDueTime(this, showDueTime);
    }

    @Override
    public Boolean isShowExpirationTime()
    {
        return jdoGetshowExpirationTime(this);
    }
    public void setShowExpirationTime(Boolean showExpirationTime)
    {
        jdoSetshowExpirationTime(this, showExpirationTime);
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


    /**
     * Extends the superclass map with the fifteen list fields under their field names, read
     * through the helpers so unloaded values are fetched. textInput goes in as the Text object,
     * not its string value.
     */
    @Override
	protected Map<String,Object> getDataMap()
	{
		Map<String,Object> _dataMap = super.getDataMap();
		_dataMap.put("listType", jdoGetlistType(this));
		_dataMap.put("listTemplate", jdoGetlistTemplate(this));
		_dataMap.put("items", jdoGetitems(this));
		_dataMap.put("textInput", jdoGettextInput(this));
		_dataMap.put("textInputUpdated", jdoGettextInputUpdated(this));
		_dataMap.put("showCheckbox", jdoGetshowCheckbox(this));
		_dataMap.put("showOrdinal", jdoGetshowOrdinal(this));
		_dataMap.put("showPriority", jdoGetshowPriority(this));
		_dataMap.put("showItemValue", jdoGetshowItemValue(this));
		_dataMap.put("showItemText", jdoGetshowItemText(this));
		_dataMap.put("showItemLink", jdoGetshowItemLink(this));
		_dataMap.put("showItemStatus", jdoGetshowItemStatus(this));
		_dataMap.put("showDueTime", jdoGetshowDueTime(this));
		_dataMap.put("showExpirationTime", jdoGetshowExpirationTime(this));
		_dataMap.put("note", jdoGetnote(this));
		return _dataMap;
	}

	/**
	 * Two objects are equal only when they are of exactly the same runtime class, the superclass
	 * fields match, and each of the fifteen list fields matches, with two nulls counting as equal.
	 */
	@Override
    public boolean equals(Object obj)
    {
    	if(this == obj) {
    		return true;
    	}
    	if((obj == null) || (obj.getClass() != this.getClass())) {
    		return false;
    	}
        // object must be ListContentDataObject at this point
    	if( ! super.equals(obj)) {
    		return false;
    	}
        // The other side is read through its public getters, so its lazy loading and detached
        // checks run as well; this side reads through the private helpers.
        ListContent thatObj = (ListContent) obj;
        if((jdoGetlistType(this) == null && thatObj.getListType() != null) || (jdoGetlistType(this) != null && thatObj.getListType() == null) || (jdoGetlistType(this) != null && !(jdoGetlistType(this).equals(thatObj.getListType())))) {   
            return false;
        }
        if((jdoGetlistTemplate(this) == null && thatObj.getListTemplate() != null) || (jdoGetlistTemplate(this) != null && thatObj.getListTemplate() == null) || (jdoGetlistTemplate(this) != null && !(jdoGetlistTemplate(this).equals(thatObj.getListTemplate())))) {   
            return false;
        }
        if((jdoGetitems(this) == null && thatObj.getItems() != null) || (jdoGetitems(this) != null && thatObj.getItems() == null) || (jdoGetitems(this) != null && !(jdoGetitems(this).equals(thatObj.getItems())))) {   
            return false;
        }
        // Compares the stored Text's string value with the other object's getTextInput() string.
        // So Text("a") here matches "a" there, even though the stored types are a wrapper and a
        // String.
        if((jdoGettextInput(this) == null && thatObj.getTextInput() != null) || (jdoGettextInput(this) != null && thatObj.getTextInput() == null) || (jdoGettextInput(this) != null && !(jdoGettextInput(this).getValue().equals(thatObj.getTextInput())))) {   
            return false;
        }
        if((jdoGettextInputUpdated(this) == null && thatObj.isTextInputUpdated() != null) || (jdoGettextInputUpdated(this) != null && thatObj.isTextInputUpdated() == null) || (jdoGettextInputUpdated(this) != null && !(jdoGettextInputUpdated(this).equals(thatObj.isTextInputUpdated())))) {   
            return false;
        }
        if((jdoGetshowCheckbox(this) == null && thatObj.isShowCheckbox() != null) || (jdoGetshowCheckbox(this) != null && thatObj.isShowCheckbox() == null) || (jdoGetshowCheckbox(this) != null && !(jdoGetshowCheckbox(this).equals(thatObj.isShowCheckbox())))) {   
            return false;
        }
        if((jdoGetshowOrdinal(this) == null && thatObj.isShowOrdinal() != null) || (jdoGetshowOrdinal(this) != null && thatObj.isShowOrdinal() == null) || (jdoGetshowOrdinal(this) != null && !(jdoGetshowOrdinal(this).equals(thatObj.isShowOrdinal())))) {   
            return false;
        }
        if((jdoGetshowPriority(this) == null && thatObj.isShowPriority() != null) || (jdoGetshowPriority(this) != null && thatObj.isShowPriority() == null) || (jdoGetshowPriority(this) != null && !(jdoGetshowPriority(this).equals(thatObj.isShowPriority())))) {   
            return false;
        }
        if((jdoGetshowItemValue(this) == null && thatObj.getShowItemValue() != null) || (jdoGetshowItemValue(this) != null && thatObj.getShowItemValue() == null) || (jdoGetshowItemValue(this) != null && !(jdoGetshowItemValue(this).equals(thatObj.getShowItemValue())))) {   
            return false;
        }
        if((jdoGetshowItemText(this) == null && thatObj.isShowItemText() != null) || (jdoGetshowItemText(this) != null && thatObj.isShowItemText() == null) || (jdoGetshowItemText(this) != null && !(jdoGetshowItemText(this).equals(thatObj.isShowItemText())))) {   
            return false;
        }
        if((jdoGetshowItemLink(this) == null && thatObj.isShowItemLink() != null) || (jdoGetshowItemLink(this) != null && thatObj.isShowItemLink() == null) || (jdoGetshowItemLink(this) != null && !(jdoGetshowItemLink(this).equals(thatObj.isShowItemLink())))) {   
            return false;
        }
        if((jdoGetshowItemStatus(this) == null && thatObj.isShowItemStatus() != null) || (jdoGetshowItemStatus(this) != null && thatObj.isShowItemStatus() == null) || (jdoGetshowItemStatus(this) != null && !(jdoGetshowItemStatus(this).equals(thatObj.isShowItemStatus())))) {   
            return false;
        }        
        if((jdoGetshowDueTime(this) == null && thatObj.isShowDueTime() != null) || (jdoGetshowDueTime(this) != null && thatObj.isShowDueTime() == null) || (jdoGetshowDueTime(this) != null && !(jdoGetshowDueTime(this).equals(thatObj.isShowDueTime())))) {   
            return false;
        }        
        if((jdoGetshowExpirationTime(this) == null && thatObj.isShowExpirationTime() != null) || (jdoGetshowExpirationTime(this) != null && thatObj.isShowExpirationTime() == null) || (jdoGetshowExpirationTime(this) != null && !(jdoGetshowExpirationTime(this).equals(thatObj.isShowExpirationTime())))) {   
            return false;
        }        
        if((jdoGetnote(this) == null && thatObj.getNote() != null) || (jdoGetnote(this) != null && thatObj.getNote() == null) || (jdoGetnote(this) != null && !(jdoGetnote(this).equals(thatObj.getNote())))) {   
            return false;
        }
        return true;
    }

    // You should implement this method along with equals() when equality is required.
    @Override
    public int hashCode()
    {
        // Start with a non-zero constant.
        int _hash = super.hashCode() + 7;
        // Each field's hash, or 0 when the field is null, is folded into the running value as 31 *
        // hash + delta, with int arithmetic wrapping on overflow. For example, a running value of
        // 10 and a delta of 3 give 313.
        int delta = 0;
        delta = jdoGetlistType(this) == null ? 0 : jdoGetlistType(this).hashCode();
        // Multiply delta with a prime and add it to _hash.
        _hash = 31 * _hash + delta;
        delta = jdoGetlistTemplate(this) == null ? 0 : jdoGetlistTemplate(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetitems(this) == null ? 0 : jdoGetitems(this).hashCode();
        _hash = 31 * _hash + delta;
        // Hashes the Text object itself rather than its string value, unlike the textInput
        // comparison in equals().
        delta = jdoGettextInput(this) == null ? 0 : jdoGettextInput(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGettextInputUpdated(this) == null ? 0 : jdoGettextInputUpdated(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetshowCheckbox(this) == null ? 0 : jdoGetshowCheckbox(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetshowOrdinal(this) == null ? 0 : jdoGetshowOrdinal(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetshowPriority(this) == null ? 0 : jdoGetshowPriority(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetshowItemValue(this) == null ? 0 : jdoGetshowItemValue(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetshowItemText(this) == null ? 0 : jdoGetshowItemText(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetshowItemLink(this) == null ? 0 : jdoGetshowItemLink(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetshowItemStatus(this) == null ? 0 : jdoGetshowItemStatus(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetshowDueTime(this) == null ? 0 : jdoGetshowDueTime(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetshowExpirationTime(this) == null ? 0 : jdoGetshowExpirationTime(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetnote(this) == null ? 0 : jdoGetnote(this).hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

	/**
	 * Marks a field as changed. A managed object notifies its state manager; a detached object
	 * records the field in its modified bit set so the change is kept when it is attached again.
	 */
	@Override
	public void jdoMakeDirty(String fieldName)
	{
		if(this.jdoStateManager!=null)
		{ 
			this.jdoStateManager.makeDirty(this,fieldName);
		}
		// The detached branch runs only for a non-null name. A null name, or an object that is not
		// detached, falls through to the superclass.
		if (this.jdoIsDetached() && fieldName != null)
		{
			String fldName = null;
			// Accepts a qualified name by keeping what follows the last dot. For example,
			// "com.velsatec.ws.data.ListContentDataObject.note" becomes "note", while a plain
			// "note" is used as given.
			if (fieldName.indexOf('.') >= 0)
			{
				fldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
			}
			else
			{
				fldName = fieldName;
			}
			// Linear search over jdoFieldNames; when the name is not found, i ends equal to the
			// array length.
			int i = 0;
			for (i=0;i<jdoFieldNames.length;i++)
			{
				if (jdoFieldNames[i].equals(fldName))
				{
					break;
				}
			}
	
			// A name not declared in this class is left to the superclass, which handles the
			// inherited fields.
			if (i < jdoFieldNames.length)
			{
				// The bit set in slot 2 records which fields were detached with the object. Only
				// those may be marked in the modified bit set in slot 3, at the absolute field
				// number. For example, "note" is local index 3, so the bit used is 3 +
				// jdoInheritedFieldCount.
				if(((java.util.BitSet)this.jdoDetachedState[2]).get(i+jdoInheritedFieldCount))
				{
					((java.util.BitSet)this.jdoDetachedState[3]).set(i+jdoInheritedFieldCount);
				}
				else
				{
					// Marking a field that was not detached is refused, because its value was
					// never present on this copy.
					throw new javax.jdo.JDODetachedFieldAccessException(
							"You have just attempted to access a field/property that hasn't "+
							"been detached. Please detach it first before performing this"+
							" operation");
				}            
			}
			else
			{
				super.jdoMakeDirty(fieldName);
			}
		}
		else
		{
			super.jdoMakeDirty(fieldName);
		} 
	}

	/**
	 * An object counts as detached only when it has no state manager but still carries detached
	 * state. A fresh transient object, which has neither, is not detached.
	 */
	@Override
	public boolean jdoIsDetached()
	{
		if(this.jdoStateManager == null && this.jdoDetachedState != null)
	    { 
	        return true;
	    }
	    else
	    {
	        return false;
	    } 
	}
	
	/**
	 * Creates a blank instance owned by the given state manager. A jdoFlags value of 1 makes the
	 * getters ask the state manager for any field it has not loaded yet.
	 */
	@Override
	public javax.jdo.spi.PersistenceCapable
	jdoNewInstance(javax.jdo.spi.StateManager sm)
	{
		ListContentDataObject result = new ListContentDataObject();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		return result;
	}
	@Override
	public javax.jdo.spi.PersistenceCapable
	jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj)
	{
		ListContentDataObject result = new ListContentDataObject();
		result.jdoFlags = 1;
		result.jdoStateManager = sm;
		// Same as the other form, but also fills the key fields from the supplied object id, using
		// the superclass's copy routine since no key field is declared here.
		result.jdoCopyKeyFieldsFromObjectId(obj);
		return result;
	}
	
	/**
	 * The state manager calls this to push a value into one field, for example while loading. It
	 * needs an attached state manager and throws IllegalStateException without one.
	 */
	@Override
	public void jdoReplaceField(int index)
	{
		if(this.jdoStateManager == null)
		{ 
			throw new IllegalStateException("state manager is null");
		} 
		// The absolute number minus the inherited count gives the local index in jdoFieldNames
		// order. Anything outside 0 to 14 belongs to the superclass and is handed to it.
		switch (index - jdoInheritedFieldCount) {
		case 0:
			// Unchecked cast: the state manager is expected to return a List of String for field
			// 0.
			this.items = (java.util.List<java.lang.String>) this.jdoStateManager.replacingObjectField(this, index);
			break;
		case 1:
			this.listTemplate = this.jdoStateManager.replacingStringField(this, index);
			break;
		case 2:
			this.listType = this.jdoStateManager.replacingStringField(this, index);
			break;
		case 3:
			this.note = this.jdoStateManager.replacingStringField(this, index);
			break;
		case 4:
			this.showCheckbox = (java.lang.Boolean) this.jdoStateManager.replacingObjectField(this, index);
			break;
		case 5:
			this.showDueTime = (java.lang.Boolean) this.jdoStateManager.replacingObjectField(this, index);
			break;
		case 6:
			this.showExpirationTime = (java.lang.Boolean) this.jdoStateManager.replacingObjectField(this, index);
			break;
		case 7:
			this.showItemLink = (java.lang.Boolean) this.jdoStateManager.replacingObjectField(this, index);
			break;
		case 8:
			this.showItemStatus = (java.lang.Boolean) this.jdoStateManager.replacingObjectField(this, index);
			break;
		case 9:
			this.showItemText = (java.lang.Boolean) this.jdoStateManager.replacingObjectField(this, index);
			break;
		case 10:
			this.showItemValue = (java.lang.Boolean) this.jdoStateManager.replacingObjectField(this, index);
			break;
		case 11:
			this.showOrdinal = (java.lang.Boolean) this.jdoStateManager.replacingObjectField(this, index);
			break;
		case 12:
			this.showPriority = (java.lang.Boolean) this.jdoStateManager.replacingObjectField(this, index);
			break;
		case 13:
			// textInput comes back as a Text, matching its entry in the field type table.
			this.textInput = (com.google.appengine.api.datastore.Text) this.jdoStateManager.replacingObjectField(this, index);
			break;
		case 14:
			this.textInputUpdated = (java.lang.Boolean) this.jdoStateManager.replacingObjectField(this, index);
			break;
		default:
			super.jdoReplaceField(index);
			break;
		}
	}
	
	/**
	 * The reverse of jdoReplaceField: hands the current raw value of one field to the state
	 * manager, for example when saving, using the same local numbering.
	 */
	@Override
	public void jdoProvideField(int index)
	{
		if(this.jdoStateManager == null)
		{ 
			throw new IllegalStateException("state manager is null");
		} 
		switch (index - jdoInheritedFieldCount) {
		case 0:
			this.jdoStateManager.providedObjectField(this, index, this.items);
			break;
		case 1:
			this.jdoStateManager.providedStringField(this, index, this.listTemplate);
			break;
		case 2:
			this.jdoStateManager.providedStringField(this, index, this.listType);
			break;
		case 3:
			this.jdoStateManager.providedStringField(this, index, this.note);
			break;
		case 4:
			this.jdoStateManager.providedObjectField(this, index, this.showCheckbox);
			break;
		case 5:
			this.jdoStateManager.providedObjectField(this, index, this.showDueTime);
			break;
		case 6:
			this.jdoStateManager.providedObjectField(this, index, this.showExpirationTime);
			break;
		case 7:
			this.jdoStateManager.providedObjectField(this, index, this.showItemLink);
			break;
		case 8:
			this.jdoStateManager.providedObjectField(this, index, this.showItemStatus);
			break;
		case 9:
			this.jdoStateManager.providedObjectField(this, index, this.showItemText);
			break;
		case 10:
			this.jdoStateManager.providedObjectField(this, index, this.showItemValue);
			break;
		case 11:
			this.jdoStateManager.providedObjectField(this, index, this.showOrdinal);
			break;
		case 12:
			this.jdoStateManager.providedObjectField(this, index, this.showPriority);
			break;
		case 13:
			this.jdoStateManager.providedObjectField(this, index, this.textInput);
			break;
		case 14:
			this.jdoStateManager.providedObjectField(this, index, this.textInputUpdated);
			break;
		default:
			super.jdoProvideField(index);
			break;
		}
	}
	
	/**
	 * Copies one raw field from another instance of this class without any state-manager
	 * mediation. Reference fields such as items and textInput end up shared between the two
	 * objects.
	 */
	protected final void jdoCopyField(ListContentDataObject obj, int index)
	{
		switch (index - jdoInheritedFieldCount) {
		case 0:
			this.items = obj.items;
			break;
		case 1:
			this.listTemplate = obj.listTemplate;
			break;
		case 2:
			this.listType = obj.listType;
			break;
		case 3:
			this.note = obj.note;
			break;
		case 4:
			this.showCheckbox = obj.showCheckbox;
			break;
		case 5:
			this.showDueTime = obj.showDueTime;
			break;
		case 6:
			this.showExpirationTime = obj.showExpirationTime;
			break;
		case 7:
			this.showItemLink = obj.showItemLink;
			break;
		case 8:
			this.showItemStatus = obj.showItemStatus;
			break;
		case 9:
			this.showItemText = obj.showItemText;
			break;
		case 10:
			this.showItemValue = obj.showItemValue;
			break;
		case 11:
			this.showOrdinal = obj.showOrdinal;
			break;
		case 12:
			this.showPriority = obj.showPriority;
			break;
		case 13:
			this.textInput = obj.textInput;
			break;
		case 14:
			this.textInputUpdated = obj.textInputUpdated;
			break;
		default:
			super.jdoCopyField(obj, index);
			break;
		}
	}

	/**
	 * Copies several fields from another instance. Both objects must be attached to the same state
	 * manager, and the index array must be non-null.
	 */
	@Override
	public void jdoCopyFields(Object obj, int[] indices)
	{
		if(this.jdoStateManager == null)
		{ 
			throw new IllegalStateException("state manager is null");
		} 
		if(indices == null)
		{ 
			throw new IllegalStateException("fieldNumbers is null");
		} 
		// This check also rejects null, so a null source gives IllegalArgumentException rather
		// than a NullPointerException.
		if(!(obj instanceof ListContentDataObject))
		{ 
			throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.ListContentDataObject");
		} 
		ListContentDataObject other = (ListContentDataObject) obj;
		if(this.jdoStateManager != other.jdoStateManager)
		{ 
			throw new IllegalArgumentException("state managers do not match");
		} 
		// Walks the indices from last to first, so {a, b, c} copies c, then b, then a. An empty
		// array gives i = -1 and copies nothing.
		int i = indices.length - 1;
		if (i>=0) {
			do {
				this.jdoCopyField(other, indices[i]);
			} while (--i>=0);
		} 
	}

	/**
	 * These tables are indexed by local field number; jdoFieldNames, jdoFieldTypes and
	 * jdoFieldFlags must have the same length and order, and each must agree with the switch cases
	 * and helper offsets.
	 */
	private static final String[] jdoFieldNames = __jdoFieldNamesInit();
	private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
	private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
	/**
	 * Fixed when the class loads from ContentDataObject's managed count. Every absolute field
	 * number in this class is this value plus the local index.
	 */
	private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
	private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
	static {
		// Static initializers run in textual order, so the tables above already exist when the
		// class registers itself here. The registration passes a prototype instance built by the
		// no-argument constructor.
		JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.ListContentDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new ListContentDataObject ());
	}
	
	private static final String[] __jdoFieldNamesInit()
	{
		// Alphabetical order: items 0, listTemplate 1, listType 2, note 3, showCheckbox 4 through
		// showPriority 12, textInput 13, textInputUpdated 14. These are the local numbers used
		// throughout.
		return new String[]{"items", "listTemplate", "listType", "note", "showCheckbox", "showDueTime", "showExpirationTime", "showItemLink", "showItemStatus", "showItemText", "showItemValue", "showOrdinal", "showPriority", "textInput", "textInputUpdated"};
	}
	
	private static final Class[] __jdoFieldTypesInit()
	{
		// One type per name in the same order; position 13 is Text because textInput is stored as
		// a datastore Text.
		return new Class[]{___jdo$loadClass("java.util.List"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"),  ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Boolean"),  ___jdo$loadClass("java.lang.Boolean"),  ___jdo$loadClass("java.lang.Boolean"),  ___jdo$loadClass("java.lang.Boolean"),  ___jdo$loadClass("java.lang.Boolean"),  ___jdo$loadClass("java.lang.Boolean"),  ___jdo$loadClass("java.lang.Boolean"),  ___jdo$loadClass("java.lang.Boolean"),  ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("com.google.appengine.api.datastore.Text"),  ___jdo$loadClass("java.lang.Boolean")};
	}
	
	private static final byte[] __jdoFieldFlagsInit()
	{
		// One flag byte per field in the same order. textInput's byte differs from the other
		// String and Boolean fields, and so does the byte for items.
		return new byte[]{5, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 26, 21};
	}
	
	/**
	 * The superclass's managed count becomes this class's offset, so the superclass must be
	 * initialized first; calling its static method here ensures that.
	 */
	protected static int __jdoGetInheritedFieldCount()
	{
		return com.velsatec.ws.data.ContentDataObject.jdoGetManagedFieldCount();
	}
	
	/**
	 * Adds this class's 15 fields to the superclass count, giving the offset a subclass of this
	 * class would build on.
	 */
	protected static int jdoGetManagedFieldCount()
	{
		return 15 + com.velsatec.ws.data.ContentDataObject.jdoGetManagedFieldCount();
	}
	
	/**
	 * Names ContentDataObject as the persistence-capable parent, so indices outside this class's
	 * range are resolved there.
	 */
	private static final Class __jdoPersistenceCapableSuperclassInit()
	{
		return ___jdo$loadClass("com.velsatec.ws.data.ContentDataObject");
	}
	
	/**
	 * Turns a checked ClassNotFoundException into NoClassDefFoundError so the static table
	 * initializers can call it without a throws clause.
	 */
	public static Class ___jdo$loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Clones through the superclass, then clears the flags and state manager so the copy starts
	 * out as a plain object that no state manager owns.
	 */
	private Object jdoSuperClone() throws CloneNotSupportedException
	{
		ListContentDataObject o = (ListContentDataObject) super.clone();
		o.jdoFlags = 0;
		o.jdoStateManager = null;
		return o;
	}

	/**
	 * Three paths: for a managed object whose field is not loaded yet, the state manager supplies
	 * the value; a detached object without the field throws; in every other case the field is
	 * returned as is.
	 */
	private static List jdoGetitems(ListContentDataObject objPC)
	{
		// A jdoFlags value of 0 skips the state manager even when one is attached, so the field is
		// read directly.
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
		{
			// The current raw value is passed along so the state manager can return it or a
			// freshly loaded one.
			return (java.util.List)objPC.jdoStateManager.getObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.items);
		} 
		if (objPC.jdoIsDetached()) {
			if (!((java.util.BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
			{
				throw new javax.jdo.JDODetachedFieldAccessException(
						"You have just attempted to access field \"items\" yet this field was not detached when you detached the object. " +
						"Either dont access this field, or detach it when detaching the object.");
			}
		}
		return objPC.items;
	}

	/**
	 * With no state manager, or with jdoFlags 0, the value is written directly. Otherwise the
	 * state manager receives both the old and the new value so it can track the change.
	 */
	private static void jdoSetitems(ListContentDataObject objPC, List val)
	{
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		{
			objPC.items = val;
			// On a detached object the direct write is also recorded in the modified bit set, so
			// the change survives reattachment.
			if (objPC.jdoIsDetached()) {
				((java.util.BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
			}
		}
		else
		{
			objPC.jdoStateManager.setObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.items, val);
		} 
	}

	/**
	 * Same pattern as jdoGetitems for listTemplate at local index 1.
	 */
	private static String jdoGetlistTemplate(ListContentDataObject objPC)
	{
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
		{
			return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.listTemplate);
		} 
		if (objPC.jdoIsDetached()) {
		if (!((java.util.BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
		{
			throw new javax.jdo.JDODetachedFieldAccessException(
					"You have just attempted to access field \"listTemplate\" yet this field was not detached when you detached the object. " +
					"Either dont access this field, or detach it when detaching the object.");
		}
		}
		return objPC.listTemplate;
	}

	/**
	 * Same pattern as jdoSetitems for listTemplate at local index 1, routed through
	 * setStringField.
	 */
	private static void jdoSetlistTemplate(ListContentDataObject objPC, String val)
	{
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		{
			objPC.listTemplate = val;
			if (objPC.jdoIsDetached()) {
				((java.util.BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
			}
		}
		else
		{
			objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.listTemplate, val);
		} 
	}

	/**
	 * Same pattern as jdoGetitems for listType at local index 2, using the string-specific state
	 * manager call.
	 */
	private static String jdoGetlistType(ListContentDataObject objPC)
	{
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))
		{
			return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.listType);
		} 
		if (objPC.jdoIsDetached()) {
		if (!((java.util.BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
		{
			throw new javax.jdo.JDODetachedFieldAccessException(
					"You have just attempted to access field \"listType\" yet this field was not detached when you detached the object. " +
					"Either dont access this field, or detach it when detaching the object.");
		}
		}
		return objPC.listType;
	}

	/**
	 * Same pattern as jdoSetitems for listType at local index 2, routed through setStringField.
	 */
	private static void jdoSetlistType(ListContentDataObject objPC, String val)
	{
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		{
			objPC.listType = val;
			if (objPC.jdoIsDetached()) {
				((java.util.BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
			}
		}
		else
		{
			objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.listType, val);
		} 
	}


	/**
	 * Same pattern as jdoGetitems for note at local index 3, using the string-specific state
	 * manager call.
	 */
	private static String jdoGetnote(ListContentDataObject objPC)
	{
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))
		{
			return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.note);
		} 
		if (objPC.jdoIsDetached()) {
			if (!((java.util.BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))
			{
				throw new javax.jdo.JDODetachedFieldAccessException(
						"You have just attempted to access field \"note\" yet this field was not detached when you detached the object. " +
						"Either dont access this field, or detach it when detaching the object.");
			}
		}
		return objPC.note;
	}

	/**
	 * Same pattern as jdoSetitems for note at local index 3, routed through setStringField.
	 */
	private static void jdoSetnote(ListContentDataObject objPC, String val)
	{
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		{
			objPC.note = val;
			if (objPC.jdoIsDetached()) {
				((java.util.BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
			}
		}
		else
		{
			objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.note, val);
		} 
	}

	/**
	 * Reads showCheckbox at local index 4; the boxed value may be null on every path.
	 */
	private static Boolean jdoGetshowCheckbox(ListContentDataObject objPC)
	{
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount))
		{
			return (java.lang.Boolean)objPC.jdoStateManager.getObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.showCheckbox);
		} 
		if (objPC.jdoIsDetached()) {
		if (!((java.util.BitSet)objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))
		{
			throw new javax.jdo.JDODetachedFieldAccessException(
					"You have just attempted to access field \"showCheckbox\" yet this field was not detached when you detached the object. " +
					"Either dont access this field, or detach it when detaching the object.");
		}
		}
		return objPC.showCheckbox;
	}

	/**
	 * Writes showCheckbox at local index 4, either directly or through the state manager.
	 */
	private static void jdoSetshowCheckbox(ListContentDataObject objPC, Boolean val)
	{
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		{
			objPC.showCheckbox = val;
			if (objPC.jdoIsDetached()) {
				((java.util.BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
			}
		}
		else
		{
			objPC.jdoStateManager.setObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.showCheckbox, val);
		} 
	}


	/**
	 * Reads showDueTime at local index 5 with the same loaded and detached checks.
	 */
	private static Boolean jdoGetshowDueTime(ListContentDataObject objPC)
	{
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount))
		{
			return (java.lang.Boolean)objPC.jdoStateManager.getObjectField(objPC, 5 + jdoInheritedFieldCount, objPC.showDueTime);
		} 
		if (objPC.jdoIsDetached()) {
			if (!((java.util.BitSet)objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount))
			{
				throw new javax.jdo.JDODetachedFieldAccessException(
						"You have just attempted to access field \"showDueTime\" yet this field was not detached when you detached the object. " +
						"Either dont access this field, or detach it when detaching the object.");
			}
		}
		return objPC.showDueTime;
	}

	/**
	 * Writes showDueTime at local index 5 with the same direct-or-mediated rule.
	 */
	private static void jdoSetshowDueTime(ListContentDataObject objPC, Boolean val)
	{
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		{
			objPC.showDueTime = val;
			if (objPC.jdoIsDetached()) {
				((java.util.BitSet)objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
			}
		}
		else
		{
			objPC.jdoStateManager.setObjectField(objPC, 5 + jdoInheritedFieldCount, objPC.showDueTime, val);
		} 
	}


	/**
	 * Reads showExpirationTime at local index 6 with the same checks.
	 */
	private static Boolean jdoGetshowExpirationTime(ListContentDataObject objPC)
	{
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount))
		{
			return (java.lang.Boolean)objPC.jdoStateManager.getObjectField(objPC, 6 + jdoInheritedFieldCount, objPC.showExpirationTime);
		} 
		if (objPC.jdoIsDetached()) {
			if (!((java.util.BitSet)objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount))
			{
				throw new javax.jdo.JDODetachedFieldAccessException(
						"You have just attempted to access field \"showExpirationTime\" yet this field was not detached when you detached the object. " +
						"Either dont access this field, or detach it when detaching the object.");
			}
		}
			return objPC.showExpirationTime;
	}

	/**
	 * Writes showExpirationTime at local index 6 with the same rule.
	 */
	private static void jdoSetshowExpirationTime(ListContentDataObject objPC, Boolean val)
	{
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		{
			objPC.showExpirationTime = val;
			if (objPC.jdoIsDetached()) {
				((java.util.BitSet)objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
			}
		}
		else
		{
			objPC.jdoStateManager.setObjectField(objPC, 6 + jdoInheritedFieldCount, objPC.showExpirationTime, val);
		} 
	}

	/**
	 * Reads showItemLink at local index 7 with the same checks.
	 */
	private static Boolean jdoGetshowItemLink(ListContentDataObject objPC)
	{
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount))
		{
			return (java.lang.Boolean)objPC.jdoStateManager.getObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.showItemLink);
		} 
		if (objPC.jdoIsDetached()) {
			if (!((java.util.BitSet)objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount))
			{
				throw new javax.jdo.JDODetachedFieldAccessException(
						"You have just attempted to access field \"showItemLink\" yet this field was not detached when you detached the object. " +
						"Either dont access this field, or detach it when detaching the object.");
			}
		}
			return objPC.showItemLink;
	}

	/**
	 * Writes showItemLink at local index 7 with the same rule.
	 */
	private static void jdoSetshowItemLink(ListContentDataObject objPC, Boolean val)
	{
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		{
			objPC.showItemLink = val;
			if (objPC.jdoIsDetached()) {
				((java.util.BitSet)objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
			}
		}
		else
		{
			objPC.jdoStateManager.setObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.showItemLink, val);
		} 
	}

	/**
	 * Reads showItemStatus at local index 8 with the same checks.
	 */
	private static Boolean jdoGetshowItemStatus(ListContentDataObject objPC)
	{
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount))
		{
			return (java.lang.Boolean)objPC.jdoStateManager.getObjectField(objPC, 8 + jdoInheritedFieldCount, objPC.showItemStatus);
		} 
		if (objPC.jdoIsDetached()) {
			if (!((java.util.BitSet)objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount))
			{
				throw new javax.jdo.JDODetachedFieldAccessException(
						"You have just attempted to access field \"showItemStatus\" yet this field was not detached when you detached the object. " +
						"Either dont access this field, or detach it when detaching the object.");
			}
		}
			return objPC.showItemStatus;
	}

	/**
	 * Writes showItemStatus at local index 8 with the same rule.
	 */
	private static void jdoSetshowItemStatus(ListContentDataObject objPC, Boolean val)
	{
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		{
			objPC.showItemStatus = val;
			if (objPC.jdoIsDetached()) {
				((java.util.BitSet)objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
			}
		}
		else
		{
			objPC.jdoStateManager.setObjectField(objPC, 8 + jdoInheritedFieldCount, objPC.showItemStatus, val);
		} 
	}


	/**
	 * Reads showItemText at local index 9 with the same checks.
	 */
	private static Boolean jdoGetshowItemText(ListContentDataObject objPC)
	{
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount))
		{
			return (java.lang.Boolean)objPC.jdoStateManager.getObjectField(objPC, 9 + jdoInheritedFieldCount, objPC.showItemText);
		} 
		if (objPC.jdoIsDetached()) {
			if (!((java.util.BitSet)objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount))
			{
				throw new javax.jdo.JDODetachedFieldAccessException(
						"You have just attempted to access field \"showItemText\" yet this field was not detached when you detached the object. " +
						"Either dont access this field, or detach it when detaching the object.");
			}
		}
			return objPC.showItemText;
	}

	/**
	 * Writes showItemText at local index 9 with the same rule.
	 */
	private static void jdoSetshowItemText(ListContentDataObject objPC, Boolean val)
	{
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		{
			objPC.showItemText = val;
			if (objPC.jdoIsDetached()) {
				((java.util.BitSet)objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
			}
		}
		else
		{
			objPC.jdoStateManager.setObjectField(objPC, 9 + jdoInheritedFieldCount, objPC.showItemText, val);
		} 
	}

	/**
	 * Reads showItemValue at local index 10 with the same checks.
	 */
	private static Boolean jdoGetshowItemValue(ListContentDataObject objPC)
	{
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 10 + jdoInheritedFieldCount))
		{
			return (java.lang.Boolean)objPC.jdoStateManager.getObjectField(objPC, 10 + jdoInheritedFieldCount, objPC.showItemValue);
		} 
		if (objPC.jdoIsDetached()) {
			if (!((java.util.BitSet)objPC.jdoDetachedState[2]).get(10 + jdoInheritedFieldCount))
			{
				throw new javax.jdo.JDODetachedFieldAccessException(
						"You have just attempted to access field \"showItemValue\" yet this field was not detached when you detached the object. " +
						"Either dont access this field, or detach it when detaching the object.");
			}
		}
			return objPC.showItemValue;
	}

	/**
	 * Writes showItemValue at local index 10 with the same rule.
	 */
	private static void jdoSetshowItemValue(ListContentDataObject objPC, Boolean val)
	{
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		{
			objPC.showItemValue = val;
			if (objPC.jdoIsDetached()) {
				((java.util.BitSet)objPC.jdoDetachedState[3]).set(10 + jdoInheritedFieldCount);
			}
		}
		else
		{
			objPC.jdoStateManager.setObjectField(objPC, 10 + jdoInheritedFieldCount, objPC.showItemValue, val);
		} 
	}


	/**
	 * Reads showOrdinal at local index 11 with the same checks.
	 */
	private static Boolean jdoGetshowOrdinal(ListContentDataObject objPC)
	{
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 11 + jdoInheritedFieldCount))
		{
			return (java.lang.Boolean)objPC.jdoStateManager.getObjectField(objPC, 11 + jdoInheritedFieldCount, objPC.showOrdinal);
		} 
		if (objPC.jdoIsDetached()) {
			if (!((java.util.BitSet)objPC.jdoDetachedState[2]).get(11 + jdoInheritedFieldCount))
			{
				throw new javax.jdo.JDODetachedFieldAccessException(
						"You have just attempted to access field \"showOrdinal\" yet this field was not detached when you detached the object. " +
						"Either dont access this field, or detach it when detaching the object.");
			}
		}
			return objPC.showOrdinal;
	}

	/**
	 * Writes showOrdinal at local index 11 with the same rule.
	 */
	private static void jdoSetshowOrdinal(ListContentDataObject objPC, Boolean val)
	{
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		{
			objPC.showOrdinal = val;
			if (objPC.jdoIsDetached()) {
				((java.util.BitSet)objPC.jdoDetachedState[3]).set(11 + jdoInheritedFieldCount);
			}
		}
		else
		{
			objPC.jdoStateManager.setObjectField(objPC, 11 + jdoInheritedFieldCount, objPC.showOrdinal, val);
		} 
	}

	/**
	 * Reads showPriority at local index 12 with the same checks.
	 */
	private static Boolean jdoGetshowPriority(ListContentDataObject objPC)
	{
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 12 + jdoInheritedFieldCount))
		{
			return (java.lang.Boolean)objPC.jdoStateManager.getObjectField(objPC, 12 + jdoInheritedFieldCount, objPC.showPriority);
		} 
		if (objPC.jdoIsDetached()) {
			if (!((java.util.BitSet)objPC.jdoDetachedState[2]).get(12 + jdoInheritedFieldCount))
			{
				throw new javax.jdo.JDODetachedFieldAccessException(
						"You have just attempted to access field \"showPriority\" yet this field was not detached when you detached the object. " +
						"Either dont access this field, or detach it when detaching the object.");
			}
		}
			return objPC.showPriority;
	}

	/**
	 * Writes showPriority at local index 12 with the same rule.
	 */
	private static void jdoSetshowPriority(ListContentDataObject objPC, Boolean val)
	{
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		{
			objPC.showPriority = val;
			if (objPC.jdoIsDetached()) {
				((java.util.BitSet)objPC.jdoDetachedState[3]).set(12 + jdoInheritedFieldCount);
			}
		}
		else
		{
			objPC.jdoStateManager.setObjectField(objPC, 12 + jdoInheritedFieldCount, objPC.showPriority, val);
		} 
	}

	/**
	 * Unlike the other getters, this one does not look at jdoFlags. Any attached state manager
	 * that has not loaded local index 13 is asked for it, which is how the field outside the fetch
	 * group gets loaded lazily.
	 */
	private static Text jdoGettextInput(ListContentDataObject objPC)
	{
		if(objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 13 + jdoInheritedFieldCount))
		{
			return (com.google.appengine.api.datastore.Text)objPC.jdoStateManager.getObjectField(objPC, 13 + jdoInheritedFieldCount, objPC.textInput);
		} 
		if (objPC.jdoIsDetached()) {
			// A detached object may read textInput if it was either detached with the object or
			// set since. The exception is thrown only when neither bit is set.
			if (!((java.util.BitSet)objPC.jdoDetachedState[2]).get(13 + jdoInheritedFieldCount) &&
					!((java.util.BitSet)objPC.jdoDetachedState[3]).get(13 + jdoInheritedFieldCount))
			{
				throw new javax.jdo.JDODetachedFieldAccessException(
						"You have just attempted to access field \"textInput\" yet this field was not detached when you detached the object. " +
						"Either dont access this field, or detach it when detaching the object.");
			}
		}
			return objPC.textInput;
	}

	/**
	 * Without a state manager the value is written directly; with one, it always goes through
	 * setObjectField, whatever jdoFlags is.
	 */
	private static void jdoSettextInput(ListContentDataObject objPC, Text val)
	{
		if (objPC.jdoStateManager == null)
		{
			objPC.textInput = val;
		}
		else
		{
			objPC.jdoStateManager.setObjectField(objPC, 13 + jdoInheritedFieldCount, objPC.textInput, val);
		} 
		// The modified bit is set for a detached object after either path, so a textInput set
		// while detached is both readable and saved on reattachment.
		if (objPC.jdoIsDetached()) {
			((java.util.BitSet)objPC.jdoDetachedState[3]).set(13 + jdoInheritedFieldCount);
		}
	}

	/**
	 * Reads textInputUpdated at local index 14 with the same checks as the other Boolean fields.
	 */
	private static Boolean jdoGettextInputUpdated(ListContentDataObject objPC)
	{
		if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 14 + jdoInheritedFieldCount))
		{
			return (java.lang.Boolean)objPC.jdoStateManager.getObjectField(objPC, 14 + jdoInheritedFieldCount, objPC.textInputUpdated);
		} 
		if (objPC.jdoIsDetached()) {
			if (!((java.util.BitSet)objPC.jdoDetachedState[2]).get(14 + jdoInheritedFieldCount))
			{
				throw new javax.jdo.JDODetachedFieldAccessException(
						"You have just attempted to access field \"textInputUpdated\" yet this field was not detached when you detached the object. " +
						"Either dont access this field, or detach it when detaching the object.");
			}
		}
			return objPC.textInputUpdated;
	}

	/**
	 * Writes textInputUpdated at local index 14 with the same direct-or-mediated rule.
	 */
	private static void jdoSettextInputUpdated(ListContentDataObject objPC, Boolean val)
	{
		if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
		{
			objPC.textInputUpdated = val;
			if (objPC.jdoIsDetached()) {
				((java.util.BitSet)objPC.jdoDetachedState[3]).set(14 + jdoInheritedFieldCount);
			}
		}
		else
		{
			objPC.jdoStateManager.setObjectField(objPC, 14 + jdoInheritedFieldCount, objPC.textInputUpdated, val);
		} 
	}

}
