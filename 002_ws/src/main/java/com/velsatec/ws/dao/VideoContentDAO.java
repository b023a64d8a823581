/*
 * Declares the storage operations a video content store must offer: lookup by one guid or a list
 * of guids, listing all records or their keys, filtered searches, a count, and create, update and
 * delete. Query families come as overload ladders, where each wider form adds ordering and
 * offset/count paging, then grouping and a unique flag, and the widest adds a StringCursor named
 * forwardCursor. Every method may throw BaseException, so callers must handle it on reads as well
 * as writes.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.VideoContentDataObject;

import java.util.List;

/**
 * Persistence contract for video content records, keyed by a string guid.
 */
public interface VideoContentDAO
{
    VideoContentDataObject getVideoContent(String guid) throws BaseException;
    List<VideoContentDataObject> getVideoContents(List<String> guids) throws BaseException;
    List<VideoContentDataObject> getAllVideoContents() throws BaseException;
    /**
     * Ordering, offset and count are boxed types, so null is a legal value for each of them; the
     * no-argument form above takes none of them.
     */
    List<VideoContentDataObject> getAllVideoContents(String ordering, Long offset, Integer count) throws BaseException;
    List<VideoContentDataObject> getAllVideoContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key variants return List<String> instead of data objects and take the same ordering and
     * paging arguments as the record listings.
     */
    List<String> getAllVideoContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllVideoContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<VideoContentDataObject> findVideoContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<VideoContentDataObject> findVideoContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Grouping and unique appear only from this overload on; the narrower find forms take neither.
     */
    List<VideoContentDataObject> findVideoContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<VideoContentDataObject> findVideoContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findVideoContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findVideoContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The count takes an aggregate string but no ordering or paging, unlike the find methods that
     * share its filter, params and values.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createVideoContent(VideoContentDataObject videoContentDataObject) throws BaseException;
    Boolean updateVideoContent(VideoContentDataObject videoContentDataObject) throws BaseException;
    Boolean deleteVideoContent(String guid) throws BaseException;
    Boolean deleteVideoContent(VideoContentDataObject videoContentDataObject) throws BaseException;
    /**
     * Bulk delete by filter returns a Long, while the single-record deletes above return Boolean.
     */
    Long deleteVideoContents(String filter, String params, List<String> values) throws BaseException;


}
