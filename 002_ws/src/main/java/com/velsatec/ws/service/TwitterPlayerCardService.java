package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.TwitterPlayerCard;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

/**
 * Service interface for TwitterPlayerCard. Beyond the image fields, create and update take a
 * player URL and size plus a stream URL and its content type.
 */
public interface TwitterPlayerCardService extends Service
{
    // CRUD operations of MemoDB Content objects.

    // Read ops.
    TwitterPlayerCard getTwitterPlayerCard(String guid) throws BaseException;
    /**
     * Reads one named field, returned as Object, so the caller must cast.
     */
    Object getTwitterPlayerCard(String guid, String field) throws BaseException;
    /**
     * Batch read by a list of guids.
     */
    List<TwitterPlayerCard> getTwitterPlayerCards(List<String> guids) throws BaseException;

    List<TwitterPlayerCard> getAllTwitterPlayerCards() throws BaseException;
    /**
     * Pages through all cards with a Long offset and an Integer count.
     */
    List<TwitterPlayerCard> getAllTwitterPlayerCards(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor argument for continuing a paged read.
     */
    List<TwitterPlayerCard> getAllTwitterPlayerCards(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;
    /**
     * Returns only keys, paged the same way as the card read.
     */
    List<String> getAllTwitterPlayerCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterPlayerCardKeys(String ordering, Long offset, Integer count, StringCursor cursor) throws BaseException;

    List<TwitterPlayerCard> findTwitterPlayerCards(String tagName, String tagAttributes, String tagValues, List<String> keyTerms) throws BaseException;
    /**
     * Filters by tag and key terms, then orders, sets direction and pages.
     */
    List<TwitterPlayerCard> findTwitterPlayerCards(String tagName, String tagAttributes, String tagValues, List<String> keyTerms, String ordering, Boolean isDescending, Long offset, Integer count) throws BaseException;
    List<TwitterPlayerCard> findTwitterPlayerCards(String tagName, String tagAttributes, String tagValues, List<String> keyTerms, String ordering, Boolean isDescending, Long offset, Integer count, StringCursor cursor) throws BaseException;
    List<String> findTwitterPlayerCardKeys(String tagName, String tagAttributes, String tagValues, List<String> keyTerms, String ordering, Boolean isDescending, Long offset, Integer count) throws BaseException;
    /**
     * Key-only form of the filtered search, with a cursor.
     */
    List<String> findTwitterPlayerCardKeys(String tagName, String tagAttributes, String tagValues, List<String> keyTerms, String ordering, Boolean isDescending, Long offset, Integer count, StringCursor cursor) throws BaseException;

    /**
     * Count query over a filter with params and values, plus an aggregate argument.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    // Write ops.
    String createTwitterPlayerCard(
               String cardUrl,
               String cardTitle,
               String cardDescription,
               String url,
               String imageUrl,
               String siteUser,
               String creatorUser,
               String twitterCard,
               String title,
               Integer imageWidth,
               Integer imageHeight,
               String playerUrl,
               Integer playerWidth,
               Integer playerHeight,
               String playerStreamUrl,
               String playerStreamContentType) throws BaseException;      // Returns the guid of the newly-created entry.
    /**
     * Creates from a whole card and returns the new guid.
     */
    String createTwitterPlayerCard(TwitterPlayerCard twitterPlayerCard) throws BaseException;
    Boolean updateTwitterPlayerCard(
               String guid,
               String cardUrl,
               String cardTitle,
               String cardDescription,
               String url,
               String imageUrl,
               String siteUser,
               String creatorUser,
               String twitterCard,
               String title,
               Integer imageWidth,
               Integer imageHeight,
               String playerUrl,
               Integer playerWidth,
               Integer playerHeight,
               String playerStreamUrl,
               String playerStreamContentType) throws BaseException;  // Return true if the update is successful.
    /**
     * Updates from a whole card, including the player and stream fields.
     */
    Boolean updateTwitterPlayerCard(TwitterPlayerCard twitterPlayerCard) throws BaseException;
    Boolean deleteTwitterPlayerCard(String guid) throws BaseException;    // Return true if deletion is successful; return false otherwise.
    Boolean deleteTwitterPlayerCard(TwitterPlayerCard twitterPlayerCard) throws BaseException;    // Return true if deletion is successful; return false otherwise.
    /**
     * Bulk delete by tag and key terms. Returns a Long count.
     */
    Long deleteTwitterPlayerCards(String tagName, String tagValues, List<String> keyTerms) throws BaseException;

}
