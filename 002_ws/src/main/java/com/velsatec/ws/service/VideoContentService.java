/*
 * Declares the operations a service offers on VideoContent records, keyed by a String guid. The
 * read, ranged, filtered, key-only and counting methods share the parameter conventions of the
 * other services in this package: a filter, a params String and a List of values, then grouping,
 * unique, a Long offset and an Integer count, and finally a StringCursor. Create and update take
 * either twenty positional fields or a VideoContent object. Every method declares BaseException.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.VideoContent;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface VideoContentService extends Service
{
    VideoContent getVideoContent(String guid) throws BaseException;
    /**
     * Returns the field chosen by name as an Object, which the caller casts.
     */
    Object getVideoContent(String guid, String field) throws BaseException;
    /**
     * Returns records for a List of guids in one call.
     */
    List<VideoContent> getVideoContents(List<String> guids) throws BaseException;
    List<VideoContent> getAllVideoContents() throws BaseException;

    /**
     * Returns data for all members in the given range.
     *
     * @param ordering Sort key and order (e.g., "firstName asc, lastName desc").
     * @param offset Range offset.
     * @param count Range size.
     */
	List<VideoContent> getAllVideoContents(String ordering, Long offset, Integer count) throws BaseException;
	/**
	 * Adds a StringCursor to the ordering and range of the overload above.
	 */
	List<VideoContent> getAllVideoContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
	List<String> getAllVideoContentKeys(String ordering, Long offset, Integer count) throws BaseException;
	/**
	 * Returns String keys for the ordering and range plus a StringCursor.
	 */
	List<String> getAllVideoContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<VideoContent> findVideoContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Extends the four-argument find with grouping, unique, offset and count.
     */
    List<VideoContent> findVideoContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<VideoContent> findVideoContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns only String keys for the eight-parameter find.
     */
    List<String> findVideoContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findVideoContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes filter inputs and an aggregate String and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * The creator, infoUrl, mediaUrl, format, name, caption and note arguments are mostly adjacent
     * Strings, so a misordered call still compiles. The updatedTime and shotTime arguments are
     * Longs, while length is an Integer. The new guid is returned as a String.
     */
    String createVideoContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String creator, String infoUrl, String mediaUrl, String format, Integer length, String name, String caption, String note, GeoPointStruct shotLocation, Long shotTime) throws BaseException;
    /**
     * Takes the whole VideoContent instead of twenty positional arguments.
     */
    String createVideoContent(VideoContent videoContent) throws BaseException;
    /**
     * Takes a guid and then the create's twenty fields in the same order. The seven leading
     * Strings, from user to sha1, can be swapped without a compile error, as the existing note
     * warns for the later Strings.
     */
    Boolean updateVideoContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String creator, String infoUrl, String mediaUrl, String format, Integer length, String name, String caption, String note, GeoPointStruct shotLocation, Long shotTime) throws BaseException;
    Boolean updateVideoContent(VideoContent videoContent) throws BaseException;
    Boolean deleteVideoContent(String guid) throws BaseException;
    /**
     * Deletes by passing the object form instead of the guid.
     */
    Boolean deleteVideoContent(VideoContent videoContent) throws BaseException;
    /**
     * Deletes the records matched by the filter inputs and returns a Long rather than a Boolean.
     */
    Long deleteVideoContents(String filter, String params, List<String> values) throws BaseException;
}
