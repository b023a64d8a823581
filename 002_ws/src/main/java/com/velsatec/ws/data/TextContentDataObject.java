/*
 * Stores a text memo as a JDO-persistable content record on the App Engine datastore. On write the
 * memo is split into chunks of at most 500 characters, and on read the chunks are joined back.
 * Constructors pass the shared content fields to ContentDataObject and route the memo through
 * setMemo. Keys are built from the guid under this class's simple name. getMemo, setMemo,
 * getDataMap and hashCode reach the chunk list through jdoGetmemo and jdoSetmemo, which defer to
 * an attached state manager or check the detached-state bit sets. The jdo methods address memo by
 * its absolute field number and hand any other number to the superclass.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.TextContent;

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

@PersistenceCapable(detachable="true")
@Inheritance(customStrategy = "complete-table")
public class TextContentDataObject extends ContentDataObject implements TextContent, Detachable, javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(TextContentDataObject.class.getName());

    // Stored as a list of chunks of at most 500 characters each.
    @Persistent(defaultFetchGroup="false")
    private List<String> memo;

    /**
     * Builds an encoded datastore key string whose kind is the simple class name and whose name is
     * the guid, so records with equal guids map to the same key.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(TextContentDataObject.class.getSimpleName(), guid);
        return key;
    }
    public TextContentDataObject()
    {
        // The static initializer also runs this constructor to register a prototype instance, so
        // it must work with every field null.
        this(null);
    }
    public TextContentDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null);
    }
    public TextContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String memo)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, memo, null, null);
    }
    public TextContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String memo, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        // The memo is chunked here rather than stored directly, so a memo passed to a constructor
        // gets the same list form as one set later.
        setMemo(memo);
    }

    @Override
    protected String createKey()
    {
        // Keys come from the guid alone, so changing the guid after construction changes the key
        // that createKey reports.
        return TextContentDataObject.composeKey(getGuid());
    }

    @Override
    public String getMemo()
    {
        // An empty list comes back as an empty string rather than null, because only a null list
        // yields null here.
        if(jdoGetmemo(this) == null) {
            return null;
        } else {
            StringBuffer sb = new StringBuffer();
            for(String piece : (List<String>) jdoGetmemo(this)) {
                sb.append(piece);
            }
            return sb.toString();
        }
    }
    /**
     * Example: a 1200-character memo gives chunks of 500, 500 and 200. A 1000-character memo gives
     * exactly two chunks and leaves rem at 0. An empty string gives an empty list, not null.
     */
    public void setMemo(String memo)
    {
        if(memo == null) {
            jdoSetmemo(this, null);
        } else {
            List<String> _list = new ArrayList<String>();
            int beg = 0;
            int rem = memo.length();
            int maxChars = 500;
            while(rem > 0) {
                int sz = 0;
                // Testing with >= lets a remainder of exactly 500 fill one full chunk instead of
                // producing an extra empty chunk.
                if(rem - maxChars >= 0) {
                    sz = maxChars;
                    rem -= maxChars;
                } else {
                    sz = rem;
                    rem = 0;
                }
                _list.add(memo.substring(beg, beg+sz));
                beg += sz;
            }
            jdoSetmemo(this, _list);
        }
    }

    @Override
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();
        // The chunk list is put into the map as stored, not the joined string.
        dataMap.put("memo", jdoGetmemo(this));
        return dataMap;
    }


    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if ((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        if(!super.equals(obj)) {
            return false;
        }
        TextContent thatObj = (TextContent) obj;

        // Memos are compared as joined strings, so two objects whose memos read the same are equal
        // whatever their chunking.
        if ( (getMemo() == null && thatObj.getMemo() != null) || (getMemo() != null && thatObj.getMemo() == null) || (getMemo() != null && ! getMemo().equals( thatObj.getMemo() )) ) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
            // Hashes the chunk list, which setMemo derives deterministically from the string.
            delta = ( jdoGetmemo(this) == null ) ? 0 : jdoGetmemo(this).hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }




private static final Class[] jdoFieldTypes;
private static final String[] jdoFieldNames = __jdoFieldNamesInit();
private static final int jdoInheritedFieldCount;
private static final byte[] jdoFieldFlags;
private static final Class jdoPersistenceCapableSuperclass;



static
{
    jdoFieldTypes = __jdoFieldTypesInit();

    jdoFieldFlags = __jdoFieldFlagsInit();

    jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

    // Registers the field names, types, flags and superclass with the JDO helper so the
    // persistence layer can handle this class by field number.
    JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.TextContentDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new TextContentDataObject());
}



@Override
public void jdoMakeDirty(String fieldName) {
    // When managed, the state manager records the change. The detached branch below handles the
    // case where no manager is attached.
    if(jdoStateManager != null) {
      jdoStateManager.makeDirty(this, fieldName);
    }

    if(jdoIsDetached() && fieldName != null) {
      String fldName = null;
      // A qualified name such as "x.memo" is reduced to the text after its last dot before
      // matching.
      if(fieldName.indexOf('.') >= 0) {
      fldName =
        fieldName.substring(fieldName.lastIndexOf('.') + 1);
      } else {
        fldName = fieldName;
      }

      for(int i = 0; i < jdoFieldNames.length; i++) {
      if(jdoFieldNames[i].equals(fldName)) {
        // A change is recorded only for a field that was detached with the object. Marking any
        // other field throws, so it cannot be silently ignored.
        if(((BitSet)(jdoDetachedState[2])).get(i +
                     jdoInheritedFieldCount)) {
        ((BitSet)(jdoDetachedState[3])).set(i + jdoInheritedFieldCount);
        return;
        } else {
        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
        }
      }
      }
    }

    // A name not found among this class's fields falls through to the superclass.
    super.jdoMakeDirty(fieldName);
}

