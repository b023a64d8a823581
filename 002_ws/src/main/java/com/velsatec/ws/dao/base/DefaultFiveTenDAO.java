/*
 * Implements FiveTenDAO as a thin layer in which every method is a single return of an inherited
 * DefaultDAOBase helper call. Lookups, listings, key listings, counts and type-based deletes pass
 * the static TYPE token first. Search arguments follow in a fixed order (filter, ordering, params,
 * values, grouping, unique, offset, count, cursor), with null wherever an overload lacks a
 * parameter. Create, update and object delete hand the helper only the FiveTenDataObject. Apart
 * from the class token no state is declared, and calls need no particular order.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.FiveTenDAO;
import com.velsatec.ws.data.FiveTenDataObject;

import java.util.List;

/**
 * FiveTenDAO on the DefaultDAOBase helpers.
 */
public class DefaultFiveTenDAO extends DefaultDAOBase implements FiveTenDAO
{
    /**
     * First argument of each read, count and type-based delete, so the generic helpers know which
     * entity they work on.
     */
    private static final Class<FiveTenDataObject> TYPE = FiveTenDataObject.class;

    @Override
    public FiveTenDataObject getFiveTen(String guid) throws BaseException
    {
        // Single lookup by guid; what happens for an unknown guid is decided by getObject, and
        // failures surface as BaseException.
        return getObject(TYPE, guid);
    }

    @Override
    public List<FiveTenDataObject> getFiveTens(List<String> guids) throws BaseException
    {
        // The guid list is passed on whole, so any batching or ordering of the results is left to
        // getObjects.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<FiveTenDataObject> getAllFiveTens() throws BaseException
    {
        // Unfiltered, unordered, unpaged listing: every slot after TYPE is null.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<FiveTenDataObject> getAllFiveTens(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<FiveTenDataObject> getAllFiveTens(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Cursor form of the paged listing; offset and count are still forwarded alongside the
        // cursor rather than replaced by it.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Keys only, with the same layout as getAllFiveTens(ordering, offset, count) but calling
        // findObjectKeys.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllFiveTenKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The four-argument search leaves grouping, unique, offset, count and cursor null; paging
        // needs the six-argument overload.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Example: findFiveTens(f, o, p, v, 0L, 50) becomes findObjects(TYPE, f, o, p, v, null,
        // null, 0L, 50, null).
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FiveTenDataObject> findFiveTens(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The widest search overload; every other findFiveTens form is this same call with some
        // slots set to null.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFiveTenKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // aggregate is the fifth argument of countObjects, and ordering and paging have no slot
        // here.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createFiveTen(FiveTenDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    @Override
    public Boolean updateFiveTen(FiveTenDataObject dataObj) throws BaseException
    {
        // The Boolean comes directly from updateObject, and only dataObj is passed.
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteFiveTen(String guid) throws BaseException
    {
        // Delete by guid passes TYPE; the object overload below does not.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteFiveTen(FiveTenDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteFiveTens(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete returns the Long from deleteObjects, with no ordering or paging.
        return deleteObjects(TYPE, filter, params, values);
    }
}
