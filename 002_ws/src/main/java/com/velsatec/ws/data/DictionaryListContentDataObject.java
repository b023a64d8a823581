/*
 * Stores a dictionary list content item (list items, free text, a text-updated flag, a horizontal
 * flag and a note) as a datastore entity via JDO, on top of the fields ContentDataObject already
 * persists. Public getters and setters never touch the fields directly; they go through static
 * per-field accessors that defer to the attached StateManager for lazy loading and change
 * tracking, or record changes in the detached-state bitsets when the object is detached. Each of
 * the five fields has a fixed local index (alphabetical: horizontal 0 to textInputUpdated 4),
 * offset by the superclass's managed field count; the same index is used by the field-name, type
 * and flag tables, the replace/provide/copy switches and the accessors, so these must stay in
 * step. Text input is held as a datastore Text and exposed as a String.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;
import com.velsatec.ws.DictionaryListContent;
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

@PersistenceCapable(detachable="true")
@Inheritance(customStrategy = "complete-table")
public class DictionaryListContentDataObject extends ContentDataObject implements DictionaryListContent, Detachable,
        javax.jdo.spi.PersistenceCapable
{
    @SuppressWarnings("unused")
    private static final Logger log = Logger.getLogger(DictionaryListContentDataObject.class.getName());

    @Persistent(defaultFetchGroup = "true")
    private List<String> listItems;

    @Persistent(defaultFetchGroup = "false")
    private Text textInput;
    @Persistent(defaultFetchGroup = "true")  // To be used in conjunction with textInput
    private Boolean textInputUpdated;

    @Persistent(defaultFetchGroup = "true")
    private Boolean horizontal;
    
    @Persistent(defaultFetchGroup = "true")
    private String note;

    /**
     * Builds an encoded datastore key string whose kind is this class's simple name and whose name
     * is the given guid, so the same guid always yields the same key.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(DictionaryListContentDataObject.class.getSimpleName(), guid);
        return key;
    }
    public DictionaryListContentDataObject()
    {
        this(null);
    }
    public DictionaryListContentDataObject(String guid)
    {
        this(guid, null,
             null, null, null, null, null, null, null, 
             null, null, null, null, null, null, null,
             null, null);
    }
    public DictionaryListContentDataObject(String guid, String user, 
            String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo,
            String status, Long updatedTime, 
            List<String> listItems, String textInput, Boolean textInputUpdated, Boolean horizontal, String note)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo,
                status, updatedTime, listItems, textInput, textInputUpdated, horizontal, note, null, null);
    }
    /**
     * The only constructor that reaches the superclass; ContentDataObject takes the shared fields
     * plus creation and modification times, and this class then sets its own five fields.
     */
    public DictionaryListContentDataObject(String guid, String user, 
            String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo,
            String status, Long updatedTime,
            List<String> listItems, String textInput, Boolean textInputUpdated, Boolean horizontal, String note,
            Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo,
                status, updatedTime,
                createdTime, modifiedTime);
        this.listItems = listItems;
        // Goes through jdoSettextInput, which wraps a non-null String in a new Text and stores
        // null as null.
        setTextInput(textInput);  // Note that textInput saved in datastore as Text obj.
        this.textInputUpdated = textInputUpdated;
        this.horizontal = horizontal;
        this.note = note;
    }

    
    @Override
    protected String createKey()
    {
        // Keys are derived only from the guid, so two objects with the same guid map to the same
        // entity.
        return composeKey(getGuid());
    }

    @Override
    public List<String> getListItems()
    {
        // May trigger a load from the state manager if the field is not yet loaded, or throw
        // JDODetachedFieldAccessException if the object was detached without this field.
        return jdoGetlistItems(this);
    }
    public void setListItems(List<String> listItems)
    {
        jdoSetlistItems(this, listItems);
    }

    @Override
    public String getTextInput()
    {
        // Unwraps the stored Text; a null Text gives a null String rather than an empty one.
        if(jdoGettextInput(this) == null) {
            return null;
        } else {
            // Calls the accessor a second time, which is harmless once the first call has loaded
            // the field.
            return jdoGettextInput(this).getValue();
        }
    }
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
        return jdoGettextInputUpdated(this);
    }
    public void setTextInputUpdated(Boolean textInputUpdated)
    {
        jdoSettextInputUpdated(this, textInputUpdated);
    }

    @Override
    public Boolean isHorizontal()
    {
        return jdoGethorizontal(this);
    }
    public void setHorizontal(Boolean horizontal)
    {
        jdoSethorizontal(this, horizontal);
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
         // Extends the superclass map with this class's fields; textInput goes in as the Text
         // object, not as its String value.
         Map<String, Object> dataMap = super.getDataMap();
         dataMap.put("listItems", jdoGetlistItems(this));
         dataMap.put("textInput", jdoGettextInput(this));
         dataMap.put("textInputUpdated", jdoGettextInputUpdated(this));
         dataMap.put("horizontal", jdoGethorizontal(this));
         dataMap.put("note", jdoGetnote(this));
         return dataMap;
     }

     @Override
     public boolean equals(Object obj)
     {
         if (this == obj) {
             return true;
         }
         // Requires the exact same runtime class, so an instance of a subclass never equals an
         // instance of this class.
         if (obj == null || (obj.getClass() != this.getClass())) {
             return false;
         }
         if(super.equals(obj)) {
             // do nothing.
         } else {
             return false;
         }


         // Compares each local field with the other object's public getters, treating two nulls as
         // equal and null versus non-null as unequal.
         DictionaryListContent thatObj = (DictionaryListContent) obj;
         if( (jdoGetlistItems(this) == null && thatObj.getListItems() != null)
             || (jdoGetlistItems(this) != null && thatObj.getListItems() == null)
             || (jdoGetlistItems(this) != null && ! jdoGetlistItems(this).equals(thatObj.getListItems())) ) {
             return false;
         }
         // The local Text is unwrapped with getValue() so it can be compared with the String the
         // other object's getter returns.
         if( (jdoGettextInput(this) == null && thatObj.getTextInput() != null)
             || (jdoGettextInput(this) != null && thatObj.getTextInput() == null)
             || (jdoGettextInput(this) != null && ! jdoGettextInput(this).getValue().equals(thatObj.getTextInput())) ) {
             return false;
         }
         if( (jdoGettextInputUpdated(this) == null && thatObj.isTextInputUpdated() != null)
             || (jdoGettextInputUpdated(this) != null && thatObj.isTextInputUpdated() == null)
             || (jdoGettextInputUpdated(this) != null && ! jdoGettextInputUpdated(this).equals(thatObj.isTextInputUpdated())) ) {
             return false;
         }
         if( (jdoGethorizontal(this) == null && thatObj.isHorizontal() != null)
             || (jdoGethorizontal(this) != null && thatObj.isHorizontal() == null)
             || (jdoGethorizontal(this) != null && ! jdoGethorizontal(this).equals(thatObj.isHorizontal())) ) {
             return false;
         }
         if( (jdoGetnote(this) == null && thatObj.getNote() != null)
             || (jdoGetnote(this) != null && thatObj.getNote() == null)
             || (jdoGetnote(this) != null && ! jdoGetnote(this).equals(thatObj.getNote())) ) {
             return false;
         }
         return true;
     }

     @Override
     public int hashCode()
     {
         // Starts from the superclass hash plus 7, then folds in each field as hash = 31 * hash +
         // fieldHash, using 0 for null. With a superclass hash of 0 and all five fields null this
         // gives 7, 217, 6727, 208537, 6464647 and finally 200404057; larger values wrap around in
         // int arithmetic.
         int _hash = super.hashCode() + 7;
         int delta = 0;         
         delta = (jdoGetlistItems(this) == null) ? 0 : jdoGetlistItems(this).hashCode();
         _hash = 31 * _hash + delta;
         // Hashes the Text object itself, whereas equals compares its String value.
         delta = (jdoGettextInput(this) == null) ? 0 : jdoGettextInput(this).hashCode();
         _hash = 31 * _hash + delta;
         delta = (jdoGettextInputUpdated(this) == null) ? 0 : jdoGettextInputUpdated(this).hashCode();
         _hash = 31 * _hash + delta;
         delta = (jdoGethorizontal(this) == null) ? 0 : jdoGethorizontal(this).hashCode();
         _hash = 31 * _hash + delta;
         delta = (jdoGetnote(this) == null) ? 0 : jdoGetnote(this).hashCode();
         _hash = 31 * _hash + delta;
         return _hash; 
     }

    
