/*
 * Declares the operations a TwitterPhotoCard store must offer, and each of them may throw
 * BaseException. Reads return one card, one field, a batch by guids, or listings of cards or of
 * their String keys. Listings can be filtered, ordered, grouped and paged, with a StringCursor
 * overload for each one. Writes take either the loose fields, ending with image and its Integer
 * width and height, or a whole TwitterPhotoCard.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.TwitterPhotoCard;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface TwitterPhotoCardService extends Service
{
    // CRUD operations of MemoDB Content objects.

    // Read ops.
    TwitterPhotoCard getTwitterPhotoCard(String guid) throws BaseException;
    /**
     * Typed Object, so the caller casts the result to the named field's type.
     */
    Object getTwitterPhotoCard(String guid, String field) throws BaseException;
    List<TwitterPhotoCard> getTwitterPhotoCards(List<String> guids) throws BaseException;

    /**
     * Takes no ordering or paging arguments, unlike the overloads that follow it.
     */
    List<TwitterPhotoCard> getAllTwitterPhotoCards() throws BaseException;
    /**
     * offset is a Long and count is an Integer; both are boxed, so null can be passed.
     */
    List<TwitterPhotoCard> getAllTwitterPhotoCards(String ordering, Long offset, Integer count) throws BaseException;
    List<TwitterPhotoCard> getAllTwitterPhotoCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTwitterPhotoCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterPhotoCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * This four-argument find has no grouping, unique, offset or count; those appear only in the
     * longer overloads.
     */
    List<TwitterPhotoCard> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Finds cards matching the filter, then orders, groups and pages them.
     */
    List<TwitterPhotoCard> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TwitterPhotoCard> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The keys-only form of the paged find, returning Strings.
     */
    List<String> findTwitterPhotoCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTwitterPhotoCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Takes an aggregate String in addition to filter, params and values, and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    // Write ops.
    String createTwitterPhotoCard(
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
    String createTwitterPhotoCard(TwitterPhotoCard twitterPhotoCard) throws BaseException;
    /**
     * The guid leads, then the create fields follow in order. imageWidth and imageHeight are both
     * Integer, so swapping them compiles unnoticed.
     */
    Boolean updateTwitterPhotoCard(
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
    Boolean updateTwitterPhotoCard(TwitterPhotoCard twitterPhotoCard) throws BaseException;
    Boolean deleteTwitterPhotoCard(String guid) throws BaseException;    // Return true if deletion is successful; return false otherwise.
    Boolean deleteTwitterPhotoCard(TwitterPhotoCard twitterPhotoCard) throws BaseException;    // Return true if deletion is successful; return false otherwise.
    /**
     * A filtered delete that returns a Long instead of a Boolean.
     */
    Long deleteTwitterPhotoCards(String filter, String params, List<String> values) throws BaseException;

}
