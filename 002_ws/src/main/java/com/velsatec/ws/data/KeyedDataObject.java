package com.velsatec.ws.data;

import java.util.HashMap;
import java.util.Map;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.PersistenceManager;
import javax.jdo.annotations.Extension;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.InheritanceStrategy;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.annotations.PrimaryKey;
import javax.jdo.identity.StringIdentity;
import javax.jdo.listener.StoreCallback;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * Root of the keyed data objects. It holds the datastore key, an encoded key string that the
 * concrete class builds in createKey() from its own kind and guid, and the created and modified
 * times. Each concrete class is stored in its own kind.
 * The JDO enhancement contract is written out below, as the DataNucleus enhancer generates it for
 * this abstract, non-detachable root: the source-enhanced subclasses compile against these
 * members, so this class must not be run through the enhancer again.
 */
@PersistenceCapable
@Inheritance(strategy = InheritanceStrategy.SUBCLASS_TABLE)
public abstract class KeyedDataObject implements javax.jdo.spi.PersistenceCapable, StoreCallback
{
    /**
     * The primary key is held as an encoded key string. It is only set through rebuildKey, never
     * assigned directly by callers.
     */
    @PrimaryKey
    @Persistent
    @Extension(vendorName = "datanucleus", key = "gae.encoded-pk", value = "true")
    private String key;

    @Persistent(defaultFetchGroup = "true")
    private Long createdTime;

    @Persistent(defaultFetchGroup = "true")
    private Long modifiedTime;

    /**
     * The key is not built here, since the subclass has not set its guid yet; the subclass
     * constructor calls generatePK, which ends in rebuildKey.
     */
    public KeyedDataObject(Long createdTime, Long modifiedTime)
    {
        // The fields are assigned directly: no state manager exists yet during construction.
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    /**
     * Returns the encoded key string for this object's kind and current guid.
     */
    protected abstract String createKey();

    /**
     * Sets the key from createKey(); called whenever the guid changes.
     */
    protected void rebuildKey()
    {
        // This goes through jdoSetkey, so a managed object reports the key change to its state
        // manager.
        jdoSetkey(this, createKey());
    }

    public Long getCreatedTime()
    {
        // This goes through the accessor, so an unloaded field is fetched from the state manager.
        return jdoGetcreatedTime(this);
    }

    /**
     * Lets an update built anew keep the stored record's createdTime.
     */
    public void setCreatedTime(Long createdTime)
    {
        jdoSetcreatedTime(this, createdTime);
    }

    public Long getModifiedTime()
    {
        return jdoGetmodifiedTime(this);
    }

    /**
     * Sets createdTime on the first store and modifiedTime on every store. DataNucleus calls this
     * while the object is managed, so both values are written with the object.
     */
    @Override
    public void jdoPreStore()
    {
        // One timestamp is used for both fields, so on the first store createdTime equals
        // modifiedTime.
        Long now = System.currentTimeMillis();
        // This is set only when null, so a createdTime set before storing survives.
        if (jdoGetcreatedTime(this) == null) jdoSetcreatedTime(this, now);
        jdoSetmodifiedTime(this, now);
    }

    /**
     * Returns a new mutable map of this level's fields, which each subclass extends with its own.
     */
    protected Map<String, Object> getDataMap()
    {
        // A fresh map is made on each call, so subclasses can add entries without touching shared
        // state.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("key", jdoGetkey(this));
        dataMap.put("createdTime", jdoGetcreatedTime(this));
        dataMap.put("modifiedTime", jdoGetmodifiedTime(this));
        return dataMap;
    }

    /**
     * The simple class name and the fields of getDataMap(); the beans' toString() returns this.
     */
    @Override
    public String toString()
    {
        return getClass().getSimpleName() + getDataMap();
    }

    /**
     * Equal when the key and both times are equal (two nulls count as equal); the subclasses check
     * the class and their own fields.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // This uses instanceof here, while the subclasses narrow it to the exact class.
        if (!(obj instanceof KeyedDataObject)) return false;
        KeyedDataObject thatObj = (KeyedDataObject) obj;
        // The key is read directly, and the times are read through the getters, which may load
        // them.
        if (jdoGetkey(this) == null ? jdoGetkey(thatObj) != null : !jdoGetkey(this).equals(jdoGetkey(thatObj))) return false;
        if (jdoGetcreatedTime(this) == null ? thatObj.getCreatedTime() != null : !jdoGetcreatedTime(this).equals(thatObj.getCreatedTime())) return false;
        if (jdoGetmodifiedTime(this) == null ? thatObj.getModifiedTime() != null : !jdoGetmodifiedTime(this).equals(thatObj.getModifiedTime())) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int _hash = 7;
        // The hash covers the same three fields as equals.
        int delta = (jdoGetkey(this) == null) ? 0 : jdoGetkey(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetcreatedTime(this) == null) ? 0 : jdoGetcreatedTime(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetmodifiedTime(this) == null) ? 0 : jdoGetmodifiedTime(this).hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }


    //////////////////////////////////////////////////////////////
    // JDO enhancement.
    // Follows the code generated by the DataNucleus enhancer.
    //////////////////////////////////////////////////////////////

    protected transient StateManager jdoStateManager;

    /**
     * Read by the field accessors. While it is 0, gets and sets touch the fields directly.
     * jdoReplaceStateManager sets it to 1, and the state manager may change it through
     * jdoReplaceFlags.
     */
    protected transient byte jdoFlags;

    /**
     * Indexed by field number, in step with jdoFieldNames and jdoFieldTypes.
     */
    private static final byte[] jdoFieldFlags;

    private static final Class jdoPersistenceCapableSuperclass;

    private static final Class[] jdoFieldTypes;

    private static final String[] jdoFieldNames;

    private static final int jdoInheritedFieldCount;

    static
    {
        // Names, types and flags must line up index by index with the field numbers used in the
        // switches below.
        jdoFieldNames = __jdoFieldNamesInit();
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        // No instance factory is registered, since the class is abstract.
        JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.KeyedDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, null);
    }

