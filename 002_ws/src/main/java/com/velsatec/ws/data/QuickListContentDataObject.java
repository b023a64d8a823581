/*
 * Defines a JDO-persisted quick-list content record for the App Engine datastore: a list of string
 * items, a long text input, two Boolean flags and a note, on top of the fields inherited from
 * ContentDataObject. Public getters and setters never touch the fields directly; they go through
 * static jdoGet/jdoSet helpers, which either read and write the field or hand the access to the
 * attached StateManager. When the object is detached, two BitSets in jdoDetachedState say which
 * fields came with it and which have since changed. A static block registers field names, types
 * and flags with JDOImplHelper when the class loads, and each field's slot is its position in that
 * name table plus the parent's managed-field count.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;
import com.velsatec.ws.QuickListContent;
import com.velsatec.ws.ReferrerInfoStruct;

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
 * Detachable, so instances can leave the persistence manager and still be read and edited;
 * complete-table inheritance stores the inherited fields together with this class's own.
 */
@PersistenceCapable(detachable="true")
@Inheritance(customStrategy="complete-table")
public class QuickListContentDataObject extends ContentDataObject implements QuickListContent, Detachable, javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(QuickListContentDataObject.class.getName());

    /**
     * Local field index 0; indices follow the alphabetical order in jdoFieldNames, not the order
     * of declaration.
     */
    @Persistent(defaultFetchGroup="true")
    private List<String> items;
    /**
     * Held as datastore Text, the type for long unindexed strings; it is outside the default fetch
     * group, so it is loaded only when first read.
     */
    @Persistent(defaultFetchGroup="false")
    private Text textInput;
    @Persistent(defaultFetchGroup="true")
    private Boolean textInputUpdated;
    @Persistent(defaultFetchGroup="true")
    private Boolean showOrdinal;   // Auto-numbering.
    @Persistent(defaultFetchGroup="true")
    private String note;  
    

    /**
     * Builds an encoded datastore key string whose kind is the simple class name and whose name is
     * the guid, so the same guid always gives the same key.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(QuickListContentDataObject.class.getSimpleName(), guid);
        return key;
    }
    

    /**
     * No-argument form, used by jdoNewInstance and by the static registration block to make blank
     * instances.
     */
    public QuickListContentDataObject()
    {
        this((String) null);
    }
    public QuickListContentDataObject(String guid)
    {
        // Passes null for every field after guid, so the item list, text input, flags and note all
        // start unset.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public QuickListContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, List<String> items, String textInput, Boolean textInputUpdated, Boolean showOrdinal, String note)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, items, textInput, textInputUpdated, showOrdinal, note, null, null);
    }
    /**
     * Full constructor; the earlier constructors all funnel into this one, and the timestamps are
     * left null when they are not given.
     */
    public QuickListContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, 
            ReferrerInfoStruct referrerInfo, String status, Long updatedTime, List<String> items, String textInput, Boolean textInputUpdated, Boolean showOrdinal, String note,
            Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.items = items;
        // Goes through setTextInput so the String is wrapped in Text, with null stored as null.
        setTextInput(textInput);
        this.textInputUpdated = textInputUpdated;
        this.showOrdinal = showOrdinal;
        this.note = note;
    }


    /**
     * Supplies the superclass with this object's key, built from the guid alone.
     */
    @Override
    protected String createKey()
    {
        return composeKey(getGuid()); 
    }

    @Override
    public List<String> getItems()
    {
        return jdoGetitems(this);
    }
    public void setItems(List<String> items)
    {
        jdoSetitems(this, items);
    }

    @Override
    public String getTextInput()
    {
        // Unwraps the stored Text; an absent value gives null rather than an exception.
        if(jdoGettextInput(this) == null) {
            return null;  
        } else {
            return jdoGettextInput(this).getValue();
        }
    }
    public void setTextInput(String textInput)
    {
        // Null is stored as null rather than wrapped, so getTextInput can round-trip it.
        if(textInput == null) {
            jdoSettextInput(this, null);  
        } else {
            jdoSettextInput(this, new Text(textInput));
        }
    }

    @Override
    public Boolean isTextInputUpdated()
    {
        return jdoGettextInputUpdated(this);
    }
    public void setTextInputUpdated(Boolean textInputUpdated)
    {
        jdoSettextInputUpdated(this, textInputUpdated);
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
    public String getNote()
    {
        return jdoGetnote(this);
    }
    public void setNote(String note)
    {
        jdoSetnote(this, note);
    }


    /**
     * Adds this class's five fields to the parent's map; textInput goes in as the Text wrapper,
     * not as a String.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("items", jdoGetitems(this));
        dataMap.put("textInput", jdoGettextInput(this));
        dataMap.put("textInputUpdated", jdoGettextInputUpdated(this));
        dataMap.put("showOrdinal", jdoGetshowOrdinal(this));
        dataMap.put("note", jdoGetnote(this));
        return dataMap;
    }

    /**
     * Two objects are equal only when their runtime classes match, the parent fields are equal,
     * and each of the five fields is equal, with two nulls counting as equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        // The getClass test means a subclass instance never equals a plain instance, even when
        // every field matches.
        if((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        // Parent fields are compared first, so a difference there returns early.
        if(super.equals(obj) == false) {
            return false;
        }
        // object must be QuickListContent at this point
        QuickListContent thatObj = (QuickListContent) obj;
        // The other object's values are read through its public getters, so its own JDO accessors
        // run and a detached field that was left out makes them throw.
        if((jdoGetitems(this) == null && thatObj.getItems() != null) 
                || (jdoGetitems(this) != null && thatObj.getItems() == null)
                || (jdoGetitems(this) != null && jdoGetitems(this).equals(thatObj.getItems()) == false)) {
            return false;
        }        
        // Text input is compared as unwrapped Strings.
        if((getTextInput() == null && thatObj.getTextInput() != null) 
                || (getTextInput() != null && thatObj.getTextInput() == null)
                || (getTextInput() != null && getTextInput().equals(thatObj.getTextInput()) == false)) {
            return false;
        }
        if((jdoGettextInputUpdated(this) == null && thatObj.isTextInputUpdated() != null) 
                || (jdoGettextInputUpdated(this) != null && thatObj.isTextInputUpdated() == null)
                || (jdoGettextInputUpdated(this) != null && jdoGettextInputUpdated(this).equals(thatObj.isTextInputUpdated()) == false)) {
            return false;
        }
        if((jdoGetshowOrdinal(this) == null && thatObj.isShowOrdinal() != null) 
                || (jdoGetshowOrdinal(this) != null && thatObj.isShowOrdinal() == null)
                || (jdoGetshowOrdinal(this) != null && jdoGetshowOrdinal(this).equals(thatObj.isShowOrdinal()) == false)) {
            return false;
        }
        if((jdoGetnote(this) == null && thatObj.getNote() != null) 
                || (jdoGetnote(this) != null && thatObj.getNote() == null)
                || (jdoGetnote(this) != null && jdoGetnote(this).equals(thatObj.getNote()) == false)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the parent hash plus 7 and folds in each field as 31*hash + fieldHash, with 0
     * for null; for example, a parent hash of 0 with all five fields null gives 7*31^5 =
     * 200404057. textInput is hashed through its Text wrapper.
     */
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (jdoGetitems(this) == null) ? 0 : jdoGetitems(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGettextInput(this) == null) ? 0 : jdoGettextInput(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGettextInputUpdated(this) == null) ? 0 : jdoGettextInputUpdated(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetshowOrdinal(this) == null) ? 0 : jdoGetshowOrdinal(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetnote(this) == null) ? 0 : jdoGetnote(this).hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }



    /**
     * Marks a field as changed. An attached object tells its StateManager. On a detached object
     * the name, with any qualifying prefix removed, is looked up among this class's own fields.
     */
    @Override
    public void jdoMakeDirty(String fieldName) {
        StateManager sm = this.jdoStateManager;
        if(sm != null) {
            sm.makeDirty(this, fieldName);
        }
        // A field name such as "a.b.note" is reduced to "note" before the lookup.
        if(this.jdoIsDetached() && (fieldName != null)) {
            int inheritedFieldCount = __jdoGetInheritedFieldCount();
            String fldName = null;
            if(fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }
            for(int i = 0; i < jdoFieldNames.length; i++) {
                if(jdoFieldNames[i].equals(fldName)) {
                    // The change bit is set only if the field came with the detached object;
                    // marking a field that was never detached throws instead.
                    if(((BitSet) this.jdoDetachedState[2]).get(i+inheritedFieldCount) == true) {
                        ((BitSet) this.jdoDetachedState[3]).set(i+inheritedFieldCount);
                        return;
                    } else {
                        throw new JDODetachedFieldAccessException(
"You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }
        // Reached for names not in this class's table, and also after an attached object has been
        // marked, so inherited fields are handled by the parent.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public boolean jdoIsDetached() {
        return (this.jdoStateManager == null && this.jdoDetachedState != null);
    }

    /**
     * Makes a blank instance bound to the given StateManager; LOAD_REQUIRED makes the getters
     * defer to the manager until a field is loaded.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
        QuickListContentDataObject result = new QuickListContentDataObject();
        result.jdoFlags = javax.jdo.spi.PersistenceCapable.LOAD_REQUIRED;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Same as the one-argument form, then fills the key fields from the given object id.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid) {
        QuickListContentDataObject result = new QuickListContentDataObject();
        result.jdoFlags = javax.jdo.spi.PersistenceCapable.LOAD_REQUIRED;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    
    /**
     * Loads one field from the StateManager by absolute index; subtracting the inherited count
     * turns it into a local slot 0 to 4, and any other slot belongs to the parent.
     */
    @Override
    public void jdoReplaceField(int index) {
        if(jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch(index - jdoInheritedFieldCount) {
        // Slot numbers must match the order of jdoFieldNames: items, note, showOrdinal, textInput,
        // textInputUpdated.
        case 0:
            items = (List<String>) jdoStateManager.replacingObjectField(this, index);
            break;
        case 1:
            note = jdoStateManager.replacingStringField(this, index);
            break;
        case 2:
            showOrdinal = (Boolean) jdoStateManager.replacingObjectField(this, index);
            break;
        case 3:
            textInput = (Text) jdoStateManager.replacingObjectField(this, index);
            break;
        case 4:
            textInputUpdated = (Boolean) jdoStateManager.replacingObjectField(this, index);
            break;
        default:
            super.jdoReplaceField(index);
        }
    }

    /**
     * Mirror of jdoReplaceField: hands the current field value to the StateManager for the same
     * slot numbering.
     */
    @Override
    public void jdoProvideField(int index) {
        if(jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch(index - jdoInheritedFieldCount) {
        case 0:
            jdoStateManager.providedObjectField(this, index, items);
            break;
        case 1:
            jdoStateManager.providedStringField(this, index, note);
            break;
        case 2:
            jdoStateManager.providedObjectField(this, index, showOrdinal);
            break;
        case 3:
            jdoStateManager.providedObjectField(this, index, textInput);
            break;
        case 4:
            jdoStateManager.providedObjectField(this, index, textInputUpdated);
            break;
        default:
            super.jdoProvideField(index);
        }
    }

    /**
     * Copies a single field from another instance by slot; it assumes the caller has already
     * checked that both share a StateManager.
     */
    protected final void jdoCopyField(QuickListContentDataObject obj, int index) {
        switch(index - jdoInheritedFieldCount) {
        case 0:
            items = obj.items;
            break;
        case 1:
            note = obj.note;
            break;
        case 2:
            showOrdinal = obj.showOrdinal;
            break;
        case 3:
            textInput = obj.textInput;
            break;
        case 4:
            textInputUpdated = obj.textInputUpdated;
            break;
        default:
            super.jdoCopyField(obj, index);
        }
    }

    /**
     * Copies the listed fields from another instance of this class, but only when a StateManager
     * is present, the index array is non-null and both objects share the same manager.
     */
    @Override
    public void jdoCopyFields(Object obj, int [] indices) {
        if(jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        } else if(indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        } else if(!(obj instanceof QuickListContentDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.QuickListContentDataObject");
        } else {
            QuickListContentDataObject other = (QuickListContentDataObject)obj;
            if(jdoStateManager != other.jdoStateManager) {
                throw new IllegalArgumentException("state managers do not match");
            } else {
                // Indices are applied from last to first; each copy is independent, so the order
                // does not change the result.
                for(int i = indices.length - 1; i >= 0; i--) {
                    jdoCopyField(other, indices[i]);
                }
            }
        }
    }

    /**
     * Alphabetical field names; the position of each name is its local slot used throughout the
     * accessors and switch statements.
     */
    private static final String[] __jdoFieldNamesInit() {
        return (new String[] {
            "items", "note", "showOrdinal", "textInput", "textInputUpdated"
        });
    }

    /**
     * Field types, in the same order as the names.
     */
    private static final Class[] __jdoFieldTypesInit() {
        return (new Class[] {
            ___jdo$loadClass("java.util.List"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("com.google.appengine.api.datastore.Text"), ___jdo$loadClass("java.lang.Boolean")
        });
    }

    /**
     * Per-field flags, in the same order as the names, handed to the JDO registry at class load.
     */
    private static final byte[] __jdoFieldFlagsInit() {
        return (new byte[] {
            5, 21, 21, 26, 21
        });
    }

    /**
     * These static initialisers run in the order written, before the static block below, so the
     * registration sees filled arrays.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
    /**
     * Captured once at class load from the parent's count; every slot number in this class is
     * offset by it.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    protected static int __jdoGetInheritedFieldCount()
    {
        return ContentDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Fields managed by this class plus everything the parent manages; a subclass would offset its
     * own slots by this value.
     */
    protected static int jdoGetManagedFieldCount() {
        return 5 + ContentDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.velsatec.ws.data.ContentDataObject");
    }

    // Registers this class's persistent field metadata with the JDO implementation.
    static {
        JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.QuickListContentDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new QuickListContentDataObject());
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so it can be used
     * inside static initialisers.
     */
    public static Class ___jdo$loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The clone is stripped of flags and StateManager so it starts out unmanaged and does not
     * share the original's persistence state.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException {
        QuickListContentDataObject o = (QuickListContentDataObject)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    /**
     * Three cases: a managed object whose field is not yet loaded asks the StateManager for it; a
     * detached object whose field was not detached throws; otherwise the field itself is returned.
     */
    private static List jdoGetitems(QuickListContentDataObject objPC)
    {
        if((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount) == false)) {
            return (List) objPC.jdoStateManager.getObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.items);
        }
        if(objPC.jdoIsDetached() && (((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount) == false)) {
            throw new JDODetachedFieldAccessException(
"You have just attempted to access field \"items\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.items;
    }

    /**
     * With no flags or no StateManager the field is written directly, and a detached object
     * records the change in its modified BitSet; otherwise the StateManager gets both the old and
     * new value.
     */
    private static void jdoSetitems(QuickListContentDataObject objPC, List val)
    {
        if((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.items = val;
            if(objPC.jdoIsDetached() == true) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
        } else {
            objPC.jdoStateManager.setObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.items, val);
        }
    }

    /**
     * Same read rules as the items getter, for slot 1 through the String-specific StateManager
     * call.
     */
    private static String jdoGetnote(QuickListContentDataObject objPC)
    {
        if((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount) == false)) {
            return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.note);
        }
        if(objPC.jdoIsDetached() && (((BitSet) objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount) == false)) {
            throw new JDODetachedFieldAccessException(
"You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }

    /**
     * Same write rules as the items setter, for slot 1.
     */
    private static void jdoSetnote(QuickListContentDataObject objPC, String val)
    {
        if((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.note = val;
            if(objPC.jdoIsDetached() == true) {
                ((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
        } else {
            objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.note, val);
        }
    }

    /**
     * Same read rules for slot 2.
     */
    private static Boolean jdoGetshowOrdinal(QuickListContentDataObject objPC)
    {
        if((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount) == false)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.showOrdinal);
        }
        if(objPC.jdoIsDetached() && (((BitSet) objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount) == false)) {
            throw new JDODetachedFieldAccessException(
"You have just attempted to access field \"showOrdinal\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.showOrdinal;
    }

    /**
     * Same write rules for slot 2.
     */
    private static void jdoSetshowOrdinal(QuickListContentDataObject objPC, Boolean val)
    {
        if((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.showOrdinal = val;
            if(objPC.jdoIsDetached() == true) {
                ((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
        } else {
            objPC.jdoStateManager.setObjectField(objPC, 2 + jdoInheritedFieldCount, objPC.showOrdinal, val);
        }
    }

    /**
     * Unlike the other getters, this does not check jdoFlags, so an attached object always asks
     * the StateManager while the field is unloaded, which fits a field outside the default fetch
     * group.
     */
    private static Text jdoGettextInput(QuickListContentDataObject objPC)
    {
        if((objPC.jdoStateManager != null) && (objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount) == false)) {
            return (Text) objPC.jdoStateManager.getObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.textInput);
        }
        // On a detached object the read is allowed when the field was either detached or set since
        // detaching, so a value set after detaching can be read back.
        if(objPC.jdoIsDetached() && (((BitSet) objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount) == false) && (((BitSet) objPC.jdoDetachedState[3]).get(3 + jdoInheritedFieldCount) == false)) {
            throw new JDODetachedFieldAccessException(
"You have just attempted to access field \"textInput\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.textInput;
    }

    /**
     * Any attached object routes the write through the StateManager whatever its flags, and the
     * modified bit is set afterwards whenever the object is detached.
     */
    private static void jdoSettextInput(QuickListContentDataObject objPC, Text val)
    {
        if(objPC.jdoStateManager == null) {
            objPC.textInput = val;
        } else {
            objPC.jdoStateManager.setObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.textInput, val);
        }
        if(objPC.jdoIsDetached() == true) {
            ((BitSet) objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same read rules as the other default-fetch-group fields, for slot 4.
     */
    private static Boolean jdoGettextInputUpdated(QuickListContentDataObject objPC)
    {
        if((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount) == false)) {
            return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.textInputUpdated);
        }
        if(objPC.jdoIsDetached() && (((BitSet) objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount) == false)) {
            throw new JDODetachedFieldAccessException(
"You have just attempted to access field \"textInputUpdated\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.textInputUpdated;
    }

    /**
     * Same write rules for slot 4.
     */
    private static void jdoSettextInputUpdated(QuickListContentDataObject objPC, Boolean val)
    {
        if((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.textInputUpdated = val;
            if(objPC.jdoIsDetached() == true) {
                ((BitSet) objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
            }
        } else {
            objPC.jdoStateManager.setObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.textInputUpdated, val);
        }
    }


}
