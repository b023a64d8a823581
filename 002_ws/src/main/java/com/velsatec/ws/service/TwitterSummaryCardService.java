/*
 * Declares the operations a TwitterSummaryCard store must offer, and each of them may throw
 * BaseException. Reads fetch one card or one field by guid, a batch by a guid list, or listings of
 * cards or their String keys. Listings can be filtered, ordered, grouped and paged, with
 * StringCursor overloads. Writes take either a whole TwitterSummaryCard or the loose fields, which
 * end with image, imageWidth and imageHeight. Single deletes report a Boolean, while getCount and
 * the filtered delete report a Long.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.TwitterSummaryCard;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface TwitterSummaryCardService extends Service
{
    // CRUD operations of MemoDB Content objects.

    // Read ops.
    TwitterSummaryCard getTwitterSummaryCard(String guid) throws BaseException;
    /**
     * Returns only the named field, as an Object the caller must cast.
     */
    Object getTwitterSummaryCard(String guid, String field) throws BaseException;
    List<TwitterSummaryCard> getTwitterSummaryCards(List<String> guids) throws BaseException;

    /**
     * Takes no ordering or paging arguments, unlike the overloads that follow.
     */
    List<TwitterSummaryCard> getAllTwitterSummaryCards() throws BaseException;
    List<TwitterSummaryCard> getAllTwitterSummaryCards(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The paged listing with a StringCursor named forwardCursor added at the end.
     */
    List<TwitterSummaryCard> getAllTwitterSummaryCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTwitterSummaryCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Returns keys as Strings and takes a forwardCursor, like the object listing above.
     */
    List<String> getAllTwitterSummaryCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The filter's bindings come as params, one String, and values, a List of Strings.
     */
    List<TwitterSummaryCard> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Finds cards matching the filter, bound by params and values, then orders and pages them.
     */
    List<TwitterSummaryCard> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TwitterSummaryCard> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTwitterSummaryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTwitterSummaryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Takes an aggregate String with the filter and its bindings, and no paging.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    // Write ops.
    String createTwitterSummaryCard(
               String card,
               String url,
               String title,
               String description,
               String site,
               String siteId,
               String creator,
               String creatorId,
               String image,
               Integer imageWidth,
               Integer imageHeight) throws BaseException;      // Returns the guid of the newly-created entry.
    /**
     * Object form of create, returning a String like the field form.
     */
    String createTwitterSummaryCard(TwitterSummaryCard twitterSummaryCard) throws BaseException;
    /**
     * The guid comes first, then the create fields in order. imageWidth and imageHeight are both
     * Integer, so swapping them still compiles.
     */
    Boolean updateTwitterSummaryCard(
               String guid,
               String card,
               String url,
               String title,
               String description,
               String site,
               String siteId,
               String creator,
               String creatorId,
               String image,
               Integer imageWidth,
               Integer imageHeight) throws BaseException;  // Return true if the update is successful.
    /**
     * Takes no guid, so the card to update is known only through the object passed in.
     */
    Boolean updateTwitterSummaryCard(TwitterSummaryCard twitterSummaryCard) throws BaseException;
    Boolean deleteTwitterSummaryCard(String guid) throws BaseException;    // Return true if deletion is successful; return false otherwise.
    Boolean deleteTwitterSummaryCard(TwitterSummaryCard twitterSummaryCard) throws BaseException;    // Return true if deletion is successful; return false otherwise.
    /**
     * Bulk delete by filter. Returns a Long count.
     */
    Long deleteTwitterSummaryCards(String filter, String params, List<String> values) throws BaseException;

}
