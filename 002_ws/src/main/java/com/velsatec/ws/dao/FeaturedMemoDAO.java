/*
 * Declares the data-access contract for FeaturedMemoDataObject records, matching the get, list,
 * find, count, create, update and delete layout of the other DAO interfaces here. DAOFactory
 * declares getFeaturedMemoDAO returning this type, and callers then work only through these
 * signatures, each of which may throw BaseException.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.FeaturedMemoDataObject;

import java.util.List;

public interface FeaturedMemoDAO
{
    FeaturedMemoDataObject getFeaturedMemo(String guid) throws BaseException;
    /**
     * Fetches several records in one call from a List<String> of keys, complementing
     * getFeaturedMemo, which takes one String and returns one object.
     */
    List<FeaturedMemoDataObject> getFeaturedMemos(List<String> guids) throws BaseException;
    List<FeaturedMemoDataObject> getAllFeaturedMemos() throws BaseException;
    List<FeaturedMemoDataObject> getAllFeaturedMemos(String ordering, Long offset, Integer count) throws BaseException;
    List<FeaturedMemoDataObject> getAllFeaturedMemos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllFeaturedMemoKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllFeaturedMemoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<FeaturedMemoDataObject> findFeaturedMemos(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<FeaturedMemoDataObject> findFeaturedMemos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<FeaturedMemoDataObject> findFeaturedMemos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<FeaturedMemoDataObject> findFeaturedMemos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findFeaturedMemoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * The key-only search with a trailing StringCursor; the same cursor type appears in the
     * listing, key listing and object search overloads, so one cursor class serves all four
     * cursor-paged reads.
     */
    List<String> findFeaturedMemoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes the data object and returns a String, while updateFeaturedMemo takes the same type and
     * returns Boolean.
     */
    String createFeaturedMemo(FeaturedMemoDataObject featuredMemoDataObject) throws BaseException;
    Boolean updateFeaturedMemo(FeaturedMemoDataObject featuredMemoDataObject) throws BaseException;
    Boolean deleteFeaturedMemo(String guid) throws BaseException;
    Boolean deleteFeaturedMemo(FeaturedMemoDataObject featuredMemoDataObject) throws BaseException;
    Long deleteFeaturedMemos(String filter, String params, List<String> values) throws BaseException;


}
