/*
 * Collects the persistence operations for UserRoleDataObject: lookup by guid, batch lookup,
 * listing, filtered search, counting, and create, update and delete. Listing and search come as
 * matched pairs that return either data objects or String keys, and their overloads grow by
 * appending parameters. BaseException is declared on every method.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.UserRoleDataObject;

import java.util.List;

/**
 * Persistence contract for user role records, keyed by a string guid.
 */
public interface UserRoleDAO
{
    UserRoleDataObject getUserRole(String guid) throws BaseException;
    List<UserRoleDataObject> getUserRoles(List<String> guids) throws BaseException;
    List<UserRoleDataObject> getAllUserRoles() throws BaseException;
    /**
     * The three-argument listing form takes ordering as a String with boxed offset and count. The
     * next overload appends a StringCursor and otherwise keeps these arguments.
     */
    List<UserRoleDataObject> getAllUserRoles(String ordering, Long offset, Integer count) throws BaseException;
    List<UserRoleDataObject> getAllUserRoles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserRoleKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserRoleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<UserRoleDataObject> findUserRoles(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserRoleDataObject> findUserRoles(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<UserRoleDataObject> findUserRoles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserRoleDataObject> findUserRoles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key-only search with the full eight-parameter list; the overload below appends a
     * StringCursor to it.
     */
    List<String> findUserRoleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserRoleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createUserRole(UserRoleDataObject userRoleDataObject) throws BaseException;
    /**
     * Returns a boxed Boolean for a full-object update. Create, by contrast, returns a String.
     */
    Boolean updateUserRole(UserRoleDataObject userRoleDataObject) throws BaseException;
    Boolean deleteUserRole(String guid) throws BaseException;
    Boolean deleteUserRole(UserRoleDataObject userRoleDataObject) throws BaseException;
    Long deleteUserRoles(String filter, String params, List<String> values) throws BaseException;


}
