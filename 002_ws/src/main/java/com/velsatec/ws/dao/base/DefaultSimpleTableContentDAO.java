/*
 * Handles SimpleTableContentDataObject persistence by turning each interface call into a single
 * call on an inherited DefaultDAOBase helper. Typed helpers are given the TYPE class token first.
 * Reads use getObject and getObjects, and both listing and searching use findObjects or
 * findObjectKeys. The overloads differ only in which of the ten positions hold caller values and
 * which hold null. Counts use countObjects, and writes use createObject, updateObject,
 * deleteObject and deleteObjects. The class token is the only state, so the methods are
 * independent of one another.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.SimpleTableContentDAO;
import com.velsatec.ws.data.SimpleTableContentDataObject;

import java.util.List;

/**
 * SimpleTableContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultSimpleTableContentDAO extends DefaultDAOBase implements SimpleTableContentDAO
{
    /**
     * Static final token identifying the record class to the typed helpers; the same value is used
     * by every instance.
     */
    private static final Class<SimpleTableContentDataObject> TYPE = SimpleTableContentDataObject.class;

    @Override
    public SimpleTableContentDataObject getSimpleTableContent(String guid) throws BaseException
    {
        // BaseException from getObject propagates uncaught, as it does from every helper this
        // class calls.
        return getObject(TYPE, guid);
    }

    @Override
    public List<SimpleTableContentDataObject> getSimpleTableContents(List<String> guids) throws BaseException
    {
        // Batch read: the guids list goes to getObjects without checks for null, empty or repeated
        // keys in this class.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<SimpleTableContentDataObject> getAllSimpleTableContents() throws BaseException
    {
        // Passes TYPE followed by nine nulls, so the result is the listing findObjects gives with
        // no constraints supplied.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<SimpleTableContentDataObject> getAllSimpleTableContents(String ordering, Long offset, Integer count) throws BaseException
    {
        // Tracing getAllSimpleTableContents("rowIndex", 10L, 5): the call becomes
        // findObjects(TYPE, null, "rowIndex", null, null, null, null, 10L, 5, null).
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<SimpleTableContentDataObject> getAllSimpleTableContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Identical to the previous overload except that the caller's forwardCursor replaces the
        // trailing null.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllSimpleTableContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same positions as the object listing, sent to findObjectKeys so that only key strings
        // come back.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllSimpleTableContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<SimpleTableContentDataObject> findSimpleTableContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Filter, ordering, params and values pass through, and the later five positions are null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<SimpleTableContentDataObject> findSimpleTableContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Adds paging through offset and count, while grouping, unique and cursor stay null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<SimpleTableContentDataObject> findSimpleTableContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<SimpleTableContentDataObject> findSimpleTableContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Forwards the complete set of query arguments in the order that findObjects expects.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findSimpleTableContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Key form of the eight-argument search, with a null cursor.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findSimpleTableContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Only filter, params, values and aggregate reach countObjects; there is no ordering or
        // paging.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createSimpleTableContent(SimpleTableContentDataObject dataObj) throws BaseException
    {
        // createObject gets just dataObj, so the record kind comes from the object, and its String
        // result is passed back.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateSimpleTableContent(SimpleTableContentDataObject dataObj) throws BaseException
    {
        // Update likewise relies on dataObj alone, and the Boolean comes from updateObject.
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteSimpleTableContent(String guid) throws BaseException
    {
        // Delete by key passes TYPE with guid, while delete by object below passes only the
        // object.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteSimpleTableContent(SimpleTableContentDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteSimpleTableContents(String filter, String params, List<String> values) throws BaseException
    {
        // Removes the records matched by the filter and returns the Long that deleteObjects
        // produces.
        return deleteObjects(TYPE, filter, params, values);
    }
}
