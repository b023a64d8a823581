package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.TwitterGalleryCard;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

/**
 * Service interface for TwitterGalleryCard. Create and update carry four image fields, image0 to
 * image3, and take no width or height.
 */
public interface TwitterGalleryCardService extends Service
{
    // CRUD operations of MemoDB Content objects.

    // Read ops.
    TwitterGalleryCard getTwitterGalleryCard(String guid) throws BaseException;
    /**
     * Reads one named field, returned as Object for the caller to cast.
     */
    Object getTwitterGalleryCard(String guid, String field) throws BaseException;
    /**
     * Batch read by a list of guids.
     */
    List<TwitterGalleryCard> getTwitterGalleryCards(List<String> guids) throws BaseException;

    List<TwitterGalleryCard> getAllTwitterGalleryCards() throws BaseException;
    /**
     * Pages through all cards with a Long offset and an Integer count.
     */
    List<TwitterGalleryCard> getAllTwitterGalleryCards(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor argument for continuing a paged read.
     */
    List<TwitterGalleryCard> getAllTwitterGalleryCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns only keys, paged the same way as the card read.
     */
    List<String> getAllTwitterGalleryCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterGalleryCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<TwitterGalleryCard> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Filters, with params and values binding the filter's placeholders, then orders, groups and
     * pages.
     */
    List<TwitterGalleryCard> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TwitterGalleryCard> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTwitterGalleryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Key-only form of the filtered search, with a cursor.
     */
    List<String> findTwitterGalleryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Count query over a filter with params and values, plus an aggregate argument.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    // Write ops.
    String createTwitterGalleryCard(
               String card,
               String url,
               String title,
               String description,
               String site,
               String siteId,
               String creator,
               String creatorId,
               String image0,
               String image1,
               String image2,
               String image3) throws BaseException;      // Returns the guid of the newly-created entry.
    /**
     * Creates from a whole card and returns the new guid.
     */
    String createTwitterGalleryCard(TwitterGalleryCard twitterGalleryCard) throws BaseException;
    Boolean updateTwitterGalleryCard(
               String guid,
               String card,
               String url,
               String title,
               String description,
               String site,
               String siteId,
               String creator,
               String creatorId,
               String image0,
               String image1,
               String image2,
               String image3) throws BaseException;  // Return true if the update is successful.
    /**
     * Updates from a whole card.
     */
    Boolean updateTwitterGalleryCard(TwitterGalleryCard twitterGalleryCard) throws BaseException;
    Boolean deleteTwitterGalleryCard(String guid) throws BaseException;    // Return true if deletion is successful; return false otherwise.
    Boolean deleteTwitterGalleryCard(TwitterGalleryCard twitterGalleryCard) throws BaseException;    // Return true if deletion is successful; return false otherwise.
    /**
     * Bulk delete by filter, returning the count of deleted records.
     */
    Long deleteTwitterGalleryCards(String filter, String params, List<String> values) throws BaseException;

}
