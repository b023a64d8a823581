package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.MemoTarget;
import com.velsatec.ws.RecipientStruct;
import com.velsatec.ws.core.GUID;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.JDODetachedFieldAccessException;
import javax.jdo.annotations.Column;
import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.StateManager;

@PersistenceCapable(detachable="true")
public class MemoTargetDataObject extends KeyedDataObject implements MemoTarget, Detachable, javax.jdo.spi.PersistenceCapable
{
    /**
     * Shared by all instances; generatePK logs the new guid at FINE, and setRecipient logs at INFO
     * or WARNING.
     */
    private static final Logger log = Logger.getLogger(MemoTargetDataObject.class.getName());

    /**
     * Public code changes the guid only through setGuid and generatePK, which also rebuild the
     * key; jdoReplaceField and jdoCopyField write it directly on behalf of the persistence layer.
     */
    @Persistent(defaultFetchGroup="true")
    private String guid;

    // Web app specific persistence fields.
    @Persistent(defaultFetchGroup="true")
    private String memo;

    @Persistent(defaultFetchGroup="true")
    private String sender;

    @Persistent(defaultFetchGroup="true")
    private String senderNickname;

    @Persistent(defaultFetchGroup="true")
    private String replyTo;

    /**
     * Stored inline in this entity, with every recipient member mapped to its own column under a
     * recipient prefix, so the recipient's note does not collide with this class's own note
     * column.
     */
    @Persistent(defaultFetchGroup="true")
    @Embedded(members = {
          @Persistent(name="uuid", columns = @Column(name="recipientuuid")),
          @Persistent(name="user", columns = @Column(name="recipientuser")),
          @Persistent(name="name", columns = @Column(name="recipientname")),
          @Persistent(name="title", columns = @Column(name="recipienttitle")),
          @Persistent(name="description", columns = @Column(name="recipientdescription")),
          @Persistent(name="note", columns = @Column(name="recipientnote")) 
    })
    private RecipientStructDataObject recipient;

    /**
     * Kept out of the default fetch group and stored as one serialized value, so on a managed
     * instance it is fetched on first read through jdoGetcc rather than together with the other
     * fields.
     */
    @Persistent(defaultFetchGroup="false", serialized="true")
    private List<RecipientStructDataObject> cc;

    @Persistent(defaultFetchGroup="true")
    private String permalink;    // link to the memo page...

    @Persistent(defaultFetchGroup="true")
    private String letterType;

    @Persistent(defaultFetchGroup="true")
    private String priority;  
       
    /**
     * A Boolean rather than a boolean, so it can be null; equals treats null as different from
     * both true and false.
     */
    @Persistent(defaultFetchGroup="true")
    private Boolean openLetter;

    @Persistent(defaultFetchGroup="true")
    private String status;

    @Persistent(defaultFetchGroup="true")
    private String note;  

    @Persistent(defaultFetchGroup="true")
    private Long acceptedTime;

   // Ctors....
    public static String composeKey(String guid)
    {
        // Encodes a datastore key whose kind is this class's simple name and whose key name is the
        // guid, so the same guid always yields the same key string.
        String key = KeyFactory.createKeyString(MemoTargetDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * The persistence hooks and the static registration use this constructor; passing a null guid
     * means even those instances get a freshly generated guid and key.
     */
    public MemoTargetDataObject()
    {
        this(null);
    }

    public MemoTargetDataObject(String guid)
    {
        // Every field other than the guid starts as null, including both timestamps.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public MemoTargetDataObject(String guid, String memo, String sender, String senderNickname, String replyTo, 
    		RecipientStruct recipient, List<RecipientStruct> cc, String permalink, String letterType, String priority, 
    	  Boolean openLetter, String status, String note, Long acceptedTime)
    {
    	// Passes null for the created and modified times to the full constructor.
    	this(guid, memo, sender, senderNickname, replyTo, recipient, cc, permalink, letterType, priority,
    		 openLetter, status, note, acceptedTime, null, null);
    }

    public MemoTargetDataObject(String guid, String memo, String sender, String senderNickname, String replyTo, 
    		RecipientStruct recipient, List<RecipientStruct> cc, String permalink, String letterType, String priority,
    		  Boolean openLetter, String status, String note, Long acceptedTime, Long createdTime, Long modifiedTime)
    {
        // The superclass timestamps are set first, and then generatePK runs so that the guid and
        // key exist before any other field is filled.
        super(createdTime, modifiedTime);
        generatePK(guid);
        this.memo = memo;
        this.sender = sender;
        this.senderNickname = senderNickname;
        this.replyTo = replyTo;
        if(recipient != null) {
        	// The recipient is always copied into a new RecipientStructDataObject, even when it
        	// already is one, so the caller's object is not kept; setRecipient instead stores a
        	// RecipientStructDataObject as given.
        	this.recipient = new RecipientStructDataObject(recipient.getUuid(), recipient.getUser(), recipient.getName(), recipient.getTitle(), recipient.getDescription(), recipient.getNote());
        } else {
        	this.recipient = null;
        }
        // Converts the list element by element and drops null entries; a null list stays null.
        setCc(cc);
        this.permalink = permalink;
        this.letterType = letterType;
        this.priority = priority;
        this.openLetter = openLetter;
        this.status = status;
        this.note = note;
        this.acceptedTime = acceptedTime;
    }

    
    // com.velsatec.ws.MemoTarget interface  methods
	@Override
	public String getGuid()
	{
	    // Reads through jdoGetguid, so a managed instance can fetch an unloaded guid, and a
	    // detached instance throws if the guid was not detached.
	    return jdoGetguid(this);
	}
	public void setGuid(String guid)
	{
		// Follows the same path as construction: a null argument generates a new guid rather than
		// clearing it, and the key is rebuilt either way.
		generatePK(guid);
	}

	protected void generatePK(String guid)
	{
		// A null guid is replaced by GUID.generate(); for example, setGuid(null) on an instance
		// that already has a guid gives it a new guid and a new key, not an empty one.
		if(guid == null) {
			jdoSetguid(this, GUID.generate());
			if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + jdoGetguid(this));
	    } else {
	    	jdoSetguid(this, guid);
			if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + jdoGetguid(this));
	    }
		// Runs after the guid is written, so a key built through createKey, which reads getGuid,
		// sees the new value.
		this.rebuildKey();
	}

    @Override
    protected String createKey()
    {
        // Derives the key from the current guid through composeKey; because the read goes through
        // getGuid, a detached instance whose guid was not detached throws here.
        return composeKey(this.getGuid());
    }
	
