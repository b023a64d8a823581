/*
 * Persists a folder record for the Google App Engine Datastore through JDO: eight string
 * attributes (guid, user, path, parent, description, category, access, status) plus whatever
 * KeyedDataObject adds. The guid also serves as the Datastore key name, so the key string is built
 * from the class's simple name and the guid. Public getters and setters go through private static
 * accessors. When a state manager governs the object they defer to it; when the object is detached
 * they check or record which fields travelled with it; otherwise they touch the field directly.
 * Index-based methods map JDO absolute field numbers onto the same eight fields by subtracting the
 * superclass's managed-field count.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.Folder;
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
public class FolderDataObject extends KeyedDataObject implements Folder, Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * Used only at FINE level in generatePK; the isLoggable guards keep the string concatenation
     * from running when FINE is off.
     */
    private static final Logger log = Logger.getLogger(FolderDataObject.class.getName());

    // google app engine api object datastore does not support the notion of composite primary key..
    @Persistent(defaultFetchGroup = "true")
    private String  guid;         // globally unique identifier.

    // Q: How important is the "human-readablity" of this guid string???
    // We have three options:
    // 1) Use guid as is w/o any transformation.
    //    <== This one is easiest, but does it matter???
    // 2) Use a fixed length "base64" (or base32, base36, etc.) encoding.
    // 3) Use a variable length base-N encoding for the counter/sequence num portion,
    //    plus a fixed length base-N encoding for the timemillis portion.    

    @Persistent(defaultFetchGroup = "true")
    private String  user;         // user id (guid or id?)
    /**
     * Every persistent field here sits in the default fetch group, so it is loaded with the object
     * rather than on first access.
     */
    @Persistent(defaultFetchGroup = "true")
    private String  path;         // note the last component of the path is the folder name. e.g. /a/b/c
    @Persistent(defaultFetchGroup = "true")
    private String  parent;       // guid of the immediate parent 
    @Persistent(defaultFetchGroup = "true")
    private String  description;
    @Persistent(defaultFetchGroup = "true")
    private String  category;     // folder category name (not guid).
    @Persistent(defaultFetchGroup = "true")
    private String  access;       // For now, "PUBLIC", "PROTECTED" (== only this user), "PRIVATE" or null/empty. "PUBLIC" == null.
    @Persistent(defaultFetchGroup = "true")
    private String  status;       // Status code. "TRASHED (DELETED)", "ARCHIVED", null/empty (== "NONE")

    /**
     * Holds detached-object bookkeeping. The accessors below read slot 2 as the BitSet of fields
     * that were detached with the object and slot 3 as the BitSet of fields changed while
     * detached, both indexed by absolute field number.
     */
    protected Object[] jdoDetachedState;


    /**
     * Builds the encoded Datastore key string for kind "FolderDataObject" with the guid as key
     * name; equal guids always yield the same key string, which is what lets createKey and outside
     * callers agree on a folder's key.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(FolderDataObject.class.getSimpleName(),
                guid);
        return key;
    }

    
    /**
     * Passes a null guid down the chain, so generatePK assigns a freshly generated GUID; every
     * other attribute starts null.
     */
    public FolderDataObject()
    {
        this(null);
    }

    public FolderDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null);
    }
    
    public FolderDataObject(String guid, String user, String path, String parent, String description, String category, String access, String status)
    {
        this(guid, user, path, parent, description, category, access, status, null, null);
    }
    
    /**
     * Timestamps go to the superclass first, then generatePK stores the guid and rebuilds the key
     * before the remaining fields are assigned directly; the direct writes skip the accessors,
     * which is fine while no state manager owns the new object.
     */
    public FolderDataObject(String guid, String user, String path, String parent, String description, String category, String access, String status, Long createdTime, Long modifiedTime)
    {
        super(createdTime, modifiedTime);

        generatePK(guid);
        
        this.user = user;
        this.path = path;
        this.parent = parent;
        this.description = description;
        this.category = category;
        this.access = access;
        this.status = status;
    }


    @Override
    public String getGuid()
    {
        return jdoGetguid(this);
    }

    /**
     * Setting null here does not clear the guid; generatePK replaces it with a new generated one
     * and the key is rebuilt, so the object then maps to a different Datastore key.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }

    /**
     * Stores the given guid, or a new GUID.generate() value when it is null, then calls
     * rebuildKey; the guid is written first so a key built by createKey reflects the new value.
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
     * Reads the guid through getGuid, so on a detached object whose guid was not detached this
     * throws JDODetachedFieldAccessException instead of building a key.
     */
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());   // same as "this.guid" in this case.
    }


    @Override
    public String getUser()
    {
        return jdoGetuser(this);
    }

    public void setUser(String user)
    {
        jdoSetuser(this, user);
    }

    @Override
    public String getPath()
    {
        return jdoGetpath(this);
    }

    public void setPath(String path)
    {
        jdoSetpath(this, path);
    }

    @Override
    public String getParent()
    {
        return jdoGetparent(this);
    }

    public void setParent(String parent)
    {
        jdoSetparent(this, parent);
    }

    @Override
    public String getDescription()
    {
        return jdoGetdescription(this);
    }

    public void setDescription(String description)
    {
        jdoSetdescription(this, description);
    }

    @Override
    public String getCategory()
    {
        return jdoGetcategory(this);
    }

    public void setCategory(String category)
    {
        jdoSetcategory(this, category);
    }

    @Override
    public String getAccess()
    {
        return jdoGetaccess(this);
    }

    public void setAccess(String access)
    {
        jdoSetaccess(this, access);
    }

    @Override
    public String getStatus()
    {
        return jdoGetstatus(this);
    }

    public void setStatus(String status)
    {
        jdoSetstatus(this, status);
    }


    /**
     * Extends the superclass map with the eight folder fields under their field names; Map.put
     * replaces any entry of the same name the superclass added. Values are read through the
     * accessors, so an unloaded field may be fetched via the state manager, and a detached object
     * missing a field throws.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        
        // TBD:
        // Some of the applications may not need this dataMap for serialization/people polution purposes,
        // in which case you can simply return the "emtpy" map in a derived class.

        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("path", jdoGetpath(this));
        dataMap.put("parent", jdoGetparent(this));
        dataMap.put("description", jdoGetdescription(this));
        dataMap.put("category", jdoGetcategory(this));
        dataMap.put("access", jdoGetaccess(this));
        dataMap.put("status", jdoGetstatus(this));

        return dataMap;
    }


    /**
     * Requires the exact same runtime class (a subclass instance never equals a FolderDataObject)
     * and superclass equality, then compares the eight fields one by one with null treated as a
     * value. For example, two objects with user null on both sides pass that check, while "a"
     * against null fails.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        if(!super.equals(obj)) {
            return false;
        }
        Folder thatObj = (Folder) obj;
        // Each three-part test says: one side null and the other not, or both non-null and
        // unequal; only when none holds does the field count as equal.
        if((jdoGetguid(this) == null && thatObj.getGuid() != null) || (jdoGetguid(this) != null && thatObj.getGuid() == null) || (jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid()))) {
            return false;
        }
        if((jdoGetuser(this) == null && thatObj.getUser() != null) || (jdoGetuser(this) != null && thatObj.getUser() == null) || (jdoGetuser(this) != null && !jdoGetuser(this).equals(thatObj.getUser()))) {
            return false;
        }
        if((jdoGetpath(this) == null && thatObj.getPath() != null) || (jdoGetpath(this) != null && thatObj.getPath() == null) || (jdoGetpath(this) != null && !jdoGetpath(this).equals(thatObj.getPath()))) {
            return false;
        }
        if((jdoGetparent(this) == null && thatObj.getParent() != null) || (jdoGetparent(this) != null && thatObj.getParent() == null) || (jdoGetparent(this) != null && !jdoGetparent(this).equals(thatObj.getParent()))) {
            return false;
        }
        if((jdoGetdescription(this) == null && thatObj.getDescription() != null) || (jdoGetdescription(this) != null && thatObj.getDescription() == null) || (jdoGetdescription(this) != null && !jdoGetdescription(this).equals(thatObj.getDescription()))) {
            return false;
        }
        if((jdoGetcategory(this) == null && thatObj.getCategory() != null) || (jdoGetcategory(this) != null && thatObj.getCategory() == null) || (jdoGetcategory(this) != null && !jdoGetcategory(this).equals(thatObj.getCategory()))) {
            return false;
        }
        if((jdoGetaccess(this) == null && thatObj.getAccess() != null) || (jdoGetaccess(this) != null && thatObj.getAccess() == null) || (jdoGetaccess(this) != null && !jdoGetaccess(this).equals(thatObj.getAccess()))) {
            return false;
        }
        if((jdoGetstatus(this) == null && thatObj.getStatus() != null) || (jdoGetstatus(this) != null && thatObj.getStatus() == null) || (jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus()))) {
            return false;
        }
        return true;
    }

    /**
     * Folds the superclass hash plus 7 with each field's hash in the order guid, user, path,
     * parent, description, category, access, status, using h = 31*h + fieldHash and 0 for null.
     * With a superclass hash of 0 and a null guid, h goes 7 then 217. Overflow wraps silently in
     * int arithmetic, and the same fields as equals are used, so equal objects hash equally.
     */
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;

        delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetuser(this) == null) ? 0 : jdoGetuser(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetpath(this) == null) ? 0 : jdoGetpath(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetparent(this) == null) ? 0 : jdoGetparent(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetdescription(this) == null) ? 0 : jdoGetdescription(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetcategory(this) == null) ? 0 : jdoGetcategory(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetaccess(this) == null) ? 0 : jdoGetaccess(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }


