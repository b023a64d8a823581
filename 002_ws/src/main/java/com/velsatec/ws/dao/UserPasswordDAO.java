/*
 * Declares the access operations for UserPasswordDataObject records with the same shape as the
 * other record contracts: guid lookups, ordered and paged listing, filtered search, counting and
 * writes. Full-record and key-only variants share their parameter lists. Each method declares
 * BaseException, and none of the signatures returns a primitive, so null is possible for every
 * result.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.UserPasswordDataObject;

import java.util.List;

/**
 * Persistence contract for user password records, keyed by a string guid.
 */
public interface UserPasswordDAO
{
    /**
     * Looks up one UserPasswordDataObject by guid, while getUserPasswords takes many guids at
     * once. The interface does not state what an unknown guid yields.
     */
    UserPasswordDataObject getUserPassword(String guid) throws BaseException;
    List<UserPasswordDataObject> getUserPasswords(List<String> guids) throws BaseException;
    List<UserPasswordDataObject> getAllUserPasswords() throws BaseException;
    List<UserPasswordDataObject> getAllUserPasswords(String ordering, Long offset, Integer count) throws BaseException;
    List<UserPasswordDataObject> getAllUserPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserPasswordKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<UserPasswordDataObject> findUserPasswords(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserPasswordDataObject> findUserPasswords(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<UserPasswordDataObject> findUserPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserPasswordDataObject> findUserPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Widest key search: all eight search parameters plus a StringCursor. It returns keys as
     * Strings instead of full records.
     */
    List<String> findUserPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createUserPassword(UserPasswordDataObject userPasswordDataObject) throws BaseException;
    Boolean updateUserPassword(UserPasswordDataObject userPasswordDataObject) throws BaseException;
    Boolean deleteUserPassword(String guid) throws BaseException;
    Boolean deleteUserPassword(UserPasswordDataObject userPasswordDataObject) throws BaseException;
    /**
     * Bulk delete by filter returns a Long, the same type getCount returns for the same filter,
     * params and values inputs.
     */
    Long deleteUserPasswords(String filter, String params, List<String> values) throws BaseException;


}
