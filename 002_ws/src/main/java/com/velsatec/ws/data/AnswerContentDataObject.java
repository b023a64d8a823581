/*
 * Persists an answer record in the App Engine datastore through JDO, adding a long answer text and
 * a short note to the fields kept by ContentDataObject. The accessors wrap the answer in a
 * datastore Text and route reads and writes through static jdoGet/jdoSet helpers, which either
 * touch the field directly or defer to the StateManager when one is attached. Field positions are
 * local numbers 0 and 1 shifted by jdoInheritedFieldCount, and each jdo callback handles those two
 * positions and passes every other number to the superclass. On a detached instance, BitSets in
 * jdoDetachedState decide whether a field may be read and record which fields were written.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;
import com.velsatec.ws.AnswerContent;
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

/**
 * Detachable lets instances be read and changed after leaving the persistence manager, subject to
 * the jdoDetachedState checks below.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class AnswerContentDataObject extends ContentDataObject implements AnswerContent, Detachable, javax.jdo.spi.PersistenceCapable 
{
    private static final Logger log = Logger.getLogger(AnswerContentDataObject.class.getName());

    /**
     * Kept out of the default fetch group, so it is fetched on first access rather than with the
     * object; Text is the datastore type for strings too long for a plain String property.
     */
    @Persistent(defaultFetchGroup = "false")
    private Text answer;     // String contents.

    /**
     * Fetched together with the object as part of the default fetch group.
     */
    @Persistent(defaultFetchGroup = "true")
    private String note;     // String contents.


    /**
     * Builds an encoded datastore key whose kind is the simple class name and whose name is the
     * guid, so guid "abc" gives a key of kind AnswerContentDataObject named abc and two objects
     * with one guid share a key.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(AnswerContentDataObject.class.getSimpleName(), guid);
        return key;
    }


    public AnswerContentDataObject()
    {
        // Delegates with a null guid, leaving every field null; jdoNewInstance and the static
        // registration create instances this way.
        this(null);
    }

    public AnswerContentDataObject(String guid)
    {
        // Sets all content fields, answer and note to null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public AnswerContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String answer, String note)
    {
        // Leaves createdTime and modifiedTime null.
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, answer, note, null, null);
    }

    public AnswerContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String answer, String note, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        // Goes through setAnswer so the string is wrapped in Text, while note is assigned directly
        // because its field already holds a String.
        this.setAnswer(answer);
        this.note = note;
    }

    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }

    @Override
    public String getAnswer()
    {
        // The helper is called twice, and either call may go to the StateManager to fetch the
        // lazily loaded field; a null Text maps to a null string.
        if(jdoGetanswer(this) == null) {
            return null;
        }
        return jdoGetanswer(this).getValue();
    }
    public void setAnswer(String answer)
    {
        // Null stays null rather than becoming an empty Text, so getAnswer returns null again.
        if(answer == null) {
            jdoSetanswer(this, null);
        } else {
            jdoSetanswer(this, new Text(answer));
        }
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
    protected Map<String,Object> getDataMap()
    {
        // Extends the superclass map; the answer entry holds the Text object returned by
        // jdoGetanswer, not its string.
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("answer", jdoGetanswer(this));
        dataMap.put("note", jdoGetnote(this));
        return dataMap;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class, so a subclass instance never equals a plain
        // AnswerContentDataObject.
        if ((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        if(super.equals(obj) == false) {
            return false;
        }
        // Answer is compared by its unwrapped string against the other object's getAnswer; a value
        // on only one side is unequal and two nulls count as equal.
        AnswerContent thatObj = (AnswerContent) obj;
        if(jdoGetanswer(this) == null && thatObj.getAnswer() != null) {
            return false;
        } else if(jdoGetanswer(this) != null && thatObj.getAnswer() == null) {
            return false;
        } else if(jdoGetanswer(this) != null && ! jdoGetanswer(this).getValue().equals(thatObj.getAnswer())) {
            return false;
        }
        if(jdoGetnote(this) == null && thatObj.getNote() != null) {
            return false;
        } else if(jdoGetnote(this) != null && thatObj.getNote() == null) {
            return false;
        } else if(jdoGetnote(this) != null && ! jdoGetnote(this).equals(thatObj.getNote())) {
            return false;
        }
        // all cases satisfied
        return true;
    }
    @Override
    public int hashCode()
    {
        // Start with the hashCode from its superclass.
        int _hash = super.hashCode();
        // With a superclass hash of 1 and both fields null the result is (1+7)*31 = 248, then
        // 248*31 = 7688.
        _hash = _hash +7; 

        int delta = 0;
        // Uses the Text object's own hashCode, not the hash of its string.
        delta = (jdoGetanswer(this) == null) ? 0 : jdoGetanswer(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetnote(this) == null) ? 0 : jdoGetnote(this).hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    @Override
    public void jdoMakeDirty(String fieldName)
    {
        // An attached StateManager is told first; the detached bookkeeping follows.
        if(this.jdoStateManager != null) {
            this.jdoStateManager.makeDirty(this, fieldName);
        }
        if(jdoIsDetached() && fieldName != null) {
            String fldName = null;
            // A qualified name such as "AnswerContentDataObject.note" is cut to "note" so it can
            // match an entry in jdoFieldNames.
            if(fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }
                for(int i=0; i<jdoFieldNames.length; i++) {
                    if(jdoFieldNames[i].equals(fldName)) {
                        // If the field was detached, its modified bit in jdoDetachedState[3] is
                        // set and the method returns without calling the superclass; a matching
                        // field that was not detached throws instead.
                        if(((BitSet) jdoDetachedState[2]).get(i+jdoInheritedFieldCount)) {
                            ((BitSet) jdoDetachedState[3]).set(i+jdoInheritedFieldCount);
                            return;
                        }
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                    }
                }
        }
        // Names that are not this class's two fields, and every attached case, reach the
        // superclass, which handles the inherited fields.
        super.jdoMakeDirty(fieldName);
    }

    @Override
    public boolean jdoIsDetached()
    {
        // Detached means no StateManager but saved detached state.
        if(jdoStateManager == null && jdoDetachedState != null) {
            return true;
        }
        return false; 
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        AnswerContentDataObject result = new AnswerContentDataObject();
        // jdoFlags 1 makes jdoGetnote and jdoSetnote go through the StateManager instead of the
        // raw field.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        AnswerContentDataObject result = new AnswerContentDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Fills the key fields from the given object id so the new instance carries its identity
        // from the start.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    // This method is called by JDO implementation and causes the corresponding field in the instance
    // to be updated with a value from the StateManager.
    @Override
    public void jdoReplaceField(int index)
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        // With a superclass managing 10 fields, absolute number 10 gives case 0 (answer), 11 gives
        // case 1 (note), and 3 falls to the superclass.
        switch(index - jdoInheritedFieldCount) {
        case 0:
            answer = (Text) jdoStateManager.replacingObjectField(this, index);
            break;
        case 1:
            note = jdoStateManager.replacingStringField(this, index);
            break;
        default:
            super.jdoReplaceField(index);
            break;
        }
    }

    // This method is called by JDO implementation and causes the field value to be passed to the StateManager.
    @Override
    public void jdoProvideField(int index)
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        // Mirror of jdoReplaceField: hands the current raw value to the StateManager instead of
        // receiving one.
        switch(index - jdoInheritedFieldCount) {
        case 0:
            jdoStateManager.providedObjectField(this, index, answer);
            break;
        case 1:
            jdoStateManager.providedStringField(this, index, note);
            break;
        default:
            super.jdoProvideField(index);
            break;
        }
    }

    // This method is called by JDO implementation and copies the field value to/from the object of the
    // same type passed as the first parameter. The field number of the field is specified by the second
    // parameter.
    protected final void jdoCopyField(AnswerContentDataObject obj, int index)
    {
        switch(index - jdoInheritedFieldCount) {
        case 0:
            // Copies the raw field from obj, bypassing the StateManager and the detached checks.
            answer = obj.answer;
            break;
        case 1:
            note = obj.note;
            break;
        default:
            super.jdoCopyField(obj, index);
            break;
        }
    }

    // This method is called by JDO implementation and copies the field value to/from the object of the
    // same type passed as the first parameter. The array of field numbers for the fields is passed as
    // the second parameter. This method loops through the array passed as a parameter and calls
    // jdoCopyField for each.
    @Override
    public void jdoCopyFields(Object obj, int[] indices)
    {
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null)
        {
            throw new IllegalStateException("fieldNumbers is null");
        }
        // Copying is allowed only between instances of this class under the same StateManager;
        // anything else throws before any field is touched.
        if (!(obj instanceof AnswerContentDataObject))
        {
            throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.AnswerContentDataObject");
        }
        AnswerContentDataObject other = (AnswerContentDataObject)obj;
        if (jdoStateManager != other.jdoStateManager)
        {
            throw new IllegalArgumentException("state managers do not match");
        }
        // for each field number passed
        int i = indices.length - 1;
        // Walks indices from last to first; an empty array copies nothing.
        if (i >= 0)
        {
            do
            {
                // copy the field identified by indices[i]
                jdoCopyField(other, indices[i]);
            }
            while (--i >= 0);
        }
    }

    /**
     * The names of the fields as viewed externally (may include properties).
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();

    /**
     * Parallel to jdoFieldNames: Text for answer, String for note.
     */
    private static final Class[] jdoFieldTypes;

    private static final byte[] jdoFieldFlags;

    private static final Class jdoPersistenceCapableSuperclass;

    /**
     * Count of fields managed by the superclass chain, added to local positions 0 and 1 to form
     * absolute field numbers.
     */
    private static final int jdoInheritedFieldCount;

    private static final String[] __jdoFieldNamesInit()
    {
        return new String[] { "answer", "note" };
    }

    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[] { ___jdo$loadClass("com.google.appengine.api.datastore.Text"), ___jdo$loadClass("java.lang.String") };
    }

    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[] { 26, 21 };
    }

    protected static int __jdoGetInheritedFieldCount()
    {
        return ContentDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount()
    {
        // Numbering for any subclass starts after these, so a parent count of 10 gives 12 here.
        return 2 + ContentDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.velsatec.ws.data.ContentDataObject");
    }

    static
    {
        // Runs after jdoFieldNames is set in its declaration above, so the arrays and count are
        // all ready when registerClass receives them with a prototype instance.
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.AnswerContentDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new AnswerContentDataObject());
    }

    public static Class ___jdo$loadClass(String className)
    {
        try
        {
            // A missing class becomes a NoClassDefFoundError carrying the original message, so
            // callers need not handle a checked exception.
            return Class.forName(className);

        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        // The clone gets zero flags and no StateManager, so its setters write fields directly.
        AnswerContentDataObject c = (AnswerContentDataObject)super.clone();
        c.jdoFlags = 0;
        c.jdoStateManager = null;
        return c;
    }

    private static Text jdoGetanswer(AnswerContentDataObject objPC)
    {
        // When attached and answer is not yet loaded, the StateManager supplies the value, which
        // is how the lazily fetched field gets loaded.
        if ((objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, 0 + AnswerContentDataObject.jdoInheritedFieldCount))
        {
            return (Text)objPC.jdoStateManager.getObjectField(objPC, 0 + AnswerContentDataObject.jdoInheritedFieldCount, objPC.answer);
        }
        // A detached instance may read answer only if it was detached (bit in jdoDetachedState[2])
        // or has been set since (bit in [3]); otherwise it throws.
        if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0 + AnswerContentDataObject.jdoInheritedFieldCount) && !((BitSet) objPC.jdoDetachedState[3]).get(0 + AnswerContentDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"answer\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.answer;
    }

    private static void jdoSetanswer(AnswerContentDataObject objPC, Text val)
    {
        // Without a StateManager the field is written directly; with one, the manager receives
        // both the old and the new value.
        if(objPC.jdoStateManager == null) {
            objPC.answer = val;
        } else {
            objPC.jdoStateManager.setObjectField(objPC, 0 + AnswerContentDataObject.jdoInheritedFieldCount, objPC.answer, val);
        }
        // On a detached instance the write is marked in jdoDetachedState[3], which later lets
        // jdoGetanswer read the field.
        if(objPC.jdoIsDetached()) {
            ((BitSet) objPC.jdoDetachedState[3]).set(0 + AnswerContentDataObject.jdoInheritedFieldCount);
        }
    }

    private static String jdoGetnote(AnswerContentDataObject objPC)
    {
        // Unlike jdoGetanswer, the StateManager is consulted only when jdoFlags is above 0; with
        // flags 0 the raw field is returned.
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && !objPC.jdoStateManager.isLoaded(objPC, 1 + AnswerContentDataObject.jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 1 + AnswerContentDataObject.jdoInheritedFieldCount, objPC.note);
        }
        // Only the detached bit in jdoDetachedState[2] is checked here, not the modified bit that
        // jdoGetanswer also accepts.
        if(objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1 + AnswerContentDataObject.jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }

    private static void jdoSetnote(AnswerContentDataObject objPC, String val)
    {
        // Flags 0 or no StateManager means a direct write, marked as modified when detached;
        // otherwise the manager receives the old and new values.
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.note = val;
            if(objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(1 + AnswerContentDataObject.jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 1 + AnswerContentDataObject.jdoInheritedFieldCount, objPC.note, val);
        return;
    }

}
