/*
 * Implements the MemoReference service by passing each call to the MemoReference DAO, which it
 * looks up from DAOFactoryManager on every call, and by converting between the MemoReference
 * interface, MemoReferenceBean wrappers and MemoReferenceDataObject records. Single and list reads
 * fetch data objects and wrap each one in a new bean, while key lists and counts come back exactly
 * as the DAO returns them. Create, update and delete first turn whichever MemoReference
 * implementation arrives into a data object. Shorter overloads pass null for the parameters they
 * omit and delegate to the widest overload. Apart from the static logger, no state is kept between
 * calls.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.MemoReference;
import com.velsatec.ws.bean.MemoReferenceBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.MemoReferenceDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.MemoReferenceService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no instance fields, so one instance can serve any number of calls; each method's result
 * depends only on its arguments and on the DAO.
 */
public class MemoReferenceServiceImpl implements MemoReferenceService
{
    private static final Logger log = Logger.getLogger(MemoReferenceServiceImpl.class.getName()); 

    // Returns the DAO (data access object) factory for this service implementation.
    private static DAOFactory getDAOFactory()
    {
   	    // The factory is fetched on every call instead of being cached, so each call uses whatever
   	    // factory DAOFactoryManager returns at that moment.
   	    return DAOFactoryManager.getDAOFactory();
    }

    
    
    @Override
    public MemoReference getMemoReference(String guid) throws BaseException
    {
        log.finer("BEGIN");

        MemoReferenceDataObject dataObj = getDAOFactory().getMemoReferenceDAO().getMemoReference(guid);
        // A null from the DAO is treated as "not found": the method logs a warning and returns
        // null instead of throwing.
        if(dataObj == null) {
            // The isLoggable guard skips building the message string when WARNING is disabled.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve MemoReferenceDataObject for guid = " + guid);
            return null;
        }
        MemoReferenceBean bean = new MemoReferenceBean(dataObj);

        log.finer("END");
        return bean;
    }

