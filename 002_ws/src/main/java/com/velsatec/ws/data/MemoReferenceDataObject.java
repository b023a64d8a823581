/*
 * A JDO-persisted link from a referrer memo to a target memo, labelled with a relation string and
 * identified by a guid. Every constructor chains to the six-argument one, which hands the
 * timestamps to the superclass and then calls generatePK, so each instance ends up with a guid and
 * a key built from it by createKey. getDataMap, equals and hashCode add the four own fields on top
 * of the superclass's state.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.velsatec.ws.MemoReference;
import com.velsatec.ws.core.GUID;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

@PersistenceCapable(detachable="true")
public class MemoReferenceDataObject extends KeyedDataObject implements MemoReference {

    private static final Logger log = Logger.getLogger(MemoReferenceDataObject.class.getName());

    @Persistent(defaultFetchGroup="true")
    private String guid;

    @Persistent(defaultFetchGroup="true")
    private String targetMemo;  // target memo Id

    @Persistent(defaultFetchGroup="true")
    private String referrerMemo;  // referrer memo Id

    @Persistent(defaultFetchGroup="true")
    private String relation;  // relation between target memo and referrer memo.

    
    /**
     * The key is built from the kind "MemoReferenceDataObject" (the simple class name) and the
     * guid as its name, so the same guid always gives the same key string.
     */
    public static String composeKey(String guid)
    {
    	String key = KeyFactory.createKeyString(MemoReferenceDataObject.class.getSimpleName(), guid);
        return key;
    }

    public MemoReferenceDataObject()
    {
        // Passing a null guid down the chain makes generatePK create a new one.
        this(null);
    }

    public MemoReferenceDataObject(String guid)
    {
        this(guid, null, null, null);
    }
    public MemoReferenceDataObject(String guid, String targetMemo, String referrerMemo, String relation)
    {
    	this(guid, targetMemo, referrerMemo, relation, null, null);
    }
    public MemoReferenceDataObject(String guid, String targetMemo, String referrerMemo, String relation, Long createdTime, Long modifiedTime)
    {
        super(createdTime, modifiedTime);

        // The guid and key are set before the memo ids and relation, which are stored as given,
        // nulls included.
        generatePK(guid);

        this.targetMemo = targetMemo;
        this.referrerMemo = referrerMemo;
        this.relation = relation;

    }

    public String getGuid() { return guid; }
    /**
     * Setting a guid also rebuilds the key; passing null replaces the guid with a newly generated
     * one rather than clearing it.
     */
    public void setGuid(String guid)
    {
        generatePK(guid);
    }
    // Uses the given guid, or a newly generated one when null, then rebuilds the key.
    protected void generatePK(String guid)
    {
        if(guid == null) {
            this.guid = GUID.generate();
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to a new guid = " + this.guid);
        } else {
            this.guid = guid;
            if(log.isLoggable(Level.FINE)) log.fine("Guid has been set to guid = " + this.guid);
        }

        // The key is rebuilt only after this.guid is assigned, because createKey reads it through
        // getGuid.
        rebuildKey();
    }

    @Override
    protected String createKey()
    {
        // The key depends on the guid alone, not on the memo ids or relation.
        return composeKey(getGuid());
    }

    public String getTargetMemo() { return targetMemo; }
    public void setTargetMemo(String targetMemo) { this.targetMemo = targetMemo; }

    public String getReferrerMemo() { return referrerMemo; }
    public void setReferrerMemo(String referrerMemo) { this.referrerMemo = referrerMemo; }

    public String getRelation() { return relation; }
    public void setRelation(String relation) { this.relation = relation; }

    @Override
    protected Map<String,Object> getDataMap()
    {
        // The four fields are added to the superclass's map under their field names, even when
        // null.
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("guid", guid);
        dataMap.put("targetMemo", targetMemo);
        dataMap.put("referrerMemo", referrerMemo);
        dataMap.put("relation", relation);

        return dataMap;
    }


    @Override
    public boolean equals(Object obj) 
    {
    	if(this == obj)
            return true;

    	// The classes must match exactly, so a subclass or another MemoReference implementation is
    	// never equal, and the cast below cannot fail.
    	if(obj == null || obj.getClass() != this.getClass())
            return false;

        if( ! super.equals(obj))
        	return false;

    	MemoReference thatObj = (MemoReference) obj;
        // Each field matches when both sides are null or both hold equal strings; the same test
        // repeats for the other three fields.
        if( (this.guid == null && thatObj.getGuid() != null) ||
        	(this.guid != null && thatObj.getGuid() == null) ||
        	(this.guid != null && ! this.guid.equals(thatObj.getGuid()))) {
            return false;
        }
        if( (this.targetMemo == null && thatObj.getTargetMemo() != null) ||
        	(this.targetMemo != null && thatObj.getTargetMemo() == null) ||
        	(this.targetMemo != null && ! this.targetMemo.equals(thatObj.getTargetMemo()))) {
            return false;
        }
        if( (this.referrerMemo == null && thatObj.getReferrerMemo() != null) ||
        	(this.referrerMemo != null && thatObj.getReferrerMemo() == null) ||
        	(this.referrerMemo != null && ! this.referrerMemo.equals(thatObj.getReferrerMemo()))) {
            return false;
        }
        if( (this.relation == null && thatObj.getRelation() != null) ||
        	(this.relation != null && thatObj.getRelation() == null) ||
        	(this.relation != null && ! this.relation.equals(thatObj.getRelation()))) {
            return false;
        }
        
    	return true;
    }

    @Override
    public int hashCode() 
    {
    	// The same four fields as equals are folded in with multiplier 31, and int overflow simply
    	// wraps. For example, with a superclass hash of 0 and all fields null, the result is 7 *
    	// 31^4 = 6464647.
    	int _hash = super.hashCode() + 7;  // 7 is arbitrary. 
        _hash = 31 * _hash + ((guid == null) ? 0 : guid.hashCode());
        _hash = 31 * _hash + ((targetMemo == null) ? 0 : targetMemo.hashCode());
        _hash = 31 * _hash + ((referrerMemo == null) ? 0 : referrerMemo.hashCode());
        _hash = 31 * _hash + ((relation == null) ? 0 : relation.hashCode());

        return _hash;
    }


}
