/*
 * Defines a persistent record with four text fields (guid, user, memo, phrase) stored under a key
 * built from the guid, and implements the JDO persistence contract by hand. Public getters and
 * setters go through static per-field accessors that either touch the field directly or defer to
 * an attached StateManager. They also honour a detached-state array whose bitsets record which
 * fields were detached and which were changed. Each field has a fixed number: its position in
 * jdoFieldNames plus the parent's managed field count. The replace, provide and copy switches and
 * the accessors all depend on that numbering.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.MemoPassphrase;
import com.velsatec.ws.core.GUID;

import java.util.BitSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

@PersistenceCapable(detachable = "true")
public class MemoPassphraseDataObject extends KeyedDataObject implements MemoPassphrase, Detachable,
        javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(MemoPassphraseDataObject.class.getName());

    @Persistent(defaultFetchGroup="true")
    private String guid;   // "pk"
    @Persistent(defaultFetchGroup="true")
    private String user;
    @Persistent(defaultFetchGroup="true")
    private String memo;
    @Persistent(defaultFetchGroup="true")
    private String phrase;
    
    
    /**
     * Builds a key string with the class's simple name as the kind and the guid as the key name,
     * so equal guids always map to the same key.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(MemoPassphraseDataObject.class.getSimpleName(), guid);
        return key;
    }
    
    
    /**
     * Passes a null guid, so each instance built this way, including those made by jdoNewInstance
     * and the static registration, gets a freshly generated guid.
     */
    public MemoPassphraseDataObject()
    {
        this((String) null);
    }
    public MemoPassphraseDataObject(String guid)
    {
        this(guid, null, null, null);
    }
    public MemoPassphraseDataObject(String guid, String user, String memo, String phrase)
    {
        this(guid, user, memo, phrase, null, null);
    }
    /**
     * The parent receives the timestamps first, then the guid is set and the key rebuilt before
     * the other fields are assigned.
     */
    public MemoPassphraseDataObject(String guid, String user, String memo, String phrase, Long createdTime, Long modifiedTime)
    {
        super(createdTime, modifiedTime);
        generatePK(guid);

        this.user = user;
        this.memo = memo;
        this.phrase = phrase;
    }

    public String getGuid()
    {
        return jdoGetguid(this);
    }
    public void setGuid(String guid)
    {
        generatePK(guid);
    }
    /**
     * A null guid is replaced by GUID.generate(); any other value is stored as given. rebuildKey
     * runs only after the guid is stored, so any key it derives through createKey sees the new
     * value.
     */
    protected void generatePK(String guid)
    {
        if(guid == null) {
            jdoSetguid(this, GUID.generate());
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
        } else {
            jdoSetguid(this, guid);
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
        }
        rebuildKey();
    }
    /**
     * Derives the key from the current guid through composeKey, so the key changes whenever
     * setGuid is called.
     */
    @Override
    protected String createKey()
    {
        return MemoPassphraseDataObject.composeKey(getGuid());
    }
    
    
    public String getUser()
    {
        return jdoGetuser(this);
    }
    public void setUser(String user)
    {
        jdoSetuser(this, user);
    }

    public String getMemo()
    {
        return jdoGetmemo(this);
    }
    public void setMemo(String memo)
    {
        jdoSetmemo(this, memo);
    }

    public String getPhrase()
    {
        return jdoGetphrase(this);
    }
    public void setPhrase(String phrase)
    {
        jdoSetphrase(this, phrase);
    }


    /**
     * Extends the parent's map with the four fields, read through the accessors, so a detached
     * object missing one of them throws rather than reporting a stale value.
     */
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("memo", jdoGetmemo(this));
        dataMap.put("phrase", jdoGetphrase(this));
        
        return dataMap;
    }

    /**
     * Objects must have the exact same runtime class and pass the parent's equality check. Then
     * each of the four fields must be both null or equal by String.equals. The other object's
     * fields are read through its public getters.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if((obj == null) || (obj.getClass() != this.getClass())) return false;
        if(!super.equals(obj)) return false;

        MemoPassphrase thatObj = (MemoPassphrase) obj;
        if((jdoGetguid(this) == null && thatObj.getGuid() != null) || (jdoGetguid(this) != null && thatObj.getGuid() == null) || (jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid()))) return false;
        if((jdoGetuser(this) == null && thatObj.getUser() != null) || (jdoGetuser(this) != null && thatObj.getUser() == null) || (jdoGetuser(this) != null && !jdoGetuser(this).equals(thatObj.getUser()))) return false;
        if((jdoGetmemo(this) == null && thatObj.getMemo() != null) || (jdoGetmemo(this) != null && thatObj.getMemo() == null) || (jdoGetmemo(this) != null && !jdoGetmemo(this).equals(thatObj.getMemo()))) return false;
        if((jdoGetphrase(this) == null && thatObj.getPhrase() != null) || (jdoGetphrase(this) != null && thatObj.getPhrase() == null) || (jdoGetphrase(this) != null && !jdoGetphrase(this).equals(thatObj.getPhrase()))) return false;

        return true;
    }

    /**
     * Starts from the parent's hash plus 7 and folds in each field as hash*31 + field hash, with
     * null counting as 0. With all four fields null, the result is (h+7)*31^4 = (h+7)*923521,
     * where h is the parent hash. Overflow simply wraps.
     */
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
        _hash = (_hash * 31) + delta;
        delta = (jdoGetuser(this) == null) ? 0 : jdoGetuser(this).hashCode();
        _hash = (_hash * 31) + delta;
        delta = (jdoGetmemo(this) == null) ? 0 : jdoGetmemo(this).hashCode();
        _hash = (_hash * 31) + delta;
        delta = (jdoGetphrase(this) == null) ? 0 : jdoGetphrase(this).hashCode();
        _hash = (_hash * 31) + delta;

        return _hash;
    }

    
    // SCO object wrapping or copying.
    protected Object[] jdoDetachedState;

    /**
     * Only valid while a StateManager is attached; the manager supplies the new detached-state
     * array.
     */
    public final synchronized void jdoReplaceDetachedState()
    {
        if (jdoStateManager==null) throw new IllegalStateException("state manager is null");
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    /**
     * The StateManager is told first when present. For a detached object, a qualified name like
     * "pkg.MemoPassphraseDataObject.memo" is cut to "memo" and matched to its index. Here memo is
     * 1, so bit 1 + jdoInheritedFieldCount is set in the dirty bitset at slot 3, but only if the
     * loaded bitset at slot 2 shows the field was detached. Names not declared here fall through
     * to the parent.
     */
    public void jdoMakeDirty(String fieldName)
    {
        if (jdoStateManager!=null) jdoStateManager.makeDirty(this, fieldName);
        // For detached object, mark as dirty and record the operation for delayed inclusion in the next attach().
        if ((jdoIsDetached())&&(fieldName!=null)) {
            // name of the field passed in will be prefixed with classname in form "classname.fieldname"
            String fldName = null;
            if (fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.')+1);
            } 
            else {
                fldName = fieldName;
            }

            for (int i=0;i<jdoFieldNames.length;i++) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // found the correct field.  Check its detached.
                    if (((java.util.BitSet)jdoDetachedState[2]).get(i+jdoInheritedFieldCount)) {
                        // Mark dirty if detached
                        ((java.util.BitSet)jdoDetachedState[3]).set(i+jdoInheritedFieldCount);
                        return;
                    }
                    else {
                        throw new JDODetachedFieldAccessException
                            ("You have just attempted to access a field/property that hasn't"+
                             " been detached. Please detach it first before performing this operation");
                    }              
                }
            }
        }
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Detached means no StateManager but a detached-state array present; a fresh unmanaged object
     * has neither and is not detached.
     */
    public boolean jdoIsDetached()
    {
        if (jdoStateManager == null && jdoDetachedState != null) return true;
        else return false;
    }

    /**
     * jdoFlags of 1 makes the field getters consult the StateManager for fields it reports as not
     * loaded.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        MemoPassphraseDataObject result = new MemoPassphraseDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid)
    {
        MemoPassphraseDataObject result = new MemoPassphraseDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Key fields from the object id overwrite the guid generated by the no-arg constructor.
        result.jdoCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * Numbers are shifted by the parent's field count. For example, if the parent manages 3
     * fields, number 5 maps to case 2 (phrase). Any number outside this class's four goes to the
     * parent.
     */
    public void jdoReplaceField(int fieldNumber)
    {
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        switch (fieldNumber - jdoInheritedFieldCount)
        {
            // The case order follows jdoFieldNames (guid, memo, phrase, user), not the declaration
            // order, and must stay in step with it.
            case 0:
                this.guid = jdoStateManager.replacingStringField(this, fieldNumber);
                return;
            case 1:
                this.memo = jdoStateManager.replacingStringField(this, fieldNumber);
                return;
            case 2:
                this.phrase = jdoStateManager.replacingStringField(this, fieldNumber);
                return;
            case 3:
                this.user = jdoStateManager.replacingStringField(this, fieldNumber);
                return;
        }
        super.jdoReplaceField(fieldNumber);
    }
    
    /**
     * Mirror of jdoReplaceField: it hands the current raw value of the numbered field to the
     * StateManager, using the same numbering.
     */
    public void jdoProvideField(int fieldNumber)
    {
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        switch (fieldNumber - jdoInheritedFieldCount)
        {
            case 0:
                jdoStateManager.providedStringField(this, fieldNumber, this.guid);
                return;
            case 1:
                jdoStateManager.providedStringField(this, fieldNumber, this.memo);
                return;
            case 2:
                jdoStateManager.providedStringField(this, fieldNumber, this.phrase);
                return;
            case 3:
                jdoStateManager.providedStringField(this, fieldNumber, this.user);
                return;
        }
        super.jdoProvideField(fieldNumber);
    }

    /**
     * Copies raw values without any StateManager checks; numbers outside this class's range go to
     * the parent.
     */
    protected final void jdoCopyField(MemoPassphraseDataObject obj, int fieldNumber)
    {
        switch (fieldNumber - jdoInheritedFieldCount)
        {
            case 0:
                this.guid = obj.guid;
                return;
            case 1:
                this.memo = obj.memo;
                return;
            case 2:
                this.phrase = obj.phrase;
                return;
            case 3:
                this.user = obj.user;
                return;
        }
        super.jdoCopyField(obj,fieldNumber);
    }

    /**
     * Both objects must be of this class and share the same StateManager. Fields are copied from
     * the last listed number to the first.
     */
    public void jdoCopyFields(Object obj, int[] fieldNumbers)
    {
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        if (fieldNumbers == null)
            throw new IllegalStateException("fieldNumbers is null");
        if (!(obj instanceof MemoPassphraseDataObject))
            throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.MemoPassphraseDataObject");
        MemoPassphraseDataObject other = (MemoPassphraseDataObject)obj;
        if (jdoStateManager != other.jdoStateManager)
            throw new IllegalArgumentException("state managers do not match");
        for (int i = fieldNumbers.length - 1; i >= 0; --i)
        {
            jdoCopyField(other, fieldNumbers[i]);
        }
    }

    /**
     * The array index of each name is its relative field number, so reordering it would misroute
     * every switch and accessor.
     */
    private static final String[] __jdoFieldNamesInit()
    {
        return new String[]
        {
            "guid",
            "memo",
            "phrase",
            "user",
        };
    }

    private static final String[] jdoFieldNames = __jdoFieldNamesInit();

    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[]
        {
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.String"),
        };
    }

    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();

    /**
     * One flag byte per field, in the same order as the names and types.
     */
    private static final byte[] __jdoFieldFlagsInit()
    {
        // SERIALIZABLE | CHECK_WRITE | CHECK_READ
        return new byte[]
        {
            21,
            21,
            21,
            21,
        };
    }

    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();

    protected static int __jdoGetInheritedFieldCount()
    {
        return com.velsatec.ws.data.KeyedDataObject.jdoGetManagedFieldCount();
    }
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    /**
     * Subclasses offset their own field numbers from this total: the parent's count plus this
     * class's four fields.
     */
    protected static int jdoGetManagedFieldCount()
    {
        return com.velsatec.ws.data.KeyedDataObject.jdoGetManagedFieldCount() + 4;
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.velsatec.ws.data.KeyedDataObject");
    }

    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

    /**
     * Runs after the static arrays above, which are initialised in textual order. Registering with
     * a new instance runs the no-arg constructor once at class load, so a guid is generated then.
     */
    static
    {
        JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.MemoPassphraseDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new MemoPassphraseDataObject());
    }

    /**
     * Turns the checked ClassNotFoundException into an Error so it can be used in static field
     * initialisers.
     */
    public static Class ___jdo$loadClass(String name)
    {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The clone starts unmanaged, with zero flags and no StateManager, so its accessors read and
     * write fields directly.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        MemoPassphraseDataObject o = (MemoPassphraseDataObject)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    /**
     * If the object is managed, flagged and the field is not loaded, the StateManager supplies the
     * value. If it is detached without this field in the loaded bitset, access throws. Otherwise
     * the raw field is returned. The memo, phrase and user getters follow the same pattern at
     * offsets 1, 2 and 3.
     */
    private static String jdoGetguid(MemoPassphraseDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.guid);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.guid;
    }

    /**
     * When unmanaged, the field is written directly and, if detached, its dirty bit is set for the
     * next attach. Otherwise the StateManager gets both the old and new values and decides how to
     * store them. The other three setters follow the same pattern.
     */
    private static void jdoSetguid(MemoPassphraseDataObject objPC, String val)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.guid = val;
            if (objPC.jdoIsDetached()) {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            } 
        }
        else
        {
            objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.guid, val);
        }
    }

    private static String jdoGetmemo(MemoPassphraseDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.memo);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"memo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.memo;
    }

    private static void jdoSetmemo(MemoPassphraseDataObject objPC, String val)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.memo = val;
            if (objPC.jdoIsDetached()) {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            } 
        }
        else
        {
            objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.memo, val);
        }
    }

    private static String jdoGetphrase(MemoPassphraseDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.phrase);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"phrase\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.phrase;
    }

    private static void jdoSetphrase(MemoPassphraseDataObject objPC, String val)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.phrase = val;
            if (objPC.jdoIsDetached()) {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            } 
        }
        else
        {
            objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.phrase, val);
        }
    }

    private static String jdoGetuser(MemoPassphraseDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.user);
        if (objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        return objPC.user;
    }

    private static void jdoSetuser(MemoPassphraseDataObject objPC, String val)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.user = val;
            if (objPC.jdoIsDetached()) {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
            } 
        }
        else
        {
            objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.user, val);
        }
    }

}
