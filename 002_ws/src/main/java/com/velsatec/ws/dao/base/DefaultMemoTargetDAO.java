/*
 * Backs memo target records by delegating each read, query, count and write to the inherited
 * DefaultDAOBase helpers, with MemoTargetDataObject as the kind wherever a helper takes one. Every
 * query overload is one call to findObjects or findObjectKeys with ten positional arguments (type,
 * filter, ordering, params, values, grouping, unique, offset, count, forwardCursor). The overload
 * supplies some of them and passes null for the others. Create, update and delete-by-object hand
 * over the data object alone.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.MemoTargetDAO;
import com.velsatec.ws.data.MemoTargetDataObject;

import java.util.List;

/**
 * MemoTargetDAO on the DefaultDAOBase helpers.
 */
public class DefaultMemoTargetDAO extends DefaultDAOBase implements MemoTargetDAO
{
    /**
     * Kind argument shared by all key-, filter- and list-based calls; being static and final,
     * every call sees the same token.
     */
    private static final Class<MemoTargetDataObject> TYPE = MemoTargetDataObject.class;

    @Override
    public MemoTargetDataObject getMemoTarget(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    @Override
    public List<MemoTargetDataObject> getMemoTargets(List<String> guids) throws BaseException
    {
        // Batch lookup: the guid list goes to getObjects untouched, and its result is returned as
        // given.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<MemoTargetDataObject> getAllMemoTargets() throws BaseException
    {
        // Unfiltered, unordered, unpaged listing: nine nulls follow TYPE.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<MemoTargetDataObject> getAllMemoTargets(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<MemoTargetDataObject> getAllMemoTargets(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Cursor variant of the paged listing; only the final argument differs from the overload
        // above.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllMemoTargetKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllMemoTargetKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key-only listing with cursor: ordering, offset, count and forwardCursor are passed,
        // while the filter-related slots stay null.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<MemoTargetDataObject> findMemoTargets(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<MemoTargetDataObject> findMemoTargets(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Adds offset and count to the four-argument find; grouping, unique and cursor remain
        // null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<MemoTargetDataObject> findMemoTargets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<MemoTargetDataObject> findMemoTargets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findMemoTargetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Keys for a grouped, possibly unique query; the cursor slot is null, unlike the overload
        // that follows.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMemoTargetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Count forwards filter, params, values and aggregate; no ordering or paging is part of a
        // count.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createMemoTarget(MemoTargetDataObject dataObj) throws BaseException
    {
        // Create passes the data object alone; the String returned by createObject comes back
        // unchanged.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateMemoTarget(MemoTargetDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteMemoTarget(String guid) throws BaseException
    {
        // Delete by guid needs TYPE to identify the kind, unlike the object-based delete below.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteMemoTarget(MemoTargetDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteMemoTargets(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes by filter rather than by key; the Long from deleteObjects is returned as given.
        return deleteObjects(TYPE, filter, params, values);
    }
}
