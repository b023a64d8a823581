/*
 * Declares the operations a TwitterProductCard store must offer, and each of them may throw
 * BaseException. Reads fetch one card or one field by guid, a batch by guid list, or listings of
 * cards or String keys. Listings can be filtered, ordered, grouped and paged, with StringCursor
 * overloads. Writes take either the loose fields or a whole TwitterProductCard. The field form
 * ends with productData1 and productData2, both of type TwitterCardProductData, after the image
 * and its Integer dimensions.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.TwitterCardProductData;
import com.velsatec.ws.TwitterProductCard;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface TwitterProductCardService extends Service
{
    // CRUD operations of MemoDB Content objects.

    // Read ops.
    TwitterProductCard getTwitterProductCard(String guid) throws BaseException;
    /**
     * Typed Object, so the caller casts the result to the named field's type.
     */
    Object getTwitterProductCard(String guid, String field) throws BaseException;
    List<TwitterProductCard> getTwitterProductCards(List<String> guids) throws BaseException;

    List<TwitterProductCard> getAllTwitterProductCards() throws BaseException;
    /**
     * offset is a Long and count an Integer, and both can be null because they are boxed.
     */
    List<TwitterProductCard> getAllTwitterProductCards(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor named forwardCursor to the paged listing.
     */
    List<TwitterProductCard> getAllTwitterProductCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Lists only keys as Strings, with the same ordering and paging arguments.
     */
    List<String> getAllTwitterProductCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterProductCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * This short form omits grouping, unique, offset and count, which the overloads below add.
     */
    List<TwitterProductCard> findTwitterProductCards(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Applies the filter, with params and values binding its placeholders, then orders and pages.
     */
    List<TwitterProductCard> findTwitterProductCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TwitterProductCard> findTwitterProductCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTwitterProductCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTwitterProductCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Counts with filter, params and values plus an aggregate String, and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    // Write ops.
    String createTwitterProductCard(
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
               TwitterCardProductData productData1,
               TwitterCardProductData productData2) throws BaseException;      // Returns the guid of the newly-created entry.
    /**
     * Object form of create, returning a String just as the field-by-field form does.
     */
    String createTwitterProductCard(TwitterProductCard twitterProductCard) throws BaseException;
    /**
     * The guid comes first, then the create fields in order. productData1 and productData2 share a
     * type, as do imageWidth and imageHeight, so swapping either pair compiles.
     */
    Boolean updateTwitterProductCard(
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
               TwitterCardProductData productData1,
               TwitterCardProductData productData2) throws BaseException;  // Return true if the update is successful.
    /**
     * No separate guid is passed, so the card to update comes only from the object itself.
     */
    Boolean updateTwitterProductCard(TwitterProductCard twitterProductCard) throws BaseException;
    Boolean deleteTwitterProductCard(String guid) throws BaseException;    // Return true if deletion is successful; return false otherwise.
    Boolean deleteTwitterProductCard(TwitterProductCard twitterProductCard) throws BaseException;    // Return true if deletion is successful; return false otherwise.
    /**
     * Bulk delete by filter. Returns a Long count.
     */
    Long deleteTwitterProductCards(String filter, String params, List<String> values) throws BaseException;

}
