package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.TwitterProductCardDataObject;

import java.util.List;

/**
 * Data access contract for product card records keyed by string guid; every method can throw
 * BaseException on storage failure.
 */
public interface TwitterProductCardDAO
{
    TwitterProductCardDataObject getTwitterProductCard(String guid) throws BaseException;
    List<TwitterProductCardDataObject> getTwitterProductCards(List<String> guids) throws BaseException;
    List<TwitterProductCardDataObject> getAllTwitterProductCards() throws BaseException;
    List<TwitterProductCardDataObject> getAllTwitterProductCards(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * With a cursor, paging resumes from the position a previous call reached rather than
     * depending only on the offset.
     */
    List<TwitterProductCardDataObject> getAllTwitterProductCards(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    List<String> getAllTwitterProductCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterProductCardKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * The positional params fill placeholders in the filtering expression, in the order it
     * references them.
     */
    List<TwitterProductCardDataObject> findTwitterProductCards(String filtering, String ordering, String aggregating, List<String> params) throws BaseException;
    List<TwitterProductCardDataObject> findTwitterProductCards(String filtering, String ordering, String aggregating, List<String> params, Long offset, Integer count) throws BaseException;
    List<TwitterProductCardDataObject> findTwitterProductCards(String filtering, String ordering, String aggregating, List<String> params, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TwitterProductCardDataObject> findTwitterProductCards(String filtering, String ordering, String aggregating, List<String> params, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Key-only variants avoid loading full records when only guids are needed.
     */
    List<String> findTwitterProductCardKeys(String filtering, String ordering, String aggregating, List<String> params, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTwitterProductCardKeys(String filtering, String ordering, String aggregating, List<String> params, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Parameter order here is params then aggregating, the reverse of the find methods.
     */
    Long getCount(String filtering, String ordering, List<String> params, String aggregating) throws BaseException;
    String createTwitterProductCard(TwitterProductCardDataObject twitterProductCardDataObject) throws BaseException;
    Boolean updateTwitterProductCard(TwitterProductCardDataObject twitterProductCardDataObject) throws BaseException;
    Boolean deleteTwitterProductCard(String guid) throws BaseException;
    Boolean deleteTwitterProductCard(TwitterProductCardDataObject twitterProductCardDataObject) throws BaseException;
    /**
     * Returns the count of records removed by the filter.
     */
    Long deleteTwitterProductCards(String filtering, String ordering, List<String> params) throws BaseException;
}
