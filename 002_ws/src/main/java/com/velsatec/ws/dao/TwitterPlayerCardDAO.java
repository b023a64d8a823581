/*
 * Provides the storage interface for TwitterPlayerCardDataObject, where each record is reached by
 * a String guid. It groups lookups by guid, listings of all or filtered records, and key-only
 * listings that return Strings. It also groups counting, creation, update and deletion by guid, by
 * object or by filter. Arguments accumulate across overloads, and every method declares
 * BaseException.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.TwitterPlayerCardDataObject;

import java.util.List;

public interface TwitterPlayerCardDAO
{
    TwitterPlayerCardDataObject getTwitterPlayerCard(String guid) throws BaseException;
    List<TwitterPlayerCardDataObject> getTwitterPlayerCards(List<String> guids) throws BaseException;
    /**
     * The argument-free listing; nothing in the signature limits how many records it returns,
     * unlike the overloads that take a count.
     */
    List<TwitterPlayerCardDataObject> getAllTwitterPlayerCards() throws BaseException;
    List<TwitterPlayerCardDataObject> getAllTwitterPlayerCards(String ordering, Long offset, Integer count) throws BaseException;
    List<TwitterPlayerCardDataObject> getAllTwitterPlayerCards(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    List<String> getAllTwitterPlayerCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The widest key listing: ordering, a Long offset, an Integer count and a StringCursor. It
     * returns Strings of the same type as the guid arguments.
     */
    List<String> getAllTwitterPlayerCardKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * This overload has no offset, count or cursor.
     */
    List<TwitterPlayerCardDataObject> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<TwitterPlayerCardDataObject> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<TwitterPlayerCardDataObject> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TwitterPlayerCardDataObject> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    List<String> findTwitterPlayerCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * The most general key query, with every find argument plus a StringCursor; the other
     * key-finding overload is the same minus the cursor.
     */
    List<String> findTwitterPlayerCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createTwitterPlayerCard(TwitterPlayerCardDataObject twitterPlayerCardDataObject) throws BaseException;
    Boolean updateTwitterPlayerCard(TwitterPlayerCardDataObject twitterPlayerCardDataObject) throws BaseException;
    /**
     * Shares its name with the object-taking delete, so a literal null argument does not compile
     * without a cast.
     */
    Boolean deleteTwitterPlayerCard(String guid) throws BaseException;
    Boolean deleteTwitterPlayerCard(TwitterPlayerCardDataObject twitterPlayerCardDataObject) throws BaseException;
    Long deleteTwitterPlayerCards(String filter, String params, List<String> values) throws BaseException;
}
