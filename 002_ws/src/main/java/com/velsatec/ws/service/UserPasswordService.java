/*
 * Declares the operations a service offers on UserPassword records, keyed by a String guid.
 * Queries share one parameter pattern: a filter with a params String and a List of values, then
 * optional grouping, uniqueness, a Long offset with an Integer count, and a StringCursor. Each
 * query comes in two forms, one returning records and one returning only their String keys. Writes
 * can pass either the separate fields or a UserPassword object.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.HashedPasswordStruct;
import com.velsatec.ws.UserPassword;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface UserPasswordService extends Service
{
    UserPassword getUserPassword(String guid) throws BaseException;
    /**
     * Returns a single field as a plain Object, chosen by its name rather than by a typed
     * accessor.
     */
    Object getUserPassword(String guid, String field) throws BaseException;
    /**
     * Takes a List of guids and returns a List of UserPassword records.
     */
    List<UserPassword> getUserPasswords(List<String> guids) throws BaseException;
    List<UserPassword> getAllUserPasswords() throws BaseException;

    /**
     * Returns data for all members in the given range.
     *
     * @param ordering Sort key and order (e.g., "firstName asc, lastName desc").
     * @param offset Range offset.
     * @param count Range size.
     */
	List<UserPassword> getAllUserPasswords(String ordering, Long offset, Integer count) throws BaseException;
	List<UserPassword> getAllUserPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
	List<String> getAllUserPasswordKeys(String ordering, Long offset, Integer count) throws BaseException;
	/**
	 * Matches the key overload above except for the trailing StringCursor.
	 */
	List<String> getAllUserPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<UserPassword> findUserPasswords(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, the unique flag and the offset/count range to the basic four-argument find.
     */
    List<UserPassword> findUserPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<UserPassword> findUserPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findUserPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns its result as a Long and takes no ordering, offset or count.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Takes twelve positional fields. The five leading Strings, from user to password, can be
     * swapped without a compile error, and so can the two trailing Longs, lastResetTime and
     * expirationTime. The hashedPassword is a HashedPasswordStruct, while requiresReset is a
     * Boolean.
     */
    String createUserPassword(String user, String verifiedEmailAddress, String verifiedOpenId, String algorithm, String password, HashedPasswordStruct hashedPassword, Boolean requiresReset, String securityQuestion, String securityAnswer, String status, Long lastResetTime, Long expirationTime) throws BaseException;
    String createUserPassword(UserPassword userPassword) throws BaseException;
    /**
     * Takes a guid followed by the create's twelve fields in the same order.
     */
    Boolean updateUserPassword(String guid, String user, String verifiedEmailAddress, String verifiedOpenId, String algorithm, String password, HashedPasswordStruct hashedPassword, Boolean requiresReset, String securityQuestion, String securityAnswer, String status, Long lastResetTime, Long expirationTime) throws BaseException;
    Boolean updateUserPassword(UserPassword userPassword) throws BaseException;
    Boolean deleteUserPassword(String guid) throws BaseException;
    /**
     * Deletes by passing the whole object, an alternative to the guid-based delete above.
     */
    Boolean deleteUserPassword(UserPassword userPassword) throws BaseException;
    Long deleteUserPasswords(String filter, String params, List<String> values) throws BaseException;
}
