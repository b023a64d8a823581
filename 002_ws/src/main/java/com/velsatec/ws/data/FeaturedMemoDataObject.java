/*
 * Holds one featured-memo record as a JDO persistence-capable, detachable entity with 17
 * persistent fields, identified by a guid from which a datastore key string is composed. The
 * public getters, which implement FeaturedMemo, and the setters all go through private static
 * jdoGet/jdoSet accessors. Each accessor either uses the raw field, defers to an attached
 * StateManager, or enforces the bit sets kept in jdoDetachedState. At class load the static block
 * registers parallel name, type and flag tables with JDOImplHelper. jdoReplaceField,
 * jdoProvideField and jdoCopyField map an absolute field number, which is this class's slot plus
 * the superclass's managed count, to a field. equals, hashCode and getDataMap all cover the same
 * 17 fields on top of the superclass's results.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.FeaturedMemo;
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

// Make FeaturedMemoDataObject detachable
@PersistenceCapable(detachable="true")
public class FeaturedMemoDataObject extends KeyedDataObject implements FeaturedMemo, Detachable,
        javax.jdo.spi.PersistenceCapable
{
    /**
     * Only generatePK writes to this logger, and only at FINE level. Static initializers run in
     * source order, so this logger exists before the static block below constructs a template
     * instance, whose constructor reaches generatePK and calls log.isLoggable.
     */
    private static final Logger log = Logger.getLogger(FeaturedMemoDataObject.class.getName());

    // primary key.    
    public static String composeKey(String guid)
    {
        // Builds the datastore key string with the simple class name as the kind and the guid as
        // the key name. The same guid therefore always maps to the same key string, and createKey
        // feeds it the current guid.
        String key = KeyFactory.createKeyString(FeaturedMemoDataObject.class.getSimpleName(), guid);
        return key;
    }


    // Ctors
    public FeaturedMemoDataObject()
    {
        // Passes a null guid, so generatePK draws a new one from GUID.generate. Both
        // jdoNewInstance overloads and the static registration come through here, so every
        // instance they make starts with a fresh guid before a state manager is assigned.
        this(null);
    }
    public FeaturedMemoDataObject(String guid)
    {
        // Forwards the given guid plus eighteen nulls to the full constructor. All seventeen data
        // fields and both timestamps start null, and a null guid is still replaced by a generated
        // one.
        this(guid, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null);
    }
    /**
     * Takes every data field but passes null createdTime and modifiedTime on to the superclass
     * constructor.
     */
    public FeaturedMemoDataObject(String guid, String user, String targetMemo,
            String memoTitle, String memoType, String memoContent,
            String memoSummary, String memoPermalink, String memoShortlink,
            String featureTitle, String featureSeries, String featureClass,
            Integer prominence, String note, String status,
            Long featureStartTime, Long featureEndTime)
    {
        this(guid, user, targetMemo, memoTitle, memoType, memoContent, memoSummary,
                memoPermalink, memoShortlink, featureTitle, featureSeries,
                featureClass, prominence, note, status, featureStartTime,
                featureEndTime, null, null);
    }
    public FeaturedMemoDataObject(String guid, String user, String targetMemo,
            String memoTitle, String memoType, String memoContent,
            String memoSummary, String memoPermalink, String memoShortlink,
            String featureTitle, String featureSeries, String featureClass,
            Integer prominence, String note, String status,
            Long featureStartTime, Long featureEndTime, Long createdTime, Long modifiedTime)
    {
        // Java requires the superclass constructor to run first. It receives the two timestamps
        // exactly as given, nulls included.
        super(createdTime, modifiedTime);
        // The guid is stored and the key rebuilt before the remaining fields are filled in, since
        // the key depends only on the guid.
        this.generatePK(guid);
        // The remaining fields are assigned straight to the members rather than through the jdoSet
        // accessors. No state manager is consulted here and no detached-state bit is set.
        this.user = user;
        this.targetMemo = targetMemo;
        this.memoTitle = memoTitle;
        this.memoType = memoType;
        this.memoContent = memoContent;
        this.memoSummary = memoSummary;
        this.memoPermalink = memoPermalink;
        this.memoShortlink = memoShortlink;
        this.featureTitle = featureTitle;
        this.featureSeries = featureSeries;
        this.featureClass = featureClass;
        this.prominence = prominence;
        this.note = note;
        this.status = status;
        this.featureStartTime = featureStartTime;
        this.featureEndTime = featureEndTime;
    }

    @Override
    public String getGuid()
    {
        // Reads through jdoGetguid. On a detached copy whose guid was not detached, this throws
        // JDODetachedFieldAccessException instead of returning a value.
        return jdoGetguid(this);
    }
    public void setGuid(String guid)
    {
        // A null argument does not clear the guid: generatePK replaces it with a newly generated
        // one. In either case the key is rebuilt to match.
        this.generatePK(guid);
    }

    /**
     * Stores the given guid, or a generated one when it is null, through jdoSetguid so the JDO
     * write rules apply, then rebuilds the key. The full constructor and setGuid both rely on it.
     */
    protected void generatePK(String guid)
    {
        if(guid == null) {
            jdoSetguid(this, GUID.generate());
            // The isLoggable check keeps the message string from being built when FINE is off. The
            // logged value is read back through jdoGetguid, so it shows what was actually stored.
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
        } else {
            jdoSetguid(this, guid);
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
        }

        // Runs only after the guid is stored, so a key computed from getGuid, as createKey does,
        // sees the new value rather than the previous one.
        rebuildKey();
    }

    @Override
    protected String createKey()
    {
        // The key depends on nothing but the guid, so two instances with equal guids yield the
        // same key string.
        return FeaturedMemoDataObject.composeKey(getGuid());
    }

    /**
     * Slot 5 in the field tables, so its absolute field number is 5 plus jdoInheritedFieldCount.
     * Every persistent field in this class is in the default fetch group.
     */
    @Persistent(defaultFetchGroup="true")
    private String guid;

    /**
     * Slot 16, the last entry of the alphabetically ordered field tables.
     */
    @Persistent(defaultFetchGroup="true")
    private String user;

    /**
     * Slot 15. equals and hashCode handle it third, after guid and user.
     */
    @Persistent(defaultFetchGroup="true")
    private String targetMemo;

    /**
     * Slot 10 in the field tables.
     */
    @Persistent(defaultFetchGroup="true")
    private String memoTitle;

    /**
     * Slot 11. It immediately follows memoTitle in the alphabetical order.
     */
    @Persistent(defaultFetchGroup="true")
    private String memoType;

    /**
     * Slot 6, the first of the memo-prefixed fields in the tables.
     */
    @Persistent(defaultFetchGroup="true")
    private String memoContent;

    /**
     * Slot 9 in the field tables.
     */
    @Persistent(defaultFetchGroup="true")
    private String memoSummary;

    /**
     * Slot 7 in the field tables.
     */
    @Persistent(defaultFetchGroup="true")
    private String memoPermalink;

    /**
     * Slot 8 in the field tables.
     */
    @Persistent(defaultFetchGroup="true")
    private String memoShortlink;

    /**
     * Slot 4 in the field tables.
     */
    @Persistent(defaultFetchGroup="true")
    private String featureTitle;

    /**
     * Slot 2, falling between the two Long time fields in the alphabetical order.
     */
    @Persistent(defaultFetchGroup="true")
    private String featureSeries;

    /**
     * Slot 0, so its absolute field number equals jdoInheritedFieldCount itself.
     */
    @Persistent(defaultFetchGroup="true")
    private String featureClass;

    /**
     * Slot 13 and the only Integer field, so the state manager exchanges it through the
     * object-field calls rather than the string ones.
     */
    @Persistent(defaultFetchGroup="true")
    private Integer prominence;

    /**
     * Slot 12 in the field tables.
     */
    @Persistent(defaultFetchGroup="true")
    private String note;

    /**
     * Slot 14 in the field tables.
     */
    @Persistent(defaultFetchGroup="true")
    private String status;

    /**
     * Slot 3. As a Long it goes through getObjectField, setObjectField and providedObjectField.
     */
    @Persistent(defaultFetchGroup="true")
    private Long featureStartTime;

    /**
     * Slot 1, the other Long field, handled through the object-field calls like featureStartTime.
     */
    @Persistent(defaultFetchGroup="true")
    private Long featureEndTime;


    @Override
    public String getUser()
    {
        // Like every getter here, this delegates to the jdoGet accessor, so reading it can load
        // the value through an attached state manager or throw on a detached copy that left it
        // out.
        return jdoGetuser(this);
    }
    public void setUser(String user)
    {
        // Like every setter here, this delegates to the jdoSet accessor, which decides between a
        // direct write and a state-manager write.
        jdoSetuser(this, user);
    }

    @Override
    public String getTargetMemo()
    {
        return jdoGettargetMemo(this);
    }
    public void setTargetMemo(String targetMemo)
    {
        jdoSettargetMemo(this, targetMemo);
    }

    @Override
    public String getMemoTitle()
    {
        return jdoGetmemoTitle(this);
    }
    public void setMemoTitle(String memoTitle)
    {
        jdoSetmemoTitle(this, memoTitle);
    }

    @Override
    public String getMemoType()
    {
        return jdoGetmemoType(this);
    }
    public void setMemoType(String memoType)
    {
        jdoSetmemoType(this, memoType);
    }

    @Override
    public String getMemoContent()
    {
        return jdoGetmemoContent(this);
    }
    public void setMemoContent(String memoContent)
    {
        jdoSetmemoContent(this, memoContent);
    }

    @Override
    public String getMemoSummary()
    {
        return jdoGetmemoSummary(this);
    }
    public void setMemoSummary(String memoSummary)
    {
        jdoSetmemoSummary(this, memoSummary);
    }

    @Override
    public String getMemoPermalink()
    {
        return jdoGetmemoPermalink(this);
    }
    public void setMemoPermalink(String memoPermalink)
    {
        jdoSetmemoPermalink(this, memoPermalink);
    }

    @Override
    public String getMemoShortlink()
    {
        return jdoGetmemoShortlink(this);
    }
    public void setMemoShortlink(String memoShortlink)
    {
        jdoSetmemoShortlink(this, memoShortlink);
    }

    @Override
    public String getFeatureTitle()
    {
        return jdoGetfeatureTitle(this);
    }
    public void setFeatureTitle(String featureTitle)
    {
        jdoSetfeatureTitle(this, featureTitle);
    }

    @Override
    public String getFeatureSeries()
    {
        return jdoGetfeatureSeries(this);
    }
    public void setFeatureSeries(String featureSeries)
    {
        jdoSetfeatureSeries(this, featureSeries);
    }

    @Override
    public String getFeatureClass()
    {
        return jdoGetfeatureClass(this);
    }
    public void setFeatureClass(String featureClass)
    {
        jdoSetfeatureClass(this, featureClass);
    }

    @Override
    public Integer getProminence()
    {
        // Returns the boxed Integer, so an unset prominence comes back as null rather than 0.
        return jdoGetprominence(this);
    }
    public void setProminence(Integer prominence)
    {
        // Null is accepted and stored; no range is enforced on the value.
        jdoSetprominence(this, prominence);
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
    public String getStatus()
    {
        return jdoGetstatus(this);
    }
    public void setStatus(String status)
    {
        jdoSetstatus(this, status);
    }

    @Override
    public Long getFeatureStartTime()
    {
        return jdoGetfeatureStartTime(this);
    }
    public void setFeatureStartTime(Long featureStartTime)
    {
        // Stored as given: nothing here relates it to featureEndTime.
        jdoSetfeatureStartTime(this, featureStartTime);
    }

    @Override
    public Long getFeatureEndTime()
    {
        return jdoGetfeatureEndTime(this);
    }
    public void setFeatureEndTime(Long featureEndTime)
    {
        jdoSetfeatureEndTime(this, featureEndTime);
    }


    /**
     * Extends the superclass map with one entry per persistent field, keyed by the field name.
     * Values are read through the jdoGet accessors, so an attached state manager may fetch
     * unloaded fields, and omitted fields of a detached copy throw.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        // Starts from the superclass's map; a key that repeats one of these field names would be
        // overwritten by the value put here.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("targetMemo", jdoGettargetMemo(this));
        dataMap.put("memoTitle", jdoGetmemoTitle(this));
        dataMap.put("memoType", jdoGetmemoType(this));
        dataMap.put("memoContent", jdoGetmemoContent(this));
        dataMap.put("memoSummary", jdoGetmemoSummary(this));
        dataMap.put("memoPermalink", jdoGetmemoPermalink(this));
        dataMap.put("memoShortlink", jdoGetmemoShortlink(this));
        dataMap.put("featureTitle", jdoGetfeatureTitle(this));
        dataMap.put("featureSeries", jdoGetfeatureSeries(this));
        dataMap.put("featureClass", jdoGetfeatureClass(this));
        dataMap.put("prominence", jdoGetprominence(this));
        dataMap.put("note", jdoGetnote(this));
        dataMap.put("status", jdoGetstatus(this));
        dataMap.put("featureStartTime", jdoGetfeatureStartTime(this));
        dataMap.put("featureEndTime", jdoGetfeatureEndTime(this));

        return dataMap;
    }


    /**
     * Equal only when both objects have exactly this runtime class, the superclass equality holds,
     * and all 17 fields match, with null matching null.
     */
    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj) return true;
        // Comparing getClass rather than using instanceof rejects subclasses and other
        // FeaturedMemo implementations, and it is what makes the cast below always succeed.
        if ((obj == null) || (obj.getClass() != this.getClass())) return false;
        // Superclass fields are left to its own equals. A difference there ends the comparison
        // before any field of this class is read.
        if(! super.equals(obj)) return false;

        // object must be FeaturedMemo at this point
        final FeaturedMemo thatObj = (FeaturedMemo) obj;
        // Each block is a null-safe comparison: two nulls pass, exactly one null fails, and
        // otherwise equals decides. For example, guid "a" against a null guid fails on the second
        // clause. The other object is read through its public getters, which apply the same JDO
        // access rules.
        if((jdoGetguid(this) == null && thatObj.getGuid() != null)
                || (jdoGetguid(this) != null && thatObj.getGuid() == null)
                || (jdoGetguid(this) != null && ! jdoGetguid(this).equals(thatObj.getGuid()))) {
            return false;
        }
        if((jdoGetuser(this) == null && thatObj.getUser() != null)
                || (jdoGetuser(this) != null && thatObj.getUser() == null)
                || (jdoGetuser(this) != null && ! jdoGetuser(this).equals(thatObj.getUser()))) {
            return false;
        }
        if((jdoGettargetMemo(this) == null && thatObj.getTargetMemo() != null)
                || (jdoGettargetMemo(this) != null && thatObj.getTargetMemo() == null)
                || (jdoGettargetMemo(this) != null && ! jdoGettargetMemo(this).equals(thatObj.getTargetMemo()))) {
            return false;
        }
        if((jdoGetmemoTitle(this) == null && thatObj.getMemoTitle() != null)
                || (jdoGetmemoTitle(this) != null && thatObj.getMemoTitle() == null)
                || (jdoGetmemoTitle(this) != null && ! jdoGetmemoTitle(this).equals(thatObj.getMemoTitle()))) {
            return false;
        }
        if((jdoGetmemoType(this) == null && thatObj.getMemoType() != null)
                || (jdoGetmemoType(this) != null && thatObj.getMemoType() == null)
                || (jdoGetmemoType(this) != null && ! jdoGetmemoType(this).equals(thatObj.getMemoType()))) {
            return false;
        }
        if((jdoGetmemoContent(this) == null && thatObj.getMemoContent() != null)
                || (jdoGetmemoContent(this) != null && thatObj.getMemoContent() == null)
                || (jdoGetmemoContent(this) != null && ! jdoGetmemoContent(this).equals(thatObj.getMemoContent()))) {
            return false;
        }
        if((jdoGetmemoSummary(this) == null && thatObj.getMemoSummary() != null)
                || (jdoGetmemoSummary(this) != null && thatObj.getMemoSummary() == null)
                || (jdoGetmemoSummary(this) != null && ! jdoGetmemoSummary(this).equals(thatObj.getMemoSummary()))) {
            return false;
        }
        if((jdoGetmemoPermalink(this) == null && thatObj.getMemoPermalink() != null)
                || (jdoGetmemoPermalink(this) != null && thatObj.getMemoPermalink() == null)
                || (jdoGetmemoPermalink(this) != null && ! jdoGetmemoPermalink(this).equals(thatObj.getMemoPermalink()))) {
            return false;
        }
        if((jdoGetmemoShortlink(this) == null && thatObj.getMemoShortlink() != null)
                || (jdoGetmemoShortlink(this) != null && thatObj.getMemoShortlink() == null)
                || (jdoGetmemoShortlink(this) != null && ! jdoGetmemoShortlink(this).equals(thatObj.getMemoShortlink()))) {
            return false;
        }
        if((jdoGetfeatureTitle(this) == null && thatObj.getFeatureTitle() != null)
                || (jdoGetfeatureTitle(this) != null && thatObj.getFeatureTitle() == null)
                || (jdoGetfeatureTitle(this) != null && ! jdoGetfeatureTitle(this).equals(thatObj.getFeatureTitle()))) {
            return false;
        }
        if((jdoGetfeatureSeries(this) == null && thatObj.getFeatureSeries() != null)
                || (jdoGetfeatureSeries(this) != null && thatObj.getFeatureSeries() == null)
                || (jdoGetfeatureSeries(this) != null && ! jdoGetfeatureSeries(this).equals(thatObj.getFeatureSeries()))) {
            return false;
        }
        if((jdoGetfeatureClass(this) == null && thatObj.getFeatureClass() != null)
                || (jdoGetfeatureClass(this) != null && thatObj.getFeatureClass() == null)
                || (jdoGetfeatureClass(this) != null && ! jdoGetfeatureClass(this).equals(thatObj.getFeatureClass()))) {
            return false;
        }
        // Integer.equals compares numeric values, so two distinct Integer objects that both hold 3
        // are equal.
        if((jdoGetprominence(this) == null && thatObj.getProminence() != null)
                || (jdoGetprominence(this) != null && thatObj.getProminence() == null)
                || (jdoGetprominence(this) != null && ! jdoGetprominence(this).equals(thatObj.getProminence()))) {
            return false;
        }
        if((jdoGetnote(this) == null && thatObj.getNote() != null)
                || (jdoGetnote(this) != null && thatObj.getNote() == null)
                || (jdoGetnote(this) != null && ! jdoGetnote(this).equals(thatObj.getNote()))) {
            return false;
        }
        if((jdoGetstatus(this) == null && thatObj.getStatus() != null)
                || (jdoGetstatus(this) != null && thatObj.getStatus() == null)
                || (jdoGetstatus(this) != null && ! jdoGetstatus(this).equals(thatObj.getStatus()))) {
            return false;
        }
        // Long.equals compares values as well. Both sides are declared Long, so no mixed-type
        // mismatch can arise.
        if((jdoGetfeatureStartTime(this) == null && thatObj.getFeatureStartTime() != null)
                || (jdoGetfeatureStartTime(this) != null && thatObj.getFeatureStartTime() == null)
                || (jdoGetfeatureStartTime(this) != null && ! jdoGetfeatureStartTime(this).equals(thatObj.getFeatureStartTime()))) {
            return false;
        }
        if((jdoGetfeatureEndTime(this) == null && thatObj.getFeatureEndTime() != null)
                || (jdoGetfeatureEndTime(this) != null && thatObj.getFeatureEndTime() == null)
                || (jdoGetfeatureEndTime(this) != null && ! jdoGetfeatureEndTime(this).equals(thatObj.getFeatureEndTime()))) {
            return false;
        }

        // Reached only when every one of the 17 fields agrees.
        return true;
    }

    @Override
    public int hashCode()
    {
        // Seeds the hash with the superclass hash plus 7, then folds in each field by multiplying
        // by 31, in the same order equals checks them. int overflow simply wraps around.
        int _hash = super.hashCode() + 7;

        int delta;
        // A null field contributes 0. Worked example: with a superclass hash of 0 the seed is 7. A
        // null guid then gives 31 * 7 + 0 = 217, and a null user next gives 31 * 217 = 6727.
        delta  = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode() ;
        _hash = 31 * _hash + delta;
        delta  = (jdoGetuser(this) == null) ? 0 : jdoGetuser(this).hashCode() ;
        _hash = 31 * _hash + delta;
        delta  = (jdoGettargetMemo(this) == null) ? 0 : jdoGettargetMemo(this).hashCode() ;
        _hash = 31 * _hash + delta;
        delta  = (jdoGetmemoTitle(this) == null) ? 0 : jdoGetmemoTitle(this).hashCode() ;
        _hash = 31 * _hash + delta;
        delta  = (jdoGetmemoType(this) == null) ? 0 : jdoGetmemoType(this).hashCode() ;
        _hash = 31 * _hash + delta;
        delta  = (jdoGetmemoContent(this) == null) ? 0 : jdoGetmemoContent(this).hashCode() ;
        _hash = 31 * _hash + delta;
        delta  = (jdoGetmemoSummary(this) == null) ? 0 : jdoGetmemoSummary(this).hashCode() ;
        _hash = 31 * _hash + delta;
        delta  = (jdoGetmemoPermalink(this) == null) ? 0 : jdoGetmemoPermalink(this).hashCode() ;
        _hash = 31 * _hash + delta;
        delta  = (jdoGetmemoShortlink(this) == null) ? 0 : jdoGetmemoShortlink(this).hashCode() ;
        _hash = 31 * _hash + delta;
        delta  = (jdoGetfeatureTitle(this) == null) ? 0 : jdoGetfeatureTitle(this).hashCode() ;
        _hash = 31 * _hash + delta;
        delta  = (jdoGetfeatureSeries(this) == null) ? 0 : jdoGetfeatureSeries(this).hashCode() ;
        _hash = 31 * _hash + delta;
        delta  = (jdoGetfeatureClass(this) == null) ? 0 : jdoGetfeatureClass(this).hashCode() ;
        _hash = 31 * _hash + delta;
        // Integer.hashCode is the value itself, so a prominence of 2 adds 2 after the multiply.
        delta  = (jdoGetprominence(this) == null) ? 0 : jdoGetprominence(this).hashCode() ;
        _hash = 31 * _hash + delta;
        delta  = (jdoGetnote(this) == null) ? 0 : jdoGetnote(this).hashCode() ;
        _hash = 31 * _hash + delta;
        delta  = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode() ;
        _hash = 31 * _hash + delta;
        // Long.hashCode folds the high and low 32 bits together, so a large value still changes
        // the result.
        delta  = (jdoGetfeatureStartTime(this) == null) ? 0 : jdoGetfeatureStartTime(this).hashCode() ;
        _hash = 31 * _hash + delta;
        delta  = (jdoGetfeatureEndTime(this) == null) ? 0 : jdoGetfeatureEndTime(this).hashCode() ;
        _hash = 31 * _hash + delta;

        // Because every field is read through the jdoGet accessors, hashing a detached copy that
        // omitted any field throws instead of returning a hash.
        return _hash;
    }




    // ----------------------------------------------------------------------------------------
    // JDO enhancement for detachable objects.
    // ----------------------------------------------------------------------------------------

    protected Object[] jdoDetachedState;

    /**
     * Asks the state manager for this instance's detached state, passing the current one, and
     * keeps whatever it returns. The method is synchronized on the instance, so two replacements
     * cannot interleave.
     */
    public final synchronized void jdoReplaceDetachedState()
    {
        // Without a state manager there is nothing to supply the new state, so the call fails at
        // once.
        if (this.jdoStateManager == null)
            throw new IllegalStateException("state manager is null");
        this.jdoDetachedState = this.jdoStateManager.replacingDetachedState(this, this.jdoDetachedState);
    }

    /**
     * Marks one field as changed. An attached state manager is told first. On a detached instance,
     * a field of this class is then recorded in detached-state slot 3 if it appears in slot 2;
     * otherwise an exception is thrown.
     */
    @Override
    public void jdoMakeDirty(final String fieldName)
    {
        if (this.jdoStateManager != null) {
            this.jdoStateManager.makeDirty(this, fieldName);
        }

        // A null name skips the detached handling and goes straight to the superclass.
        if (this.jdoIsDetached() && (fieldName != null)) {
            String fldName = null;
            // Accepts a qualified name by keeping only the part after the last dot, so
            // "com.velsatec.ws.data.FeaturedMemoDataObject.note" becomes "note". An unqualified
            // "note" is used as is.
            if (fieldName.indexOf('.') >= 0) {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            } else {
                fldName = fieldName;
            }
            // Linear search over the 17 names. Index i corresponds to absolute field number i +
            // jdoInheritedFieldCount; for example, "note" is found at index 12.
            for (int i = 0; i < jdoFieldNames.length; i++) {
                if (jdoFieldNames[i].equals(fldName)) {
                    // Only a field that came along on detach may be marked changed. Returning here
                    // skips the superclass call, because the field belongs to this class.
                    if (((BitSet)this.jdoDetachedState[2]).get(i + jdoInheritedFieldCount)) {
                        ((BitSet)this.jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }
                    // A field of this class that was left out of the detached copy cannot be
                    // marked changed.
                    throw new JDODetachedFieldAccessException( "You have just attempted to access a field/property that hasn't been detached. Please detach it first before performing this operation" );
                }
            }
        }
        // Reached when the instance is not detached, the name is null, or the name is not one of
        // this class's fields.
        super.jdoMakeDirty(fieldName);
    }

    // Detached when there is no state manager but a detached state is kept.
    @Override
    public boolean jdoIsDetached()
    {
        // A newly constructed instance has no detached state, so it is not detached and its
        // accessors act on the raw fields.
        if (this.jdoStateManager == null && this.jdoDetachedState != null) return true;
        else return false;
    }


    /**
     * Names of this class's persistent fields in alphabetical order. An index into this array is a
     * field's slot, and the switch cases and the constant offsets in the accessors all follow it.
     */
    private static final String[] jdoFieldNames;
    /**
     * Field types, parallel to jdoFieldNames by index.
     */
    final private static Class[] jdoFieldTypes;
    /**
     * One flag byte per field, parallel to jdoFieldNames.
     */
    final private static byte[] jdoFieldFlags;
    /**
     * The number of fields managed by the superclass chain. It is added to each slot to form the
     * absolute field number the state manager uses.
     */
    final private static int jdoInheritedFieldCount;
    /**
     * The persistence-capable superclass, loaded by name and passed to
     * JDOImplHelper.registerClass.
     */
    final private static Class jdoPersistenceCapableSuperclass;

    /**
     * Must name the class this one extends, because the registration reports the loaded class as
     * the persistence-capable superclass.
     */
    final private static String PERSISTENCE_CAPABLE_SUPER_CLASS_NAME = "com.velsatec.ws.data.KeyedDataObject";

    static {
        // The three tables have to be filled before registerClass below, which receives them as
        // arguments; moving the call earlier would hand it nulls.
        jdoFieldNames = __jdoFieldNamesInit();     // Call in this order.
        jdoFieldTypes = __jdoFieldTypesInit();     // Call in this order.
        jdoFieldFlags = __jdoFieldFlagsInit();     // Call in this order.
        // Calling KeyedDataObject's static method initializes that class first if it has not been
        // already.
        jdoInheritedFieldCount = __jdoGetInheritedFieldCount();      // Call in this order.
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();      // Call in this order.
        
        // Registers the metadata together with a template instance. Building that instance runs
        // generatePK, which is why log must already be set at this point. A class that cannot be
        // found surfaces here as NoClassDefFoundError from ___jdo$loadClass.
        JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.FeaturedMemoDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new FeaturedMemoDataObject());
    }


    private static final String[] __jdoFieldNamesInit()
    {
        // Alphabetical order, not declaration order. Every switch below and every constant offset
        // in the accessors depends on it, so adding or renaming a field means changing all of them
        // together.
        return new String[] {"featureClass", "featureEndTime", "featureSeries", "featureStartTime", "featureTitle", "guid", "memoContent", "memoPermalink", "memoShortlink", "memoSummary", "memoTitle", "memoType", "note", "prominence", "status", "targetMemo", "user"};
    }
    private static final Class[] __jdoFieldTypesInit()
    {
        // Entries 1 and 3 are Long and entry 13 is Integer, matching featureEndTime,
        // featureStartTime and prominence; every other entry is String.
        return new Class[] {___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Integer"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String")};
    }
    private static final byte[] __jdoFieldFlagsInit()
    {
        // Seventeen identical bytes, one for each field in jdoFieldNames.
        return new byte[] {21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21, 21};
    }
    protected static int __jdoGetInheritedFieldCount()
    {
        // The superclass's total managed count becomes this class's offset. For instance, with 3
        // superclass fields, guid in slot 5 would be field number 8.
        return KeyedDataObject.jdoGetManagedFieldCount();
    }
    protected static int jdoGetManagedFieldCount()
    {
        // Total managed through this class: its own 17 fields plus the superclass's. The 17 must
        // equal the length of jdoFieldNames, and the highest field number here is this value minus
        // one.
        return 17 + KeyedDataObject.jdoGetManagedFieldCount();
    }
    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        // Resolved by name through ___jdo$loadClass, so a missing superclass fails class
        // initialization with an Error.
        return ___jdo$loadClass(PERSISTENCE_CAPABLE_SUPER_CLASS_NAME);
    }

    public static Class ___jdo$loadClass(String className)
    {
        try
        {
            // The one-argument Class.forName initializes the named class and loads it through this
            // class's own loader.
            return Class.forName(className); 
        }
        catch (ClassNotFoundException e)
        {
                // Rethrown as an Error so that callers in the static block and in the array
                // initializers need no try block; the original message is kept.
                throw new NoClassDefFoundError(e.getMessage());
        } 
    }

    /**
     * Copies through super.clone, then cuts the copy loose from JDO control. With jdoFlags 0 and
     * no state manager, the copy's accessors act on its raw fields.
     */
    private Object jdoSuperClone()
            throws CloneNotSupportedException
    {
        FeaturedMemoDataObject o = (FeaturedMemoDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        // The no-arg constructor generates a fresh guid. The state manager can overwrite it later
        // through jdoReplaceField.
        FeaturedMemoDataObject result = new FeaturedMemoDataObject();
        // With jdoFlags 1, the jdoGet accessors ask the state manager whether a field is loaded
        // before returning it.
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        return result;
    }

    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        FeaturedMemoDataObject result = new FeaturedMemoDataObject();
        result.jdoFlags = 1;
        result.jdoStateManager = sm;
        // After attaching the manager, fills the key fields from the given object id through the
        // inherited jdoCopyKeyFieldsFromObjectId.
        result.jdoCopyKeyFieldsFromObjectId(obj);
        return result;
    }

    /**
     * Sets one field to the value the state manager supplies. Subtracting the offset turns the
     * absolute number into this class's slot, and any result outside 0 to 16 goes to the
     * superclass.
     */
    @Override
    public void jdoReplaceField(int fieldNumber)
    {
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        // Example: with an inherited count of 3, field number 8 gives case 5, so guid is replaced.
        switch (fieldNumber - jdoInheritedFieldCount) {
            case 0 :
                this.featureClass = jdoStateManager.replacingStringField(this, fieldNumber);
                break;

            case 1 :
                // Long and Integer fields come through replacingObjectField and are cast to their
                // declared types; strings have a dedicated call.
                this.featureEndTime = (java.lang.Long)jdoStateManager.replacingObjectField(this, fieldNumber);
                break;

            case 2 :
                this.featureSeries = jdoStateManager.replacingStringField(this, fieldNumber);
                break;

            case 3 :
                this.featureStartTime = (java.lang.Long)jdoStateManager.replacingObjectField(this, fieldNumber);
                break;

            case 4 :
                this.featureTitle = jdoStateManager.replacingStringField(this, fieldNumber);
                break;

            case 5 :
                this.guid = jdoStateManager.replacingStringField(this, fieldNumber);
                break;

            case 6 :
                this.memoContent = jdoStateManager.replacingStringField(this, fieldNumber);
                break;

            case 7 :
                this.memoPermalink = jdoStateManager.replacingStringField(this, fieldNumber);
                break;

            case 8 :
                this.memoShortlink = jdoStateManager.replacingStringField(this, fieldNumber);
                break;

            case 9 :
                this.memoSummary = jdoStateManager.replacingStringField(this, fieldNumber);
                break;

            case 10 :
                this.memoTitle = jdoStateManager.replacingStringField(this, fieldNumber);
                break;

            case 11 :
                this.memoType = jdoStateManager.replacingStringField(this, fieldNumber);
                break;

            case 12 :
                this.note = jdoStateManager.replacingStringField(this, fieldNumber);
                break;

            case 13 :
                this.prominence = (java.lang.Integer)jdoStateManager.replacingObjectField(this, fieldNumber);
                break;

            case 14 :
                this.status = jdoStateManager.replacingStringField(this, fieldNumber);
                break;

            case 15 :
                this.targetMemo = jdoStateManager.replacingStringField(this, fieldNumber);
                break;

            case 16 :
                this.user = jdoStateManager.replacingStringField(this, fieldNumber);
                break;

            default :
               // Covers the superclass's fields, whose numbers fall below jdoInheritedFieldCount,
               // and any number beyond this class's range.
               super.jdoReplaceField(fieldNumber);
        }
    }

    /**
     * Mirror of jdoReplaceField: hands the raw value of one field to the state manager, using the
     * same slot numbering and the same no-manager check.
     */
    @Override
    public void jdoProvideField(int fieldNumber)
    {
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        switch (fieldNumber - jdoInheritedFieldCount) {
            case 0 :
                jdoStateManager.providedStringField(this, fieldNumber, this.featureClass);
                break;

            case 1 :
                // Object-typed fields are handed over through providedObjectField, and strings
                // through providedStringField.
                jdoStateManager.providedObjectField(this, fieldNumber, this.featureEndTime);
                break;

            case 2 :
                jdoStateManager.providedStringField(this, fieldNumber, this.featureSeries);
                break;

            case 3 :
                jdoStateManager.providedObjectField(this, fieldNumber, this.featureStartTime);
                break;

            case 4 :
                jdoStateManager.providedStringField(this, fieldNumber, this.featureTitle);
                break;

            case 5 :
                jdoStateManager.providedStringField(this, fieldNumber, this.guid);
                break;

            case 6 :
                jdoStateManager.providedStringField(this, fieldNumber, this.memoContent);
                break;

            case 7 :
                jdoStateManager.providedStringField(this, fieldNumber, this.memoPermalink);
                break;

            case 8 :
                jdoStateManager.providedStringField(this, fieldNumber, this.memoShortlink);
                break;

            case 9 :
                jdoStateManager.providedStringField(this, fieldNumber, this.memoSummary);
                break;

            case 10 :
                jdoStateManager.providedStringField(this, fieldNumber, this.memoTitle);
                break;

            case 11 :
                jdoStateManager.providedStringField(this, fieldNumber, this.memoType);
                break;

            case 12 :
                jdoStateManager.providedStringField(this, fieldNumber, this.note);
                break;

            case 13 :
                jdoStateManager.providedObjectField(this, fieldNumber, this.prominence);
                break;

            case 14 :
                jdoStateManager.providedStringField(this, fieldNumber, this.status);
                break;

            case 15 :
                jdoStateManager.providedStringField(this, fieldNumber, this.targetMemo);
                break;

            case 16 :
                jdoStateManager.providedStringField(this, fieldNumber, this.user);
                break;

            default :
                // Superclass fields are provided by the superclass's own method.
                super.jdoProvideField(fieldNumber);
        }
    }

    /**
     * Copies one raw field from another instance of this class, bypassing both the accessors and
     * the state manager. The slot numbering is the same as in jdoReplaceField.
     */
    protected final void jdoCopyField(FeaturedMemoDataObject obj, int fieldNumber)
    {
        switch (fieldNumber - jdoInheritedFieldCount) {
            case 0 :
                this.featureClass = obj.featureClass;
                break;

            case 1 :
                this.featureEndTime = obj.featureEndTime;
                break;

            case 2 :
                this.featureSeries = obj.featureSeries;
                break;

            case 3 :
                this.featureStartTime = obj.featureStartTime;
                break;

            case 4 :
                this.featureTitle = obj.featureTitle;
                break;

            case 5 :
                this.guid = obj.guid;
                break;

            case 6 :
                this.memoContent = obj.memoContent;
                break;

            case 7 :
                this.memoPermalink = obj.memoPermalink;
                break;

            case 8 :
                this.memoShortlink = obj.memoShortlink;
                break;

            case 9 :
                this.memoSummary = obj.memoSummary;
                break;

            case 10 :
                this.memoTitle = obj.memoTitle;
                break;

            case 11 :
                this.memoType = obj.memoType;
                break;

            case 12 :
                this.note = obj.note;
                break;

            case 13 :
                this.prominence = obj.prominence;
                break;

            case 14 :
                this.status = obj.status;
                break;

            case 15 :
                this.targetMemo = obj.targetMemo;
                break;

            case 16 :
                this.user = obj.user;
                break;

            default :
                // Numbers outside this class's slots are passed to the superclass's copy method.
                super.jdoCopyField(obj, fieldNumber);
        }
    }


    /**
     * Copies the listed fields from another instance that is managed by the same state manager as
     * this one.
     */
    @Override
    public void jdoCopyFields(Object obj, int[] fieldNumbers)
    {
        if (this.jdoStateManager == null) {
            throw new IllegalStateException("state manager is null");
        }

        // A null list is reported as IllegalStateException, while an empty list simply copies
        // nothing.
        if (fieldNumbers == null) {
            throw new IllegalStateException("fieldNumbers is null");
        }

        // This check also rejects null, since instanceof is false for null.
        if (!(obj instanceof FeaturedMemoDataObject)) {
            throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.FeaturedMemoDataObject");
        }

        FeaturedMemoDataObject other = (FeaturedMemoDataObject)obj;

        // Both instances must share one state manager, compared by reference.
        if (this.jdoStateManager != other.jdoStateManager) {
            throw new IllegalArgumentException("state managers do not match");
        }

        // for each field num
        for (int i = fieldNumbers.length - 1; i >= 0; --i) {
            // Fields are copied from the end of the list back to the start, each one routed
            // through jdoCopyField.
            this.jdoCopyField(other, fieldNumbers[i]);
        }
    }

    /**
     * Reads featureClass in slot 0. If jdoFlags is above zero and the attached state manager
     * reports the field as not loaded, the manager supplies the value, with the raw field passed
     * as the current value. Otherwise a detached instance must have this field's bit set in
     * detached-state slot 2, or the read throws. Only then is the raw field returned.
     */
    private static String jdoGetfeatureClass(FeaturedMemoDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!(objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))))
        {
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.featureClass);
        }

        // Slot 2 of jdoDetachedState is a BitSet of the fields carried into the detached copy.
        // Reading a field that is absent from it throws.
        if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount)))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"featureClass\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.featureClass;
    }

    /**
     * Writes featureClass. If jdoFlags is 0 or there is no state manager, the value is stored
     * directly, and on a detached instance the field's bit in slot 3 records the change. Otherwise
     * the state manager receives the old and the new value.
     */
    private static void jdoSetfeatureClass(FeaturedMemoDataObject objPC, String val)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.featureClass = val;

            // Slot 3 of jdoDetachedState records which fields were changed while the instance was
            // detached.
            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }

            return;
        }

        // In this branch the raw field is not assigned here; the state manager is given the field
        // number, the old value and the new value, and it applies the write.
        objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.featureClass, val);
    }

    /**
     * Same read rule for slot 1. The state manager returns an Object, which is cast to Long.
     */
    private static Long jdoGetfeatureEndTime(FeaturedMemoDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!(objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))))
        {
            return (Long)objPC.jdoStateManager.getObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.featureEndTime);
        }

        if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount)))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"featureEndTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.featureEndTime;
    }

    /**
     * Same write rule for slot 1, using setObjectField because the field is a Long.
     */
    private static void jdoSetfeatureEndTime(FeaturedMemoDataObject objPC, Long val)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.featureEndTime = val;

            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }

            return;
        }

        objPC.jdoStateManager.setObjectField(objPC, 1 + jdoInheritedFieldCount, objPC.featureEndTime, val);
    }

    /**
     * Read rule for slot 2. getFeatureSeries, equals, hashCode and getDataMap all read
     * featureSeries through here.
     */
    private static String jdoGetfeatureSeries(FeaturedMemoDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!(objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))))
        {
            return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.featureSeries);
        }

        if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount)))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"featureSeries\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.featureSeries;
    }

    /**
     * Write rule for slot 2. Being private, it is called only from setFeatureSeries.
     */
    private static void jdoSetfeatureSeries(FeaturedMemoDataObject objPC, String val)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.featureSeries = val;

            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }

            return;
        }

        objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.featureSeries, val);
    }

    /**
     * Slot 3 read. When the field is unloaded, the Long is fetched through getObjectField and
     * cast.
     */
    private static Long jdoGetfeatureStartTime(FeaturedMemoDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!(objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))))
        {
            return (Long)objPC.jdoStateManager.getObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.featureStartTime);
        }

        if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount)))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"featureStartTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.featureStartTime;
    }

    /**
     * Slot 3 write. A null value takes the same path as any other value.
     */
    private static void jdoSetfeatureStartTime(FeaturedMemoDataObject objPC, Long val)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.featureStartTime = val;

            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
            }

            return;
        }

        objPC.jdoStateManager.setObjectField(objPC, 3 + jdoInheritedFieldCount, objPC.featureStartTime, val);
    }

    /**
     * Slot 4 read. When attached and unloaded, the manager's answer is returned as is, and the raw
     * field serves only as the current value passed along.
     */
    private static String jdoGetfeatureTitle(FeaturedMemoDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!(objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount))))
        {
            return objPC.jdoStateManager.getStringField(objPC, 4 + jdoInheritedFieldCount, objPC.featureTitle);
        }

        if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount)))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"featureTitle\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.featureTitle;
    }

    /**
     * Slot 4 write. On a detached instance it sets bit jdoInheritedFieldCount + 4 in slot 3.
     */
    private static void jdoSetfeatureTitle(FeaturedMemoDataObject objPC, String val)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.featureTitle = val;

            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
            }

            return;
        }

        objPC.jdoStateManager.setStringField(objPC, 4 + jdoInheritedFieldCount, objPC.featureTitle, val);
    }

    /**
     * Slot 5 read. getGuid, generatePK's log message, getDataMap and the guid steps of equals and
     * hashCode all use it.
     */
    private static String jdoGetguid(FeaturedMemoDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!(objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount))))
        {
            return objPC.jdoStateManager.getStringField(objPC, 5 + jdoInheritedFieldCount, objPC.guid);
        }

        if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount)))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }

    /**
     * Slot 5 write. generatePK is its only caller, so every guid change is followed by a key
     * rebuild.
     */
    private static void jdoSetguid(FeaturedMemoDataObject objPC, String val)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.guid = val;

            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
            }

            return;
        }

        objPC.jdoStateManager.setStringField(objPC, 5 + jdoInheritedFieldCount, objPC.guid, val);
    }

    /**
     * Slot 6 read of memoContent, with the same load and detach checks as the other readers.
     */
    private static String jdoGetmemoContent(FeaturedMemoDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!(objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount))))
        {
            return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount, objPC.memoContent);
        }

        if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount)))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"memoContent\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.memoContent;
    }

    /**
     * Slot 6 write, reached only through setMemoContent.
     */
    private static void jdoSetmemoContent(FeaturedMemoDataObject objPC, String val)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.memoContent = val;

            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
            }

            return;
        }

        objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount, objPC.memoContent, val);
    }

    /**
     * Slot 7 read. A detached copy without memoPermalink throws a message that names the field.
     */
    private static String jdoGetmemoPermalink(FeaturedMemoDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!(objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount))))
        {
            return objPC.jdoStateManager.getStringField(objPC, 7 + jdoInheritedFieldCount, objPC.memoPermalink);
        }

        if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount)))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"memoPermalink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.memoPermalink;
    }

    /**
     * Slot 7 write. String values go to the state manager through setStringField.
     */
    private static void jdoSetmemoPermalink(FeaturedMemoDataObject objPC, String val)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.memoPermalink = val;

            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
            }

            return;
        }

        objPC.jdoStateManager.setStringField(objPC, 7 + jdoInheritedFieldCount, objPC.memoPermalink, val);
    }

    /**
     * Slot 8 read of memoShortlink.
     */
    private static String jdoGetmemoShortlink(FeaturedMemoDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!(objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount))))
        {
            return objPC.jdoStateManager.getStringField(objPC, 8 + jdoInheritedFieldCount, objPC.memoShortlink);
        }

        if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount)))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"memoShortlink\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.memoShortlink;
    }

    /**
     * Slot 8 write. On a detached instance it sets bit jdoInheritedFieldCount + 8 in slot 3.
     */
    private static void jdoSetmemoShortlink(FeaturedMemoDataObject objPC, String val)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.memoShortlink = val;

            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
            }

            return;
        }

        objPC.jdoStateManager.setStringField(objPC, 8 + jdoInheritedFieldCount, objPC.memoShortlink, val);
    }

    /**
     * Slot 9 read of memoSummary.
     */
    private static String jdoGetmemoSummary(FeaturedMemoDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!(objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount))))
        {
            return objPC.jdoStateManager.getStringField(objPC, 9 + jdoInheritedFieldCount, objPC.memoSummary);
        }

        if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount)))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"memoSummary\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.memoSummary;
    }

    /**
     * Slot 9 write, reached only through setMemoSummary.
     */
    private static void jdoSetmemoSummary(FeaturedMemoDataObject objPC, String val)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.memoSummary = val;

            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
            }

            return;
        }

        objPC.jdoStateManager.setStringField(objPC, 9 + jdoInheritedFieldCount, objPC.memoSummary, val);
    }

    /**
     * Slot 10 read. equals and hashCode handle memoTitle fourth.
     */
    private static String jdoGetmemoTitle(FeaturedMemoDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!(objPC.jdoStateManager.isLoaded(objPC, 10 + jdoInheritedFieldCount))))
        {
            return objPC.jdoStateManager.getStringField(objPC, 10 + jdoInheritedFieldCount, objPC.memoTitle);
        }

        if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(10 + jdoInheritedFieldCount)))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"memoTitle\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.memoTitle;
    }

    /**
     * Slot 10 write. With no state manager the raw field is assigned directly.
     */
    private static void jdoSetmemoTitle(FeaturedMemoDataObject objPC, String val)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.memoTitle = val;

            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(10 + jdoInheritedFieldCount);
            }

            return;
        }

        objPC.jdoStateManager.setStringField(objPC, 10 + jdoInheritedFieldCount, objPC.memoTitle, val);
    }

    /**
     * Slot 11 read of memoType.
     */
    private static String jdoGetmemoType(FeaturedMemoDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!(objPC.jdoStateManager.isLoaded(objPC, 11 + jdoInheritedFieldCount))))
        {
            return objPC.jdoStateManager.getStringField(objPC, 11 + jdoInheritedFieldCount, objPC.memoType);
        }

        if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(11 + jdoInheritedFieldCount)))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"memoType\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.memoType;
    }

    /**
     * Slot 11 write, reached only through setMemoType.
     */
    private static void jdoSetmemoType(FeaturedMemoDataObject objPC, String val)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.memoType = val;

            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(11 + jdoInheritedFieldCount);
            }

            return;
        }

        objPC.jdoStateManager.setStringField(objPC, 11 + jdoInheritedFieldCount, objPC.memoType, val);
    }

    /**
     * Slot 12 read of note. This is the same index that jdoMakeDirty finds for the name "note".
     */
    private static String jdoGetnote(FeaturedMemoDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!(objPC.jdoStateManager.isLoaded(objPC, 12 + jdoInheritedFieldCount))))
        {
            return objPC.jdoStateManager.getStringField(objPC, 12 + jdoInheritedFieldCount, objPC.note);
        }

        if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(12 + jdoInheritedFieldCount)))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"note\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.note;
    }

    /**
     * Slot 12 write. On a detached instance it marks bit jdoInheritedFieldCount + 12 in slot 3,
     * just as jdoMakeDirty("note") would.
     */
    private static void jdoSetnote(FeaturedMemoDataObject objPC, String val)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.note = val;

            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(12 + jdoInheritedFieldCount);
            }

            return;
        }

        objPC.jdoStateManager.setStringField(objPC, 12 + jdoInheritedFieldCount, objPC.note, val);
    }

    /**
     * Slot 13 read. This is the only Integer field, fetched through getObjectField and cast when
     * unloaded.
     */
    private static Integer jdoGetprominence(FeaturedMemoDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!(objPC.jdoStateManager.isLoaded(objPC, 13 + jdoInheritedFieldCount))))
        {
            return (Integer)objPC.jdoStateManager.getObjectField(objPC, 13 + jdoInheritedFieldCount, objPC.prominence);
        }

        if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(13 + jdoInheritedFieldCount)))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"prominence\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.prominence;
    }

    /**
     * Slot 13 write through setObjectField, since prominence is an Integer rather than a String.
     */
    private static void jdoSetprominence(FeaturedMemoDataObject objPC, Integer val)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.prominence = val;

            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(13 + jdoInheritedFieldCount);
            }

            return;
        }

        objPC.jdoStateManager.setObjectField(objPC, 13 + jdoInheritedFieldCount, objPC.prominence, val);
    }

    /**
     * Slot 14 read of status.
     */
    private static String jdoGetstatus(FeaturedMemoDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!(objPC.jdoStateManager.isLoaded(objPC, 14 + jdoInheritedFieldCount))))
        {
            return objPC.jdoStateManager.getStringField(objPC, 14 + jdoInheritedFieldCount, objPC.status);
        }

        if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(14 + jdoInheritedFieldCount)))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
    }

    /**
     * Slot 14 write, reached only through setStatus.
     */
    private static void jdoSetstatus(FeaturedMemoDataObject objPC, String val)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.status = val;

            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(14 + jdoInheritedFieldCount);
            }

            return;
        }

        objPC.jdoStateManager.setStringField(objPC, 14 + jdoInheritedFieldCount, objPC.status, val);
    }

    /**
     * Slot 15 read of targetMemo.
     */
    private static String jdoGettargetMemo(FeaturedMemoDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!(objPC.jdoStateManager.isLoaded(objPC, 15 + jdoInheritedFieldCount))))
        {
            return objPC.jdoStateManager.getStringField(objPC, 15 + jdoInheritedFieldCount, objPC.targetMemo);
        }

        if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(15 + jdoInheritedFieldCount)))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"targetMemo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.targetMemo;
    }

    /**
     * Slot 15 write. On a detached instance it sets bit jdoInheritedFieldCount + 15 in slot 3.
     */
    private static void jdoSettargetMemo(FeaturedMemoDataObject objPC, String val)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.targetMemo = val;

            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(15 + jdoInheritedFieldCount);
            }

            return;
        }

        objPC.jdoStateManager.setStringField(objPC, 15 + jdoInheritedFieldCount, objPC.targetMemo, val);
    }

    /**
     * Slot 16, this class's highest slot. Its absolute number, jdoInheritedFieldCount + 16, is one
     * below jdoGetManagedFieldCount().
     */
    private static String jdoGetuser(FeaturedMemoDataObject objPC)
    {
        if ((objPC.jdoFlags > 0) && (objPC.jdoStateManager != null) && (!(objPC.jdoStateManager.isLoaded(objPC, 16 + jdoInheritedFieldCount))))
        {
            return objPC.jdoStateManager.getStringField(objPC, 16 + jdoInheritedFieldCount, objPC.user);
        }

        if ((objPC.jdoIsDetached()) && (!((BitSet)objPC.jdoDetachedState[2]).get(16 + jdoInheritedFieldCount)))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.user;
    }

    /**
     * Slot 16 write, reached only through setUser. The detached branch sets bit
     * jdoInheritedFieldCount + 16 in slot 3.
     */
    private static void jdoSetuser(FeaturedMemoDataObject objPC, String val)
    {
        if ((objPC.jdoFlags == 0) || (objPC.jdoStateManager == null))
        {
            objPC.user = val;

            if (objPC.jdoIsDetached())
            {
                ((BitSet)objPC.jdoDetachedState[3]).set(16 + jdoInheritedFieldCount);
            }

            return;
        }

        objPC.jdoStateManager.setStringField(objPC, 16 + jdoInheritedFieldCount, objPC.user, val);
    }




}
