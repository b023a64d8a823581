/*
 * Declares the operations a service offers on UserSetting records, keyed by a String guid. Reads
 * and queries mirror the other services: one record, one field as an Object, records for a list of
 * guids, ranged scans, and filtered finds with grouping, uniqueness and an optional StringCursor,
 * each also available as a key-only variant. The positional create and update carry thirty-eight
 * profile and default fields, so the whole-object overloads avoid positional mistakes.
 * Filter-based count and delete return Longs.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.StreetAddressStruct;
import com.velsatec.ws.UserSetting;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface UserSettingService extends Service
{
    UserSetting getUserSetting(String guid) throws BaseException;
    /**
     * Returns the field named by the second argument as an Object, which the caller must cast.
     */
    Object getUserSetting(String guid, String field) throws BaseException;
    List<UserSetting> getUserSettings(List<String> guids) throws BaseException;
    /**
     * Returns every record with no ordering or range arguments.
     */
    List<UserSetting> getAllUserSettings() throws BaseException;

    /**
     * Returns data for all members in the given range.
     *
     * @param ordering Sort key and order (e.g., "firstName asc, lastName desc").
     * @param offset Range offset.
     * @param count Range size.
     */
	List<UserSetting> getAllUserSettings(String ordering, Long offset, Integer count) throws BaseException;
	/**
	 * Matches the previous overload and adds a trailing StringCursor.
	 */
	List<UserSetting> getAllUserSettings(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
	/**
	 * Returns String keys rather than UserSetting records.
	 */
	List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count) throws BaseException;
	List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Takes filter, ordering, params and values only, with no grouping or range.
     */
    List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Takes the full find parameter list with a StringCursor at the end.
     */
    List<UserSetting> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Returns keys for the full find parameter list plus a StringCursor.
     */
    List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes an aggregate String and the filter inputs, with no ordering, and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * dateOfBirth is typed String, and only defaultExpiration is a Long. The six flags from
     * defaultVersioning to defaultPassProtected are consecutive Booleans, so swapping them
     * compiles silently. The location argument is a GeoPointStruct, not a String.
     */
    String createUserSetting(String user, String username, String email, String openId, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, GeoPointStruct location, StreetAddressStruct streetAddress, String language, String externalProfle, String facebookProfile, String twitterHandle, String profileAccess, String seoTrackingCode, Boolean seoEnabled, Boolean shareEnabled, String startPage, String defaultContentType, String defaultTemplate, String defaultTheme, String defaultTitleTemplate, String defaultLinkTemplate, String defaultViewType, Boolean defaultVersioning, Boolean defaultPostOnSave, Boolean defaultNonPublish, Boolean defaultAnonymous, Boolean defaultEncrypted, Boolean defaultPassProtected, String defaultAccess, String defaultFollow, Long defaultExpiration) throws BaseException;
    /**
     * Accepts a whole UserSetting, which avoids aligning thirty-eight positional arguments. Like
     * the positional create, it returns a String.
     */
    String createUserSetting(UserSetting userSetting) throws BaseException;
    /**
     * Takes a guid and then the create's thirty-eight fields in the same order. seoEnabled and
     * shareEnabled are a further adjacent Boolean pair. The parameter externalProfle must be
     * written with exactly that spelling wherever it is referenced by name.
     */
    Boolean updateUserSetting(String guid, String user, String username, String email, String openId, String firstName, String lastName, String fullName, String displayName, String gender, String dateOfBirth, String profileImageUrl, GeoPointStruct location, StreetAddressStruct streetAddress, String language, String externalProfle, String facebookProfile, String twitterHandle, String profileAccess, String seoTrackingCode, Boolean seoEnabled, Boolean shareEnabled, String startPage, String defaultContentType, String defaultTemplate, String defaultTheme, String defaultTitleTemplate, String defaultLinkTemplate, String defaultViewType, Boolean defaultVersioning, Boolean defaultPostOnSave, Boolean defaultNonPublish, Boolean defaultAnonymous, Boolean defaultEncrypted, Boolean defaultPassProtected, String defaultAccess, String defaultFollow, Long defaultExpiration) throws BaseException;
    Boolean updateUserSetting(UserSetting userSetting) throws BaseException;
    Boolean deleteUserSetting(String guid) throws BaseException;
    /**
     * Deletes using the object form, as an alternative to the guid-based delete above.
     */
    Boolean deleteUserSetting(UserSetting userSetting) throws BaseException;
    /**
     * Removes the records matched by the filter inputs and returns a Long.
     */
    Long deleteUserSettings(String filter, String params, List<String> values) throws BaseException;
}
