package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.ShortTextContent;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

/**
 * Contract for ShortTextContent records. It is the ShortQuoteContent contract with memo in place
 * of author and quote.
 */
public interface ShortTextContentService extends Service
{
    ShortTextContent getShortTextContent(String guid) throws BaseException;
    Object getShortTextContent(String guid, String field) throws BaseException;
    List<ShortTextContent> getShortTextContents(List<String> guids) throws BaseException;
    List<ShortTextContent> getAllShortTextContents() throws BaseException;
    List<ShortTextContent> getAllShortTextContents(String ordering, Long offset, Integer count) throws BaseException;
    List<ShortTextContent> getAllShortTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllShortTextContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllShortTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The find methods take a JDOQL filter and ordering, with params and values binding the
     * filter's placeholders.
     */
    List<ShortTextContent> findShortTextContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ShortTextContent> findShortTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ShortTextContent> findShortTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findShortTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findShortTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counts records matching the filter, with params and values binding its placeholders.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * The String parameters are positional. The parameter list ends at memo.
     */
    String createShortTextContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String memo) throws BaseException;
    String createShortTextContent(ShortTextContent shortTextContent) throws BaseException;     // Returns guid.
    // TBD: Returns Boolean? (or, Bean?)
    Boolean updateShortTextContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String memo) throws BaseException;
    Boolean updateShortTextContent(ShortTextContent shortTextContent) throws BaseException;
    Boolean deleteShortTextContent(String guid) throws BaseException;
    Boolean deleteShortTextContent(ShortTextContent shortTextContent) throws BaseException;
    /**
     * Bulk delete by filter. It returns a Long count of deleted records rather than a Boolean.
     */
    Long deleteShortTextContents(String filter, String params, List<String> values) throws BaseException;
}
