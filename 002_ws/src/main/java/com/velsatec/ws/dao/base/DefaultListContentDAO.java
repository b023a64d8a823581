/*
 * Backs ListContentDAO with single-line delegations to helpers inherited from DefaultDAOBase.
 * Type-keyed operations pass the static TYPE token followed by the caller's values in the order
 * filter, ordering, params, values, grouping, unique, offset, count, cursor. Any position an
 * overload does not take is sent as null. Object-based writes and the object delete pass only the
 * ListContentDataObject. The class declares no state beyond the class token, so the methods can be
 * called in any order.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.ListContentDAO;
import com.velsatec.ws.data.ListContentDataObject;

import java.util.List;

/**
 * ListContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultListContentDAO extends DefaultDAOBase implements ListContentDAO
{
    /**
     * Class token fed to getObject, getObjects, findObjects, findObjectKeys, countObjects and the
     * two type-based deletes.
     */
    private static final Class<ListContentDataObject> TYPE = ListContentDataObject.class;

    @Override
    public ListContentDataObject getListContent(String guid) throws BaseException
    {
        // Fetch by guid; the return value and any BaseException come from getObject.
        return getObject(TYPE, guid);
    }

    @Override
    public List<ListContentDataObject> getListContents(List<String> guids) throws BaseException
    {
        // The list of guids is passed to getObjects without change.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<ListContentDataObject> getAllListContents() throws BaseException
    {
        // Full listing: nine null slots after TYPE.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<ListContentDataObject> getAllListContents(String ordering, Long offset, Integer count) throws BaseException
    {
        // Example: getAllListContents(o, 0L, 30) calls findObjects(TYPE, null, o, null, null,
        // null, null, 0L, 30, null).
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<ListContentDataObject> getAllListContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Cursor variant: the caller's StringCursor fills the last slot, and offset and count are
        // still passed.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllListContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Returns keys through findObjectKeys, with the same slot layout as the paged object
        // listing.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllListContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ListContentDataObject> findListContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The basic search: grouping, unique, offset, count and cursor are null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<ListContentDataObject> findListContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Adds paging only; grouping and unique remain null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<ListContentDataObject> findListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Everything except a cursor, which is null here.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ListContentDataObject> findListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Key search mirroring the eight-argument findListContents.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // countObjects has five parameters: type, filter, params, values, aggregate.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createListContent(ListContentDataObject dataObj) throws BaseException
    {
        // Create omits TYPE and returns the String from createObject.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateListContent(ListContentDataObject dataObj) throws BaseException
    {
        // Update passes dataObj alone; the Boolean result is returned as is.
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteListContent(String guid) throws BaseException
    {
        // Guid-based delete, keyed by TYPE.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteListContent(ListContentDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteListContents(String filter, String params, List<String> values) throws BaseException
    {
        // Filtered bulk delete returning the Long from deleteObjects.
        return deleteObjects(TYPE, filter, params, values);
    }
}
