/*
 * Maps the SketchContentDAO operations onto the inherited DefaultDAOBase helpers for
 * SketchContentDataObject, one delegating call per method. Where a helper is typed, the call
 * starts with the TYPE class token. Key reads use getObject and getObjects, and listings and
 * searches use findObjects or its key-only sibling findObjectKeys. The overloads act as presets
 * that fill unused query positions with null. Counting and writes go to countObjects,
 * createObject, updateObject, deleteObject and deleteObjects. The only state is the constant
 * token, and no method relies on another having run first.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.SketchContentDAO;
import com.velsatec.ws.data.SketchContentDataObject;

import java.util.List;

/**
 * SketchContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultSketchContentDAO extends DefaultDAOBase implements SketchContentDAO
{
    /**
     * Shared, unchangeable class token supplied as the first argument of every typed helper call
     * below.
     */
    private static final Class<SketchContentDataObject> TYPE = SketchContentDataObject.class;

    @Override
    public SketchContentDataObject getSketchContent(String guid) throws BaseException
    {
        // Nothing here catches BaseException, so failures from getObject and the other helpers
        // surface to the caller.
        return getObject(TYPE, guid);
    }

    @Override
    public List<SketchContentDataObject> getSketchContents(List<String> guids) throws BaseException
    {
        // Forwards the guids list as given; what getObjects does with empty or duplicate entries
        // is decided there.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<SketchContentDataObject> getAllSketchContents() throws BaseException
    {
        // TYPE plus nine nulls, so no filter, ordering, paging or cursor is supplied to
        // findObjects.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<SketchContentDataObject> getAllSketchContents(String ordering, Long offset, Integer count) throws BaseException
    {
        // Example: getAllSketchContents("name", 40L, 20) calls findObjects(TYPE, null, "name",
        // null, null, null, null, 40L, 20, null).
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<SketchContentDataObject> getAllSketchContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Adds forwardCursor in the last slot; otherwise the call is the same as the
        // three-argument listing.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllSketchContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Uses findObjectKeys with the unfiltered layout, so it returns keys instead of
        // SketchContentDataObject instances.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllSketchContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<SketchContentDataObject> findSketchContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Passes the four search arguments and leaves grouping, unique, offset, count and cursor
        // null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<SketchContentDataObject> findSketchContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Search with paging; grouping, unique and cursor are null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<SketchContentDataObject> findSketchContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<SketchContentDataObject> findSketchContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All nine caller arguments reach findObjects in their declared order.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findSketchContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Key-only variant of the eight-argument search; the cursor slot is null.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findSketchContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // countObjects takes no ordering or paging, and aggregate is passed through unchanged.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createSketchContent(SketchContentDataObject dataObj) throws BaseException
    {
        // Only dataObj is handed to createObject, so the class token plays no part in creation.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateSketchContent(SketchContentDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteSketchContent(String guid) throws BaseException
    {
        // Delete by key sends TYPE and guid; the object overload below sends just the object.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteSketchContent(SketchContentDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteSketchContents(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes the records selected by filter, params and values, and returns the Long from
        // deleteObjects.
        return deleteObjects(TYPE, filter, params, values);
    }
}
