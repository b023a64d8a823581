package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.TwitterSummaryCardDataObject;

import java.util.List;

/**
 * Data access contract for summary card records addressed by string guid, with the same shape as
 * the other card stores.
 */
public interface TwitterSummaryCardDAO
{
    TwitterSummaryCardDataObject getTwitterSummaryCard(String guid) throws BaseException;
    List<TwitterSummaryCardDataObject> getTwitterSummaryCards(List<String> guids) throws BaseException;
    List<TwitterSummaryCardDataObject> getAllTwitterSummaryCards() throws BaseException;
    List<TwitterSummaryCardDataObject> getAllTwitterSummaryCards(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The cursor overload lets a caller continue a listing from where an earlier page stopped.
     */
    List<TwitterSummaryCardDataObject> getAllTwitterSummaryCards(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    List<String> getAllTwitterSummaryCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterSummaryCardKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Params bind positionally to the filtering expression, so their order must follow that
     * expression.
     */
    List<TwitterSummaryCardDataObject> findTwitterSummaryCards(String filtering, String ordering, String aggregating, List<String> params) throws BaseException;
    List<TwitterSummaryCardDataObject> findTwitterSummaryCards(String filtering, String ordering, String aggregating, List<String> params, Long offset, Integer count) throws BaseException;
    List<TwitterSummaryCardDataObject> findTwitterSummaryCards(String filtering, String ordering, String aggregating, List<String> params, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TwitterSummaryCardDataObject> findTwitterSummaryCards(String filtering, String ordering, String aggregating, List<String> params, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Returning guids only keeps large key scans lighter than loading whole records.
     */
    List<String> findTwitterSummaryCardKeys(String filtering, String ordering, String aggregating, List<String> params, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTwitterSummaryCardKeys(String filtering, String ordering, String aggregating, List<String> params, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Params come before aggregating in this signature, unlike the find overloads.
     */
    Long getCount(String filtering, String ordering, List<String> params, String aggregating) throws BaseException;
    String createTwitterSummaryCard(TwitterSummaryCardDataObject twitterSummaryCardDataObject) throws BaseException;
    Boolean updateTwitterSummaryCard(TwitterSummaryCardDataObject twitterSummaryCardDataObject) throws BaseException;
    Boolean deleteTwitterSummaryCard(String guid) throws BaseException;
    Boolean deleteTwitterSummaryCard(TwitterSummaryCardDataObject twitterSummaryCardDataObject) throws BaseException;
    /**
     * The returned Long is how many records the filter deleted.
     */
    Long deleteTwitterSummaryCards(String filtering, String ordering, List<String> params) throws BaseException;
}
