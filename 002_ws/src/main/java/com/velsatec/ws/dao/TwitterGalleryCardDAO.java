/*
 * Describes the data access operations for TwitterGalleryCardDataObject, with records identified
 * by String guids. The read side offers single and batch lookups, unfiltered and filtered
 * listings, and key-only variants of those listings. The write side offers create, update and two
 * kinds of delete. Filtering always comes as a filter string, a params string and a List of String
 * values, and every method declares BaseException.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.TwitterGalleryCardDataObject;

import java.util.List;

public interface TwitterGalleryCardDAO
{
    TwitterGalleryCardDataObject getTwitterGalleryCard(String guid) throws BaseException;
    List<TwitterGalleryCardDataObject> getTwitterGalleryCards(List<String> guids) throws BaseException;
    /**
     * Takes no ordering, window or cursor; the two overloads below add ordering with an offset and
     * count, then a StringCursor as well.
     */
    List<TwitterGalleryCardDataObject> getAllTwitterGalleryCards() throws BaseException;
    List<TwitterGalleryCardDataObject> getAllTwitterGalleryCards(String ordering, Long offset, Integer count) throws BaseException;
    List<TwitterGalleryCardDataObject> getAllTwitterGalleryCards(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    List<String> getAllTwitterGalleryCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterGalleryCardKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * This overload has no offset, count or cursor.
     */
    List<TwitterGalleryCardDataObject> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<TwitterGalleryCardDataObject> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<TwitterGalleryCardDataObject> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TwitterGalleryCardDataObject> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Matches the eight-argument find overload argument for argument, but returns String keys
     * rather than TwitterGalleryCardDataObject instances.
     */
    List<String> findTwitterGalleryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTwitterGalleryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createTwitterGalleryCard(TwitterGalleryCardDataObject twitterGalleryCardDataObject) throws BaseException;
    Boolean updateTwitterGalleryCard(TwitterGalleryCardDataObject twitterGalleryCardDataObject) throws BaseException;
    /**
     * The guid form and the object form of delete share a name, so calling with a literal null is
     * a compile-time ambiguity between String and TwitterGalleryCardDataObject.
     */
    Boolean deleteTwitterGalleryCard(String guid) throws BaseException;
    Boolean deleteTwitterGalleryCard(TwitterGalleryCardDataObject twitterGalleryCardDataObject) throws BaseException;
    /**
     * Returns a Long, whereas the single-record deletes return a Boolean; the filter, params and
     * values are the same as in the find methods.
     */
    Long deleteTwitterGalleryCards(String filter, String params, List<String> values) throws BaseException;
}
