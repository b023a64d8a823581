/*
 * Defines a stored question record, a question text and a note on top of the shared content
 * fields, that is kept in the App Engine datastore through JDO. Reads and writes of the two fields
 * go through static accessors that either touch the field directly or route through the attached
 * StateManager. When the object is detached, the accessors check and mark per-field BitSets. The
 * two fields are numbered after the inherited ones, note first and question second. That numbering
 * has to agree across the replace, provide and copy switches, the field-name table and the
 * accessors.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.QuestionContent;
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

@PersistenceCapable(detachable="true")
@Inheritance(customStrategy="complete-table")
public class QuestionContentDataObject extends ContentDataObject implements QuestionContent, Detachable,
        javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(QuestionContentDataObject.class.getName());

    /**
     * Builds the datastore key string using the simple class name as the kind and the guid as the
     * key name, so every record of this class shares one kind.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(QuestionContentDataObject.class.getSimpleName(), guid);
        return key;
    }
    

    /**
     * Each shorter constructor passes null for the omitted values, so a no-arg instance has every
     * field null, guid included.
     */
    public QuestionContentDataObject()
    {
        this(null);
    }
    public QuestionContentDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public QuestionContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String question, String note)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, question, note, null, null);
    }
    public QuestionContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String question, String note, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.question = question;
        this.note = note;
    }

    /**
     * The key is always derived from the guid, so two objects with equal guids map to the same
     * datastore key.
     */
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }


    // property question
    @Persistent(defaultFetchGroup="true")
    private String question;
    @Override
    public String getQuestion()
    {
        return jdoGetquestion(this);
    }
    public void setQuestion(String question)
    {
        jdoSetquestion(this, question);
    }

    // property note
    @Persistent(defaultFetchGroup="true")
    private String note;
    @Override
    public String getNote()
    {
        return jdoGetnote(this);
    }
    public void setNote(String note)
    {
        jdoSetnote(this, note);
    }


    /**
     * Extends the parent's map with the two local fields, read through the accessors, which can
     * throw if the object is detached without them.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("question", jdoGetquestion(this));
        dataMap.put("note", jdoGetnote(this));

        return dataMap;
    }
    /**
     * Equality requires the exact same runtime class and equal parent fields; question and note
     * are then compared null-safely, with two nulls counting as equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        if(super.equals(obj) == false) {
            return false;
        }
        // object must be a QuestionContent at this point
        QuestionContent thatObj = (QuestionContent) obj;
        if(( this.jdoGetquestion(this) == null && thatObj.getQuestion() != null ) || (this.jdoGetquestion(this) != null && thatObj.getQuestion() == null) || (this.jdoGetquestion(this) != null && this.jdoGetquestion(this).equals(thatObj.getQuestion()) == false)) {
            return false;
        }
        if(( this.jdoGetnote(this) == null && thatObj.getNote() != null ) || (this.jdoGetnote(this) != null && thatObj.getNote() == null) || (this.jdoGetnote(this) != null && this.jdoGetnote(this).equals(thatObj.getNote()) == false)) {
            return false;
        }
        return true;
    }
    
    /**
     * With parent hash h and both fields null, the result is (h + 7) * 31 * 31; each non-null
     * field adds its String hash before the next multiply.
     */
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        _hash = 31 * _hash + (this.jdoGetquestion(this) == null ? 0 : this.jdoGetquestion(this).hashCode());
        _hash = 31 * _hash + (this.jdoGetnote(this) == null ? 0 : this.jdoGetnote(this).hashCode());
        return _hash;
    }


    // /// begin JDO compatibility
    public void jdoMakeDirty(String fieldName)
    {
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }

        // On a detached object a matching local field is marked in the dirty BitSet only if it was
        // detached, otherwise an exception is thrown. Names not found here fall through to the
        // parent.
        if (jdoIsDetached() && (fieldName != null)) {
            String fldName = null;

            if (fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }

            for (int i = 0; i < jdoFieldNames.length; i++) {
                if (jdoFieldNames[i].equals(fldName)) {
                    if (((BitSet) jdoDetachedState[2]).get(i +
                                jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3]).set(i +
                            jdoInheritedFieldCount);

                        return;
                    } else {
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }

        super.jdoMakeDirty(fieldName);
    }

    /**
     * Detached means there is no state manager but detached state is present.
     */
    public boolean jdoIsDetached()
    {
        if ((jdoStateManager == null) && (jdoDetachedState != null)) {
            return true;
        }

        return false;
    }

    /**
     * Fresh instances get a flags value of 1 and the given state manager, which makes the field
     * getters consult the manager until fields load.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        QuestionContentDataObject result = new QuestionContentDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;

        return result;
    }

    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm,
        Object obj)
    {
        QuestionContentDataObject result = new QuestionContentDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(obj);

        return result;
    }

    /**
     * Relative index 0 is note and 1 is question. Anything else belongs to the parent, so an
     * absolute index is always the inherited count plus the local position.
     */
    public void jdoReplaceField(int index)
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        switch (index - jdoInheritedFieldCount) {
        case 0:
            note = jdoStateManager.replacingStringField(this, index);

            break;

        case 1:
            question = jdoStateManager.replacingStringField(this, index);

            break;

        default:
            super.jdoReplaceField(index);

            break;
        }
    }

    public void jdoProvideField(int index)
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        switch (index - jdoInheritedFieldCount) {
        case 0:
            jdoStateManager.providedStringField(this, index, note);

            break;

        case 1:
            jdoStateManager.providedStringField(this, index, question);

            break;

        default:
            super.jdoProvideField(index);

            break;
        }
    }

    /**
     * Copies raw field values without going through the accessors, so no dirty marking or detached
     * checks happen here.
     */
    protected final void jdoCopyField(QuestionContentDataObject obj, int index)
    {
        switch (index - jdoInheritedFieldCount) {
        case 0:
            note = obj.note;

            break;

        case 1:
            question = obj.question;

            break;

        default:
            super.jdoCopyField(obj, index);

            break;
        }
    }

    /**
     * Both objects must share the same state manager. Each listed index is copied individually,
     * walking the array from its end.
     */
    public void jdoCopyFields(Object obj, int[] indices)
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }

        if (!(obj instanceof QuestionContentDataObject)) {
            throw new IllegalArgumentException(
                "object is not an object of type com.velsatec.ws.data.QuestionContentDataObject");
        }

        QuestionContentDataObject other = (QuestionContentDataObject) obj;

        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException(
                "state managers do not match");
        }

        for (int i = indices.length - 1; i >= 0; i--) {
            jdoCopyField(other, indices[i]);
        }
    }

    /**
     * Order must match the switch cases and accessor offsets: note at 0, question at 1.
     */
    private static final String[] __jdoFieldNamesInit()
    {
        return new String[] { "note", "question" };
    }

    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[] {
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.String")
        };
    }

    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[] { 21, 21 };
    }

    /**
     * Local fields start after all parent-managed fields. For example, if the parent manages 15,
     * note is 15 and question is 16.
     */
    protected static int __jdoGetInheritedFieldCount()
    {
        return com.velsatec.ws.data.ContentDataObject.jdoGetManagedFieldCount();
    }

    /**
     * The managed count includes the two fields declared here, so a subclass would number its own
     * fields after question.
     */
    protected static int jdoGetManagedFieldCount()
    {
        return QuestionContentDataObject.__jdoGetInheritedFieldCount() +
        2;
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.velsatec.ws.data.ContentDataObject");
    }

    /**
     * These statics initialize in textual order and must be set before the static block below
     * registers the class.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

    /**
     * A missing class is turned into NoClassDefFoundError, so a failure during static
     * initialization surfaces as an Error rather than a checked exception.
     */
    public static Class ___jdo$loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Registers field metadata and a prototype instance. The prototype goes through the no-arg
        // constructor, so that constructor must not need persistence state.
        JDOImplHelper.registerClass(___jdo$loadClass(
                "com.velsatec.ws.data.QuestionContentDataObject"),
            jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
            jdoPersistenceCapableSuperclass, new QuestionContentDataObject());
    }

    /**
     * The clone is reset to an unmanaged state by clearing its flags and state manager.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        QuestionContentDataObject o = (QuestionContentDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;

        return o;
    }

    /**
     * When managed and not yet loaded, the value comes from the state manager. When detached
     * without this field, access throws. In every other case the raw field is returned.
     */
    private static String jdoGetnote(QuestionContentDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) &&
                !objPC.jdoStateManager.isLoaded(objPC, 0 +
                    jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 0 +
                jdoInheritedFieldCount, objPC.note);
        } else if (objPC.jdoIsDetached() &&
                (!((BitSet) objPC.jdoDetachedState[2]).get(0 +
                    jdoInheritedFieldCount))) {
            throw new JDODetachedFieldAccessException(
                "You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.note;
        }
    }

    /**
     * Unmanaged or flag-zero objects write the field directly, and if detached also flag it in the
     * dirty BitSet. Managed objects hand the old and new values to the state manager.
     */
    private static void jdoSetnote(QuestionContentDataObject objPC, String val)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.note = val;

            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0 +
                    jdoInheritedFieldCount);
            }
            
            return;
        }

        objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount,
            objPC.note, val);
    }

    /**
     * Same rules as the note getter, at local offset 1.
     */
    private static String jdoGetquestion(QuestionContentDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) &&
                !objPC.jdoStateManager.isLoaded(objPC, 1 +
                    jdoInheritedFieldCount)) {
            return objPC.jdoStateManager.getStringField(objPC, 1 +
                jdoInheritedFieldCount, objPC.question);
        } else if (objPC.jdoIsDetached() &&
                (!((BitSet) objPC.jdoDetachedState[2]).get(1 +
                    jdoInheritedFieldCount))) {
            throw new JDODetachedFieldAccessException(
                "You have just attempted to access field \"question\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        } else {
            return objPC.question;
        }
    }

    /**
     * Same rules as the note setter, at local offset 1.
     */
    private static void jdoSetquestion(QuestionContentDataObject objPC,
        String val)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null)) {
            objPC.question = val;

            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(1 +
                    jdoInheritedFieldCount);
            }
            
            return;
        }

        objPC.jdoStateManager.setStringField(objPC, 1 +
            jdoInheritedFieldCount, objPC.question, val);
    }

    // /// end JDO compatibility
    
}