    /**
     * Loads the whole record and then returns one field chosen by its exact, case-sensitive name;
     * for example "relation" returns getRelation(), while "Relation" or any unknown name returns
     * null.
     */
    @Override
    public Object getMemoReference(String guid, String field) throws BaseException
    {
        // TBD: Is there a more efficient way????
        MemoReferenceDataObject dataObj = getDAOFactory().getMemoReferenceDAO().getMemoReference(guid);
        // A missing record returns null before field is read, so a null field only fails, through
        // field.equals, when the record exists.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve MemoReferenceDataObject for guid = " + guid);
            return null;
        }
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("targetMemo")) {
            return dataObj.getTargetMemo();
        } else if(field.equals("referrerMemo")) {
            return dataObj.getReferrerMemo();
        } else if(field.equals("relation")) {
            return dataObj.getRelation();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    @Override
    public List<MemoReference> getMemoReferences(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<MemoReference> list = new ArrayList<MemoReference>();
        // Whatever the DAO does with the guid list, its order and any duplicates, decides the
        // result, because each returned data object is wrapped in turn.
        List<MemoReferenceDataObject> dataObjs = getDAOFactory().getMemoReferenceDAO().getMemoReferences(guids);
        // A null from the DAO yields an empty list rather than null, so callers cannot tell a
        // failed lookup from an empty result.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve MemoReferenceDataObject list.");
        } else {
            Iterator<MemoReferenceDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MemoReferenceDataObject dataObj = it.next();
                // Each data object gets its own new bean, and the result keeps the DAO's order.
                list.add(new MemoReferenceBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<MemoReference> getAllMemoReferences() throws BaseException
    {
        // Passes null for ordering, offset and count; the DAO decides what null means for each of
        // them.
        return getAllMemoReferences(null, null, null);
    }

    @Override
    public List<MemoReference> getAllMemoReferences(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMemoReferences(ordering, offset, count, null);
    }

    @Override
    public List<MemoReference> getAllMemoReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	if(log.isLoggable(Level.FINER)) log.finer("getAllMemoReferences(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<MemoReference> list = new ArrayList<MemoReference>();
        // The cursor is passed through unchanged, so the DAO alone decides how it is used.
        List<MemoReferenceDataObject> dataObjs = getDAOFactory().getMemoReferenceDAO().getAllMemoReferences(ordering, offset, count, forwardCursor);
        // As in getMemoReferences, a null DAO result becomes an empty list.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve MemoReferenceDataObject list.");
        } else {
            Iterator<MemoReferenceDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MemoReferenceDataObject dataObj = it.next();
                list.add(new MemoReferenceBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllMemoReferenceKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllMemoReferenceKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllMemoReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	if(log.isLoggable(Level.FINER)) log.finer(" getAllMemoReferenceKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

    	// Key lists are not wrapped or copied.
    	List<String> keys = getDAOFactory().getMemoReferenceDAO().getAllMemoReferenceKeys(ordering, offset, count, forwardCursor);
        // Unlike the bean-returning methods, a null key list is logged and then returned to the
        // caller as null.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve MemoReference key list.");
        }

        log.finer("END");
        return keys;
    }


    @Override
    public List<MemoReference> findMemoReferences(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills grouping, unique, offset, count and cursor with null.
        return findMemoReferences(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<MemoReference> findMemoReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMemoReferences(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<MemoReference> findMemoReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	if(log.isLoggable(Level.FINE)) log.fine("MemoReferenceServiceImpl.findMemoReferences(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
    	
        List<MemoReference> list = new ArrayList<MemoReference>();
        // Every criterion is passed to the DAO unchanged; this layer does not check filter, params
        // or values.
        List<MemoReferenceDataObject> dataObjs = getDAOFactory().getMemoReferenceDAO().findMemoReferences(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null result becomes an empty list, the same as in the other list reads.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find memoReferences for the given criterion.");
        } else {
            Iterator<MemoReferenceDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MemoReferenceDataObject dataObj = it.next();
                list.add(new MemoReferenceBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findMemoReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMemoReferenceKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMemoReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
    	if(log.isLoggable(Level.FINE)) log.fine("MemoReferenceServiceImpl.findMemoReferenceKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);
    	
        // A null key list from the DAO is passed back to the caller as null, not replaced with an
        // empty list.
        List<String> keys = getDAOFactory().getMemoReferenceDAO().findMemoReferenceKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find MemoReference keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
    	if(log.isLoggable(Level.FINE)) log.fine("MemoReferenceServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);
    	
        // The count is returned as the DAO gives it, with no null check, so a null count reaches
        // the caller unchanged.
        Long count = getDAOFactory().getMemoReferenceDAO().getCount(filter, params, values, aggregate);
        log.finer("END");
        return count;
    }


    @Override
    public String createMemoReference(String targetMemo, String referrerMemo, String relation) throws BaseException
    {
        // The guid argument is null, so the new record's guid is whatever the DAO's create
        // returns.
        MemoReferenceDataObject dataObj = new MemoReferenceDataObject(null, targetMemo, referrerMemo, relation);
        return createMemoReference(dataObj);
    }

    @Override
    public String createMemoReference(MemoReference memoReference) throws BaseException
    {
        log.finer("BEGIN");

        // Only null itself is rejected here; unlike update and delete, create does not require a
        // guid.
        if(memoReference == null) {
            log.log(Level.INFO, "Param memoReference is null!");
            throw new BadRequestException("Param memoReference object is null!");
        }

        MemoReferenceDataObject dataObj = null;
        // A data object is passed to the DAO as the same reference, with no copy, so changes the
        // DAO makes to it are visible to the caller.
        if(memoReference instanceof MemoReferenceDataObject) {
            dataObj = (MemoReferenceDataObject) memoReference;
        } else if(memoReference instanceof MemoReferenceBean) {
            dataObj = ((MemoReferenceBean) memoReference).toDataObject();
        } else {
            // Any other implementation is rebuilt from guid, targetMemo, referrerMemo and relation
            // only; its createdTime and modifiedTime are not carried over.
            dataObj = new MemoReferenceDataObject(memoReference.getGuid(), memoReference.getTargetMemo(), memoReference.getReferrerMemo(), memoReference.getRelation());
        }
        String guid = getDAOFactory().getMemoReferenceDAO().createMemoReference(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateMemoReference(String guid, String targetMemo, String referrerMemo, String relation) throws BaseException
    {
        // Builds a data object from the four values and uses the same guid check as the object
        // overload, so a null guid raises BadRequestException.
        MemoReferenceDataObject dataObj = new MemoReferenceDataObject(guid, targetMemo, referrerMemo, relation);
        return updateMemoReference(dataObj);
    }

    @Override
    public Boolean updateMemoReference(MemoReference memoReference) throws BaseException
    {
        log.finer("BEGIN");

        // An update needs a guid to identify its target, so a missing object or a missing guid is
        // rejected before the DAO is reached.
        if(memoReference == null || memoReference.getGuid() == null) {
            log.log(Level.INFO, "Param memoReference or its guid is null!");
            throw new BadRequestException("Param memoReference object or its guid is null!");
        }

        MemoReferenceDataObject dataObj = null;
        // Uses the same three-way conversion as create, so the same rules about shared references
        // and dropped timestamps apply.
        if(memoReference instanceof MemoReferenceDataObject) {
            dataObj = (MemoReferenceDataObject) memoReference;
        } else if(memoReference instanceof MemoReferenceBean) {
            dataObj = ((MemoReferenceBean) memoReference).toDataObject();
        } else {
            dataObj = new MemoReferenceDataObject(memoReference.getGuid(), memoReference.getTargetMemo(), memoReference.getReferrerMemo(), memoReference.getRelation());
        }
        // The Boolean result comes straight from the DAO and may be null if the DAO returns null.
        Boolean suc = getDAOFactory().getMemoReferenceDAO().updateMemoReference(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteMemoReference(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Only a null guid is checked; whether a guid matches an existing record is left to the
        // DAO.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }

        Boolean suc = getDAOFactory().getMemoReferenceDAO().deleteMemoReference(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteMemoReference(MemoReference memoReference) throws BaseException
    {
        log.finer("BEGIN");

        // Requires a guid even though the whole object is sent to the DAO.
        if(memoReference == null || memoReference.getGuid() == null) {
            log.log(Level.INFO, "Param memoReference or its guid is null!");
            throw new BadRequestException("Param memoReference object or its guid is null!");
        }

        MemoReferenceDataObject dataObj = null;
        if(memoReference instanceof MemoReferenceDataObject) {
            dataObj = (MemoReferenceDataObject) memoReference;
        } else if(memoReference instanceof MemoReferenceBean) {
            dataObj = ((MemoReferenceBean) memoReference).toDataObject();
        } else {
            dataObj = new MemoReferenceDataObject(memoReference.getGuid(), memoReference.getTargetMemo(), memoReference.getReferrerMemo(), memoReference.getRelation());
        }
        // Calls the DAO's object overload of delete, not the guid overload.
        Boolean suc = getDAOFactory().getMemoReferenceDAO().deleteMemoReference(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteMemoReferences(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // Filter, params and values go to the DAO without checks, and the DAO's return value is
        // passed back as the count of deleted records.
        Long count = getDAOFactory().getMemoReferenceDAO().deleteMemoReferences(filter, params, values);
    	
        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }
    
}
