/*
 * Gives callers a uniform set of user record operations. They cover fetching by guid or list of
 * guids, listing with optional ordering, offset, count and StringCursor, searching by filter,
 * params and values, counting, and create, update and delete. All return types are boxed or
 * collections, so a null result is possible at the type level, and each method declares
 * BaseException.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.UserDataObject;

import java.util.List;

/**
 * Persistence contract for user records, keyed by a string guid.
 */
public interface UserDAO
{
    UserDataObject getUser(String guid) throws BaseException;
    List<UserDataObject> getUsers(List<String> guids) throws BaseException;
    /**
     * Parameterless read of every user. The overloads below add ordering, offset and count, and
     * the widest one also a StringCursor.
     */
    List<UserDataObject> getAllUsers() throws BaseException;
    List<UserDataObject> getAllUsers(String ordering, Long offset, Integer count) throws BaseException;
    List<UserDataObject> getAllUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Values is a List<String>, so every value passed alongside filter and params is a String
     * whatever field it relates to.
     */
    List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createUser(UserDataObject userDataObject) throws BaseException;
    /**
     * Update returns a boxed Boolean while create returns a String, so code reading the Boolean
     * should allow for null.
     */
    Boolean updateUser(UserDataObject userDataObject) throws BaseException;
    Boolean deleteUser(String guid) throws BaseException;
    Boolean deleteUser(UserDataObject userDataObject) throws BaseException;
    Long deleteUsers(String filter, String params, List<String> values) throws BaseException;


}
