/*
 * Provides typed access to stored MemoBookDataObject records by delegating each call to
 * DefaultDAOBase helpers, with the constant TYPE identifying the record kind. Guid reads use
 * getObject or getObjects. Every listing, search and key query goes through findObjects or
 * findObjectKeys, with the arguments in the order type, filter, ordering, params, values,
 * grouping, unique, offset, count, forwardCursor, and null for those an overload does not take.
 * Count, create, update and delete map one-to-one onto countObjects, createObject, updateObject,
 * deleteObject and deleteObjects.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.MemoBookDAO;
import com.velsatec.ws.data.MemoBookDataObject;

import java.util.List;

/**
 * MemoBookDAO on the DefaultDAOBase helpers.
 */
public class DefaultMemoBookDAO extends DefaultDAOBase implements MemoBookDAO
{
    /**
     * Class token for MemoBookDataObject, used by the key and query helpers.
     */
    private static final Class<MemoBookDataObject> TYPE = MemoBookDataObject.class;

    @Override
    public MemoBookDataObject getMemoBook(String guid) throws BaseException
    {
        // The guid is the only lookup key; getObject determines the result for a missing record.
        return getObject(TYPE, guid);
    }

    @Override
    public List<MemoBookDataObject> getMemoBooks(List<String> guids) throws BaseException
    {
        // The list of guids is passed on unchanged.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<MemoBookDataObject> getAllMemoBooks() throws BaseException
    {
        // No argument after TYPE is set, so the query is neither filtered, ordered nor paged.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<MemoBookDataObject> getAllMemoBooks(String ordering, Long offset, Integer count) throws BaseException
    {
        // Ordering, offset and count are set; the five filter and grouping arguments are null.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<MemoBookDataObject> getAllMemoBooks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllMemoBookKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Returns keys as strings for the same paged query, instead of data objects.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllMemoBookKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<MemoBookDataObject> findMemoBooks(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Filter query with its params and values; the last five arguments are null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<MemoBookDataObject> findMemoBooks(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<MemoBookDataObject> findMemoBooks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Grouping and unique are set here but not in the shorter overloads; the cursor stays
        // null.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<MemoBookDataObject> findMemoBooks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findMemoBookKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMemoBookKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Full key query, with every argument including forwardCursor passed on.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Ordering and paging are not part of a count; aggregate goes straight to countObjects.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createMemoBook(MemoBookDataObject dataObj) throws BaseException
    {
        // Create takes the object alone; the String result comes from createObject.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateMemoBook(MemoBookDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteMemoBook(String guid) throws BaseException
    {
        // Removal by guid names the kind through TYPE.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteMemoBook(MemoBookDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteMemoBooks(String filter, String params, List<String> values) throws BaseException
    {
        // Removes by filter and returns the helper's Long result unchanged.
        return deleteObjects(TYPE, filter, params, values);
    }
}
