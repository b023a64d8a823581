/*
 * Declares the operations a TwitterAppCard store must offer, and each of them may throw
 * BaseException. Reads fetch one card or one field by guid, or a batch by a guid list. They can
 * also return unfiltered or filtered listings, as full cards or as String keys, with optional
 * ordering, offset, count and a StringCursor. Writes take either loose card fields or a whole
 * TwitterAppCard. The field form carries three TwitterCardAppInfo values, one each for iphoneApp,
 * ipadApp and googlePlayApp.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.TwitterAppCard;
import com.velsatec.ws.TwitterCardAppInfo;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface TwitterAppCardService extends Service
{
    // CRUD operations of MemoDB Content objects.

    // Read ops.
    TwitterAppCard getTwitterAppCard(String guid) throws BaseException;
    /**
     * The result is typed Object, so the caller casts it to the named field's type.
     */
    Object getTwitterAppCard(String guid, String field) throws BaseException;
    List<TwitterAppCard> getTwitterAppCards(List<String> guids) throws BaseException;

    List<TwitterAppCard> getAllTwitterAppCards() throws BaseException;
    List<TwitterAppCard> getAllTwitterAppCards(String ordering, Long offset, Integer count) throws BaseException;
    List<TwitterAppCard> getAllTwitterAppCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTwitterAppCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterAppCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * This short form takes no grouping, unique, offset or count; the longer overloads below add
     * them.
     */
    List<TwitterAppCard> findTwitterAppCards(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Finds cards matching the filter, then orders, groups and pages them.
     */
    List<TwitterAppCard> findTwitterAppCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Adds forwardCursor, a StringCursor, to the grouped and paged find.
     */
    List<TwitterAppCard> findTwitterAppCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns the matching keys as Strings instead of whole cards.
     */
    List<String> findTwitterAppCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTwitterAppCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Counts using the same filter, params and values as find, plus an aggregate String.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    // Write ops.
    String createTwitterAppCard(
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
               TwitterCardAppInfo iphoneApp,
               TwitterCardAppInfo ipadApp,
               TwitterCardAppInfo googlePlayApp) throws BaseException;      // Returns the guid of the newly-created entry.
    String createTwitterAppCard(TwitterAppCard twitterAppCard) throws BaseException;
    /**
     * The guid comes first, then the create fields in the same order. imageWidth and imageHeight
     * are both Integer and the three app arguments share one type, so swapping any of them still
     * compiles.
     */
    Boolean updateTwitterAppCard(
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
               TwitterCardAppInfo iphoneApp,
               TwitterCardAppInfo ipadApp,
               TwitterCardAppInfo googlePlayApp) throws BaseException;  // Return true if the update is successful.
    /**
     * Takes no guid argument, so the card to update is identified only through the object passed
     * in.
     */
    Boolean updateTwitterAppCard(TwitterAppCard twitterAppCard) throws BaseException;
    Boolean deleteTwitterAppCard(String guid) throws BaseException;    // Return true if deletion is successful; return false otherwise.
    Boolean deleteTwitterAppCard(TwitterAppCard twitterAppCard) throws BaseException;    // Return true if deletion is successful; return false otherwise.
    /**
     * Deletes by a filter and its bindings, and returns a Long rather than the Boolean that the
     * single deletes return.
     */
    Long deleteTwitterAppCards(String filter, String params, List<String> values) throws BaseException;

}