// JDO enhancement: persistent field access is routed through the state manager.

public final synchronized void jdoReplaceDetachedState()
{
    // Only a managing state manager may swap the detached-state array; it decides the new array
    // and this object just stores what it returns.
    if (this.jdoStateManager == null) 
    {
        throw new IllegalStateException("state manager is null");
    }
    this.jdoDetachedState =this.jdoStateManager.replacingDetachedState(this,this.jdoDetachedState);
}


/**
 * Tells the state manager (if any) that the field changed. Then, for a detached object, it marks
 * the field as modified in slot 3 as long as it was detached in slot 2, and throws otherwise.
 */
public void jdoMakeDirty(String fieldName)
{
    if (this.jdoStateManager != null) 
    {
        this.jdoStateManager.makeDirty(this,fieldName);
    }

    if (this.jdoIsDetached() && (fieldName != null)) 
    {
        String fldName = null;

        // Accepts a qualified name: "com.velsatec.ws.data.FolderDataObject.path" is cut at the
        // last dot to "path", which matches offset 5.
        if (fieldName.indexOf('.') >= 0) 
        {
            fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
        }
        else 
        {
            fldName = fieldName;
        }
        for (int i = 0; i < jdoFieldNames.length; ++i) 
        {
            if (!jdoFieldNames[i].equals(fldName)) 
            {
                continue;
            }
            // On a match the bit index is the absolute field number (offset plus inherited count);
            // returning here skips the superclass call, since the field belongs to this class.
            if (((BitSet)this.jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) 
            {
                ((BitSet)this.jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                return;
            }
            throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
        }
    }
    // Reached when not detached or when no local name matched, so inherited field names are
    // handled by the superclass.
    super.jdoMakeDirty(fieldName);
}


/**
 * Detached means no state manager and a non-null detached-state array; a managed object is never
 * reported as detached even if the array is set.
 */
public boolean jdoIsDetached()
{
    if (this.jdoStateManager != null || this.jdoDetachedState == null) 
    {
        return false;
    }
    return true;
}


/**
 * Creates a blank instance for the state manager to fill. The no-argument constructor still
 * generates a GUID, which the state manager's later field replacement overwrites; jdoFlags is set
 * to 1 so the getters consult the state manager for fields it has not yet loaded.
 */
public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
{
    FolderDataObject result = new FolderDataObject();
    result.jdoFlags = 1;
    result.jdoStateManager = sm;
    return result;
}


/**
 * Same as above, but key fields are then copied from the object id; jdoCopyKeyFieldsFromObjectId
 * is declared outside this class.
 */
public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid)
{
    FolderDataObject result = new FolderDataObject();
    result.jdoFlags = 1;
    result.jdoStateManager = sm;
    result.jdoCopyKeyFieldsFromObjectId(oid);
    return result;
}


/**
 * Offsets follow the alphabetical jdoFieldNames order, not declaration order. For example, if the
 * superclass managed 4 fields, index 7 gives case 3 and fills guid; an index below 4 or above 11
 * falls through to the superclass.
 */
public void jdoReplaceField(int index)
{
    if (this.jdoStateManager == null) 
    {
        throw new IllegalStateException("state manager is null");
    }
    switch (index - jdoInheritedFieldCount) 
    {
        case 0: 
            this.access = this.jdoStateManager.replacingStringField(this, index);
            return;
        case 1: 
            this.category = this.jdoStateManager.replacingStringField(this, index);
            return;
        case 2: 
            this.description = this.jdoStateManager.replacingStringField(this, index);
            return;
        case 3: 
            this.guid = this.jdoStateManager.replacingStringField(this, index);
            return;
        case 4: 
            this.parent = this.jdoStateManager.replacingStringField(this, index);
            return;
        case 5: 
            this.path = this.jdoStateManager.replacingStringField(this, index);
            return;
        case 6: 
            this.status = this.jdoStateManager.replacingStringField(this, index);
            return;
        case 7: 
            this.user = this.jdoStateManager.replacingStringField(this, index);
            return;
    }
    super.jdoReplaceField(index);
}


/**
 * Mirror of jdoReplaceField: hands the current raw value of the numbered field to the state
 * manager, again deferring indexes outside 0–7 after offset to the superclass.
 */
public void jdoProvideField(int index)
{
    if (this.jdoStateManager == null) 
    {
        throw new IllegalStateException("state manager is null");
    }
    switch (index - jdoInheritedFieldCount) 
    {
        case 0: 
            this.jdoStateManager.providedStringField(this, index, this.access);
            return;
        case 1: 
            this.jdoStateManager.providedStringField(this, index, this.category);
            return;
        case 2: 
            this.jdoStateManager.providedStringField(this, index, this.description);
            return;
        case 3: 
            this.jdoStateManager.providedStringField(this, index, this.guid);
            return;
        case 4: 
            this.jdoStateManager.providedStringField(this, index, this.parent);
            return;
        case 5: 
            this.jdoStateManager.providedStringField(this, index, this.path);
            return;
        case 6: 
            this.jdoStateManager.providedStringField(this, index, this.status);
            return;
        case 7: 
            this.jdoStateManager.providedStringField(this, index, this.user);
            return;
    }
    super.jdoProvideField(index);
}


/**
 * Copies raw field values with no state-manager involvement or detached checks; only jdoCopyFields
 * calls it here, after its own validation.
 */
protected final void jdoCopyField(FolderDataObject obj, int index)
{
    switch (index - jdoInheritedFieldCount) 
    {
        case 0: 
            this.access = obj.access;
            return;
        case 1: 
            this.category = obj.category;
            return;
        case 2: 
            this.description = obj.description;
            return;
        case 3: 
            this.guid = obj.guid;
            return;
        case 4: 
            this.parent = obj.parent;
            return;
        case 5: 
            this.path = obj.path;
            return;
        case 6: 
            this.status = obj.status;
            return;
        case 7: 
            this.user = obj.user;
            return;
    }
    super.jdoCopyField(obj, index);
}


/**
 * Both objects must share the same non-null state manager and fieldNumbers must be non-null; a
 * mismatch throws before any field is copied. The numbers are applied from last to first, and an
 * empty array copies nothing.
 */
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
    if (!(obj instanceof FolderDataObject)) 
    {
        throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.FolderDataObject");
    }
    FolderDataObject other = (FolderDataObject)obj;
    if (this.jdoStateManager != other.jdoStateManager) 
    {
        throw new IllegalArgumentException("state managers do not match");
    }
    for (int i = fieldNumbers.length - 1; i >= 0; --i) 
    {
        jdoCopyField(other, fieldNumbers[i]);
    }
}


