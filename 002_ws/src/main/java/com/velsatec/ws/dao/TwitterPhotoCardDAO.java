/*
 * Lays out the operations for storing and querying TwitterPhotoCardDataObject records under String
 * guids. Reads go by guid or guid list, or by listing all or filtered records as objects or keys.
 * Writes create, update or delete one record, or delete many by filter. Listing overloads differ
 * only by added ordering, offset, count, grouping, unique flag and StringCursor arguments. Each
 * method declares BaseException.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.TwitterPhotoCardDataObject;

import java.util.List;

public interface TwitterPhotoCardDAO
{
    TwitterPhotoCardDataObject getTwitterPhotoCard(String guid) throws BaseException;
    List<TwitterPhotoCardDataObject> getTwitterPhotoCards(List<String> guids) throws BaseException;
    List<TwitterPhotoCardDataObject> getAllTwitterPhotoCards() throws BaseException;
    List<TwitterPhotoCardDataObject> getAllTwitterPhotoCards(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The window start is a Long and its size an Integer, so the window size is bounded by the int
     * range and the start is not.
     */
    List<TwitterPhotoCardDataObject> getAllTwitterPhotoCards(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    List<String> getAllTwitterPhotoCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterPhotoCardKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * This overload has no offset, count or cursor.
     */
    List<TwitterPhotoCardDataObject> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<TwitterPhotoCardDataObject> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Adds grouping and a Boolean unique flag to the windowed find. Both are boxed types, so
     * callers can pass null for either.
     */
    List<TwitterPhotoCardDataObject> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TwitterPhotoCardDataObject> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    List<String> findTwitterPhotoCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTwitterPhotoCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Counts with a filter, params, values and an aggregate string, and has no ordering or paging
     * arguments; the result is a boxed Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createTwitterPhotoCard(TwitterPhotoCardDataObject twitterPhotoCardDataObject) throws BaseException;
    /**
     * A boxed Boolean result: assigning it to a primitive boolean throws NullPointerException if
     * null comes back.
     */
    Boolean updateTwitterPhotoCard(TwitterPhotoCardDataObject twitterPhotoCardDataObject) throws BaseException;
    Boolean deleteTwitterPhotoCard(String guid) throws BaseException;
    Boolean deleteTwitterPhotoCard(TwitterPhotoCardDataObject twitterPhotoCardDataObject) throws BaseException;
    Long deleteTwitterPhotoCards(String filter, String params, List<String> values) throws BaseException;
}
