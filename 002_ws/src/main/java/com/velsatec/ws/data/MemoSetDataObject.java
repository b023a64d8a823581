package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.MemoSet;
import com.velsatec.ws.core.GUID;

import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

// We use GAE Key in addition to (auto-generated or manual-set) guid.
@PersistenceCapable(detachable="true")
public class MemoSetDataObject extends KeyedDataObject implements MemoSet, Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * Used only by generatePK, at FINE level; each call there checks isLoggable first so the
     * message string is only concatenated when FINE logging is enabled.
     */
    private static final Logger log = Logger.getLogger(MemoSetDataObject.class.getName());

    /**
     * Builds the datastore key string with KeyFactory.createKeyString, using the simple class name
     * as the entity kind and the guid as the key name, so the same guid always gives the same key
     * string. Renaming the class changes the kind and with it every key this produces.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(MemoSetDataObject.class.getSimpleName(), guid);
        return key;
    }

    
    @Persistent(defaultFetchGroup="true")
    private String guid;  // Note that a primary key of a data object need not be the same as the guid,
                          // but is derived from the guid (in our design).

    @Persistent(defaultFetchGroup="true")
    private String user;

    @Persistent(defaultFetchGroup="true")
    private String category;
    
    @Persistent(defaultFetchGroup="true")
    private String title;
    
    @Persistent(defaultFetchGroup="true")
    private String description;

    @Persistent(defaultFetchGroup="true")
    private String style;

    /**
     * Ordered memo strings; the full constructor stores the caller's list reference as given, and
     * equals compares it with List.equals, so element order and contents both count.
     */
    @Persistent(defaultFetchGroup="true")
    private List<String> memos;

    @Persistent(defaultFetchGroup="true")
    private String originApp;  // Who created this?

    @Persistent(defaultFetchGroup="true")
    private String permalink;

    @Persistent(defaultFetchGroup="true")
    private String shortlink;

    @Persistent(defaultFetchGroup="true")
    private String referenceTag;


    // To enable/disable external page link.
    @Persistent(defaultFetchGroup="true")
    private Boolean externalPageEnabled;
    @Persistent(defaultFetchGroup="true")
    private String externalPageUrl;

    @Persistent(defaultFetchGroup="true")
    private String externalPageDomain;
    @Persistent(defaultFetchGroup="true")
    private String externalPageRedirectType; 

    /**
     * Stored exactly as supplied; nothing in this class checks or restricts its value.
     */
    @Persistent(defaultFetchGroup="true")
    private String status;


    /**
     * Delegates with a null guid, so even the no-argument constructor generates a new GUID and
     * key; jdoNewInstance and the static registration block both create instances this way.
     */
    public MemoSetDataObject()
    {
        this(null);
    }
    /**
     * Only the guid is supplied; every other field and both timestamps are passed on as null.
     */
    public MemoSetDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor except that createdTime and modifiedTime are passed as null to
     * KeyedDataObject.
     */
    public MemoSetDataObject(String guid, String user, String category, String title, String description, String style, List<String> memos, String originApp, String permalink, String shortlink, String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, String status)
    {
        this(guid, user, category, title, description, style, memos, originApp, permalink, shortlink, referenceTag, externalPageEnabled, externalPageUrl, externalPageDomain, externalPageRedirectType, status, null, null);
    }
    /**
     * super(...) must run first, then generatePK, so the guid and key are set before the remaining
     * fields; those fields are then written directly rather than through the jdoSet accessors, and
     * memos keeps the caller's list reference.
     */
    public MemoSetDataObject(String guid, String user, String category, String title, String description, String style, List<String> memos, String originApp, String permalink, String shortlink, String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, String status, Long createdTime, Long modifiedTime)
    {
        // Timestamps are handed unchanged to KeyedDataObject; this class stores none of its own.
        super(createdTime, modifiedTime);

        this.generatePK(guid);  // Note that we still need to call generatePK(), even if guid was null.  
        this.user = user;
        this.category = category;
        this.title = title;
        this.description = description;
        this.style = style;
        this.memos = memos;
        this.originApp = originApp;
        this.permalink = permalink;
        this.shortlink = shortlink;
        this.referenceTag = referenceTag;
        this.externalPageEnabled = externalPageEnabled;
        this.externalPageUrl = externalPageUrl;
        this.externalPageDomain = externalPageDomain;
        this.externalPageRedirectType = externalPageRedirectType;
        this.status = status;
    }

    @Override  // From MemoSet
    public String getGuid()
    {
        // Reads through jdoGetguid, so a managed object with an unloaded guid gets it from the
        // state manager; a freshly constructed object never returns null here because every
        // constructor runs generatePK.
        return jdoGetguid(this);
    }
    /**
     * setGuid(null) does not clear the guid: generatePK replaces it with a new GUID. In either
     * case the key is rebuilt, so changing the guid of a stored object also changes the key it
     * maps to.
     */
    public void setGuid(String guid)
    {
        this.generatePK(guid);  // Note that we still need to call generatePK(), even if guid was null.
    }
    /**
     * The guid is also written by jdoReplaceField and jdoCopyField, but those paths skip
     * rebuildKey; only this method pairs a guid change with a key rebuild.
     */
    protected void generatePK(String guid)
    {
        // Example: generatePK(null) stores whatever GUID.generate() returns, while
        // generatePK("abc") stores "abc" with no format check and no uniqueness check.
        if(guid == null) {
            jdoSetguid(this, GUID.generate());
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
        } else {
            jdoSetguid(this, guid);
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
        }
        // Called only after the guid has been stored, so anything that derives the key from the
        // guid, such as createKey below, sees the new value and not the old one.
        this.rebuildKey();
    }
    @Override
    protected String createKey()
    {
        // Reads the guid through getGuid and passes it to composeKey; for guid "abc" the result is
        // KeyFactory's string for kind MemoSetDataObject with name "abc".
        return composeKey(this.getGuid());
    }

    /**
     * Each public accessor pair from here to setStatus forwards to its private jdoGet/jdoSet
     * method, which picks between the state manager, the detached-state checks and direct field
     * access.
     */
    @Override  // From MemoSet
    public String getUser()
    {
        return jdoGetuser(this);
    }
    public void setUser(String user)
    {
        jdoSetuser(this, user);
    }

    @Override  // From MemoSet
    public String getCategory()
    {
        return jdoGetcategory(this);
    }
    public void setCategory(String category)
    {
        jdoSetcategory(this, category);
    }

    @Override  // From MemoSet
    public String getTitle()
    {
        return jdoGettitle(this);
    }
    public void setTitle(String title)
    {
        jdoSettitle(this, title);
    }

    @Override  // From MemoSet
    public String getDescription()
    {
        return jdoGetdescription(this);
    }
    public void setDescription(String description)
    {
        jdoSetdescription(this, description);
    }

    @Override  // From MemoSet
    public String getStyle()
    {
        return jdoGetstyle(this);
    }
    public void setStyle(String style)
    {
        jdoSetstyle(this, style);
    }

    @Override  // From MemoSet
    public List<String> getMemos()
    {
        // In the unmanaged case the stored list itself is returned, so adding to or removing from
        // it bypasses jdoSetmemos and sets no detached dirty bit.
        return jdoGetmemos(this);
    }
    public void setMemos(List<String> memos)
    {
        // The list is passed on as a reference and not copied; a later change to the caller's list
        // changes this object's memos.
        jdoSetmemos(this, memos);
    }

    @Override  // From MemoSet
    public String getOriginApp()
    {
        return jdoGetoriginApp(this);
    }
    public void setOriginApp(String originApp)
    {
        jdoSetoriginApp(this, originApp);
    }

    @Override  // From MemoSet
    public String getPermalink()
    {
        return jdoGetpermalink(this);
    }
    public void setPermalink(String permalink)
    {
        jdoSetpermalink(this, permalink);
    }

    @Override  // From MemoSet
    public String getShortlink()
    {
        return jdoGetshortlink(this);
    }
    public void setShortlink(String shortlink)
    {
        jdoSetshortlink(this, shortlink);
    }

    @Override  // From MemoSet
    public String getReferenceTag()
    {
        return jdoGetreferenceTag(this);
    }
    public void setReferenceTag(String referenceTag)
    {
        jdoSetreferenceTag(this, referenceTag);
    }

    /**
     * Boolean rather than boolean, so null is a third value; equals treats null as equal only to
     * null, and hashCode adds 0 for it.
     */
    @Override  // From MemoSet
    public Boolean isExternalPageEnabled()
    {
        return jdoGetexternalPageEnabled(this);
    }
    public void setExternalPageEnabled(Boolean externalPageEnabled)
    {
        // Passing null is allowed and is stored as null, not as false.
        jdoSetexternalPageEnabled(this, externalPageEnabled);
    }

    @Override  // From MemoSet
    public String getExternalPageUrl()
    {
        return jdoGetexternalPageUrl(this);
    }
    public void setExternalPageUrl(String externalPageUrl)
    {
        jdoSetexternalPageUrl(this, externalPageUrl);
    }

    @Override  // From MemoSet
    public String getExternalPageDomain()
    {
        return jdoGetexternalPageDomain(this);
    }
    public void setExternalPageDomain(String externalPageDomain)
    {
        jdoSetexternalPageDomain(this, externalPageDomain);
    }

    @Override  // From MemoSet
    public String getExternalPageRedirectType()
    {
        return jdoGetexternalPageRedirectType(this);
    }
    public void setExternalPageRedirectType(String externalPageRedirectType)
    {
        jdoSetexternalPageRedirectType(this, externalPageRedirectType);
    }
    
    @Override  // From MemoSet
    public String getStatus()
    {
        return jdoGetstatus(this);
    }
    public void setStatus(String status)
    {
        jdoSetstatus(this, status);
    }

    
    /**
     * Starts from the superclass map and adds one entry per field, keyed by the field name. Values
     * are read through the jdoGet accessors, so on a detached object missing any of these fields
     * the call throws JDODetachedFieldAccessException. memos goes in as the list itself.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("category", jdoGetcategory(this));
        dataMap.put("title", jdoGettitle(this));
        dataMap.put("description", jdoGetdescription(this));
        dataMap.put("style", jdoGetstyle(this));
        dataMap.put("memos", jdoGetmemos(this));
        dataMap.put("originApp", jdoGetoriginApp(this));
        dataMap.put("permalink", jdoGetpermalink(this));
        dataMap.put("shortlink", jdoGetshortlink(this));
        dataMap.put("referenceTag", jdoGetreferenceTag(this));
        dataMap.put("externalPageEnabled", jdoGetexternalPageEnabled(this));
        dataMap.put("externalPageUrl", jdoGetexternalPageUrl(this));
        dataMap.put("externalPageDomain", jdoGetexternalPageDomain(this));
        dataMap.put("externalPageRedirectType", jdoGetexternalPageRedirectType(this));
        dataMap.put("status", jdoGetstatus(this));
        return dataMap;
    }


    /**
     * Compares identity, then exact class, then inherited state, then all sixteen fields; the
     * first mismatch ends the check.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        // getClass is used instead of instanceof, so a subclass instance never equals a
        // MemoSetDataObject, and the MemoSet cast below cannot fail.
        if((obj == null) || (obj.getClass() != this.getClass()))
        {
            return false;
        }

        // Inherited state, whatever KeyedDataObject includes in equals, must match before any
        // field here is compared.
        if(!super.equals(obj))
        {
            return false;
        }
        
        // object must be MemoSet at this point
        MemoSet thatObj = (MemoSet) obj;
        // Each clause is a null-safe equality: both null, or both non-null and equal. Example:
        // title null on one side and "" on the other gives false. The other object's fields are
        // read through its public getters, which use the same accessors because the classes are
        // identical.
        return ((jdoGetguid(this) == null && thatObj.getGuid() == null) || (jdoGetguid(this) != null && thatObj.getGuid() != null && jdoGetguid(this).equals(thatObj.getGuid())))
            && ((jdoGetuser(this) == null && thatObj.getUser() == null) || (jdoGetuser(this) != null && thatObj.getUser() != null && jdoGetuser(this).equals(thatObj.getUser())))
            && ((jdoGetcategory(this) == null && thatObj.getCategory() == null) || (jdoGetcategory(this) != null && thatObj.getCategory() != null && jdoGetcategory(this).equals(thatObj.getCategory())))
            && ((jdoGettitle(this) == null && thatObj.getTitle() == null) || (jdoGettitle(this) != null && thatObj.getTitle() != null && jdoGettitle(this).equals(thatObj.getTitle())))
            && ((jdoGetdescription(this) == null && thatObj.getDescription() == null) || (jdoGetdescription(this) != null && thatObj.getDescription() != null && jdoGetdescription(this).equals(thatObj.getDescription())))
            && ((jdoGetstyle(this) == null && thatObj.getStyle() == null) || (jdoGetstyle(this) != null && thatObj.getStyle() != null && jdoGetstyle(this).equals(thatObj.getStyle())))
            && ((jdoGetmemos(this) == null && thatObj.getMemos() == null) || (jdoGetmemos(this) != null && thatObj.getMemos() != null && jdoGetmemos(this).equals(thatObj.getMemos())))
            && ((jdoGetoriginApp(this) == null && thatObj.getOriginApp() == null) || (jdoGetoriginApp(this) != null && thatObj.getOriginApp() != null && jdoGetoriginApp(this).equals(thatObj.getOriginApp())))
            && ((jdoGetpermalink(this) == null && thatObj.getPermalink() == null) || (jdoGetpermalink(this) != null && thatObj.getPermalink() != null && jdoGetpermalink(this).equals(thatObj.getPermalink())))
            && ((jdoGetshortlink(this) == null && thatObj.getShortlink() == null) || (jdoGetshortlink(this) != null && thatObj.getShortlink() != null && jdoGetshortlink(this).equals(thatObj.getShortlink())))
            && ((jdoGetreferenceTag(this) == null && thatObj.getReferenceTag() == null) || (jdoGetreferenceTag(this) != null && thatObj.getReferenceTag() != null && jdoGetreferenceTag(this).equals(thatObj.getReferenceTag())))
            && ((jdoGetexternalPageEnabled(this) == null && thatObj.isExternalPageEnabled() == null) || (jdoGetexternalPageEnabled(this) != null && thatObj.isExternalPageEnabled() != null && jdoGetexternalPageEnabled(this).equals(thatObj.isExternalPageEnabled())))
            && ((jdoGetexternalPageUrl(this) == null && thatObj.getExternalPageUrl() == null) || (jdoGetexternalPageUrl(this) != null && thatObj.getExternalPageUrl() != null && jdoGetexternalPageUrl(this).equals(thatObj.getExternalPageUrl())))
            && ((jdoGetexternalPageDomain(this) == null && thatObj.getExternalPageDomain() == null) || (jdoGetexternalPageDomain(this) != null && thatObj.getExternalPageDomain() != null && jdoGetexternalPageDomain(this).equals(thatObj.getExternalPageDomain())))
            && ((jdoGetexternalPageRedirectType(this) == null && thatObj.getExternalPageRedirectType() == null) || (jdoGetexternalPageRedirectType(this) != null && thatObj.getExternalPageRedirectType() != null && jdoGetexternalPageRedirectType(this).equals(thatObj.getExternalPageRedirectType())))
            && ((jdoGetstatus(this) == null && thatObj.getStatus() == null) || (jdoGetstatus(this) != null && thatObj.getStatus() != null && jdoGetstatus(this).equals(thatObj.getStatus())))
        ;  
    }

    /**
     * Folds the fields in the same order as equals with h = 31 * h + fieldHash, with null
     * contributing 0; int arithmetic wraps silently on overflow. Worked example: super.hashCode()
     * of 0 starts h at 7; a null guid gives 217; user "a" (hash 97) gives 217 * 31 + 97 = 6824.
     */
    @Override
    public int hashCode()
    {
        // The +7 offset keeps the starting value distinct from the bare superclass hash before any
        // field is mixed in.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetuser(this) == null) ? 0 : jdoGetuser(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetcategory(this) == null) ? 0 : jdoGetcategory(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGettitle(this) == null) ? 0 : jdoGettitle(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetdescription(this) == null) ? 0 : jdoGetdescription(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetstyle(this) == null) ? 0 : jdoGetstyle(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetmemos(this) == null) ? 0 : jdoGetmemos(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetoriginApp(this) == null) ? 0 : jdoGetoriginApp(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetpermalink(this) == null) ? 0 : jdoGetpermalink(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetshortlink(this) == null) ? 0 : jdoGetshortlink(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetreferenceTag(this) == null) ? 0 : jdoGetreferenceTag(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetexternalPageEnabled(this) == null) ? 0 : jdoGetexternalPageEnabled(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetexternalPageUrl(this) == null) ? 0 : jdoGetexternalPageUrl(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetexternalPageDomain(this) == null) ? 0 : jdoGetexternalPageDomain(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetexternalPageRedirectType(this) == null) ? 0 : jdoGetexternalPageRedirectType(this).hashCode();
        _hash = 31 * _hash + delta;
        delta = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }


    /**
     * Null while the object is attached or was never detached; the state manager supplies it
     * through jdoReplaceDetachedState. Slot 2 holds a BitSet of fields that were detached (checked
     * by every jdoGet accessor), slot 3 a BitSet of fields changed while detached (set by the
     * jdoSet accessors and jdoMakeDirty). Both are indexed by absolute field number.
     */
    protected Object[] jdoDetachedState;

    /**
     * Synchronized on this instance, so replacements of the detached state on one object run one
     * at a time. Requires an attached state manager; the array it returns replaces the current one
     * outright.
     */
    public final synchronized void jdoReplaceDetachedState() 
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
    }

    /**
     * An attached state manager is told first. If the object is detached, the name is cut after
     * its last dot, for example "com.velsatec.ws.data.MemoSetDataObject.title" becomes "title". A
     * match among this class's sixteen names marks its slot-3 bit or throws if the field was never
     * detached. A name not found here, such as a superclass field, and every attached call fall
     * through to super.jdoMakeDirty.
     */
    @Override
    public void jdoMakeDirty(String fieldName) 
    {
        if (jdoStateManager != null) {
            jdoStateManager.makeDirty(this, fieldName);
        }
        if (jdoIsDetached() && (fieldName != null)) {
            String fldName = null;
            if (fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }
            // i is the local position in jdoFieldNames, so jdoInheritedFieldCount is added to
            // reach the bit used by the detached-state BitSets.
            for (int i = 0; i < jdoFieldNames.length; i++) {
                if (jdoFieldNames[i].equals(fldName)) {
                    if (((BitSet) jdoDetachedState[2]).get(i+jdoInheritedFieldCount)) {
                        ((BitSet) jdoDetachedState[3]).set(i+jdoInheritedFieldCount);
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
     * Detached means no state manager and a detached-state array present; a new, unmanaged
     * instance has both null and so counts as not detached.
     */
    @Override
    public boolean jdoIsDetached() 
    {
        if (jdoStateManager == null &&  jdoDetachedState != null) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Built through the no-argument constructor, which generates a guid and key; jdoFlags and the
     * state manager are then assigned directly, and the other fields stay null until
     * jdoReplaceField fills them.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm) 
    {
        MemoSetDataObject result = new MemoSetDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    /**
     * Same as the single-argument form, then copies key field values out of oid with the inherited
     * jdoCopyKeyFieldsFromObjectId.
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object oid) 
    {
        MemoSetDataObject result = new MemoSetDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        result.jdoCopyKeyFieldsFromObjectId(oid);
        return result;
    }

    /**
     * Requires a state manager. The local case number is fieldNumber minus jdoInheritedFieldCount
     * and follows jdoFieldNames order; any other value goes to the superclass. Example: with 3
     * inherited fields, fieldNumber 9 is case 6, guid. Replacing the guid here does not call
     * generatePK, so no key is rebuilt on this path.
     */
    @Override
    public void jdoReplaceField(int fieldNumber) 
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (fieldNumber - jdoInheritedFieldCount) {
            case 0:
                this.category = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 1:
                this.description = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 2:
                this.externalPageDomain = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 3:
                // The Boolean and List fields use the object variant with a cast; all the others
                // use the string variant.
                this.externalPageEnabled = (Boolean) jdoStateManager.replacingObjectField(this, fieldNumber);
                break;
            case 4:
                this.externalPageRedirectType = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 5:
                this.externalPageUrl = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 6:
                this.guid = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 7:
                // Unchecked cast: the element type of the returned list is not verified here.
                this.memos = (List<String>) jdoStateManager.replacingObjectField(this, fieldNumber);
                break;
            case 8:
                this.originApp = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 9:
                this.permalink = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 10:
                this.referenceTag = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 11:
                this.shortlink = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 12:
                this.status = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 13:
                this.style = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 14:
                this.title = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            case 15:
                this.user = jdoStateManager.replacingStringField(this, fieldNumber);
                break;
            default:
                super.jdoReplaceField(fieldNumber);
        }    
    }

    /**
     * Requires a state manager; the mirror of jdoReplaceField, handing each field's current raw
     * value to the state manager under the same numbering, with out-of-range numbers passed to the
     * superclass.
     */
    @Override
    public void jdoProvideField(int fieldNumber) 
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        switch (fieldNumber - jdoInheritedFieldCount) {
            case 0:
                jdoStateManager.providedStringField(this, fieldNumber, this.category);
                break;
            case 1:
                jdoStateManager.providedStringField(this, fieldNumber, this.description);
                break;
            case 2:
                jdoStateManager.providedStringField(this, fieldNumber, this.externalPageDomain);
                break;
            case 3:
                jdoStateManager.providedObjectField(this, fieldNumber, this.externalPageEnabled);
                break;
            case 4:
                jdoStateManager.providedStringField(this, fieldNumber, this.externalPageRedirectType);
                break;
            case 5:
                jdoStateManager.providedStringField(this, fieldNumber, this.externalPageUrl);
                break;
            case 6:
                jdoStateManager.providedStringField(this, fieldNumber, this.guid);
                break;
            case 7:
                jdoStateManager.providedObjectField(this, fieldNumber, this.memos);
                break;
            case 8:
                jdoStateManager.providedStringField(this, fieldNumber, this.originApp);
                break;
            case 9:
                jdoStateManager.providedStringField(this, fieldNumber, this.permalink);
                break;
            case 10:
                jdoStateManager.providedStringField(this, fieldNumber, this.referenceTag);
                break;
            case 11:
                jdoStateManager.providedStringField(this, fieldNumber, this.shortlink);
                break;
            case 12:
                jdoStateManager.providedStringField(this, fieldNumber, this.status);
                break;
            case 13:
                jdoStateManager.providedStringField(this, fieldNumber, this.style);
                break;
            case 14:
                jdoStateManager.providedStringField(this, fieldNumber, this.title);
                break;
            case 15:
                jdoStateManager.providedStringField(this, fieldNumber, this.user);
                break;
            default:
                super.jdoProvideField(fieldNumber);
        }    
    }

    /**
     * Copies raw field values from another instance without the accessors, so the state manager is
     * not notified and no detached bits change; memos ends up as the same list object in both
     * instances.
     */
    protected final void jdoCopyField(MemoSetDataObject obj, int fieldNumber) 
    {
        switch (fieldNumber - jdoInheritedFieldCount) {
            case 0:
                this.category = obj.category;
                break;
            case 1:
                this.description = obj.description;
                break;
            case 2:
                this.externalPageDomain = obj.externalPageDomain;
                break;
            case 3:
                this.externalPageEnabled = obj.externalPageEnabled;
                break;
            case 4:
                this.externalPageRedirectType = obj.externalPageRedirectType;
                break;
            case 5:
                this.externalPageUrl = obj.externalPageUrl;
                break;
            case 6:
                this.guid = obj.guid;
                break;
            case 7:
                this.memos = obj.memos;
                break;
            case 8:
                this.originApp = obj.originApp;
                break;
            case 9:
                this.permalink = obj.permalink;
                break;
            case 10:
                this.referenceTag = obj.referenceTag;
                break;
            case 11:
                this.shortlink = obj.shortlink;
                break;
            case 12:
                this.status = obj.status;
                break;
            case 13:
                this.style = obj.style;
                break;
            case 14:
                this.title = obj.title;
                break;
            case 15:
                this.user = obj.user;
                break;
            default:
                super.jdoCopyField(obj, fieldNumber);
        }    
    }

    /**
     * Preconditions, checked in order: a state manager here, a non-null number array, a
     * MemoSetDataObject argument, and the same state manager on both objects. Each failure throws
     * before any field is copied.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] fieldNumbers) 
    {
        if (jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }
        if (fieldNumbers == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(obj instanceof MemoSetDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.MemoSetDataObject");
        }
        MemoSetDataObject other = (MemoSetDataObject) obj;
        if (jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }
        // Walks the numbers from last to first; an empty array copies nothing, and repeated
        // numbers are simply copied again.
        for (int i = fieldNumbers.length - 1; i >= 0; --i) {
            jdoCopyField(other, fieldNumbers[i]);
        }    
    }


    /**
     * The order of these names defines the local field numbers 0 to 15, so it must match the case
     * labels in the three switches, the constants in the jdoGet/jdoSet accessors, the loop in
     * jdoMakeDirty and the count in jdoGetManagedFieldCount.
     */
    private static final String[] __jdoFieldNamesInit()
    {
        return new String[]{"category","description","externalPageDomain","externalPageEnabled","externalPageRedirectType","externalPageUrl","guid","memos","originApp","permalink","referenceTag","shortlink","status","style","title","user"} ;
    }
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();

    /**
     * Parallel to jdoFieldNames: entry i is the declared type of field i, with Boolean at 3 and
     * List at 7.
     */
    private static final Class[] __jdoFieldTypesInit()
    {
        return new Class[]{___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.Boolean"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.util.List"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String"),___jdo$loadClass("java.lang.String")} ;
    }
    private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();

    /**
     * Parallel to jdoFieldNames, one entry per field, and passed unchanged to
     * JDOImplHelper.registerClass.
     */
    private static final byte[] __jdoFieldFlagsInit()
    {
        return new byte[]{21,21,21,21,21,21,21,5,21,21,21,21,21,21,21,21} ;
    }
    private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();

    /**
     * The superclass's managed field count; this class's fields are numbered after it.
     */
    protected static int __jdoGetInheritedFieldCount() 
    {
        return KeyedDataObject.jdoGetManagedFieldCount();
    }
    /**
     * Sixteen is the length of jdoFieldNames. Example: if KeyedDataObject manages 3 fields, this
     * returns 19, and a subclass would number its own fields from 19.
     */
    protected static int jdoGetManagedFieldCount() 
    {
        return 16+__jdoGetInheritedFieldCount();
    }

    /**
     * Resolved by name through ___jdo$loadClass, so a missing superclass fails class
     * initialisation with NoClassDefFoundError.
     */
    private static Class __jdoPersistenceCapableSuperclassInit() 
    {
        return ___jdo$loadClass("com.velsatec.ws.data.KeyedDataObject");
    }

    private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
    /**
     * Computed once at class initialisation and added to each local index in the accessors and
     * switches; it must be set before anything uses field numbers.
     */
    private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();


    static {
        // Runs after every static field above, in textual order, so the arrays and counts exist
        // when registered. The prototype instance built here runs generatePK, which uses log and
        // GUID.generate; log is declared first, so it is already initialised.
        JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.MemoSetDataObject"),jdoFieldNames,jdoFieldTypes,jdoFieldFlags,jdoPersistenceCapableSuperclass,new MemoSetDataObject());
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, which lets the call
     * appear in static field initialisers that cannot throw checked exceptions.
     */
    public static Class ___jdo$loadClass(String name)
    {
        try{
            return (java.lang.Class.forName(name));
        }
        catch(java.lang.ClassNotFoundException e){
            throw (new java.lang.NoClassDefFoundError(e.getMessage()));
        }
    }

    /**
     * Clears jdoFlags and the state manager on the copy so it is not managed together with the
     * original; jdoDetachedState and the memos list are left as super.clone() produced them.
     */
    private Object jdoSuperClone() throws java.lang.CloneNotSupportedException 
    {
        MemoSetDataObject o = (MemoSetDataObject)super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    /**
     * Local index 0. With a positive jdoFlags, a state manager and the field not yet loaded, the
     * state manager supplies the value, given the current raw one. Otherwise a detached object
     * whose slot-2 bit is clear throws; in all remaining cases the raw field is returned.
     */
    private static String jdoGetcategory(MemoSetDataObject objPC) 
    {
        if ((objPC).jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 0+jdoInheritedFieldCount)) {
                    return objPC.jdoStateManager.getStringField(objPC, 0+jdoInheritedFieldCount, objPC.category);
                }
            }
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(0+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"category\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.category;
    }

    /**
     * Local index 0. With nonzero jdoFlags and a state manager, old and new values go to the state
     * manager and the field is not assigned here; otherwise the field is written directly and, if
     * detached, its slot-3 bit is set so the change stays recorded.
     */
    private static void jdoSetcategory(MemoSetDataObject objPC, String val) 
    {
        if (((objPC).jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, 0+jdoInheritedFieldCount, objPC.category, val);
        } else {
            objPC.category = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(0+jdoInheritedFieldCount);
            }
        }    
    }

    /**
     * Local index 1; same lazy-load and detached checks as jdoGetcategory.
     */
    private static String jdoGetdescription(MemoSetDataObject objPC) 
    {
        if ((objPC).jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 1+jdoInheritedFieldCount)) {
                    return objPC.jdoStateManager.getStringField(objPC, 1+jdoInheritedFieldCount, objPC.description);
                }
            }
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(1+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"description\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.description;
    }

    /**
     * Local index 1; on a detached object the write succeeds even if description was never
     * detached, because only the dirty bit is set, not checked.
     */
    private static void jdoSetdescription(MemoSetDataObject objPC, String val) 
    {
        if (((objPC).jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, 1+jdoInheritedFieldCount, objPC.description, val);
        } else {
            objPC.description = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(1+jdoInheritedFieldCount);
            }
        }    
    }

    /**
     * Local index 2; read by getExternalPageDomain, equals, hashCode and getDataMap.
     */
    private static String jdoGetexternalPageDomain(MemoSetDataObject objPC) 
    {
        if ((objPC).jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 2+jdoInheritedFieldCount)) {
                    return objPC.jdoStateManager.getStringField(objPC, 2+jdoInheritedFieldCount, objPC.externalPageDomain);
                }
            }
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(2+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"externalPageDomain\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.externalPageDomain;
    }

    /**
     * Local index 2; string variant of the state-manager setter.
     */
    private static void jdoSetexternalPageDomain(MemoSetDataObject objPC, String val) 
    {
        if (((objPC).jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, 2+jdoInheritedFieldCount, objPC.externalPageDomain, val);
        } else {
            objPC.externalPageDomain = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(2+jdoInheritedFieldCount);
            }
        }    
    }

    /**
     * Local index 3; the only accessor using getObjectField for a Boolean, so the result is cast.
     */
    private static Boolean jdoGetexternalPageEnabled(MemoSetDataObject objPC) 
    {
        if ((objPC).jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 3+jdoInheritedFieldCount)) {
                    return (Boolean) objPC.jdoStateManager.getObjectField(objPC, 3+jdoInheritedFieldCount, objPC.externalPageEnabled);
                }
            }
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(3+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"externalPageEnabled\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.externalPageEnabled;
    }

    /**
     * Local index 3; uses setObjectField because the field is a Boolean, and null is passed
     * through unchanged.
     */
    private static void jdoSetexternalPageEnabled(MemoSetDataObject objPC, Boolean val) 
    {
        if (((objPC).jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, 3+jdoInheritedFieldCount, objPC.externalPageEnabled, val);
        } else {
            objPC.externalPageEnabled = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(3+jdoInheritedFieldCount);
            }
        }    
    }

    /**
     * Local index 4; same pattern, string field.
     */
    private static String jdoGetexternalPageRedirectType(MemoSetDataObject objPC) 
    {
        if ((objPC).jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 4+jdoInheritedFieldCount)) {
                    return objPC.jdoStateManager.getStringField(objPC, 4+jdoInheritedFieldCount, objPC.externalPageRedirectType);
                }
            }
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(4+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"externalPageRedirectType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.externalPageRedirectType;
    }

    /**
     * Local index 4; with no state manager and no detached state it is a plain field assignment.
     */
    private static void jdoSetexternalPageRedirectType(MemoSetDataObject objPC, String val) 
    {
        if (((objPC).jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, 4+jdoInheritedFieldCount, objPC.externalPageRedirectType, val);
        } else {
            objPC.externalPageRedirectType = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(4+jdoInheritedFieldCount);
            }
        }    
    }

    /**
     * Local index 5; same pattern, string field.
     */
    private static String jdoGetexternalPageUrl(MemoSetDataObject objPC) 
    {
        if ((objPC).jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 5+jdoInheritedFieldCount)) {
                    return objPC.jdoStateManager.getStringField(objPC, 5+jdoInheritedFieldCount, objPC.externalPageUrl);
                }
            }
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(5+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"externalPageUrl\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.externalPageUrl;
    }

    /**
     * Local index 5; string variant of the state-manager setter.
     */
    private static void jdoSetexternalPageUrl(MemoSetDataObject objPC, String val) 
    {
        if (((objPC).jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, 5+jdoInheritedFieldCount, objPC.externalPageUrl, val);
        } else {
            objPC.externalPageUrl = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(5+jdoInheritedFieldCount);
            }
        }    
    }

    /**
     * Local index 6; used by getGuid, equals, hashCode, getDataMap and the FINE log lines in
     * generatePK.
     */
    private static String jdoGetguid(MemoSetDataObject objPC) 
    {
        if ((objPC).jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 6+jdoInheritedFieldCount)) {
                    return objPC.jdoStateManager.getStringField(objPC, 6+jdoInheritedFieldCount, objPC.guid);
                }
            }
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(6+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }

    /**
     * Local index 6; stores the guid only, and the key is rebuilt by generatePK, not here.
     */
    private static void jdoSetguid(MemoSetDataObject objPC, String val) 
    {
        if (((objPC).jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, 6+jdoInheritedFieldCount, objPC.guid, val);
        } else {
            objPC.guid = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(6+jdoInheritedFieldCount);
            }
        }    
    }

    /**
     * Local index 7; returns a raw List, so callers through getMemos get an unchecked conversion
     * to List<String>.
     */
    private static java.util.List jdoGetmemos(MemoSetDataObject objPC) 
    {
        if ((objPC).jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 7+jdoInheritedFieldCount)) {
                    return (java.util.List) objPC.jdoStateManager.getObjectField(objPC, 7+jdoInheritedFieldCount, objPC.memos);
                }
            }
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(7+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"memos\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.memos;
    }

    /**
     * Local index 7; the list reference is stored or handed to the state manager as given, not
     * copied.
     */
    private static void jdoSetmemos(MemoSetDataObject objPC, java.util.List val) 
    {
        if (((objPC).jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setObjectField(objPC, 7+jdoInheritedFieldCount, objPC.memos, val);
        } else {
            objPC.memos = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(7+jdoInheritedFieldCount);
            }
        }    
    }

    /**
     * Local index 8; same pattern, string field.
     */
    private static String jdoGetoriginApp(MemoSetDataObject objPC) 
    {
        if ((objPC).jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 8+jdoInheritedFieldCount)) {
                    return objPC.jdoStateManager.getStringField(objPC, 8+jdoInheritedFieldCount, objPC.originApp);
                }
            }
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(8+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"originApp\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.originApp;
    }

    /**
     * Local index 8; string variant of the state-manager setter.
     */
    private static void jdoSetoriginApp(MemoSetDataObject objPC, String val) 
    {
        if (((objPC).jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, 8+jdoInheritedFieldCount, objPC.originApp, val);
        } else {
            objPC.originApp = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(8+jdoInheritedFieldCount);
            }
        }    
    }

    /**
     * Local index 9; same pattern, string field.
     */
    private static String jdoGetpermalink(MemoSetDataObject objPC) 
    {
        if ((objPC).jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 9+jdoInheritedFieldCount)) {
                    return objPC.jdoStateManager.getStringField(objPC, 9+jdoInheritedFieldCount, objPC.permalink);
                }
            }
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(9+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"permalink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.permalink;
    }

    /**
     * Local index 9; with no state manager and no detached state it is a plain field assignment.
     */
    private static void jdoSetpermalink(MemoSetDataObject objPC, String val) 
    {
        if (((objPC).jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, 9+jdoInheritedFieldCount, objPC.permalink, val);
        } else {
            objPC.permalink = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(9+jdoInheritedFieldCount);
            }
        }    
    }

    /**
     * Local index 10; same pattern, string field.
     */
    private static String jdoGetreferenceTag(MemoSetDataObject objPC) 
    {
        if ((objPC).jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 10+jdoInheritedFieldCount)) {
                    return objPC.jdoStateManager.getStringField(objPC, 10+jdoInheritedFieldCount, objPC.referenceTag);
                }
            }
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(10+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"referenceTag\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.referenceTag;
    }

    /**
     * Local index 10; string variant of the state-manager setter.
     */
    private static void jdoSetreferenceTag(MemoSetDataObject objPC, String val) 
    {
        if (((objPC).jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, 10+jdoInheritedFieldCount, objPC.referenceTag, val);
        } else {
            objPC.referenceTag = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(10+jdoInheritedFieldCount);
            }
        }    
    }

    /**
     * Local index 11; same pattern, string field.
     */
    private static String jdoGetshortlink(MemoSetDataObject objPC) 
    {
        if ((objPC).jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 11+jdoInheritedFieldCount)) {
                    return objPC.jdoStateManager.getStringField(objPC, 11+jdoInheritedFieldCount, objPC.shortlink);
                }
            }
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(11+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"shortlink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.shortlink;
    }

    /**
     * Local index 11; on a detached object only the slot-3 bit is updated alongside the field.
     */
    private static void jdoSetshortlink(MemoSetDataObject objPC, String val) 
    {
        if (((objPC).jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, 11+jdoInheritedFieldCount, objPC.shortlink, val);
        } else {
            objPC.shortlink = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(11+jdoInheritedFieldCount);
            }
        }    
    }

    /**
     * Local index 12; same pattern, string field.
     */
    private static String jdoGetstatus(MemoSetDataObject objPC) 
    {
        if ((objPC).jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 12+jdoInheritedFieldCount)) {
                    return objPC.jdoStateManager.getStringField(objPC, 12+jdoInheritedFieldCount, objPC.status);
                }
            }
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(12+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
    }

    /**
     * Local index 12; string variant of the state-manager setter.
     */
    private static void jdoSetstatus(MemoSetDataObject objPC, String val) 
    {
        if (((objPC).jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, 12+jdoInheritedFieldCount, objPC.status, val);
        } else {
            objPC.status = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(12+jdoInheritedFieldCount);
            }
        }    
    }

    /**
     * Local index 13; same pattern, string field.
     */
    private static String jdoGetstyle(MemoSetDataObject objPC) 
    {
        if ((objPC).jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 13+jdoInheritedFieldCount)) {
                    return objPC.jdoStateManager.getStringField(objPC, 13+jdoInheritedFieldCount, objPC.style);
                }
            }
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(13+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"style\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.style;
    }

    /**
     * Local index 13; with no state manager and no detached state it is a plain field assignment.
     */
    private static void jdoSetstyle(MemoSetDataObject objPC, String val) 
    {
        if (((objPC).jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, 13+jdoInheritedFieldCount, objPC.style, val);
        } else {
            objPC.style = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(13+jdoInheritedFieldCount);
            }
        }    
    }

    /**
     * Local index 14; same pattern, string field.
     */
    private static String jdoGettitle(MemoSetDataObject objPC) 
    {
        if ((objPC).jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 14+jdoInheritedFieldCount)) {
                    return objPC.jdoStateManager.getStringField(objPC, 14+jdoInheritedFieldCount, objPC.title);
                }
            }
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(14+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"title\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.title;
    }

    /**
     * Local index 14; string variant of the state-manager setter.
     */
    private static void jdoSettitle(MemoSetDataObject objPC, String val) 
    {
        if (((objPC).jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, 14+jdoInheritedFieldCount, objPC.title, val);
        } else {
            objPC.title = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(14+jdoInheritedFieldCount);
            }
        }    
    }

    /**
     * Local index 15, the last of this class's fields; the number jdoInheritedFieldCount + 15 is
     * one less than jdoGetManagedFieldCount.
     */
    private static String jdoGetuser(MemoSetDataObject objPC) 
    {
        if ((objPC).jdoFlags > 0) {
            if (objPC.jdoStateManager != null) {
                if (!objPC.jdoStateManager.isLoaded(objPC, 15+jdoInheritedFieldCount)) {
                    return objPC.jdoStateManager.getStringField(objPC, 15+jdoInheritedFieldCount, objPC.user);
                }
            }
        }
        if (objPC.jdoIsDetached() && !((BitSet) objPC.jdoDetachedState[2]).get(15+jdoInheritedFieldCount)) {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.user;
    }

    /**
     * Local index 15; on a detached object the slot-3 bit for user is set after the field is
     * written.
     */
    private static void jdoSetuser(MemoSetDataObject objPC, String val) 
    {
        if (((objPC).jdoFlags != 0) && (objPC.jdoStateManager != null)) {
            objPC.jdoStateManager.setStringField(objPC, 15+jdoInheritedFieldCount, objPC.user, val);
        } else {
            objPC.user = val;
            if (objPC.jdoIsDetached()) {
                ((BitSet) objPC.jdoDetachedState[3]).set(15+jdoInheritedFieldCount);
            }
        }    
    }

}
