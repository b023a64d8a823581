/*
 * Provides UserRoleDAO over UserRoleDataObject records by forwarding each method to one inherited
 * DefaultDAOBase helper and returning its result unchanged. A call either names the entity kind
 * through the TYPE token, for guid reads, queries, counts and guid or filter deletes, or passes a
 * data object alone, for create, update and object delete. Query overloads differ only in which of
 * the ten positional slots (type, filter, ordering, params, values, grouping, unique, offset,
 * count and cursor) are left null.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.UserRoleDAO;
import com.velsatec.ws.data.UserRoleDataObject;

import java.util.List;

/**
 * UserRoleDAO on the DefaultDAOBase helpers.
 */
public class DefaultUserRoleDAO extends DefaultDAOBase implements UserRoleDAO
{
    /**
     * Fixed class token; it is the only field, so instances carry no per-call state.
     */
    private static final Class<UserRoleDataObject> TYPE = UserRoleDataObject.class;

    @Override
    public UserRoleDataObject getUserRole(String guid) throws BaseException
    {
        // Guid lookup; getObject's result, null included, is returned unchanged.
        return getObject(TYPE, guid);
    }

    @Override
    public List<UserRoleDataObject> getUserRoles(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    @Override
    public List<UserRoleDataObject> getAllUserRoles() throws BaseException
    {
        // Every slot after TYPE is null, so no filter, ordering, paging or cursor limits the list.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<UserRoleDataObject> getAllUserRoles(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<UserRoleDataObject> getAllUserRoles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Paged listing with the caller's cursor in the last slot; filter and grouping slots stay
        // null.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserRoleKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllUserRoleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key-only listing with a cursor; findObjectKeys returns Strings instead of data objects.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<UserRoleDataObject> findUserRoles(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<UserRoleDataObject> findUserRoles(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // For offset 40 and count 20 this is findObjects(TYPE, filter, ordering, params, values,
        // null, null, 40L, 20, null).
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<UserRoleDataObject> findUserRoles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserRoleDataObject> findUserRoles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Fullest search: the caller supplies all nine query arguments.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserRoleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserRoleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The count uses filter, params, values and aggregate only; there is no ordering or
        // paging.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createUserRole(UserRoleDataObject dataObj) throws BaseException
    {
        // Create passes the data object alone and returns the String from createObject.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateUserRole(UserRoleDataObject dataObj) throws BaseException
    {
        // updateObject receives only the data object; its Boolean is returned as is.
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteUserRole(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteUserRole(UserRoleDataObject dataObj) throws BaseException
    {
        // Object delete passes no TYPE, unlike the guid overload just above.
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteUserRoles(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter; deleteObjects' Long is returned unchanged.
        return deleteObjects(TYPE, filter, params, values);
    }
}