/**
 * Order here defines the local field offsets used by every switch and every accessor, so adding or
 * reordering a field means changing all of them together.
 */
private static final String[] __jdoFieldNamesInit()
{
    return new String[] {"access", "category", "description", "guid", "parent", "path", "status", "user"};
}


private static final Class[] __jdoFieldTypesInit()
{
    return new Class[] {___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};
}


/**
 * One flag byte per field, in the same order as the names and types.
 */
private static final byte[] __jdoFieldFlagsInit()
{
    return new byte[] {21, 21, 21, 21, 21, 21, 21, 21};
}


/**
 * The superclass's managed count is the base offset for this class's field numbers.
 */
protected static int __jdoGetInheritedFieldCount()
{
    return KeyedDataObject.jdoGetManagedFieldCount();
}


/**
 * Reports this class's eight fields plus all inherited ones; a persistence-capable subclass would
 * use this total as its own inherited count.
 */
protected static int jdoGetManagedFieldCount()
{
    return 8 + KeyedDataObject.jdoGetManagedFieldCount();
}


/**
 * Static initializers run in textual order, so this count and the three arrays are ready before
 * the static block at the end registers the class.
 */
private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();


private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();


private static Class __jdoPersistenceCapableSuperclassInit()
{
    return ___jdo$loadClass("com.velsatec.ws.data.KeyedDataObject");
}


