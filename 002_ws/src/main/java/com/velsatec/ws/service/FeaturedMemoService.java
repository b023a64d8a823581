/*
 * Declares lookup, listing, query, count, create, update and delete operations for FeaturedMemo
 * records, each declaring BaseException. Finds widen from a four-argument form to forms that add
 * grouping, uniqueness, offset and count, and then a StringCursor; the wider forms have twins
 * returning List<String>. A record can be created or updated either from sixteen separate values
 * or from a whole FeaturedMemo.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.FeaturedMemo;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface FeaturedMemoService extends Service
{
    FeaturedMemo getFeaturedMemo(String guid) throws BaseException;
    /**
     * Returns one field as an Object, which the caller casts to the field's type.
     */
    Object getFeaturedMemo(String guid, String field) throws BaseException;
    List<FeaturedMemo> getFeaturedMemos(List<String> guids) throws BaseException;
    List<FeaturedMemo> getAllFeaturedMemos() throws BaseException;
    List<FeaturedMemo> getAllFeaturedMemos(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor to the three-argument form above and changes nothing else.
     */
    List<FeaturedMemo> getAllFeaturedMemos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> getAllFeaturedMemoKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllFeaturedMemoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Takes only the filter, ordering, params and values, with no grouping or paging.
     */
    List<FeaturedMemo> findFeaturedMemos(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<FeaturedMemo> findFeaturedMemos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<FeaturedMemo> findFeaturedMemos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> findFeaturedMemoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findFeaturedMemoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * values is a List<String>, so each bound value is passed as text.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * prominence is an Integer, and featureStartTime and featureEndTime are Long values. Returns
     * the new guid.
     */
    String createFeaturedMemo(String user, String targetMemo, String memoTitle, String memoType, String memoContent, String memoSummary, String memoPermalink, String memoShortlink, String featureTitle, String featureSeries, String featureClass, Integer prominence, String note, String status, Long featureStartTime, Long featureEndTime) throws BaseException;
    /**
     * Takes a whole FeaturedMemo in place of the sixteen separate values of the overload above.
     */
    String createFeaturedMemo(FeaturedMemo featuredMemo) throws BaseException;
    Boolean updateFeaturedMemo(FeaturedMemo featuredMemo) throws BaseException;
    /**
     * Takes guid first, then the create's sixteen parameters in order. The eleven leading Strings,
     * and the adjacent Longs featureStartTime and featureEndTime, can be transposed without a
     * compile error.
     */
    Boolean updateFeaturedMemo(String guid, String user, String targetMemo, String memoTitle, String memoType, String memoContent, String memoSummary, String memoPermalink, String memoShortlink, String featureTitle, String featureSeries, String featureClass, Integer prominence, String note, String status, Long featureStartTime, Long featureEndTime) throws BaseException;
	Boolean deleteFeaturedMemo(FeaturedMemo featuredMemo) throws BaseException;
    Boolean deleteFeaturedMemo(String guid) throws BaseException;
    // Delete by query
    Long deleteFeaturedMemos(String filter, String params, List<String> values) throws BaseException;
}
