/*
 * Declares the operations on RolePermission records: lookup by guid, by guid and field, or by a
 * guid list; listing and finding with optional ordering, offset, count and StringCursor arguments;
 * counting; create, update and delete. Each operation's overloads only add trailing parameters, so
 * the argument count picks the overload. The Key variants take the same arguments as the longer
 * record-returning overloads but return List<String>. Every method declares BaseException, and
 * Service, which this interface extends, declares no methods.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.RolePermission;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface RolePermissionService extends Service
{
    RolePermission getRolePermission(String guid) throws BaseException;
    /**
     * Returns Object, so the caller must cast the result to the type of the named field.
     */
    Object getRolePermission(String guid, String field) throws BaseException;
    List<RolePermission> getRolePermissions(List<String> guids) throws BaseException;
    List<RolePermission> getAllRolePermissions() throws BaseException;
    List<RolePermission> getAllRolePermissions(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * A four-argument call whose last argument is a StringCursor selects this overload. A
     * three-argument call selects the one above.
     */
    List<RolePermission> getAllRolePermissions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllRolePermissionKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllRolePermissionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Finds records matching the filter, in the given ordering, with params and values binding
     * its placeholders.
     */
    List<RolePermission> findRolePermissions(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<RolePermission> findRolePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<RolePermission> findRolePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findRolePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findRolePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counts records matching the filter, with params and values binding its placeholders.
     * filter, params and aggregate are all Strings, so swapping two of them still compiles.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * All six parameters are Strings bound by position, so passing permissionName before role
     * still compiles.
     */
    String createRolePermission(String role, String permissionName, String resource, String instance, String action, String status) throws BaseException;
    String createRolePermission(RolePermission rolePermission) throws BaseException;     // Returns guid.
    // TBD: Returns Boolean? (or, Bean?)
    Boolean updateRolePermission(String guid, String role, String permissionName, String resource, String instance, String action, String status) throws BaseException;
    /**
     * Takes the whole record. The form above needs guid first and then the six create fields in
     * the same order, all as Strings.
     */
    Boolean updateRolePermission(RolePermission rolePermission) throws BaseException;
    /**
     * A bare deleteRolePermission(null) does not compile, because null matches both this String
     * overload and the RolePermission one. A cast is needed to pick one.
     */
    Boolean deleteRolePermission(String guid) throws BaseException;
    Boolean deleteRolePermission(RolePermission rolePermission) throws BaseException;
    /**
     * Unlike the single-record deletes, this returns a Long rather than a Boolean. It takes only
     * the filter, params and values, with no ordering, grouping, offset or count.
     */
    Long deleteRolePermissions(String filter, String params, List<String> values) throws BaseException;
}