// JDO Enhanced....
      @Override
      public void jdoMakeDirty(String fieldName)
    {
        // if we are managed by an STM then just tell it we're dirty
        if (jdoStateManager != null) {
            // With a state manager present the object is not detached, so the detached branch
            // below is skipped and control reaches the superclass call.
            jdoStateManager.makeDirty(this, fieldName);
        }
        // otherwise if we are detached, then flag the field name dirty in the
        // attached fields
        if (jdoIsDetached() && fieldName != null) {
            // strip package qualifiers
            String fldName = null;
            // A fully qualified name such as "pkg.Class.note" is cut back to "note" so it can
            // match an entry in jdoFieldNames.
            if (fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }
            // Find index of fieldName in jdoFieldNames

            for (int i = 0; i < jdoFieldNames.length; i++) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Bitset 2 of the detached state marks fields that were loaded when detached,
                    // bitset 3 marks fields changed since; only a loaded field may be marked
                    // changed.
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                    } else {
                        throw new javax.jdo.JDODetachedFieldAccessException(
                                "You have just attempted to access a field/property that hasn't " +
                                        "been detached. Please detach it first before performing " +
                                        "this operation");
                    }
                    // A field found here belongs to this class, so the superclass must not also
                    // handle it.
                    return;
                }
            }
        }
        // not one of this class's fields: let the superclass handle it
        super.jdoMakeDirty(fieldName);
    }
     
      @Override
      public boolean jdoIsDetached()
    {
        // An object counts as detached only when it has no state manager but still carries
        // detached state.
        if (jdoStateManager == null && jdoDetachedState != null) {
            return true;
        }
        return false;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        DictionaryListContentDataObject result = new DictionaryListContentDataObject();
        // A flags value of 1 makes the field getters below consult the state manager for fields it
        // reports as not loaded.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

      @Override
      public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        DictionaryListContentDataObject result = new DictionaryListContentDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Fills the key fields from the supplied object id so the new instance already identifies
        // the stored entity.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }
     
    @Override
    public void jdoReplaceField(int index)
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        // Converts the absolute field number to a local index. For example, with 10 inherited
        // fields, index 13 selects case 3, textInput; any index outside 0..4 belongs to the
        // superclass.
        switch (index  - jdoInheritedFieldCount) {
        case 0:
            // The state manager supplies the new value for the field, for example while loading it
            // from the datastore.
            horizontal = ((java.lang.Boolean)jdoStateManager.
                          replacingObjectField(this, index));
            break;
        case 1:
            listItems = ((java.util.List)jdoStateManager.
                         replacingObjectField(this, index));
            break;
        case 2:
            note = jdoStateManager.replacingStringField(this, index);
            break;
        case 3:
            textInput = ((com.google.appengine.api.datastore.Text)jdoStateManager.
                         replacingObjectField(this, index));
            break;
        case 4:
            textInputUpdated = ((java.lang.Boolean)jdoStateManager.
                                replacingObjectField(this, index));
            break;
        default:
            super.jdoReplaceField(index);
        }
    }
 
      @Override
      public void jdoProvideField(int index)
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        // The reverse of jdoReplaceField: hands the current raw field value to the state manager
        // under the same index mapping.
        switch (index  - jdoInheritedFieldCount) {
        case 0:
            jdoStateManager.providedObjectField(this, index, this.horizontal);
            break;
        case 1:
            jdoStateManager.providedObjectField(this, index, this.listItems);
            break;
        case 2:
            jdoStateManager.providedStringField(this, index, this.note);
            break;
        case 3:
            jdoStateManager.providedObjectField(this, index, this.textInput);
            break;
        case 4:
            jdoStateManager.providedObjectField(this, index, this.textInputUpdated);
            break;
        default:
            super.jdoProvideField(index);
        }
    }

      /**
       * Copies references only, so after a copy both objects share the same List and Text
       * instances.
       */
      protected final void jdoCopyField(DictionaryListContentDataObject obj, int index)
    {
        switch (index  - jdoInheritedFieldCount) {
        case 0:
            this.horizontal = obj.horizontal;
            break;
        case 1:
            this.listItems = obj.listItems;
            break;
        case 2:
            this.note = obj.note;
            break;
        case 3:
            this.textInput = obj.textInput;
            break;
        case 4:
            this.textInputUpdated = obj.textInputUpdated;
            break;
        default:
              super.jdoCopyField(obj, index);
        }
    }

   @Override
   public void jdoCopyFields(Object obj, int[] indices)
   {
       if (jdoStateManager == null) {
           throw new IllegalStateException("state manager is null");
       }
       // The four checks run before anything is copied, so a failing call leaves this object
       // unchanged.
       if (indices == null) {
           throw new IllegalStateException("fieldNumbers is null");
       }
       if (!(obj instanceof DictionaryListContentDataObject)) {
           throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.DictionaryListContentDataObject");
       }
       DictionaryListContentDataObject other =
           (DictionaryListContentDataObject) obj;
       if (jdoStateManager != other.jdoStateManager) {
           throw new IllegalArgumentException("state managers do not match");
       }
       // for each field in fieldNumbers
       int i = indices.length - 1;
       if (i >= 0) {
           do {
               jdoCopyField(other, indices[i]);
           } while (--i >= 0);
       }
   }

