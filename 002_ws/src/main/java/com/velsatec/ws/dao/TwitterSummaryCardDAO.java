/*
 * Expresses the full set of persistence calls for TwitterSummaryCardDataObject, keyed by String
 * guids. Records can be fetched singly or in a batch, and listed unfiltered or by filter, as
 * objects or as keys. They can also be counted, created, updated and deleted one at a time or by
 * filter. Each overload family adds ordering, a Long offset and Integer count, grouping, a unique
 * flag and a StringCursor, and every method declares BaseException.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.TwitterSummaryCardDataObject;

import java.util.List;

public interface TwitterSummaryCardDAO
{
    TwitterSummaryCardDataObject getTwitterSummaryCard(String guid) throws BaseException;
    List<TwitterSummaryCardDataObject> getTwitterSummaryCards(List<String> guids) throws BaseException;
    List<TwitterSummaryCardDataObject> getAllTwitterSummaryCards() throws BaseException;
    List<TwitterSummaryCardDataObject> getAllTwitterSummaryCards(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same as the three-argument listing plus a StringCursor; the offset is a Long and the count
     * an Integer.
     */
    List<TwitterSummaryCardDataObject> getAllTwitterSummaryCards(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    List<String> getAllTwitterSummaryCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterSummaryCardKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * This overload has no offset, count or cursor.
     */
    List<TwitterSummaryCardDataObject> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<TwitterSummaryCardDataObject> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<TwitterSummaryCardDataObject> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * The broadest object query, combining filter, ordering, params, values, grouping, unique,
     * offset, count and a StringCursor.
     */
    List<TwitterSummaryCardDataObject> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    List<String> findTwitterSummaryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTwitterSummaryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * No ordering or paging arguments here, only filter, params, values and an aggregate string;
     * the count comes back as a boxed Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createTwitterSummaryCard(TwitterSummaryCardDataObject twitterSummaryCardDataObject) throws BaseException;
    /**
     * The Boolean is boxed, so unboxing a null return into a primitive throws
     * NullPointerException.
     */
    Boolean updateTwitterSummaryCard(TwitterSummaryCardDataObject twitterSummaryCardDataObject) throws BaseException;
    Boolean deleteTwitterSummaryCard(String guid) throws BaseException;
    Boolean deleteTwitterSummaryCard(TwitterSummaryCardDataObject twitterSummaryCardDataObject) throws BaseException;
    Long deleteTwitterSummaryCards(String filter, String params, List<String> values) throws BaseException;
}
