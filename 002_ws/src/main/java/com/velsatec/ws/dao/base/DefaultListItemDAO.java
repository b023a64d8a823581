/*
 * Connects ListItemDAO to the generic DefaultDAOBase helpers, and each method is one delegating
 * return. Reads, counts and type-based deletes lead with the static TYPE token. The caller's
 * parameters follow in the order filter, ordering, params, values, grouping, unique, offset,
 * count, cursor, with null filling every position an overload does not take. Create, update and
 * object delete pass only the ListItemDataObject. Only the class token is declared here, and the
 * methods share no other state.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.ListItemDAO;
import com.velsatec.ws.data.ListItemDataObject;

import java.util.List;

/**
 * ListItemDAO on the DefaultDAOBase helpers.
 */
public class DefaultListItemDAO extends DefaultDAOBase implements ListItemDAO
{
    /**
     * Tells each type-keyed helper that the entity is ListItemDataObject.
     */
    private static final Class<ListItemDataObject> TYPE = ListItemDataObject.class;

    @Override
    public ListItemDataObject getListItem(String guid) throws BaseException
    {
        // Guid lookup through getObject; its result and BaseException pass through untouched.
        return getObject(TYPE, guid);
    }

    @Override
    public List<ListItemDataObject> getListItems(List<String> guids) throws BaseException
    {
        // Multi-guid lookup; the list is forwarded as received.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<ListItemDataObject> getAllListItems() throws BaseException
    {
        // Unrestricted listing, with every argument after TYPE set to null.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<ListItemDataObject> getAllListItems(String ordering, Long offset, Integer count) throws BaseException
    {
        // Example: getAllListItems(o, 60L, 15) forwards findObjects(TYPE, null, o, null, null,
        // null, null, 60L, 15, null).
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<ListItemDataObject> getAllListItems(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The caller's StringCursor object goes in the last slot, next to offset and count.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllListItemKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Key-only listing with the same layout, through findObjectKeys.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllListItemKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ListItemDataObject> findListItems(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Search without paging: grouping, unique, offset, count and cursor are null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<ListItemDataObject> findListItems(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Paged search; only grouping, unique and cursor are left null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<ListItemDataObject> findListItems(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ListItemDataObject> findListItems(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The complete argument set; the other findListItems overloads differ from it only by
        // nulls.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findListItemKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Same eight-argument layout as findListItems, but returns keys through findObjectKeys.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findListItemKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counts through countObjects; aggregate comes after values, and there is no ordering or
        // paging.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createListItem(ListItemDataObject dataObj) throws BaseException
    {
        // Only dataObj is sent; the String result of createObject is returned.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateListItem(ListItemDataObject dataObj) throws BaseException
    {
        // Update returns updateObject's Boolean and passes no TYPE.
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteListItem(String guid) throws BaseException
    {
        // The guid delete pairs TYPE with the guid, unlike the object delete that follows.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteListItem(ListItemDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteListItems(String filter, String params, List<String> values) throws BaseException
    {
        // Filtered bulk delete; the Long count comes from deleteObjects.
        return deleteObjects(TYPE, filter, params, values);
    }
}
