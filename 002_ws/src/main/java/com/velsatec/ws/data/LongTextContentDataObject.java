/*
 * Stores a content record whose long body text ("memo") is kept as a datastore Text value, on top
 * of the fields that ContentDataObject keeps, and takes part in JDO persistence and detachment by
 * hand. Public accessors convert between String and Text and go through the static
 * jdoGetmemo/jdoSetmemo helpers, which send reads and writes to the attached StateManager or
 * record them in the detached-state bitsets. Field numbers are absolute: memo is field 0 of this
 * class, offset by the count of fields the superclass manages. Any number not matching memo is
 * passed up to ContentDataObject.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;
import com.velsatec.ws.LongTextContent;
import com.velsatec.ws.ReferrerInfoStruct;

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

@PersistenceCapable(detachable="true")       // Enable detachment of our objects from the datastore
@Inheritance(customStrategy = "complete-table")
public class LongTextContentDataObject extends ContentDataObject implements LongTextContent, Detachable,
        javax.jdo.spi.PersistenceCapable
{
	private static final Logger log = Logger.getLogger(LongTextContentDataObject.class.getName());

	@Persistent(defaultFetchGroup = "false")  // Do not fetch "memo" unless it is explicitly requested.
    private Text memo;

    /**
     * Builds the encoded datastore key string whose kind is the simple class name
     * "LongTextContentDataObject" and whose name is the guid, so the same guid always yields the
     * same key.
     */
    public static String composeKey(final String guid) 
    {
        String key = KeyFactory.createKeyString(LongTextContentDataObject.class.getSimpleName(), guid);
        return key;
    }
    
    /**
     * The no-argument constructor leads to the full constructor with every value null;
     * jdoNewInstance and the static registration rely on it.
     */
    public LongTextContentDataObject()
    {
        this(null);
    }

    public LongTextContentDataObject(final String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public LongTextContentDataObject(final String guid, final String user, final String parentMemo, final String previousVersion, final String anchorHash, final String topics, final String theme, final String sha1, final ReferrerInfoStruct referrerInfo, final String status, final Long updatedTime, final String memo)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, memo, null, null);
    }

    /**
     * The superclass receives every value except memo, which is set afterwards through setMemo so
     * it is wrapped in Text.
     */
    public LongTextContentDataObject(final String guid, final String user, final String parentMemo, final String previousVersion, final String anchorHash, final String topics, final String theme, final String sha1, final ReferrerInfoStruct referrerInfo, final String status, final Long updatedTime, final String memo, final Long createdTime, final Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        setMemo(memo);
    }

    /**
     * The key is derived only from the guid, so two objects with equal guids map to the same
     * datastore entity.
     */
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }

    /**
     * Unwraps the stored Text to a String; a null Text gives null rather than an exception.
     * Reading may lazily load memo or throw if the object was detached without it.
     */
    @Override
    public String getMemo()
    {
        if(jdoGetmemo(this) == null) {
            return null;
        }
        return jdoGetmemo(this).getValue();
    }
    /**
     * A null String stores a null Text instead of wrapping null, so getMemo gives back null again.
     */
    public void setMemo(final String memo)
    {
        if(memo == null) {
            jdoSetmemo(this, null);
        } else {
            jdoSetmemo(this, new Text(memo));
        }
    }
    
    
    /**
     * The map holds the raw Text object under "memo", not the String, and reading it goes through
     * the same load and detach checks as getMemo.
     */
    @Override
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("memo", jdoGetmemo(this));
        return dataMap;
    }
    
    

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
              return true;
        if (obj == null || obj.getClass() != this.getClass())  // Not just "instanceof", but exact class
            return false;

        if(! super.equals(obj)) {
            return false;
        }
        
        // The cast is safe because the exact-class check above has passed; the other side is read
        // through getMemo so its lazy load and detach checks apply.
        LongTextContent thatObj = (LongTextContent) obj;
        
        // Memo values are equal when both are null or both Strings are equal; for example "abc"
        // against null fails on the second clause.
        if(jdoGetmemo(this) == null && thatObj.getMemo() != null 
                || jdoGetmemo(this) != null && thatObj.getMemo() == null 
                || jdoGetmemo(this) != null && getMemo().equals(thatObj.getMemo()) == false ) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from the superclass hash plus 7, then mixes in memo: with a superclass hash of 10
        // and a null memo the result is 31 * 17 + 0 = 527.
        int _hash = super.hashCode() + 7;

        int memoHash = 0;
        memoHash = (jdoGetmemo(this) == null)? 0 : jdoGetmemo(this).hashCode();
        _hash = 31 * _hash + memoHash;
        
        return _hash;
    }

    @Override
    public void jdoMakeDirty(String fieldName)
    {
        if (jdoStateManager != null)
        {
            jdoStateManager.makeDirty(this,fieldName);
        }
        // For a detached object the change is recorded locally, because no StateManager is there
        // to track it.
        if (jdoIsDetached() && fieldName != null)
        {
            // keep 'em up-to-date
            String fldName = null;
            // A qualified name such as "x.y.memo" is cut to its last segment, "memo", before it is
            // compared with this class's field names.
            if (fieldName.indexOf('.') >= 0)
            {
                fldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
            }
            else
            {
                fldName = fieldName;
            }

            for (int i=0;i<jdoFieldNames.length;i++)
            {
                if (jdoFieldNames[i].equals(fldName))
                {
                    // The bit index is absolute, so the local index is offset by the superclass
                    // field count; marking dirty is only allowed for fields that were detached.
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) 
                    {
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount); // mark as dirty in jdoDetachedState[3]
                    }
                    else
                    {
                       throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't" +
                                " been detached. Please detach it first before performing this operation");
                    }
                    return;
                }
            }
        }
        // Could not find field to mark. The superclass must do it
        super.jdoMakeDirty(fieldName);
    }
    /**
     * Method to return whether this object is detached.
     * @return Whether it is detached.
     */
    @Override
    public boolean jdoIsDetached()
    {
        if (jdoStateManager == null && jdoDetachedState != null )
        {
            return true;
        }
        return false;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        // The new instance is bound to the given StateManager; the framework uses it as a factory
        // through the prototype registered in the static block.
        LongTextContentDataObject result = new LongTextContentDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        LongTextContentDataObject result = new LongTextContentDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Fills the key fields of the new instance from the given object id.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }
    @Override
    public void jdoReplaceField(int fieldNumber)
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        else
        {
            // Subtracting the inherited count turns the absolute field number into a local one; 0
            // is memo and any other value belongs to the superclass.
            switch (fieldNumber - jdoInheritedFieldCount)
                {              
                    case 0:
                        memo = (Text)jdoStateManager.replacingObjectField(this,fieldNumber);
                    return;
                    default: // super class
                        super.jdoReplaceField(fieldNumber);
                        return;
                }
            }
        }
    @Override
    public void jdoProvideField(int fieldNumber)
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        else
        {
            switch (fieldNumber - jdoInheritedFieldCount)
                {              
                    case 0:
                        jdoStateManager.providedObjectField(this,fieldNumber,memo);
                    return;
                    default: // super class
                        super.jdoProvideField(fieldNumber);
                        return;
                }
            }
        }
    /**
     * Copies one field straight from another instance of this class, with no StateManager
     * involved.
     */
    protected final void jdoCopyField(LongTextContentDataObject obj, int fieldNumber)
    {
        switch (fieldNumber - jdoInheritedFieldCount)
        {              
            case 0:
                memo = obj.memo;
                return;
            default: // super class
                super.jdoCopyField(obj,fieldNumber);
                return;
        }
    }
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
        if (!(obj instanceof LongTextContentDataObject)) 
        {
            throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.LongTextContentDataObject");
        }
        LongTextContentDataObject other = (LongTextContentDataObject)obj;
        // Fields are only copied between instances managed by the same StateManager.
        if (this.jdoStateManager != other.jdoStateManager) 
        {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Copies the listed fields from the last array entry down to the first; an empty array
        // copies nothing.
        int i = fieldNumbers.length - 1;
        if (i >= 0) 
        {
            do 
            {
                this.jdoCopyField(other,fieldNumbers[i]);
            } 
            while (--i >= 0);
        }
    }
    private static final String[] __jdoFieldNamesInit() 
    {
        return new String[]{"memo"};
    }
    private static final Class[] __jdoFieldTypesInit() 
    {
        return new Class[]{ 
                ___jdo$loadClass("com.google.appengine.api.datastore.Text")};
    }
    private static final byte[] __jdoFieldFlagsInit() 
    {
        return new byte[]{26};
    }
    /**
     * The superclass field count fixes where this class's field numbers begin.
     */
    protected static int __jdoGetInheritedFieldCount() 
    {
        return ContentDataObject.jdoGetManagedFieldCount();
    }
    /**
     * Managed field count of this class: its one field, memo, plus all of the superclass's.
     */
    protected static int jdoGetManagedFieldCount() 
    {
        return 1 + ContentDataObject.jdoGetManagedFieldCount();
    }
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    /**
     * These static fields must be declared before the static block below, because static
     * initialisers run in source order and registration reads them.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
    private static Class __jdoPersistenceCapableSuperclassInit() {
        return ___jdo$loadClass("com.velsatec.ws.data.ContentDataObject");
    }
    /**
     * Registers the field metadata and a prototype instance with JDOImplHelper as soon as the
     * class loads, so instances can be created without reflection.
     */
    static
    {
        JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.LongTextContentDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new LongTextContentDataObject());
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError so the method can be
     * called from static field initialisers.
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
     * The clone has its flags cleared and no StateManager, so it is not tied to the original's
     * persistence state.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException 
    {
        LongTextContentDataObject o = (LongTextContentDataObject)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }
    /**
     * Every read of memo goes through here. A managed object whose memo is not loaded fetches it
     * from the StateManager, which matters because memo is left out of the default fetch group.
     */
    private static Text jdoGetmemo(LongTextContentDataObject objPC) 
    {
        if (objPC.jdoStateManager != null
                && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount)) 
        {
            return (Text)objPC.jdoStateManager.getObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.memo);
        }
        // A detached object whose memo was neither detached (bit set 2) nor written since (bit set
        // 3) has no valid value, so reading it throws.
        if (objPC.jdoIsDetached()
            && !((BitSet) objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)
            && !((BitSet) objPC.jdoDetachedState[3]).get(0 + jdoInheritedFieldCount)) 
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"memo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.memo;
    }
    private static void jdoSetmemo(LongTextContentDataObject objPC, Text val) 
    {
        if (objPC.jdoStateManager == null) 
        {
            objPC.memo = val;
        }
        else 
        {
            // The StateManager receives both the old and new values, so it can apply the change
            // and track it.
            objPC.jdoStateManager.setObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.memo, val);
        }
        // Marking memo dirty on a detached object records that it changed, and later reads of memo
        // through jdoGetmemo are then allowed.
        if (objPC.jdoIsDetached()) 
        {
            ((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
        }    
    }


}
