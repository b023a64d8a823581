/*
 * Declares the operations for Memo records keyed by a String guid: single, batch, all and filtered
 * reads, key-only variants, a count, and create, update and delete, each declaring BaseException.
 * The positional create and update carry text fields along with several structured types. These
 * are a List<KeyValuePairStruct> contentList, an Integer columnSize, a GeoPointStruct location and
 * a ReferrerInfoStruct. Four Long times close the list: scheduledTime, expirationTime,
 * referenceTime and publishedTime. Each positional method has an object overload that takes a
 * whole Memo, which avoids the long argument list.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.KeyValuePairStruct;
import com.velsatec.ws.Memo;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for Memo records, the widest of these services.
 */
public interface MemoService extends Service
{
    Memo getMemo(String guid) throws BaseException;
    /**
     * Returns one named field as an Object that the caller must cast.
     */
    Object getMemo(String guid, String field) throws BaseException;
    List<Memo> getMemos(List<String> guids) throws BaseException;
    List<Memo> getAllMemos() throws BaseException;
    List<Memo> getAllMemos(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor named forwardCursor after ordering, offset and count.
     */
    List<Memo> getAllMemos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMemoKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<Memo> findMemos(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<Memo> findMemos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Grouping and unique come between values and offset; forwardCursor is last.
     */
    List<Memo> findMemos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMemoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findMemoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    /**
     * Takes filter, params, values and an aggregate String, with no ordering or paging, and
     * returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Creates a Memo from a long positional list and returns its key; many adjacent Boolean flags,
     * such as versionEnabled, truncated, mutable, readOnly, draft and posted, share one type, so a
     * misordered argument still compiles.
     */
    String createMemo(String user, String penname, String userInfoUrl, String originApp, String permalink, String shortlink, String memolink, String title, String label, String type, String content, List<KeyValuePairStruct> contentList, String previousContent, Integer columnSize, String summary, Boolean summaryUpdated, String category, String subject, String folder, String targetReader, String precedingMemo, String originMemo, String peerUrl, String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, String theme, String pageBackground, String memoBackground, String memoTextStyle, Boolean versionEnabled, Boolean truncated, Boolean mutable, Boolean readOnly, Boolean draft, Boolean posted, Boolean nonPublish, Boolean anonymous, Boolean encrypted, Boolean passProtected, String access, String share, Boolean paidPost, Boolean sponsored, String seoTrackingCode, Boolean seoEnabled, GeoPointStruct location, ReferrerInfoStruct referrerInfo, String status, Long scheduledTime, Long expirationTime, Long referenceTime, Long publishedTime) throws BaseException;
    String createMemo(Memo memo) throws BaseException;
    /**
     * guid comes first, then the same order as createMemo; the four trailing Long times share a
     * type, so a misplaced one still compiles.
     */
    Boolean updateMemo(String guid, String user, String penname, String userInfoUrl, String originApp, String permalink, String shortlink, String memolink, String title, String label, String type, String content, List<KeyValuePairStruct> contentList, String previousContent, Integer columnSize, String summary, Boolean summaryUpdated, String category, String subject, String folder, String targetReader, String precedingMemo, String originMemo, String peerUrl, String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, String theme, String pageBackground, String memoBackground, String memoTextStyle, Boolean versionEnabled, Boolean truncated, Boolean mutable, Boolean readOnly, Boolean draft, Boolean posted, Boolean nonPublish, Boolean anonymous, Boolean encrypted, Boolean passProtected, String access, String share, Boolean paidPost, Boolean sponsored, String seoTrackingCode, Boolean seoEnabled, GeoPointStruct location, ReferrerInfoStruct referrerInfo, String status, Long scheduledTime, Long expirationTime, Long referenceTime, Long publishedTime) throws BaseException;
    Boolean updateMemo(Memo memo) throws BaseException;
    Boolean deleteMemo(String guid) throws BaseException;
    /**
     * Overload of the guid delete that takes the whole Memo object.
     */
    Boolean deleteMemo(Memo memo) throws BaseException;
    /**
     * Bulk delete by filter, params and values, returning a Long where the single deletes return
     * Boolean.
     */
    Long deleteMemos(String filter, String params, List<String> values) throws BaseException;
}