private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();


private static final String[] jdoFieldNames = __jdoFieldNamesInit();


private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();


/**
 * Turns a checked ClassNotFoundException into NoClassDefFoundError, so a missing class fails class
 * initialization instead of needing a throws clause.
 */
public static Class ___jdo$loadClass(String name)
{
    try 
    {
        return Class.forName(name);
    }
    catch (ClassNotFoundException e) 
    {
        throw new NoClassDefFoundError(e.getMessage());
    }
}


static 
{
    // Registers field metadata and a sample instance with JDOImplHelper when the class loads;
    // building that instance runs the default constructor, which generates a GUID.
    JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.FolderDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new FolderDataObject());
}


/**
 * Clears the flags and state manager on the copy, so the clone starts unmanaged and its accessors
 * read and write fields directly.
 */
private Object jdoSuperClone() throws CloneNotSupportedException
{
    FolderDataObject o = (FolderDataObject)super.clone();
    o.jdoFlags = 0;
    o.jdoStateManager = null;
    return o;
}


/**
 * Three paths: a managed object whose field is not loaded asks the state manager; a detached
 * object whose field was not detached throws; otherwise the raw field is returned.
 */
private static String jdoGetaccess(FolderDataObject objPC)
{
    if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))) 
    {
        return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.access);
    }
    if (objPC.jdoIsDetached() && (!((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))) 
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"access\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.access;
}


