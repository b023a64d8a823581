package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.MemoPassphrase;
import com.velsatec.ws.bean.MemoPassphraseBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.MemoPassphraseDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.MemoPassphraseService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MemoPassphraseServiceImpl implements MemoPassphraseService
{
    private static final Logger log = Logger.getLogger(MemoPassphraseServiceImpl.class.getName());

    private static DAOFactory getDAOFactory()
    {
        // Every call looks up the factory again instead of caching it in a field, so whichever
        // factory DAOFactoryManager holds at that moment is used.
        return DAOFactoryManager.getDAOFactory();
    }

    // Returns a MemoPassphrase bean corresponding to a given key.
    public MemoPassphrase getMemoPassphrase(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        MemoPassphraseDataObject dataObj = getDAOFactory().getMemoPassphraseDAO().getMemoPassphrase(guid);
        // A missing record is logged at WARNING and reported as null rather than as an exception,
        // so callers must check the result.
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve MemoPassphraseDataObject for guid = " + guid);
            return null;
        }

        // Callers receive a bean wrapping the data object, not the data object itself.
        MemoPassphraseBean bean = new MemoPassphraseBean(dataObj);
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return bean;
    }

    // Returns a property for a MemoPassphrase corresponding to a given MemoPassphrase key.        
    public Object getMemoPassphrase(String guid, String field) throws BaseException
    {
        // When no record exists for the guid, null is returned for every field name, so callers
        // cannot tell a missing record from a null property value.
        MemoPassphraseDataObject dataObj = getDAOFactory().getMemoPassphraseDAO().getMemoPassphrase(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve MemoPassphraseDataObject for guid = " + guid);
            return null;
        }
        
        // Field names are matched exactly and are case sensitive; any name not listed here, such
        // as "Guid", gives null, the same result as a missing record.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("memo")) {
            return dataObj.getMemo();
        } else if(field.equals("phrase")) {
            return dataObj.getPhrase();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            return null;
        }
    }

    // Retrieves a list of MemoPassphrases for the given list of MemoPassphrase keys.
    // Param guids: List of MemoPassphrase guids.
    public List<MemoPassphrase> getMemoPassphrases(List<String> guids) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        List<MemoPassphrase> list = new ArrayList<MemoPassphrase>();
        List<MemoPassphraseDataObject> dataObjs = getDAOFactory().getMemoPassphraseDAO().getMemoPassphrases(guids);
        // A null list from the DAO is logged and turned into an empty list, so this method never
        // returns null; an empty result and a failed lookup look the same to the caller.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve MemoPassphraseDataObject list.");
        } else {
            Iterator<MemoPassphraseDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MemoPassphraseDataObject dataObj = it.next();
                // Order follows the DAO's list, and each element is wrapped in its own bean.
                list.add(new MemoPassphraseBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }


    // Returns the entire list of MemoPassphrases.
    public List<MemoPassphrase> getAllMemoPassphrases() throws BaseException
    {
        // Passing null for ordering, offset and count asks the DAO for every record with no
        // ordering or paging applied here.
        return getAllMemoPassphrases(null, null, null);
    }

    // Returns the list of MemoPassphrases.
    // @param ordering Ordering criterion. e.g., "field_name desc"
    public List<MemoPassphrase> getAllMemoPassphrases(String ordering, Long offset, Integer count) throws BaseException
    {
        // A null forward cursor means paging starts from the offset alone.
        return getAllMemoPassphrases(ordering, offset, count, null);
    }

    // Returns the list of MemoPassphrases.
    // @param ordering Ordering criterion. e.g., "field_name desc"
    // @param forwardCursor Forward cursor (optional). If present, the returned list starts from the position (cursor) for "forward paging" if any.
    public List<MemoPassphrase> getAllMemoPassphrases(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("getAllMemoPassphrases(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<MemoPassphrase> list = new ArrayList<MemoPassphrase>();
        List<MemoPassphraseDataObject> dataObjs = getDAOFactory().getMemoPassphraseDAO().getAllMemoPassphrases(ordering, offset, count, forwardCursor);
        // As with the lookup by guids, a null result from the DAO becomes an empty list, never
        // null.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve MemoPassphraseDataObject list.");
        } else {
            Iterator<MemoPassphraseDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MemoPassphraseDataObject dataObj = it.next();
                list.add(new MemoPassphraseBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }

    // Returns the list of MemoPassphrase guids.
    // @param ordering Ordering criterion. e.g., "field_name desc"
    public List<String> getAllMemoPassphraseKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // A null cursor is passed, so paging depends only on offset and count.
        return getAllMemoPassphraseKeys(ordering, offset, count, null);
    }

    // Returns the list of MemoPassphrase keys.
    // @param ordering Ordering criterion. e.g., "field_name desc"
    // @param forwardCursor Forward cursor (optional). If present, the returned list starts from the position (cursor) for "forward paging" if any.
    public List<String> getAllMemoPassphraseKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllMemoPassphraseKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getMemoPassphraseDAO().getAllMemoPassphraseKeys(ordering, offset, count, forwardCursor);
        // Unlike the methods returning beans, a null key list from the DAO is logged but returned
        // as null, so callers must handle both null and empty.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve MemoPassphrase key list.");
        }

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return keys;
    }


    // Finds all MemoPassphrases matching the given criterion.
    // Param ordering Ordering criterion. e.g., "field_name desc"
    // Param filter Filtering conditions. e.g., "firstField == 'val1' && secondField == 'val2'"
    // Param params Declaration of named parameters. e.g., "paramType1 paramName1, paramType2 paramName2"
    // Param values Parameter values. e.g., "'val1', 3.5"
    public List<MemoPassphrase> findMemoPassphrases(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Grouping, uniqueness, offset, count and cursor are all passed as null, so the DAO
        // applies none of them.
        return findMemoPassphrases(filter, ordering, params, values, null, null, null, null);
    }

    // Finds all MemoPassphrases matching the given criterion.
    // Param ordering Ordering criterion. e.g., "field_name desc"
    // Param filter Filtering conditions. e.g., "firstField == 'val1' && secondField == 'val2'"
    // Param params Declaration of named parameters. e.g., "paramType1 paramName1, paramType2 paramName2"
    // Param values Parameter values. e.g., "'val1', 3.5"
    // Param grouping Grouping criterion, e.g., "field1, field2".
    // Param unique Indicate whether the object is unique or not in this query.
    public List<MemoPassphrase> findMemoPassphrases(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMemoPassphrases(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    // Finds all MemoPassphrases matching the given criterion.
    // Param ordering Ordering criterion. e.g., "field_name desc"
    // Param filter Filtering conditions. e.g., "firstField == 'val1' && secondField == 'val2'"
    // Param params Declaration of named parameters. e.g., "paramType1 paramName1, paramType2 paramName2"
    // Param values Parameter values. e.g., "'val1', 3.5"
    // Param grouping Grouping criterion, e.g., "field1, field2".
    // Param unique Indicate whether the object is unique or not in this query.
    // Param forwardCursor Forward cursor (optional). If present, the returned list starts from the position (cursor) for "forward paging" if any.
    public List<MemoPassphrase> findMemoPassphrases(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All query arguments except values are logged at FINE, so the filter text itself appears
        // in the log output.
        if(log.isLoggable(Level.FINE)) log.fine("MemoPassphraseServiceImpl.findMemoPassphrases(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<MemoPassphrase> list = new ArrayList<MemoPassphrase>();
        List<MemoPassphraseDataObject> dataObjs = getDAOFactory().getMemoPassphraseDAO().findMemoPassphrases(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // A null result from the DAO is logged and replaced by an empty list.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find memoPassphrases for the given criterion.");
        } else {
            Iterator<MemoPassphraseDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                MemoPassphraseDataObject dataObj = it.next();
                list.add(new MemoPassphraseBean(dataObj));
            }
        }
        if(log.isLoggable(Level.FINER)) log.finer("END");
        return list;
    }


    // Finds the keys of all MemoPassphrases matching the given criterion.
    // Param ordering Ordering criterion. e.g., "field_name desc"
    // Param filter Filtering conditions. e.g., "firstField == 'val1' && secondField == 'val2'"
    // Param params Declaration of named parameters. e.g., "paramType1 paramName1, paramType2 paramName2"
    // Param values Parameter values. e.g., "'val1', 3.5"
    // Param grouping Grouping criterion, e.g., "field1, field2".
    // Param unique Indicate whether the object is unique or not in this query.
    public List<String> findMemoPassphraseKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findMemoPassphraseKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    // Finds the keys of all MemoPassphrases matching the given criterion.
    // Param ordering Ordering criterion. e.g., "field_name desc"
    // Param filter Filtering conditions. e.g., "firstField == 'val1' && secondField == 'val2'"
    // Param params Declaration of named parameters. e.g., "paramType1 paramName1, paramType2 paramName2"
    // Param values Parameter values. e.g., "'val1', 3.5"
    // Param grouping Grouping criterion, e.g., "field1, field2".
    // Param unique Indicate whether the object is unique or not in this query.
    // Param forwardCursor Forward cursor (optional). If present, the returned list starts from the position (cursor) for "forward paging" if any.
    public List<String> findMemoPassphraseKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("MemoPassphraseServiceImpl.findMemoPassphraseKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getMemoPassphraseDAO().findMemoPassphraseKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        // This returns null when the DAO returns null; only the warning is added here.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find MemoPassphrase keys for the given criterion.");
        }

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return keys;
    }

    // Returns the count of MemoPassphrases matching the given criterion.
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("MemoPassphraseServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The count is returned exactly as the DAO gives it, and may be null; nothing is logged or
        // replaced when it is.
        Long count = getDAOFactory().getMemoPassphraseDAO().getCount(filter, params, values, aggregate);

        if(log.isLoggable(Level.FINER)) log.finer("END");
        return count;
    }


    // Creates a new memoPassphrase with the given params.
    public String createMemoPassphrase(String user, String memo, String phrase) throws BaseException
    {
        // The guid is passed as null so that the DAO decides the key of the new record; the guid
        // it returns is the value to keep.
        MemoPassphraseDataObject dataObj = new MemoPassphraseDataObject(null, user, memo, phrase);
        return createMemoPassphrase(dataObj);
    }

    // Creates a new memoPassphrase with the param MemoPassphrase bean.
    public String createMemoPassphrase(MemoPassphrase memoPassphrase) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // A null argument is rejected with a BadRequestException before any DAO call, so no record
        // is created.
        if(memoPassphrase == null) { 
            log.log(Level.INFO, "Param memoPassphrase is null!");
            throw new BadRequestException("Param memoPassphrase object is null!");
        }
        MemoPassphraseDataObject dataObj = null;
        // A MemoPassphraseDataObject argument is passed to the DAO as is, with no copy, so any
        // guid or timestamps the DAO sets on it become visible to the caller's object.
        if(memoPassphrase instanceof MemoPassphraseDataObject) {
            dataObj = (MemoPassphraseDataObject) memoPassphrase;
        } else if(memoPassphrase instanceof MemoPassphraseBean) {
            dataObj = ((MemoPassphraseBean) memoPassphrase).toDataObject();
        } else {
            // Any other MemoPassphrase implementation is rebuilt from its guid, user, memo and
            // phrase only; fields not in this constructor, such as createdTime and modifiedTime,
            // are not carried over.
            dataObj = new MemoPassphraseDataObject(memoPassphrase.getGuid(), memoPassphrase.getUser(), memoPassphrase.getMemo(), memoPassphrase.getPhrase());
        }
        // The returned guid comes from the DAO and is passed straight back to the caller.
        String guid = getDAOFactory().getMemoPassphraseDAO().createMemoPassphrase(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }


    // Updates an existing memoPassphrase with the given params.
    public Boolean updateMemoPassphrase(String guid, String user, String memo, String phrase) throws BaseException
    {
        // Every field is taken from the arguments, so a null user, memo or phrase here is handed
        // to the DAO as null in the update.
        MemoPassphraseDataObject dataObj = new MemoPassphraseDataObject(guid, user, memo, phrase);
        return updateMemoPassphrase(dataObj);
    }

    // Updates an existing memoPassphrase with the param MemoPassphrase bean.
    public Boolean updateMemoPassphrase(MemoPassphrase memoPassphrase) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Update needs a guid to find the record, so a missing object or a missing guid is
        // rejected as a bad request before any conversion or DAO call.
        if(memoPassphrase == null || memoPassphrase.getGuid() == null) {
            log.log(Level.INFO, "Param memoPassphrase or its guid is null!");
            throw new BadRequestException("Param memoPassphrase object or its guid is null!");
        }
        MemoPassphraseDataObject dataObj = null;
        // The conversion follows the same three cases as in create: the object itself, the bean's
        // data object, or a rebuilt copy holding only guid, user, memo and phrase.
        if(memoPassphrase instanceof MemoPassphraseDataObject) {
            dataObj = (MemoPassphraseDataObject) memoPassphrase;
        } else if(memoPassphrase instanceof MemoPassphraseBean) {
            dataObj = ((MemoPassphraseBean) memoPassphrase).toDataObject();
        } else {
            dataObj = new MemoPassphraseDataObject(memoPassphrase.getGuid(), memoPassphrase.getUser(), memoPassphrase.getMemo(), memoPassphrase.getPhrase());
        }
        // The result is whatever the DAO reports, and may be null; this method adds no check of
        // its own.
        Boolean suc = getDAOFactory().getMemoPassphraseDAO().updateMemoPassphrase(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }


    //  Deletes an existing memoPassphrase with the given guid.
    public Boolean deleteMemoPassphrase(String guid) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // A null guid is refused here with a BadRequestException rather than passed to the DAO.
        if(guid == null) {
            log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getMemoPassphraseDAO().deleteMemoPassphrase(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    //  Deletes an existing memoPassphrase with the given param guid/object.
    public Boolean deleteMemoPassphrase(MemoPassphrase memoPassphrase) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // Deletion by object also needs a guid; an object without one is rejected the same way as
        // a null object.
        if(memoPassphrase == null || memoPassphrase.getGuid() == null) {
            log.log(Level.INFO, "Param memoPassphrase or its guid is null!");
            throw new BadRequestException("Param memoPassphrase object or its guid is null!");
        }
        MemoPassphraseDataObject dataObj = null;
        if(memoPassphrase instanceof MemoPassphraseDataObject) {
            dataObj = (MemoPassphraseDataObject) memoPassphrase;
        } else if(memoPassphrase instanceof MemoPassphraseBean) {
            dataObj = ((MemoPassphraseBean) memoPassphrase).toDataObject();
        } else {
            dataObj = new MemoPassphraseDataObject(memoPassphrase.getGuid(), memoPassphrase.getUser(), memoPassphrase.getMemo(), memoPassphrase.getPhrase());
        }
        // Unlike the guid overload, the whole data object goes to the DAO, which may use more than
        // the guid.
        Boolean suc = getDAOFactory().getMemoPassphraseDAO().deleteMemoPassphrase(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    // Deletes all MemoPassphrases matching the given criterion. 
    public Long deleteMemoPassphrases(String filter, String params, List<String> values) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer("BEGIN");

        // The number of deleted records comes from the DAO; filter, params and values are passed
        // on without any check, so their meaning is decided there.
        Long count = getDAOFactory().getMemoPassphraseDAO().deleteMemoPassphrases(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
