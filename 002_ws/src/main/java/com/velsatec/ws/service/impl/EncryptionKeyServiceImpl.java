/*
 * Service layer for encryption key records: each call resolves the DAO factory through
 * DAOFactoryManager, delegates to its encryption key DAO, and wraps returned data objects in
 * EncryptionKeyBean so callers see the EncryptionKey interface. Overloaded read, list and find
 * methods funnel into the widest variant, filling omitted ordering, paging, grouping and cursor
 * arguments with null. Create, update and delete normalize any EncryptionKey implementation into
 * an EncryptionKeyDataObject before the DAO call, and reject null input (or a missing guid for
 * update and delete) with BadRequestException. Lookups that come back null from the DAO are logged
 * as warnings rather than thrown, yielding null, an empty list, or the DAO's own null key list.
 */
package com.velsatec.ws.service.impl;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.EncryptionKey;
import com.velsatec.ws.bean.EncryptionKeyBean;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.data.EncryptionKeyDataObject;
import com.velsatec.ws.exception.BadRequestException;
import com.velsatec.ws.service.DAOFactoryManager;
import com.velsatec.ws.service.EncryptionKeyService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no instance state besides the shared static logger, so one instance can serve concurrent
 * callers as far as this class is concerned; all behaviour comes from the DAO reached per call.
 */
public class EncryptionKeyServiceImpl implements EncryptionKeyService
{
    private static final Logger log = Logger.getLogger(EncryptionKeyServiceImpl.class.getName());

    
    /**
     * The factory is looked up on every call instead of being cached in a field, so whichever
     * factory DAOFactoryManager returns at that moment is the one used.
     */
    private static DAOFactory getDAOFactory()
    {
        return DAOFactoryManager.getDAOFactory();
    }

    
    public EncryptionKeyServiceImpl()
    {
    }


    ////////////////////////////////////////////////////////////////////////////
    //////////////////////////// Entity Service Interfaces /////////////////////
    ////////////////////////////////////////////////////////////////////////////

    @Override
    public EncryptionKey getEncryptionKey(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // A null result from the DAO is treated as "not found": it is logged at WARNING and the
        // method returns null instead of throwing, so callers must check for null.
        EncryptionKeyDataObject dataObj = getDAOFactory().getEncryptionKeyDAO().getEncryptionKey(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve EncryptionKeyDataObject for guid = " + guid);
            return null;
        }
        // Wrapping in a bean gives callers the EncryptionKey interface; the bean is built from the
        // fetched data object.
        EncryptionKeyBean bean = new EncryptionKeyBean(dataObj);

        log.finer("END");
        return bean;
    }

    @Override
    public Object getEncryptionKey(String guid, String field) throws BaseException
    {
        // Fetches the whole record and then picks one property, so each call costs a full lookup
        // even for a single field.
        EncryptionKeyDataObject dataObj = getDAOFactory().getEncryptionKeyDAO().getEncryptionKey(guid);
        if(dataObj == null) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to retrieve EncryptionKeyDataObject for guid = " + guid);
            return null;
        }
        
