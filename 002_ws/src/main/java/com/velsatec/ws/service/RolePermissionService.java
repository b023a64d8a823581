package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.RolePermission;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

/**
 * Contract for reading, querying, creating, updating and deleting RolePermission records by guid
 * or by filter. Every operation declares BaseException.
 */
public interface RolePermissionService extends Service
{
    RolePermission getRolePermission(String guid) throws BaseException;
    /**
     * The return type is Object, so callers must cast the value to whatever type the named field
     * holds.
     */
    Object getRolePermission(String guid, String field) throws BaseException;
    List<RolePermission> getRolePermissions(List<String> guids) throws BaseException;
    List<RolePermission> getAllRolePermissions() throws BaseException;
    List<RolePermission> getAllRolePermissions(String ordering, Long offset, Integer count) throws BaseException;
    List<RolePermission> getAllRolePermissions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllRolePermissionKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllRolePermissionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The filter order here is name, apiTarget, status, scopes. It is not the same order that
     * getCount uses.
     */
    List<RolePermission> findRolePermissions(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<RolePermission> findRolePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<RolePermission> findRolePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findRolePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findRolePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Here the list of scopes comes third and the single status comes last, the reverse of the
     * find methods. All four are String or List, so a swapped argument still compiles.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * All six parameters are Strings and are matched only by position. Passing them in the wrong
     * order compiles without any warning.
     */
    String createRolePermission(String role, String permissionName, String resource, String instance, String action, String status) throws BaseException;
    String createRolePermission(RolePermission rolePermission) throws BaseException;     // Returns guid.
    // TBD: Returns Boolean? (or, Bean?)
    // Param "note" is sort of an update comment.
    Boolean updateRolePermission(String guid, String role, String permissionName, String resource, String instance, String action, String status) throws BaseException;
    Boolean updateRolePermission(RolePermission rolePermission) throws BaseException;
    Boolean deleteRolePermission(String guid) throws BaseException;
    Boolean deleteRolePermission(RolePermission rolePermission) throws BaseException;
    /**
     * Bulk delete by filter returns a Long, unlike the single deletes, which return a Boolean.
     */
    Long deleteRolePermissions(String filter, String params, List<String> values) throws BaseException;
}
