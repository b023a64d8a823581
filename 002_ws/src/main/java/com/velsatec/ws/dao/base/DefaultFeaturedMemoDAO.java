/*
 * Maps each FeaturedMemoDAO operation onto one inherited DefaultDAOBase helper and adds no logic
 * of its own. Reads and counts pass the static TYPE token first, then the caller's arguments in
 * the order filter, ordering, params, values, grouping, unique, offset, count, cursor. Any slot an
 * overload does not expose gets null. Create, update and object delete pass only the
 * FeaturedMemoDataObject. The only field declared is the static final class token, and no method
 * depends on another or on a call order.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.FeaturedMemoDAO;
import com.velsatec.ws.data.FeaturedMemoDataObject;

import java.util.List;

/**
 * FeaturedMemoDAO on the DefaultDAOBase helpers.
 */
public class DefaultFeaturedMemoDAO extends DefaultDAOBase implements FeaturedMemoDAO
{
    /**
     * Class token handed to every type-keyed helper call below; changing it would send all reads,
     * counts and type-based deletes to another entity, while the object-based writes would still
     * act on whatever object is passed in.
     */
    private static final Class<FeaturedMemoDataObject> TYPE = FeaturedMemoDataObject.class;

    @Override
    public FeaturedMemoDataObject getFeaturedMemo(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    @Override
    public List<FeaturedMemoDataObject> getFeaturedMemos(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    @Override
    public List<FeaturedMemoDataObject> getAllFeaturedMemos() throws BaseException
    {
        // No-argument listing: all nine slots after TYPE are null, so no ordering, paging or
        // cursor reaches findObjects.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<FeaturedMemoDataObject> getAllFeaturedMemos(String ordering, Long offset, Integer count) throws BaseException
    {
        // Example: getAllFeaturedMemos(o, 40L, 20) calls findObjects(TYPE, null, o, null, null,
        // null, null, 40L, 20, null), with filter, params, values, grouping, unique and cursor
        // left null.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<FeaturedMemoDataObject> getAllFeaturedMemos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same layout as the three-argument form, but the caller's own StringCursor object (not a
        // copy) fills the last slot.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllFeaturedMemoKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Key listing: same arguments as the object listing, but goes through findObjectKeys and
        // returns List<String> instead of data objects.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllFeaturedMemoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<FeaturedMemoDataObject> findFeaturedMemos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Unpaged filter search: grouping, unique, offset, count and cursor are all null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<FeaturedMemoDataObject> findFeaturedMemos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<FeaturedMemoDataObject> findFeaturedMemos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Differs from the next overload only by the null in the cursor slot.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FeaturedMemoDataObject> findFeaturedMemos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findFeaturedMemoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Same argument order as the eight-argument findFeaturedMemos, but returns keys through
        // findObjectKeys.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFeaturedMemoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting uses the five-argument countObjects. It has no ordering, grouping, unique,
        // paging or cursor slots, and aggregate follows values.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createFeaturedMemo(FeaturedMemoDataObject dataObj) throws BaseException
    {
        // The object-based writes pass only dataObj, without TYPE; the String from createObject is
        // returned unchanged.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateFeaturedMemo(FeaturedMemoDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteFeaturedMemo(String guid) throws BaseException
    {
        // A delete by guid needs TYPE to name the entity kind, whereas the object overload below
        // passes dataObj alone.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteFeaturedMemo(FeaturedMemoDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteFeaturedMemos(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter, params and values; the Long result comes straight from
        // deleteObjects.
        return deleteObjects(TYPE, filter, params, values);
    }
}