	@Override
	public String getMemo()
	{
	    // Like every getter in this class, it reads through a static accessor rather than the
	    // field; that is what lets a managed instance load the value on demand and a detached
	    // instance reject fields it did not carry.
	    return jdoGetmemo(this);
	}
	public void setMemo(String memo)
	{
		// Like every setter in this class, it writes through a static accessor, so a managed
		// instance reports the change to its state manager and a detached instance records the
		// field as modified.
		jdoSetmemo(this, memo);
	}

	@Override
	public String getSender()
	{
	    return jdoGetsender(this);
	}
	public void setSender(String sender)
	{
	    jdoSetsender(this, sender);
	}

	@Override
	public String getSenderNickname()
	{
	    return jdoGetsenderNickname(this);
	}
	public void setSenderNickname(String senderNickname)
	{
		jdoSetsenderNickname(this, senderNickname);
	}

	@Override
	public String getReplyTo()
	{
	    return jdoGetreplyTo(this);
	}
	public void setReplyTo(String replyTo)
	{
		jdoSetreplyTo(this, replyTo);
	}

	@Override
	public RecipientStruct getRecipient()
	{
	    // Returns the stored RecipientStructDataObject typed as a RecipientStruct; when no state
	    // manager is involved, this is the embedded object itself, not a copy.
	    return jdoGetrecipient(this);
	}
	public void setRecipient(RecipientStruct recipient)
	{
	  // A null recipient clears the field and is only logged at INFO, not rejected.
	  if(recipient == null) {
		jdoSetrecipient(this, null);
		log.log(Level.INFO, "MemoTargetDataObject.setRecipient(RecipientStruct recipient): Arg recipient is null.");
	  } else if(recipient instanceof RecipientStructDataObject){
		// A RecipientStructDataObject is stored as the very same instance, so later changes the
		// caller makes to it show up here.
		jdoSetrecipient(this, (RecipientStructDataObject) recipient);
	  } else if(recipient instanceof RecipientStruct){
		// Any other RecipientStruct is copied member by member through its six getters.
		jdoSetrecipient(this, new RecipientStructDataObject(recipient.getUuid(), recipient.getUser(), recipient.getName(), recipient.getTitle(), recipient.getDescription(), recipient.getNote()));
	  } else {
		jdoSetrecipient(this, new RecipientStructDataObject());
		log.log(Level.WARNING, "MemoTargetDataObject.setRecipient(RecipientStruct recipient): Arg recipient is of an invalid type.");
	  }
	}

	@Override
	public List<RecipientStruct> getCc()
	{
	    // The raw List from jdoGetcc is returned typed as List<RecipientStruct>; its elements are
	    // the RecipientStructDataObject instances placed there by setCc.
	    return jdoGetcc(this);
	}
	public void setCc(List<RecipientStruct> cc)
	{
		// A null argument stores null; an empty list stores a new empty list.
		if(cc != null) {
		  // A new list is always built, so the caller's list object is never kept, although
		  // RecipientStructDataObject elements inside it are shared rather than copied.
		  List<RecipientStructDataObject> dataObj = new ArrayList<RecipientStructDataObject>();
		  for(RecipientStruct recipientStruct : cc) {
			RecipientStructDataObject elem = null;
			// A non-null element is either reused as it is, if it is already a
			// RecipientStructDataObject, or copied through its six getters.
			if(recipientStruct instanceof RecipientStructDataObject) {
				elem = (RecipientStructDataObject) recipientStruct;
			} else if(recipientStruct instanceof RecipientStruct) {
				elem = new RecipientStructDataObject(recipientStruct.getUuid(), recipientStruct.getUser(), recipientStruct.getName(), recipientStruct.getTitle(), recipientStruct.getDescription(), recipientStruct.getNote());
			}
			// A null element passes neither instanceof test and is skipped, so [a, null, b] is
			// stored as [a, b].
			if(elem != null) {
				dataObj.add(elem);
			}
		 }
		 // jdoSetcc, unlike the other setters, checks only whether a state manager is attached and
		 // not jdoFlags.
		 jdoSetcc(this, dataObj);
		} else {
		  jdoSetcc(this, null);
		}
	}

	@Override
	public String getPermalink()
	{
	    return jdoGetpermalink(this);
	}
	public void setPermalink(String permalink)
	{
		jdoSetpermalink(this, permalink);
	}

	@Override
	public String getLetterType()
	{
	    return jdoGetletterType(this);
	}
	public void setLetterType(String letterType)
	{
	    jdoSetletterType(this, letterType);
	}

	@Override
	public String getPriority()
	{
	    return jdoGetpriority(this);
	}
	public void setPriority(String priority)
	{
		jdoSetpriority(this, priority);
	}

