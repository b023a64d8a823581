/*
 * Declares how UserResourcePermissionDataObject records are fetched, listed, searched, counted and
 * written, with BaseException declared on every method. Fetches take a guid or a list of them.
 * Listing and searching accept ordering and paging arguments, and the widest overloads add a
 * StringCursor. Each listing and searching form has a twin that returns String keys instead of
 * data objects, so callers can choose between full records and identifiers with the same
 * arguments.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.UserResourcePermissionDataObject;

import java.util.List;

/**
 * Persistence contract for user resource permission records, keyed by a string guid.
 */
public interface UserResourcePermissionDAO
{
    UserResourcePermissionDataObject getUserResourcePermission(String guid) throws BaseException;
    List<UserResourcePermissionDataObject> getUserResourcePermissions(List<String> guids) throws BaseException;
    List<UserResourcePermissionDataObject> getAllUserResourcePermissions() throws BaseException;
    List<UserResourcePermissionDataObject> getAllUserResourcePermissions(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Takes the same ordering, offset and count as the overload above and appends the cursor last.
     * The return type stays a plain List, so the cursor argument is the only extra channel this
     * overload has.
     */
    List<UserResourcePermissionDataObject> getAllUserResourcePermissions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserResourcePermissionKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserResourcePermissionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<UserResourcePermissionDataObject> findUserResourcePermissions(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds offset and count directly after values, skipping grouping and unique; the next overload
     * inserts those two before the paging arguments.
     */
    List<UserResourcePermissionDataObject> findUserResourcePermissions(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<UserResourcePermissionDataObject> findUserResourcePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserResourcePermissionDataObject> findUserResourcePermissions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserResourcePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserResourcePermissionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Accepts a whole data object and returns a String, the same type used as the guid in the
     * lookup and delete methods.
     */
    String createUserResourcePermission(UserResourcePermissionDataObject userResourcePermissionDataObject) throws BaseException;
    Boolean updateUserResourcePermission(UserResourcePermissionDataObject userResourcePermissionDataObject) throws BaseException;
    Boolean deleteUserResourcePermission(String guid) throws BaseException;
    /**
     * The second delete takes the full data object instead of a guid; both overloads return a
     * boxed Boolean.
     */
    Boolean deleteUserResourcePermission(UserResourcePermissionDataObject userResourcePermissionDataObject) throws BaseException;
    Long deleteUserResourcePermissions(String filter, String params, List<String> values) throws BaseException;


}