/**
 * Unmanaged objects (flags 0 or no state manager) write the field directly and, if detached, mark
 * it modified in slot 3; managed objects let the state manager record the old and new value.
 */
private static void jdoSetaccess(FolderDataObject objPC, String val)
{
    if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
        objPC.access = val;
        if (objPC.jdoIsDetached()) 
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.access, val);
}


/**
 * Same three-path read as for access, using offset 1.
 */
private static String jdoGetcategory(FolderDataObject objPC)
{
    if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))) 
    {
        return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.category);
    }
    if (objPC.jdoIsDetached() && (!((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))) 
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"category\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.category;
}


/**
 * Same write rule as for access, at offset 1.
 */
private static void jdoSetcategory(FolderDataObject objPC, String val)
{
    if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
        objPC.category = val;
        if (objPC.jdoIsDetached()) 
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.category, val);
}


/**
 * Offset 2 read, as for access; an undetached description throws the detached-field error.
 */
private static String jdoGetdescription(FolderDataObject objPC)
{
    if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))) 
    {
        return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.description);
    }
    if (objPC.jdoIsDetached() && (!((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))) 
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"description\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.description;
}


/**
 * Offset 2 write, as for access.
 */
private static void jdoSetdescription(FolderDataObject objPC, String val)
{
    if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
        objPC.description = val;
        if (objPC.jdoIsDetached()) 
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.description, val);
}


