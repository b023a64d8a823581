/*
 * Maps an open letter (sender nickname, recipient, cc list, subject and message body) to a
 * JDO-persisted App Engine datastore entity, on top of the common content fields kept by
 * ContentDataObject. The public getters and setters never touch the five fields directly; they go
 * through the private static jdoGet/jdoSet helpers, which consult the StateManager when the
 * instance is managed and the detached-state BitSets when it is detached. Field numbers are the
 * position in jdoFieldNames plus jdoInheritedFieldCount, and every switch, helper offset and
 * metadata array depends on that one ordering. The static initializer computes the inherited count
 * and then registers the class metadata with JDOImplHelper.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;
import com.velsatec.ws.OpenLetterContent;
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
 * Detachable instances can be used after leaving the persistence manager; with "complete-table"
 * inheritance the inherited fields are stored in this class's own table.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class OpenLetterContentDataObject extends ContentDataObject implements OpenLetterContent, Detachable, javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(OpenLetterContentDataObject.class.getName());
    
    /**
     * Encodes a datastore Key whose kind is this class's simple name and whose name is the guid,
     * so the same guid always yields the same key string.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(OpenLetterContentDataObject.class.getSimpleName(), guid);
        return key;
    }

    // Contents....
    @Persistent(defaultFetchGroup = "true")
    private String senderNickname;
    @Persistent(defaultFetchGroup = "true")
    private String recipient;
    @Persistent(defaultFetchGroup = "true")
    private List<String> ccList;
    @Persistent(defaultFetchGroup = "true")
    private String subject;
    /**
     * Text is the datastore type for long, unindexed strings; it is outside the default fetch
     * group, so it is loaded on demand and not together with the other fields.
     */
    @Persistent(defaultFetchGroup = "false")
    private Text message;

    /**
     * Registration in the static initializer builds an instance through this constructor, so it
     * must work with every argument null.
     */
    public OpenLetterContentDataObject()
    {
        this(null);
    }
    
    public OpenLetterContentDataObject(String guid)
    {
        // Passes null for every argument except guid.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public OpenLetterContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String senderNickname, String recipient, List<String> ccList, String subject, String message)
    {
        // createdTime and modifiedTime are left null here.
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, senderNickname, recipient, ccList, subject, message, null, null);
    }
    public OpenLetterContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String senderNickname, String recipient, List<String> ccList, String subject, String message, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.senderNickname = senderNickname;
        this.recipient = recipient;
        this.ccList = ccList;
        this.subject = subject;
        // Goes through setMessage so the String is wrapped in a Text rather than stored directly.
        this.setMessage(message);
    }


    @Override
    protected String createKey()
    {
        // Builds the entity key from the guid alone, so two objects with the same guid share a
        // key.
        return composeKey(getGuid());
    }


    @Override
    public String getSenderNickname()
    {
        // Reading through the helper lets an unloaded field be fetched from the StateManager, or
        // throws if the field was not detached.
        return jdoGetsenderNickname(this);
    }
    public void setSenderNickname(String senderNickname)
    {
        jdoSetsenderNickname(this, senderNickname);
    }

    @Override
    public String getRecipient()
    {
        return jdoGetrecipient(this);
    }
    public void setRecipient(String recipient)
    {
        jdoSetrecipient(this, recipient);
    }

    @Override
    public List<String> getCcList()
    {
        return jdoGetccList(this);
    }
    public void setCcList(List<String> ccList)
    {
        jdoSetccList(this, ccList);
    }

    @Override
    public String getSubject()
    {
        return jdoGetsubject(this);
    }
    public void setSubject(String subject)
    {
        jdoSetsubject(this, subject);
    }

    @Override
    public String getMessage()
    {
        // jdoGetmessage runs twice here, once for the null check and once for the value.
        if(jdoGetmessage(this) == null) {
            return null;
        } else {
            return jdoGetmessage(this).getValue();
        }
    }
    public void setMessage(String message)
    {
        // A null message is stored as a null Text, not as a Text wrapping null, so getMessage
        // returns null again.
        if(message == null) {
            jdoSetmessage(this, null);
        } else {
            jdoSetmessage(this, new Text(message));
        }
    }

    @Override
    protected Map<String, Object> getDataMap()
    {
        // Adds the five letter fields to the map built by the parent; the "message" entry holds
        // the Text object, not its String value.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("senderNickname", jdoGetsenderNickname(this));
        dataMap.put("recipient", jdoGetrecipient(this));
        dataMap.put("ccList", jdoGetccList(this));
        dataMap.put("subject", jdoGetsubject(this));
        dataMap.put("message", jdoGetmessage(this));

        return dataMap;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so a subclass instance never equals this one, and
        // the content fields compared by the parent must match as well.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        } else if(!super.equals(obj)) {
            return false;
        }

            // The other side is read through its public getters, so its unloaded fields may be
            // fetched or may throw if it is detached.
            OpenLetterContent thatObj = (OpenLetterContent) obj;
            
            if(jdoGetsenderNickname(this) == null && thatObj.getSenderNickname() == null) {
                // Continue...
            } else if(jdoGetsenderNickname(this) == null && thatObj.getSenderNickname() != null) {
                return false;
            } else if(jdoGetsenderNickname(this) != null && thatObj.getSenderNickname() == null) {
                return false;
            } else {
                if(!jdoGetsenderNickname(this).equals(thatObj.getSenderNickname())) {
                    return false;
                }
            }

            if(jdoGetrecipient(this) == null && thatObj.getRecipient() == null) {
                // Continue...
            } else if(jdoGetrecipient(this) == null && thatObj.getRecipient() != null) {
                return false;
            } else if(jdoGetrecipient(this) != null && thatObj.getRecipient() == null) {
                return false;
            } else {
                if(!jdoGetrecipient(this).equals(thatObj.getRecipient())) {
                    return false;
                }
            }
            
            // List equality depends on order, so the same cc addresses in a different order make
            // the objects unequal.
            if(jdoGetccList(this) == null && thatObj.getCcList() == null) {
                // Continue...
            } else if(jdoGetccList(this) == null && thatObj.getCcList() != null) {
                return false;
            } else if(jdoGetccList(this) != null && thatObj.getCcList() == null) {
                return false;
            } else {
                if(!jdoGetccList(this).equals(thatObj.getCcList())) {
                    return false;
                }
            }
            
            if(jdoGetsubject(this) == null && thatObj.getSubject() == null) {
                // Continue...
            } else if(jdoGetsubject(this) == null && thatObj.getSubject() != null) {
                return false;
            } else if(jdoGetsubject(this) != null && thatObj.getSubject() == null) {
                return false;
            } else {
                if(!jdoGetsubject(this).equals(thatObj.getSubject())) {
                    return false;
                }
            }

            if(jdoGetmessage(this) == null && thatObj.getMessage() == null) {
                // Continue...
            } else if(jdoGetmessage(this) == null && thatObj.getMessage() != null) {
                return false;
            } else if(jdoGetmessage(this) != null && thatObj.getMessage() == null) {
                return false;
            } else {
                // The other side exposes the message as a String, so compare the text value.
                if(!jdoGetmessage(this).getValue().equals(thatObj.getMessage())) {
                    return false;
                }
            }
            
            return true;
    }

    @Override
    public int hashCode()
    {
        // Starts from the parent hash plus 7 and folds in each field as 31 * hash + fieldHash;
        // with all five fields null the result is (h + 7) * 31^5 in wrapping int arithmetic, where
        // h is the parent hash.
        int _hash = super.hashCode() + 7;

        int delta = 0;
        delta = (jdoGetsenderNickname(this) == null) ? 0 : jdoGetsenderNickname(this).hashCode();
        _hash = 31 * _hash + delta;        

        delta = (jdoGetrecipient(this) == null) ? 0 : jdoGetrecipient(this).hashCode();
        _hash = 31 * _hash + delta;        

        delta = (jdoGetccList(this) == null) ? 0 : jdoGetccList(this).hashCode();
        _hash = 31 * _hash + delta;        
        
        delta = (jdoGetsubject(this) == null) ? 0 : jdoGetsubject(this).hashCode();
        _hash = 31 * _hash + delta;        

        // Hashes the Text object itself rather than its String value.
        delta = (jdoGetmessage(this) == null) ? 0 : jdoGetmessage(this).hashCode();
        _hash = 31 * _hash + delta;        

        return _hash;        
    }
    

    /**
     * These arrays are indexed by local field number: position 0 is ccList, 1 message, 2
     * recipient, 3 senderNickname, 4 subject, matching the switch cases and helper offsets below.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
    /**
     * Number of managed fields in the superclass chain; it is added to each local position to get
     * the absolute field number and is assigned in the static initializer.
     */
    private static final int jdoInheritedFieldCount;
    /**
     * Copies the listed fields from another instance; both instances must share the same non-null
     * StateManager.
     */
    public void jdoCopyFields(Object obj, int[] indices) {
        if (this.jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        if (indices == null)
            throw new IllegalStateException("fieldNumbers is null");
        if (!(obj instanceof OpenLetterContentDataObject))
            throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.OpenLetterContentDataObject");
        OpenLetterContentDataObject other = (OpenLetterContentDataObject)obj;
        if (this.jdoStateManager != other.jdoStateManager)
            throw new IllegalArgumentException("state managers do not match");
        // Walks the indices from last to first; each index is handled by jdoCopyField.
        for (int i = indices.length - 1; i >= 0; i--)
            jdoCopyField(other, indices[i]);
    }
    protected final void jdoCopyField(OpenLetterContentDataObject other, int index) {
        // Subtracting the inherited count turns an absolute number into a local position; for
        // example, with an inherited count of 10, index 12 gives case 2 and copies recipient,
        // while index 4 matches no case and goes to the superclass.
        switch (index - jdoInheritedFieldCount) {
        case 0:
            this.ccList = other.ccList; return;
        case 1:
            this.message = other.message; return;
        case 2:
            this.recipient = other.recipient; return;
        case 3:
            this.senderNickname = other.senderNickname; return;
        case 4:
            this.subject = other.subject; return;
        }
        // Any index outside this class's five fields belongs to an ancestor.
        super.jdoCopyField(other, index);
    }

    /**
     * Marks a field as changed, either through the StateManager or, when detached, in the modified
     * BitSet.
     */
    public void jdoMakeDirty(String fieldName)
    {
        if (this.jdoStateManager != null)
            this.jdoStateManager.makeDirty(this, fieldName);
        // jdoIsDetached is true only without a StateManager, so at most one of the two branches
        // does any work.
        if (jdoIsDetached() && fieldName != null) {
            String simpleName = null;
            // A qualified name is reduced to its last part. For example
            // "com.velsatec.ws.data.OpenLetterContentDataObject.subject" becomes "subject".
            if (fieldName.indexOf('.') >= 0)
                simpleName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            else
                simpleName = fieldName;
            // Only this class's own names are searched; a name not found here falls through to the
            // superclass.
            for (int i = 0; i < jdoFieldNames.length; i++) {
                if (!jdoFieldNames[i].equals(simpleName)) {
                    continue;
                }
                // Only a field that was detached (bit set 2) may be marked as modified (bit set 3).
                if (((BitSet)this.jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                    ((BitSet)this.jdoDetachedState[3]).set(i + jdoInheritedFieldCount); return;
                }
                // Reached when the name belongs to this class but the field was not included when
                // the object was detached.
                throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
            }
        }
        // Also runs after a StateManager notification, and for names that are not local to this
        // class.
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Detached means no StateManager is attached but a detached-state array is present.
     */
    public boolean jdoIsDetached()
    {
        if ((this.jdoStateManager == null) && (this.jdoDetachedState != null))
        {
            return true;
        }return false;
    }

    /**
     * Builds a fresh instance owned by the given StateManager, with jdoFlags set to 1.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager stateManager)
    {
        OpenLetterContentDataObject result = new OpenLetterContentDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = stateManager;
        return result;
    }
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager stateManager, Object objectId) {
        OpenLetterContentDataObject result = new OpenLetterContentDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = stateManager;
        // Same as above, but the key fields are then filled from the supplied object id.
        result.jdoCopyKeyFieldsFromObjectId(objectId);
        return result;
    }

    /**
     * Takes the new value for one field from the StateManager; a StateManager is required.
     */
    public void jdoReplaceField(int index) {
        if (this.jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        // The casts match jdoFieldTypes: the List and Text fields use the object variant, the
        // three String fields use the String variant.
        switch (index - jdoInheritedFieldCount) {
        case 0:
            this.ccList = ((List)this.jdoStateManager.replacingObjectField(this, index)); return;
        case 1:
            this.message = ((Text)this.jdoStateManager.replacingObjectField(this, index)); return;
        case 2:
            this.recipient = this.jdoStateManager.replacingStringField(this, index); return;
        case 3:
            this.senderNickname = this.jdoStateManager.replacingStringField(this, index); return;
        case 4:
            this.subject = this.jdoStateManager.replacingStringField(this, index); return;
        }
        super.jdoReplaceField(index);
    }

    /**
     * Hands the current value of one field to the StateManager, using the same local-position
     * mapping as jdoReplaceField.
     */
    public void jdoProvideField(int index) {
        if (this.jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        switch (index - jdoInheritedFieldCount) {
        case 0:
            this.jdoStateManager.providedObjectField(this, index, this.ccList); return;
        case 1:
            this.jdoStateManager.providedObjectField(this, index, this.message); return;
        case 2:
            this.jdoStateManager.providedStringField(this, index, this.recipient); return;
        case 3:
            this.jdoStateManager.providedStringField(this, index, this.senderNickname); return;
        case 4:
            this.jdoStateManager.providedStringField(this, index, this.subject); return;
        }
        super.jdoProvideField(index);
    }

    /**
     * Names are in alphabetical order, not declaration order; this order fixes each field's
     * number.
     */
    private static final String[] __jdoFieldNamesInit() {
        return new String[] { "ccList", "message", "recipient", "senderNickname", "subject" };
    }
    private static final Class[] __jdoFieldTypesInit() {
        return new Class[] { ___jdo$loadClass("java.util.List"), ___jdo$loadClass("com.google.appengine.api.datastore.Text"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String") };
    }
    private static final byte[] __jdoFieldFlagsInit() {
        // One flag byte per field, in the same order as jdoFieldNames.
        return new byte[] { 5, 26, 21, 21, 21 };
    }
    /**
     * The inherited count is the number of fields the direct superclass manages.
     */
    protected static int __jdoGetInheritedFieldCount() {
        return ContentDataObject.jdoGetManagedFieldCount();
    }
    /**
     * Total managed fields: five local ones plus all the superclass fields, so a subclass of this
     * class would start numbering after them.
     */
    protected static int jdoGetManagedFieldCount() {
        return 5 + ContentDataObject.jdoGetManagedFieldCount();
    }
    private static Class __jdoPersistenceCapableSuperclassInit() {
        return ___jdo$loadClass("com.velsatec.ws.data.ContentDataObject");
    }
    /**
     * Turns a missing class into NoClassDefFoundError, so a failure during static initialization
     * surfaces as an Error rather than a checked exception.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className); } 
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * The clone keeps field values but clears jdoFlags and the StateManager, so the copy is not
     * tied to the original's manager.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException {
        OpenLetterContentDataObject copy = (OpenLetterContentDataObject)super.clone();
        copy.jdoFlags = 0;
        copy.jdoStateManager = null;
        return copy;
    }
    /**
     * When flags are positive and the field is not loaded, the StateManager supplies the value;
     * when detached without the field in the detached set, it throws; otherwise the stored field
     * is returned.
     */
    private static List jdoGetccList(OpenLetterContentDataObject instance) {
        if ((instance.jdoFlags > 0) && (instance.jdoStateManager != null) && (!instance.jdoStateManager.isLoaded(instance, 0 + jdoInheritedFieldCount)))
            return (List)instance.jdoStateManager.getObjectField(instance, 0 + jdoInheritedFieldCount, instance.ccList);
        if ((instance.jdoIsDetached()) && (!((BitSet)instance.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"ccList\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }

        return instance.ccList;
    }
    /**
     * A managed instance with non-zero flags routes the write through the StateManager; otherwise
     * the field is assigned and, if detached, flagged as modified so the change is carried back on
     * attach.
     */
    private static void jdoSetccList(OpenLetterContentDataObject instance, List value) {
        if ((instance.jdoFlags != 0) && (instance.jdoStateManager != null)) {
            instance.jdoStateManager.setObjectField(instance, 0 + jdoInheritedFieldCount, instance.ccList, value); return;
        }
        instance.ccList = value;
        if (instance.jdoIsDetached())
            ((BitSet)instance.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount); 
    }
     
    /**
     * Unlike the other getters, this one asks the StateManager whenever the field is unloaded,
     * regardless of jdoFlags.
     */
    private static Text jdoGetmessage(OpenLetterContentDataObject instance) {
        if ((instance.jdoStateManager != null) && (!instance.jdoStateManager.isLoaded(instance, 1 + jdoInheritedFieldCount)))
            return (Text)instance.jdoStateManager.getObjectField(instance, 1 + jdoInheritedFieldCount, instance.message);
        // A detached instance may also read a message that was set after detaching, since either
        // the detached bit or the modified bit allows access.
        if ((instance.jdoIsDetached()) && (!((BitSet)instance.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)) && (!((BitSet)instance.jdoDetachedState[3]).get(1 + jdoInheritedFieldCount))) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"message\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }

        return instance.message;
    }

    /**
     * Writes through the StateManager whenever one is attached, regardless of jdoFlags; otherwise
     * assigns the field directly.
     */
    private static void jdoSetmessage(OpenLetterContentDataObject instance, Text value) {
        if (instance.jdoStateManager == null)
            instance.message = value;
        else
            instance.jdoStateManager.setObjectField(instance, 1 + jdoInheritedFieldCount, instance.message, value);
        if (instance.jdoIsDetached())
            ((BitSet)instance.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount); 
    }

    private static String jdoGetrecipient(OpenLetterContentDataObject instance) {
        if ((instance.jdoFlags > 0) && (instance.jdoStateManager != null) && (!instance.jdoStateManager.isLoaded(instance, 2 + jdoInheritedFieldCount)))
            return instance.jdoStateManager.getStringField(instance, 2 + jdoInheritedFieldCount, instance.recipient);
        if ((instance.jdoIsDetached()) && (!((BitSet)instance.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"recipient\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }

        return instance.recipient;
    }
    /**
     * Same write path as jdoSetccList, for recipient at local position 2.
     */
    private static void jdoSetrecipient(OpenLetterContentDataObject instance, String value) {
        if ((instance.jdoFlags != 0) && (instance.jdoStateManager != null)) {
            instance.jdoStateManager.setStringField(instance, 2 + jdoInheritedFieldCount, instance.recipient, value); return;
        }
        instance.recipient = value;
        if (instance.jdoIsDetached())
            ((BitSet)instance.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount); 
    }


    /**
     * Same read path as jdoGetrecipient, for senderNickname at local position 3.
     */
    private static String jdoGetsenderNickname(OpenLetterContentDataObject instance) {
        if ((instance.jdoFlags > 0) && (instance.jdoStateManager != null) && (!instance.jdoStateManager.isLoaded(instance, 3 + jdoInheritedFieldCount)))
            return instance.jdoStateManager.getStringField(instance, 3 + jdoInheritedFieldCount, instance.senderNickname);
        if ((instance.jdoIsDetached()) && (!((BitSet)instance.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"senderNickname\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }

        return instance.senderNickname;
    }
    private static void jdoSetsenderNickname(OpenLetterContentDataObject instance, String value) {
        if ((instance.jdoFlags != 0) && (instance.jdoStateManager != null)) {
            instance.jdoStateManager.setStringField(instance, 3 + jdoInheritedFieldCount, instance.senderNickname, value); return;
        }
        instance.senderNickname = value;
        if (instance.jdoIsDetached())
            ((BitSet)instance.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount); 
    }


    /**
     * Same read path as the other String getters, for subject at local position 4.
     */
    private static String jdoGetsubject(OpenLetterContentDataObject instance) {
        if ((instance.jdoFlags > 0) && (instance.jdoStateManager != null) && (!instance.jdoStateManager.isLoaded(instance, 4 + jdoInheritedFieldCount)))
            return instance.jdoStateManager.getStringField(instance, 4 + jdoInheritedFieldCount, instance.subject);
        if ((instance.jdoIsDetached()) && (!((BitSet)instance.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"subject\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }

        return instance.subject;
    }
    private static void jdoSetsubject(OpenLetterContentDataObject instance, String value) {
        if ((instance.jdoFlags != 0) && (instance.jdoStateManager != null)) {
            instance.jdoStateManager.setStringField(instance, 4 + jdoInheritedFieldCount, instance.subject, value); return;
        }
        instance.subject = value;
        if (instance.jdoIsDetached())
            ((BitSet)instance.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount); 
    }

    /**
     * The inherited count must be set before registration, because the helpers use it; the static
     * arrays above are already initialized, since their declarations come earlier in the class.
     */
    static
    {
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.OpenLetterContentDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new OpenLetterContentDataObject());
    }
}
