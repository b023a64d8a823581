package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.Content;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.JDOFatalInternalException;
import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.InheritanceStrategy;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

/**
 * Detachable instances can leave their persistence manager and still be read and edited.
 * SUBCLASS_TABLE gives this abstract class no table of its own, so its fields are stored with each
 * concrete subclass's entity.
 */
@PersistenceCapable(detachable = "true")
@Inheritance(strategy = InheritanceStrategy.SUBCLASS_TABLE)
public abstract class ContentDataObject extends KeyedDataObject implements Content, Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * Shared by all instances: generatePK logs at FINE, and setReferrerInfo logs at INFO or
     * WARNING.
     */
    private static final Logger log = Logger.getLogger(ContentDataObject.class.getName());
    
    
    /**
     * No constructor or setGuid call leaves this null, because generatePK substitutes a fresh
     * GUID. It is also the name part of the datastore key built by composeKey.
     */
    @Persistent(defaultFetchGroup = "true")
    private String guid;
    
    @Persistent(defaultFetchGroup = "true")
    private String user;
    
    
    @Persistent(defaultFetchGroup = "true")
    private String parentMemo;
    
    @Persistent(defaultFetchGroup = "true")
    private String previousVersion;
    
    @Persistent(defaultFetchGroup = "true")
    private String anchorHash;

    @Persistent(defaultFetchGroup = "true")
    private String topics;
    
    @Persistent(defaultFetchGroup = "true")
    private String theme;
    
    
    @Persistent(defaultFetchGroup = "true")
    private String sha1;
    
    
    // Embedded; stored in the referrerInfo* columns.
    @Persistent(defaultFetchGroup = "false")
    private @Embedded(members = {
        @Persistent(name="referer", columns = @Column(name="referrerInforeferer")),
        @Persistent(name="userAgent", columns = @Column(name="referrerInfouserAgent")),
        @Persistent(name="language", columns = @Column(name="referrerInfolanguage")),
        @Persistent(name="hostname", columns = @Column(name="referrerInfohostname")),
        @Persistent(name="ipAddress", columns = @Column(name="referrerInfoipAddress")),
        @Persistent(name="note", columns = @Column(name="referrerInfonote")) }) ReferrerInfoStructDataObject referrerInfo;
    
    @Persistent(defaultFetchGroup = "true")
    private String status;
    
    // The last time this entity has been updated.
    @Persistent(defaultFetchGroup = "true")
    private Long updatedTime;   
    
    /**
     * Null while the object is new or attached. When detached, the accessors read the BitSet in
     * slot 2 as the set of detached field numbers and set bits in the BitSet in slot 3 for fields
     * written. Bit positions are absolute field numbers, meaning local index plus
     * jdoInheritedFieldCount.
     */
    protected Object[] jdoDetachedState;
    
    
    /**
     * The kind is fixed to ContentDataObject's simple name, not the runtime subclass's, so every
     * subclass shares one kind and entities differ only by guid. For guid g the result is the
     * encoded key string for kind "ContentDataObject" with name g.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(ContentDataObject.class.getSimpleName(), guid);
        return key;
    }
    /**
     * Passes a null guid down the chain, so generatePK assigns a fresh GUID and every other field
     * starts as null.
     */
    public ContentDataObject()
    {
        this(null);
    }
    /**
     * Leaves every other field null and passes null created and modified times to the superclass.
     */
    public ContentDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Leaves created and modified times null for the superclass.
     */
    public ContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1, referrerInfo, status, updatedTime, null, null);
    }
    /**
     * The superclass constructor runs first. The guid then goes through generatePK, which also
     * rebuilds the key, while the remaining fields are assigned directly rather than through the
     * jdoSet helpers.
     */
    public ContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, Long createdTime, Long modifiedTime)
    {
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.user = user;
        this.parentMemo = parentMemo;
        this.previousVersion = previousVersion;
        this.anchorHash = anchorHash;
        this.topics = topics;
        this.theme = theme;
        this.sha1 = sha1;
        // Copies the caller's struct field by field into a new embedded object, so this entity
        // never holds the caller's instance. This differs from setReferrerInfo, which keeps a
        // ReferrerInfoStructDataObject as given.
        if(referrerInfo != null) {
            this.referrerInfo = new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote());
        } else {
            this.referrerInfo = null;
        }
        this.status = status;
        this.updatedTime = updatedTime;
    }

    @Override
    public String getGuid()
    {
        // Reads through jdoGetguid, so lazy loading and the detached-field check apply just as for
        // the other getters.
        return jdoGetguid(this);
    }
    /**
     * Passing null does not clear the guid. It generates a new one, and the datastore key changes
     * with it.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }
    /**
     * Protected so subclass constructors and setters can reuse the same guid-then-key sequence.
     */
    protected void generatePK(String guid)
    {
        // A null guid is replaced by GUID.generate(), which keeps the invariant that the key is
        // always built from a non-null guid.
        if(guid == null) {
            jdoSetguid(this, GUID.generate());
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
        } else {
            jdoSetguid(this, guid);
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
        }
        // Must come after the guid is stored, so that anything rebuildKey derives from this object
        // (such as createKey's result) sees the new guid rather than the old one.
        rebuildKey();
    }
    /**
     * Key hook: composeKey over the current guid, which generatePK has already made non-null.
     */
    @Override
    protected String createKey()
    {
        return ContentDataObject.composeKey(getGuid());
    }

    @Override
    public String getUser()
    {
        return jdoGetuser(this);
    }
    /**
     * Writes through jdoSetuser: an attached change is reported to the state manager, and a
     * detached change is recorded in the dirty bitset. All the setters below follow the same
     * pattern.
     */
    public void setUser(String user)
    {
        jdoSetuser(this, user);
    }

    @Override
    public String getParentMemo()
    {
        return jdoGetparentMemo(this);
    }
    public void setParentMemo(String parentMemo)
    {
        jdoSetparentMemo(this, parentMemo);
    }

    @Override
    public String getPreviousVersion()
    {
        return jdoGetpreviousVersion(this);
    }
    public void setPreviousVersion(String previousVersion)
    {
        jdoSetpreviousVersion(this, previousVersion);
    }

    @Override
    public String getAnchorHash()
    {
        return jdoGetanchorHash(this);
    }
    public void setAnchorHash(String anchorHash)
    {
        jdoSetanchorHash(this, anchorHash);
    }


    @Override
    public String getTopics()
    {
        return jdoGettopics(this);
    }
    public void setTopics(String topics)
    {
        jdoSettopics(this, topics);
    }

    @Override
    public String getTheme()
    {
        return jdoGettheme(this);
    }
    public void setTheme(String theme)
    {
        jdoSettheme(this, theme);
    }

    @Override
    public String getSha1()
    {
        return jdoGetsha1(this);
    }
    public void setSha1(String sha1)
    {
        jdoSetsha1(this, sha1);
    }

    /**
     * Returns the stored embedded instance itself, typed as the interface, not a copy.
     */
    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        return jdoGetreferrerInfo(this);
    }
    /**
     * A ReferrerInfoStructDataObject argument is stored by reference. Any other implementation is
     * copied into a new embedded object, and null clears the field.
     */
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        // Null is accepted and clears the value, but it is logged at INFO.
        if(referrerInfo == null) {
            jdoSetreferrerInfo(this, null);
            log.log(Level.INFO, "ContentDataObject.setReferrerInfo(ReferrerInfoStruct referrerInfo): Arg referrerInfo is null.");
        } else if(referrerInfo instanceof ReferrerInfoStructDataObject) {
            jdoSetreferrerInfo(this, (ReferrerInfoStructDataObject) referrerInfo);
        } else if(referrerInfo instanceof ReferrerInfoStruct) {
            jdoSetreferrerInfo(this, new ReferrerInfoStructDataObject(referrerInfo.getReferer(), referrerInfo.getUserAgent(), referrerInfo.getLanguage(), referrerInfo.getHostname(), referrerInfo.getIpAddress(), referrerInfo.getNote()));
        } else {
            jdoSetreferrerInfo(this, new ReferrerInfoStructDataObject());
            log.log(Level.WARNING, "ContentDataObject.setReferrerInfo(ReferrerInfoStruct referrerInfo): Arg referrerInfo is of an invalid type.");
        }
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
    public Long getUpdatedTime()
    {
        return jdoGetupdatedTime(this);
    }
    public void setUpdatedTime(Long updatedTime)
    {
        jdoSetupdatedTime(this, updatedTime);
    }

    /**
     * Extends the superclass's map with this class's eleven fields, keyed by property name. Values
     * are read through the jdoGet helpers, so on a detached object any field that was not detached
     * throws JDODetachedFieldAccessException here. referrerInfo goes in as the embedded object
     * itself.
     */
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("guid", jdoGetguid(this));
        dataMap.put("user", jdoGetuser(this));
        dataMap.put("parentMemo", jdoGetparentMemo(this));
        dataMap.put("previousVersion", jdoGetpreviousVersion(this));
        dataMap.put("anchorHash", jdoGetanchorHash(this));
        dataMap.put("topics", jdoGettopics(this));
        dataMap.put("theme", jdoGettheme(this));
        dataMap.put("sha1", jdoGetsha1(this));
        dataMap.put("referrerInfo", jdoGetreferrerInfo(this));
        dataMap.put("status", jdoGetstatus(this));
        dataMap.put("updatedTime", jdoGetupdatedTime(this));
        return dataMap;
    }

    /**
     * Requires the exact same runtime class, so instances of two different subclasses are never
     * equal even with identical fields. It then requires super.equals, then null-safe equality of
     * all eleven fields, where two nulls count as equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        } else if (obj != null && obj.getClass() == this.getClass()) {
            if(super.equals(obj) == false) {
                return false;
            } else {
                // The exact-class check above guarantees this cast succeeds. The other object's
                // values are read through its public getters, while this object's are read through
                // the jdoGet helpers.
                Content thatObj = (Content) obj;

                // Each block rejects on null versus non-null in either direction, or on unequal
                // non-null values. For example, this guid "a" against another "b" fails the third
                // clause, while null against null passes all three.
                if ((jdoGetguid(this) == null && thatObj.getGuid() != null)
                        || (jdoGetguid(this) != null && thatObj.getGuid() == null)
                        || (jdoGetguid(this) != null && ! jdoGetguid(this).equals(thatObj.getGuid())) ) {
                    return false;
                }

                if ((jdoGetuser(this) == null && thatObj.getUser() != null)
                        || (jdoGetuser(this) != null && thatObj.getUser() == null)
                        || (jdoGetuser(this) != null && ! jdoGetuser(this).equals(thatObj.getUser())) ) {
                    return false;
                }

                if ((jdoGetparentMemo(this) == null && thatObj.getParentMemo() != null)
                        || (jdoGetparentMemo(this) != null && thatObj.getParentMemo() == null)
                        || (jdoGetparentMemo(this) != null && ! jdoGetparentMemo(this).equals(thatObj.getParentMemo())) ) {
                    return false;
                }

                if ((jdoGetpreviousVersion(this) == null && thatObj.getPreviousVersion() != null)
                        || (jdoGetpreviousVersion(this) != null && thatObj.getPreviousVersion() == null)
                        || (jdoGetpreviousVersion(this) != null && ! jdoGetpreviousVersion(this).equals(thatObj.getPreviousVersion())) ) {
                    return false;
                }

                if ((jdoGetanchorHash(this) == null && thatObj.getAnchorHash() != null)
                        || (jdoGetanchorHash(this) != null && thatObj.getAnchorHash() == null)
                        || (jdoGetanchorHash(this) != null && ! jdoGetanchorHash(this).equals(thatObj.getAnchorHash())) ) {
                    return false;
                }

                if ((jdoGettopics(this) == null && thatObj.getTopics() != null)
                        || (jdoGettopics(this) != null && thatObj.getTopics() == null)
                        || (jdoGettopics(this) != null && ! jdoGettopics(this).equals(thatObj.getTopics())) ) {
                    return false;
                }

                if ((jdoGettheme(this) == null && thatObj.getTheme() != null)
                        || (jdoGettheme(this) != null && thatObj.getTheme() == null)
                        || (jdoGettheme(this) != null && ! jdoGettheme(this).equals(thatObj.getTheme())) ) {
                    return false;
                }

                if ((jdoGetsha1(this) == null && thatObj.getSha1() != null)
                        || (jdoGetsha1(this) != null && thatObj.getSha1() == null)
                        || (jdoGetsha1(this) != null && ! jdoGetsha1(this).equals(thatObj.getSha1())) ) {
                    return false;
                }

                // Compares the embedded objects with their own equals, so referrer equality
                // depends on ReferrerInfoStructDataObject.equals.
                if ((jdoGetreferrerInfo(this) == null && thatObj.getReferrerInfo() != null)
                        || (jdoGetreferrerInfo(this) != null && thatObj.getReferrerInfo() == null)
                        || (jdoGetreferrerInfo(this) != null && ! jdoGetreferrerInfo(this).equals(thatObj.getReferrerInfo())) ) {
                    return false;
                }

                if ((jdoGetstatus(this) == null && thatObj.getStatus() != null)
                        || (jdoGetstatus(this) != null && thatObj.getStatus() == null)
                        || (jdoGetstatus(this) != null && ! jdoGetstatus(this).equals(thatObj.getStatus())) ) {
                    return false;
                }

                if ((jdoGetupdatedTime(this) == null && thatObj.getUpdatedTime() != null)
                        || (jdoGetupdatedTime(this) != null && thatObj.getUpdatedTime() == null)
                        || (jdoGetupdatedTime(this) != null && ! jdoGetupdatedTime(this).equals(thatObj.getUpdatedTime())) ) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Seeds with super.hashCode() + 7, then folds in each field in declaration order as h = 31 * h
     * + fieldHash, with null contributing 0. With a superclass hash of 0, the first step gives 31
     * * 7 + guidHash = 217 + guidHash. Int overflow wraps silently. The fields match those
     * compared in equals, so equal objects hash alike.
     */
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;

        delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
        _hash = 31 * _hash + delta;

        delta = (jdoGetuser(this) == null) ? 0 : jdoGetuser(this).hashCode();
        _hash = 31 * _hash + delta;

        delta = (jdoGetparentMemo(this) == null) ? 0 : jdoGetparentMemo(this).hashCode();
        _hash = 31 * _hash + delta;

        delta = (jdoGetpreviousVersion(this) == null) ? 0 : jdoGetpreviousVersion(this).hashCode();
        _hash = 31 * _hash + delta;

        delta = (jdoGetanchorHash(this) == null) ? 0 : jdoGetanchorHash(this).hashCode();
        _hash = 31 * _hash + delta;

        delta = (jdoGettopics(this) == null) ? 0 : jdoGettopics(this).hashCode();
        _hash = 31 * _hash + delta;

        delta = (jdoGettheme(this) == null) ? 0 : jdoGettheme(this).hashCode();
        _hash = 31 * _hash + delta;

        delta = (jdoGetsha1(this) == null) ? 0 : jdoGetsha1(this).hashCode();
        _hash = 31 * _hash + delta;

        delta = (jdoGetreferrerInfo(this) == null) ? 0 : jdoGetreferrerInfo(this).hashCode();
        _hash = 31 * _hash + delta;

        delta = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode();
        _hash = 31 * _hash + delta;

        delta = (jdoGetupdatedTime(this) == null) ? 0 : jdoGetupdatedTime(this).hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    
    
    
    
   
    
    //////////////////////////////////////////////////////////////
    // JDO detachable support.
    // Follows the code generated by the DataNucleus enhancer.
    //////////////////////////////////////////////////////////////
    
    /*
     * jdoDetachedState Implementation
     * -----------------------------
     */
  // Replaces jdoDetachedState with the StateManager version.
  public final synchronized void jdoReplaceDetachedState()
  {
      // Only an attached object can have its detached state replaced.
      if (jdoStateManager == null)
      {
          throw new IllegalStateException("state manager is null");
      }
      // The state manager receives the current array, and its return value replaces it wholesale,
      // so it may install a new array or clear it.
      jdoDetachedState = jdoStateManager.replacingDetachedState(this, jdoDetachedState);
      return;
  }

  /**
  * Method to make a field dirty for this object.
  * If this object is detached and the field was detached, the field is marked
  * as dirty; a field that was not detached causes an exception.
  * Otherwise jdoMakeDirty in the parent is called.
  * @param fieldName Name of the field to make dirty
  */
    @Override
    public void jdoMakeDirty(String fieldName)
    {
        // When attached, the state manager is told first. Processing then continues below to the
        // superclass.
        if (jdoStateManager != null)
        {
            jdoStateManager.makeDirty(this, fieldName);
        }
        // In the detached case the name may be fully qualified, so only the part after the last
        // dot is matched against this class's field names.
        if (jdoIsDetached() && fieldName != null)
        {
            String fldName = null;
            // For example, "com.velsatec.ws.data.ContentDataObject.status" is reduced to "status",
            // while a plain "status" is used unchanged.
            if (fieldName.indexOf('.') >= 0)
            {
                fldName = fieldName.substring(fieldName.lastIndexOf('.') + 1);
            }
            else
            {
                fldName = fieldName;
            }

            // Looks up the local index. The bit positions are absolute, so "status" at local index
            // 6 maps to bit 6 + jdoInheritedFieldCount.
            for (int i = 0; i < jdoFieldNames.length; i++)
            {
                if (jdoFieldNames[i].equals(fldName))
                {
                    // A field that was detached is marked dirty in slot 3, and the method returns
                    // without consulting the superclass.
                    if (((java.util.BitSet)jdoDetachedState[2]).get(i + jdoInheritedFieldCount))
                    {
                        ((java.util.BitSet)jdoDetachedState[3]).set(i + jdoInheritedFieldCount);
                        return;
                    }
                    else
                    {
                        // The field belongs to this class but was not in the detached set, so it
                        // cannot be tracked.
                        throw new JDODetachedFieldAccessException(
                            "You have just attempted to access a field/property that hasn't"+
                            " been detached. Please detach it first before performing this operation");
                    }
                }
            }
        }
        // Reached when the object is attached, when the name is null, or when the name is not one
        // of this class's eleven fields.
        super.jdoMakeDirty(fieldName);
    }

    /**
     * Accessor for whether this object is detached.
     * Used to allow Detachable objects to be accessed when detached.
     * @return Whether the object is detached
     */
    @Override
    public boolean jdoIsDetached()
    {
        // Detached means no state manager and a non-null detached state. A freshly constructed
        // object has both null, so it counts as neither attached nor detached.
        if (jdoStateManager == null && jdoDetachedState != null)
        {
            return true;
        }
        return false;
    }
    /*
     * JDO Methods
     * -----------
     */

    /* (non-Javadoc)
     * @see javax.jdo.spi.PersistenceCapable#jdoNewInstance(javax.jdo.spi.StateManager)
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
    {
        // The class is abstract, so a concrete subclass must override this to create instances for
        // the state manager.
        throw new JDOFatalInternalException("Cannot instantiate abstract class.");
    }

    /* (non-Javadoc)
     * @see javax.jdo.spi.PersistenceCapable#jdoNewInstance(javax.jdo.spi.StateManager, java.lang.Object)
     */
    @Override
    public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
    {
        // Same as the single-argument form: only a concrete subclass can supply an instance.
        throw new JDOFatalInternalException("Cannot instantiate abstract class.");
    }
    /* (non-Javadoc)
     * @see javax.jdo.spi.PersistenceCapable#jdoReplaceField(int)
     */
    @Override
    public void jdoReplaceField(int index)
    {
        // Replacing fields is meaningful only while a state manager is attached.
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        // Converts the absolute number to a local index. With k inherited fields, number k + 4
        // lands on case 4 (referrerInfo). The case order must match jdoFieldNames, which is
        // alphabetical rather than the declaration order.
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                this.anchorHash = jdoStateManager.replacingStringField(this, index);
                break;
            case 1:
                this.guid = jdoStateManager.replacingStringField(this, index);
                break;
            case 2:
                this.parentMemo = jdoStateManager.replacingStringField(this, index);
                break;
            case 3:
                this.previousVersion = jdoStateManager.replacingStringField(this, index);
                break;
            case 4:
                // Non-String fields come through the object channel and are cast back to their
                // declared types.
                this.referrerInfo = (ReferrerInfoStructDataObject) jdoStateManager.replacingObjectField(this, index);
                break;
            case 5:
                this.sha1 = jdoStateManager.replacingStringField(this, index);
                break;
            case 6:
                this.status = jdoStateManager.replacingStringField(this, index);
                break;
            case 7:
                this.theme = jdoStateManager.replacingStringField(this, index);
                break;
            case 8:
                this.topics = jdoStateManager.replacingStringField(this, index);
                break;
            case 9:
                this.updatedTime = (java.lang.Long) jdoStateManager.replacingObjectField(this, index);
                break;
            case 10:
                this.user = jdoStateManager.replacingStringField(this, index);
                break;
            // A negative local index is a superclass field, so it is delegated upward.
            default:
                super.jdoReplaceField(index);
                break;
        }
    }

	/* (non-Javadoc)
	 * @see javax.jdo.spi.PersistenceCapable#jdoProvideField(int)
	 */
	@Override
	public void jdoProvideField(int index)
	{
        // Supplying field values also requires an attached state manager.
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        // Hands the raw field value to the state manager, bypassing the accessor helpers'
        // lazy-load and detached checks. It uses the same local numbering as jdoReplaceField.
        switch (index - jdoInheritedFieldCount)
        {
            case 0:
                jdoStateManager.providedStringField(this, index, anchorHash);
                break;
            case 1:
                jdoStateManager.providedStringField(this, index, guid);
                break;
            case 2:
                jdoStateManager.providedStringField(this, index, parentMemo);
                break;
            case 3:
                jdoStateManager.providedStringField(this, index, previousVersion);
                break;
            case 4:
                jdoStateManager.providedObjectField(this, index, referrerInfo);
                break;
            case 5:
                jdoStateManager.providedStringField(this, index, sha1);
                break;
            case 6:
                jdoStateManager.providedStringField(this, index, status);
                break;
            case 7:
                jdoStateManager.providedStringField(this, index, theme);
                break;
            case 8:
                jdoStateManager.providedStringField(this, index, topics);
                break;
            case 9:
                jdoStateManager.providedObjectField(this, index, updatedTime);
                break;
            case 10:
                jdoStateManager.providedStringField(this, index, user);
                break;
            default:
                super.jdoProvideField(index);
                break;
        }
	}

    /**
     * Method to copy a field from another object of the same type.
     * @param fromObj The object to copy from
     * @param fieldNumber The field number for this field
     */
    protected final void jdoCopyField(ContentDataObject fromObj, int fieldNumber)
    {
        // Copies raw field values with no accessor checks and no dirty marking. referrerInfo is
        // copied by reference, so both objects end up sharing one embedded instance.
        switch (fieldNumber - jdoInheritedFieldCount)
        {
            case 0:
                anchorHash = fromObj.anchorHash;
                break;
            case 1:
                guid = fromObj.guid;
                break;
            case 2:
                parentMemo = fromObj.parentMemo;
                break;
            case 3:
                previousVersion = fromObj.previousVersion;
                break;
            case 4:
                referrerInfo = fromObj.referrerInfo;
                break;
            case 5:
                sha1 = fromObj.sha1;
                break;
            case 6:
                status = fromObj.status;
                break;
            case 7:
                theme = fromObj.theme;
                break;
            case 8:
                topics = fromObj.topics;
                break;
            case 9:
                updatedTime = fromObj.updatedTime;
                break;
            case 10:
                user = fromObj.user;
                break;
            default:
                super.jdoCopyField(fromObj, fieldNumber);
                break;
        }
    }

    /**
    * Method to copy fields from another object of the same type.
    * @param fromObj The object to copy from
    * @param fieldNumbers The field numbers for the fields to copy
    * @throws IllegalArgumentException
    */
    @Override
    public void jdoCopyFields(Object fromObj, int[] fieldNumbers)
    {
        // Both objects must be attached, and the field list must be present.
        if (jdoStateManager == null)
        {
            throw new IllegalStateException("state manager is null");
        }
        if (fieldNumbers == null)
        {
            throw new IllegalStateException("fieldNumbers is null");
        }
        if (!(fromObj instanceof ContentDataObject))
        {
            throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.ContentDataObject");
        }

        ContentDataObject other = (ContentDataObject) fromObj;
        // Copying is allowed only between objects managed by the same state manager.
        if (jdoStateManager != other.jdoStateManager)
        {
            throw new IllegalArgumentException("state managers do not match");
        }

        // Walks the requested numbers from last to first. jdoCopyField resolves each one,
        // delegating superclass numbers upward.
        for (int i = fieldNumbers.length - 1; i >= 0; i--)
        {
            jdoCopyField(other, fieldNumbers[i]);
        }
    }

    /**
     * Array containing the names of the persistent/transactional fields.
     */
    private static final String[] jdoFieldNames = __jdoFieldNamesInit();

    /**
     * Array containing the types of the persistent/transactional fields.
     */
    private static final Class[] jdoFieldTypes;

    /**
     * Array containing flags denoting whether the field is CHECK_READ/CHECK_WRITE/NONE.
     */
    private static final byte[] jdoFieldFlags;

    /**
     * The persistence-capable superclass.
     */
    private static final Class jdoPersistenceCapableSuperclass;

    /**
     * Count of the managed fields of the superclasses.
     */
    private static final int jdoInheritedFieldCount;

    /**
     * Static initializers run in textual order, so jdoFieldNames is already set by its declaration
     * above. Registration comes last, after every array and the superclass are ready. The null
     * instance argument matches the class being abstract.
     */
    static
    {
    	jdoFieldTypes = __jdoFieldTypesInit();
    	jdoFieldFlags = __jdoFieldFlagsInit();
    	// Calls into KeyedDataObject, which initializes that class first if it has not been loaded
    	// yet.
    	jdoInheritedFieldCount = __jdoGetInheritedFieldCount();
        jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();
        JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.ContentDataObject"), jdoFieldNames, jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, null);
    }

    /**
     * Method to return the list of field names
     * @return List of field names
     */
    private static final String[] __jdoFieldNamesInit()
    {
        // This order fixes the local numbers 0–10 used by every switch and every "n +
        // jdoInheritedFieldCount" offset in the helpers. Adding or renaming a field means updating
        // all of them together, along with the types, the flags and the 11 in
        // jdoGetManagedFieldCount.
        return new String[]{"anchorHash", "guid", "parentMemo", "previousVersion", "referrerInfo", "sha1", "status", "theme", "topics", "updatedTime", "user"}; 
    }

    /**
     * Method to return the types of the fields
     * @return The types of the fields
     */
    private static final Class[] __jdoFieldTypesInit()
    {
        // One type per name, in the same order: index 4 is the embedded referrer type, index 9 is
        // Long, and the rest are String.
        return new Class[]{___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.velsatec.ws.data.ReferrerInfoStructDataObject"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.lang.String")}; 
    }

    /**
     * Method to return the flags of the fields
     * @return The flags of the fields
     */
    private static final byte[] __jdoFieldFlagsInit()
    {
        // One flag per field, in the same order as jdoFieldNames.
        return new byte[]{21, 21, 21, 21, 26, 21, 21, 21, 21, 21, 21}; 
    }

    protected static int __jdoGetInheritedFieldCount()
    {
        // The offset added to every local index to form an absolute field number.
        return KeyedDataObject.jdoGetManagedFieldCount();
    }

    /**
     * Method to return the number of fields managed by this class and all superclasses
     * @return The number of managed fields
     */
    protected static int jdoGetManagedFieldCount()
    {
        // The 11 is the length of jdoFieldNames and must change with it, because subclasses use
        // this total as their own inherited offset.
        return 11 + KeyedDataObject.jdoGetManagedFieldCount();
    }

    private static Class __jdoPersistenceCapableSuperclassInit()
    {
        // Registered as the persistence-capable parent, so superclass field numbers come before
        // this class's.
        return ___jdo$loadClass("com.velsatec.ws.data.KeyedDataObject");
    }

    /**
    * Utility method to convert the Strings into Classes
    * @param name the name of the class
    * @return The converted String to Class
    */
    public static Class ___jdo$loadClass(String name)
    {
        // Uses the default class loader of this class for each name.
        try
        {
            return java.lang.Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // A NoClassDefFoundError is an Error, so it needs no throws clause and propagates
            // unchanged out of the static block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Clones this object and clears the clone's JDO state.
     */
    private Object jdoSuperClone() throws java.lang.CloneNotSupportedException
    {
        // super.clone copies fields shallowly. Resetting the flags and state manager leaves the
        // clone unmanaged rather than tied to this object's state manager.
        ContentDataObject o = (ContentDataObject) super.clone();
        o.jdoFlags = 0;
        o.jdoStateManager = null;
        return o;
    }

    /**
     * Read path shared by the helpers below. If flags are positive, a state manager is attached
     * and the field is not loaded, the state manager is given the current value and returns the
     * one to use. Otherwise a detached object must have the field's bit in slot 2, or the read
     * throws. In all remaining cases the plain field value is returned.
     */
    private static String jdoGetanchorHash(ContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 0 + jdoInheritedFieldCount, objPC.anchorHash);
        }
        else if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(0 + jdoInheritedFieldCount))
        {
            // Detached and not in the detached set, so there is no valid value to return.
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"anchorHash\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.anchorHash;
    }

    /**
     * Write path shared by the helpers below. With zero flags or no state manager the field is
     * written directly, and a detached object also sets the field's dirty bit in slot 3.
     */
    private static void jdoSetanchorHash(ContentDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.anchorHash = val;
            if (objPC.jdoIsDetached())
            {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(0 + jdoInheritedFieldCount);
            }
            return;
        }
        // When managed, the state manager receives both the old and the new value and decides what
        // to store, so the field may not change immediately.
        objPC.jdoStateManager.setStringField(objPC, 0 + jdoInheritedFieldCount, objPC.anchorHash, val);
    }

    /**
     * Same read path, at local index 1.
     */
    private static String jdoGetguid(ContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 1 + jdoInheritedFieldCount, objPC.guid);
        }
        else if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(1 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.guid;
    }

    /**
     * Called by generatePK before rebuildKey, so the key is derived from the value stored here.
     */
    private static void jdoSetguid(ContentDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.guid = val;
            if (objPC.jdoIsDetached())
            {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(1 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 1 + jdoInheritedFieldCount, objPC.guid, val);
    }

    /**
     * Same read path, at local index 2.
     */
    private static String jdoGetparentMemo(ContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 2 + jdoInheritedFieldCount, objPC.parentMemo);
        }
        else if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(2 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"parentMemo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.parentMemo;
    }

    /**
     * Same write path, at local index 2.
     */
    private static void jdoSetparentMemo(ContentDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.parentMemo = val;
            if (objPC.jdoIsDetached())
            {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(2 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 2 + jdoInheritedFieldCount, objPC.parentMemo, val);
    }

    /**
     * Same read path, at local index 3.
     */
    private static String jdoGetpreviousVersion(ContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 3 + jdoInheritedFieldCount, objPC.previousVersion);
        }
        else if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(3 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"previousVersion\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.previousVersion;
    }

    /**
     * Same write path, at local index 3.
     */
    private static void jdoSetpreviousVersion(ContentDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.previousVersion = val;
            if (objPC.jdoIsDetached())
            {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(3 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 3 + jdoInheritedFieldCount, objPC.previousVersion, val);
    }

    /**
     * Unlike the String helpers, this does not check jdoFlags: any attached state manager is asked
     * whenever the field is not loaded. When detached, it throws only if the field is in neither
     * the detached set nor the dirty set, so a referrer assigned after detaching stays readable.
     */
    private static ReferrerInfoStructDataObject jdoGetreferrerInfo(ContentDataObject objPC)
    {
        if (objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4 + jdoInheritedFieldCount))
        {
            return (ReferrerInfoStructDataObject) objPC.jdoStateManager.getObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.referrerInfo);
        }
        else if (objPC.jdoIsDetached() && (!((java.util.BitSet)objPC.jdoDetachedState[2]).get(4 + jdoInheritedFieldCount) && !((java.util.BitSet)objPC.jdoDetachedState[3]).get(4 + jdoInheritedFieldCount)))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"referrerInfo\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.referrerInfo;
    }

    /**
     * Whenever a state manager is attached it handles the write, regardless of flags. The dirty
     * bit is set whenever the object is detached, after either path.
     */
    private static void jdoSetreferrerInfo(ContentDataObject objPC, ReferrerInfoStructDataObject val)
    {
        if (objPC.jdoStateManager == null)
        {
            objPC.referrerInfo = val;
        }
        else
        {
            objPC.jdoStateManager.setObjectField(objPC, 4 + jdoInheritedFieldCount, objPC.referrerInfo, val);
        }
        if (objPC.jdoIsDetached())
        {
            ((java.util.BitSet)objPC.jdoDetachedState[3]).set(4 + jdoInheritedFieldCount);
        }
    }

    /**
     * Same read path, at local index 5.
     */
    private static String jdoGetsha1(ContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 5 + jdoInheritedFieldCount, objPC.sha1);
        }
        else if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(5 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"sha1\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.sha1;
    }

    /**
     * Same write path, at local index 5.
     */
    private static void jdoSetsha1(ContentDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.sha1 = val;
            if (objPC.jdoIsDetached())
            {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(5 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 5 + jdoInheritedFieldCount, objPC.sha1, val);
    }

    /**
     * Same read path, at local index 6.
     */
    private static String jdoGetstatus(ContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 6 + jdoInheritedFieldCount, objPC.status);
        }
        else if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(6 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.status;
    }

    /**
     * Same write path, at local index 6.
     */
    private static void jdoSetstatus(ContentDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.status = val;
            if (objPC.jdoIsDetached())
            {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(6 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 6 + jdoInheritedFieldCount, objPC.status, val);
    }

    /**
     * Same read path, at local index 7.
     */
    private static String jdoGettheme(ContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 7 + jdoInheritedFieldCount, objPC.theme);
        }
        else if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(7 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"theme\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.theme;
    }

    /**
     * Same write path, at local index 7.
     */
    private static void jdoSettheme(ContentDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.theme = val;
            if (objPC.jdoIsDetached())
            {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(7 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 7 + jdoInheritedFieldCount, objPC.theme, val);
    }

    /**
     * Same read path, at local index 8.
     */
    private static String jdoGettopics(ContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 8 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 8 + jdoInheritedFieldCount, objPC.topics);
        }
        else if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(8 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"topics\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.topics;
    }

    /**
     * Same write path, at local index 8.
     */
    private static void jdoSettopics(ContentDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.topics = val;
            if (objPC.jdoIsDetached())
            {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(8 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 8 + jdoInheritedFieldCount, objPC.topics, val);
    }

    /**
     * Same read path at local index 9, but through the object channel with a cast to Long.
     */
    private static Long jdoGetupdatedTime(ContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 9 + jdoInheritedFieldCount))
        {
            return (Long) objPC.jdoStateManager.getObjectField(objPC, 9 + jdoInheritedFieldCount, objPC.updatedTime);
        }
        else if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(9 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"updatedTime\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.updatedTime;
    }

    /**
     * Same write path at local index 9, through the object channel.
     */
    private static void jdoSetupdatedTime(ContentDataObject objPC, Long val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.updatedTime = val;
            if (objPC.jdoIsDetached())
            {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(9 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setObjectField(objPC, 9 + jdoInheritedFieldCount, objPC.updatedTime, val);
    }

    /**
     * Same read path, at local index 10, the last field of this class.
     */
    private static String jdoGetuser(ContentDataObject objPC)
    {
        if (objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 10 + jdoInheritedFieldCount))
        {
            return objPC.jdoStateManager.getStringField(objPC, 10 + jdoInheritedFieldCount, objPC.user);
        }
        else if (objPC.jdoIsDetached() && !((java.util.BitSet)objPC.jdoDetachedState[2]).get(10 + jdoInheritedFieldCount))
        {
            throw new JDODetachedFieldAccessException("You have just attempted to access field \"user\" yet this field was not detached when you detached the object. Either dont access this field, or detach it when detaching the object.");
        }
        return objPC.user;
    }

    /**
     * Same write path, at local index 10.
     */
    private static void jdoSetuser(ContentDataObject objPC, String val)
    {
        if (objPC.jdoFlags == 0 || objPC.jdoStateManager == null)
        {
            objPC.user = val;
            if (objPC.jdoIsDetached())
            {
                ((java.util.BitSet)objPC.jdoDetachedState[3]).set(10 + jdoInheritedFieldCount);
            }
            return;
        }
        objPC.jdoStateManager.setStringField(objPC, 10 + jdoInheritedFieldCount, objPC.user, val);
    }
    
    
}
