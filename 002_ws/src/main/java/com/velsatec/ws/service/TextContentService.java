package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.TextContent;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

/**
 * Service interface for TextContent. It has the same operations as the sketch service, but create
 * and update end with one memo field instead of the five sketch fields from toolkit to note.
 */
public interface TextContentService extends Service
{
    // CRUD operations of MemoDB Content objects.

    // Read ops.
    TextContent getTextContent(String guid) throws BaseException;
    /**
     * Reads one named field. The result is typed Object, so the caller casts according to the
     * field.
     */
    Object getTextContent(String guid, String field) throws BaseException;
    /**
     * Batch read: one list of guids in, one list of records out.
     */
    List<TextContent> getTextContents(List<String> guids) throws BaseException;

    List<TextContent> getAllTextContents() throws BaseException;
    /**
     * Pages through all records. The offset is a Long and the count an Integer.
     */
    List<TextContent> getAllTextContents(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor argument for continuing a paged read.
     */
    List<TextContent> getAllTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns only keys, paged the same way as the full-record read.
     */
    List<String> getAllTextContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<TextContent> findTextContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Finds records matching the filter, with params and values binding its placeholders, then
     * orders and pages the results.
     */
    List<TextContent> findTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TextContent> findTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Key-only form of the filtered search, with a cursor.
     */
    List<String> findTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Count query over a filter string with params and values, plus an aggregate argument.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    // Write ops.
    String createTextContent(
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
               String memo) throws BaseException;      // Returns the guid of the newly-created entry.
    /**
     * Creates from a whole object and returns the new guid.
     */
    String createTextContent(TextContent textContent) throws BaseException;
    Boolean updateTextContent(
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
               String memo) throws BaseException;  // Return true if the update is successful.
    /**
     * Updates from a whole object.
     */
    Boolean updateTextContent(TextContent textContent) throws BaseException;
    Boolean deleteTextContent(String guid) throws BaseException;    // Return true if deletion is successful; return false otherwise.
    Boolean deleteTextContent(TextContent textContent) throws BaseException;    // Return true if deletion is successful; return false otherwise.
    /**
     * Bulk delete by filter. Returns a Long count.
     */
    Long deleteTextContents(String filter, String params, List<String> values) throws BaseException;

}
