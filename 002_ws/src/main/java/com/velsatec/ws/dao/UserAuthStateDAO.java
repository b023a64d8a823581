/*
 * Declares the data access operations for UserAuthStateDataObject records, each identified by a
 * String guid. The interface covers lookup by guid or guid list, listing all or filtered records
 * as objects or as String keys, a Long count, and create, update and delete. Ordering, paging by
 * offset and count, grouping, uniqueness and StringCursor arguments are added step by step across
 * the overloads, and each method declares BaseException.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.UserAuthStateDataObject;

import java.util.List;

public interface UserAuthStateDAO
{
    UserAuthStateDataObject getUserAuthState(String guid) throws BaseException;
    List<UserAuthStateDataObject> getUserAuthStates(List<String> guids) throws BaseException;
    List<UserAuthStateDataObject> getAllUserAuthStates() throws BaseException;
    List<UserAuthStateDataObject> getAllUserAuthStates(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The offset is a Long but the count an Integer, so a page can start past the int range while
     * its size stays within it.
     */
    List<UserAuthStateDataObject> getAllUserAuthStates(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    List<String> getAllUserAuthStateKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserAuthStateKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * This overload has no offset, count or cursor.
     */
    List<UserAuthStateDataObject> findUserAuthStates(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserAuthStateDataObject> findUserAuthStates(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<UserAuthStateDataObject> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserAuthStateDataObject> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Returns String keys rather than UserAuthStateDataObject instances, with the same arguments
     * as the eight-argument find overload.
     */
    List<String> findUserAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createUserAuthState(UserAuthStateDataObject userAuthStateDataObject) throws BaseException;
    Boolean updateUserAuthState(UserAuthStateDataObject userAuthStateDataObject) throws BaseException;
    /**
     * Overloaded with the object-taking delete, so a literal null argument is rejected by the
     * compiler as ambiguous.
     */
    Boolean deleteUserAuthState(String guid) throws BaseException;
    Boolean deleteUserAuthState(UserAuthStateDataObject userAuthStateDataObject) throws BaseException;
    /**
     * Deletes by filter, params and values, returning a Long instead of the Boolean of the
     * single-record deletes.
     */
    Long deleteUserAuthStates(String filter, String params, List<String> values) throws BaseException;
}
