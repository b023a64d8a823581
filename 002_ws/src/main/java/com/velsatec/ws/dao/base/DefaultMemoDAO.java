/*
 * Maps the MemoDAO operations on MemoDataObject records onto DefaultDAOBase helpers, passing TYPE
 * wherever a helper works from a guid or a query. Each query overload calls findObjects or
 * findObjectKeys with ten arguments in a fixed order: type, filter, ordering, params, values,
 * grouping, unique, offset, count, forwardCursor. An overload fills the arguments it takes and
 * sets the rest to null. Writes hand over either the object or a guid. Results from every helper
 * are returned unchanged.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.MemoDAO;
import com.velsatec.ws.data.MemoDataObject;

import java.util.List;

/**
 * MemoDAO on the DefaultDAOBase helpers.
 */
public class DefaultMemoDAO extends DefaultDAOBase implements MemoDAO
{
    /**
     * Identifies MemoDataObject for the guid, query, count and bulk-delete helpers.
     */
    private static final Class<MemoDataObject> TYPE = MemoDataObject.class;

    @Override
    public MemoDataObject getMemo(String guid) throws BaseException
    {
        // One memo by guid; getObject decides what a missing guid yields.
        return getObject(TYPE, guid);
    }

    @Override
    public List<MemoDataObject> getMemos(List<String> guids) throws BaseException
    {
        // Several memos by guid, with the list passed straight to getObjects.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<MemoDataObject> getAllMemos() throws BaseException
    {
        // All memos, with no filter, ordering, paging or cursor given.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<MemoDataObject> getAllMemos(String ordering, Long offset, Integer count) throws BaseException
    {
        // Only the ordering and paging arguments are set.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<MemoDataObject> getAllMemos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllMemoKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Strings rather than data objects, for the same paged listing.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllMemoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<MemoDataObject> findMemos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Search with filter, ordering, params and values; everything after values is null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<MemoDataObject> findMemos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Search plus offset and count; grouping, unique and cursor stay null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<MemoDataObject> findMemos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<MemoDataObject> findMemos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every argument is passed, including forwardCursor.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findMemoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMemoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Count ignores ordering and paging; aggregate is passed straight to countObjects.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createMemo(MemoDataObject dataObj) throws BaseException
    {
        // Create hands over the object alone, with no TYPE.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateMemo(MemoDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteMemo(String guid) throws BaseException
    {
        // Guid-based delete needs TYPE; the object-based overload below does not.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteMemo(MemoDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteMemos(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter, returning the Long from deleteObjects unchanged.
        return deleteObjects(TYPE, filter, params, values);
    }
}