	@Override
	public Boolean isOpenLetter()
	{
	    // May return null when the value was never set, so callers that unbox it must test for
	    // null first.
	    return jdoGetopenLetter(this);
	}
	public void setOpenLetter(Boolean openLetter)
	{
	    jdoSetopenLetter(this, openLetter);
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
	public String getNote()
	{
	    return jdoGetnote(this);
	}
	public void setNote(String note)
	{
		jdoSetnote(this, note);
	}

	@Override
	public Long getAcceptedTime()
	{
	    return jdoGetacceptedTime(this);
	}
	public void setAcceptedTime(Long acceptedTime)
	{
		jdoSetacceptedTime(this, acceptedTime);
	}

    @Override
	protected Map<String, Object> getDataMap()
	{
		// Adds one entry per persistent field, keyed by the field name, to the superclass's map;
		// values are read through the jdoGet accessors, so on a detached instance any field that
		// was not detached makes this method throw.
		Map<String, Object> dataMap = super.getDataMap();
		
		dataMap.put("guid", jdoGetguid(this));
		dataMap.put("memo", jdoGetmemo(this));
		dataMap.put("sender", jdoGetsender(this));
		dataMap.put("senderNickname", jdoGetsenderNickname(this));
		dataMap.put("replyTo", jdoGetreplyTo(this));
		dataMap.put("recipient", jdoGetrecipient(this));
		dataMap.put("cc", jdoGetcc(this));
		dataMap.put("permalink", jdoGetpermalink(this));
		dataMap.put("letterType", jdoGetletterType(this));
		dataMap.put("priority", jdoGetpriority(this));
		dataMap.put("openLetter", jdoGetopenLetter(this));
		dataMap.put("status", jdoGetstatus(this));
		dataMap.put("note", jdoGetnote(this));
		dataMap.put("acceptedTime", jdoGetacceptedTime(this));
		
		return dataMap;
	}

  @Override
  public boolean equals(Object that) 
  {
	if(this == that) {
	  return true;
	}
	// Requires exactly the same runtime class, so a subclass instance never equals a plain
	// MemoTargetDataObject; the superclass fields must also match before the local fields are
	// compared.
	if(that == null || this.getClass() != that.getClass()) {
      return false;
    }
    if(!super.equals(that)) {
           return false;
    }
    // Each field below is compared null-safely: two nulls match, a single null fails, and
    // otherwise equals decides. This side is read through the jdoGet accessors and the other side
    // through the MemoTarget getters.
    MemoTarget thatObj = (MemoTarget) that;
    if((jdoGetguid(this) == null && thatObj.getGuid() != null) || (jdoGetguid(this) != null && thatObj.getGuid() == null)
    		|| (jdoGetguid(this) != null && !jdoGetguid(this).equals(thatObj.getGuid()))) {
       return false;
    }
    if((jdoGetmemo(this) == null && thatObj.getMemo() != null) || (jdoGetmemo(this) != null && thatObj.getMemo() == null)
    		|| (jdoGetmemo(this) != null && !jdoGetmemo(this).equals(thatObj.getMemo()))) {
       return false;
    }
    if((jdoGetsender(this) == null && thatObj.getSender() != null) || (jdoGetsender(this) != null && thatObj.getSender() == null)
    		|| (jdoGetsender(this) != null && !jdoGetsender(this).equals(thatObj.getSender()))) {
       return false;
    }
    if((jdoGetsenderNickname(this) == null && thatObj.getSenderNickname() != null) || (jdoGetsenderNickname(this) != null && thatObj.getSenderNickname() == null)
    		|| (jdoGetsenderNickname(this) != null && !jdoGetsenderNickname(this).equals(thatObj.getSenderNickname()))) {
       return false;
    }
    if((jdoGetreplyTo(this) == null && thatObj.getReplyTo() != null) || (jdoGetreplyTo(this) != null && thatObj.getReplyTo() == null)
    		|| (jdoGetreplyTo(this) != null && !jdoGetreplyTo(this).equals(thatObj.getReplyTo()))) {
       return false;
    }
     if((jdoGetrecipient(this) == null && thatObj.getRecipient() != null) || (jdoGetrecipient(this) != null && thatObj.getRecipient() == null)
     		|| (jdoGetrecipient(this) != null && !jdoGetrecipient(this).equals(thatObj.getRecipient()))) {
        return false;
     }
     // The cc lists are compared with List.equals, so the same recipients in a different order
     // make the two objects unequal.
     if((jdoGetcc(this) == null && thatObj.getCc() != null) || (jdoGetcc(this) != null && thatObj.getCc() == null)
    		|| (jdoGetcc(this) != null && !jdoGetcc(this).equals(thatObj.getCc()))) {
       return false;
    }
     if((jdoGetpermalink(this) == null && thatObj.getPermalink() != null) || (jdoGetpermalink(this) != null && thatObj.getPermalink() == null)
    		|| (jdoGetpermalink(this) != null && !jdoGetpermalink(this).equals(thatObj.getPermalink()))) {
       return false;
    }
    if((jdoGetletterType(this) == null && thatObj.getLetterType() != null) || (jdoGetletterType(this) != null && thatObj.getLetterType() == null)
    		|| (jdoGetletterType(this) != null && !jdoGetletterType(this).equals(thatObj.getLetterType()))) {
       return false;
    }
     if((jdoGetpriority(this) == null && thatObj.getPriority() != null) || (jdoGetpriority(this) != null && thatObj.getPriority() == null)
    		|| (jdoGetpriority(this) != null && !jdoGetpriority(this).equals(thatObj.getPriority()))) {
       return false;
    }
     if((jdoGetopenLetter(this) == null && thatObj.isOpenLetter() != null) || (jdoGetopenLetter(this) != null && thatObj.isOpenLetter() == null)
    		|| (jdoGetopenLetter(this) != null && !jdoGetopenLetter(this).equals(thatObj.isOpenLetter()))) {
       return false;
    }
     if((jdoGetstatus(this) == null && thatObj.getStatus() != null) || (jdoGetstatus(this) != null && thatObj.getStatus() == null)
    		|| (jdoGetstatus(this) != null && !jdoGetstatus(this).equals(thatObj.getStatus()))) {
       return false;
    }
     if((jdoGetnote(this) == null && thatObj.getNote() != null) || (jdoGetnote(this) != null && thatObj.getNote() == null)
    		|| (jdoGetnote(this) != null && !jdoGetnote(this).equals(thatObj.getNote()))) {
       return false;
    }
     if((jdoGetacceptedTime(this) == null && thatObj.getAcceptedTime() != null) || (jdoGetacceptedTime(this) != null && thatObj.getAcceptedTime() == null)
    		|| (jdoGetacceptedTime(this) != null && !jdoGetacceptedTime(this).equals(thatObj.getAcceptedTime()))) {
       return false;
    }
    return true;
  }

  @Override
  public int hashCode() 
  {
	// Mixes the superclass hash with the same fourteen fields that equals checks, in a fixed
	// order, as _hash = 31 * _hash + fieldHash, using 0 for null. For example, a superclass hash
	// of 0 starts at 7, a null guid then gives 217, and a memo of "a" (hash 97) gives 217 * 31 +
	// 97 = 6824. Overflow wraps as int arithmetic.
	int _hash = super.hashCode() + 7;
	int delta = 0;
    delta = (jdoGetguid(this) == null) ? 0 : jdoGetguid(this).hashCode();
    _hash = 31 * _hash + delta;
    delta = (jdoGetmemo(this) == null) ? 0 : jdoGetmemo(this).hashCode();
    _hash = 31 * _hash + delta;
    delta = (jdoGetsender(this) == null) ? 0 : jdoGetsender(this).hashCode();
    _hash = 31 * _hash + delta;
    delta = (jdoGetsenderNickname(this) == null) ? 0 : jdoGetsenderNickname(this).hashCode();
    _hash = 31 * _hash + delta;
    delta = (jdoGetreplyTo(this) == null) ? 0 : jdoGetreplyTo(this).hashCode();
    _hash = 31 * _hash + delta;
    delta = (jdoGetrecipient(this) == null) ? 0 : jdoGetrecipient(this).hashCode();
    _hash = 31 * _hash + delta;
    delta = (jdoGetcc(this) == null) ? 0 : jdoGetcc(this).hashCode();
    _hash = 31 * _hash + delta;
    delta = (jdoGetpermalink(this) == null) ? 0 : jdoGetpermalink(this).hashCode();
    _hash = 31 * _hash + delta;
    delta = (jdoGetletterType(this) == null) ? 0 : jdoGetletterType(this).hashCode();
    _hash = 31 * _hash + delta;
    delta = (jdoGetpriority(this) == null) ? 0 : jdoGetpriority(this).hashCode();
    _hash = 31 * _hash + delta;
    delta = (jdoGetopenLetter(this) == null) ? 0 : jdoGetopenLetter(this).hashCode();
    _hash = 31 * _hash + delta;
    delta = (jdoGetstatus(this) == null) ? 0 : jdoGetstatus(this).hashCode();
    _hash = 31 * _hash + delta;
    delta = (jdoGetnote(this) == null) ? 0 : jdoGetnote(this).hashCode();
    _hash = 31 * _hash + delta;
    delta = (jdoGetacceptedTime(this) == null) ? 0 : jdoGetacceptedTime(this).hashCode();
    _hash = 31 * _hash + delta;

    return _hash;
  }
	
// DataNucleus enhanced class.
protected Object[] jdoDetachedState; 
/**
 * jdoDetachedState is non-null only while the object is detached. Under the JDO detachment
 * contract, index 2 holds a BitSet of the fields that were loaded and index 3 a BitSet of the
 * fields modified since detaching, both indexed by absolute field number. This method swaps in
 * whatever the state manager returns and fails at once when none is attached.
 */
public final synchronized void jdoReplaceDetachedState() 
{ 
    if(jdoStateManager == null) { 
        throw new IllegalStateException("state manager is null"); 
    } 
    jdoDetachedState = (Object[])jdoStateManager.replacingDetachedState(this, jdoDetachedState); 
} 
@Override
public void jdoMakeDirty(String name) 
{ 
    // A managed instance reports the change to its state manager first.
    if(jdoStateManager != null) { 
        jdoStateManager.makeDirty(this, name);
    } 
    /* DataNucleus MOD Begin */ 
    if(jdoIsDetached() && name != null) {
        // Accepts a plain or fully qualified field name and keeps the part after the last dot; for
        // example, "com.velsatec.ws.data.MemoTargetDataObject.status" becomes "status", which is
        // found at index 13 of jdoFieldNames.
        String fldName = null;
        if(name.indexOf('.') >= 0) 
            fldName = name.substring(name.lastIndexOf('.')+1);
        else 
            fldName = name; 
        for (int i=0;i<jdoFieldNames.length;i++) 
        {
            if(jdoFieldNames[i].equals(fldName))
            {
                         // A field that was detached is marked in the modified BitSet at index 3;
                         // asking to dirty a field that was not detached throws instead.
                         if(((BitSet)jdoDetachedState[2]).get(i+jdoInheritedFieldCount)) 
{
((BitSet)jdoDetachedState[3]).set(i+jdoInheritedFieldCount); 
                } 
                else 
                { 
                    throw new JDODetachedFieldAccessException("You have just attempted to access a field/property that hasn't been detached. " +
                        "Please detach it first before performing this operation"); 
                } 
                     // Returning here means a field name matched in this class is not passed on;
                     // only attached instances and names not found among this class's fields reach
                     // super.jdoMakeDirty.
                     return; 
                }
            } 
        } 
        /* DataNucleus MOD End */ 
        super.jdoMakeDirty(name); 
    } 
@Override
public boolean jdoIsDetached() 
    { 
        // Detached means there is no state manager but detached state remains. A transient
        // instance has neither, and a managed instance has a state manager, so both report false.
        if(jdoStateManager == null && jdoDetachedState != null) { 
            return true; 
        } 
        return false; 
    } 

/* (non-Javadoc)
 * @see javax.jdo.spi.PersistenceCapable#jdoNewInstance(javax.jdo.spi.StateManager)
 */
@Override
public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm)
{
    // The new instance comes from the no-arg constructor, so it starts with a generated guid. A
    // jdoFlags value of 1 makes the jdoGet accessors consult the state manager for fields that are
    // not yet loaded.
    MemoTargetDataObject result = new MemoTargetDataObject();
    result.jdoFlags = 1;
    result.jdoStateManager = sm;
    return result; 
}

/* (non-Javadoc)
 * @see javax.jdo.spi.PersistenceCapable#jdoNewInstance(javax.jdo.spi.StateManager, java.lang.Object)
 */
@Override
public javax.jdo.spi.PersistenceCapable jdoNewInstance(StateManager sm, Object obj)
{
    MemoTargetDataObject result = new MemoTargetDataObject();
    result.jdoFlags = 1;
    result.jdoStateManager = sm;
    // The key fields are then filled from the given object id through the inherited
    // jdoCopyKeyFieldsFromObjectId.
    result.jdoCopyKeyFieldsFromObjectId(obj);
    return result; 
}

////////////////////////////////////////////////
// Fields 
////////////////////////////////////////////////

/* (non-Javadoc)
 * @see javax.jdo.spi.PersistenceCapable#jdoReplaceField(int)
 */
@Override
public void jdoReplaceField(int fieldNumber)
{
    // Replacing a field value is only possible with a state manager attached, since the new value
    // comes from it.
    if(jdoStateManager == null) { 
        throw new IllegalStateException("state manager is null"); 
    } 
    // Absolute field numbers start after the superclass's managed fields, so subtracting
    // jdoInheritedFieldCount gives the index into jdoFieldNames. For example, with 3 inherited
    // fields, number 7 is memo (index 4). Any number outside 0 to 13 after the subtraction is
    // handed to the superclass.
    switch (fieldNumber-jdoInheritedFieldCount)
    { 
        case 0: 
            this.acceptedTime = (Long)jdoStateManager.replacingObjectField(this, fieldNumber); 
            break; 
        case 1: 
            this.cc = (List)jdoStateManager.replacingObjectField(this, fieldNumber); 
            break; 
        case 2: 
            // String fields use the typed String call; every other field uses the object call plus
            // a cast to its declared type.
            this.guid = jdoStateManager.replacingStringField(this, fieldNumber); 
            break; 
        case 3: 
            this.letterType = jdoStateManager.replacingStringField(this, fieldNumber); 
            break; 
        case 4: 
            this.memo = jdoStateManager.replacingStringField(this, fieldNumber); 
            break; 
        case 5: 
            this.note = jdoStateManager.replacingStringField(this, fieldNumber); 
            break; 
        case 6: 
            this.openLetter = (Boolean)jdoStateManager.replacingObjectField(this, fieldNumber); 
            break; 
        case 7: 
            this.permalink = jdoStateManager.replacingStringField(this, fieldNumber); 
            break; 
        case 8: 
            this.priority = jdoStateManager.replacingStringField(this, fieldNumber); 
            break; 
        case 9: 
            this.recipient = (RecipientStructDataObject)jdoStateManager.replacingObjectField(this, fieldNumber); 
            break; 
        case 10: 
            this.replyTo = jdoStateManager.replacingStringField(this, fieldNumber); 
            break; 
        case 11: 
            this.sender = jdoStateManager.replacingStringField(this, fieldNumber); 
            break; 
        case 12: 
            this.senderNickname = jdoStateManager.replacingStringField(this, fieldNumber); 
            break; 
        case 13: 
            this.status = jdoStateManager.replacingStringField(this, fieldNumber); 
            break; 
        default: 
            super.jdoReplaceField(fieldNumber); 
            break; 
    } 
}

/* (non-Javadoc)
 * @see javax.jdo.spi.PersistenceCapable#jdoProvideField(int)
 */
@Override
public void jdoProvideField(int fieldNumber)
{
    if(jdoStateManager == null) { 
        throw new IllegalStateException("state manager is null"); 
    } 
    // The reverse of jdoReplaceField under the same numbering: it hands the raw field value to the
    // state manager, with no load or detach check.
    switch (fieldNumber-jdoInheritedFieldCount)
    { 
        case 0: 
            jdoStateManager.providedObjectField(this, fieldNumber, this.acceptedTime); 
            break; 
        case 1: 
            jdoStateManager.providedObjectField(this, fieldNumber, this.cc); 
            break; 
        case 2: 
            jdoStateManager.providedStringField(this, fieldNumber, this.guid); 
            break; 
        case 3: 
            jdoStateManager.providedStringField(this, fieldNumber, this.letterType); 
            break; 
        case 4: 
            jdoStateManager.providedStringField(this, fieldNumber, this.memo); 
            break; 
        case 5: 
            jdoStateManager.providedStringField(this, fieldNumber, this.note); 
            break; 
        case 6: 
            jdoStateManager.providedObjectField(this, fieldNumber, this.openLetter); 
            break; 
        case 7: 
            jdoStateManager.providedStringField(this, fieldNumber, this.permalink); 
            break; 
        case 8: 
            jdoStateManager.providedStringField(this, fieldNumber, this.priority); 
            break; 
        case 9: 
            jdoStateManager.providedObjectField(this, fieldNumber, this.recipient); 
            break; 
        case 10: 
            jdoStateManager.providedStringField(this, fieldNumber, this.replyTo); 
            break; 
        case 11: 
            jdoStateManager.providedStringField(this, fieldNumber, this.sender); 
            break; 
        case 12: 
            jdoStateManager.providedStringField(this, fieldNumber, this.senderNickname); 
            break; 
        case 13: 
            jdoStateManager.providedStringField(this, fieldNumber, this.status); 
            break; 
        default: 
            super.jdoProvideField(fieldNumber); 
            break; 
    } 
}

protected final void jdoCopyField(MemoTargetDataObject obj, int fieldNumber)
{ 
    // Copies references, not contents: after case 1 or case 9, both instances share the same cc
    // list or the same recipient object. This method makes no checks of its own; jdoCopyFields
    // makes them before calling it.
    switch (fieldNumber-jdoInheritedFieldCount)
    { 
        case 0: 
            this.acceptedTime = obj.acceptedTime; 
            break; 
        case 1: 
            this.cc = obj.cc; 
            break; 
        case 2: 
            this.guid = obj.guid; 
            break; 
        case 3: 
            this.letterType = obj.letterType; 
            break; 
        case 4: 
            this.memo = obj.memo; 
            break; 
        case 5: 
            this.note = obj.note; 
            break; 
        case 6: 
            this.openLetter = obj.openLetter; 
            break; 
        case 7: 
            this.permalink = obj.permalink; 
            break; 
        case 8: 
            this.priority = obj.priority; 
            break; 
        case 9: 
            this.recipient = obj.recipient; 
            break; 
        case 10: 
            this.replyTo = obj.replyTo; 
            break; 
        case 11: 
            this.sender = obj.sender; 
            break; 
        case 12: 
            this.senderNickname = obj.senderNickname; 
            break; 
        case 13: 
            this.status = obj.status; 
            break; 
        default: 
            super.jdoCopyField(obj, fieldNumber); 
            break; 
    } 
}

/* (non-Javadoc)
 * @see javax.jdo.spi.PersistenceCapable#jdoCopyFields(java.lang.Object, int[])
 */
@Override
public void jdoCopyFields(Object obj, int[] fieldNumbers)
{
    // Copying is only allowed between instances of this class that share one state manager. A null
    // field array is rejected with IllegalStateException rather than IllegalArgumentException.
    if (jdoStateManager == null) { 
        throw new IllegalStateException("state manager is null"); 
    } 
    if(fieldNumbers == null) { 
        throw new IllegalStateException("fieldNumbers is null"); 
    } 
    if(!(obj instanceof MemoTargetDataObject)) { 
        throw new IllegalArgumentException("object is not an object of type com.velsatec.ws.data.MemoTargetDataObject"); 
    } 
    MemoTargetDataObject other = (MemoTargetDataObject)obj; 
    if(jdoStateManager != other.jdoStateManager) { 
        throw new IllegalArgumentException("state managers do not match"); 
    }
    // Copy the requested fields from the other instance, last index first.

    for(int i=fieldNumbers.length-1; i>=0; --i)         
    {
        // Each number is copied independently, so a duplicate number simply copies the same field
        // twice, and a number beyond this class's range goes to the superclass.
        jdoCopyField(other, fieldNumbers[i]);
    }
}

// Loads the field names throught initialiser
private static final String[] jdoFieldNames = __jdoFieldNamesInit();

/**
 * Parallel to jdoFieldNames: entry i is the declared type of field i, loaded by name.
 */
private static final Class[] jdoFieldTypes = __jdoFieldTypesInit();

/**
 * One flag byte per field, in jdoFieldNames order. The entry for cc differs from the other
 * thirteen, and the cc accessors likewise skip the jdoFlags test.
 */
private static final byte[] jdoFieldFlags = __jdoFieldFlagsInit();

/**
 * The number of managed fields in KeyedDataObject, added to every local index to form absolute
 * field numbers.
 */
private static final int jdoInheritedFieldCount = __jdoGetInheritedFieldCount();

private static final Class jdoPersistenceCapableSuperclass = __jdoPersistenceCapableSuperclassInit();

// Registers the persistent field metadata of this class with the JDO implementation.
static
{
    // Registration passes an instance built by the no-arg constructor, so loading this class also
    // generates one guid and, at FINE level, logs it.
    JDOImplHelper.registerClass(___jdo$loadClass("com.velsatec.ws.data.MemoTargetDataObject"), jdoFieldNames, 
        jdoFieldTypes, jdoFieldFlags, jdoPersistenceCapableSuperclass, new MemoTargetDataObject());
}

/** Loads a class by name, reporting a missing class as NoClassDefFoundError. */
public static Class ___jdo$loadClass(String className)
{
    // Every type name in this class is loaded through here, so a missing class surfaces as
    // NoClassDefFoundError during class initialisation rather than as a checked exception.
    try { return Class.forName(className); }
    catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
}

private static final String[] __jdoFieldNamesInit()
{
    // The names are in alphabetical order and fix the local field numbers 0 to 13. The switch
    // cases, jdoFieldTypes, jdoFieldFlags and the numeric offsets in every jdoGet and jdoSet
    // accessor all assume this order, so adding a field means renumbering all of them.
    return new String[] 
    { 
        "acceptedTime", "cc","guid","letterType", "memo", "note", "openLetter", 
        "permalink", "priority", "recipient", "replyTo", "sender", "senderNickname", "status" 
    }; 
}

private static final Class[] __jdoFieldTypesInit()
{ 
    return new Class[]
    { 
        ___jdo$loadClass("java.lang.Long"), ___jdo$loadClass("java.util.List"), 
        ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String"), 
        ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.Boolean"), ___jdo$loadClass("java.lang.String"), 
        ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("com.velsatec.ws.data.RecipientStructDataObject"), 
        ___jdo$loadClass("java.lang.String"),
        ___jdo$loadClass("java.lang.String"),  ___jdo$loadClass("java.lang.String"), ___jdo$loadClass("java.lang.String") 
    };
}

private static final byte[] __jdoFieldFlagsInit()
{ return new byte[]{21,10,21,21,21,21,21,21,21,21,21,21,21,21}; } 

protected static int __jdoGetInheritedFieldCount()
{ 
    // Read once into jdoInheritedFieldCount during class initialisation, so the superclass's count
    // must be final by then.
    return KeyedDataObject.jdoGetManagedFieldCount(); 
} 

protected static int jdoGetManagedFieldCount()
{ 
    // Fourteen local fields on top of the superclass's count; a persistent subclass would use this
    // value as its own inherited count.
    return 14 + KeyedDataObject.jdoGetManagedFieldCount(); 
} 

private static Class __jdoPersistenceCapableSuperclassInit()
{ 
    return ___jdo$loadClass("com.velsatec.ws.data.KeyedDataObject"); 
}

/**
 * The clone starts with jdoFlags 0 and no state manager, so its accessors read and write the plain
 * fields directly.
 */
private Object jdoSuperClone() throws CloneNotSupportedException { MemoTargetDataObject o = (MemoTargetDataObject) super.clone(); o.jdoFlags = 0; o.jdoStateManager = null; return o; }

private static Long jdoGetacceptedTime(MemoTargetDataObject objPC)
{ 
    // Three cases, in order. A managed instance with jdoFlags above 0 whose field is not loaded
    // asks the state manager, passing the current value. A detached instance whose field is
    // missing from the loaded BitSet at index 2 throws. Anything else returns the field. Only the
    // loaded set is consulted, so a write made while detached does not by itself make an
    // undetached field readable here.
    if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 0+jdoInheritedFieldCount)) { 
        return (Long)objPC.jdoStateManager.getObjectField(objPC, 0+jdoInheritedFieldCount, objPC.acceptedTime); 
    } 
    if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(0+jdoInheritedFieldCount)) { 
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"acceptedTime\" yet this field was not detached when you detached the object. " +
            "Either dont access this field, or detach it when detaching the object."); 
    }
    return objPC.acceptedTime; 
} 