@Override
public boolean jdoIsDetached() {
    // Detached means that no state manager is attached and that detached state is still present.
    if (this.jdoStateManager == null && this.jdoDetachedState!=null) 
    {  return true; }  return false;
}

@Override
public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) {
    TextContentDataObject result =
    new TextContentDataObject();
    result.jdoFlags = 1;
    result.jdoStateManager = sm;

    return result;
}

@Override
public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj) {
    TextContentDataObject result =
    new TextContentDataObject();
    result.jdoFlags = 1;
    result.jdoStateManager = sm;

    // Fills in the key fields from the given object id, so the instance starts with its identity.
    result.jdoCopyKeyFieldsFromObjectId(obj);

    return result;
}

@Override
public void jdoReplaceField(int index) {
    if(this.jdoStateManager == null) {
      throw new IllegalStateException("state manager is null");
    }

    // Field numbers are absolute. If the superclass manages 13 fields, memo is number 13 and maps
    // to case 0 here.
    switch(index - this.jdoInheritedFieldCount) {
    case 0:
      this.memo =
      ((List)this.jdoStateManager.replacingObjectField(this,
      index));
      break;
    default:
      super.jdoReplaceField(index);
    }
}

@Override
public void jdoProvideField(int index) {
    if(this.jdoStateManager == null) {
      throw new IllegalStateException("state manager is null");
    }

    switch(index - this.jdoInheritedFieldCount) {
    case 0:
      this.jdoStateManager.providedObjectField(this, index, this.memo);
      break;
    default:
      super.jdoProvideField(index);
    }
}

protected final void jdoCopyField(TextContentDataObject obj,
                int index) {
    switch(index - this.jdoInheritedFieldCount) {
    case 0:
      this.memo = obj.memo;
      break;
    default:
      super.jdoCopyField(obj, index);
    }
}

@Override
public void jdoCopyFields(Object obj, int[] fieldNumbers) {
    if(this.jdoStateManager == null) {
      throw new IllegalStateException("state manager is null");
    }

    if(fieldNumbers == null) {
      throw new IllegalStateException("fieldNumbers is null");
    }

    if(!(obj instanceof TextContentDataObject)) {
      throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.TextContentDataObject");
    }

    TextContentDataObject other = (TextContentDataObject)obj;
    if(this.jdoStateManager != other.jdoStateManager) {
      throw new IllegalArgumentException("state managers do not match");
    }

    // Each listed field is copied in turn. The check above ensures both objects share one state
    // manager.
    for(int i = fieldNumbers.length - 1; i >= 0; i--) {
      jdoCopyField(other, fieldNumbers[i]);
    }
}

private static final String[] __jdoFieldNamesInit() {
    return new String[] { "memo" };
}

private static final Class[] __jdoFieldTypesInit() {
    return new Class[] { ___jdo$loadClass("java.util.List") };
}

private static final byte[] __jdoFieldFlagsInit() {
    return new byte[] { 10 };
}

protected static int __jdoGetInheritedFieldCount() {
    // This class's fields are numbered after every field the superclass manages.
    return ContentDataObject.jdoGetManagedFieldCount();
}

protected static int jdoGetManagedFieldCount() {
    // Adds one for memo, the only field this class declares.
    return 1 +  ContentDataObject.jdoGetManagedFieldCount();
}

private static Class __jdoPersistenceCapableSuperclassInit() {
     return ___jdo$loadClass("com.velsatec.ws.data.ContentDataObject");
}

public static Class ___jdo$loadClass(String className) {
    try {
      return Class.forName(className);
    } catch(ClassNotFoundException e) {
      // A missing class is rethrown as an error, so the static initializer fails instead of
      // continuing.
      throw new NoClassDefFoundError(e.getMessage());
    }
}

private Object jdoSuperClone() throws CloneNotSupportedException {
    TextContentDataObject o = (TextContentDataObject)super.clone();
    // The clone is cut loose from the state manager, so it is not tracked as the same persistent
    // instance.
    o.jdoFlags = 0;
    o.jdoStateManager = null;
    return o;
}

private static List jdoGetmemo(TextContentDataObject objPC)
{
 // memo is outside the default fetch group. While it is not yet loaded, reading asks the state
 // manager to fetch it on demand.
 if(objPC.jdoStateManager != null &&
     !objPC.jdoStateManager.isLoaded(objPC, 0 + objPC.jdoInheritedFieldCount))
     return((List)objPC.jdoStateManager.getObjectField(objPC, 0 + objPC.jdoInheritedFieldCount, objPC.memo));
 if(objPC.jdoIsDetached()) {
      // When detached, the read is allowed if the field was detached with the object or was set
      // since. Otherwise it throws instead of returning a stale null.
      if(!((BitSet)(objPC.jdoDetachedState[2])).get(0 + objPC.jdoInheritedFieldCount)) {
        if(!((BitSet)(objPC.jdoDetachedState[3])).get(0 + objPC.jdoInheritedFieldCount)) {
          throw new JDODetachedFieldAccessException("You have just attempted to access field \"memo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
      }
      return objPC.memo;
   }
 return objPC.memo;
}

private static void jdoSetmemo(TextContentDataObject objPC, List val) {
 // Without a state manager the value is set immediately
 if( objPC.jdoStateManager == null )
  objPC.memo = val;
 else
  objPC.jdoStateManager.setObjectField(objPC, 0+ jdoInheritedFieldCount, objPC.memo, val);
 // Setting memo on a detached object marks it as changed, so the change can be applied on
 // reattach.
 if(objPC.jdoIsDetached()) {
      ((BitSet)(objPC.jdoDetachedState[3])).set(0 + objPC.jdoInheritedFieldCount);
  }
}




} // class TextContentDataObject
