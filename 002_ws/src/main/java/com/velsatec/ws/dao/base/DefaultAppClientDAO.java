/*
 * Fulfils AppClientDAO by delegating each method, unchanged apart from argument filling, to the
 * inherited DefaultDAOBase helpers. The static AppClientDataObject class token travels with every
 * call that identifies records by guid, filter or query, whereas create, update and object delete
 * rely on the data object passed in. Listing, key listing and search overloads all reduce to
 * findObjects or findObjectKeys with ten positional arguments, null wherever the overload has no
 * matching parameter, so a change in helper argument order affects every one of them.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.AppClientDAO;
import com.velsatec.ws.data.AppClientDataObject;

import java.util.List;

/**
 * AppClientDAO on the DefaultDAOBase helpers.
 */
public class DefaultAppClientDAO extends DefaultDAOBase implements AppClientDAO
{
    /**
     * Shared class token; every helper call below that takes a type receives this same value.
     */
    private static final Class<AppClientDataObject> TYPE = AppClientDataObject.class;

    @Override
    public AppClientDataObject getAppClient(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    /**
     * Multiple guids are passed as one list to getObjects in a single call rather than looped
     * through getObject.
     */
    @Override
    public List<AppClientDataObject> getAppClients(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    /**
     * No filter, ordering or paging: findObjects gets TYPE followed by nine nulls.
     */
    @Override
    public List<AppClientDataObject> getAllAppClients() throws BaseException
    {
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<AppClientDataObject> getAllAppClients(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<AppClientDataObject> getAllAppClients(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Same slots as the matching getAllAppClients form, sent to findObjectKeys, so the caller gets
     * key strings rather than data objects.
     */
    @Override
    public List<String> getAllAppClientKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllAppClientKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<AppClientDataObject> findAppClients(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    /**
     * Paging without grouping: findAppClients(f, o, p, v, 20L, 10) becomes findObjects(TYPE, f, o,
     * p, v, null, null, 20L, 10, null).
     */
    @Override
    public List<AppClientDataObject> findAppClients(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<AppClientDataObject> findAppClients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AppClientDataObject> findAppClients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAppClientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Passes every argument, including forwardCursor in the last slot, through to findObjectKeys.
     */
    @Override
    public List<String> findAppClientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    /**
     * TYPE is not passed; createObject receives only the data object, and its String result goes
     * back to the caller.
     */
    @Override
    public String createAppClient(AppClientDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    @Override
    public Boolean updateAppClient(AppClientDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteAppClient(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    /**
     * Object-based delete hands the data object straight to deleteObject without TYPE, unlike the
     * guid overload above.
     */
    @Override
    public Boolean deleteAppClient(AppClientDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    /**
     * Filter-based bulk delete; like getCount it takes filter, params and values but no ordering
     * or paging.
     */
    @Override
    public Long deleteAppClients(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(TYPE, filter, params, values);
    }
}
