/*
 * Persists a simple list content item (list type, template, items, free-text input, display flags
 * and a note) on top of the shared content fields inherited from ContentDataObject, and stores it
 * in the App Engine datastore through JDO. Public getters and setters do not touch the fields
 * directly. They route through static jdoGet/jdoSet helpers, which, depending on jdoFlags, an
 * attached StateManager and the detached-state bit sets, either defer to the StateManager, throw
 * for fields that were not detached, or read and write the field while recording changes. A
 * StateManager loads and saves the instance through jdoReplaceField, jdoProvideField and
 * jdoCopyFields. These address fields by absolute index: the position in jdoFieldNames plus
 * jdoInheritedFieldCount, with lower indices handed to the parent class. equals, hashCode and
 * getDataMap each extend the parent's result with the nine local fields.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.SimpleListContent;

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
 * With detachable set, instances can leave their persistence context and keep their values. With
 * the complete-table strategy, this class's stored entity holds every field, inherited ones
 * included, instead of sharing a parent table.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class SimpleListContentDataObject extends ContentDataObject implements SimpleListContent, Detachable, javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(SimpleListContentDataObject.class.getName());

    /**
     * Fields in the default fetch group are loaded together with the object, so their jdoGet
     * helpers ask the StateManager only when a field has not been loaded yet.
     */
    @Persistent(defaultFetchGroup = "true")
    private String listType;
    @Persistent(defaultFetchGroup = "true")
    private String listTemplate;
    @Persistent(defaultFetchGroup = "true")
    private List<String> listItems;
    /**
     * Stored as datastore Text and left out of the default fetch group, so it is fetched on first
     * access rather than with the rest of the object. The public API exchanges it as a plain
     * String, wrapped in setTextInput and unwrapped in getTextInput.
     */
    @Persistent(defaultFetchGroup = "false")
    private Text textInput;
    /**
     * The boxed Booleans may be null, and equals and hashCode treat null as a value distinct from
     * both true and false.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean textInputUpdated;
    @Persistent(defaultFetchGroup = "true")
    private Boolean showCheckbox;
    @Persistent(defaultFetchGroup = "true")
    private Boolean showOrdinal;
    @Persistent(defaultFetchGroup = "true")
    private Boolean showDueTime;
    @Persistent(defaultFetchGroup = "true")
    private String note;


    // Returns a (complete) key-string
    // for the given GUID.
    public static String composeKey(String guid)
    {
        // The key's kind is the simple class name and its name part is the GUID, so key strings
        // depend on this class keeping its current simple name.
        String key = KeyFactory.createKeyString(SimpleListContentDataObject.class.getSimpleName(), guid);
        return key;
    }


    /**
     * Builds an instance with every field null. jdoNewInstance relies on this constructor, and the
     * static initializer registers one such instance.
     */
    public SimpleListContentDataObject()
    {
        this(null);       
    }
    public SimpleListContentDataObject(String guid)
    {
        // Passes the guid plus 21 nulls to the 22-parameter constructor, so the timestamps and all
        // content and list fields start out null.
        this(guid, null, null, null, null,
                null, null, null, null, null, 
                null, null, null, null, null, 
                null, null, null, null, null, null, null);
    }
    public SimpleListContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash,
            String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, 
            Long updatedTime, String listType, String listTemplate, List<String> listItems, String textInput,
            Boolean textInputUpdated, Boolean showCheckbox, Boolean showOrdinal, Boolean showDueTime, String note)
    {
        // Adds two trailing nulls, leaving createdTime and modifiedTime unset in the full
        // constructor.
        this(guid, user, parentMemo, previousVersion, anchorHash,
                topics, theme, sha1, referrerInfo, status, 
                updatedTime, listType, listTemplate, listItems, textInput,
                textInputUpdated, showCheckbox, showOrdinal, showDueTime, note,
                null, null);
    }
    public SimpleListContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash,
            String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status,
            Long updatedTime, String listType, String listTemplate, List<String> listItems, String textInput,
            Boolean textInputUpdated, Boolean showCheckbox, Boolean showOrdinal, Boolean showDueTime, String note,
            Long createdTime, Long modifiedTime)
    {
        // The parent stores the shared content fields and timestamps before any list-specific
        // field is assigned below.
        super(guid, user, parentMemo, previousVersion, anchorHash,
                topics, theme, sha1, referrerInfo, status, updatedTime,
                createdTime, modifiedTime);

        // Fields are assigned directly instead of through the jdoSet helpers. When jdoNewInstance
        // builds an instance, the StateManager is attached only after this constructor returns.
        this.listType = listType;
        this.listTemplate = listTemplate;
        // The caller's list reference is kept, not copied, so later changes the caller makes to
        // that list show up in this object.
        this.listItems = listItems;
        // Goes through setTextInput so that a String argument is wrapped in Text while null stays
        // null.
        this.setTextInput(textInput);
        this.textInputUpdated = textInputUpdated;
        this.showCheckbox = showCheckbox;
        this.showOrdinal = showOrdinal;
        this.showDueTime = showDueTime;
        this.note = note;
    }


    /**
     * Supplies the parent's key hook with a key string built by composeKey from the current GUID,
     * so a different GUID yields a different key.
     */
    @Override
    protected String createKey()
    {
        return composeKey(this.getGuid());
    }

    @Override
    public String getListType()
    {
        // Reading through the jdoGet helper lets an attached StateManager load the field on
        // demand, and lets a detached copy reject a field that was not detached.
        return jdoGetlistType(this);
    }
    public void setListType(String listType)
    {
        // Writing through the jdoSet helper lets an attached StateManager see the change, or marks
        // the field as modified when the instance is detached.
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
    public List<String> getListItems()
    {
        // Returns the list reference held by, or loaded into, this object. No copy is made here,
        // so mutating the result changes this object's list.
        return jdoGetlistItems(this);
    }
    public void setListItems(List<String> listItems)
    {
        jdoSetlistItems(this, listItems);
    }

    @Override
    public String getTextInput()
    {
        // A null Text means no input. Otherwise the Text's String value is returned. Since
        // textInput is outside the default fetch group, the first read may make the StateManager
        // load it.
        if(jdoGettextInput(this) == null) {
            return null;
        } else {
            return jdoGettextInput(this).getValue();
        }
    }
    public void setTextInput(String textInput)
    {
        // Null clears the field instead of being wrapped. Any other string is wrapped in a new
        // Text before being written.
        if(textInput == null) {
            jdoSettextInput(this, null);
        } else {
            jdoSettextInput(this, new Text(textInput));
        }
    }

    @Override
    public Boolean isTextInputUpdated()
    {
        // Returns null when the flag was never set, so unboxing the result directly into a boolean
        // would throw.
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
    public Boolean isShowDueTime()
    {
        return jdoGetshowDueTime(this);
    }
    public void setShowDueTime(Boolean showDueTime)
    {
        jdoSetshowDueTime(this, showDueTime);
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
        // Starts from the parent's map of shared fields and adds the nine list fields under their
        // field names. textInput is stored as the Text object rather than its String value.
        Map<String, Object> dataMap = super.getDataMap();
        
        dataMap.put("listType", jdoGetlistType(this));
        dataMap.put("listTemplate", jdoGetlistTemplate(this));
        dataMap.put("listItems", jdoGetlistItems(this));
        // Unlike getTextInput, this puts the Text itself into the map, so consumers of the map
        // receive a Text.
        dataMap.put("textInput", jdoGettextInput(this));
        dataMap.put("textInputUpdated", jdoGettextInputUpdated(this));
        dataMap.put("showCheckbox", jdoGetshowCheckbox(this));
        dataMap.put("showOrdinal", jdoGetshowOrdinal(this));
        dataMap.put("showDueTime", jdoGetshowDueTime(this));
        dataMap.put("note", jdoGetnote(this));
        
        return dataMap;
    }


    @Override
    public boolean equals(Object obj)
    {
        // Identity short-circuits before any field is read, which can avoid loading fields through
        // the StateManager.
        if(this == obj) {
            return true;
        }
        // Requires the exact same runtime class rather than using instanceof, so a subclass
        // instance never equals this class's instances, even with identical fields.
        if((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        // The parent compares the shared content fields first. The list fields are checked only if
        // those match.
        if(super.equals(obj)) {
            // continue
        } else {
            return false;
        }
        // The class check above guarantees the cast succeeds. The other side is read through its
        // public getters, which may load fields on that instance.
        SimpleListContent thatObj = (SimpleListContent) obj;
        
        // Each field test is a null-safe equality. Both values null counts as equal; exactly one
        // null, or two unequal non-null values, returns false. For example, a null listType
        // against a set one fails at the first clause.
        if((jdoGetlistType(this) == null && thatObj.getListType() != null) || (jdoGetlistType(this) != null && thatObj.getListType() == null) || (jdoGetlistType(this) != null && !jdoGetlistType(this).equals(thatObj.getListType()))) {
            return false;
        }
        if((jdoGetlistTemplate(this) == null && thatObj.getListTemplate() != null) || (jdoGetlistTemplate(this) != null && thatObj.getListTemplate() == null) || (jdoGetlistTemplate(this) != null && !jdoGetlistTemplate(this).equals(thatObj.getListTemplate()))) {
            return false;
        }
        // Uses List.equals, so the lists match only with equal elements in the same order.
        if((jdoGetlistItems(this) == null && thatObj.getListItems() != null) || (jdoGetlistItems(this) != null && thatObj.getListItems() == null) || (jdoGetlistItems(this) != null && !jdoGetlistItems(this).equals(thatObj.getListItems()))) {
            return false;
        }
        // This side holds a Text while the other side returns a String, so the Text's String value
        // is compared with the other object's getTextInput.
        if((jdoGettextInput(this) == null && thatObj.getTextInput() != null) || (jdoGettextInput(this) != null && thatObj.getTextInput() == null) || (jdoGettextInput(this) != null && !thatObj.getTextInput().equals(jdoGettextInput(this).getValue()))) {
            return false;
        }
        // Boolean.equals distinguishes TRUE from FALSE, and the null clauses keep an unset flag
        // different from either.
        if((jdoGettextInputUpdated(this) == null && thatObj.isTextInputUpdated() != null) || (jdoGettextInputUpdated(this) != null && thatObj.isTextInputUpdated() == null) || (jdoGettextInputUpdated(this) != null && !jdoGettextInputUpdated(this).equals(thatObj.isTextInputUpdated()))) {
            return false;
        }
        if((jdoGetshowCheckbox(this) == null && thatObj.isShowCheckbox() != null) || (jdoGetshowCheckbox(this) != null && thatObj.isShowCheckbox() == null) || (jdoGetshowCheckbox(this) != null && !jdoGetshowCheckbox(this).equals(thatObj.isShowCheckbox()))) {
            return false;
        }
        if((jdoGetshowOrdinal(this) == null && thatObj.isShowOrdinal() != null) || (jdoGetshowOrdinal(this) != null && thatObj.isShowOrdinal() == null) || (jdoGetshowOrdinal(this) != null && !jdoGetshowOrdinal(this).equals(thatObj.isShowOrdinal()))) {
            return false;
        }
        if((jdoGetshowDueTime(this) == null && thatObj.isShowDueTime() != null) || (jdoGetshowDueTime(this) != null && thatObj.isShowDueTime() == null) || (jdoGetshowDueTime(this) != null && !jdoGetshowDueTime(this).equals(thatObj.isShowDueTime()))) {
            return false;
        }
        // The last field checked. Reaching the return below means the parent fields and all nine
        // local fields matched.
        if((jdoGetnote(this) == null && thatObj.getNote() != null) || (jdoGetnote(this) != null && thatObj.getNote() == null) || (jdoGetnote(this) != null && !jdoGetnote(this).equals(thatObj.getNote()))) {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode()
    {
        // Starts from the parent's hash plus 7, then folds in each local field as 31 times the
        // running hash plus the field's hash, with null fields contributing 0. When all nine local
        // fields are null, the result is (super.hashCode() + 7) multiplied by 31 nine times,
        // wrapping on int overflow.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (jdoGetlistType(this) == null) ? 0 : jdoGetlistType(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetlistTemplate(this) == null) ? 0 : jdoGetlistTemplate(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetlistItems(this) == null) ? 0 : jdoGetlistItems(this).hashCode();
        _hash = 31 * _hash + delta;
        // textInput contributes the Text object's own hashCode, while equals compares the Text's
        // String value.
        delta = (jdoGettextInput(this) == null) ? 0 : jdoGettextInput(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGettextInputUpdated(this) == null) ? 0 : jdoGettextInputUpdated(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetshowCheckbox(this) == null) ? 0 : jdoGetshowCheckbox(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetshowOrdinal(this) == null) ? 0 : jdoGetshowOrdinal(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetshowDueTime(this) == null) ? 0 : jdoGetshowDueTime(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetnote(this) == null) ? 0 : jdoGetnote(this).hashCode();
        // The field order matches the checks in equals, so a change to one field in either method
        // needs the same change in the other.
        _hash = 31 * _hash + delta;

        return _hash;
    }



    ////////////////////////////////////////////////
    // JDO persistence-capable support
    ////////////////////////////////////////////////


    /** Marks the named field as dirty. */
    @Override
    public void jdoMakeDirty(String fieldName) {
        // An attached instance reports the change to its StateManager. The detached branch below
        // can apply only when there is none, because jdoIsDetached requires a null StateManager.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this,fieldName);
        }
        if (jdoIsDetached() && fieldName != null)
        {
        String fldName = null;
        // Qualified names are reduced to the part after the last dot, so
        // "com.velsatec.ws.data.SimpleListContentDataObject.note" matches "note".
        if (fieldName.indexOf('.') >= 0)
        {
            fldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
        }
        else
        {
            fldName = fieldName;
        }
        // Searches only this class's nine names. A name not found here falls through to the
        // parent's jdoMakeDirty, which handles inherited fields.
        for (int i=0;i<jdoFieldNames.length;i++)
        {
            if (jdoFieldNames[i].equals(fldName))
            {
            // Index 2 of the detached state is the set of fields that were detached. A detached
            // field is recorded in index 3 as modified, and the method returns without reaching
            // the parent.
            if (((java.util.BitSet)jdoDetachedState[2]).get(i + jdoInheritedFieldCount))
            {
                ((java.util.BitSet)jdoDetachedState[3]).set(i + jdoInheritedFieldCount); // Mark as modified in this PC
                return;
            }
            else
            {
                // Marking a field dirty is refused when the field was not part of the detached
                // copy.
                throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
            }
            }
        }
        }
        // Reached when the instance is attached, when fieldName is null, or when the name is not
        // one of this class's fields.
        super.jdoMakeDirty(fieldName);
    }

    /** Returns whether this instance is detached from a datastore. */
    @Override
    public boolean jdoIsDetached() {
        if (jdoStateManager == null && jdoDetachedState != null)
        {
        // No StateManager, but has detached-state, so HAS been detached
        return true;
        }
        return false;
    }

    /**
     * Creates a new instance of this class, using the specified StateManager. NOTE - the returned instance will be empty. The StateManager
     * will have to populate it using jdoCopyFields etc.
     * @param sm StateManager
     * @return New Empty instance of this class attached to the StateManager
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
        // The no-arg constructor runs before the StateManager is attached, so its field
        // assignments bypass it and leave the new instance empty.
        SimpleListContentDataObject result = new SimpleListContentDataObject();
        // A positive jdoFlags value is what makes the jdoGet helpers consult the StateManager for
        // unloaded fields, since they test jdoFlags > 0.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Creates a new instance of this class, using the specified StateManager, and copies the key fields from the given object id.
     * @param sm StateManager
     * @param obj the object id to copy the key fields from
     * @return New instance of this class attached to the StateManager
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
        SimpleListContentDataObject result = new SimpleListContentDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Key fields are copied only after the StateManager is set, so the instance is already
        // managed when its identity is filled in.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * Replaces the field with that in the StateManager.
     * @param index Index of the field to replace
     */
    @Override
    public void jdoReplaceField(int index) {
        // Replacement values can only come from a StateManager, so an unmanaged instance rejects
        // the call.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Subtracting jdoInheritedFieldCount turns the absolute index into a position in
        // jdoFieldNames, and any result outside 0 to 8 goes to the parent. For example, with an
        // inherited count of 12, index 15 becomes case 3 and replaces note.
        switch (index - jdoInheritedFieldCount) {
            // The case numbers follow the alphabetical order of jdoFieldNames, not the declaration
            // order of the fields, so both must change together.
            case 0: listItems = (java.util.List)jdoStateManager.replacingObjectField(this, index); break;
            case 1: listTemplate = jdoStateManager.replacingStringField(this, index); break;
            case 2: listType = jdoStateManager.replacingStringField(this, index); break;
            case 3: note = jdoStateManager.replacingStringField(this, index); break;
            case 4: showCheckbox = (Boolean)jdoStateManager.replacingObjectField(this, index); break;
            case 5: showDueTime = (Boolean)jdoStateManager.replacingObjectField(this, index); break;
            case 6: showOrdinal = (Boolean)jdoStateManager.replacingObjectField(this, index); break;
            case 7: textInput = (Text)jdoStateManager.replacingObjectField(this, index); break;
            case 8: textInputUpdated = (Boolean)jdoStateManager.replacingObjectField(this, index); break;
            default: super.jdoReplaceField(index); break;
        }
    }

    /**
     * Provides the StateManager with the value of the field having the specified index.
     * @param index Index of the field to be supplied
     */
    @Override
    public void jdoProvideField(int index) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Uses the same index mapping as jdoReplaceField and hands raw field values to the
        // StateManager without the jdoGet helpers, so no lazy load or detached check happens here.
        switch (index - jdoInheritedFieldCount) {
            case 0: jdoStateManager.providedObjectField(this, index, listItems); break;
            case 1: jdoStateManager.providedStringField(this, index, listTemplate); break;
            case 2: jdoStateManager.providedStringField(this, index, listType); break;
            case 3: jdoStateManager.providedStringField(this, index, note); break;
            case 4: jdoStateManager.providedObjectField(this, index, showCheckbox); break;
            case 5: jdoStateManager.providedObjectField(this, index, showDueTime); break;
            case 6: jdoStateManager.providedObjectField(this, index, showOrdinal); break;
            case 7: jdoStateManager.providedObjectField(this, index, textInput); break;
            case 8: jdoStateManager.providedObjectField(this, index, textInputUpdated); break;
            default: super.jdoProvideField(index); break;
        }
    }

    /**
     * Copies the value of the field of the other object into this object.
     * @param obj Object to be copied from
     * @param index Index of the field to copy between the 2
     */
    protected final void jdoCopyField(SimpleListContentDataObject obj, int index) {
        // Copies references, not contents, so after copying listItems or textInput both instances
        // share the same object. This method does no checks of its own; jdoCopyFields validates
        // before calling it.
        switch (index - jdoInheritedFieldCount) {
            case 0: this.listItems = obj.listItems; break;
            case 1: this.listTemplate = obj.listTemplate; break;
            case 2: this.listType = obj.listType; break;
            case 3: this.note = obj.note; break;
            case 4: this.showCheckbox = obj.showCheckbox; break;
            case 5: this.showDueTime = obj.showDueTime; break;
            case 6: this.showOrdinal = obj.showOrdinal; break;
            case 7: this.textInput = obj.textInput; break;
            case 8: this.textInputUpdated = obj.textInputUpdated; break;
            default: super.jdoCopyField(obj, index); break;
        }
    }

    /**
     * Copies the values of fields of this object from the other object.
     * @param obj Other object
     * @param indices Indices of fields to copy between the 2
     */
    @Override
    public void jdoCopyFields(Object obj, int[] indices) {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            // A null index array is rejected before the type and StateManager checks run.
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof SimpleListContentDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.SimpleListContentDataObject");
        }
        SimpleListContentDataObject other = (SimpleListContentDataObject) obj;
        // Both instances must be managed by the same StateManager. Copying across managers is
        // refused.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // for each field in fieldNumbers ...
        int i = indices.length - 1;
        // Walks the indices from last to first, mapping each one as in jdoReplaceField. An empty
        // array copies nothing.
        if (i >= 0) {
            do {
                this.jdoCopyField(other, indices[i]);
            } while (--i >= 0);
        }
    }

    // Field Names
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    /**
     * The order of this array defines each field's local index, which every switch and every
     * jdoGet/jdoSet helper relies on.
     */
    private static final String[] __jdoFieldNamesInit()
    {
        return new String[] {
            "listItems",
            "listTemplate",
            "listType",
            "note",
            "showCheckbox",
            "showDueTime",
            "showOrdinal",
            "textInput",
            "textInputUpdated"
        };
    }

    // Field Types
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    /**
     * Must line up position by position with jdoFieldNames, since JDOImplHelper receives the
     * arrays as parallel tables.
     */
    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[] {
            ___jdo$loadClass("java.util.List"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.Boolean"),
            ___jdo$loadClass("java.lang.Boolean"),
            ___jdo$loadClass("java.lang.Boolean"),
            ___jdo$loadClass("com.google.appengine.api.datastore.Text"),
            ___jdo$loadClass("java.lang.Boolean")
        };
    }

    // Field Flags
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    /**
     * One entry per field, in jdoFieldNames order, passed unchanged to JDOImplHelper during
     * registration.
     */
    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[] {
            5,
            21,
            21,
            21,
            21,
            21,
            21,
            26,
            21
        };
    }

    /**
     * The parent's fields occupy the absolute indices below this count, so this class's local
     * index 0 starts here.
     */
    protected static int __jdoGetInheritedFieldCount()
    {
        return com.velsatec.ws.data.ContentDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount()
    {
        // This class's nine fields plus every field the parent manages. A further subclass would
        // start its own indices at this total.
        return 9 + com.velsatec.ws.data.ContentDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        // Tells JDOImplHelper which persistence-capable class sits above this one in the
        // hierarchy.
        return ___jdo$loadClass("com.velsatec.ws.data.ContentDataObject");
    }

    /**
     * Computed once in the static block. Every helper adds it to a local index to reach the
     * absolute field number.
     */
    private static final int jdoInheritedFieldCount;

    private static final Class jdoPersistenceCapableSuperclass;

    static
    {
        // The field arrays are initialised earlier in textual order, so they are already filled in
        // when registerClass reads them. The inherited count is set before the sample instance is
        // built.
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        // Registers the names, types, flags, parent class and a sample instance, which
        // JDOImplHelper can use to create new instances of this class.
        JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.SimpleListContentDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new SimpleListContentDataObject());
    }

    public static Class ___jdo$loadClass(String className)
    {
    try {
        return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
        // A missing class is reported as NoClassDefFoundError carrying the original message, so
        // static initialisation needs no checked exception handling.
        throw new NoClassDefFoundError(e.getMessage());
    }
    }

    private Object jdoSuperClone() throws CloneNotSupportedException {
        SimpleListContentDataObject o = (SimpleListContentDataObject)super.clone();
        // Clearing jdoFlags and the StateManager leaves the clone unmanaged, so its field accesses
        // go straight to its own fields.
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    // List field listItems;
    private static java.util.List jdoGetlistItems(SimpleListContentDataObject objPC) {
        // The StateManager is asked only when jdoFlags is positive, one is attached and the field
        // is not loaded. It receives the current value and returns the value to use.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)) {
            return (java.util.List)objPC.jdoStateManager.getObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.listItems);
        }
        // A detached copy throws when the field is missing from index 2, the set of fields that
        // were detached.
        if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"listItems\" yet this field was not detached" + " when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.listItems;
    }
    private static void jdoSetlistItems(SimpleListContentDataObject objPC, java.util.List val) {
        // While managed with non-zero flags, the StateManager receives the old and new values and
        // performs the write. Otherwise the field is set here and, if detached, marked modified in
        // index 3.
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.listItems, val);
            return;
        }
        objPC.listItems = val;
        if (objPC.jdoIsDetached()) {
            ((java.util.BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
        }
    }

    // String field listTemplate;
    private static String jdoGetlistTemplate(SimpleListContentDataObject objPC) {
        // Same pattern as listItems, at local index 1, using the String-specific StateManager
        // calls.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.listTemplate);
        }
        if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"listTemplate\" yet this field was not detached" + " when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.listTemplate;
    }
    private static void jdoSetlistTemplate(SimpleListContentDataObject objPC, String val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.listTemplate, val);
            return;
        }
        objPC.listTemplate = val;
        if (objPC.jdoIsDetached()) {
            ((java.util.BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
        }
    }

    // String field listType;
    private static String jdoGetlistType(SimpleListContentDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.listType);
        }
        if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"listType\" yet this field was not detached" + " when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.listType;
    }
    private static void jdoSetlistType(SimpleListContentDataObject objPC, String val) {
        // Writes through the StateManager at local index 2 when managed. Otherwise it assigns
        // directly and, if detached, records the change.
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.listType, val);
            return;
        }
        objPC.listType = val;
        if (objPC.jdoIsDetached()) {
            ((java.util.BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
        }
    }

    // String field note;
    private static String jdoGetnote(SimpleListContentDataObject objPC) {
        // note sits at local index 3, the alphabetical position that jdoReplaceField and
        // jdoProvideField also use.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.note);
        }
        if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"note\" yet this field was not detached" + " when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }
    private static void jdoSetnote(SimpleListContentDataObject objPC, String val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.note, val);
            return;
        }
        objPC.note = val;
        if (objPC.jdoIsDetached()) {
            ((java.util.BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
        }
    }

    // Boolean field showCheckbox;
    private static Boolean jdoGetshowCheckbox(SimpleListContentDataObject objPC) {
        // The Boolean fields use the object-field StateManager calls, so the returned value needs
        // a cast back to Boolean.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount)) {
            return (Boolean)objPC.jdoStateManager.getObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.showCheckbox);
        }
        if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"showCheckbox\" yet this field was not detached" + " when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.showCheckbox;
    }
    private static void jdoSetshowCheckbox(SimpleListContentDataObject objPC, Boolean val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.showCheckbox, val);
            return;
        }
        objPC.showCheckbox = val;
        if (objPC.jdoIsDetached()) {
            ((java.util.BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
        }
    }

    // Boolean field showDueTime;
    private static Boolean jdoGetshowDueTime(SimpleListContentDataObject objPC) {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount)) {
            return (Boolean)objPC.jdoStateManager.getObjectField(objPC, 5 + jdoInheritedFieldCount, objPC.showDueTime);
        }
        if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"showDueTime\" yet this field was not detached" + " when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.showDueTime;
    }
    private static void jdoSetshowDueTime(SimpleListContentDataObject objPC, Boolean val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 5 + jdoInheritedFieldCount, objPC.showDueTime, val);
            return;
        }
        objPC.showDueTime = val;
        if (objPC.jdoIsDetached()) {
            ((java.util.BitSet)objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
        }
    }

    // Boolean field showOrdinal;
    private static Boolean jdoGetshowOrdinal(SimpleListContentDataObject objPC) {
        // showOrdinal sits at local index 6.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount)) {
            return (Boolean)objPC.jdoStateManager.getObjectField(objPC, 6 + jdoInheritedFieldCount, objPC.showOrdinal);
        }
        if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"showOrdinal\" yet this field was not detached" + " when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.showOrdinal;
    }
    private static void jdoSetshowOrdinal(SimpleListContentDataObject objPC, Boolean val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 6 + jdoInheritedFieldCount, objPC.showOrdinal, val);
            return;
        }
        objPC.showOrdinal = val;
        if (objPC.jdoIsDetached()) {
            ((java.util.BitSet)objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
        }
    }

    // Text field textInput (not in the default fetch group);
    private static Text jdoGettextInput(SimpleListContentDataObject objPC) {
        // Unlike the other getters, jdoFlags is not checked here. Any attached StateManager is
        // asked whenever textInput is not loaded, in line with its exclusion from the default
        // fetch group.
        if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount)) {
            return (com.google.appengine.api.datastore.Text)objPC.jdoStateManager.getObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.textInput);
        }
        // A detached copy also accepts the field when index 3 marks it as modified, so a value set
        // after detaching can be read even though the field was not detached.
        if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount)
                && !((java.util.BitSet)objPC.jdoDetachedState[3]).get(7 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"textInput\" yet this field was not detached" + " when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.textInput;
    }
    private static void jdoSettextInput(SimpleListContentDataObject objPC, Text val) {
        // Writes go through the StateManager whenever one is attached, regardless of jdoFlags.
        if (objPC.jdoStateManager == null)
        {
            objPC.textInput = val;
        }
        else {
            objPC.jdoStateManager.setObjectField(objPC, 7 + jdoInheritedFieldCount, objPC.textInput, val);
        }
        // Runs after either branch, but because jdoIsDetached needs a null StateManager, it can
        // only take effect on the direct-write path.
        if (objPC.jdoIsDetached()) {
            ((java.util.BitSet)objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
        }
    }

    // Boolean field textInputUpdated;
    private static Boolean jdoGettextInputUpdated(SimpleListContentDataObject objPC) {
        // The last field, at local index 8, follows the same flag-guarded pattern as the other
        // default-fetch-group fields.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount)) {
            return (Boolean)objPC.jdoStateManager.getObjectField(objPC, 8 + jdoInheritedFieldCount, objPC.textInputUpdated);
        }
        if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"textInputUpdated\" yet this field was not detached" + " when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.textInputUpdated;
    }
    private static void jdoSettextInputUpdated(SimpleListContentDataObject objPC, Boolean val) {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, 8 + jdoInheritedFieldCount, objPC.textInputUpdated, val);
            return;
        }
        objPC.textInputUpdated = val;
        if (objPC.jdoIsDetached()) {
            ((java.util.BitSet)objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
        }
    }

}
