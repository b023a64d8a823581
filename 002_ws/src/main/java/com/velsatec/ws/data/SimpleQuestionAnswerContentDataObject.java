package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.SimpleQuestionAnswerContent;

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
 * Detachable instances can leave the persistence manager and be edited offline; complete-table
 * inheritance stores the inherited columns in this class's own table.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class SimpleQuestionAnswerContentDataObject extends ContentDataObject implements SimpleQuestionAnswerContent, Detachable, javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(SimpleQuestionAnswerContentDataObject.class.getName());


    // [JDO] non-key fields...
    @Persistent(defaultFetchGroup="true")
    private String question;

    /**
     * Outside the default fetch group, so a managed instance loads the answer only when it is
     * first read through jdoGetanswer.
     */
    @Persistent(defaultFetchGroup="false")
    private Text answer;        // Data-store specific type specification required...

    @Persistent(defaultFetchGroup="true")
    private String note;

    // contentKey = guid
    public static String composeKey(String guid)
    {
        // The kind is the simple class name and the guid is the key name, so the same guid always
        // yields the same encoded key string.
        String key = KeyFactory.createKeyString(SimpleQuestionAnswerContentDataObject.class.getSimpleName(), guid);
        return key;
    }

    public SimpleQuestionAnswerContentDataObject()
    {
        // Delegates with a null guid, so every field starts null.
        this(null);
    }
    public SimpleQuestionAnswerContentDataObject(String guid)
    {
        // Passes the guid plus fifteen nulls to the 16-argument constructor, leaving all other
        // fields unset.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public SimpleQuestionAnswerContentDataObject(String guid, String user, String parentMemo, String previousVersion,
            String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, 
            String question, String answer, String note)
    {
        // createdTime and modifiedTime are left null for the parent constructor to handle.
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, question, answer, note, null, null);
    }
    public SimpleQuestionAnswerContentDataObject(String guid, String user, String parentMemo, String previousVersion,
            String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, 
            String question, String answer, String note, Long createdTime, Long modifiedTime)
    {
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.question = question;
        // Goes through setAnswer so the plain string is wrapped in a Text, or stored as null.
        setAnswer(answer);  // Data-store specific...
        this.note = note;
    }


    @Override
    protected String createKey()
    {
        // Ties the entity key to the guid via composeKey, so the guid must be set before the key
        // is built.
        return composeKey(getGuid());
    }


    @Override
    public String getQuestion() 
    {
        return jdoGetquestion(this);
    }
    public void setQuestion(String question) 
    {
        jdoSetquestion(this, question);
    }

    @Override
    public String getAnswer() 
    {
        // A null stored Text means no answer; otherwise the wrapped string is unwrapped.
        if(jdoGetanswer(this) == null) {
            return null;
        } else {
            return jdoGetanswer(this).getValue();
        }
    }
    public void setAnswer(String answer) {
        if(answer == null) {
            jdoSetanswer(this, null);
        } else {
            // Wrapping is needed because the answer field's declared type is Text, not String.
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
        // Extends the parent's map; note the answer goes in as its Text object, not the unwrapped
        // string.
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("question", jdoGetquestion(this));
        dataMap.put("answer", jdoGetanswer(this));
        dataMap.put("note", jdoGetnote(this));
        return dataMap;
    }




    @Override
    public boolean equals(Object obj) 
    {
        if(this == obj) return true;
        // Exact class match, so a subclass instance never equals an instance of this class, and
        // vice versa.
        if(obj == null || obj.getClass() != this.getClass()) return false;
        // Inherited fields are checked first; only then are the three local fields compared, each
        // treating two nulls as equal.
        if(!super.equals(obj)) return false;

        SimpleQuestionAnswerContent thatObj = (SimpleQuestionAnswerContent) obj;
        if(jdoGetquestion(this) == null ? thatObj.getQuestion() != null
           : ! jdoGetquestion(this).equals(thatObj.getQuestion())) {
            return false;
        }
        // Compare the string values, since the stored answer is a Text.
        if(getAnswer() == null ? thatObj.getAnswer() != null
           : ! getAnswer().equals(thatObj.getAnswer())) {
            return false;
        }
        if(jdoGetnote(this) == null ? thatObj.getNote() != null
           : ! jdoGetnote(this).equals(thatObj.getNote())) {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode()
    {
        // Starts from the parent's hash plus 7, then folds in each field as 31 * hash + fieldHash,
        // with null fields contributing 0.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = jdoGetquestion(this) == null ? 0 : jdoGetquestion(this).hashCode();
        _hash = 31 * _hash + delta;
        // This hashes the stored Text object, whereas equals compares the unwrapped strings.
        delta = jdoGetanswer(this) == null ? 0 : jdoGetanswer(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = jdoGetnote(this) == null ? 0 : jdoGetnote(this).hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }




    @Override
    public void jdoMakeDirty(String fieldName)
    {
        // A managed instance reports the change to its StateManager; the detached branch below
        // then updates the local bitsets.
        if(jdoStateManager != null) jdoStateManager.makeDirty(this,fieldName);
        if(jdoIsDetached() && fieldName != null) {
            String fldName = null;
            if (fieldName.indexOf('.') >= 0) {
                // Strips a qualifier, so "pkg.SimpleQuestionAnswerContentDataObject.note" becomes
                // "note" before matching.
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }
            for (int i=0;i<jdoFieldNames.length;i++)
            {
                // Only this class's three names are searched; a name not found here falls through
                // to the parent's jdoMakeDirty.
                if (jdoFieldNames[i].equals(fldName))
                {
                    // Only check this field if the user has loaded the field and set it in the "detached state"
                    if (((java.util.BitSet)jdoDetachedState[2]).get(i+jdoInheritedFieldCount)) // loaded
                    {
                        ((java.util.BitSet)jdoDetachedState[3]).set(i+jdoInheritedFieldCount); // modified
                        return;
                    }
                    // A detached field that was never loaded cannot be marked dirty, because there
                    // is no loaded value to persist.
                    throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                }
            }
        }
        // Also reached for managed instances and for names not declared in this class.
        super.jdoMakeDirty(fieldName);
    }
    @Override
    public boolean jdoIsDetached()
    {
        // Detached means no StateManager is attached but detached-state bookkeeping is present; a
        // fresh transient object has neither and is not detached.
        if (jdoStateManager == null && jdoDetachedState != null) {
            return true;
        }
        return false;
    }
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        SimpleQuestionAnswerContentDataObject result = new SimpleQuestionAnswerContentDataObject();
        // A jdoFlags value above zero is what makes the note and question accessors consult the
        // StateManager.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        SimpleQuestionAnswerContentDataObject result = new SimpleQuestionAnswerContentDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Fills key fields from the given object id so the new instance refers to the same
        // datastore entity.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }
    @Override
    public void jdoReplaceField(int index)
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        // Converts the absolute field number to a local one; for example, if the parent managed 10
        // fields, number 11 is local 1 (note). Numbers below the local range go to the parent.
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                // The StateManager supplies the new value, e.g. when loading from the datastore or
                // refreshing.
                answer = (Text)jdoStateManager.replacingObjectField(this, index);
                break;
            case 1:
                note = jdoStateManager.replacingStringField(this, index);
                break;
            case 2:
                question = jdoStateManager.replacingStringField(this, index);
                break;
            default:
                super.jdoReplaceField(index);
                break;
        }
    }

    @Override
    public void jdoProvideField(int index)
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                // The reverse of jdoReplaceField: hands the current raw value to the StateManager,
                // e.g. for flushing to the datastore.
                jdoStateManager.providedObjectField(this, index, answer);
                break;
            case 1:
                jdoStateManager.providedStringField(this, index, note);
                break;
            case 2:
                jdoStateManager.providedStringField(this, index, question);
                break;
            default:
                super.jdoProvideField(index);
                break;
        }
    }

    /**
     * Copies raw fields from another instance without going through the StateManager; the caller
     * has checked type and manager.
     */
    protected final void jdoCopyField(SimpleQuestionAnswerContentDataObject obj, int index)
    {
        switch (index - jdoInheritedFieldCount)
        {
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
                super.jdoCopyField(obj,index);
                break;
        }
    }
    @Override
    public void jdoCopyFields(Object obj, int[] indices)
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (indices == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        // Copying needs both instances to be of this class and share one StateManager, otherwise
        // field values could cross persistence contexts.
        if (!(obj instanceof SimpleQuestionAnswerContentDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.SimpleQuestionAnswerContentDataObject");
        }
        SimpleQuestionAnswerContentDataObject other = (SimpleQuestionAnswerContentDataObject)obj;
        if(jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks indices from last to first; an empty array copies nothing.
        int i = indices.length - 1;
        if (i >= 0)
        {
            do
            {
                jdoCopyField(other, indices[i]);
            }
            while (--i >= 0);
        }
    }


    /**
     * Static initializers run in textual order, so these arrays and the count are set before the
     * static block registers the class.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();
    /**
     * Taken from the parent's managed count, so local numbers start right after the inherited
     * ones.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
    static
    {
        // Registers field names, types, flags, the persistent parent class and a prototype
        // instance with the JDO helper, which uses them to create and describe instances.
        JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.SimpleQuestionAnswerContentDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new SimpleQuestionAnswerContentDataObject());
    }
    private static final String[] __jdoFieldNamesInit()
    {
        // The order here fixes each field's local number: answer 0, note 1, question 2.
        return new String[]{"answer", "note", "question"};
    }
    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[]{26, 21, 21};
    }
    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[]{___jdo$loadClass("com.google.appengine.api.datastore.Text"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};
    }
    protected static int __jdoGetInheritedFieldCount()
    {
        return com.velsatec.ws.data.ContentDataObject.jdoGetManagedFieldCount();
    }
    protected static int jdoGetManagedFieldCount()
    {
        // Three local fields on top of whatever the parent manages.
        return 3 + com.velsatec.ws.data.ContentDataObject.jdoGetManagedFieldCount();
    }
    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.velsatec.ws.data.ContentDataObject");
    }
    public static Class ___jdo$loadClass(String className)
    {
        try {
            return java.lang.Class.forName(className);
        }catch (java.lang.ClassNotFoundException e1) {
            // A missing class here is a broken classpath, so it is raised as an Error rather than
            // a checked exception.
            throw new java.lang.NoClassDefFoundError(e1.getMessage());
        }
    }

    private Object jdoSuperClone() throws java.lang.CloneNotSupportedException
    {
        SimpleQuestionAnswerContentDataObject o = (SimpleQuestionAnswerContentDataObject)super.clone();
        // The clone starts unmanaged: no StateManager and zero flags, so its accessors read and
        // write fields directly.
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    private static Text jdoGetanswer(SimpleQuestionAnswerContentDataObject objPC)
    {
        // On a managed instance whose answer is not loaded yet, the StateManager fetches it; this
        // is how the lazy answer is read.
        if ((objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))) {
            return (Text)objPC.jdoStateManager.getObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.answer);
        }
        // A detached instance may read the answer only if it was loaded at detach time or has
        // since been set locally.
        if ((objPC.jdoIsDetached()) && (!((java.util.BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)) && (!((java.util.BitSet)objPC.jdoDetachedState[3]).get(0 + jdoInheritedFieldCount)))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"answer\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.answer;
    }
    private static void jdoSetanswer(SimpleQuestionAnswerContentDataObject objPC, Text val)
    {
        if (objPC.jdoStateManager == null) {
            objPC.answer = val;
        } else {
            // The StateManager receives both old and new values so it can track the change itself.
            objPC.jdoStateManager.setObjectField(objPC, 0 + jdoInheritedFieldCount, objPC.answer, val);
        }
        // Marks the answer modified when detached, so the change is kept when the object is
        // reattached.
        if ((objPC.jdoIsDetached())) {
            ((java.util.BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
        }
    }


    private static String jdoGetnote(SimpleQuestionAnswerContentDataObject objPC)
    {
          // Unlike the answer, the StateManager is consulted only when jdoFlags is above zero and
          // the note is not yet loaded.
          if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))) {
            return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.note);
          }
          // A detached note must have been loaded at detach time; the modified bit does not allow
          // the read.
          if ((objPC.jdoIsDetached()) && (!((java.util.BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)))
          {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
          }
          return objPC.note;
    }
    private static void jdoSetnote(SimpleQuestionAnswerContentDataObject objPC, String val)
    {
          // Direct writes happen for unmanaged instances or when jdoFlags is zero; only that path
          // sets the detached modified bit.
          if (objPC.jdoFlags == 0 || (objPC.jdoStateManager == null)) {
            objPC.note = val;
          if ((objPC.jdoIsDetached())) {
            ((java.util.BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
          }
        } else  {
            objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.note, val);
        }
    }

    private static String jdoGetquestion(SimpleQuestionAnswerContentDataObject objPC)
    {
          // Same rule as the note: a non-zero jdoFlags, a StateManager and an unloaded question
          // mean the StateManager supplies the value.
          if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))) {
            return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.question);
          }
          // Reading a question that was not detached throws rather than returning a stale or null
          // value.
          if ((objPC.jdoIsDetached()) && (!((java.util.BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)))
          {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"question\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
          }
          return objPC.question;
    }
    private static void jdoSetquestion(SimpleQuestionAnswerContentDataObject objPC, String val)
    {
          // Writes straight to the field when unmanaged, recording a detached change in the
          // modified bitset.
          if (objPC.jdoFlags == 0 || (objPC.jdoStateManager == null)) {
            objPC.question = val;
          if ((objPC.jdoIsDetached())) {
            ((java.util.BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
          }
        } else  {
            // Managed writes go through the StateManager with old and new values so the change is
            // flushed later.
            objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.question, val);
        }
    }

}
