/*
 * Routes every UserResourcePermissionDAO operation for UserResourcePermissionDataObject records to
 * one inherited DefaultDAOBase helper call and returns the result unchanged. Data flows in two
 * shapes: calls that identify records by guid, guid list or query arguments pass the TYPE token
 * first, and create, update and object delete pass the data object alone. Query overloads fill the
 * helper's ten positional slots in the order type, filter, ordering, params, values, grouping,
 * unique, offset, count, cursor, leaving unused slots null. The class holds no mutable state.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.UserResourcePermissionDAO;
import com.velsatec.ws.data.UserResourcePermissionDataObject;

import java.util.List;

/**
 * UserResourcePermissionDAO on the DefaultDAOBase helpers.
 */
public class DefaultUserResourcePermissionDAO extends DefaultDAOBase implements UserResourcePermissionDAO
{
    /**
     * Constant class token, so one generic helper set can serve this entity kind.
     */
    private static final Class<UserResourcePermissionDataObject> TYPE = UserResourcePermissionDataObject.class;

    @Override
    public UserResourcePermissionDataObject getUserResourcePermission(String guid) throws BaseException
    {
        // Single guid lookup; a missing guid yields whatever getObject returns.
        return getObject(TYPE, guid);
    }

    @Override
    public List<UserResourcePermissionDataObject> getUserResourcePermissions(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    @Override
    public List<UserResourcePermissionDataObject> getAllUserResourcePermissions() throws BaseException
    {
        // Null in every slot after TYPE, so the request carries no filter, ordering, grouping,
        // uniqueness, paging or cursor.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<UserResourcePermissionDataObject> getAllUserResourcePermissions(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<UserResourcePermissionDataObject> getAllUserResourcePermissions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Like the overload above, but the caller's cursor fills the last slot instead of null.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserResourcePermissionKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllUserResourcePermissionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key listing with a cursor; findObjectKeys returns Strings rather than data objects.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<UserResourcePermissionDataObject> findUserResourcePermissions(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // For example, filter f, ordering o, params p and values v become findObjects(TYPE, f, o,
        // p, v, null, null, null, null, null), with no paging.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<UserResourcePermissionDataObject> findUserResourcePermissions(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<UserResourcePermissionDataObject> findUserResourcePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds grouping and unique between values and offset; only the cursor slot stays null.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserResourcePermissionDataObject> findUserResourcePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserResourcePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserResourcePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counts by filter and aggregate, with no ordering, grouping or paging slots.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createUserResourcePermission(UserResourcePermissionDataObject dataObj) throws BaseException
    {
        // Create passes only the data object; the String result of createObject is returned
        // unchanged.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateUserResourcePermission(UserResourcePermissionDataObject dataObj) throws BaseException
    {
        // Update likewise passes only the data object and returns the helper's Boolean as is.
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteUserResourcePermission(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteUserResourcePermission(UserResourcePermissionDataObject dataObj) throws BaseException
    {
        // Object delete omits TYPE, while the guid overload above includes it.
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteUserResourcePermissions(String filter, String params, List<String> values) throws BaseException
    {
        // Filter-based bulk delete; the Long from deleteObjects is returned unchanged.
        return deleteObjects(TYPE, filter, params, values);
    }
}
