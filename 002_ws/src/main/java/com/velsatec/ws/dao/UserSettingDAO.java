/*
 * Declares the read and write operations for UserSettingDataObject records, with BaseException
 * declared on each. Single and batch reads take guids, and listing takes ordering, offset, count
 * and optionally a StringCursor. Search adds a filter String, a params String and String values,
 * plus grouping and a unique flag in its wider forms. Counting and bulk deletion take only the
 * filter inputs and return a Long.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.UserSettingDataObject;

import java.util.List;

/**
 * Persistence contract for user setting records, keyed by a string guid.
 */
public interface UserSettingDAO
{
    UserSettingDataObject getUserSetting(String guid) throws BaseException;
    List<UserSettingDataObject> getUserSettings(List<String> guids) throws BaseException;
    /**
     * No-argument form of the listing methods; the overloads after it accept ordering and paging
     * arguments.
     */
    List<UserSettingDataObject> getAllUserSettings() throws BaseException;
    List<UserSettingDataObject> getAllUserSettings(String ordering, Long offset, Integer count) throws BaseException;
    List<UserSettingDataObject> getAllUserSettings(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Four-argument search with no paging. Each wider overload keeps filter, ordering, params and
     * values first, in this order.
     */
    List<UserSettingDataObject> findUserSettings(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserSettingDataObject> findUserSettings(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<UserSettingDataObject> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserSettingDataObject> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes an aggregate String on top of the filter inputs and returns a Long. No ordering or
     * paging arguments are accepted.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createUserSetting(UserSettingDataObject userSettingDataObject) throws BaseException;
    Boolean updateUserSetting(UserSettingDataObject userSettingDataObject) throws BaseException;
    Boolean deleteUserSetting(String guid) throws BaseException;
    Boolean deleteUserSetting(UserSettingDataObject userSettingDataObject) throws BaseException;
    /**
     * Bulk delete shares getCount's filter, params and values but not its aggregate argument, and
     * also returns a Long.
     */
    Long deleteUserSettings(String filter, String params, List<String> values) throws BaseException;


}