        // Field names are matched exactly and case-sensitively; for example "cipherKey" returns
        // the cipher key but "cipherkey" falls through to null. A null field throws
        // NullPointerException here, after the DAO lookup has already run.
        if(field.equals("guid")) {
            return dataObj.getGuid();
        } else if(field.equals("user")) {
            return dataObj.getUser();
        } else if(field.equals("memo")) {
            return dataObj.getMemo();
        } else if(field.equals("cipherKey")) {
            return dataObj.getCipherKey();
        } else if(field.equals("createdTime")) {
            return dataObj.getCreatedTime();
        } else if(field.equals("modifiedTime")) {
            return dataObj.getModifiedTime();
        } else {
            // An unknown field name returns null, the same value as a missing record or a property
            // that is stored as null, so the three cases cannot be told apart by the caller.
            return null;
        }
    }

    @Override
    public List<EncryptionKey> getEncryptionKeys(List<String> guids) throws BaseException
    {
        log.finer("BEGIN");

        List<EncryptionKey> list = new ArrayList<EncryptionKey>();
        List<EncryptionKeyDataObject> dataObjs = getDAOFactory().getEncryptionKeyDAO().getEncryptionKeys(guids);
        // A null list from the DAO leaves the result empty, so callers get an empty list both for
        // a failed lookup and for no matches.
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve EncryptionKeyDataObject list.");
        } else {
            Iterator<EncryptionKeyDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                EncryptionKeyDataObject dataObj = it.next();
                // Order of the result follows the DAO's list exactly; no sorting, filtering or
                // de-duplication happens here.
                list.add(new EncryptionKeyBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<EncryptionKey> getAllEncryptionKeys() throws BaseException
    {
        // Null ordering, offset and count are forwarded unchanged; what they mean for the query is
        // decided by the DAO.
        return getAllEncryptionKeys(null, null, null);
    }

    @Override
    public List<EncryptionKey> getAllEncryptionKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllEncryptionKeys(ordering, offset, count, null);
    }

    @Override
    public List<EncryptionKey> getAllEncryptionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The isLoggable guard keeps the string concatenation from being built when FINER logging
        // is off.
        if(log.isLoggable(Level.FINER)) log.finer("getAllEncryptionKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<EncryptionKey> list = new ArrayList<EncryptionKey>();
        List<EncryptionKeyDataObject> dataObjs = getDAOFactory().getEncryptionKeyDAO().getAllEncryptionKeys(ordering, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to retrieve EncryptionKeyDataObject list.");
        } else {
            Iterator<EncryptionKeyDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                EncryptionKeyDataObject dataObj = it.next();
                list.add(new EncryptionKeyBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> getAllEncryptionKeyKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return getAllEncryptionKeyKeys(ordering, offset, count, null);
    }

    @Override
    public List<String> getAllEncryptionKeyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINER)) log.finer(" getAllEncryptionKeyKeys(): ordering=" + ordering + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<String> keys = getDAOFactory().getEncryptionKeyDAO().getAllEncryptionKeyKeys(ordering, offset, count, forwardCursor);
        // Unlike the entity list methods, a null key list from the DAO is returned as-is after the
        // warning, so callers of the key methods must handle null rather than an empty list.
        if(keys == null) {
            log.log(Level.WARNING, "Failed to retrieve EncryptionKey key list.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public List<EncryptionKey> findEncryptionKeys(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Each shorter overload adds nulls and calls the next longer one, so all find requests
        // reach the DAO through the nine-argument method.
        return findEncryptionKeys(filter, ordering, params, values, null, null, null, null);
    }
    
    @Override
    public List<EncryptionKey> findEncryptionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findEncryptionKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<EncryptionKey> findEncryptionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("EncryptionKeyServiceImpl.findEncryptionKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        List<EncryptionKey> list = new ArrayList<EncryptionKey>();
        // Filter, params and values are passed through untouched; any parsing or binding of the
        // query strings happens in the DAO.
        List<EncryptionKeyDataObject> dataObjs = getDAOFactory().getEncryptionKeyDAO().findEncryptionKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(dataObjs == null) {
            log.log(Level.WARNING, "Failed to find encryptionKeys for the given criterion.");
        } else {
            Iterator<EncryptionKeyDataObject> it = dataObjs.iterator();
            while(it.hasNext()) {
                EncryptionKeyDataObject dataObj = it.next();
                list.add(new EncryptionKeyBean(dataObj));
            }
        }

        log.finer("END");
        return list;
    }

    @Override
    public List<String> findEncryptionKeyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findEncryptionKeyKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findEncryptionKeyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("EncryptionKeyServiceImpl.findEncryptionKeyKeys(): filter=" + filter + "; ordering=" + ordering + "; params=" + params + "; grouping=" + grouping + "; unique=" + unique + "; offset=" + offset + "; count=" + count + "; forwardCursor = " + forwardCursor);

        // Same null-return behaviour as getAllEncryptionKeyKeys: a null from the DAO reaches the
        // caller.
        List<String> keys = getDAOFactory().getEncryptionKeyDAO().findEncryptionKeyKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
        if(keys == null) {
            log.log(Level.WARNING, "Failed to find EncryptionKey keys for the given criterion.");
        }

        log.finer("END");
        return keys;
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        if(log.isLoggable(Level.FINE)) log.fine("EncryptionKeyServiceImpl.getCount(): filter=" + filter + "; params=" + params + "; aggregate=" + aggregate);

        // The count is returned without a null check, so a null from the DAO reaches the caller.
        Long count = getDAOFactory().getEncryptionKeyDAO().getCount(filter, params, values, aggregate);
        
        log.finer("END");
        return count;
    }

    

    @Override
    public String createEncryptionKey(String user, String memo, String cipherKey) throws BaseException
    {
        // The guid is passed as null; the returned guid is whatever the DAO's createEncryptionKey
        // reports. No timestamps are set by this constructor call.
        EncryptionKeyDataObject dataObj = new EncryptionKeyDataObject(null, user, memo, cipherKey);
        return createEncryptionKey(dataObj);
    }
    @Override
    public String createEncryptionKey(EncryptionKey encryptionKey) throws BaseException
    {
        log.finer("BEGIN");

        // Only the object itself is checked here; unlike update and delete, a null guid is allowed
        // on create.
        if(encryptionKey == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Param encryptionKey is null!");
            throw new BadRequestException("Param encryptionKey object is null!");
        }
        EncryptionKeyDataObject dataObj = null;
        // Conversion order matters: a data object is passed on by reference without copying, a
        // bean is converted with toDataObject, and any other implementation is rebuilt from guid,
        // user, memo and cipherKey only, so its createdTime and modifiedTime are not carried over.
        if(encryptionKey instanceof EncryptionKeyDataObject) {
            dataObj = (EncryptionKeyDataObject) encryptionKey;
        } else if(encryptionKey instanceof EncryptionKeyBean) {
            dataObj = ((EncryptionKeyBean) encryptionKey).toDataObject();
        } else {
            dataObj = new EncryptionKeyDataObject(encryptionKey.getGuid(), encryptionKey.getUser(), encryptionKey.getMemo(), encryptionKey.getCipherKey());
        }
        String guid = getDAOFactory().getEncryptionKeyDAO().createEncryptionKey(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: guid = " + guid);
        return guid;
    }

    @Override
    public Boolean updateEncryptionKey(String guid, String user, String memo, String cipherKey) throws BaseException
    {
        // Builds a data object from the given values, including the guid, and routes it through
        // the object-based update so the guid check applies.
        EncryptionKeyDataObject dataObj = new EncryptionKeyDataObject(guid, user, memo, cipherKey);
        return updateEncryptionKey(dataObj);
    }
    @Override
    public Boolean updateEncryptionKey(EncryptionKey encryptionKey) throws BaseException
    {
        log.finer("BEGIN");

        // Update needs the guid to identify the stored record, so a missing guid is rejected
        // before any DAO call.
        if(encryptionKey == null || encryptionKey.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Param encryptionKey or its guid is null!");
            throw new BadRequestException("Param encryptionKey object or its guid is null!");
        }

        EncryptionKeyDataObject dataObj = null;
        // Same three-way conversion as in createEncryptionKey, with the same loss of timestamps
        // for other EncryptionKey implementations.
        if(encryptionKey instanceof EncryptionKeyDataObject) {
            dataObj = (EncryptionKeyDataObject) encryptionKey;
        } else if(encryptionKey instanceof EncryptionKeyBean) {
            dataObj = ((EncryptionKeyBean) encryptionKey).toDataObject();
        } else {
            dataObj = new EncryptionKeyDataObject(encryptionKey.getGuid(), encryptionKey.getUser(), encryptionKey.getMemo(), encryptionKey.getCipherKey());
        }
        // The Boolean comes straight from the DAO and is returned without interpretation; a null
        // here reaches the caller.
        Boolean suc = getDAOFactory().getEncryptionKeyDAO().updateEncryptionKey(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Boolean deleteEncryptionKey(String guid) throws BaseException
    {
        log.finer("BEGIN");

        // Only null is rejected; an empty or unknown guid is passed to the DAO, which decides the
        // result.
        if(guid == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Param guid is null!");
            throw new BadRequestException("Param guid is null!");
        }
        Boolean suc = getDAOFactory().getEncryptionKeyDAO().deleteEncryptionKey(guid);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }
    @Override
    public Boolean deleteEncryptionKey(EncryptionKey encryptionKey) throws BaseException
    {
        log.finer("BEGIN");

        // Only the guid is validated; the other properties may be null and are still copied into
        // the data object passed to the DAO.
        if(encryptionKey == null || encryptionKey.getGuid() == null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Param encryptionKey or its guid is null!");
            throw new BadRequestException("Param encryptionKey object or its guid is null!");
        }

        EncryptionKeyDataObject dataObj = null;
        if(encryptionKey instanceof EncryptionKeyDataObject) {
            dataObj = (EncryptionKeyDataObject) encryptionKey;
        } else if(encryptionKey instanceof EncryptionKeyBean) {
            dataObj = ((EncryptionKeyBean) encryptionKey).toDataObject();
        } else {
            dataObj = new EncryptionKeyDataObject(encryptionKey.getGuid(), encryptionKey.getUser(), encryptionKey.getMemo(), encryptionKey.getCipherKey());
        }
        // This calls the DAO's object-based delete, not the guid overload, so the DAO receives the
        // full converted data object.
        Boolean suc = getDAOFactory().getEncryptionKeyDAO().deleteEncryptionKey(dataObj);

        if(log.isLoggable(Level.FINER)) log.finer("END: suc = " + suc);
        return suc;
    }

    @Override
    public Long deleteEncryptionKeys(String filter, String params, List<String> values) throws BaseException
    {
        log.finer("BEGIN");

        // No validation happens here: a null filter, params or values are forwarded as-is, and the
        // returned count is whatever number of deletions the DAO reports.
        Long count = getDAOFactory().getEncryptionKeyDAO().deleteEncryptionKeys(filter, params, values);

        if(log.isLoggable(Level.FINER)) log.finer("END: count = " + count);
        return count;
    }

}