private static void jdoSetacceptedTime(MemoTargetDataObject objPC, Long val)
{ 
    // With jdoFlags 0 or no state manager, the field is written directly and, when detached,
    // flagged in the modified BitSet at index 3. Otherwise the state manager receives both the old
    // and the new value and stores the change itself.
    if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { 
       objPC.acceptedTime = val; 
        if(objPC.jdoIsDetached()) { 
           ((BitSet)objPC.jdoDetachedState[3]).set(0+jdoInheritedFieldCount); 
        } 
        return; 
        }
    objPC.jdoStateManager.setObjectField(objPC, 0+jdoInheritedFieldCount, objPC.acceptedTime, val); 
}

private static List jdoGetcc(MemoTargetDataObject objPC)
{ 
    // Unlike the other getters, this one skips the jdoFlags test. A detached read succeeds if cc
    // is in either the loaded set or the modified set, so setting cc on a detached instance makes
    // it readable afterwards.
    if(objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 1+jdoInheritedFieldCount)) { 
        return (List)objPC.jdoStateManager.getObjectField(objPC, 1+jdoInheritedFieldCount, objPC.cc); 
    } 
    if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(1+jdoInheritedFieldCount)
            && !((BitSet)objPC.jdoDetachedState[3]).get(1+jdoInheritedFieldCount)) { 
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"cc\" yet this field was not detached when you detached the object. " +
            "Either dont access this field, or detach it when detaching the object."); 
    }
    return objPC.cc; 
} 

