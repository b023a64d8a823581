/*
 * Declares the operations for LongQuoteContent records keyed by a String guid: single, batch, all
 * and filtered reads, key-only variants, a count, and create, update and delete, each declaring
 * BaseException. The parameters from user through updatedTime match those of
 * LongTextContentService. The quote-specific fields, author through note, follow after them.
 * Creation and update accept either that positional list or a whole LongQuoteContent object.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.LongQuoteContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface LongQuoteContentService extends Service
{
    LongQuoteContent getLongQuoteContent(String guid) throws BaseException;
    Object getLongQuoteContent(String guid, String field) throws BaseException;
    /**
     * Batch read by a list of guids, returning records rather than keys.
     */
    List<LongQuoteContent> getLongQuoteContents(List<String> guids) throws BaseException;
    List<LongQuoteContent> getAllLongQuoteContents() throws BaseException;
    List<LongQuoteContent> getAllLongQuoteContents(String ordering, Long offset, Integer count) throws BaseException;
    List<LongQuoteContent> getAllLongQuoteContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns keys as Strings instead of records; they have the same type as the guids that
     * getLongQuoteContents and getLongQuoteContent accept.
     */
    List<String> getAllLongQuoteContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllLongQuoteContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The short find overload takes only filter, ordering, params and values, without grouping,
     * unique, offset or count.
     */
    List<LongQuoteContent> findLongQuoteContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<LongQuoteContent> findLongQuoteContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<LongQuoteContent> findLongQuoteContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findLongQuoteContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException; 
    /**
     * On every cursor overload, forwardCursor comes last, after count.
     */
    List<String> findLongQuoteContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    /**
     * Takes an aggregate String last and no ordering, returning a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Creates a LongQuoteContent and returns its key; author through note are adjacent positional
     * Strings, so reordering parameters silently shifts values between fields.
     */
    String createLongQuoteContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String author, String quote, String summary, String sourceName, String sourceLink, String reference, String date, String note) throws BaseException;
    String createLongQuoteContent(LongQuoteContent longQuoteContent) throws BaseException;
    /**
     * Takes guid first, then exactly the order of createLongQuoteContent; date is a String here,
     * while updatedTime is a Long.
     */
    Boolean updateLongQuoteContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String author, String quote, String summary, String sourceName, String sourceLink, String reference, String date, String note) throws BaseException;
    Boolean updateLongQuoteContent(LongQuoteContent longQuoteContent) throws BaseException;
    Boolean deleteLongQuoteContent(String guid) throws BaseException;
    Boolean deleteLongQuoteContent(LongQuoteContent longQuoteContent) throws BaseException;
    /**
     * Returns a Long, whereas both single deletes return Boolean.
     */
    Long deleteLongQuoteContents(String filter, String params, List<String> values) throws BaseException;
}
