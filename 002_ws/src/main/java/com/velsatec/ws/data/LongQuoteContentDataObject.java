/*
 * Persists a long quotation (author, quote text, summary, source name and link, reference, date
 * and note) as a datastore entity that extends the shared content record kept by
 * ContentDataObject. Public getters and setters never touch the fields directly. They call static
 * jdoGet/jdoSet helpers, which either defer to an attached StateManager, enforce detached-field
 * rules using the inherited jdoDetachedState bitsets, or read and write the field itself. The
 * persistence runtime drives the object through jdoReplaceField, jdoProvideField and
 * jdoCopyFields, using field numbers equal to this class's local index plus the count of fields
 * managed by ContentDataObject. The static initializer registers the field names, types and flags
 * with JDOImplHelper so the runtime can map those numbers back to fields.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;
import com.velsatec.ws.LongQuoteContent;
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
 * Stored with the complete-table strategy, so each entity holds the inherited columns alongside
 * the eight declared here. It is detachable, so instances stay usable without a persistence
 * manager, and their loaded and modified fields are tracked in the detached-state bitsets.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class LongQuoteContentDataObject extends ContentDataObject implements LongQuoteContent, Detachable, javax.jdo.spi.PersistenceCapable
{
    private static final Logger log = Logger.getLogger(LongQuoteContentDataObject.class.getName());

    /**
     * The String fields are in the default fetch group, so they load together with the object.
     */
    @Persistent(defaultFetchGroup="true")
    private String author;
    /**
     * Held as a datastore Text rather than a String and kept out of the default fetch group, so it
     * is loaded only when first read. Callers see a plain String through getQuote and setQuote.
     */
    @Persistent(defaultFetchGroup="false")   // Text
    private Text quote;
    @Persistent(defaultFetchGroup="true")
    private String summary;

    
    // "Source" fields.
    @Persistent(defaultFetchGroup="true")
    private String sourceName;
    @Persistent(defaultFetchGroup="true")
    private String sourceLink;
    @Persistent(defaultFetchGroup="true")
    private String reference;
    @Persistent(defaultFetchGroup="true")
    private String date;
    
    
    @Persistent(defaultFetchGroup="true")
    private String note;


    /**
     * Builds the encoded datastore key string from the kind LongQuoteContentDataObject (the simple
     * class name) with the guid as key name, so a given guid always maps to the same key.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(LongQuoteContentDataObject.class.getSimpleName(), guid);
        return key;
    }
    
    /**
     * Creates an object with a null guid and nothing else set. jdoNewInstance and the static
     * initializer rely on this no-argument constructor.
     */
    public LongQuoteContentDataObject()
    {
        this(null);
    }

    /**
     * Delegates to the full constructor with the other 20 arguments null, so all content fields,
     * referrer info and timestamps start unset.
     */
    public LongQuoteContentDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null,  null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Passes null createdTime and modifiedTime through to the full constructor and from there to
     * the superclass.
     */
    public LongQuoteContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String author, String quote, String summary, String sourceName, String sourceLink, String reference, String date, String note)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, author, quote, summary, sourceName, sourceLink, reference, date, note, null, null);
    }
    public LongQuoteContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String author, String quote, String summary, String sourceName, String sourceLink, String reference, String date, String note, Long createdTime, Long modifiedTime)
    {
        // Superclass state is set first. The quote goes through setQuote so a non-null String is
        // wrapped in Text, while the other fields of this class are assigned directly.
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.author = author;
        setQuote(quote);
        this.summary = summary;
        this.sourceName = sourceName;
        this.sourceLink = sourceLink;
        this.reference = reference;
        this.date = date;
        this.note = note;
    }

    /**
     * Derives this entity's key from its current guid using composeKey, so the key kind matches
     * this class's simple name.
     */
    @Override
    protected String createKey()
    {
        return composeKey(getGuid());
    }


    /**
     * Public getters read through the jdoGet helpers, so reading a field of a detached object that
     * was not loaded before detaching throws JDODetachedFieldAccessException.
     */
    @Override
    public String getAuthor()
    {
        return jdoGetauthor(this);
    }
    /**
     * Public setters go through the jdoSet helpers so changes are recorded whether the object is
     * attached to a StateManager or detached.
     */
    public void setAuthor(String author)
    {
        jdoSetauthor(this, author);
    }

    /**
     * Unwraps the stored Text and returns null when no quote is stored. Reading through
     * jdoGetquote may trigger a lazy load, because the field is outside the default fetch group.
     */
    @Override
    public String getQuote()
    {
        if(jdoGetquote(this) == null) {
            return null;
        } else {
            return jdoGetquote(this).getValue();            
        }
    }
    /**
     * Null clears the field instead of being wrapped. Any other value is wrapped in a new Text
     * before being stored.
     */
    public void setQuote(String quote)
    {
        if(quote == null) {
            jdoSetquote(this, null);
        } else {
            jdoSetquote(this, new Text(quote));
        }
    }

    @Override
    public String getSummary()
    {
        return jdoGetsummary(this);
    }
    public void setSummary(String summary)
    {
        jdoSetsummary(this, summary);
    }

    @Override
    public String getSourceName()
    {
        return jdoGetsourceName(this);
    }
    public void setSourceName(String sourceName)
    {
        jdoSetsourceName(this, sourceName);
    }

    @Override
    public String getSourceLink()
    {
        return jdoGetsourceLink(this);
    }
    public void setSourceLink(String sourceLink)
    {
        jdoSetsourceLink(this, sourceLink);
    }

    @Override
    public String getReference()
    {
        return jdoGetreference(this);
    }
    public void setReference(String reference)
    {
        jdoSetreference(this, reference);
    }

    @Override
    public String getDate()
    {
        return jdoGetdate(this);
    }
    public void setDate(String date)
    {
        jdoSetdate(this, date);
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

    /**
     * Extends the superclass map with the eight fields of this class. The quote is added as its
     * Text object rather than the unwrapped String. Values are read through the jdoGet helpers, so
     * the detached-access checks still apply.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("author", jdoGetauthor(this));
        dataMap.put("quote", jdoGetquote(this));
        dataMap.put("summary", jdoGetsummary(this));
        dataMap.put("sourceName", jdoGetsourceName(this));
        dataMap.put("sourceLink", jdoGetsourceLink(this));
        dataMap.put("reference", jdoGetreference(this));
        dataMap.put("date", jdoGetdate(this));
        dataMap.put("note", jdoGetnote(this));
        return dataMap;
    }

    /**
     * Requires exactly the same runtime class and equal superclass state, then compares each
     * field, with null matching only null. This object's fields are read through the jdoGet
     * helpers, the other object's through its public getters.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) return true;
        if((obj == null) || (obj.getClass() != this.getClass())) return false;
        if(!super.equals(obj)) {
            return false;
        }
        
        // The class check above guarantees obj is a LongQuoteContentDataObject, so this cast
        // cannot fail.
        LongQuoteContent thatObj = (LongQuoteContent) obj;
        if(((jdoGetauthor(this) == null && thatObj.getAuthor() != null)
                || (jdoGetauthor(this) != null && thatObj.getAuthor() == null)
                || (jdoGetauthor(this) != null && ! jdoGetauthor(this).equals(thatObj.getAuthor())))) return false;
        // Nullness is tested on the Text wrapper, but equality uses the unwrapped String from
        // getQuote on both sides. Two different Text objects holding the same text therefore
        // compare equal.
        if(((jdoGetquote(this) == null && thatObj.getQuote() != null)
                || (jdoGetquote(this) != null && thatObj.getQuote() == null)
                || (getQuote() != null && ! getQuote().equals(thatObj.getQuote())))) return false;
        if(((jdoGetsummary(this) == null && thatObj.getSummary() != null)
                || (jdoGetsummary(this) != null && thatObj.getSummary() == null)
                || (jdoGetsummary(this) != null && ! jdoGetsummary(this).equals(thatObj.getSummary())))) return false;
        if(((jdoGetsourceName(this) == null && thatObj.getSourceName() != null)
                || (jdoGetsourceName(this) != null && thatObj.getSourceName() == null)
                || (jdoGetsourceName(this) != null && ! jdoGetsourceName(this).equals(thatObj.getSourceName())))) return false;
        if(((jdoGetsourceLink(this) == null && thatObj.getSourceLink() != null)
                || (jdoGetsourceLink(this) != null && thatObj.getSourceLink() == null)
                || (jdoGetsourceLink(this) != null && ! jdoGetsourceLink(this).equals(thatObj.getSourceLink())))) return false;
        if(((jdoGetreference(this) == null && thatObj.getReference() != null)
                || (jdoGetreference(this) != null && thatObj.getReference() == null)
                || (jdoGetreference(this) != null && ! jdoGetreference(this).equals(thatObj.getReference())))) return false;
        if(((jdoGetdate(this) == null && thatObj.getDate() != null)
                || (jdoGetdate(this) != null && thatObj.getDate() == null)
                || (jdoGetdate(this) != null && ! jdoGetdate(this).equals(thatObj.getDate())))) return false;
        if(((jdoGetnote(this) == null && thatObj.getNote() != null)
                || (jdoGetnote(this) != null && thatObj.getNote() == null)
                || (jdoGetnote(this) != null && ! jdoGetnote(this).equals(thatObj.getNote())))) return false;
        
        return true;
    }
    
    /**
     * Starts from the superclass hash plus 7 and folds in each field with a multiply-by-31 step,
     * where a null field contributes 0. Example: with a superclass hash of 0 and a null author,
     * the first step gives 31 * 7 + 0 = 217, and a null quote then gives 31 * 217 = 6727. Int
     * overflow wraps silently.
     */
    @Override
    public int hashCode()
    {
        int hash = super.hashCode() + 7;
        int delta = 0;

        delta = (jdoGetauthor(this) == null) ? 0 : jdoGetauthor(this).hashCode();
        hash = 31 * hash + delta;
        // The quote contributes the hash of its Text wrapper, not the hash of the unwrapped
        // String.
        delta = (jdoGetquote(this) == null) ? 0 : jdoGetquote(this).hashCode();
        hash = 31 * hash + delta;
        delta = (jdoGetsummary(this) == null) ? 0 : jdoGetsummary(this).hashCode();
        hash = 31 * hash + delta;
        delta = (jdoGetsourceName(this) == null) ? 0 : jdoGetsourceName(this).hashCode();
        hash = 31 * hash + delta;
        delta = (jdoGetsourceLink(this) == null) ? 0 : jdoGetsourceLink(this).hashCode();
        hash = 31 * hash + delta;
        delta = (jdoGetreference(this) == null) ? 0 : jdoGetreference(this).hashCode();
        hash = 31 * hash + delta;
        delta = (jdoGetdate(this) == null) ? 0 : jdoGetdate(this).hashCode();
        hash = 31 * hash + delta;
        delta = (jdoGetnote(this) == null) ? 0 : jdoGetnote(this).hashCode();
        hash = 31 * hash + delta;
        
        return hash;
    }


    /**
     * Marks a field as modified. When attached, it notifies the StateManager. When detached, it
     * finds the named field of this class and sets its modified bit (jdoDetachedState[3]) if the
     * field was loaded (bit set in jdoDetachedState[2]). It throws if the field was never loaded.
     * Names not declared here fall through to the superclass.
     */
    public void jdoMakeDirty(String fieldName)
    {
        if(jdoStateManager != null)
            jdoStateManager.makeDirty(this, fieldName);
        if(jdoIsDetached() && fieldName != null)
        {
            String fldName = null;
            // A qualified name is cut to its last segment. For example,
            // "com.velsatec.ws.data.LongQuoteContentDataObject.note" becomes "note", which matches
            // local index 2.
            if (fieldName.indexOf(".") >= 0)
                fldName = fieldName.substring(fieldName.lastIndexOf(".") + 1);
            else
                fldName = fieldName;
            // Only this class's names are searched. With no match, the loop ends and the call
            // continues to the superclass.
            for(int i = 0; i < jdoFieldNames.length; ++i)
            {
                if(jdoFieldNames[i].equals(fldName)) {
                    // The bitsets are indexed by absolute field number, so the local index is
                    // offset by the inherited field count.
                    if(((BitSet)jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet)jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    } else {
                        throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't" + " been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }
        super.jdoMakeDirty(fieldName);
    }
    /**
     * An object is detached when it has no StateManager but does have a detached-state array. A
     * transient object has neither, and an attached one has a StateManager.
     */
    public boolean jdoIsDetached()
    {
        if(jdoStateManager == null && jdoDetachedState != null)
            return true;
        else
            return false;
    }
    /**
     * Builds a blank instance bound to the given StateManager. jdoFlags is set to 1 because the
     * String getters only ask the manager for unloaded fields when jdoFlags > 0.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager stateManager)
    {
        LongQuoteContentDataObject result = new LongQuoteContentDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = stateManager;
        return result;
    }
    /**
     * Same as the single-argument form, but also copies the key fields out of the given object id
     * so the new instance carries that identity.
     */
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager stateManager, Object obj)
    {
        LongQuoteContentDataObject result = new LongQuoteContentDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = stateManager;
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }
    /**
     * The StateManager calls this to load a value into a field. The absolute number minus the
     * inherited count gives the local index, ordered as in jdoFieldNames (alphabetical, not
     * declaration order). Other numbers belong to ContentDataObject and are passed up. When adding
     * or renaming a field, keep this switch, jdoProvideField, jdoCopyField and the name, type and
     * flag arrays in the same order.
     */
    public void jdoReplaceField(int index)
    {
        if(jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        switch(index - jdoInheritedFieldCount)
        {
        case 0: // '\0'
            author = jdoStateManager.replacingStringField(this, index);
            return;

        case 1: // '\001'
            date = jdoStateManager.replacingStringField(this, index);
            return;

        case 2: // '\002'
            note = jdoStateManager.replacingStringField(this, index);
            return;

        case 3: // '\003'
            // Only the quote uses the object-field call and a Text cast; the other fields are
            // handled as Strings.
            quote = (Text) jdoStateManager.replacingObjectField(this, index);
            return;

        case 4: // '\004'
            reference = jdoStateManager.replacingStringField(this, index);
            return;

        case 5: // '\005'
            sourceLink = jdoStateManager.replacingStringField(this, index);
            return;

        case 6: // '\006'
            sourceName = jdoStateManager.replacingStringField(this, index);
            return;

        case 7: // '\007'
            summary = jdoStateManager.replacingStringField(this, index);
            return;
        }
        super.jdoReplaceField(index);
    }
    /**
     * The reverse of jdoReplaceField: hands the current raw value of the numbered field to the
     * StateManager. It uses the same local index order and the same fall-through to the
     * superclass.
     */
    public void jdoProvideField(int index)
    {
        if(jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        switch(index - jdoInheritedFieldCount)
        {
        case 0: // '\0'
            jdoStateManager.providedStringField(this, index, author);
            return;

        case 1: // '\001'
            jdoStateManager.providedStringField(this, index, date);
            return;

        case 2: // '\002'
            jdoStateManager.providedStringField(this, index, note);
            return;

        case 3: // '\003'
            jdoStateManager.providedObjectField(this, index, quote);
            return;

        case 4: // '\004'
            jdoStateManager.providedStringField(this, index, reference);
            return;

        case 5: // '\005'
            jdoStateManager.providedStringField(this, index, sourceLink);
            return;

        case 6: // '\006'
            jdoStateManager.providedStringField(this, index, sourceName);
            return;

        case 7: // '\007'
            jdoStateManager.providedStringField(this, index, summary);
            return;
        }
        super.jdoProvideField(index);
    }
    /**
     * Copies one field by reference from another instance of this class, with no StateManager
     * involvement. Numbers that are not local to this class go to the superclass copy.
     */
    protected final void jdoCopyField(LongQuoteContentDataObject source, int index)
    {
        switch(index - jdoInheritedFieldCount)
        {
        case 0: // '\0'
            author = source.author;
            return;

        case 1: // '\001'
            date = source.date;
            return;

        case 2: // '\002'
            note = source.note;
            return;

        case 3: // '\003'
            quote = source.quote;
            return;

        case 4: // '\004'
            reference = source.reference;
            return;

        case 5: // '\005'
            sourceLink = source.sourceLink;
            return;

        case 6: // '\006'
            sourceName = source.sourceName;
            return;

        case 7: // '\007'
            summary = source.summary;
            return;
        }
        super.jdoCopyField(source, index);
    }
    /**
     * Copies the listed fields from another instance managed by the same StateManager. A null
     * array, an object of a different type, or a different manager throws. An empty array copies
     * nothing.
     */
    public void jdoCopyFields(Object obj, int indices[])
    {
        if(jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        if(indices == null)
            throw new IllegalStateException("fieldNumbers is null");
        if(!(obj instanceof LongQuoteContentDataObject))
            throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.LongQuoteContentDataObject");
        LongQuoteContentDataObject other = (LongQuoteContentDataObject)obj;
        if(jdoStateManager != other.jdoStateManager)
            throw new IllegalArgumentException("state managers do not match");
        // Walks the indices from last to first. Each field is copied on its own, so the order does
        // not change the result.
        int i = indices.length - 1;
        if(i >= 0)
            do
                jdoCopyField(other, indices[i]);
            while(--i >= 0);
    }
    /**
     * The position of each name is that field's local index, and the switches above depend on this
     * order.
     */
    private static final String[] __jdoFieldNamesInit() {
        return (new String[] {
            "author", "date", "note", "quote", "reference", "sourceLink", "sourceName", "summary"
        });
    }
    /**
     * Types are listed in the same order as the names; only quote is a Text.
     */
    private static final Class[] __jdoFieldTypesInit() {
        return (new Class[] {
            ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.google.appengine.api.datastore.Text"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")
        });
    }
    /**
     * Per-field flags handed to JDOImplHelper, one entry per name, in the same order.
     */
    private static final byte[] __jdoFieldFlagsInit() {
        return (new byte[] {
            21, 21, 21, 26, 21, 21, 21, 21
        });
    }
    /**
     * The number of fields managed by ContentDataObject, which offsets every local index here. For
     * example, if the parent manages 10 fields, quote's absolute number is 10 + 3 = 13.
     */
    protected static int __jdoGetInheritedFieldCount() {
        return ContentDataObject.jdoGetManagedFieldCount();
    }
    /**
     * The total managed by this class and its ancestors: these 8 plus the parent's count.
     */
    protected static int jdoGetManagedFieldCount() {
        return 8 + ContentDataObject.jdoGetManagedFieldCount();
    }
    private static Class __jdoPersistenceCapableSuperclassInit() {
        return ___jdo$loadClass("com.velsatec.ws.data.ContentDataObject");
    }
    /**
     * Turns a missing class into NoClassDefFoundError, which is unchecked and can therefore be
     * thrown from the static initializer.
     */
    public static Class ___jdo$loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Clones the field values through the superclass, then clears jdoFlags and the StateManager so
     * the copy is not bound to the original's manager.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException {
        LongQuoteContentDataObject copy = (LongQuoteContentDataObject)super.clone();
        copy.jdoFlags = 0;
        copy.jdoStateManager = null;
        return copy;
    }
    /**
     * Field 0. If attached with jdoFlags > 0 and the field is unloaded, the StateManager supplies
     * the value. If detached and the field was not loaded at detach time, access throws. Otherwise
     * the field is returned directly. The later String getters repeat these steps with their own
     * index.
     */
    private static String jdoGetauthor(LongQuoteContentDataObject instance) {
        if(instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 0 + jdoInheritedFieldCount))
            return instance.jdoStateManager.getStringField(instance, 0 + jdoInheritedFieldCount, instance.author);
        if(instance.jdoIsDetached() && !((BitSet)instance.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"author\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return instance.author;
    }
    /**
     * When attached with non-zero jdoFlags, the StateManager receives the old and new values.
     * Otherwise the field is written directly, and if the object is detached its modified bit is
     * set so the change is recorded. The later String setters repeat this with their own index.
     */
    private static void jdoSetauthor(LongQuoteContentDataObject instance, String value) {
        if(instance.jdoFlags != 0 && instance.jdoStateManager != null)
            instance.jdoStateManager.setStringField(instance, 0 + jdoInheritedFieldCount, instance.author, value);
        else
        {
            instance.author = value;
            if(instance.jdoIsDetached())
                ((BitSet)instance.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
        }
    }
    /**
     * Field 1; same read path as jdoGetauthor.
     */
    private static String jdoGetdate(LongQuoteContentDataObject instance) {
        if(instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 1 + jdoInheritedFieldCount))
            return instance.jdoStateManager.getStringField(instance, 1 + jdoInheritedFieldCount, instance.date);
        if(instance.jdoIsDetached() && !((BitSet)instance.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"date\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return instance.date;
    }
    /**
     * Field 1; same write path as jdoSetauthor.
     */
    private static void jdoSetdate(LongQuoteContentDataObject instance, String value) {
        if(instance.jdoFlags != 0 && instance.jdoStateManager != null)
            instance.jdoStateManager.setStringField(instance, 1 + jdoInheritedFieldCount, instance.date, value);
        else
        {
            instance.date = value;
            if(instance.jdoIsDetached())
                ((BitSet)instance.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
        }
    }
    /**
     * Field 2; same read path as jdoGetauthor.
     */
    private static String jdoGetnote(LongQuoteContentDataObject instance) {
        if(instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 2 + jdoInheritedFieldCount))
            return instance.jdoStateManager.getStringField(instance, 2 + jdoInheritedFieldCount, instance.note);
        if(instance.jdoIsDetached() && !((BitSet)instance.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return instance.note;
    }
    /**
     * Field 2; same write path as jdoSetauthor.
     */
    private static void jdoSetnote(LongQuoteContentDataObject instance, String value) {
        if(instance.jdoFlags != 0 && instance.jdoStateManager != null)
            instance.jdoStateManager.setStringField(instance, 2 + jdoInheritedFieldCount, instance.note, value);
        else
        {
            instance.note = value;
            if(instance.jdoIsDetached())
                ((BitSet)instance.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
        }
    }
    /**
     * Field 3, which differs from the String getters. It asks the StateManager whenever the object
     * is attached and the field is unloaded, regardless of jdoFlags. When detached, it throws only
     * if the field was neither loaded nor modified, so a quote set after detaching can be read
     * back.
     */
    private static Text jdoGetquote(LongQuoteContentDataObject instance) {
        if(instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 3 + jdoInheritedFieldCount))
            return (Text)instance.jdoStateManager.getObjectField(instance, 3 + jdoInheritedFieldCount, instance.quote);
        if(instance.jdoIsDetached() && !((BitSet)instance.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount) && !((BitSet)instance.jdoDetachedState[3]).get(3 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"quote\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return instance.quote;
    }
    /**
     * Unlike the String setters, this ignores jdoFlags and goes through the StateManager whenever
     * one is attached. It also sets the modified bit whenever the object is detached, after either
     * branch.
     */
    private static void jdoSetquote(LongQuoteContentDataObject instance, Text value) {
        if(instance.jdoStateManager == null)
            instance.quote = value;
        else
            instance.jdoStateManager.setObjectField(instance, 3 + jdoInheritedFieldCount, instance.quote, value);
        if(instance.jdoIsDetached())
            ((BitSet)instance.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
    }
    /**
     * Field 4; same read path as jdoGetauthor.
     */
    private static String jdoGetreference(LongQuoteContentDataObject instance) {
        if(instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 4 + jdoInheritedFieldCount))
            return instance.jdoStateManager.getStringField(instance, 4 + jdoInheritedFieldCount, instance.reference);
        if(instance.jdoIsDetached() && !((BitSet)instance.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"reference\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return instance.reference;
    }
    /**
     * Field 4; same write path as jdoSetauthor.
     */
    private static void jdoSetreference(LongQuoteContentDataObject instance, String value) {
        if(instance.jdoFlags != 0 && instance.jdoStateManager != null)
            instance.jdoStateManager.setStringField(instance, 4 + jdoInheritedFieldCount, instance.reference, value);
        else
        {
            instance.reference = value;
            if(instance.jdoIsDetached())
                ((BitSet)instance.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
        }
    }
    /**
     * Field 5; same read path as jdoGetauthor.
     */
    private static String jdoGetsourceLink(LongQuoteContentDataObject instance) {
        if(instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 5 + jdoInheritedFieldCount))
            return instance.jdoStateManager.getStringField(instance, 5 + jdoInheritedFieldCount, instance.sourceLink);
        if(instance.jdoIsDetached() && !((BitSet)instance.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"sourceLink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return instance.sourceLink;
    }
    /**
     * Field 5; same write path as jdoSetauthor.
     */
    private static void jdoSetsourceLink(LongQuoteContentDataObject instance, String value) {
        if(instance.jdoFlags != 0 && instance.jdoStateManager != null)
            instance.jdoStateManager.setStringField(instance, 5 + jdoInheritedFieldCount, instance.sourceLink, value);
        else
        {
            instance.sourceLink = value;
            if(instance.jdoIsDetached())
                ((BitSet)instance.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
        }
    }
    /**
     * Field 6; same read path as jdoGetauthor.
     */
    private static String jdoGetsourceName(LongQuoteContentDataObject instance) {
        if(instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 6 + jdoInheritedFieldCount))
            return instance.jdoStateManager.getStringField(instance, 6 + jdoInheritedFieldCount, instance.sourceName);
        if(instance.jdoIsDetached() && !((BitSet)instance.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"sourceName\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return instance.sourceName;
    }
    /**
     * Field 6; same write path as jdoSetauthor.
     */
    private static void jdoSetsourceName(LongQuoteContentDataObject instance, String value) {
        if(instance.jdoFlags != 0 && instance.jdoStateManager != null)
            instance.jdoStateManager.setStringField(instance, 6 + jdoInheritedFieldCount, instance.sourceName, value);
        else
        {
            instance.sourceName = value;
            if(instance.jdoIsDetached())
                ((BitSet)instance.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
        }
    }
    /**
     * Field 7, the last local index; same read path as jdoGetauthor.
     */
    private static String jdoGetsummary(LongQuoteContentDataObject instance) {
        if(instance.jdoFlags > 0 && instance.jdoStateManager != null && !instance.jdoStateManager.isLoaded(instance, 7 + jdoInheritedFieldCount))
            return instance.jdoStateManager.getStringField(instance, 7 + jdoInheritedFieldCount, instance.summary);
        if(instance.jdoIsDetached() && !((BitSet)instance.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount))
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"summary\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        else
            return instance.summary;
    }
    /**
     * Field 7; same write path as jdoSetauthor.
     */
    private static void jdoSetsummary(LongQuoteContentDataObject instance, String value) {
        if(instance.jdoFlags != 0 && instance.jdoStateManager != null)
            instance.jdoStateManager.setStringField(instance, 7 + jdoInheritedFieldCount, instance.summary, value);
        else
        {
            instance.summary = value;
            if(instance.jdoIsDetached())
                ((BitSet)instance.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
        }
    }
    // fields
    private static final String jdoFieldNames[] = __jdoFieldNamesInit();
    /**
     * Filled in by the static block below. jdoFieldNames is set at its own declaration, which
     * comes earlier in textual order, so it is ready first.
     */
    private static final Class jdoFieldTypes[];
    private static final byte jdoFieldFlags[];
    /**
     * The offset added to every local field index. It is computed once during class
     * initialization, which first requires ContentDataObject to be initialized.
     */
    private static final int jdoInheritedFieldCount;
    private static final Class jdoPersistenceCapableSuperclass;
    /**
     * Fills the metadata arrays before registering, because registration passes them to
     * JDOImplHelper together with a fresh instance the runtime can use to create more through
     * jdoNewInstance.
     */
    static 
    {
        jdoFieldTypes = __jdoFieldTypesInit();
        jdoFieldFlags = __jdoFieldFlagsInit();
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.LongQuoteContentDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new LongQuoteContentDataObject());
    }
}
