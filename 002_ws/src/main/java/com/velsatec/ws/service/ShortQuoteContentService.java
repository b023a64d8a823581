package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.ShortQuoteContent;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

/**
 * Contract for ShortQuoteContent records. Its signatures match ShortTextContentService except that
 * create and update end with author and quote where that service takes memo.
 */
public interface ShortQuoteContentService extends Service
{
    ShortQuoteContent getShortQuoteContent(String guid) throws BaseException;
    Object getShortQuoteContent(String guid, String field) throws BaseException;
    List<ShortQuoteContent> getShortQuoteContents(List<String> guids) throws BaseException;
    List<ShortQuoteContent> getAllShortQuoteContents() throws BaseException;
    List<ShortQuoteContent> getAllShortQuoteContents(String ordering, Long offset, Integer count) throws BaseException;
    List<ShortQuoteContent> getAllShortQuoteContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllShortQuoteContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllShortQuoteContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The find methods take a JDOQL filter and ordering, with params and values binding the
     * filter's placeholders.
     */
    List<ShortQuoteContent> findShortQuoteContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ShortQuoteContent> findShortQuoteContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ShortQuoteContent> findShortQuoteContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findShortQuoteContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findShortQuoteContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counts records matching the filter, with params and values binding its placeholders. It
     * takes no ordering, so code copied from a find call will not match this signature.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * There are seven String parameters in a row, bound only by position, so a swap compiles
     * silently. The final author and quote arguments are absent from the ShortTextContent version.
     */
    String createShortQuoteContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String author, String quote) throws BaseException;
    String createShortQuoteContent(ShortQuoteContent shortQuoteContent) throws BaseException;     // Returns guid.
    // TBD: Returns Boolean? (or, Bean?)
    Boolean updateShortQuoteContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String author, String quote) throws BaseException;
    Boolean updateShortQuoteContent(ShortQuoteContent shortQuoteContent) throws BaseException;
    Boolean deleteShortQuoteContent(String guid) throws BaseException;
    Boolean deleteShortQuoteContent(ShortQuoteContent shortQuoteContent) throws BaseException;
    /**
     * Bulk delete by filter, returning the count of deleted records.
     */
    Long deleteShortQuoteContents(String filter, String params, List<String> values) throws BaseException;
}
