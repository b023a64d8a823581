/*
 * Persists an attachment record (guid, memo, url, MIME type and note) through JDO on the App
 * Engine datastore, on top of the keyed base class that supplies creation and modification times
 * and a string key. Every public getter and setter goes through a private static jdoGet/jdoSet
 * helper. The helper either uses the field directly or routes through the state manager when the
 * object is managed with load checks on. A detached copy instead tracks which fields were loaded
 * and which were changed, in BitSets held in jdoDetachedState. Field numbering is shared by all of
 * this code: local indices 0 to 4 follow the order guid, memo, mimeType, note, url in
 * jdoFieldNames, and each absolute index is the local one plus the inherited field count.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.Attachment;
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

/**
 * Detachable is enabled, so instances can leave their persistence manager and still carry their
 * values plus the loaded and modified bookkeeping that jdoMakeDirty and the jdoGet/jdoSet helpers
 * read.
 */
@PersistenceCapable(detachable = "true")
public class AttachmentDataObject extends KeyedDataObject implements Attachment, Detachable,
        javax.jdo.spi.PersistenceCapable
{
    /**
     * Used only for FINE-level messages when generatePK assigns a guid.
     */
    private static final Logger log = Logger.getLogger(AttachmentDataObject.class.getName());

    // Primary key. 
    @Persistent(defaultFetchGroup = "true")
    private String guid;  

    // Other fields.
    @Persistent(defaultFetchGroup = "true")
    private String memo;  

    /**
     * Like the other persistent strings here, this field is in the default fetch group, so it is
     * loaded together with the object rather than on first access.
     */
    @Persistent(defaultFetchGroup = "true")
    private String url;  

    @Persistent(defaultFetchGroup = "true")
    private String mimeType;

    @Persistent(defaultFetchGroup = "true")
    private String note;

    
    /**
     * Builds the datastore key string from the kind "AttachmentDataObject" (the class's simple
     * name) and the given guid, so equal guids always give equal key strings; createKey uses it
     * for this instance.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(AttachmentDataObject.class.getSimpleName(), guid);
        return key;
    }
    
    /**
     * The no-argument form is used by jdoNewInstance and by the static registration, and it still
     * ends in generatePK(null), so each instance it creates starts with a freshly generated guid.
     */
    public AttachmentDataObject()
    {
        this(null);
    }
    public AttachmentDataObject(final String guid)
    {
        this(guid, null, null, null, null);
    }
    public AttachmentDataObject(final String guid, final String memo, final String url, final String mimeType, final String note)
    {
        this(guid, memo, url, mimeType, note, null, null);
    }
    /**
     * The other three constructors delegate here, passing null for omitted values. Superclass
     * times are set first, then generatePK assigns the guid (a generated one when guid is null)
     * before the remaining fields are stored; createKey reads only the guid, so the other fields
     * have no part in the key.
     */
    public AttachmentDataObject(final String guid, final String memo, final String url, final String mimeType, final String note, final Long createdTime, final Long modifiedTime)
    {
        super(createdTime, modifiedTime);

        generatePK(guid);
        this.memo = memo;
        this.url = url;
        this.mimeType = mimeType;
        this.note = note;
    }

    
    /**
     * Reads through jdoGetguid, so a managed object can load the value from the state manager and
     * a detached one throws if guid was not detached.
     */
    public String getGuid()
    {
        return jdoGetguid(this);
    }
    /**
     * Passing null does not clear the guid: generatePK replaces it with a newly generated one, and
     * the key is rebuilt either way.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }
    /**
     * Writes through jdoSetguid rather than the field so managed and detached objects record the
     * change, and only then calls rebuildKey; the order matters because createKey reads the guid
     * back through getGuid.
     */
    protected void generatePK(String guid)
    {
        // Each log call is guarded by isLoggable, so the message string is only built when FINE
        // logging is on.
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
     * The key depends on the current guid alone; see composeKey.
     */
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }


    
    /**
     * Like every public accessor here, these delegate to the jdoGet/jdoSet helpers instead of
     * touching the field, so lazy loading, dirty marking and detached-field checks all apply.
     */
    public String getMemo()
    {
        return jdoGetmemo(this);
    }
    public void setMemo(String memo)
    {
        jdoSetmemo(this, memo);
    }
    
    /**
     * url is declared third but sits at local index 4 in the JDO tables; the accessors hide that
     * numbering.
     */
    public String getUrl()
    {
        return jdoGeturl(this);
    }
    public void setUrl(String url)
    {
        jdoSeturl(this, url);
    }
    
    public String getMimeType()
    {
        return jdoGetmimeType(this);
    }
    public void setMimeType(String mimeType)
    {
        jdoSetmimeType(this, mimeType);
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
     * Adds this class's five fields to the superclass map under their field names. Values are read
     * through the jdoGet helpers, so building the map on a detached object throws if any of these
     * fields was not detached.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("memo", jdoGetmemo(this));
        dataMap.put("url", jdoGeturl(this));
        dataMap.put("mimeType", jdoGetmimeType(this));
        dataMap.put("note", jdoGetnote(this));
        return dataMap;
    }


    /**
     * Objects are equal only when they have exactly the same runtime class, the superclass
     * equality holds, and all five string fields match, with two nulls counting as a match.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        // Comparing getClass rather than using instanceof rejects subclasses as well as unrelated
        // types.
        if ((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        if(! super.equals(obj)) {
            return false;
        }
        // The other side is read through the Attachment getters, so on a detached copy whose field
        // was not detached the comparison throws instead of returning false.
        Attachment thatObj = (Attachment) obj;
        return (
                (  (jdoGetguid(this) == null && thatObj.getGuid() == null) ||
                   (jdoGetguid(this) != null && thatObj.getGuid() != null && jdoGetguid(this).equals(thatObj.getGuid())) 
                ) && 
                (  (jdoGetmemo(this) == null && thatObj.getMemo() == null) ||
                   (jdoGetmemo(this) != null && thatObj.getMemo() != null && jdoGetmemo(this).equals(thatObj.getMemo())) 
                ) &&
                (  (jdoGeturl(this) == null && thatObj.getUrl() == null) ||
                   (jdoGeturl(this) != null && thatObj.getUrl() != null && jdoGeturl(this).equals(thatObj.getUrl())) 
                ) &&
                (  (jdoGetmimeType(this) == null && thatObj.getMimeType() == null) ||
                   (jdoGetmimeType(this) != null && thatObj.getMimeType() != null && jdoGetmimeType(this).equals(thatObj.getMimeType())) 
                ) &&
                (  (jdoGetnote(this) == null && thatObj.getNote() == null) ||
                   (jdoGetnote(this) != null && thatObj.getNote() != null && jdoGetnote(this).equals(thatObj.getNote())) 
                )
          );
    }

    /**
     * Starts from the superclass hash plus 7 and folds in each field in the same order as equals
     * with multiplier 31, a null adding 0. With a superclass hash of 0 and all fields null the
     * result is 7 * 31^5 = 200404057; larger values wrap as int arithmetic.
     */
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetmemo(this) == null) ? 0 : jdoGetmemo(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGeturl(this) == null) ? 0 : jdoGeturl(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetmimeType(this) == null) ? 0 : jdoGetmimeType(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetnote(this) == null) ? 0 : jdoGetnote(this).hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    

    // javax.jdo.spi.Detachable interface methods.
    protected Object[] jdoDetachedState;
    
    /**
     * Requires a state manager and throws IllegalStateException otherwise; the current detached
     * state is handed to replacingDetachedState and replaced by whatever it returns, under this
     * object's monitor.
     */
    public final synchronized void jdoReplaceDetachedState()
    {
        if(jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    /**
     * When managed, the state manager is told about the change. When detached, the name is cut to
     * its last dotted segment and looked up among this class's five names. On a match, its bit is
     * set in the modified BitSet jdoDetachedState[3] if the loaded BitSet jdoDetachedState[2] has
     * it, JDODetachedFieldAccessException is thrown otherwise, and the method returns. The managed
     * and detached cases never overlap, because jdoIsDetached needs a null state manager.
     */
    @Override
    public void jdoMakeDirty(String fieldName)
    {
        if(jdoStateManager != null) jdoStateManager.makeDirty(this, fieldName);
        //When we are detached we need to set the bit manually to true
        if(this.jdoIsDetached()) {
            if(fieldName != null) {
                String fldName = null;
                // The name may be fully qualified. For example,
                // "com.velsatec.ws.data.AttachmentDataObject.memo" becomes "memo", which matches
                // local index 1.
                if(fieldName.indexOf('.') >= 0) {
                    fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
                } else {
                    fldName = fieldName;
                }
                // The match position i is a local index; adding jdoInheritedFieldCount gives the
                // absolute bit number. For example, with an inherited count of 4, "memo" at i = 1
                // uses bit 5.
                for(int i = 0; i < jdoFieldNames.length; i++) {
                    if(jdoFieldNames[i].equals(fldName)) {
                        if(((BitSet)(jdoDetachedState[2])).get(i + jdoInheritedFieldCount)) {//If the field has been detached
                            //set the bit
                            ((BitSet)(jdoDetachedState[3])).set(i + jdoInheritedFieldCount);
                        } else {//If this field has not been detached throw an exception
                            //field has not been detached
                            throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't"
                                    + " been detached. Please detach it first before performing this operation");
                        }
                        return;
                    }
                }
            }
        }
        // Reached for managed objects, null names and names not declared in this class, so the
        // superclass can handle them.
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Detached means no state manager but a detached-state array present; an object with neither
     * is transient and reports false.
     */
    @Override
    public boolean jdoIsDetached()
    {
        if(jdoStateManager == null && jdoDetachedState != null) {
            return true;
        }
        return false;
    }


    // JDO enhancer related fields/methods ---


    private static final byte jdoFieldFlags[];
    /**
     * Per-field metadata filled once by the static initializer and indexed by local field number;
     * jdoFieldNames fixes the order guid, memo, mimeType, note, url that every switch and helper
     * below relies on.
     */
    private static final Class[] jdoFieldTypes;
    private static final String jdoFieldNames[];
    /**
     * Count of managed fields in the superclass chain, added to each local index to form the
     * absolute field number passed to the state manager.
     */
    private static final int jdoInheritedFieldCount;
    private static final Class jdoPersistenceCapableSuperclass;

    /**
     * Creates an instance bound to the given state manager with jdoFlags set to 1, so the getters
     * ask the state manager for any field it reports as not loaded; the no-argument constructor
     * still generates a guid first.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        AttachmentDataObject result = new AttachmentDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Same as the single-argument form, then passes obj to jdoCopyKeyFieldsFromObjectId on the new
     * instance.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        AttachmentDataObject result = new AttachmentDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * Asks the state manager for a new value of one field given by absolute index. The switch
     * works on the local index, so indices outside this class's five go to the superclass. Case
     * numbers follow jdoFieldNames, not the declaration order, so mimeType is 2 and url is 4.
     */
    public void jdoReplaceField(int index)
    {
        if(jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch(index - jdoInheritedFieldCount)
        {
            case 0: //com.velsatec.ws.data.AttachmentDataObject.guid
                this.guid = jdoStateManager.replacingStringField(this, index);
                break;
            case 1: //com.velsatec.ws.data.AttachmentDataObject.memo
                this.memo = jdoStateManager.replacingStringField(this, index);
                break;
            case 2: //com.velsatec.ws.data.AttachmentDataObject.mimeType
                this.mimeType = jdoStateManager.replacingStringField(this, index);
                break;
            case 3: //com.velsatec.ws.data.AttachmentDataObject.note
                this.note = jdoStateManager.replacingStringField(this, index);
                break;
            case 4: //com.velsatec.ws.data.AttachmentDataObject.url
                this.url = jdoStateManager.replacingStringField(this, index);
                break;
            default:
                super.jdoReplaceField(index);
                break;
        }
    }

    /**
     * Mirror of jdoReplaceField: hands the current value of the indexed field to the state
     * manager, with the same index mapping and superclass fallback.
     */
    public void jdoProvideField(int index)
    {
        if(jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch(index - jdoInheritedFieldCount)
        {
            case 0: //com.velsatec.ws.data.AttachmentDataObject.guid
                jdoStateManager.providedStringField(this, index, guid);
                break;
            case 1: //com.velsatec.ws.data.AttachmentDataObject.memo
                jdoStateManager.providedStringField(this, index, memo);
                break;
            case 2: //com.velsatec.ws.data.AttachmentDataObject.mimeType
                jdoStateManager.providedStringField(this, index, mimeType);
                break;
            case 3: //com.velsatec.ws.data.AttachmentDataObject.note
                jdoStateManager.providedStringField(this, index, note);
                break;
            case 4: //com.velsatec.ws.data.AttachmentDataObject.url
                jdoStateManager.providedStringField(this, index, url);
                break;
            default:
                super.jdoProvideField(index);
                break;
        }
    }

    /**
     * Copies one field straight from another instance, bypassing the jdoSet helpers, so no dirty
     * or modified bit is set for the five local fields; other indices go to the superclass.
     */
    protected final void jdoCopyField(AttachmentDataObject obj, int index) {
        switch(index - jdoInheritedFieldCount) {
            case 0: //com.velsatec.ws.data.AttachmentDataObject.guid
                this.guid = obj.guid;
                break;
            case 1: //com.velsatec.ws.data.AttachmentDataObject.memo
                this.memo = obj.memo;
                break;
            case 2: //com.velsatec.ws.data.AttachmentDataObject.mimeType
                this.mimeType = obj.mimeType;
                break;
            case 3: //com.velsatec.ws.data.AttachmentDataObject.note
                this.note = obj.note;
                break;
            case 4: //com.velsatec.ws.data.AttachmentDataObject.url
                this.url = obj.url;
                break;
            default:
                super.jdoCopyField(obj, index);
                break;
        }
    }

    /**
     * Both objects must share the same non-null state manager, obj must be an AttachmentDataObject
     * and fieldNumbers must be non-null; the numbers are absolute.
     */
    public void jdoCopyFields(Object obj, int fieldNumbers[])
    {
        if(jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if(fieldNumbers == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if(!(obj instanceof AttachmentDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.AttachmentDataObject");
        }
        AttachmentDataObject other = (AttachmentDataObject)obj;
        if(jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Copies from the last entry to the first: for {5, 7}, field 7 is copied before field 5,
        // and an empty array copies nothing.
        int i = fieldNumbers.length - 1;
        if(i >= 0) {
            do {
                jdoCopyField(other, fieldNumbers[i]);
            } while(--i >= 0);
        }
    }

    /**
     * The position of each name here is that field's local index throughout the class.
     */
    private static final String[] __jdoFieldNamesInit()
    {
        return (new String [] {
                        "guid",
                        "memo",
                        "mimeType",
                        "note",
                        "url"
                    });
    }

    private static final Class[] __jdoFieldTypesInit()
    {
        return (new Class [] {
                    ___jdo$loadClass("java.lang.String"),
                    ___jdo$loadClass("java.lang.String"),
                    ___jdo$loadClass("java.lang.String"),
                    ___jdo$loadClass("java.lang.String"),
                    ___jdo$loadClass("java.lang.String")
                });
    }

    private static final byte[] __jdoFieldFlagsInit()
    {
        return (new byte [] {
                    21,
                    21,
                    21,
                    21,
                    21
                });
    }

    /**
     * Read once into jdoInheritedFieldCount by the static initializer.
     */
    protected static int __jdoGetInheritedFieldCount()
    {
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Five fields declared here plus every managed field of the superclass chain; this static
     * method hides the superclass one of the same name, which it calls explicitly.
     */
    protected static int jdoGetManagedFieldCount() {
        return 5 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.velsatec.ws.data.KeyedDataObject");
    }

    /**
     * Converts a missing class into NoClassDefFoundError carrying the ClassNotFoundException's
     * message, so callers need not handle a checked exception.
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
     * Shallow clone with jdoFlags reset to 0 and no state manager, so the copy reads and writes
     * its fields directly instead of through a state manager.
     */
    private Object jdoSuperClone()
        throws CloneNotSupportedException
    {
        AttachmentDataObject o = (AttachmentDataObject)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    static  {
        // The inherited count is set first because the field helpers depend on it. Registration
        // comes last, so names, types, flags and superclass are all set when handed over. The
        // instance passed to registerClass has jdoFlags 0, so its generated guid goes straight
        // into the field.
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoFieldNames = __jdoFieldNamesInit();
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.AttachmentDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new AttachmentDataObject());
    }

    /**
     * Getter pattern shared by all five fields. With jdoFlags above 0, a state manager and the
     * field not loaded, the value comes from getStringField. Otherwise a detached object whose bit
     * in the loaded BitSet jdoDetachedState[2] is clear throws JDODetachedFieldAccessException. In
     * every other case the stored field is returned.
     */
    private static String jdoGetguid(AttachmentDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.guid);
        if(objPC.jdoIsDetached() && !((BitSet)(objPC.jdoDetachedState[2])).get(0 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" " +
                    "yet this field was not detached when you detached the object." +
                    " Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }

    /**
     * Setter pattern shared by all five fields. With jdoFlags 0 or no state manager, the field is
     * written directly and, when detached, its bit in jdoDetachedState[3] is set so the change is
     * recorded as modified. Otherwise setStringField receives both the current and the new value
     * and the field write is left to the state manager.
     */
    private static void jdoSetguid(AttachmentDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.guid = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)(objPC.jdoDetachedState[3])).set(0 + jdoInheritedFieldCount);
            }
        } else {
            objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.guid, val);
        }
    }

    /**
     * Same as jdoGetguid at local index 1, absolute index 1 + jdoInheritedFieldCount.
     */
    private static String jdoGetmemo(AttachmentDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.memo);
        if(objPC.jdoIsDetached() && !((BitSet)(objPC.jdoDetachedState[2])).get(1 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"memo\" " +
              		"yet this field was not detached when you detached the object." +
              		" Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.memo;
    }

    /**
     * Same as jdoSetguid at local index 1.
     */
    private static void jdoSetmemo(AttachmentDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.memo = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)(objPC.jdoDetachedState[3])).set(1 + jdoInheritedFieldCount);
            }
        } else {
            objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.memo, val);
        }
    }

    /**
     * Same as jdoGetguid at local index 2.
     */
    private static String jdoGetmimeType(AttachmentDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.mimeType);
        if(objPC.jdoIsDetached() && !((BitSet)(objPC.jdoDetachedState[2])).get(2 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"mimeType\" " +
                	"yet this field was not detached when you detached the object." +
                	" Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.mimeType;
    }

    /**
     * Same as jdoSetguid at local index 2.
     */
    private static void jdoSetmimeType(AttachmentDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.mimeType = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)(objPC.jdoDetachedState[3])).set(2 + jdoInheritedFieldCount);
            }
        } else {
            objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.mimeType, val);
        }
    }

    /**
     * Same as jdoGetguid at local index 3.
     */
    private static String jdoGetnote(AttachmentDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.note);
        if(objPC.jdoIsDetached() && !((BitSet)(objPC.jdoDetachedState[2])).get(3 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"note\" " +
                	"yet this field was not detached when you detached the object." +
                    " Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }

    /**
     * Same as jdoSetguid at local index 3.
     */
    private static void jdoSetnote(AttachmentDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.note = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)(objPC.jdoDetachedState[3])).set(3 + jdoInheritedFieldCount);
            }
        } else {
            objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.note, val);
        }
    }

    /**
     * Same as jdoGetguid at local index 4, the last entry in jdoFieldNames although url is
     * declared before mimeType and note.
     */
    private static String jdoGeturl(AttachmentDataObject objPC)
    {
        if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount))
            return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.url);
        if(objPC.jdoIsDetached() && !((BitSet)(objPC.jdoDetachedState[2])).get(4 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"url\" " +
                		"yet this field was not detached when you detached the object." +
                		" Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.url;
    }

    /**
     * Same as jdoSetguid at local index 4; like every setter helper it does not consult the loaded
     * BitSet, only the modified one.
     */
    private static void jdoSeturl(AttachmentDataObject objPC, String val)
    {
        if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) {
            objPC.url = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet)(objPC.jdoDetachedState[3])).set(4 + jdoInheritedFieldCount);
            }
        } else {
            objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.url, val);
        }
    }
}
