/*
 * Gives access to SimpleListContentDataObject records by handing each call straight to a
 * DefaultDAOBase helper. Where a helper is typed, this class supplies the TYPE class token as its
 * first argument. Reads by key use getObject or getObjects, and listings and key listings use
 * findObjects and findObjectKeys. Counting uses countObjects, and creation, update and deletion
 * use createObject, updateObject, deleteObject and deleteObjects. The many overloads are fixed
 * argument layouts over the same two ten-argument find helpers. Apart from the constant token
 * there is no shared state, and no call depends on an earlier one.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.SimpleListContentDAO;
import com.velsatec.ws.data.SimpleListContentDataObject;

import java.util.List;

/**
 * SimpleListContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultSimpleListContentDAO extends DefaultDAOBase implements SimpleListContentDAO
{
    /**
     * Static final class token shared by every instance and given as the first argument to
     * getObject, getObjects, the find helpers, countObjects and the keyed deletes.
     */
    private static final Class<SimpleListContentDataObject> TYPE = SimpleListContentDataObject.class;

    @Override
    public SimpleListContentDataObject getSimpleListContent(String guid) throws BaseException
    {
        // Exceptions are not caught anywhere in this class, so a BaseException raised by a helper
        // propagates to the caller as declared.
        return getObject(TYPE, guid);
    }

    @Override
    public List<SimpleListContentDataObject> getSimpleListContents(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    @Override
    public List<SimpleListContentDataObject> getAllSimpleListContents() throws BaseException
    {
        // Every query position after TYPE is null, so what "all" means is decided by findObjects
        // when it gets no filter, ordering, paging or cursor.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<SimpleListContentDataObject> getAllSimpleListContents(String ordering, Long offset, Integer count) throws BaseException
    {
        // Traced example: getAllSimpleListContents("pos", 0L, 50) calls findObjects(TYPE, null,
        // "pos", null, null, null, null, 0L, 50, null).
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<SimpleListContentDataObject> getAllSimpleListContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Differs from the previous overload only by forwarding forwardCursor into the last slot.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllSimpleListContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Keys rather than objects: findObjectKeys gets the same ordering, offset and count
        // layout, with a null cursor.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllSimpleListContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<SimpleListContentDataObject> findSimpleListContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Filter, ordering, params and values pass through, while grouping, unique, offset, count
        // and cursor stay null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<SimpleListContentDataObject> findSimpleListContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Adds offset and count to the four-argument search; grouping, unique and cursor remain
        // null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<SimpleListContentDataObject> findSimpleListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<SimpleListContentDataObject> findSimpleListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Passes all nine caller arguments to findObjects in the same order they were received.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findSimpleListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Key search with grouping and uniqueness; the cursor is fixed to null, and the next
        // overload supplies it.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findSimpleListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting takes no ordering, paging or cursor; aggregate goes to countObjects as given.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createSimpleListContent(SimpleListContentDataObject dataObj) throws BaseException
    {
        // createObject receives only dataObj, with no class token; its String result is returned
        // as is.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateSimpleListContent(SimpleListContentDataObject dataObj) throws BaseException
    {
        // updateObject also gets the record kind only through dataObj.
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteSimpleListContent(String guid) throws BaseException
    {
        // Key-based delete supplies TYPE with guid; deleting by object below does not.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteSimpleListContent(SimpleListContentDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteSimpleListContents(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes every record matched by filter, params and values, and returns the Long count
        // that deleteObjects yields.
        return deleteObjects(TYPE, filter, params, values);
    }
}
