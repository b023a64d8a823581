package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.LongTextContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for LongTextContent records.
 */
public interface LongTextContentService extends Service
{
    LongTextContent getLongTextContent(String guid) throws BaseException;
    Object getLongTextContent(String guid, String field) throws BaseException;
    List<LongTextContent> getLongTextContents(List<String> guids) throws BaseException;
    List<LongTextContent> getAllLongTextContents() throws BaseException;
    List<LongTextContent> getAllLongTextContents(String ordering, Long offset, Integer count) throws BaseException;
    List<LongTextContent> getAllLongTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllLongTextContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllLongTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<LongTextContent> findLongTextContents(String name, String ownerKey, String parentKey, List<String> tags) throws BaseException;
    List<LongTextContent> findLongTextContents(String name, String ownerKey, String parentKey, List<String> tags, String ordering, Boolean unique, Long offset, Integer count) throws BaseException;
    List<LongTextContent> findLongTextContents(String name, String ownerKey, String parentKey, List<String> tags, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findLongTextContentKeys(String name, String ownerKey, String parentKey, List<String> tags, String ordering, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findLongTextContentKeys(String name, String ownerKey, String parentKey, List<String> tags, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    Long getCount(String name, String ownerKey, List<String> tags, String aggregate) throws BaseException;
    /**
     * Creates a LongTextContent and returns its key; unlike LongQuoteContent, category comes
     * before referrerInfo and a format field closes the list.
     */
    String createLongTextContent(String name, String parentKey, String ownerKey, String title, String content, String note, String category, ReferrerInfoStruct referrerInfo, String status, Long createdAt, String format) throws BaseException;
    String createLongTextContent(LongTextContent longTextContent) throws BaseException;
    /**
     * Mirrors the create parameters after the guid; keep both lists in the same order when adding
     * a field.
     */
    Boolean updateLongTextContent(String guid, String name, String parentKey, String ownerKey, String title, String content, String note, String category, ReferrerInfoStruct referrerInfo, String status, Long createdAt, String format) throws BaseException;
    Boolean updateLongTextContent(LongTextContent longTextContent) throws BaseException;
    Boolean deleteLongTextContent(String guid) throws BaseException;
    Boolean deleteLongTextContent(LongTextContent longTextContent) throws BaseException;
    /**
     * Bulk delete filtered by name, owner key and tags, returning a Long count.
     */
    Long deleteLongTextContents(String name, String ownerKey, List<String> tags) throws BaseException;
}
