package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.TwitterPlayerCardDataObject;

import java.util.List;

/**
 * Data access contract for player card records addressed by string guid, sharing the query and
 * paging contract of the other card stores.
 */
public interface TwitterPlayerCardDAO
{
    TwitterPlayerCardDataObject getTwitterPlayerCard(String guid) throws BaseException;
    List<TwitterPlayerCardDataObject> getTwitterPlayerCards(List<String> guids) throws BaseException;
    List<TwitterPlayerCardDataObject> getAllTwitterPlayerCards() throws BaseException;
    List<TwitterPlayerCardDataObject> getAllTwitterPlayerCards(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The cursor carries paging state so a listing can be resumed across calls.
     */
    List<TwitterPlayerCardDataObject> getAllTwitterPlayerCards(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    List<String> getAllTwitterPlayerCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterPlayerCardKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Params are positional values for the filtering expression; their count and order must match
     * it.
     */
    List<TwitterPlayerCardDataObject> findTwitterPlayerCards(String filtering, String ordering, String aggregating, List<String> params) throws BaseException;
    List<TwitterPlayerCardDataObject> findTwitterPlayerCards(String filtering, String ordering, String aggregating, List<String> params, Long offset, Integer count) throws BaseException;
    /**
     * Grouping and unique refine the result set; shorter overloads omit them for plain queries.
     */
    List<TwitterPlayerCardDataObject> findTwitterPlayerCards(String filtering, String ordering, String aggregating, List<String> params, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TwitterPlayerCardDataObject> findTwitterPlayerCards(String filtering, String ordering, String aggregating, List<String> params, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    List<String> findTwitterPlayerCardKeys(String filtering, String ordering, String aggregating, List<String> params, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTwitterPlayerCardKeys(String filtering, String ordering, String aggregating, List<String> params, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Unlike the find methods, params precede aggregating here.
     */
    Long getCount(String filtering, String ordering, List<String> params, String aggregating) throws BaseException;
    String createTwitterPlayerCard(TwitterPlayerCardDataObject twitterPlayerCardDataObject) throws BaseException;
    Boolean updateTwitterPlayerCard(TwitterPlayerCardDataObject twitterPlayerCardDataObject) throws BaseException;
    Boolean deleteTwitterPlayerCard(String guid) throws BaseException;
    Boolean deleteTwitterPlayerCard(TwitterPlayerCardDataObject twitterPlayerCardDataObject) throws BaseException;
    /**
     * Bulk delete reports the number of removed records instead of a flag.
     */
    Long deleteTwitterPlayerCards(String filtering, String ordering, List<String> params) throws BaseException;
}