// jdoFieldNames, jdoFieldTypes should be in alphabetical order.
      private static final String[] jdoFieldNames = __jdoFieldNamesInit();
      private static final Class[] jdoFieldTypes;
      private static final byte[] jdoFieldFlags;
      private static final Class jdoPersistenceCapableSuperclass;
      private static final int jdoInheritedFieldCount;

      static {
          // This static block runs after jdoFieldNames has been set by its initializer, so all
          // tables are ready before registration.
          jdoFieldTypes = __jdoFieldTypesInit();
          jdoFieldFlags = __jdoFieldFlagsInit();
          jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
          jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

          // Registers the names, types, flags and superclass with the JDO runtime together with a
          // blank instance it can use to create further ones; the three arrays must share the same
          // order.
          JDOImplHelper.registerClass(___jdo$loadClass(
                  "com.velsatec.ws.data.DictionaryListContentDataObject"),
                  jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                  jdoPersistenceCapableSuperclass,
                  new DictionaryListContentDataObject());
      }
      
      private static final String[] __jdoFieldNamesInit() {
          return new String[] {"horizontal",
                               "listItems",
                               "note",
                               "textInput",
                               "textInputUpdated"};
      }

      private static final Class[] __jdoFieldTypesInit() {
          return new Class[] {___jdo$loadClass("java.lang.Boolean"),
                              ___jdo$loadClass("java.util.List"),
                              ___jdo$loadClass("java.lang.String"),
                              ___jdo$loadClass("com.google.appengine.api.datastore.Text"),
                              ___jdo$loadClass("java.lang.Boolean")};
      }

      private static final byte[] __jdoFieldFlagsInit() {
          // One flag per field, in the same order as jdoFieldNames.
          return new byte[] {(byte)21, (byte)5, (byte)21, (byte)26,
                             (byte)21};
      }
      
      /**
       * Local indices start after every field the persistent superclass manages.
       */
      protected static int __jdoGetInheritedFieldCount() {
        // The inherited fields are the ones managed by the persistent superclass.
        return ContentDataObject.jdoGetManagedFieldCount();
    }
      
      protected static int jdoGetManagedFieldCount() {
        // Subclasses use this total as their own inherited field count, so it must equal the
        // number of entries in jdoFieldNames plus the superclass count.
        return 5 + ContentDataObject.jdoGetManagedFieldCount();
    }

      private static Class __jdoPersistenceCapableSuperclassInit() {
          return ___jdo$loadClass("com.velsatec.ws.data.ContentDataObject");
      }

      public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns a missing class into an Error, so a failure during static initialization stops
            // the class from loading instead of being caught.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

      private Object jdoSuperClone() throws CloneNotSupportedException {
          DictionaryListContentDataObject o =
              (DictionaryListContentDataObject) super.clone();
          // Clears the flags and state manager so the clone is not managed and its accessors read
          // and write the plain fields.
          o.jdoFlags = 0;
          o.jdoStateManager = null;
          return o;
      }
      
       private static Boolean jdoGethorizontal(DictionaryListContentDataObject objPC)
    {
        // Goes to the state manager only for a managed object whose field is not yet loaded;
        // otherwise the field value is used as held.
        if(objPC.jdoFlags > 0) {
            if(objPC.jdoStateManager != null) {
                if(!objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 0)) {
                    return (Boolean) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 0, objPC.horizontal);
                }
            }
        }

        // A detached object may read this field only if it was loaded when the object was
        // detached.
        if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 0)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"horizontal\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.horizontal;
    }

     private static void jdoSethorizontal(DictionaryListContentDataObject objPC, Boolean val)
    {
        // A managed object routes the write through the state manager so the change is tracked;
        // otherwise the field is assigned directly.
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 0, objPC.horizontal, val);
        } else {
            objPC.horizontal = val;
            // On a detached object the field is marked changed in bitset 3 so the change is
            // applied when the object is attached again.
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 0);
            }
        }
    }

     private static List jdoGetlistItems(DictionaryListContentDataObject objPC)
    {
        // Same loading rule as jdoGethorizontal, applied to local index 1.
        if(objPC.jdoFlags > 0) {
            if(objPC.jdoStateManager != null) {
                if(!objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 1)) {
                    return (List) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 1, objPC.listItems);
                }
            }
        }

        if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 1)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"listItems\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.listItems;
    }

    private static void jdoSetlistItems(DictionaryListContentDataObject objPC, List val)
    {
        // Stores the caller's list reference as given; later changes to that list made outside the
        // state manager are not reported by this setter.
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 1, objPC.listItems, val);
        } else {
            objPC.listItems = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet)objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 1);
            }
        }
    }

     private static String jdoGetnote(DictionaryListContentDataObject objPC)
    {
        // Strings use the state manager's dedicated String access methods instead of the Object
        // ones.
        if(objPC.jdoFlags > 0) {
            if(objPC.jdoStateManager != null) {
                if(!objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 2)) {
                    return objPC.jdoStateManager.getStringField(objPC,
                            jdoInheritedFieldCount + 2, objPC.note);
                }
            }
        }

        // Reading note on a detached object fails unless note was loaded before detaching.
        if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 2)) {
              throw new JDODetachedFieldAccessException("You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }

     private static void jdoSetnote(DictionaryListContentDataObject objPC, String val)
    {
        // Same routing as the other setters, using setStringField for local index 2.
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(objPC, jdoInheritedFieldCount + 2, objPC.note, val);
        } else {
            objPC.note = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 2);
            }
        }
    }

     private static Text jdoGettextInput(DictionaryListContentDataObject objPC)
    {
        // Unlike the other getters this one does not check jdoFlags; any attached state manager is
        // asked whenever it reports the field as not loaded.
        if(objPC.jdoStateManager != null) {
            if(!objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 3)) {
                return (Text) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 3, objPC.textInput);
            }
        }

        // A detached object may read textInput if it was either loaded before detaching or set
        // since, so a value assigned after detaching can be read back.
        if(objPC.jdoIsDetached() && 
           (!((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 3) && !((BitSet) objPC.jdoDetachedState[3]).get(jdoInheritedFieldCount + 3))) {
              throw new JDODetachedFieldAccessException("You have just attempted to access field \"textInput\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.textInput;
    }

      private static void jdoSettextInput(DictionaryListContentDataObject objPC, Text val)
    {
        // Assigns directly only when there is no state manager; the flags value is not consulted
        // here.
        if(objPC.jdoStateManager == null) {
            objPC.textInput = val;
        } else {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 3, objPC.textInput, val);
        }

        // The changed mark is set after either branch, but jdoIsDetached is true only when there
        // is no state manager, so in practice it follows a direct assignment.
        if(objPC.jdoIsDetached()) {
            ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 3);
        }
    }

     private static Boolean jdoGettextInputUpdated(DictionaryListContentDataObject objPC)
    {
        // Same loading rule as the other getters, applied to local index 4.
        if (objPC.jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, jdoInheritedFieldCount + 4)) {
                    return (Boolean) objPC.jdoStateManager.getObjectField(objPC, jdoInheritedFieldCount + 4, objPC.textInputUpdated);
                }
            }
        }

        if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(jdoInheritedFieldCount + 4)) {
              throw new JDODetachedFieldAccessException("You have just attempted to access field \"textInputUpdated\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.textInputUpdated;
    }

      private static void jdoSettextInputUpdated(DictionaryListContentDataObject objPC, Boolean val)
    {
        // Tracked through the state manager when managed; otherwise assigned directly and marked
        // changed if detached.
        if(objPC.jdoFlags != 0 && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setObjectField(objPC, jdoInheritedFieldCount + 4, objPC.textInputUpdated, val);
        } else {
            objPC.textInputUpdated = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(jdoInheritedFieldCount + 4);
            }
        }
    }
      
}
