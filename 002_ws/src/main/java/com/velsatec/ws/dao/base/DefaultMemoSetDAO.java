/*
 * Gives memo set records their data access by forwarding each lookup, query, count and write to
 * generic helpers inherited from DefaultDAOBase. Query overloads map onto one ten-argument helper,
 * findObjects or findObjectKeys, in the order type, filter, ordering, params, values, grouping,
 * unique, offset, count, forwardCursor. Each overload fills the slots it exposes and passes null
 * for the rest. The class declares no field besides its class constant.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.MemoSetDAO;
import com.velsatec.ws.data.MemoSetDataObject;

import java.util.List;

/**
 * MemoSetDAO on the DefaultDAOBase helpers.
 */
public class DefaultMemoSetDAO extends DefaultDAOBase implements MemoSetDAO
{
    /**
     * Class token passed wherever a helper must be told the record kind: lookups, queries, counts,
     * and deletes by guid or filter.
     */
    private static final Class<MemoSetDataObject> TYPE = MemoSetDataObject.class;

    @Override
    public MemoSetDataObject getMemoSet(String guid) throws BaseException
    {
        // Single lookup by guid; the helper's result, including for an unknown guid, is returned
        // unchanged.
        return getObject(TYPE, guid);
    }

    @Override
    public List<MemoSetDataObject> getMemoSets(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    @Override
    public List<MemoSetDataObject> getAllMemoSets() throws BaseException
    {
        // Every slot after TYPE is null, so no filter, ordering, paging or cursor is passed.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<MemoSetDataObject> getAllMemoSets(String ordering, Long offset, Integer count) throws BaseException
    {
        // Fills only ordering, offset and count. Having filter, params and values null is all that
        // separates it from the six-argument findMemoSets.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<MemoSetDataObject> getAllMemoSets(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllMemoSetKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Takes the same slots as the paged listing but goes through findObjectKeys, so String
        // keys come back instead of data objects.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllMemoSetKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<MemoSetDataObject> findMemoSets(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Passes filter, ordering, params and values; grouping, unique, offset, count and cursor
        // are null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<MemoSetDataObject> findMemoSets(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<MemoSetDataObject> findMemoSets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<MemoSetDataObject> findMemoSets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every slot carries the caller's value; the other find overloads are this call with some
        // slots set to null.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findMemoSetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMemoSetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting takes filter, params, values and the aggregate string, with no ordering,
        // grouping or paging.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createMemoSet(MemoSetDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    @Override
    public Boolean updateMemoSet(MemoSetDataObject dataObj) throws BaseException
    {
        // Update passes only the data object, with no TYPE; the Boolean comes straight from
        // updateObject.
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteMemoSet(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteMemoSet(MemoSetDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteMemoSets(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter, params and values; the Long result from deleteObjects is returned
        // as is.
        return deleteObjects(TYPE, filter, params, values);
    }
}
