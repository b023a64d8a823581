/*
 * Declares the operations a service offers on UserRole records, each keyed by a String guid.
 * Records can be read singly, by one field, by a list of guids, or in ordered ranges of records or
 * of String keys. Filtered finds and counts take a filter with a params String and a List of
 * values. A role is created or updated from user, role and status Strings or from a UserRole
 * object.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.UserRole;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface UserRoleService extends Service
{
    UserRole getUserRole(String guid) throws BaseException;
    /**
     * Returns the named field as an Object that the caller must cast.
     */
    Object getUserRole(String guid, String field) throws BaseException;
    List<UserRole> getUserRoles(List<String> guids) throws BaseException;
    List<UserRole> getAllUserRoles() throws BaseException;

    /**
     * Returns data for all members in the given range.
     *
     * @param ordering Sort key and order (e.g., "firstName asc, lastName desc").
     * @param offset Range offset.
     * @param count Range size.
     */
	List<UserRole> getAllUserRoles(String ordering, Long offset, Integer count) throws BaseException;
	List<UserRole> getAllUserRoles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
	/**
	 * Returns String keys for the requested ordering and range.
	 */
	List<String> getAllUserRoleKeys(String ordering, Long offset, Integer count) throws BaseException;
	List<String> getAllUserRoleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<UserRole> findUserRoles(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, unique, offset and count to the basic find.
     */
    List<UserRole> findUserRoles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserRole> findUserRoles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserRoleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserRoleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns a Long, with an aggregate String as the only input that the finds lack.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Takes three adjacent Strings, user, role and status, so swapping them still compiles.
     */
    String createUserRole(String user, String role, String status) throws BaseException;
    String createUserRole(UserRole userRole) throws BaseException;
    /**
     * Takes a guid followed by the create's three Strings.
     */
    Boolean updateUserRole(String guid, String user, String role, String status) throws BaseException;
    Boolean updateUserRole(UserRole userRole) throws BaseException;
    Boolean deleteUserRole(String guid) throws BaseException;
    Boolean deleteUserRole(UserRole userRole) throws BaseException;
    /**
     * Deletes the records matched by the filter inputs and returns a Long.
     */
    Long deleteUserRoles(String filter, String params, List<String> values) throws BaseException;
}
