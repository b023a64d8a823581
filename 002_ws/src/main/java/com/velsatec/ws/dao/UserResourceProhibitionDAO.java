/*
 * Specifies the storage contract for UserResourceProhibitionDataObject records, and each method
 * declares BaseException. Reads go by guid, list of guids or all records, and searches combine a
 * filter String, a params String and a List of String values. Count and bulk delete reuse that
 * filter triple without ordering or paging. The widest listing and search overloads take a
 * StringCursor, and key-only twins return String identifiers with the same arguments.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.UserResourceProhibitionDataObject;

import java.util.List;

/**
 * Persistence contract for user resource prohibition records, keyed by a string guid.
 */
public interface UserResourceProhibitionDAO
{
    UserResourceProhibitionDataObject getUserResourceProhibition(String guid) throws BaseException;
    /**
     * Batch lookup by a List of guids. The signature does not state whether the result follows the
     * input order or how missing guids are reported.
     */
    List<UserResourceProhibitionDataObject> getUserResourceProhibitions(List<String> guids) throws BaseException;
    List<UserResourceProhibitionDataObject> getAllUserResourceProhibitions() throws BaseException;
    List<UserResourceProhibitionDataObject> getAllUserResourceProhibitions(String ordering, Long offset, Integer count) throws BaseException;
    List<UserResourceProhibitionDataObject> getAllUserResourceProhibitions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserResourceProhibitionKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserResourceProhibitionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<UserResourceProhibitionDataObject> findUserResourceProhibitions(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserResourceProhibitionDataObject> findUserResourceProhibitions(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Places grouping and a boxed unique flag between values and the paging arguments. The same
     * eight parameters, in the same order, appear in findUserResourceProhibitionKeys.
     */
    List<UserResourceProhibitionDataObject> findUserResourceProhibitions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserResourceProhibitionDataObject> findUserResourceProhibitions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserResourceProhibitionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserResourceProhibitionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes filter, params and values plus an aggregate String. It has no ordering or paging and
     * returns one Long rather than a list.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createUserResourceProhibition(UserResourceProhibitionDataObject userResourceProhibitionDataObject) throws BaseException;
    Boolean updateUserResourceProhibition(UserResourceProhibitionDataObject userResourceProhibitionDataObject) throws BaseException;
    Boolean deleteUserResourceProhibition(String guid) throws BaseException;
    Boolean deleteUserResourceProhibition(UserResourceProhibitionDataObject userResourceProhibitionDataObject) throws BaseException;
    /**
     * Deletes by the same filter triple used for searching and returns a Long, unlike the
     * single-record deletes above, which return Boolean.
     */
    Long deleteUserResourceProhibitions(String filter, String params, List<String> values) throws BaseException;


}
