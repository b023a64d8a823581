/*
 * Stores a piece of code text (its language, the code itself and its source text) as a datastore
 * entity that extends the shared content record. The code string is kept as a list of chunks of at
 * most 500 characters and the source text as a datastore Text; the public getters and setters
 * convert between those stored forms and plain strings. Every read or write of the three fields
 * goes through the static jdoGet/jdoSet helpers, which ask the attached state manager for values
 * that are not loaded yet, report changes to it, and track reads and writes on detached copies.
 * The static block registers the field names, types and flags with JDOImplHelper once the class
 * loads.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;
import com.velsatec.ws.CodeTextContent;
import com.velsatec.ws.ReferrerInfoStruct;

import java.util.ArrayList;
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
 * Persisted with the complete-table strategy and detachable, so an instance can leave its
 * persistence manager and still carry the fields that were loaded, as the detached-state checks
 * further down rely on.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class CodeTextContentDataObject extends ContentDataObject
        implements CodeTextContent, Detachable, javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(CodeTextContentDataObject.class.getName());

    /**
     * In the default fetch group, so it loads with the object; code and sourceText are fetched on
     * demand through the state manager.
     */
    @Persistent(defaultFetchGroup = "true")
    private String language;
    /**
     * Holds the code split into chunks by setCode; getCode joins them back together, so callers
     * never see the list.
     */
    @Persistent(defaultFetchGroup = "false")
    private List<String> code;
    @Persistent(defaultFetchGroup = "false")
    private Text sourceText;

    /**
     * Builds the encoded datastore key string whose kind is the simple class name and whose name
     * is the given guid, so the same guid always gives the same key.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(CodeTextContentDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * The no-argument constructor is used by jdoNewInstance and by the static registration block;
     * it ends in the full constructor with every value null.
     */
    public CodeTextContentDataObject()
    {
        this(null);
    }
    public CodeTextContentDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Leaves createdTime and modifiedTime null by passing them on to the full constructor.
     */
    public CodeTextContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String language, String code, String sourceText)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, language, code, sourceText, null, null);
    }
    public CodeTextContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String language, String code, String sourceText, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        // Assigned directly, while code and sourceText go through their setters, which chunk the
        // code and wrap the source text into their stored forms.
        this.language = language;
        setCode(code);
        setSourceText(sourceText);
    }
    @Override
    protected String createKey()
    {
        // Supplies the superclass with a key built from the guid, which matches what composeKey
        // gives for the same guid.
        return composeKey(getGuid()); 
    }


    @Override
    public String getLanguage()
    {
        return jdoGetlanguage(this);
    }
    public void setLanguage(String language)
    {
        jdoSetlanguage(this, language);
    }

    @Override
    public String getCode()
    {
        // A null list means no code was set, so null is returned rather than an empty string.
        if(jdoGetcode(this) == null) {
            return null;
        } else {
            StringBuffer sb = new StringBuffer();
            // Joins the chunks in list order, which gives back the exact string passed to setCode.
            for(String v : (List<String>) jdoGetcode(this)) {
                sb.append(v);
            }
            return sb.toString();
        }
    }
    public void setCode(String code)
    {
        // Null clears the field; an empty string gives an empty list, so getCode returns "" and
        // not null.
        if(code == null) {
            jdoSetcode(this, null);
        } else {
            // Split the code into chunks of at most 500 characters.
            List<String> _list = new ArrayList<String>();
            int _beg = 0;
            int _rem = code.length();
            // Cuts off 500 characters at a time until nothing is left: 1200 characters become
            // chunks of 500, 500 and 200, and exactly 1000 become two chunks of 500 with no empty
            // third chunk.
            while(_rem > 0) {
                int _sz = 500;
                // The test is >= so that a remainder of exactly 500 is used up in full and the
                // loop ends with _rem at 0.
                if(_rem - _sz >= 0) {
                    _rem -= _sz;
                } else {
                    _sz = _rem;
                    _rem = 0;
                }
                // _beg moves forward by the same _sz just taken, so the chunks meet end to end
                // without a gap or overlap.
                _list.add(code.substring(_beg, _beg+_sz));
                _beg += _sz;
            }
            jdoSetcode(this, _list);
        }
    }

    @Override
    public String getSourceText()
    {
        // The field holds a Text wrapper; null stays null rather than becoming an empty string.
        if(jdoGetsourceText(this) == null) {
            return null;
        } else {
            return jdoGetsourceText(this).getValue();
        }
    }
    public void setSourceText(String sourceText)
    {
        if(sourceText == null) {
            jdoSetsourceText(this, null);
        } else {
            // Wrapped in a Text so that the long string is stored as a datastore Text value.
            jdoSetsourceText(this, new Text(sourceText));
        }
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        // Adds this class's fields to the superclass map in their stored forms, the chunk list and
        // the Text, not the joined strings.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("language", jdoGetlanguage(this));
        dataMap.put("code", jdoGetcode(this));
        dataMap.put("sourceText", jdoGetsourceText(this));
        return dataMap;
    }


    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }

        // Requires the exact same runtime class, so a subclass instance never equals this class.
        if ((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }

        // object must be CodeTextContentDataObject at this point
        if(false == super.equals(obj)) {
            return false;
        }

        // Reads the other object through its public getters, so code is compared as joined strings
        // and sourceText as plain strings, not as stored forms.
        CodeTextContent thatObj = (CodeTextContent) obj;

        // Each field test returns false when exactly one side is null or both are set but unequal;
        // two nulls count as equal.
        if((jdoGetlanguage(this) == null && thatObj.getLanguage() != null) || (jdoGetlanguage(this) != null && thatObj.getLanguage() == null) || (jdoGetlanguage(this) != null && !jdoGetlanguage(this).equals(thatObj.getLanguage()))) {
            return false;
        }
        if((jdoGetcode(this) == null && thatObj.getCode() != null) || (jdoGetcode(this) != null && thatObj.getCode() == null) || (jdoGetcode(this) != null && !getCode().equals(thatObj.getCode()))) {
            return false;
        }
        if((jdoGetsourceText(this) == null && thatObj.getSourceText() != null) || (jdoGetsourceText(this) != null && thatObj.getSourceText() == null) || (jdoGetsourceText(this) != null && !getSourceText().equals(thatObj.getSourceText()))) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from the superclass hash plus 7, then for each field multiplies by 31 and adds
        // that field's hash, with 0 for null.
        int _hash = super.hashCode() + 7;

        int delta = 0;
        delta = (jdoGetlanguage(this) == null) ? 0 : jdoGetlanguage(this).hashCode();
        _hash = 31 * _hash + delta;
        // Hashes the stored chunk list and, two lines down, the Text wrapper, not the joined
        // strings that equals compares.
        delta = (jdoGetcode(this) == null) ? 0 : jdoGetcode(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetsourceText(this) == null) ? 0 : jdoGetsourceText(this).hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }




    // Below is all JDO related code

    /** 
     * Mark a field of this instance as dirty.
     * @param fieldName The name of the field
     */
    @Override
    public void jdoMakeDirty(String fieldName)
    {
        // When attached, the state manager records the change itself.
        if (this.jdoStateManager != null)
        {
            this.jdoStateManager.makeDirty(this,fieldName);
        }

        // On a detached copy the change is recorded in the detached state, because there is no
        // state manager to notify.
        if (jdoIsDetached() && (fieldName != null))
        {
            String fldName = null;
            // Drops any class qualifier, so "pkg.Class.code" is matched as "code".
            if (fieldName.indexOf('.') >= 0)
            {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            }
            else
            {
                fldName = fieldName;
            }

          // Only this class's three field names are checked; any other name falls through to the
          // superclass.
          for (int i = 0; i < jdoFieldNames.length; i++)
          {
            if (jdoFieldNames[i].equals(fldName))
            {
                // Detached-state slot 2 marks the fields that came with the detached copy and slot
                // 3 the fields changed since; bit positions are absolute field numbers, so the
                // inherited count is added to the local index.
                if (((BitSet)jdoDetachedState[2]).get(i + jdoInheritedFieldCount))
                {
                    ((BitSet)jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                }
                else
                {
                    // A field left out at detach time cannot be marked changed, because no value
                    // for it came with the copy.
                    throw new JDODetachedFieldAccessException(
                        "You have just attempted to access a field/property that hasn't" +
                            " been detached. Please detach it first before performing this" +
                            " operation");
                }
                    // Returns once the field is matched, so the superclass does not also look at a
                    // name that belongs to this class.
                    return;
            }
          }

        }

        super.jdoMakeDirty(fieldName);
    
    }


    /** 
     * Indicator of whether the instance is detached
     * @return detachment status
     */
    @Override
    public boolean jdoIsDetached()
    {
        // Detached means no state manager but a detached-state array still held; a new transient
        // object has neither, so it is not detached.
        if ((this.jdoStateManager == null) && (jdoDetachedState != null) )
        {
            return true;
        }
      
        return false;
    
    }


    /** Construct a new instance, with the associated StateManager */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
         CodeTextContentDataObject result = new CodeTextContentDataObject();
         // A non-zero flag makes jdoGetlanguage and jdoSetlanguage go through the new state
         // manager instead of the plain field.
         result.jdoFlags = 1;
         result.jdoStateManager = sm;
        return result;
    }

    
    /** Construct a new instance of the given objectid, with the associated StateManager */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
         CodeTextContentDataObject result = new CodeTextContentDataObject();
         result.jdoFlags = 1;
         result.jdoStateManager = sm;
         // Fills the primary-key fields from the given id object so the new instance matches it.
         result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    
    /** 
     * Return the array of names of persistence-capable fields defined by this class.
     * @return String[] list of persistence capable fields
     */
    private static final String[] __jdoFieldNamesInit()
    {
        // The order of this array sets the local field numbers: code is 0, language is 1 and
        // sourceText is 2, matching the switch cases and the offsets in the accessor helpers.
        return new String[] { "code", "language", "sourceText" };
    }

    /** 
     * Attribute handler
     * @param index of the field
     */
    @Override
    public void jdoReplaceField(int index)
    {
        if (this.jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        // Absolute field numbers count the inherited fields first, so subtracting
        // jdoInheritedFieldCount gives the local number; anything else belongs to the superclass.
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                // Loads the value supplied by the state manager straight into the field, skipping
                // the chunking in setCode.
                code = (List)this.jdoStateManager.replacingObjectField(this,index);
                break;
            case 1:
                language = this.jdoStateManager.replacingStringField(this,index);
                break;
            case 2:
                sourceText = (Text)this.jdoStateManager.replacingObjectField(this,index);
                break;
            default:
                super.jdoReplaceField(index);
                break;
        }
    }

    /** 
     * Attribute handler
     * @param index of the field
     */
    @Override
    public void jdoProvideField(int index)
    {
        if (this.jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                this.jdoStateManager.providedObjectField(this,index,code);
                break;
            case 1:
                this.jdoStateManager.providedStringField(this,index,language);
                break;
            case 2:
                this.jdoStateManager.providedObjectField(this,index,sourceText);
                break;

            default:
                super.jdoProvideField(index);
                break;
        }
    }


    /**
     * Copies a single field from the given object.
     * @param obj The object to copy from
     * @param index The number of the field to copy
     */
    protected final void jdoCopyField(CodeTextContentDataObject obj, int index)
    {
        // Copies the raw stored value, such as the same chunk list or Text, without the state
        // manager or the setters.
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                code = obj.code;
                break;

            case 1:
                language = obj.language;
                break;

            case 2:
                sourceText = obj.sourceText;
                break;

            default:
                super.jdoCopyField(obj,index);
                break;
        }

    }


    /** 
     * Attribute handler
     * @param obj The other object
     * @param fieldNumbers The numbers of the fields to copy
     */
    @Override
    public void jdoCopyFields(Object obj, int[] fieldNumbers)
    {
        if (this.jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        if (fieldNumbers == null)
        {
            throw new IllegalStateException("fieldNumbers is null");
        }
        // Both objects must be of this class and share one state manager before any field is
        // copied.
        if (!(obj instanceof CodeTextContentDataObject))
        {
            throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.CodeTextContentDataObject");
        }
        CodeTextContentDataObject other = (CodeTextContentDataObject) obj;
        if (this.jdoStateManager != other.jdoStateManager)
        {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Each field number is copied on its own, so the reverse order gives the same result as a
        // forward pass.
        for (int i = fieldNumbers.length - 1; i >= 0; i--)
        {
            jdoCopyField(other, fieldNumbers[i]);
        }
    }




    /** Types of the persistence-capable fields */
    private static final Class[] __jdoFieldTypesInit()
    {
        // The types are listed in the same order as the field names: List for code, String for
        // language and Text for sourceText.
        return new Class[] { CodeTextContentDataObject.___jdo$loadClass("java.util.List"), CodeTextContentDataObject.___jdo$loadClass("java.lang.String"), CodeTextContentDataObject.___jdo$loadClass("com.google.appengine.api.datastore.Text") };
    }

    /** Flags of the persistence-capable fields */
    private static final byte[] __jdoFieldFlagsInit()
    {
        // One flag byte for each field, in the same order as the field names.
        return new byte[] { 10, 21, 26 };
    }

    /** The persistence-capable superclass */
    private static final Class __jdoPersistenceCapableSuperclassInit()
    {
        return CodeTextContentDataObject.___jdo$loadClass("com.velsatec.ws.data.ContentDataObject");
    }

    /**
     * These static fields are set in the order written, which runs before the static block below
     * that passes them on to registration.
     */
    private final static String[] jdoFieldNames = __jdoFieldNamesInit();
    private final static Class[] jdoFieldTypes = __jdoFieldTypesInit();
    private final static byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    /**
     * The superclass field count, added to every local index to give an absolute field number.
     */
    private final static int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

    static
    {
        // Registers this class with JDOImplHelper, giving its metadata and an instance it can use
        // to create new instances.
        JDOImplHelper.registerClass(CodeTextContentDataObject.___jdo$loadClass("com.velsatec.ws.data.CodeTextContentDataObject"),jdoFieldNames,jdoFieldTypes,jdoFieldFlags, jdoPersistenceCapableSuperclass,new CodeTextContentDataObject());
    }

    /** 
     * We do this to put the inherited fields in the correct place.
     * @return inherited field count
     */
    protected static int __jdoGetInheritedFieldCount()
    {
        return ContentDataObject.jdoGetManagedFieldCount();
    }

    /** We do this to put the inherited fields in the correct place.
     * @return field count
     */
    protected static int jdoGetManagedFieldCount()
    {
        // Three own fields plus the superclass count gives the number of fields a subclass would
        // have to skip.
        return 3 + ContentDataObject.jdoGetManagedFieldCount();
    }

    /** 
     * Loads a class by name.
     * @param className name of the class
     */
    public static Class ___jdo$loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            // Turns the checked exception into an Error so that static initializers can call this
            // method without a try block.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }


    /**
     * Return a copy of this object without a state manager.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException
    {
      // Clears the flags and the state manager on the clone so that it is not tied to this
      // object's persistence manager.
      CodeTextContentDataObject o = (CodeTextContentDataObject) super.clone();
      o.jdoFlags = 0;
      o.jdoStateManager = null;
      return o;
    }


    /** 
    * Method for the field code. Returns value of the field.
    * @return the value of the field.
    */
    private static List jdoGetcode(CodeTextContentDataObject objPC)
    {
      // When attached and the field is not loaded yet, the state manager fetches it; this matters
      // because code is not in the default fetch group.
      if (((objPC).jdoStateManager != null) && !(objPC).jdoStateManager.isLoaded(objPC,0 + jdoInheritedFieldCount))
      {
        return (List)(objPC).jdoStateManager.getObjectField(objPC,0 + jdoInheritedFieldCount,(objPC).code);
      }
      // A detached copy may read the field only if it came with the detach (slot 2) or was set
      // afterwards (slot 3); otherwise there is no value to return.
      if ((objPC).jdoIsDetached() && !((BitSet)(objPC).jdoDetachedState[2]).get(0 + jdoInheritedFieldCount) && !((BitSet)(objPC).jdoDetachedState[3]).get(0 + jdoInheritedFieldCount))
      {
      throw new JDODetachedFieldAccessException("You have just attempted to access field \"code\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return (objPC).code;
    }

    /** 
    * Method for the field code. Accepts a value for the field.
    * @param val The value to assign to the field
    */
    private static void jdoSetcode(CodeTextContentDataObject objPC, List val)
    {
      // With no state manager the field is written directly; otherwise the state manager gets both
      // the old and the new value so it can record the change.
      if ((objPC).jdoStateManager == null)
      {
        (objPC).code = val;
      }
      else
      {
        (objPC).jdoStateManager.setObjectField(objPC,0 + jdoInheritedFieldCount,(objPC).code,val);
      }
      // On a detached copy the field is marked changed in slot 3, which also lets jdoGetcode read
      // it later even if it was not detached.
      if ((objPC).jdoIsDetached())
      {
      ((BitSet)(objPC).jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
      }
    }

    /** 
    * Method for the field language. Returns value of the field.
    * @return the value of the field.
    */
    private static String jdoGetlanguage(CodeTextContentDataObject objPC)
    {
      // Unlike the code and sourceText getters, this one also requires non-zero flags before
      // asking the state manager.
      if ((objPC).jdoFlags > 0 && (objPC).jdoStateManager != null && !(objPC).jdoStateManager.isLoaded(objPC,1 + jdoInheritedFieldCount))
      {
        return (objPC).jdoStateManager.getStringField(objPC,1 + jdoInheritedFieldCount,(objPC).language);
      }
      // Only slot 2 is checked here, so on a detached copy a language that was not detached cannot
      // be read even after it has been set.
      if ((objPC).jdoIsDetached() && !((BitSet)(objPC).jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
      {
      throw new JDODetachedFieldAccessException("You have just attempted to access field \"language\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return (objPC).language;
    }

    /** 
    * Method for the field language. Accepts a value for the field.
    * @param val The value to assign to the field
    */
    private static void jdoSetlanguage(CodeTextContentDataObject objPC, String val)
    {
      // With zero flags or no state manager the value is stored directly and, on a detached copy,
      // marked changed; otherwise the state manager records the write.
      if ((objPC).jdoFlags == 0 || (objPC).jdoStateManager == null)
      {
        (objPC).language = val;
          if ((objPC).jdoIsDetached())
          {
          ((BitSet)(objPC).jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
          }
      }
      else
      {
        (objPC).jdoStateManager.setStringField(objPC,1 + jdoInheritedFieldCount,(objPC).language,val);
      }
    }

    /** 
    * Method for the field sourceText. Returns value of the field.
    * @return the value of the field.
    */
    private static Text jdoGetsourceText(CodeTextContentDataObject objPC)
    {
      // Same lazy fetch as for code, since sourceText is also outside the default fetch group.
      if (((objPC).jdoStateManager != null) && !(objPC).jdoStateManager.isLoaded(objPC,2 + jdoInheritedFieldCount))
      {
        return (Text)(objPC).jdoStateManager.getObjectField(objPC,2 + jdoInheritedFieldCount,(objPC).sourceText);
      }
      // Readable on a detached copy if it came with the detach or was set afterwards.
      if ((objPC).jdoIsDetached() && !((BitSet)(objPC).jdoDetachedState[2]).get(2 + jdoInheritedFieldCount) && !((BitSet)(objPC).jdoDetachedState[3]).get(2 + jdoInheritedFieldCount))
      {
      throw new JDODetachedFieldAccessException("You have just attempted to access field \"sourceText\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
      }
      return (objPC).sourceText;
    }

    /** 
    * Method for the field sourceText. Accepts a value for the field.
    * @param val The value to assign to the field
    */
    private static void jdoSetsourceText(CodeTextContentDataObject objPC, Text val)
    {
      // Writes the field directly or through the state manager, in the same way as jdoSetcode.
      if ((objPC).jdoStateManager == null)
      {
        (objPC).sourceText = val;
      }
      else
      {
        (objPC).jdoStateManager.setObjectField(objPC,2 + jdoInheritedFieldCount,(objPC).sourceText,val);
      }
      // Marks the field changed on a detached copy so the change is kept when the copy is attached
      // again.
      if ((objPC).jdoIsDetached())
      {
      ((BitSet)(objPC).jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
      }
    }

}
