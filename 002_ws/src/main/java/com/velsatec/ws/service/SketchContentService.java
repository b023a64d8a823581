/*
 * Declares the operations a SketchContent store must offer, and each of them may throw
 * BaseException. Reads fetch one record or one field by guid, or a batch by a list of guids. They
 * can also list records, unfiltered or filtered, optionally ordered and paged by offset and count,
 * with a StringCursor overload for each listing. Writes take either the loose fields or a whole
 * SketchContent object. Single deletes report a Boolean, while the filtered delete and getCount
 * report a Long.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.SketchContent;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface SketchContentService extends Service
{
    // CRUD operations of MemoDB Content objects.

    // Read ops.
    SketchContent getSketchContent(String guid) throws BaseException;
    /**
     * Returns only the named field, typed as Object, so a caller must cast it to that field's
     * actual type.
     */
    Object getSketchContent(String guid, String field) throws BaseException;
    List<SketchContent> getSketchContents(List<String> guids) throws BaseException;

    List<SketchContent> getAllSketchContents() throws BaseException;
    /**
     * Ordering, offset and count are boxed types, so a caller can pass null for any of them.
     */
    List<SketchContent> getAllSketchContents(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor named forwardCursor to the paged listing; the signature alone does not
     * say whether the call reads it, fills it or both.
     */
    List<SketchContent> getAllSketchContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns only keys as Strings, and takes the same ordering and paging arguments as the object
     * listing.
     */
    List<String> getAllSketchContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllSketchContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * params is a single String while values is a List of Strings, the same binding pair that
     * getCount and deleteSketchContents take.
     */
    List<SketchContent> findSketchContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * The filter, with params and values binding its placeholders, selects the records. Ordering,
     * offset and count then page the matches.
     */
    List<SketchContent> findSketchContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<SketchContent> findSketchContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findSketchContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findSketchContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Takes the filter, its bindings and an aggregate String, but no ordering, grouping or paging
     * arguments.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    // Write ops.
    String createSketchContent(
               String user,
               String parentMemo,
               String previousVersion,
               String anchorHash,
               String topics,
               String theme,
               String sha1,
               ReferrerInfoStruct referrerInfo,
               String status,
               Long updatedTime,
               String toolkit,
               String format,
               String drawingData,
               String caption,
               String note) throws BaseException;      // Returns the guid of the newly-created entry.
    String createSketchContent(SketchContent sketchContent) throws BaseException;
    /**
     * The guid comes first, followed by the same fields in the same order as createSketchContent;
     * since most of them are Strings, swapping two of them still compiles.
     */
    Boolean updateSketchContent(
               String guid,
               String user,
               String parentMemo,
               String previousVersion,
               String anchorHash,
               String topics,
               String theme,
               String sha1,
               ReferrerInfoStruct referrerInfo,
               String status,
               Long updatedTime,
               String toolkit,
               String format,
               String drawingData,
               String caption,
               String note) throws BaseException;  // Return true if the update is successful.
    /**
     * Takes no separate guid, so the record to update can be identified only through the
     * SketchContent passed in.
     */
    Boolean updateSketchContent(SketchContent sketchContent) throws BaseException;
    Boolean deleteSketchContent(String guid) throws BaseException;    // Return true if deletion is successful; return false otherwise.
    Boolean deleteSketchContent(SketchContent sketchContent) throws BaseException;    // Return true if deletion is successful; return false otherwise.
    /**
     * Bulk delete by filter. Returns a count as a Long rather than a Boolean.
     */
    Long deleteSketchContents(String filter, String params, List<String> values) throws BaseException;

}
