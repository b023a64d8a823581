package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.TwitterAppCardDataObject;

import java.util.List;

/**
 * Data access contract for app card records keyed by string guid; all methods surface failures as
 * BaseException.
 */
public interface TwitterAppCardDAO
{
    TwitterAppCardDataObject getTwitterAppCard(String guid) throws BaseException;
    List<TwitterAppCardDataObject> getTwitterAppCards(List<String> guids) throws BaseException;
    List<TwitterAppCardDataObject> getAllTwitterAppCards() throws BaseException;
    List<TwitterAppCardDataObject> getAllTwitterAppCards(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Supplying a cursor allows paging to resume from a prior call's position in addition to
     * offset and count.
     */
    List<TwitterAppCardDataObject> getAllTwitterAppCards(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    List<String> getAllTwitterAppCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterAppCardKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * The positional params fill placeholders in the filtering expression, so their order must
     * follow that expression.
     */
    List<TwitterAppCardDataObject> findTwitterAppCards(String filtering, String ordering, String aggregating, List<String> params) throws BaseException;
    List<TwitterAppCardDataObject> findTwitterAppCards(String filtering, String ordering, String aggregating, List<String> params, Long offset, Integer count) throws BaseException;
    /**
     * Grouping and the unique flag extend the basic find; the shorter overloads cover the cases
     * where neither is needed.
     */
    List<TwitterAppCardDataObject> findTwitterAppCards(String filtering, String ordering, String aggregating, List<String> params, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TwitterAppCardDataObject> findTwitterAppCards(String filtering, String ordering, String aggregating, List<String> params, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    List<String> findTwitterAppCardKeys(String filtering, String ordering, String aggregating, List<String> params, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTwitterAppCardKeys(String filtering, String ordering, String aggregating, List<String> params, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Note the parameter order puts params before aggregating, the reverse of the find methods.
     */
    Long getCount(String filtering, String ordering, List<String> params, String aggregating) throws BaseException;
    String createTwitterAppCard(TwitterAppCardDataObject twitterAppCardDataObject) throws BaseException;
    Boolean updateTwitterAppCard(TwitterAppCardDataObject twitterAppCardDataObject) throws BaseException;
    Boolean deleteTwitterAppCard(String guid) throws BaseException;
    Boolean deleteTwitterAppCard(TwitterAppCardDataObject twitterAppCardDataObject) throws BaseException;
    /**
     * Bulk delete returns a count of removed records rather than a Boolean.
     */
    Long deleteTwitterAppCards(String filtering, String ordering, List<String> params) throws BaseException;
}
