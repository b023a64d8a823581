/*
 * Declares the operations a service offers on UserResourceProhibition records, with the same shape
 * as the permission service: prohibition and prohibited replace permission and permitted. Lookups
 * go by a String guid or a List of guids, and full scans take an ordering string, an offset and a
 * count, with an optional StringCursor. Finds and key finds share one parameter list, and getCount
 * and the bulk delete reuse its filter inputs. BaseException is the single declared failure type.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.UserResourceProhibition;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface UserResourceProhibitionService extends Service
{
    UserResourceProhibition getUserResourceProhibition(String guid) throws BaseException;
    /**
     * Returns an Object picked by field name, and the caller casts it to that field's type.
     */
    Object getUserResourceProhibition(String guid, String field) throws BaseException;
    List<UserResourceProhibition> getUserResourceProhibitions(List<String> guids) throws BaseException;
    /**
     * Takes no ordering or range, unlike the overloads that follow.
     */
    List<UserResourceProhibition> getAllUserResourceProhibitions() throws BaseException;

    /**
     * Returns data for all members in the given range.
     *
     * @param ordering Sort key and order (e.g., "firstName asc, lastName desc").
     * @param offset Range offset.
     * @param count Range size.
     */
	List<UserResourceProhibition> getAllUserResourceProhibitions(String ordering, Long offset, Integer count) throws BaseException;
	/**
	 * Adds a StringCursor to the ordering and range of the previous overload.
	 */
	List<UserResourceProhibition> getAllUserResourceProhibitions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
	List<String> getAllUserResourceProhibitionKeys(String ordering, Long offset, Integer count) throws BaseException;
	List<String> getAllUserResourceProhibitionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<UserResourceProhibition> findUserResourceProhibitions(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserResourceProhibition> findUserResourceProhibitions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Takes the full find parameter list and ends with a StringCursor.
     */
    List<UserResourceProhibition> findUserResourceProhibitions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserResourceProhibitionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserResourceProhibitionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns a Long from the filter, params, values and an aggregate String.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Takes seven positional fields, with five adjacent Strings from user to prohibition, so
     * misordered Strings compile. prohibited is a Boolean that is followed by the status String.
     */
    String createUserResourceProhibition(String user, String resourceGuid, String resource, String instance, String prohibition, Boolean prohibited, String status) throws BaseException;
    String createUserResourceProhibition(UserResourceProhibition userResourceProhibition) throws BaseException;
    /**
     * Puts the guid first, then the seven fields in the create's order.
     */
    Boolean updateUserResourceProhibition(String guid, String user, String resourceGuid, String resource, String instance, String prohibition, Boolean prohibited, String status) throws BaseException;
    Boolean updateUserResourceProhibition(UserResourceProhibition userResourceProhibition) throws BaseException;
    Boolean deleteUserResourceProhibition(String guid) throws BaseException;
    Boolean deleteUserResourceProhibition(UserResourceProhibition userResourceProhibition) throws BaseException;
    /**
     * Removes the records matched by the filter inputs and returns a Long.
     */
    Long deleteUserResourceProhibitions(String filter, String params, List<String> values) throws BaseException;
}
