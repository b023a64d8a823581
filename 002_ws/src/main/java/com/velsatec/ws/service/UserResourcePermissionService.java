/*
 * Declares the operations a service offers on UserResourcePermission records, each identified by a
 * String guid. Callers can fetch a record, a single field of a record, records for a list of
 * guids, or ranges of records or their keys. Filtered searches take a filter, a params String and
 * a List of values, and the same trio drives both the Long count and the bulk delete. Every method
 * declares BaseException.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.UserResourcePermission;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface UserResourcePermissionService extends Service
{
    UserResourcePermission getUserResourcePermission(String guid) throws BaseException;
    /**
     * Returns the named field as an Object, so the caller needs the field's type to cast it.
     */
    Object getUserResourcePermission(String guid, String field) throws BaseException;
    List<UserResourcePermission> getUserResourcePermissions(List<String> guids) throws BaseException;
    List<UserResourcePermission> getAllUserResourcePermissions() throws BaseException;

    /**
     * Returns data for all members in the given range.
     *
     * @param ordering Sort key and order (e.g., "firstName asc, lastName desc").
     * @param offset Range offset.
     * @param count Range size.
     */
	List<UserResourcePermission> getAllUserResourcePermissions(String ordering, Long offset, Integer count) throws BaseException;
	/**
	 * Same as the three-argument overload except for the extra StringCursor.
	 */
	List<UserResourcePermission> getAllUserResourcePermissions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
	List<String> getAllUserResourcePermissionKeys(String ordering, Long offset, Integer count) throws BaseException;
	List<String> getAllUserResourcePermissionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Takes only filter, ordering, params and values, with no grouping, uniqueness or range.
     */
    List<UserResourcePermission> findUserResourcePermissions(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserResourcePermission> findUserResourcePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserResourcePermission> findUserResourcePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns String keys instead of records for the same eight query parameters.
     */
    List<String> findUserResourcePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserResourcePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes an aggregate String beside the filter inputs and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Takes seven positional fields. The five leading Strings, user through permission, can be
     * swapped silently. permitted is the only Boolean, and it comes before the status String.
     */
    String createUserResourcePermission(String user, String resourceGuid, String resource, String instance, String permission, Boolean permitted, String status) throws BaseException;
    String createUserResourcePermission(UserResourcePermission userResourcePermission) throws BaseException;
    /**
     * Takes a guid and then the same seven fields as the positional create.
     */
    Boolean updateUserResourcePermission(String guid, String user, String resourceGuid, String resource, String instance, String permission, Boolean permitted, String status) throws BaseException;
    Boolean updateUserResourcePermission(UserResourcePermission userResourcePermission) throws BaseException;
    /**
     * Returns a Boolean for a single delete, while the filter-based delete returns a Long.
     */
    Boolean deleteUserResourcePermission(String guid) throws BaseException;
    Boolean deleteUserResourcePermission(UserResourcePermission userResourcePermission) throws BaseException;
    Long deleteUserResourcePermissions(String filter, String params, List<String> values) throws BaseException;
}
