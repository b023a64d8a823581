package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.TwitterPhotoCardDataObject;

import java.util.List;

/**
 * Data access contract for photo card records keyed by string guid; storage errors arrive as
 * BaseException.
 */
public interface TwitterPhotoCardDAO
{
    TwitterPhotoCardDataObject getTwitterPhotoCard(String guid) throws BaseException;
    List<TwitterPhotoCardDataObject> getTwitterPhotoCards(List<String> guids) throws BaseException;
    List<TwitterPhotoCardDataObject> getAllTwitterPhotoCards() throws BaseException;
    List<TwitterPhotoCardDataObject> getAllTwitterPhotoCards(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Passing a cursor continues paging from where a previous call ended rather than from the
     * offset alone.
     */
    List<TwitterPhotoCardDataObject> getAllTwitterPhotoCards(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    List<String> getAllTwitterPhotoCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterPhotoCardKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Positional params supply the values referenced by the filtering expression and must follow
     * its order.
     */
    List<TwitterPhotoCardDataObject> findTwitterPhotoCards(String filtering, String ordering, String aggregating, List<String> params) throws BaseException;
    List<TwitterPhotoCardDataObject> findTwitterPhotoCards(String filtering, String ordering, String aggregating, List<String> params, Long offset, Integer count) throws BaseException;
    List<TwitterPhotoCardDataObject> findTwitterPhotoCards(String filtering, String ordering, String aggregating, List<String> params, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TwitterPhotoCardDataObject> findTwitterPhotoCards(String filtering, String ordering, String aggregating, List<String> params, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * Key-only lookups return guids that can be fed back into the get or delete methods.
     */
    List<String> findTwitterPhotoCardKeys(String filtering, String ordering, String aggregating, List<String> params, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTwitterPhotoCardKeys(String filtering, String ordering, String aggregating, List<String> params, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * This signature orders params before aggregating, the reverse of the find overloads.
     */
    Long getCount(String filtering, String ordering, List<String> params, String aggregating) throws BaseException;
    String createTwitterPhotoCard(TwitterPhotoCardDataObject twitterPhotoCardDataObject) throws BaseException;
    Boolean updateTwitterPhotoCard(TwitterPhotoCardDataObject twitterPhotoCardDataObject) throws BaseException;
    Boolean deleteTwitterPhotoCard(String guid) throws BaseException;
    Boolean deleteTwitterPhotoCard(TwitterPhotoCardDataObject twitterPhotoCardDataObject) throws BaseException;
    /**
     * Returns how many records the filter deleted.
     */
    Long deleteTwitterPhotoCards(String filtering, String ordering, List<String> params) throws BaseException;
}