private static void jdoSetcc(MemoTargetDataObject objPC, List val)
{ 
    // There is no jdoFlags test here either; the modified flag is set after either branch whenever
    // the instance is detached.
    if(objPC.jdoStateManager == null) { 
       objPC.cc = val; 
    } 
    else
       objPC.jdoStateManager.setObjectField(objPC, 1+jdoInheritedFieldCount, objPC.cc, val); 
    if(objPC.jdoIsDetached()) { 
       ((BitSet)objPC.jdoDetachedState[3]).set(1+jdoInheritedFieldCount); 
    } 
}

private static String jdoGetguid(MemoTargetDataObject objPC)
{ 
    // Same three-way logic as jdoGetacceptedTime, at local index 2; createKey depends on this
    // read.
    if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 2+jdoInheritedFieldCount)) { 
        return objPC.jdoStateManager.getStringField(objPC, 2+jdoInheritedFieldCount, objPC.guid); 
    } 
    if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(2+jdoInheritedFieldCount)) { 
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"guid\" yet this field was not detached when you detached the object. " +
            "Either dont access this field, or detach it when detaching the object."); 
    }
    return objPC.guid; 
} 

private static void jdoSetguid(MemoTargetDataObject objPC, String val)
{ 
    // Same logic as jdoSetacceptedTime, at local index 2. Writing the guid here does not rebuild
    // the key; only generatePK does that.
    if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { 
       objPC.guid = val; 
        if(objPC.jdoIsDetached()) { 
           ((BitSet)objPC.jdoDetachedState[3]).set(2+jdoInheritedFieldCount); 
        } 
        return; 
        }
    objPC.jdoStateManager.setStringField(objPC, 2+jdoInheritedFieldCount, objPC.guid, val); 
}

