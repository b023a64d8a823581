/*
 * Serves RolePermissionDataObject records through RolePermissionDAO by delegating every method, in
 * one call, to a helper inherited from DefaultDAOBase. The class token TYPE goes to each helper
 * that selects by key or query. Create, update and delete of a given object pass that object
 * alone. Query methods come in pairs, with findObjects returning objects and findObjectKeys
 * returning key strings. Their overloads vary only in which of the ten slots take caller values
 * and which take null. No instance fields are declared here.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.RolePermissionDAO;
import com.velsatec.ws.data.RolePermissionDataObject;

import java.util.List;

/**
 * RolePermissionDAO on the DefaultDAOBase helpers.
 */
public class DefaultRolePermissionDAO extends DefaultDAOBase implements RolePermissionDAO
{
    /**
     * Class token for getObject, getObjects, findObjects, findObjectKeys, countObjects and the key
     * and filtered deletes.
     */
    private static final Class<RolePermissionDataObject> TYPE = RolePermissionDataObject.class;

    @Override
    public RolePermissionDataObject getRolePermission(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    @Override
    public List<RolePermissionDataObject> getRolePermissions(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    @Override
    public List<RolePermissionDataObject> getAllRolePermissions() throws BaseException
    {
        // Every argument after the type is null: no filter, ordering, params, values, grouping,
        // unique flag, offset, count or cursor.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<RolePermissionDataObject> getAllRolePermissions(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<RolePermissionDataObject> getAllRolePermissions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Slot order is type, filter, ordering, params, values, grouping, unique, offset, count,
        // cursor, so ordering is third and forwardCursor last.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllRolePermissionKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Returns key strings through findObjectKeys with the same slots as the matching object
        // query.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllRolePermissionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<RolePermissionDataObject> findRolePermissions(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Filter plus ordering, its params declaration and bound values, with no grouping,
        // uniqueness or paging.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<RolePermissionDataObject> findRolePermissions(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<RolePermissionDataObject> findRolePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Grouping and unique fill the sixth and seventh slots; only the cursor is left null.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<RolePermissionDataObject> findRolePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findRolePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findRolePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key-returning form of the full query, with forwardCursor in the last slot.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting takes filter, params and values like the queries, plus an aggregate string, and
        // no paging.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createRolePermission(RolePermissionDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    @Override
    public Boolean updateRolePermission(RolePermissionDataObject dataObj) throws BaseException
    {
        // Update passes only the data object and returns the helper's Boolean.
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteRolePermission(String guid) throws BaseException
    {
        // Key-based delete needs TYPE to name the record kind; the object-based overload below
        // does not.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteRolePermission(RolePermissionDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteRolePermissions(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(TYPE, filter, params, values);
    }
}
