/*
 * Declares the operations a TwitterPlayerCard store must offer, and each of them may throw
 * BaseException. Reads fetch one card or one field by guid, or a batch by guid list. They can also
 * list cards or their String keys, optionally filtered, ordered, grouped and paged, with
 * StringCursor overloads. Writes take either the loose fields or a whole TwitterPlayerCard. After
 * the image fields, the field form adds playerUrl, playerWidth, playerHeight, playerStreamUrl and
 * playerStreamContentType.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.TwitterPlayerCard;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface TwitterPlayerCardService extends Service
{
    // CRUD operations of MemoDB Content objects.

    // Read ops.
    TwitterPlayerCard getTwitterPlayerCard(String guid) throws BaseException;
    /**
     * Returns one named field as Object, which the caller must cast.
     */
    Object getTwitterPlayerCard(String guid, String field) throws BaseException;
    List<TwitterPlayerCard> getTwitterPlayerCards(List<String> guids) throws BaseException;

    List<TwitterPlayerCard> getAllTwitterPlayerCards() throws BaseException;
    /**
     * ordering, offset and count are all boxed types, so each may be passed as null.
     */
    List<TwitterPlayerCard> getAllTwitterPlayerCards(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same listing with a StringCursor named forwardCursor added as the last argument.
     */
    List<TwitterPlayerCard> getAllTwitterPlayerCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTwitterPlayerCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterPlayerCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Binds the filter through params, a single String, and values, a List of Strings.
     */
    List<TwitterPlayerCard> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Filters, with params and values binding the filter's placeholders, then orders, groups and
     * pages.
     */
    List<TwitterPlayerCard> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TwitterPlayerCard> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns String keys rather than full cards for the grouped and paged find.
     */
    List<String> findTwitterPlayerCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTwitterPlayerCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Returns a Long, taking the filter bindings and an aggregate String but no paging.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    // Write ops.
    String createTwitterPlayerCard(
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
               Integer imageHeight,
               String playerUrl,
               Integer playerWidth,
               Integer playerHeight,
               String playerStreamUrl,
               String playerStreamContentType) throws BaseException;      // Returns the guid of the newly-created entry.
    String createTwitterPlayerCard(TwitterPlayerCard twitterPlayerCard) throws BaseException;
    /**
     * The guid comes first, then the create fields in order. The four Integers imageWidth,
     * imageHeight, playerWidth and playerHeight sit apart but share a type, so misplacing one
     * still compiles.
     */
    Boolean updateTwitterPlayerCard(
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
               Integer imageHeight,
               String playerUrl,
               Integer playerWidth,
               Integer playerHeight,
               String playerStreamUrl,
               String playerStreamContentType) throws BaseException;  // Return true if the update is successful.
    /**
     * Takes no guid argument, so the card to update comes only from the object passed in.
     */
    Boolean updateTwitterPlayerCard(TwitterPlayerCard twitterPlayerCard) throws BaseException;
    Boolean deleteTwitterPlayerCard(String guid) throws BaseException;    // Return true if deletion is successful; return false otherwise.
    Boolean deleteTwitterPlayerCard(TwitterPlayerCard twitterPlayerCard) throws BaseException;    // Return true if deletion is successful; return false otherwise.
    /**
     * A filtered bulk delete that reports a Long instead of a Boolean.
     */
    Long deleteTwitterPlayerCards(String filter, String params, List<String> values) throws BaseException;

}
