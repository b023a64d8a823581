/*
 * Declares the operations for ExternalUserAuth records, each declaring BaseException. They cover
 * lookups by guid, by guid and field, or by a List of guids, plus plain and paged listings,
 * filtered finds, a count, creation, update and deletion. The field-list create and update are the
 * widest in this group, and the overloads taking a whole ExternalUserAuth replace their long
 * positional lists. Paged listings and finds have twins that return List<String> in place of
 * entities.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ExternalUserAuth;
import com.velsatec.ws.ExternalUserIdStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface ExternalUserAuthService extends Service
{
    ExternalUserAuth getExternalUserAuth(String guid) throws BaseException;
    /**
     * The result is an untyped Object, and callers cast it according to the field they named.
     */
    Object getExternalUserAuth(String guid, String field) throws BaseException;
    List<ExternalUserAuth> getExternalUserAuths(List<String> guids) throws BaseException;
    List<ExternalUserAuth> getAllExternalUserAuths() throws BaseException;
    List<ExternalUserAuth> getAllExternalUserAuths(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Identical to the three-argument listing above apart from the trailing StringCursor.
     */
    List<ExternalUserAuth> getAllExternalUserAuths(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> getAllExternalUserAuthKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllExternalUserAuthKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The four-argument form has no grouping or paging arguments.
     */
    List<ExternalUserAuth> findExternalUserAuths(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ExternalUserAuth> findExternalUserAuths(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ExternalUserAuth> findExternalUserAuths(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> findExternalUserAuthKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findExternalUserAuthKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Counts with filter, params and values alone, with no ordering or paging argument. aggregate
     * is passed as a String.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Takes twenty-five positional parameters: twenty-two Strings, externalUserId as an
     * ExternalUserIdStruct, and authTime and expirationTime as Longs. dateOfBirth is a plain
     * String. The adjacent pairs accessToken and accessTokenSecret, and authTime and
     * expirationTime, can be swapped without a compile error.
     */
    String createExternalUserAuth(String user, String domainName, String entitlement, String providerId, ExternalUserIdStruct externalUserId, String requestToken, String accessToken, String accessTokenSecret, String email, String firstName, String lastName, String fullName, String displayName, String description, String gender, String dateOfBirth, String profileImageUrl, String timeZone, String postalCode, String location, String country, String language, String status, Long authTime, Long expirationTime) throws BaseException;
    String createExternalUserAuth(ExternalUserAuth externalUserAuth) throws BaseException;
    Boolean updateExternalUserAuth(ExternalUserAuth externalUserAuth) throws BaseException;
    /**
     * guid leads, followed by the create's twenty-five parameters in the same order.
     */
    Boolean updateExternalUserAuth(String guid, String user, String domainName, String entitlement, String providerId, ExternalUserIdStruct externalUserId, String requestToken, String accessToken, String accessTokenSecret, String email, String firstName, String lastName, String fullName, String displayName, String description, String gender, String dateOfBirth, String profileImageUrl, String timeZone, String postalCode, String location, String country, String language, String status, Long authTime, Long expirationTime) throws BaseException;
	Boolean deleteExternalUserAuth(ExternalUserAuth externalUserAuth) throws BaseException;
    /**
     * Deletes by guid alone and returns a boxed Boolean, unlike the query delete below, which
     * returns a Long.
     */
    Boolean deleteExternalUserAuth(String guid) throws BaseException;
    // Delete by query
    Long deleteExternalUserAuths(String filter, String params, List<String> values) throws BaseException;
}
