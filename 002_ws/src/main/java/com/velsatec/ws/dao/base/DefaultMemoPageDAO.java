/*
 * Implements MemoPageDAO for MemoPageDataObject records by delegating each method to
 * DefaultDAOBase, with TYPE naming the record kind. Lookups by one or many guids go to getObject
 * and getObjects. Listings, searches and key queries all reach findObjects or findObjectKeys,
 * whose ten arguments are type, filter, ordering, params, values, grouping, unique, offset, count,
 * forwardCursor in that order. Arguments a given overload does not take are passed as null. The
 * class declares no field besides TYPE.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.MemoPageDAO;
import com.velsatec.ws.data.MemoPageDataObject;

import java.util.List;

/**
 * MemoPageDAO on the DefaultDAOBase helpers.
 */
public class DefaultMemoPageDAO extends DefaultDAOBase implements MemoPageDAO
{
    /**
     * Class token naming MemoPageDataObject; create, update and delete-by-object do not use it.
     */
    private static final Class<MemoPageDataObject> TYPE = MemoPageDataObject.class;

    @Override
    public MemoPageDataObject getMemoPage(String guid) throws BaseException
    {
        // Fetch by guid; getObject determines the result when no page has that guid.
        return getObject(TYPE, guid);
    }

    @Override
    public List<MemoPageDataObject> getMemoPages(List<String> guids) throws BaseException
    {
        // Guid list forwarded unchanged to the batch helper.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<MemoPageDataObject> getAllMemoPages() throws BaseException
    {
        // All ten arguments after TYPE are null, so nothing limits or orders the result.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<MemoPageDataObject> getAllMemoPages(String ordering, Long offset, Integer count) throws BaseException
    {
        // Sets ordering, offset and count and leaves the filter and grouping arguments null.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<MemoPageDataObject> getAllMemoPages(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllMemoPageKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Key-only version: returns strings instead of MemoPageDataObject instances.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllMemoPageKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<MemoPageDataObject> findMemoPages(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Filter search without paging; grouping, unique, offset, count and cursor are null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<MemoPageDataObject> findMemoPages(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<MemoPageDataObject> findMemoPages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds grouping and unique to the paged search; only the cursor is null.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<MemoPageDataObject> findMemoPages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findMemoPageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Keys for the grouped, paged search, with the cursor null.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMemoPageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // A count takes filter, params, values and aggregate; no ordering is involved.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createMemoPage(MemoPageDataObject dataObj) throws BaseException
    {
        // Only the object is handed over, with no TYPE.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateMemoPage(MemoPageDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteMemoPage(String guid) throws BaseException
    {
        // Delete by guid, with TYPE telling the helper which record kind to look in.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteMemoPage(MemoPageDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteMemoPages(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes every match of the filter; the Long comes back unchanged from deleteObjects.
        return deleteObjects(TYPE, filter, params, values);
    }
}