    public void jdoCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer fc, Object oid)
    {
        if (fc == null)
            throw new IllegalArgumentException("ObjectIdFieldConsumer is null");
        if (!(oid instanceof StringIdentity))
            throw new ClassCastException("oid is not instanceof javax.jdo.identity.StringIdentity");
        StringIdentity o = (StringIdentity) oid;
        // Field number 1 is key, the only identity field.
        fc.storeStringField(1, o.getKey());
    }

    protected void jdoCopyKeyFieldsFromObjectId(Object oid)
    {
        if (!(oid instanceof StringIdentity))
            throw new ClassCastException("key class is not javax.jdo.identity.StringIdentity or null");
        StringIdentity o = (StringIdentity) oid;
        // Assigned directly, bypassing jdoSetkey and the state manager.
        key = o.getKey();
    }

    public void jdoCopyKeyFieldsToObjectId(Object oid)
    {
        // With single-field identity, the id is built from the key and never filled in from an
        // object.
        throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }

    public void jdoCopyKeyFieldsToObjectId(ObjectIdFieldSupplier fs, Object oid)
    {
        throw new JDOFatalInternalException("It's illegal to call jdoCopyKeyFieldsToObjectId for a class with SingleFieldIdentity.");
    }

    /**
     * A detached instance has no state manager; its id is rebuilt from the key (the detachable
     * subclasses keep their own detached state, which this root cannot read). Without it a detached
     * object could not be deleted or attached by id.
     */
    public final Object jdoGetObjectId()
    {
        if (jdoStateManager != null) return jdoStateManager.getObjectId(this);
        if (jdoIsDetached()) return jdoNewObjectIdInstance();
        return null;
    }

    public final Object jdoGetVersion()
    {
        if (jdoStateManager != null) return jdoStateManager.getVersion(this);
        return null;
    }

    protected final void jdoPreSerialize()
    {
        if (jdoStateManager != null) jdoStateManager.preSerialize(this);
    }

    public final PersistenceManager jdoGetPersistenceManager()
    {
        return (jdoStateManager != null) ? jdoStateManager.getPersistenceManager(this) : null;
    }

    public final Object jdoGetTransactionalObjectId()
    {
        return (jdoStateManager != null) ? jdoStateManager.getTransactionalObjectId(this) : null;
    }

    public final boolean jdoIsDeleted()
    {
        return (jdoStateManager != null) ? jdoStateManager.isDeleted(this) : false;
    }

    public final boolean jdoIsDirty()
    {
        if (jdoStateManager != null) return jdoStateManager.isDirty(this);
        return false;
    }

    public final boolean jdoIsNew()
    {
        return (jdoStateManager != null) ? jdoStateManager.isNew(this) : false;
    }

    public final boolean jdoIsPersistent()
    {
        return (jdoStateManager != null) ? jdoStateManager.isPersistent(this) : false;
    }

    public final boolean jdoIsTransactional()
    {
        return (jdoStateManager != null) ? jdoStateManager.isTransactional(this) : false;
    }

    /**
     * End of the subclasses' jdoMakeDirty chain.
     */
    public void jdoMakeDirty(String fieldName)
    {
        if (jdoStateManager != null) jdoStateManager.makeDirty(this, fieldName);
    }

    public Object jdoNewObjectIdInstance()
    {
        // The id is built with getClass(), so it names the concrete subclass, not this root.
        return new StringIdentity(getClass(), key);
    }

    public Object jdoNewObjectIdInstance(Object key)
    {
        if (key == null)
            throw new IllegalArgumentException("key is null");
        // A non-String key makes this cast throw ClassCastException.
        return new StringIdentity(getClass(), (String) key);
    }

    public final void jdoProvideFields(int[] indices)
    {
        if (indices == null)
            throw new IllegalArgumentException("argment is null");
        // Fields are provided last to first. jdoReplaceFields walks them first to last.
        for (int i = indices.length - 1; i >= 0; i--)
        {
            jdoProvideField(indices[i]);
        }
    }

    public final void jdoReplaceFields(int[] indices)
    {
        if (indices == null)
            throw new IllegalArgumentException("argument is null");
        for (int i = 0; i < indices.length; i++)
        {
            jdoReplaceField(indices[i]);
        }
    }

    public final void jdoReplaceFlags()
    {
        if (jdoStateManager != null) jdoFlags = jdoStateManager.replacingFlags(this);
    }

    /**
     * Synchronized, so two threads cannot attach state managers at once. Once one is set,
     * replacing it is left to the current state manager.
     */
    public final synchronized void jdoReplaceStateManager(StateManager sm)
    {
        if (jdoStateManager != null)
        {
            jdoStateManager = jdoStateManager.replacingStateManager(this, sm);
        }
        else
        {
            // Only the first attach is checked for authorization.
            JDOImplHelper.checkAuthorizedStateManager(sm);
            jdoStateManager = sm;
            // A flag of 1 makes the time accessors consult the state manager from now on.
            jdoFlags = 1;
        }
    }

    /**
     * This root is not detachable; the detachable subclasses override this with their own
     * jdoDetachedState.
     */
    public boolean jdoIsDetached()
    {
        return false;
    }

    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        // The class is registered with no instance factory, so the runtime must never ask this
        // root for instances.
        throw new JDOFatalInternalException("Cannot instantiate abstract class.");
    }

    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        throw new JDOFatalInternalException("Cannot instantiate abstract class.");
    }

    /**
     * Field numbers here are absolute, in alphabetical order: createdTime 0, key 1, modifiedTime 2.
     * The subclasses pass on the numbers they do not manage.
     */
    public void jdoReplaceField(int index)
    {
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        switch (index)
        {
            case 0:
                // The state manager supplies the value as an Object, hence the cast to Long.
                createdTime = (Long) jdoStateManager.replacingObjectField(this, index);
                break;
            case 1:
                key = jdoStateManager.replacingStringField(this, index);
                break;
            case 2:
                modifiedTime = (Long) jdoStateManager.replacingObjectField(this, index);
                break;
            default:
                throw new IllegalArgumentException("out of field index :" + index);
        }
    }

    public void jdoProvideField(int index)
    {
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        switch (index)
        {
            case 0:
                jdoStateManager.providedObjectField(this, index, createdTime);
                break;
            case 1:
                jdoStateManager.providedStringField(this, index, key);
                break;
            case 2:
                jdoStateManager.providedObjectField(this, index, modifiedTime);
                break;
            default:
                throw new IllegalArgumentException("out of field index :" + index);
        }
    }

    protected final void jdoCopyField(KeyedDataObject obj, int index)
    {
        switch (index)
        {
            case 0:
                createdTime = obj.createdTime;
                break;
            case 1:
                key = obj.key;
                break;
            case 2:
                modifiedTime = obj.modifiedTime;
                break;
            default:
                throw new IllegalArgumentException("out of field index :" + index);
        }
    }

    public void jdoCopyFields(Object obj, int[] indices)
    {
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        if (indices == null)
            throw new IllegalStateException("fieldNumbers is null");
        if (!(obj instanceof KeyedDataObject))
            throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.KeyedDataObject");
        KeyedDataObject other = (KeyedDataObject) obj;
        // Copying fields is only allowed between instances managed by the same state manager.
        if (jdoStateManager != other.jdoStateManager)
            throw new IllegalArgumentException("state managers do not match");
        for (int i = indices.length - 1; i >= 0; i--)
        {
            jdoCopyField(other, indices[i]);
        }
    }

    private static final String[] __jdoFieldNamesInit()
    {
        // The order must match the switch indices 0, 1, 2. Inserting a field renumbers the fields
        // after it.
        return new String[]{"createdTime", "key", "modifiedTime"};
    }

    private static final Class[] __jdoFieldTypesInit()
    {
        // Listed in the same order as the field names.
        return new Class[]{___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long")};
    }

    /**
     * 21 is CHECK_READ | CHECK_WRITE | SERIALIZABLE; the key has 24, MEDIATE_WRITE | SERIALIZABLE.
     */
    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[]{21, 24, 21};
    }

    protected static int __jdoGetInheritedFieldCount()
    {
        // This is the root, so no fields come from a superclass.
        return 0;
    }

    /**
     * Protected, as the subclasses hide it with their own count.
     */
    protected static int jdoGetManagedFieldCount()
    {
        // Must equal the number of entries in jdoFieldNames.
        return 3;
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        // There is no persistence-capable superclass above this root.
        return null;
    }

    public static Class ___jdo$loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Rethrown as an Error, so a missing class fails class initialization.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        KeyedDataObject o = (KeyedDataObject) super.clone();
        // A clone starts unmanaged: no flags and no state manager.
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    private static Long jdoGetcreatedTime(KeyedDataObject objPC)
    {
        // The state manager is consulted only when the object is managed and the field is not
        // loaded. Otherwise the field is returned as is.
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0))
            return (Long) objPC.jdoStateManager.getObjectField(objPC, 0, objPC.createdTime);
        return objPC.createdTime;
    }

    private static void jdoSetcreatedTime(KeyedDataObject objPC, Long val)
    {
        // When managed, the write goes through the state manager so the change is tracked.
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setObjectField(objPC, 0, objPC.createdTime, val);
        else
            objPC.createdTime = val;
    }

    private static String jdoGetkey(KeyedDataObject objPC)
    {
        // The key has no CHECK_READ flag, so it is always read straight from the field.
        return objPC.key;
    }

    private static void jdoSetkey(KeyedDataObject objPC, String val)
    {
        // Unlike the time setters, this ignores jdoFlags: any attached state manager mediates the
        // key write.
        if (objPC.jdoStateManager == null)
            objPC.key = val;
        else
            objPC.jdoStateManager.setStringField(objPC, 1, objPC.key, val);
    }

    private static Long jdoGetmodifiedTime(KeyedDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2))
            return (Long) objPC.jdoStateManager.getObjectField(objPC, 2, objPC.modifiedTime);
        return objPC.modifiedTime;
    }

    private static void jdoSetmodifiedTime(KeyedDataObject objPC, Long val)
    {
        if (objPC.jdoFlags != 0 && objPC.jdoStateManager != null)
            objPC.jdoStateManager.setObjectField(objPC, 2, objPC.modifiedTime, val);
        else
            objPC.modifiedTime = val;
    }
}
