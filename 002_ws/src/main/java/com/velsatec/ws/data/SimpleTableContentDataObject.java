/*
 * Stores a simple table content item through JDO in the App Engine datastore: ContentDataObject
 * supplies the shared content fields, and this class adds a caption, table rows, a long text input
 * and several display flags. The public getters and setters never touch the fields directly. Each
 * one calls a private static jdoGet/jdoSet accessor, which asks the StateManager to load or record
 * the field while the object is managed, and checks or marks the detached-state bitsets while it
 * is detached. Each field has a fixed offset from the jdoFieldNames table, added to the
 * superclass's managed field count. The same offset is hard-coded in every accessor and in the
 * replace, provide and copy switches, so all of them must stay in step. getDataMap, equals and
 * hashCode also read through these accessors, so calling them can trigger a load, or throw on a
 * detached object that lacks a field.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.SimpleTableContent;

import java.util.BitSet;
import java.util.List;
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
 * Detachable instances can leave the persistence manager and carry their loaded and changed field
 * bitsets with them. The complete-table strategy stores the inherited ContentDataObject fields
 * together with this class's own fields.
 */
@PersistenceCapable(detachable="true")
@Inheritance(customStrategy="complete-table")
public class SimpleTableContentDataObject extends ContentDataObject implements SimpleTableContent, Detachable, javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(SimpleTableContentDataObject.class.getName());

    /**
     * Fields in the default fetch group are loaded along with the object itself. Their textual
     * order here does not set their field numbers; those come from the order in jdoFieldNames.
     */
    @Persistent(defaultFetchGroup="true")
    private String caption;
    @Persistent(defaultFetchGroup="true")
    private List<String> tableRows;
    /**
     * Held as a datastore Text rather than a String: setTextInput wraps the value and getTextInput
     * unwraps it. Because this field is outside the default fetch group, it is fetched on its own
     * the first time it is read.
     */
    @Persistent(defaultFetchGroup="false")
    private Text textInput;
    @Persistent(defaultFetchGroup="true")
    private Boolean textInputUpdated;
    @Persistent(defaultFetchGroup="true")
    private Integer maxColumnCount;
    @Persistent(defaultFetchGroup="true")
    private Boolean showBorder;
    @Persistent(defaultFetchGroup="true")
    private Boolean showCheckbox;
    @Persistent(defaultFetchGroup="true")
    private Boolean showOrdinal;
    @Persistent(defaultFetchGroup="true")
    private Boolean showDueTime;
    @Persistent(defaultFetchGroup="true")
    private String note;


    // Key.
    public static String composeKey(String guid)
    {
        // The kind is this class's simple name and the guid is the key name, so the same guid
        // always yields the same encoded key string.
        String key = KeyFactory.createKeyString(SimpleTableContentDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Delegates with a null guid. The static registration block at the end of the class also
     * builds a prototype instance through this constructor.
     */
    public SimpleTableContentDataObject()
    {
        this((String) null);
    }
    /**
     * Chains to the 21-argument constructor with every other property null, and that constructor
     * in turn passes null for both timestamps.
     */
    public SimpleTableContentDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Passes null for createdTime and modifiedTime to the full constructor.
     */
    public SimpleTableContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String caption, List<String> tableRows, String textInput, Boolean textInputUpdated, Integer maxColumnCount, Boolean showBorder, Boolean showCheckbox, Boolean showOrdinal, Boolean showDueTime, String note)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, caption, tableRows, textInput, textInputUpdated, maxColumnCount, showBorder, showCheckbox, showOrdinal, showDueTime, note, null, null);
    }
    /**
     * The shared fields go to ContentDataObject. The local fields are assigned directly, except
     * textInput, which goes through setTextInput so that a String becomes a Text and null stays
     * null.
     */
    public SimpleTableContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String caption, List<String> tableRows, String textInput, Boolean textInputUpdated, Integer maxColumnCount, Boolean showBorder, Boolean showCheckbox, Boolean showOrdinal, Boolean showDueTime, String note, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.caption = caption;
        this.tableRows = tableRows;
        setTextInput(textInput);
        this.textInputUpdated = textInputUpdated;
        this.maxColumnCount = maxColumnCount;
        this.showBorder = showBorder;
        this.showCheckbox = showCheckbox;
        this.showOrdinal = showOrdinal;
        this.showDueTime = showDueTime;
        this.note = note;
    }

    /**
     * Builds this object's key from its guid via composeKey, so the key kind always matches the
     * one used by composeKey callers.
     */
    protected String createKey()
    {
        return SimpleTableContentDataObject.composeKey(this.getGuid());
    }

    /**
     * Like every property accessor in this class, it reads through the static jdo accessor rather
     * than the field. A managed object therefore loads the value on demand, and a detached object
     * throws if the field was not detached.
     */
    public String getCaption()
    {
        return jdoGetcaption(this);
    }
    public void setCaption(String caption)
    {
        jdoSetcaption(this, caption);
    }

    public List<String> getTableRows()
    {   
        return jdoGettableRows(this);
    }
    public void setTableRows(List<String> tableRows)
    {
        jdoSettableRows(this, tableRows);
    }

    /**
     * Returns the Text's string value, or null when no Text is stored. The accessor is called
     * twice, and each call repeats the state-manager and detached checks.
     */
    public String getTextInput()
    {
        if(jdoGettextInput(this) == null) {
            return null;
        } else {
            return jdoGettextInput(this).getValue();
        }
    }
    /**
     * A null argument clears the field. Any other string, including an empty one, is wrapped in a
     * new Text.
     */
    public void setTextInput(String textInput)
    {
        if(textInput == null) {
            jdoSettextInput(this, null);
        } else {
            jdoSettextInput(this, new Text(textInput));
        }
    }

    /**
     * Returns the Boolean wrapper as stored, so the result is null when the flag was never set;
     * callers that unbox it must handle that.
     */
    public Boolean isTextInputUpdated()
    {
        return jdoGettextInputUpdated(this);
    }
    public void setTextInputUpdated(Boolean textInputUpdated)
    {
        jdoSettextInputUpdated(this, textInputUpdated);
    }

     public Integer getMaxColumnCount()
    {
        return jdoGetmaxColumnCount(this);
    }
    /**
     * No range check is made: null, zero or a negative count is stored exactly as given.
     */
    public void setMaxColumnCount(Integer maxColumnCount)
    {
        jdoSetmaxColumnCount(this, maxColumnCount);
    }

    public Boolean isShowBorder()
    {
        return jdoGetshowBorder(this);
    }
    public void setShowBorder(Boolean showBorder)
    {
        jdoSetshowBorder(this, showBorder);
    }

    public Boolean isShowCheckbox()
    {
        return jdoGetshowCheckbox(this);
    }
    public void setShowCheckbox(Boolean showCheckbox)
    {
        jdoSetshowCheckbox(this, showCheckbox);
    }

    public Boolean isShowOrdinal()
    {
        return jdoGetshowOrdinal(this);
    }
    public void setShowOrdinal(Boolean showOrdinal)
    {
        jdoSetshowOrdinal(this, showOrdinal);
    }

    public Boolean isShowDueTime()
    {
        return jdoGetshowDueTime(this);
    }
    public void setShowDueTime(Boolean showDueTime)
    {
        jdoSetshowDueTime(this, showDueTime);
    }

    public String getNote()
    {
        return jdoGetnote(this);
    }
    public void setNote(String note)
    {
        jdoSetnote(this, note);
    }

    /**
     * Extends the superclass map with the ten local properties, each read through its jdo
     * accessor, so a detached object missing any of them throws here.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("caption", jdoGetcaption(this));
        dataMap.put("tableRows", jdoGettableRows(this));
        // Stores the Text wrapper itself, not its string, unlike getTextInput.
        dataMap.put("textInput", jdoGettextInput(this));
        dataMap.put("textInputUpdated", jdoGettextInputUpdated(this));
        dataMap.put("maxColumnCount", jdoGetmaxColumnCount(this));
        dataMap.put("showBorder", jdoGetshowBorder(this));
        dataMap.put("showCheckbox", jdoGetshowCheckbox(this));
        dataMap.put("showOrdinal", jdoGetshowOrdinal(this));
        dataMap.put("showDueTime", jdoGetshowDueTime(this));
        dataMap.put("note", jdoGetnote(this));
        return dataMap;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        } else if((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }

        // Compares the inherited content fields first and stops as soon as they differ.
        if (!super.equals(obj)) {
            return false;
        }
        // The other object is read through the public interface getters, which go through its own
        // jdo accessors and their load and detach checks.
        SimpleTableContent thatObj = (SimpleTableContent) obj;

        // Each block is a null-safe comparison: both values null counts as equal, exactly one null
        // fails, and otherwise equals decides.
        if ((jdoGetcaption(this) == null && thatObj.getCaption() != null)
            || (jdoGetcaption(this) != null && thatObj.getCaption() == null)
            || (jdoGetcaption(this) != null && !jdoGetcaption(this).equals(thatObj.getCaption()))) {
            return false;
        }
        if ((jdoGettableRows(this) == null && thatObj.getTableRows() != null)
            || (jdoGettableRows(this) != null && thatObj.getTableRows() == null)
            || (jdoGettableRows(this) != null && !jdoGettableRows(this).equals(thatObj.getTableRows()))) {
            return false;
        }
        // This side holds a Text while the interface getter returns a String, so the stored Text
        // is unwrapped with getValue before the comparison.
        if ((jdoGettextInput(this) == null && thatObj.getTextInput() != null)
            || (jdoGettextInput(this) != null && thatObj.getTextInput() == null)
            || (jdoGettextInput(this) != null && !jdoGettextInput(this).getValue().equals(thatObj.getTextInput()))) {
            return false;
        }
        if ((jdoGettextInputUpdated(this) == null && thatObj.isTextInputUpdated()!= null)
            || (jdoGettextInputUpdated(this) != null && thatObj.isTextInputUpdated()== null)
            || (jdoGettextInputUpdated(this) != null && !jdoGettextInputUpdated(this).equals(thatObj.isTextInputUpdated()))) {
            return false;
        }
        if ((jdoGetmaxColumnCount(this) == null && thatObj.getMaxColumnCount() != null)
            || (jdoGetmaxColumnCount(this) != null && thatObj.getMaxColumnCount() == null)
            || (jdoGetmaxColumnCount(this) != null && !jdoGetmaxColumnCount(this).equals(thatObj.getMaxColumnCount()))) {
            return false;
        }
        if ((jdoGetshowBorder(this) == null && thatObj.isShowBorder() != null)
            || (jdoGetshowBorder(this) != null && thatObj.isShowBorder() == null)
            || (jdoGetshowBorder(this) != null && !jdoGetshowBorder(this).equals(thatObj.isShowBorder()))) {
            return false;
        }
        if ((jdoGetshowCheckbox(this) == null && thatObj.isShowCheckbox() != null)
            || (jdoGetshowCheckbox(this) != null && thatObj.isShowCheckbox() == null)
            || (jdoGetshowCheckbox(this) != null && !jdoGetshowCheckbox(this).equals(thatObj.isShowCheckbox()))) {
            return false;
        }
        if ((jdoGetshowOrdinal(this) == null && thatObj.isShowOrdinal() != null)
            || (jdoGetshowOrdinal(this) != null && thatObj.isShowOrdinal() == null)
            || (jdoGetshowOrdinal(this) != null && !jdoGetshowOrdinal(this).equals(thatObj.isShowOrdinal()))) {
            return false;
        }
        if ((jdoGetshowDueTime(this) == null && thatObj.isShowDueTime() != null)
            || (jdoGetshowDueTime(this) != null && thatObj.isShowDueTime() == null)
            || (jdoGetshowDueTime(this) != null && !jdoGetshowDueTime(this).equals(thatObj.isShowDueTime()))) {
            return false;
        }
        if ((jdoGetnote(this) == null && thatObj.getNote() != null)
            || (jdoGetnote(this) != null && thatObj.getNote() == null)
            || (jdoGetnote(this) != null && !jdoGetnote(this).equals(thatObj.getNote()))) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds each field in as 31 times the running hash plus the field's hash, with 0 for null.
        // For example, a superclass hash of 0 starts at 7, and a null caption then gives 31*7+0 =
        // 217. The int arithmetic wraps silently on overflow.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (jdoGetcaption(this) == null) ? 0 : jdoGetcaption(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGettableRows(this) == null) ? 0 : jdoGettableRows(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGettextInput(this) == null) ? 0 : jdoGettextInput(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGettextInputUpdated(this) == null) ? 0 : jdoGettextInputUpdated(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetmaxColumnCount(this) == null) ? 0 : jdoGetmaxColumnCount(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetshowBorder(this) == null) ? 0 : jdoGetshowBorder(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetshowCheckbox(this) == null) ? 0 : jdoGetshowCheckbox(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetshowOrdinal(this) == null) ? 0 : jdoGetshowOrdinal(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetshowDueTime(this) == null) ? 0 : jdoGetshowDueTime(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetnote(this) == null) ? 0 : jdoGetnote(this).hashCode();
        _hash = 31 * _hash + delta;
        
        return _hash;
    }

    /**
     * Marks a field as changed. A managed object tells its state manager. A detached object
     * records the change in the modified bitset, and only if the field was loaded. Names that are
     * not local fields pass on to the superclass.
     */
    public void jdoMakeDirty(String fieldName) 
    { 
       // The state manager is told whenever one is attached, whether or not the name turns out to
       // be a local field.
       if (this.jdoStateManager != null)
       {
          this.jdoStateManager.makeDirty(this,fieldName); 
       }

       if(jdoIsDetached() && fieldName != null) 
       {
          String fldName = null; 
          // Accepts a qualified name by keeping only the part after the last dot. For example,
          // "x.SimpleTableContentDataObject.note" becomes "note".
          if (fieldName.indexOf('.')>=0) 
          {
             fldName = fieldName.substring(fieldName.lastIndexOf('.')+1); 
          } 
          else 
          {
             fldName = fieldName; 
          }

          // The position in jdoFieldNames is the field's local offset; adding
          // jdoInheritedFieldCount turns it into the absolute bit number used in the detached
          // bitsets.
          for (int i =0;i<jdoFieldNames.length;i++)
          {
             if (jdoFieldNames[i].equals(fldName)) 
             {
                // Slot 2 of jdoDetachedState holds the bitset of fields loaded at detach time, and
                // slot 3 holds the bitset of fields modified since then.
                if (((java.util.BitSet)jdoDetachedState[2]).get(i+jdoInheritedFieldCount)) 
                {
                   ((java.util.BitSet)jdoDetachedState[3]).set(i+jdoInheritedFieldCount); 
                   return;
                }
                else {
                   // Marking a field that was never loaded is refused, because its stored value
                   // would be unknown.
                   throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                }
             }
          }
       }
       // Reached when the object is attached, when it is detached but the name is not a local
       // field, or when the name is null.
       super.jdoMakeDirty(fieldName); 
    }

    /**
     * Detached means there is no state manager but detached state is still present. A brand-new
     * transient object with neither is not detached.
     */
    public boolean jdoIsDetached()
    {
        return (this.jdoStateManager == null && this.jdoDetachedState != null);
    }

    /**
     * Makes a blank instance bound to the given state manager, for the JDO implementation to fill
     * in.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm) 
    {
        SimpleTableContentDataObject result = new SimpleTableContentDataObject();
        // LOAD_REQUIRED makes the getters ask the state manager about every field until it changes
        // the flags.
        result.jdoFlags = javax.jdo.spi.PersistenceCapable.LOAD_REQUIRED;
        result.jdoStateManager = sm; 
        return result; 
    }

    public javax.jdo.spi.PersistenceCapable jdoNewInstance(javax.jdo.spi.StateManager sm, Object obj) 
    {
        SimpleTableContentDataObject result = new SimpleTableContentDataObject(); 
        result.jdoFlags = javax.jdo.spi.PersistenceCapable.LOAD_REQUIRED;
        result.jdoStateManager = sm; 
        // Hands the object id to jdoCopyKeyFieldsFromObjectId so the new instance carries the id's
        // key fields before any other field is loaded.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result; 
    }

    /**
     * Lets the state manager push a value into one field, selected by its absolute field number.
     */
    public void jdoReplaceField(int index)
    {
        if ( this.jdoStateManager == null )
        {
            // Only valid while managed; a detached or transient object has no source of
            // replacement values.
            throw new IllegalStateException("state manager is null");
        }

        // The cases follow the jdoFieldNames order. For example, if ContentDataObject reports 13
        // managed fields, index 13 is case 0 (caption) and index 22 is case 9 (textInputUpdated).
        // Index 5 gives -8 and falls to the superclass.
        switch (index - jdoInheritedFieldCount)
        {
            case 0: { this.caption = this.jdoStateManager.replacingStringField(this, index); break; }
            case 1: { this.maxColumnCount = (Integer) this.jdoStateManager.replacingObjectField(this, index); break; }
            case 2: { this.note = this.jdoStateManager.replacingStringField(this, index); break; }
            case 3: { this.showBorder = (Boolean) this.jdoStateManager.replacingObjectField(this, index); break; }
            case 4: { this.showCheckbox = (Boolean) this.jdoStateManager.replacingObjectField(this, index); break; }
            case 5: { this.showDueTime = (Boolean) this.jdoStateManager.replacingObjectField(this, index); break; }
            case 6: { this.showOrdinal = (Boolean) this.jdoStateManager.replacingObjectField(this, index); break; }
            case 7: { this.tableRows = (List<String>) this.jdoStateManager.replacingObjectField(this, index); break; }
            case 8: { this.textInput = (Text) this.jdoStateManager.replacingObjectField(this, index); break; }
            case 9: { this.textInputUpdated = (Boolean) this.jdoStateManager.replacingObjectField(this, index); break; }
            default: super.jdoReplaceField(index); break;
        }
    }

    /**
     * The mirror image of jdoReplaceField: it hands the current raw field value to the state
     * manager, using the same index-to-field mapping.
     */
    public void jdoProvideField(int index)
    {
        if ( this.jdoStateManager == null )
        {
            throw new IllegalStateException("state manager is null");
        }

        switch (index - jdoInheritedFieldCount)
        {
            case 0: { this.jdoStateManager.providedStringField(this, index, this.caption); break; }
            case 1: { this.jdoStateManager.providedObjectField(this, index, this.maxColumnCount); break; }
            case 2: { this.jdoStateManager.providedStringField(this, index, this.note); break; }
            case 3: { this.jdoStateManager.providedObjectField(this, index, this.showBorder); break; }
            case 4: { this.jdoStateManager.providedObjectField(this, index, this.showCheckbox); break; }
            case 5: { this.jdoStateManager.providedObjectField(this, index, this.showDueTime); break; }
            case 6: { this.jdoStateManager.providedObjectField(this, index, this.showOrdinal); break; }
            case 7: { this.jdoStateManager.providedObjectField(this, index, this.tableRows); break; }
            case 8: { this.jdoStateManager.providedObjectField(this, index, this.textInput); break; }
            case 9: { this.jdoStateManager.providedObjectField(this, index, this.textInputUpdated); break; }
            default: super.jdoProvideField(index); break;
        }
    }

    /**
     * Copies the raw field reference from another instance without going through a state manager.
     * The tableRows list and the Text are shared, not duplicated.
     */
    protected final void jdoCopyField(SimpleTableContentDataObject obj, int index)
    {

        switch (index - jdoInheritedFieldCount)
        {
            case 0: this.caption = obj.caption; break;
            case 1: this.maxColumnCount = obj.maxColumnCount; break;
            case 2: this.note = obj.note; break;
            case 3: this.showBorder = obj.showBorder; break;
            case 4: this.showCheckbox = obj.showCheckbox; break;
            case 5: this.showDueTime = obj.showDueTime; break;
            case 6: this.showOrdinal = obj.showOrdinal; break;
            case 7: this.tableRows = obj.tableRows; break;
            case 8: this.textInput = obj.textInput; break;
            case 9: this.textInputUpdated = obj.textInputUpdated; break;
            default: super.jdoCopyField(obj, index); break;
        }
    }

    /**
     * Copies the listed fields from another instance managed by the same state manager, checking
     * preconditions before any field changes.
     */
    public void jdoCopyFields(Object obj, int[] indices)
    {
        if ( this.jdoStateManager == null )
        {
            throw new IllegalStateException("state manager is null");
        }

        if(indices == null)
        {
            throw new IllegalStateException("fieldNumbers is null");
        }

        // A null obj also fails this instanceof check and is reported as the wrong type.
        if (!(obj instanceof SimpleTableContentDataObject)) 
        {
            throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.SimpleTableContentDataObject");
        }
        SimpleTableContentDataObject other = (SimpleTableContentDataObject) obj;
        // The state managers are compared by reference, so both objects must belong to the same
        // state manager instance.
        if (this.jdoStateManager != other.jdoStateManager)
        {
            throw new IllegalArgumentException("state managers do not match");
        }

        // Walks the index array from its last entry to its first; a duplicate index is simply
        // copied again.
        for(int i = indices.length - 1; i >= 0; i--)
        {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Local field names in offset order. A field's position here must match its case number in
     * every switch and the offset constant in its accessors. jdoMakeDirty also searches this array
     * by name.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final String[] __jdoFieldNamesInit()
    {
        return new String[] {"caption", "maxColumnCount", "note", "showBorder", "showCheckbox", "showDueTime", "showOrdinal", "tableRows", "textInput", "textInputUpdated"};
    }

    /**
     * One type per name, in the same order as jdoFieldNames; tableRows is registered as a raw List
     * and textInput as Text.
     */
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[] {
            ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), 
            ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Boolean"), 
            ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.Boolean"), 
            ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.util.List"), 
            ___jdo$loadClass("com.google.appengine.api.datastore.Text"), ___jdo$loadClass("java.lang.Boolean")};
    }

    /**
     * One flag byte per field, in the same order as jdoFieldNames; the values are passed to
     * registerClass unchanged.
     */
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[] {
            21, 21, 21, 21, 21, 21, 21, 5, 26, 21};
    }

    /**
     * Static fields are initialised in textual order, so this count is set before the registration
     * block below runs. Every accessor adds it to its local offset.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    protected static int __jdoGetInheritedFieldCount()
    {
        return com.velsatec.ws.data.ContentDataObject.jdoGetManagedFieldCount();
    }
    /**
     * The 10 matches the length of jdoFieldNames. A subclass would start its own offsets after
     * this total.
     */
    protected static int jdoGetManagedFieldCount()
    {
        return 10 + com.velsatec.ws.data.ContentDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Registered as the persistent superclass so the JDO implementation can chain field metadata
     * to ContentDataObject.
     */
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.velsatec.ws.data.ContentDataObject");
    }

    // Registers the field metadata with the JDO implementation once all tables above are set.
    static
    {
        // The instance passed here serves JDOImplHelper as the prototype from which it obtains new
        // instances through jdoNewInstance.
        JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.SimpleTableContentDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new SimpleTableContentDataObject());
    }

    /**
     * Turns a missing class into NoClassDefFoundError, keeping only the original message, so a
     * failure inside a static initialiser surfaces as an Error.
     */
    public static Class ___jdo$loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Clones through Object.clone and then unbinds the copy, so it starts as an unmanaged object.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException 
    {
        com.velsatec.ws.data.SimpleTableContentDataObject o = (com.velsatec.ws.data.SimpleTableContentDataObject)super.clone();
        // Zero flags plus no state manager make the copy's accessors read and write its fields
        // directly.
        o.jdoFlags   = 0;
        o.jdoStateManager = null;
        return o;
    }

    /**
     * Reads caption (local offset 0). When loading is required and the field is not loaded, the
     * state manager supplies the value. When detached, the field must be in the loaded bitset, or
     * the read throws.
     */
    private static String jdoGetcaption(SimpleTableContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
        {
            // The current field value is passed along, so the state manager can return it or a
            // freshly loaded one.
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.caption);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"caption\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.caption;
    }
    /**
     * Writes caption (offset 0). While managed with non-zero flags the change goes through the
     * state manager, which records it. Otherwise the field is set directly, and a detached object
     * also marks the bit in the modified bitset.
     */
    private static void jdoSetcaption(SimpleTableContentDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.caption, val);
        }
        else
        {
            objPC.caption = val;
            // Setting a field on a detached object marks it modified even if it was never loaded,
            // so a later attach can see the change.
            if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Same pattern as the caption reader, for maxColumnCount at offset 1.
     */
    private static Integer jdoGetmaxColumnCount(SimpleTableContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
        {
            return (Integer) objPC.jdoStateManager.getObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.maxColumnCount);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"maxColumnCount\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.maxColumnCount;
    }
    /**
     * Same pattern as the caption writer, for maxColumnCount at offset 1.
     */
    private static void jdoSetmaxColumnCount(SimpleTableContentDataObject objPC, Integer val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.maxColumnCount, val);
        }
        else
        {
            objPC.maxColumnCount = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Same pattern as the caption reader, for note at offset 2.
     */
    private static String jdoGetnote(SimpleTableContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.note);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }
    /**
     * Same pattern as the caption writer, for note at offset 2.
     */
    private static void jdoSetnote(SimpleTableContentDataObject objPC, String val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.note, val);
        }
        else
        {
            objPC.note = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Same pattern as the caption reader, for showBorder at offset 3.
     */
    private static Boolean jdoGetshowBorder(SimpleTableContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))
        {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.showBorder);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"showBorder\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.showBorder;
    }
    /**
     * Same pattern as the caption writer, for showBorder at offset 3.
     */
    private static void jdoSetshowBorder(SimpleTableContentDataObject objPC, Boolean val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.showBorder, val);
        }
        else
        {
            objPC.showBorder = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Same pattern as the caption reader, for showCheckbox at offset 4.
     */
    private static Boolean jdoGetshowCheckbox(SimpleTableContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount))
        {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.showCheckbox);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"showCheckbox\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.showCheckbox;
    }
    /**
     * Same pattern as the caption writer, for showCheckbox at offset 4.
     */
    private static void jdoSetshowCheckbox(SimpleTableContentDataObject objPC, Boolean val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.showCheckbox, val);
        }
        else
        {
            objPC.showCheckbox = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Same pattern as the caption reader, for showDueTime at offset 5.
     */
    private static Boolean jdoGetshowDueTime(SimpleTableContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount))
        {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 5 + jdoInheritedFieldCount, objPC.showDueTime);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"showDueTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.showDueTime;
    }
    /**
     * Same pattern as the caption writer, for showDueTime at offset 5.
     */
    private static void jdoSetshowDueTime(SimpleTableContentDataObject objPC, Boolean val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setObjectField(objPC, 5 + jdoInheritedFieldCount, objPC.showDueTime, val);
        }
        else
        {
            objPC.showDueTime = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Same pattern as the caption reader, for showOrdinal at offset 6.
     */
    private static Boolean jdoGetshowOrdinal(SimpleTableContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount))
        {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 6 + jdoInheritedFieldCount, objPC.showOrdinal);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"showOrdinal\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.showOrdinal;
    }
    /**
     * Same pattern as the caption writer, for showOrdinal at offset 6.
     */
    private static void jdoSetshowOrdinal(SimpleTableContentDataObject objPC, Boolean val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setObjectField(objPC, 6 + jdoInheritedFieldCount, objPC.showOrdinal, val);
        }
        else
        {
            objPC.showOrdinal = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
            }
        }
    }

    /**
     * Same pattern as the caption reader, for tableRows at offset 7. The returned list is the
     * stored instance, not a copy.
     */
    private static List jdoGettableRows(SimpleTableContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount))
        {
            return (List) objPC.jdoStateManager.getObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.tableRows);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"tableRows\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.tableRows;
    }
    /**
     * Same pattern as the caption writer, for tableRows at offset 7. The list is stored by
     * reference, so later changes made to it by the caller are not seen by this setter.
     */
    private static void jdoSettableRows(SimpleTableContentDataObject objPC, List val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.tableRows, val);
        }
        else
        {
            objPC.tableRows = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
            }
        }
    }

    // textInput is not in the default fetch group, so it is always checked against the state manager.
    private static Text jdoGettextInput(SimpleTableContentDataObject objPC)
    {
        // Unlike the other readers, this one does not look at jdoFlags: any attached state manager
        // is asked whenever offset 8 is not yet loaded.
        if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount))
        {
            return (Text) objPC.jdoStateManager.getObjectField(objPC, 8 + jdoInheritedFieldCount, objPC.textInput);
        }
        // A detached read succeeds if textInput was either loaded at detach time or set since
        // then, so a value assigned while detached can be read back.
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount)
                && !((BitSet) objPC.jdoDetachedState[3]).get(8 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"textInput\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.textInput;
    }
    /**
     * Routes the write through the state manager whenever one is attached, without the flags test
     * the other writers make.
     */
    private static void jdoSettextInput(SimpleTableContentDataObject objPC, Text val)
    {
        if (objPC.jdoStateManager == null)
        {
            objPC.textInput = val;
        }
        else
        {
            objPC.jdoStateManager.setObjectField(objPC, 8 + jdoInheritedFieldCount, objPC.textInput, val);
        }
        // Runs after both branches, although an object is only detached when there is no state
        // manager, so in practice this follows the direct assignment.
        if (objPC.jdoIsDetached())
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same pattern as the caption reader, for textInputUpdated at offset 9.
     */
    private static Boolean jdoGettextInputUpdated(SimpleTableContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount))
        {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 9 + jdoInheritedFieldCount, objPC.textInputUpdated);
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"textInputUpdated\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.textInputUpdated;
    }
    /**
     * Same pattern as the caption writer, for textInputUpdated at offset 9, the last local field.
     */
    private static void jdoSettextInputUpdated(SimpleTableContentDataObject objPC, Boolean val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
        {
            objPC.jdoStateManager.setObjectField(objPC, 9 + jdoInheritedFieldCount, objPC.textInputUpdated, val);
        }
        else
        {
            objPC.textInputUpdated = val;
            if (objPC.jdoIsDetached())
            {
                ((BitSet) objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
            }
        }
    }
}