private static String jdoGetletterType(MemoTargetDataObject objPC)
{ 
    // Same three-way logic, at local index 3.
    if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 3+jdoInheritedFieldCount)) { 
        return objPC.jdoStateManager.getStringField(objPC, 3+jdoInheritedFieldCount, objPC.letterType); 
    } 
    if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(3+jdoInheritedFieldCount)) { 
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"letterType\" yet this field was not detached when you detached the object. " +
            "Either dont access this field, or detach it when detaching the object."); 
    }
    return objPC.letterType; 
} 

private static void jdoSetletterType(MemoTargetDataObject objPC, String val)
{ 
    if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { 
       objPC.letterType = val; 
        if(objPC.jdoIsDetached()) { 
           ((BitSet)objPC.jdoDetachedState[3]).set(3+jdoInheritedFieldCount); 
        } 
        return; 
        }
    objPC.jdoStateManager.setStringField(objPC, 3+jdoInheritedFieldCount, objPC.letterType, val); 
}

private static String jdoGetmemo(MemoTargetDataObject objPC)
{ 
    // Same three-way logic, at local index 4.
    if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 4+jdoInheritedFieldCount)) { 
        return objPC.jdoStateManager.getStringField(objPC, 4+jdoInheritedFieldCount, objPC.memo); 
    } 
    if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(4+jdoInheritedFieldCount)) { 
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"memo\" yet this field was not detached when you detached the object. " +
            "Either dont access this field, or detach it when detaching the object."); 
    }
    return objPC.memo; 
} 

