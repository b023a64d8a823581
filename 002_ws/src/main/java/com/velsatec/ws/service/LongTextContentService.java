/*
 * Declares the operations for LongTextContent records keyed by a String guid: single, batch, all
 * and filtered reads, key-only variants, a count, and create, update and delete, each declaring
 * BaseException. The positional create and update take a shared block of fields from user through
 * updatedTime. That block holds a ReferrerInfoStruct, and after it comes a single memo String.
 * Each positional method has an object overload that takes a whole LongTextContent.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.LongTextContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface LongTextContentService extends Service
{
    LongTextContent getLongTextContent(String guid) throws BaseException;
    /**
     * Returns the named field as an Object, so the caller must know and cast the field's type.
     */
    Object getLongTextContent(String guid, String field) throws BaseException;
    List<LongTextContent> getLongTextContents(List<String> guids) throws BaseException;
    List<LongTextContent> getAllLongTextContents() throws BaseException;
    List<LongTextContent> getAllLongTextContents(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor named forwardCursor after ordering, offset and count.
     */
    List<LongTextContent> getAllLongTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllLongTextContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllLongTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<LongTextContent> findLongTextContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<LongTextContent> findLongTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Grouping and unique sit between values and offset, ahead of the paging arguments.
     */
    List<LongTextContent> findLongTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findLongTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findLongTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    /**
     * Takes filter, params, values and aggregate but no ordering or paging, returning a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Creates a LongTextContent and returns its key; unlike LongQuoteContent, a single memo field
     * follows updatedTime and closes the list.
     */
    String createLongTextContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String memo) throws BaseException;
    String createLongTextContent(LongTextContent longTextContent) throws BaseException;
    /**
     * guid comes first, followed by the create parameters in the same order; returns a Boolean.
     */
    Boolean updateLongTextContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String memo) throws BaseException;
    Boolean updateLongTextContent(LongTextContent longTextContent) throws BaseException;
    Boolean deleteLongTextContent(String guid) throws BaseException;
    /**
     * Overload of the guid delete that takes the whole LongTextContent object instead.
     */
    Boolean deleteLongTextContent(LongTextContent longTextContent) throws BaseException;
    /**
     * Bulk delete by filter, returning a Long count of deleted records.
     */
    Long deleteLongTextContents(String filter, String params, List<String> values) throws BaseException;
}
