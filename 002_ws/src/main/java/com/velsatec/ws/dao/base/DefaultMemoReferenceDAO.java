/*
 * Handles MemoReferenceDataObject records by delegating every MemoReferenceDAO method to the
 * DefaultDAOBase helpers. Guid reads pass TYPE and the keys. Listing, search and key-only methods
 * call findObjects or findObjectKeys with arguments in the order type, filter, ordering, params,
 * values, grouping, unique, offset, count, forwardCursor, and null for any an overload does not
 * accept. Count and delete-by-filter pass TYPE with the filter triple, while create, update and
 * delete-by-object pass only the object.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.MemoReferenceDAO;
import com.velsatec.ws.data.MemoReferenceDataObject;

import java.util.List;

/**
 * MemoReferenceDAO on the DefaultDAOBase helpers.
 */
public class DefaultMemoReferenceDAO extends DefaultDAOBase implements MemoReferenceDAO
{
    /**
     * Names MemoReferenceDataObject for every helper that has no data object to work from.
     */
    private static final Class<MemoReferenceDataObject> TYPE = MemoReferenceDataObject.class;

    @Override
    public MemoReferenceDataObject getMemoReference(String guid) throws BaseException
    {
        // One reference by guid; getObject determines the result when nothing matches.
        return getObject(TYPE, guid);
    }

    @Override
    public List<MemoReferenceDataObject> getMemoReferences(List<String> guids) throws BaseException
    {
        // The guid list is passed on unchanged.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<MemoReferenceDataObject> getAllMemoReferences() throws BaseException
    {
        // Fully unrestricted listing, with every query argument null.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<MemoReferenceDataObject> getAllMemoReferences(String ordering, Long offset, Integer count) throws BaseException
    {
        // Ordering plus offset and count; filter, params, values, grouping and unique are null.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<MemoReferenceDataObject> getAllMemoReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllMemoReferenceKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same paged query, returning strings instead of data objects.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllMemoReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<MemoReferenceDataObject> findMemoReferences(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Search without paging or grouping; the last five arguments are null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<MemoReferenceDataObject> findMemoReferences(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Search with offset and count; grouping, unique and cursor stay null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<MemoReferenceDataObject> findMemoReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<MemoReferenceDataObject> findMemoReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every argument is passed on, including forwardCursor.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findMemoReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMemoReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counts matches of the filter; aggregate is passed through unchanged.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createMemoReference(MemoReferenceDataObject dataObj) throws BaseException
    {
        // Create passes the object without TYPE.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateMemoReference(MemoReferenceDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteMemoReference(String guid) throws BaseException
    {
        // TYPE is needed because only the guid identifies the record.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteMemoReference(MemoReferenceDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteMemoReferences(String filter, String params, List<String> values) throws BaseException
    {
        // Removes all matches of the filter and returns the Long from deleteObjects.
        return deleteObjects(TYPE, filter, params, values);
    }
}
