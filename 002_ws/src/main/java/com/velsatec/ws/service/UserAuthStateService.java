/*
 * Declares the operations a service offers on UserAuthState records, which are addressed by a
 * String guid. Reads return one record, one named field of a record, a list for given guids, or
 * pages of records or of their String keys. Create and update each come as a positional overload
 * and a whole-object overload, and deletes work by guid, by object or by filter. Every method
 * declares BaseException, so one checked type covers all failures.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ExternalUserIdStruct;
import com.velsatec.ws.UserAuthState;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface UserAuthStateService extends Service
{
    UserAuthState getUserAuthState(String guid) throws BaseException;
    /**
     * Returns an untyped Object for the named field, so the caller must know that field's type and
     * cast it.
     */
    Object getUserAuthState(String guid, String field) throws BaseException;
    List<UserAuthState> getUserAuthStates(List<String> guids) throws BaseException;
    List<UserAuthState> getAllUserAuthStates() throws BaseException;

    /**
     * Returns data for all members in the given range.
     *
     * @param ordering Sort key and order (e.g., "firstName asc, lastName desc").
     * @param offset Range offset.
     * @param count Range size.
     */
	List<UserAuthState> getAllUserAuthStates(String ordering, Long offset, Integer count) throws BaseException;
	/**
	 * Takes the same ordering and range as the overload above, with a StringCursor as the only
	 * added parameter.
	 */
	List<UserAuthState> getAllUserAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
	/**
	 * Returns only String keys for the given ordering and range, not whole records.
	 */
	List<String> getAllUserAuthStateKeys(String ordering, Long offset, Integer count) throws BaseException;
	List<String> getAllUserAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<UserAuthState> findUserAuthStates(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Extends the four-argument query with grouping, a Boolean unique flag, a Long offset and an
     * Integer count.
     */
    List<UserAuthState> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserAuthState> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes filter inputs and an aggregate String but no ordering or range, and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Takes fifteen positional fields. Ten of them, from user to fullName, are adjacent Strings
     * and three trailing ones are Longs, so a misordered call still compiles.
     */
    String createUserAuthState(String user, String provider, String authUser, String requestToken, String accessToken, String secret, String email, String firstName, String lastName, String fullName, ExternalUserIdStruct externalUserId, String status, Long firstAuthTime, Long lastUpdatedTime, Long expirationTime) throws BaseException;
    String createUserAuthState(UserAuthState userAuthState) throws BaseException;
    /**
     * Takes the guid first, then the same fifteen fields in the same order as the positional
     * create.
     */
    Boolean updateUserAuthState(String guid, String user, String provider, String authUser, String requestToken, String accessToken, String secret, String email, String firstName, String lastName, String fullName, ExternalUserIdStruct externalUserId, String status, Long firstAuthTime, Long lastUpdatedTime, Long expirationTime) throws BaseException;
    Boolean updateUserAuthState(UserAuthState userAuthState) throws BaseException;
    Boolean deleteUserAuthState(String guid) throws BaseException;
    Boolean deleteUserAuthState(UserAuthState userAuthState) throws BaseException;
    /**
     * Deletes by filter rather than by guid, and returns a Long instead of a Boolean.
     */
    Long deleteUserAuthStates(String filter, String params, List<String> values) throws BaseException;
}
