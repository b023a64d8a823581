/*
 * Gives LongTextContentDataObject records a data-access API by routing each method to an inherited
 * DefaultDAOBase helper, with TYPE naming the record kind. Single and batch reads are keyed by
 * guid. Listing, search and key-only calls all end in findObjects or findObjectKeys, whose ten
 * arguments run type, filter, ordering, params, values, grouping, unique, offset, count,
 * forwardCursor. Each overload passes null for the arguments it lacks. Count, create, update and
 * delete each call a single helper and return its result unchanged.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.LongTextContentDAO;
import com.velsatec.ws.data.LongTextContentDataObject;

import java.util.List;

/**
 * LongTextContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultLongTextContentDAO extends DefaultDAOBase implements LongTextContentDAO
{
    /**
     * Passed to each helper that works from a key or a query rather than from a data object.
     */
    private static final Class<LongTextContentDataObject> TYPE = LongTextContentDataObject.class;

    @Override
    public LongTextContentDataObject getLongTextContent(String guid) throws BaseException
    {
        // Single read by guid; getObject decides the result when nothing matches.
        return getObject(TYPE, guid);
    }

    @Override
    public List<LongTextContentDataObject> getLongTextContents(List<String> guids) throws BaseException
    {
        // Batch read; the guid list is passed on as given.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<LongTextContentDataObject> getAllLongTextContents() throws BaseException
    {
        // Unrestricted listing: every query argument is null.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<LongTextContentDataObject> getAllLongTextContents(String ordering, Long offset, Integer count) throws BaseException
    {
        // Paged listing; ordering, offset and count are the only arguments set.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<LongTextContentDataObject> getAllLongTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same as the previous overload, plus the forwardCursor argument.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllLongTextContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Key-only form of the paged listing; it returns strings, not data objects.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllLongTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<LongTextContentDataObject> findLongTextContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Filtered search; params and values go with the filter, and grouping, unique, paging and
        // cursor are null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<LongTextContentDataObject> findLongTextContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Adds offset and count to the filtered search; grouping, unique and cursor stay null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<LongTextContentDataObject> findLongTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<LongTextContentDataObject> findLongTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findLongTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Key-only form of the full search; only the cursor argument is null.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findLongTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting uses filter, params, values and aggregate only, so no ordering or paging
        // affects it.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createLongTextContent(LongTextContentDataObject dataObj) throws BaseException
    {
        // Only the object is passed, with no TYPE; the String result comes back unchanged from
        // createObject.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateLongTextContent(LongTextContentDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteLongTextContent(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteLongTextContent(LongTextContentDataObject dataObj) throws BaseException
    {
        // Delete by object passes no TYPE, unlike the guid overload above.
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteLongTextContents(String filter, String params, List<String> values) throws BaseException
    {
        // Filter-based bulk delete; the Long returned is whatever deleteObjects reports.
        return deleteObjects(TYPE, filter, params, values);
    }
}