private static void jdoSetmemo(MemoTargetDataObject objPC, String val)
{ 
    if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { 
       objPC.memo = val; 
        if(objPC.jdoIsDetached()) { 
           ((BitSet)objPC.jdoDetachedState[3]).set(4+jdoInheritedFieldCount); 
        } 
        return; 
        }
    objPC.jdoStateManager.setStringField(objPC, 4+jdoInheritedFieldCount, objPC.memo, val); 
}

private static String jdoGetnote(MemoTargetDataObject objPC)
{ 
    // Same three-way logic, at local index 5, which is this class's note and not the recipient's.
    if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 5+jdoInheritedFieldCount)) { 
        return objPC.jdoStateManager.getStringField(objPC, 5+jdoInheritedFieldCount, objPC.note); 
    } 
    if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(5+jdoInheritedFieldCount)) { 
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"note\" yet this field was not detached when you detached the object. " +
            "Either dont access this field, or detach it when detaching the object."); 
    }
    return objPC.note; 
} 

private static void jdoSetnote(MemoTargetDataObject objPC, String val)
{ 
    if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { 
       objPC.note = val; 
        if(objPC.jdoIsDetached()) { 
           ((BitSet)objPC.jdoDetachedState[3]).set(5+jdoInheritedFieldCount); 
        } 
        return; 
        }
    objPC.jdoStateManager.setStringField(objPC, 5+jdoInheritedFieldCount, objPC.note, val); 
}

private static Boolean jdoGetopenLetter(MemoTargetDataObject objPC)
{ 
    // Local index 6; the object-field call and a Boolean cast are used because the field is not a
    // String.
    if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 6+jdoInheritedFieldCount)) { 
        return (Boolean)objPC.jdoStateManager.getObjectField(objPC, 6+jdoInheritedFieldCount, objPC.openLetter); 
    } 
    if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(6+jdoInheritedFieldCount)) { 
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"openLetter\" yet this field was not detached when you detached the object. " +
            "Either dont access this field, or detach it when detaching the object."); 
    }
    return objPC.openLetter; 
} 

private static void jdoSetopenLetter(MemoTargetDataObject objPC, Boolean val)
{ 
    if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { 
       objPC.openLetter = val; 
        if(objPC.jdoIsDetached()) { 
           ((BitSet)objPC.jdoDetachedState[3]).set(6+jdoInheritedFieldCount); 
        } 
        return; 
        }
    objPC.jdoStateManager.setObjectField(objPC, 6+jdoInheritedFieldCount, objPC.openLetter, val); 
}

private static String jdoGetpermalink(MemoTargetDataObject objPC)
{ 
    // Same three-way logic, at local index 7.
    if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 7+jdoInheritedFieldCount)) { 
        return objPC.jdoStateManager.getStringField(objPC, 7+jdoInheritedFieldCount, objPC.permalink); 
    } 
    if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(7+jdoInheritedFieldCount)) { 
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"permalink\" yet this field was not detached when you detached the object. " +
            "Either dont access this field, or detach it when detaching the object."); 
    }
    return objPC.permalink; 
} 

private static void jdoSetpermalink(MemoTargetDataObject objPC, String val)
{ 
    if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { 
       objPC.permalink = val; 
        if(objPC.jdoIsDetached()) { 
           ((BitSet)objPC.jdoDetachedState[3]).set(7+jdoInheritedFieldCount); 
        } 
        return; 
        }
    objPC.jdoStateManager.setStringField(objPC, 7+jdoInheritedFieldCount, objPC.permalink, val); 
}

