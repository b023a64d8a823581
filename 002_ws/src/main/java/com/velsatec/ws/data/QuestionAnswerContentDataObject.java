/*
 * Persists a question-and-answer content record with three text fields (question, answer, note) on
 * top of the shared content fields kept by ContentDataObject, and implements the JDO
 * persistence-capable contract by hand. The public getters, setters, equals, hashCode and
 * getDataMap never touch the fields directly. Instead they go through private static jdoGet/jdoSet
 * helpers, which either defer to the attached StateManager, check the detached-state bit sets, or
 * read and write the field. The three fields occupy managed indexes jdoInheritedFieldCount+0
 * (answer), +1 (note) and +2 (question), and every switch and bit-set lookup depends on that order
 * matching jdoFieldNames.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.QuestionAnswerContent;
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

// The JDO @PersistenceCapable annotation defines this as a persistent class.
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy="complete-table")
public class QuestionAnswerContentDataObject extends ContentDataObject implements QuestionAnswerContent, Detachable,
        javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(QuestionAnswerContentDataObject.class.getName());

    @Persistent(defaultFetchGroup = "true")
    private String question;

    @Persistent(defaultFetchGroup = "true")
    private String answer;

    @Persistent(defaultFetchGroup = "true")
    private String note;


    /**
     * Builds the datastore key string with the simple class name as the entity kind and the guid
     * as the key name; createKey uses it, so a stored instance and a lookup by the same guid
     * produce the same key.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(QuestionAnswerContentDataObject.class.getSimpleName(), guid);
        return key;
    }


    // Ctors with key fields.
    public QuestionAnswerContentDataObject()
    {
        // Delegates to the single-guid constructor with a null guid; jdoNewInstance and the static
        // registration both build instances through this no-argument form.
        this(null);
    }
    public QuestionAnswerContentDataObject(String guid)
    {
        // Passes the guid plus fifteen nulls to the full constructor, so every content field, the
        // three text fields and both timestamps start out null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public QuestionAnswerContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String question, String answer, String note)
    {
        // Same as the full constructor with createdTime and modifiedTime left null; how null
        // timestamps are treated is decided in ContentDataObject.
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, question, answer, note, null, null);
    }
    public QuestionAnswerContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String question, String answer, String note, Long createdTime, Long modifiedTime)
    {
        // The parent constructor sets the shared content fields first; the three fields here are
        // then assigned directly, because jdoNewInstance attaches a state manager only after the
        // constructor returns.
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.question = question;
        this.answer = answer;
        this.note = note;
    }


    // Custom methods.

    @Override
    protected String createKey()
    {
        // The key depends on the guid alone, so two objects with the same guid map to the same
        // datastore key.
        return composeKey(getGuid());
    }


    // "Getters/setters".

    @Override
    public String getQuestion()
    {
        // Reads through jdoGetquestion so that an unloaded value is fetched via the state manager
        // and a detached object lacking this field throws JDODetachedFieldAccessException; the
        // other getters follow the same pattern.
        return jdoGetquestion(this);
    }

    public void setQuestion(String question)
    {
        // Writes through jdoSetquestion so a managed object reports the change to its state
        // manager and a detached one records the field as modified; the other setters do the same.
        jdoSetquestion(this, question);
    }

    @Override
    public String getAnswer()
    {
        return jdoGetanswer(this);
    }

    public void setAnswer(String answer)
    {
        jdoSetanswer(this, answer);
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

    // Produces a map with only the data fields. The derived classes generate their own maps in turn.
    @Override
    protected Map<String, Object> getDataMap()
    {
        // Starts from the parent's map and adds this class's three values under their field names.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("question", jdoGetquestion(this));
        dataMap.put("answer", jdoGetanswer(this));
        dataMap.put("note", jdoGetnote(this));
        return dataMap;
    }


    @Override
    public boolean equals(Object obj)
    {
       if (this == obj) return true;
       // Requires the exact same runtime class, so a subclass instance never equals this class's
       // instances even with identical fields; the parent comparison then covers the shared
       // content fields.
       if((obj == null) || (obj.getClass() != this.getClass()))
           return false;
       if (! super.equals(obj)) 
          return false;

       QuestionAnswerContent thatObj = (QuestionAnswerContent) obj;
       // Null-safe comparison: two nulls match, a single null fails, otherwise String.equals
       // decides. This object's value is read through jdoGetquestion and the other object's
       // through its public getter, so either read may load the field or throw if it was not
       // detached.
       if((jdoGetquestion(this) == null && thatObj.getQuestion() != null) || (jdoGetquestion(this) != null && thatObj.getQuestion() == null) || (jdoGetquestion(this) != null && ! jdoGetquestion(this).equals(thatObj.getQuestion())))
           return false;
       if((jdoGetanswer(this) == null && thatObj.getAnswer() != null) || (jdoGetanswer(this) != null && thatObj.getAnswer() == null) || (jdoGetanswer(this) != null && ! jdoGetanswer(this).equals(thatObj.getAnswer())))
           return false;
       if((jdoGetnote(this) == null && thatObj.getNote() != null) || (jdoGetnote(this) != null && thatObj.getNote() == null) || (jdoGetnote(this) != null && ! jdoGetnote(this).equals(thatObj.getNote())))
           return false;

       return true;
    }
    
    @Override
    public int hashCode()
    {
       // Seeds the hash with the parent hash plus 7 (the octal literal 07 is still 7), then folds
       // in each field as 31 times the running hash plus the field's hash, with null counting as
       // 0. For example, with all three fields null the result is 29791 times (super.hashCode() +
       // 7), wrapping on int overflow. It uses the same fields as equals, so equal objects hash
       // alike.
       int _hash = super.hashCode() + 07;
       int delta = 0;
       delta = (jdoGetquestion(this) == null) ? 0 : jdoGetquestion(this).hashCode();
       _hash = 31 * _hash + delta;
       delta = (jdoGetanswer(this) == null) ? 0 : jdoGetanswer(this).hashCode();
       _hash = 31 * _hash + delta;
       delta = (jdoGetnote(this) == null) ? 0 : jdoGetnote(this).hashCode();
       _hash = 31 * _hash + delta;

       return _hash;
    }


    // JDO enhancement code.
    @Override
    public void jdoMakeDirty(String fieldName)
    {
        // An attached object notifies its state manager first; the detached branch below runs only
        // when there is no state manager but a detached-state array exists.
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }

        if (jdoIsDetached() && fieldName != null) {
            String fldName = null;
            // A qualified name is cut down to what follows the last character with code 46, so it
            // can be matched against the bare names in jdoFieldNames.
            if (fieldName.indexOf(46) >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf(46) + 1);
            } else {
                fldName = fieldName;
            }
            for (int i = 0; i < jdoFieldNames.length; i++) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Slot 2 of jdoDetachedState holds the bits of fields that were detached, and
                    // slot 3 holds the bits of fields changed while detached; bit positions are
                    // absolute indexes, hence the added jdoInheritedFieldCount. A detached field
                    // is marked and the method returns without calling the parent, while a field
                    // that was not detached makes the call fail.
                    if (((BitSet) jdoDetachedState[2])
                            .get(i + jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3])
                                .set(i + jdoInheritedFieldCount);
                        return;
                    }
                    throw new JDODetachedFieldAccessException(
                            "You have just attempted to access a field/property that hasn't"
                                    + " been detached. Please detach it first before performing"
                                    + " this operation");
                }
            }

        }
        // Reached whenever the detached branch neither returned nor threw, including for attached
        // objects, null names and names outside these three fields.
        super.jdoMakeDirty(fieldName);
    }
    
    @Override
    public boolean jdoIsDetached()
    {
        // Detached means there is no state manager but a detached-state array is present.
        if ((jdoStateManager == null) && (jdoDetachedState != null)) {
            return true;
        }
        return false;
    }
    
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        // Builds a blank instance through the no-argument constructor and binds it to the given
        // state manager with jdoFlags 1; because that is positive, the jdoGet helpers will consult
        // the manager for unloaded fields.
        QuestionAnswerContentDataObject result = new QuestionAnswerContentDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        QuestionAnswerContentDataObject result = new QuestionAnswerContentDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Additionally fills the key fields from the supplied object id, using the inherited
        // jdoCopyKeyFieldsFromObjectId.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    // index 0 => answer
    // index 1 => note
    // index 2 => question
    @Override
    public void jdoReplaceField(int index)
    {
        // Replacement pulls values from the state manager, so calling this without one is an error
        // rather than a silent no-op.
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Converts the absolute field number to this class's local offset. For example, if the
        // parent manages 10 fields, index 12 becomes offset 2 and replaces question, while index 4
        // falls to default and the parent handles it.
        switch (index - jdoInheritedFieldCount) {
        case 0:
            answer = jdoStateManager.replacingStringField(this, index);
            break;
        case 1:
            note = jdoStateManager.replacingStringField(this, index);
            break;
        case 2:
            question = jdoStateManager.replacingStringField(this, index);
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
        // Mirror of jdoReplaceField: pushes the current raw value of the addressed field to the
        // state manager, with the same offset mapping and the same fallback to the parent.
        switch (index - jdoInheritedFieldCount) {
        case 0:
            jdoStateManager.providedStringField(this, index, answer);
            break;
        case 1:
            jdoStateManager.providedStringField(this, index, note);
            break;
        case 2:
            jdoStateManager.providedStringField(this, index, question);
            break;
        default:
            super.jdoProvideField(index);
        }
    }

    protected final void jdoCopyField(QuestionAnswerContentDataObject obj,
            int index)
    {
        // Copies the raw value from another instance, bypassing the state manager and the detached
        // checks; jdoCopyFields validates the pair before calling this.
        switch (index - jdoInheritedFieldCount) {
        case 0:
            answer = obj.answer;
            break;
        case 1:
            note = obj.note;
            break;
        case 2:
            question = obj.question;
            break;
        default:
            super.jdoCopyField(obj, index);
        }
    }

    @Override
    public void jdoCopyFields(Object obj, int[] fieldNumbers)
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (fieldNumbers == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof QuestionAnswerContentDataObject)) {
            throw new IllegalArgumentException(
                    "object is not an object of type com.velsatec.ws.data.QuestionAnswerContentDataObject");
        }
        QuestionAnswerContentDataObject other = (QuestionAnswerContentDataObject) obj;
        // Copying is allowed only between instances managed by the same state manager.
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException(
                    "state managers do not match");
        }

        // Walks the requested field numbers from last to first and copies each one. An empty array
        // copies nothing, and numbers outside this class's offsets are passed up to the parent.
        for (int i = fieldNumbers.length - 1; i >= 0; i--) {
            jdoCopyField(other, fieldNumbers[i]);
        }
    }

    /**
     * The names are in alphabetical order, and their positions define the local offsets used in
     * every switch and bit-set lookup, so reordering them means changing all of those offsets.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    
    private static final String[] __jdoFieldNamesInit()
    {
        return (new String[] { "answer", "note", "question" });
    }

    /**
     * Parallel to jdoFieldNames entry by entry; all three fields are Strings.
     */
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();

    private static final Class[] __jdoFieldTypesInit()
    {
        return (new Class[] { ___jdo$loadClass("java.lang.String"),
                ___jdo$loadClass("java.lang.String"),
                ___jdo$loadClass("java.lang.String") });
    }

    /**
     * One flag byte per field, in the same order as jdoFieldNames.
     */
    private static final byte jdoFieldFlags[] = __jdoFieldFlagsInit();

    private static final byte[] __jdoFieldFlagsInit()
    {
        return (new byte[] { 21, 21, 21 });
    }

    // Management of inheritance across the class hierarchy
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

    private static final Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.velsatec.ws.data.ContentDataObject");
    }

    static {
        // Static initializers run in textual order, so this block sees the metadata arrays already
        // built; placing it above them would register nulls.
        JDOImplHelper.registerClass(
                ___jdo$loadClass("com.velsatec.ws.data.QuestionAnswerContentDataObject"),
                jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                jdoPersistenceCapableSuperclass, new QuestionAnswerContentDataObject());
    }

    protected static int __jdoGetInheritedFieldCount()
    {
        // The number of managed fields the parent hierarchy already occupies; this class's fields
        // start at that absolute index.
        return ContentDataObject.jdoGetManagedFieldCount();
    }

    protected static int jdoGetManagedFieldCount()
    {
        // The parent's count plus these 3 (for example 10 + 3 = 13), which a subclass would take
        // as its starting index; being static, it hides the parent's method rather than overriding
        // it.
        return 3 + ContentDataObject.jdoGetManagedFieldCount();
    }
    public static Class ___jdo$loadClass(String className) {
        try {
            // Turns a missing class into NoClassDefFoundError, so the failure surfaces as an
            // unchecked error from the static initializers that call this.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private Object jdoSuperClone() throws CloneNotSupportedException {
        QuestionAnswerContentDataObject o = (QuestionAnswerContentDataObject) super
                .clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }
    
    private static java.lang.String jdoGetanswer(
            QuestionAnswerContentDataObject objPC)
    {
        // Consults the state manager only when jdoFlags is positive, a manager is attached and the
        // field is not loaded; the manager receives the current value and returns the value to
        // use.
        if (objPC.jdoFlags > 0
                && objPC.jdoStateManager != null
                && !objPC.jdoStateManager
                        .isLoaded(objPC,
                                0 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager
                    .getStringField(objPC, 0 + jdoInheritedFieldCount,
                            objPC.answer);
        }
        // Otherwise, a detached object must have had this field included when it was detached, or
        // the access fails; any other object simply returns the stored value.
        if (objPC.jdoIsDetached()
                && !((BitSet) objPC.jdoDetachedState[2])
                        .get(0 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"answer\" "
                            + "yet this field was not detached when you detached the object. "
                            + "Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.answer;
        }
    }

    private static void jdoSetanswer(
            QuestionAnswerContentDataObject objPC,
            java.lang.String val)
    {
        // With a state manager and nonzero flags, the manager performs the write and is given both
        // the old and the new value. Otherwise the field is set directly, and on a detached object
        // its bit in the slot-3 modified set is raised.
        if (objPC.jdoFlags != 0
                && objPC.jdoStateManager != null) {
            objPC.jdoStateManager.setStringField(
                    objPC, 0 + jdoInheritedFieldCount,
                    objPC.answer,
                    val);
        } else {
            objPC.answer = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
        }

    }

    private static java.lang.String jdoGetnote(
            QuestionAnswerContentDataObject objPC)
    {
        // Same lookup as jdoGetanswer, at local offset 1.
        if (objPC.jdoFlags > 0
                && objPC.jdoStateManager != null
                && !objPC.jdoStateManager.isLoaded(
                        objPC, 1 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager
                    .getStringField(objPC, 1 + jdoInheritedFieldCount,
                            objPC.note);
        }
        if (objPC.jdoIsDetached()
                && !((BitSet) objPC.jdoDetachedState[2])
                        .get(1 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"note\" "
                            + "yet this field was not detached when you detached the object. "
                            + "Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.note;
        }
    }

    private static void jdoSetnote(
            QuestionAnswerContentDataObject objPC,
            java.lang.String val)
    {
        // Same write path as jdoSetanswer, at local offset 1.
        if (objPC.jdoFlags != 0
                && objPC.jdoStateManager != null) {
            objPC.jdoStateManager
                    .setStringField(objPC, 1 + jdoInheritedFieldCount,
                            objPC.note, val);
        } else {
            objPC.note = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
        }
    }

    private static java.lang.String jdoGetquestion(
            QuestionAnswerContentDataObject objPC)
    {
        // Same lookup as jdoGetanswer, at local offset 2.
        if (objPC.jdoFlags > 0
                && objPC.jdoStateManager != null
                && !objPC.jdoStateManager.isLoaded(
                        objPC, 2 + jdoInheritedFieldCount)) {
            return objPC.jdoStateManager
                    .getStringField(objPC, 2 + jdoInheritedFieldCount,
                            objPC.question);
        }
        if (objPC.jdoIsDetached()
                && !((BitSet) objPC.jdoDetachedState[2])
                        .get(2 + jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException(
                    "You have just attempted to access field \"question\" "
                            + "yet this field was not detached when you detached the object. "
                            + "Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.question;
        }
    }

    private static void jdoSetquestion(
            QuestionAnswerContentDataObject objPC,
            java.lang.String val)
    {
        // Same write path as jdoSetanswer, at local offset 2.
        if (objPC.jdoFlags != 0
                && objPC.jdoStateManager != null) {
            objPC.jdoStateManager
                    .setStringField(objPC, 2 + jdoInheritedFieldCount,
                            objPC.question, val);
        } else {
            objPC.question = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
        }
    }

    
}
