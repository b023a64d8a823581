/*
 * Implements ServiceInfoDAO for ServiceInfoDataObject by turning each method into one call on an
 * inherited generic helper. Lookups by key call getObject or getObjects. Queries call findObjects
 * for objects or findObjectKeys for key strings. Counts and filtered deletes call countObjects and
 * deleteObjects, and all of these calls take TYPE as the class token. Create, update and
 * object-based delete hand over the data object without it. Overloads differ only in which query
 * slots carry caller values and which carry null.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.ServiceInfoDAO;
import com.velsatec.ws.data.ServiceInfoDataObject;

import java.util.List;

/**
 * ServiceInfoDAO on the DefaultDAOBase helpers.
 */
public class DefaultServiceInfoDAO extends DefaultDAOBase implements ServiceInfoDAO
{
    /**
     * Static class token reused by every key- and query-based helper call; the class keeps no
     * other field.
     */
    private static final Class<ServiceInfoDataObject> TYPE = ServiceInfoDataObject.class;

    @Override
    public ServiceInfoDataObject getServiceInfo(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    @Override
    public List<ServiceInfoDataObject> getServiceInfos(List<String> guids) throws BaseException
    {
        // Passes the caller's key list straight to getObjects with the class token.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<ServiceInfoDataObject> getAllServiceInfos() throws BaseException
    {
        // All nine query slots after the type are null, so no filter, ordering, paging or cursor
        // is sent.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<ServiceInfoDataObject> getAllServiceInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        // Ordering is the third slot; offset and count are the eighth and ninth, and the cursor
        // slot stays null.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<ServiceInfoDataObject> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key-string variant of the cursor-taking getAllServiceInfos, with the same arguments.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Filter, ordering, params and values occupy slots two to five, and offset and count add
        // paging; grouping and unique stay null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ServiceInfoDataObject> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Full key query: all ten slots filled, forwardCursor last.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Forwards aggregate beside filter, params and values; no ordering or paging applies to
        // counting.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createServiceInfo(ServiceInfoDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    @Override
    public Boolean updateServiceInfo(ServiceInfoDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteServiceInfo(String guid) throws BaseException
    {
        // Deletes by key, so the class token accompanies the guid; the next overload takes the
        // object instead.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteServiceInfo(ServiceInfoDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteServiceInfos(String filter, String params, List<String> values) throws BaseException
    {
        // Filtered delete shares the filter, params and values triple with the find methods and
        // returns the helper's Long.
        return deleteObjects(TYPE, filter, params, values);
    }
}