/**
 * Offset 3 read. getGuid, createKey, equals, hashCode and getDataMap all reach the guid through
 * here.
 */
private static String jdoGetguid(FolderDataObject objPC)
{
    if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))) 
    {
        return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.guid);
    }
    if (objPC.jdoIsDetached() && (!((BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))) 
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.guid;
}


/**
 * Offset 3 write. generatePK is the only caller here, so every guid change also rebuilds the key.
 */
private static void jdoSetguid(FolderDataObject objPC, String val)
{
    if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
        objPC.guid = val;
        if (objPC.jdoIsDetached()) 
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.guid, val);
}


/**
 * Offset 4 read, as for access.
 */
private static String jdoGetparent(FolderDataObject objPC)
{
    if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount))) 
    {
        return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.parent);
    }
    if (objPC.jdoIsDetached() && (!((BitSet)objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))) 
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"parent\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.parent;
}


/**
 * Offset 4 write, as for access.
 */
private static void jdoSetparent(FolderDataObject objPC, String val)
{
    if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
        objPC.parent = val;
        if (objPC.jdoIsDetached()) 
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.parent, val);
}


/**
 * Offset 5 read, as for access.
 */
private static String jdoGetpath(FolderDataObject objPC)
{
    if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount))) 
    {
        return objPC.jdoStateManager.getStringField(objPC, 5 + jdoInheritedFieldCount, objPC.path);
    }
    if (objPC.jdoIsDetached() && (!((BitSet)objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount))) 
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"path\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.path;
}


/**
 * Offset 5 write, as for access.
 */
private static void jdoSetpath(FolderDataObject objPC, String val)
{
    if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
        objPC.path = val;
        if (objPC.jdoIsDetached()) 
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setStringField(objPC, 5 + jdoInheritedFieldCount, objPC.path, val);
}


/**
 * Offset 6 read, as for access.
 */
private static String jdoGetstatus(FolderDataObject objPC)
{
    if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount))) 
    {
        return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount, objPC.status);
    }
    if (objPC.jdoIsDetached() && (!((BitSet)objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount))) 
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.status;
}


/**
 * Offset 6 write, as for access.
 */
private static void jdoSetstatus(FolderDataObject objPC, String val)
{
    if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
        objPC.status = val;
        if (objPC.jdoIsDetached()) 
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount, objPC.status, val);
}


/**
 * Offset 7 read, the last local field; higher absolute indexes belong to no field of this class.
 */
private static String jdoGetuser(FolderDataObject objPC)
{
    if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount))) 
    {
        return objPC.jdoStateManager.getStringField(objPC, 7 + jdoInheritedFieldCount, objPC.user);
    }
    if (objPC.jdoIsDetached() && (!((BitSet)objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount))) 
    {
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
    }
    return objPC.user;
}


/**
 * Offset 7 write, as for access.
 */
private static void jdoSetuser(FolderDataObject objPC, String val)
{
    if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
        objPC.user = val;
        if (objPC.jdoIsDetached()) 
        {
            ((BitSet)objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
        }
        return;
    }
    objPC.jdoStateManager.setStringField(objPC, 7 + jdoInheritedFieldCount, objPC.user, val);
}
}
