/*
 * Declares the operations a service offers on User records, which are addressed by a String guid.
 * The read and query methods follow the same pattern as the other services: single, field, batch,
 * ranged, filtered, key-only and counted. The positional create and update carry twenty-seven
 * fields, mixing Strings with Longs, Booleans and struct types such as FullNameStruct,
 * GaeAppStruct, GaeUserStruct, StreetAddressStruct and GeoPointStruct. Every method declares
 * BaseException.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.FullNameStruct;
import com.velsatec.ws.GaeAppStruct;
import com.velsatec.ws.GaeUserStruct;
import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.StreetAddressStruct;
import com.velsatec.ws.User;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface UserService extends Service
{
    User getUser(String guid) throws BaseException;
    /**
     * Returns one field by name as an Object, leaving the cast to the caller.
     */
    Object getUser(String guid, String field) throws BaseException;
    List<User> getUsers(List<String> guids) throws BaseException;
    List<User> getAllUsers() throws BaseException;

    /**
     * Returns data for all members in the given range.
     *
     * @param ordering Sort key and order (e.g., "firstName asc, lastName desc").
     * @param offset Range offset.
     * @param count Range size.
     */
	List<User> getAllUsers(String ordering, Long offset, Integer count) throws BaseException;
	/**
	 * Takes a StringCursor after the ordering and range, which is the only difference from the
	 * overload above.
	 */
	List<User> getAllUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
	List<String> getAllUserKeys(String ordering, Long offset, Integer count) throws BaseException;
	List<String> getAllUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<User> findUsers(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<User> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Takes the full find parameter list plus a StringCursor.
     */
    List<User> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Returns only String keys for the same filter, grouping and range inputs.
     */
    List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes an aggregate String with the filter inputs and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Takes twenty-seven positional fields. appAcl is a Long and name is a FullNameStruct, while
     * location is a String here, unlike the GeoPointStruct location in UserSettingService. Six
     * adjacent Strings, from usercode to openId, and the three trailing Longs, emailVerifiedTime,
     * openIdVerifiedTime and authenticatedTime, can be swapped without a compile error.
     */
    String createUser(String managerApp, Long appAcl, GaeAppStruct gaeApp, String aeryId, String sessionId, String username, FullNameStruct name, String usercode, String password, String nickname, String avatar, String email, String openId, GaeUserStruct gaeUser, String entityType, Boolean surrogate, Boolean obsolete, String timeZone, String location, StreetAddressStruct streetAddress, GeoPointStruct geoPoint, String ipAddress, String referer, String status, Long emailVerifiedTime, Long openIdVerifiedTime, Long authenticatedTime) throws BaseException;
    String createUser(User user) throws BaseException;
    /**
     * Takes a guid followed by the create's twenty-seven fields in the same order.
     */
    Boolean updateUser(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String aeryId, String sessionId, String username, FullNameStruct name, String usercode, String password, String nickname, String avatar, String email, String openId, GaeUserStruct gaeUser, String entityType, Boolean surrogate, Boolean obsolete, String timeZone, String location, StreetAddressStruct streetAddress, GeoPointStruct geoPoint, String ipAddress, String referer, String status, Long emailVerifiedTime, Long openIdVerifiedTime, Long authenticatedTime) throws BaseException;
    Boolean updateUser(User user) throws BaseException;
    Boolean deleteUser(String guid) throws BaseException;
    /**
     * Deletes by passing the User object instead of its guid.
     */
    Boolean deleteUser(User user) throws BaseException;
    /**
     * Returns a Long for a filter-based bulk delete.
     */
    Long deleteUsers(String filter, String params, List<String> values) throws BaseException;
}
