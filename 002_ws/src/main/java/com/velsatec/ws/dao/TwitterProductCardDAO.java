/*
 * Sets out the read and write operations for TwitterProductCardDataObject records, addressed by
 * String guids. Reads include fetching by guid or guid list and listing everything or a filtered
 * subset, either as objects or as String keys. Writes include create, update and deletion of one
 * record or of a filtered set. Ordering, paging, grouping, uniqueness and a StringCursor appear
 * only in the wider overloads, and all methods declare BaseException.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.TwitterProductCardDataObject;

import java.util.List;

public interface TwitterProductCardDAO
{
    TwitterProductCardDataObject getTwitterProductCard(String guid) throws BaseException;
    /**
     * A batch fetch: a List of String guids goes in, and a List of data objects comes out. The
     * signature says nothing about missing guids or the order of results.
     */
    List<TwitterProductCardDataObject> getTwitterProductCards(List<String> guids) throws BaseException;
    List<TwitterProductCardDataObject> getAllTwitterProductCards() throws BaseException;
    List<TwitterProductCardDataObject> getAllTwitterProductCards(String ordering, Long offset, Integer count) throws BaseException;
    List<TwitterProductCardDataObject> getAllTwitterProductCards(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    List<String> getAllTwitterProductCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterProductCardKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * This overload has no offset, count or cursor.
     */
    List<TwitterProductCardDataObject> findTwitterProductCards(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds only a Long offset and an Integer count to the four-argument find; grouping, unique and
     * the cursor come in the next two overloads.
     */
    List<TwitterProductCardDataObject> findTwitterProductCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<TwitterProductCardDataObject> findTwitterProductCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TwitterProductCardDataObject> findTwitterProductCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    List<String> findTwitterProductCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTwitterProductCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Returns a String, the same type used as the guid elsewhere in this interface. The update and
     * delete methods return Boolean.
     */
    String createTwitterProductCard(TwitterProductCardDataObject twitterProductCardDataObject) throws BaseException;
    Boolean updateTwitterProductCard(TwitterProductCardDataObject twitterProductCardDataObject) throws BaseException;
    Boolean deleteTwitterProductCard(String guid) throws BaseException;
    Boolean deleteTwitterProductCard(TwitterProductCardDataObject twitterProductCardDataObject) throws BaseException;
    /**
     * Removes records matching a filter, params and values, and returns a Long, in contrast to the
     * Boolean from the single-record deletes.
     */
    Long deleteTwitterProductCards(String filter, String params, List<String> values) throws BaseException;
}
