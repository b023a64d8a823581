/*
 * Stores a quote (author, long quote text, source name and link, note) as a JDO entity on top of
 * the ContentDataObject fields, keyed by a datastore key string built from the class's simple name
 * and the guid. Public getters and setters never touch the fields directly; they go through static
 * jdoGet/jdoSet helpers that read the raw field, ask the StateManager to load or record a change,
 * or, for a detached copy, check and mark bits in jdoDetachedState. The persistence runtime drives
 * the reverse path by field number: the static block registers names, types and flags in one
 * shared order, and jdoReplaceField, jdoProvideField and jdoCopyField map each number back to a
 * field by subtracting the parent's field count. equals, hashCode and getDataMap extend the
 * parent's versions with the five quote fields.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;
import com.velsatec.ws.QuoteContent;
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
 * Detachable instances keep a jdoDetachedState array after leaving the persistence context, which
 * the jdoGet/jdoSet helpers below consult; the complete-table strategy stores this class's fields
 * together with the inherited ones.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class QuoteContentDataObject extends ContentDataObject implements QuoteContent, Detachable, javax.jdo.spi.PersistenceCapable
{
    @SuppressWarnings("unused")
    private static final Logger log = Logger.getLogger(QuoteContentDataObject.class.getName());

    
    /**
     * Builds the encoded datastore key string for a quote, so callers can compute an entity's key
     * from its guid without loading it; createKey uses the same method, so both always agree.
     */
    public static String composeKey(String guid)
    {
        // The kind is the class's simple name, so renaming the class changes every key this
        // produces.
        String key = KeyFactory.createKeyString(QuoteContentDataObject.class.getSimpleName(), guid);
        return key;
    }
    
    // [2] Persistent fields
    @Persistent(defaultFetchGroup = "true")
    private String author;

    /**
     * Kept out of the default fetch group, so the quote is loaded only on first access through
     * jdoGetquote; a detached copy throws on reading it unless it was fetched before detaching or
     * set afterwards.
     */
    @Persistent(defaultFetchGroup = "false")
    private Text quote;

    @Persistent(defaultFetchGroup = "true")
    private String sourceName;

    @Persistent(defaultFetchGroup = "true")
    private String sourceLink;

    @Persistent(defaultFetchGroup = "true")
    private String note;
    
    
    // [3] Constructors
    public QuoteContentDataObject()
    {
        // The no-argument constructor is also what the static block and jdoNewInstance use, so it
        // must stay cheap and must not read persistent state.
        this(null);
    }

    public QuoteContentDataObject(String guid)
    {
        // Every other field starts null, including the quote, which setQuote then leaves as a null
        // Text.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    
    public QuoteContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String author, String quote, String sourceName, String sourceLink, String note)
    {
        // Passes null for createdTime and modifiedTime, leaving any defaulting of those to
        // ContentDataObject.
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, author, quote, sourceName, sourceLink, note, null, null);
    }

    public QuoteContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String author, String quote, String sourceName, String sourceLink, String note, Long createdTime, Long modifiedTime)
    {
        // The parent takes the shared content fields in its own order, with updatedTime placed
        // before createdTime and modifiedTime.
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, createdTime, modifiedTime);
        this.author = author;
        // Routed through setQuote so the String is wrapped in a Text; during construction there is
        // no state manager, so the value is written straight into the field.
        this.setQuote(quote);
        this.sourceName = sourceName;
        this.sourceLink = sourceLink;
        this.note = note;
    }


    // [4] Key handling
    @Override
    protected String createKey()
    {
        // Overrides the parent's key creation so the key kind is QuoteContentDataObject rather
        // than a parent kind.
        return QuoteContentDataObject.composeKey(this.getGuid());
    }


    // Getters/setters
    @Override
    public String getAuthor()
    {
        // Reading through jdoGetauthor rather than the field lets a managed object load the value
        // on demand and a detached one check that it was detached.
        return jdoGetauthor(this);
    }

    public void setAuthor(String author)
    {
        jdoSetauthor(this, author);
    }

    @Override
    public String getQuote()
    {
        // Unwraps the stored Text; a null field yields null rather than a Text holding null.
        return (jdoGetquote(this) == null) ? null : jdoGetquote(this).getValue();
    }

    public void setQuote(String quote)
    {
        // A null argument clears the field instead of wrapping null in a Text, keeping getQuote's
        // null check meaningful.
        if(quote == null) {
            jdoSetquote(this, null);
        } else {
            jdoSetquote(this, new Text(quote));
        }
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
        // Starts from the parent's map and adds the five quote fields under their field names.
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("author", jdoGetauthor(this));
        // Stores the Text wrapper itself, not its String value, unlike getQuote.
        dataMap.put("quote", jdoGetquote(this));
        dataMap.put("sourceName", jdoGetsourceName(this));
        dataMap.put("sourceLink", jdoGetsourceLink(this));
        dataMap.put("note", jdoGetnote(this));
        return dataMap;
    }


    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        } else {
            if(obj == null) return false;
            // Exact class comparison, so a subclass instance with identical values is never equal
            // to this one.
            if(obj.getClass() != this.getClass()) {
                return false;
            }
            // Inherited content fields must match before the quote fields are checked.
            if(super.equals(obj) == false) {
                return false;
            }
           
            // The other side is read only through its QuoteContent getters, so its own lazy
            // loading or detached checks apply.
            QuoteContent thatObj = (QuoteContent) obj;
            if( (jdoGetauthor(this) == null && thatObj.getAuthor() != null) || (jdoGetauthor(this) != null && thatObj.getAuthor() == null) || (jdoGetauthor(this) != null && !jdoGetauthor(this).equals(thatObj.getAuthor())) )  {
                return false;
            }
            // The stored quote is a Text wrapper, so compare its string value.
            if( (jdoGetquote(this) == null && thatObj.getQuote() != null) || (jdoGetquote(this) != null && thatObj.getQuote() == null) || (jdoGetquote(this) != null && !jdoGetquote(this).getValue().equals(thatObj.getQuote())) )   {
                return false;
            }
            // Each field test is a null-safe comparison: equal when both are null or both are
            // non-null and equal.
            if( (jdoGetsourceName(this) == null && thatObj.getSourceName() != null) || (jdoGetsourceName(this) != null && thatObj.getSourceName() == null) || (jdoGetsourceName(this) != null && !jdoGetsourceName(this).equals(thatObj.getSourceName())) )   {
                return false;
            }
            if( (jdoGetsourceLink(this) == null && thatObj.getSourceLink() != null) || (jdoGetsourceLink(this) != null && thatObj.getSourceLink() == null) || (jdoGetsourceLink(this) != null && !jdoGetsourceLink(this).equals(thatObj.getSourceLink())) )   {
                return false;
            }
            if( (jdoGetnote(this) == null && thatObj.getNote() != null) || (jdoGetnote(this) != null && thatObj.getNote() == null) || (jdoGetnote(this) != null && !jdoGetnote(this).equals(thatObj.getNote())) )   {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode()
    {
        // Mixes the parent hash in first, then folds each field with the usual multiply-by-31
        // scheme, counting null as 0.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (jdoGetauthor(this) == null) ? 0 : jdoGetauthor(this).hashCode();
        _hash = 31 * _hash + delta;
        // Hashes the Text wrapper, while equals compares its string value.
        delta = (jdoGetquote(this) == null) ? 0 : jdoGetquote(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetsourceName(this) == null) ? 0 : jdoGetsourceName(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetsourceLink(this) == null) ? 0 : jdoGetsourceLink(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetnote(this) == null) ? 0 : jdoGetnote(this).hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    
    // Persistence related methods.
    
    /**
     * Detachable persistence implementation requirements
     */
    @Override
    public void jdoMakeDirty(final String s)
    {
        // A managed object reports the field change to its state manager first.
        if (null != jdoStateManager)
            jdoStateManager.makeDirty(this, s);
        // For a detached copy the change is recorded locally in jdoDetachedState, bit 3 marking
        // modified fields, but only if the field was detached with the object.
        if (jdoIsDetached() && (null != s)) {
            final String fldName;
            // Accepts a qualified name and keeps only the part after the last dot, so "a.b.note"
            // becomes "note".
            if (s.indexOf('.') >= 0)
                fldName = s.substring(s.lastIndexOf('.') + 1);
            else fldName = s;
            // Field bits are absolute numbers, so the local index is shifted by
            // jdoInheritedFieldCount; e.g. with N parent fields, "note" maps to bit N + 1.
            for (int i = 0; i < jdoFieldNames.length; ++i) {
                if (jdoFieldNames[i].equals(fldName)) {
                    if (((BitSet) jdoDetachedState[2]).get(i + jdoInheritedFieldCount))
                        ((BitSet) jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                    else throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation");
                    // Returns once a local field matched, so the parent is asked only about names
                    // this class does not declare.
                    return;
                }
            }
        }
        // Reached when the name is not one of this class's fields, or after the state manager was
        // notified, letting ContentDataObject handle its own fields.
        super.jdoMakeDirty(s);
    }

    @Override
    public boolean jdoIsDetached()
    {
        // Detached means no state manager but leftover detached state; a transient object has
        // neither and is not detached.
        if ((jdoStateManager == null) && (jdoDetachedState != null))
            return true;
        else return false;
    }

    /**
     * Called by the runtime on the registered prototype to make fresh managed instances bound to
     * the given state manager.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(final StateManager sm)
    {
        final QuoteContentDataObject result = new QuoteContentDataObject();
        // A positive jdoFlags makes the String getters ask the state manager whether a field is
        // loaded, and a non-zero value makes the String setters route writes through it.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(final StateManager sm, final Object oid)
    {
        final QuoteContentDataObject result = new QuoteContentDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // Also fills key fields from the object id, so the new instance already carries its
        // identity.
        result.jdoCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * The state manager pushes a loaded value into the field with the given absolute number.
     */
    @Override
    public void jdoReplaceField(final int n)
    {
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        // Local indexes follow the alphabetical name order of __jdoFieldNamesInit, not declaration
        // order; numbers below this class's range fall to the parent.
        switch (n - jdoInheritedFieldCount) {
            case 0:
                author = jdoStateManager.replacingStringField(this, n);
                break;
            case 1:
                note = jdoStateManager.replacingStringField(this, n);
                break;
            case 2:
                // The quote is fetched as a plain object field and cast, since Text is not a
                // String.
                quote = (com.google.appengine.api.datastore.Text) jdoStateManager.replacingObjectField(this, n);
                break;
            case 3:
                sourceLink = jdoStateManager.replacingStringField(this, n);
                break;
            case 4:
                sourceName = jdoStateManager.replacingStringField(this, n);
                break;
            default:
                super.jdoReplaceField(n);
        }
    }

    /**
     * The reverse of jdoReplaceField: hands the current raw field value to the state manager,
     * using the same numbering.
     */
    @Override
    public void jdoProvideField(final int n)
    {
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        // Must use the same index-to-field mapping as jdoReplaceField, __jdoFieldNamesInit and the
        // jdoGet/jdoSet helpers, or values land in the wrong field.
        switch (n - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, n, author);
                break;
            case 1:
                jdoStateManager.providedStringField(this, n, note);
                break;
            case 2:
                jdoStateManager.providedObjectField(this, n, quote);
                break;
            case 3:
                jdoStateManager.providedStringField(this, n, sourceLink);
                break;
            case 4:
                jdoStateManager.providedStringField(this, n, sourceName);
                break;
            default:
                super.jdoProvideField(n);
        }
    }

    /**
     * Copies one field by absolute number from another instance by direct field access, bypassing
     * the jdoGet/jdoSet checks.
     */
    protected final void jdoCopyField(final QuoteContentDataObject obj, final int n)
    {
        switch (n - jdoInheritedFieldCount) {
            case 0:
                author = obj.author;
                break;
            case 1:
                note = obj.note;
                break;
            case 2:
                quote = obj.quote;
                break;
            case 3:
                sourceLink = obj.sourceLink;
                break;
            case 4:
                sourceName = obj.sourceName;
                break;
            default:
                super.jdoCopyField(obj, n);
        }
    }

    /**
     * Copies the listed fields from another instance; both must belong to the same state manager.
     */
    @Override
    public void jdoCopyFields(final Object obj, final int[] fieldNumbers)
    {
        if (jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        if (fieldNumbers == null)
            throw new IllegalStateException("fieldNumbers is null");
        if (!(obj instanceof QuoteContentDataObject))
            throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.QuoteContentDataObject");
        final QuoteContentDataObject other = (QuoteContentDataObject) obj;
        // Instances under different state managers are refused, so values are copied only between
        // instances managed together.
        if (jdoStateManager != other.jdoStateManager)
            throw new IllegalArgumentException("state managers do not match");
        // Iterates the array from its last entry to its first; an empty array copies nothing.
        for (int i = fieldNumbers.length - 1; i >= 0; --i)
            jdoCopyField(other, fieldNumbers[i]);
    }

    /**
     * The position of each name is the local field index used throughout this class.
     */
    private static final String[] __jdoFieldNamesInit()
    {
        return new String[]{
            "author",
            "note",
            "quote",
            "sourceLink",
            "sourceName"
        };
    }

    /**
     * Types in the same order as the names; the quote is the only non-String field.
     */
    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[]{
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("com.google.appengine.api.datastore.Text"),
            ___jdo$loadClass("java.lang.String"),
            ___jdo$loadClass("java.lang.String")
        };
    }

    /**
     * One flag byte per field, in the same order as the names, passed unchanged to the
     * registration call.
     */
    private static final byte[] __jdoFieldFlagsInit() {
        return new byte[]{
            ((byte) 21),
            ((byte) 21),
            ((byte) 26),
            ((byte) 21),
            ((byte) 21)
        };
    }

    /**
     * These arrays must be initialized before the static block below that registers them, which
     * textual order ensures.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();

    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();

    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();

    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

    /**
     * This class's fields are numbered after the parent's, starting at the parent's managed field
     * count.
     */
    protected static int __jdoGetInheritedFieldCount()
    {
        return com.velsatec.ws.data.ContentDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Five local fields plus everything the parent manages; a subclass would number its own fields
     * from this total.
     */
    protected static int jdoGetManagedFieldCount()
    {
        return 5 + com.velsatec.ws.data.ContentDataObject.jdoGetManagedFieldCount();
    }

    static
    {
        // Computed before registration, because the prototype and every field-number calculation
        // depend on it.
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        // Registers the field metadata and a prototype instance with the JDO helper so the runtime
        // can create instances through jdoNewInstance.
        JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.QuoteContentDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new QuoteContentDataObject());
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        return ___jdo$loadClass("com.velsatec.ws.data.ContentDataObject");
    }

    /**
     * Assigned once in the static block; every absolute field number in this class is a local
     * index plus this value.
     */
    private final static int jdoInheritedFieldCount;

    static public Class ___jdo$loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // Rethrown as an Error so static initializers can call this without declaring a
            // checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Produces a clone that is not attached to any state manager.
     */
    private Object jdoSuperClone() throws CloneNotSupportedException
    {
        final QuoteContentDataObject o = (QuoteContentDataObject) super.clone();
        // Clearing the flags and the state manager makes the copy's jdoGet/jdoSet helpers use its
        // raw fields directly.
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    /**
     * Each String getter follows the same three steps: ask a managed object's state manager to
     * supply a field that is not yet loaded, reject a detached copy whose field was not detached,
     * otherwise return the raw field.
     */
    private static String jdoGetauthor(QuoteContentDataObject o)
    {
        if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 0 + jdoInheritedFieldCount))
            return o.jdoStateManager.getStringField(o, 0 + jdoInheritedFieldCount, o.author);
        // For a detached copy, bit 2 of jdoDetachedState records which fields were detached with
        // it.
        if (o.jdoIsDetached())
        {
            if (!((BitSet) o.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"author\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.author;
    }

    /**
     * Each String setter writes the field directly when the object is unmanaged, marking the
     * modified bit if it is detached; otherwise the state manager receives both the old and new
     * values.
     */
    private static void jdoSetauthor(QuoteContentDataObject o, String v)
    {
        if (o.jdoFlags == 0 || o.jdoStateManager == null) {
            o.author = v;
            if (o.jdoIsDetached())
                ((BitSet) o.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            return;
        }
        // The state manager, not this method, stores the new value for a managed object.
        o.jdoStateManager.setStringField(o, 0 + jdoInheritedFieldCount, o.author, v);
    }

    /**
     * Same steps as jdoGetauthor, at local index 1.
     */
    private static String jdoGetnote(QuoteContentDataObject o)
    {
        if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 1 + jdoInheritedFieldCount))
            return o.jdoStateManager.getStringField(o, 1 + jdoInheritedFieldCount, o.note);
        if (o.jdoIsDetached())
        {
            if (!((BitSet) o.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.note;
    }

    /**
     * Same steps as jdoSetauthor, at local index 1.
     */
    private static void jdoSetnote(QuoteContentDataObject o, String v)
    {
        if (o.jdoFlags == 0 || o.jdoStateManager == null) {
            o.note = v;
            if (o.jdoIsDetached())
                ((BitSet) o.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            return;
        }
        o.jdoStateManager.setStringField(o, 1 + jdoInheritedFieldCount, o.note, v);
    }

    /**
     * Unlike the String getters, this one asks the state manager whenever one is present,
     * regardless of jdoFlags, so the lazily fetched quote is loaded on first read.
     */
    private static com.google.appengine.api.datastore.Text jdoGetquote(QuoteContentDataObject o)
    {
        if (o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 2 + jdoInheritedFieldCount))
            return (com.google.appengine.api.datastore.Text) o.jdoStateManager.getObjectField(o, 2 + jdoInheritedFieldCount, o.quote);
        if (o.jdoIsDetached())
        {
            // A detached copy may also read the quote if it was set after detaching, shown by the
            // modified bit 3.
            if (!((BitSet) o.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount) && !((BitSet) o.jdoDetachedState[3]).get(2 + jdoInheritedFieldCount))
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"quote\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.quote;
    }

    /**
     * Writes directly only when there is no state manager, without looking at jdoFlags.
     */
    private static void jdoSetquote(QuoteContentDataObject o, com.google.appengine.api.datastore.Text v)
    {
        if (o.jdoStateManager == null)
            o.quote = v;
        else o.jdoStateManager.setObjectField(o, 2 + jdoInheritedFieldCount, o.quote, v);
        // Marks the quote as modified for a detached copy, which lets jdoGetquote read it back
        // even if it was never fetched.
        if (o.jdoIsDetached())
            ((BitSet) o.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
    }

    /**
     * Same steps as jdoGetauthor, at local index 3.
     */
    private static String jdoGetsourceLink(QuoteContentDataObject o)
    {
        if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 3 + jdoInheritedFieldCount))
            return o.jdoStateManager.getStringField(o, 3 + jdoInheritedFieldCount, o.sourceLink);
        if (o.jdoIsDetached())
        {
            if (!((BitSet) o.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"sourceLink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.sourceLink;
    }

    /**
     * Same steps as jdoSetauthor, at local index 3.
     */
    private static void jdoSetsourceLink(QuoteContentDataObject o, String v)
    {
        if (o.jdoFlags == 0 || o.jdoStateManager == null) {
            o.sourceLink = v;
            if (o.jdoIsDetached())
                ((BitSet) o.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
            return;
        }
        o.jdoStateManager.setStringField(o, 3 + jdoInheritedFieldCount, o.sourceLink, v);
    }

    /**
     * Same steps as jdoGetauthor, at local index 4, the last of this class's fields.
     */
    private static String jdoGetsourceName(QuoteContentDataObject o)
    {
        if (o.jdoFlags > 0 && o.jdoStateManager != null && !o.jdoStateManager.isLoaded(o, 4 + jdoInheritedFieldCount))
            return o.jdoStateManager.getStringField(o, 4 + jdoInheritedFieldCount, o.sourceName);
        if (o.jdoIsDetached())
        {
            if (!((BitSet) o.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount))
                throw new JDODetachedFieldAccessException("You have just attempted to access field \"sourceName\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return o.sourceName;
    }

    /**
     * Same steps as jdoSetauthor, at local index 4.
     */
    private static void jdoSetsourceName(QuoteContentDataObject o, String v)
    {
        if (o.jdoFlags == 0 || o.jdoStateManager == null) {
            o.sourceName = v;
            if (o.jdoIsDetached())
                ((BitSet) o.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
            return;
        }
        o.jdoStateManager.setStringField(o, 4 + jdoInheritedFieldCount, o.sourceName, v);
    }

    
}
