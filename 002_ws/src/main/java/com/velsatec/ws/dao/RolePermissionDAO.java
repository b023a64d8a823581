/*
 * Declares lookups, listings, filtered searches, counts and writes for role permission records,
 * and every one of them declares BaseException. Search criteria travel as a filter string, a
 * params string and a List<String> of values, so each value is passed as a String. The overloads
 * build on each other: ordering, offset and count come first, then grouping and unique, then a
 * trailing StringCursor.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.RolePermissionDataObject;

import java.util.List;

/**
 * Persistence contract for RolePermissionDataObject records. Its methods mirror the other DAO
 * interfaces.
 */
public interface RolePermissionDAO
{
    RolePermissionDataObject getRolePermission(String guid) throws BaseException;
    /**
     * This is the batch form of the lookup above: it takes a List<String> of keys and returns a
     * List rather than a single object.
     */
    List<RolePermissionDataObject> getRolePermissions(List<String> guids) throws BaseException;
    List<RolePermissionDataObject> getAllRolePermissions() throws BaseException;
    List<RolePermissionDataObject> getAllRolePermissions(String ordering, Long offset, Integer count) throws BaseException;
    List<RolePermissionDataObject> getAllRolePermissions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllRolePermissionKeys(String ordering, Long offset, Integer count) throws BaseException; 
    List<String> getAllRolePermissionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    List<RolePermissionDataObject> findRolePermissions(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<RolePermissionDataObject> findRolePermissions(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Grouping and unique come before offset and count. unique is a Boolean, so null can be
     * passed in that position.
     */
    List<RolePermissionDataObject> findRolePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * It differs from the eight-argument overload only by the trailing StringCursor, so supplying
     * it is what selects this version. The key-returning pair below splits the same way.
     */
    List<RolePermissionDataObject> findRolePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findRolePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findRolePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    /**
     * It takes the same filter, params and values as the searches, plus an aggregate string. It
     * takes no ordering, offset or count, and the result is a boxed Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createRolePermission(RolePermissionDataObject rolePermission) throws BaseException;
    Boolean updateRolePermission(RolePermissionDataObject rolePermission) throws BaseException;
    Boolean deleteRolePermission(String guid) throws BaseException;
    Boolean deleteRolePermission(RolePermissionDataObject rolePermission) throws BaseException;
    /**
     * The bulk delete reuses the filter, params and values trio and returns a Long, while the
     * single-record deletes above return a Boolean.
     */
    Long deleteRolePermissions(String filter, String params, List<String> values) throws BaseException;
}