private static String jdoGetpriority(MemoTargetDataObject objPC)
{ 
    // Same three-way logic, at local index 8.
    if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 8+jdoInheritedFieldCount)) { 
        return objPC.jdoStateManager.getStringField(objPC, 8+jdoInheritedFieldCount, objPC.priority); 
    } 
    if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(8+jdoInheritedFieldCount)) { 
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"priority\" yet this field was not detached when you detached the object. " +
            "Either dont access this field, or detach it when detaching the object."); 
    }
    return objPC.priority; 
} 

private static void jdoSetpriority(MemoTargetDataObject objPC, String val)
{ 
    if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { 
       objPC.priority = val; 
        if(objPC.jdoIsDetached()) { 
           ((BitSet)objPC.jdoDetachedState[3]).set(8+jdoInheritedFieldCount); 
        } 
        return; 
        }
    objPC.jdoStateManager.setStringField(objPC, 8+jdoInheritedFieldCount, objPC.priority, val); 
}

private static RecipientStructDataObject jdoGetrecipient(MemoTargetDataObject objPC)
{ 
    // Local index 9; it goes through the object-field call with a cast, since the embedded
    // recipient is stored as a whole object.
    if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 9+jdoInheritedFieldCount)) { 
        return (RecipientStructDataObject)objPC.jdoStateManager.getObjectField(objPC, 9+jdoInheritedFieldCount, objPC.recipient); 
    } 
    if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(9+jdoInheritedFieldCount)) { 
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"recipient\" yet this field was not detached when you detached the object. " +
            "Either dont access this field, or detach it when detaching the object."); 
    }
    return objPC.recipient; 
} 

private static void jdoSetrecipient(MemoTargetDataObject objPC, RecipientStructDataObject val)
{ 
    if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { 
       objPC.recipient = val; 
        if(objPC.jdoIsDetached()) { 
           ((BitSet)objPC.jdoDetachedState[3]).set(9+jdoInheritedFieldCount); 
        } 
        return; 
        }
    // The state manager sees only the old and new RecipientStructDataObject; changes made to the
    // members of the current object do not pass through this setter.
    objPC.jdoStateManager.setObjectField(objPC, 9+jdoInheritedFieldCount, objPC.recipient, val); 
}

private static String jdoGetreplyTo(MemoTargetDataObject objPC)
{ 
    // Same three-way logic, at local index 10.
    if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 10+jdoInheritedFieldCount)) { 
        return objPC.jdoStateManager.getStringField(objPC, 10+jdoInheritedFieldCount, objPC.replyTo); 
    } 
    if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(10+jdoInheritedFieldCount)) { 
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"replyTo\" yet this field was not detached when you detached the object. " +
            "Either dont access this field, or detach it when detaching the object."); 
    }
    return objPC.replyTo; 
} 

private static void jdoSetreplyTo(MemoTargetDataObject objPC, String val)
{ 
    if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { 
       objPC.replyTo = val; 
        if(objPC.jdoIsDetached()) { 
           ((BitSet)objPC.jdoDetachedState[3]).set(10+jdoInheritedFieldCount); 
        } 
        return; 
        }
    objPC.jdoStateManager.setStringField(objPC, 10+jdoInheritedFieldCount, objPC.replyTo, val); 
}

private static String jdoGetsender(MemoTargetDataObject objPC)
{ 
    // Same three-way logic, at local index 11.
    if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 11+jdoInheritedFieldCount)) { 
        return objPC.jdoStateManager.getStringField(objPC, 11+jdoInheritedFieldCount, objPC.sender); 
    } 
    if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(11+jdoInheritedFieldCount)) { 
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"sender\" yet this field was not detached when you detached the object. " +
            "Either dont access this field, or detach it when detaching the object."); 
    }
    return objPC.sender; 
} 

private static void jdoSetsender(MemoTargetDataObject objPC, String val)
{ 
    if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { 
       objPC.sender = val; 
        if(objPC.jdoIsDetached()) { 
           ((BitSet)objPC.jdoDetachedState[3]).set(11+jdoInheritedFieldCount); 
        } 
        return; 
        }
    objPC.jdoStateManager.setStringField(objPC, 11+jdoInheritedFieldCount, objPC.sender, val); 
}

private static String jdoGetsenderNickname(MemoTargetDataObject objPC)
{ 
    // Same three-way logic, at local index 12.
    if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 12+jdoInheritedFieldCount)) { 
        return objPC.jdoStateManager.getStringField(objPC, 12+jdoInheritedFieldCount, objPC.senderNickname); 
    } 
    if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(12+jdoInheritedFieldCount)) { 
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"senderNickname\" yet this field was not detached when you detached the object. " +
            "Either dont access this field, or detach it when detaching the object."); 
    }
    return objPC.senderNickname; 
} 

private static void jdoSetsenderNickname(MemoTargetDataObject objPC, String val)
{ 
    if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { 
       objPC.senderNickname = val; 
        if(objPC.jdoIsDetached()) { 
           ((BitSet)objPC.jdoDetachedState[3]).set(12+jdoInheritedFieldCount); 
        } 
        return; 
        }
    objPC.jdoStateManager.setStringField(objPC, 12+jdoInheritedFieldCount, objPC.senderNickname, val); 
}

private static String jdoGetstatus(MemoTargetDataObject objPC)
{ 
    // Local index 13 is the last of this class; jdoGetManagedFieldCount counts exactly these
    // fourteen.
    if(objPC.jdoFlags > 0 && objPC.jdoStateManager != null && !objPC.jdoStateManager.isLoaded(objPC, 13+jdoInheritedFieldCount)) { 
        return objPC.jdoStateManager.getStringField(objPC, 13+jdoInheritedFieldCount, objPC.status); 
    } 
    if(objPC.jdoIsDetached() && !((BitSet)objPC.jdoDetachedState[2]).get(13+jdoInheritedFieldCount)) { 
        throw new JDODetachedFieldAccessException("You have just attempted to access field \"status\" yet this field was not detached when you detached the object. " +
            "Either dont access this field, or detach it when detaching the object."); 
    }
    return objPC.status; 
} 

private static void jdoSetstatus(MemoTargetDataObject objPC, String val)
{ 
    if(objPC.jdoFlags == 0 || objPC.jdoStateManager == null) { 
       objPC.status = val; 
        if(objPC.jdoIsDetached()) { 
           ((BitSet)objPC.jdoDetachedState[3]).set(13+jdoInheritedFieldCount); 
        } 
        return; 
        }
    // Uses the string-field call with the current status as the old value, like the other String
    // setters.
    objPC.jdoStateManager.setStringField(objPC, 13+jdoInheritedFieldCount, objPC.status, val); 
}

}
