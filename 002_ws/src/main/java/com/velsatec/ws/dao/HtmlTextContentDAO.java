/*
 * Declares the storage operations on html text content records. Single and batch fetch by guid,
 * listing all records, filtered finds, counting, creation, update and deletion all go through it,
 * and every method can throw BaseException. List and find methods stack overloads: ordering with
 * an offset and count, then grouping and a unique flag, then a StringCursor that carries the
 * paging position from one call to the next.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.HtmlTextContentDataObject;

import java.util.List;

/**
 * Persistence contract for html text content records, keyed by a string guid.
 */
public interface HtmlTextContentDAO
{
    HtmlTextContentDataObject getHtmlTextContent(String guid) throws BaseException;
    /**
     * Guid-list counterpart of getHtmlTextContent. It returns a List rather than a single object.
     */
    List<HtmlTextContentDataObject> getHtmlTextContents(List<String> guids) throws BaseException;
    List<HtmlTextContentDataObject> getAllHtmlTextContents() throws BaseException;
    List<HtmlTextContentDataObject> getAllHtmlTextContents(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Offset is a Long and count an Integer. The StringCursor argument is a mutable holder, so the
     * same instance can be handed to the following call to fetch the next page.
     */
    List<HtmlTextContentDataObject> getAllHtmlTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllHtmlTextContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllHtmlTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Shortest find overload: it takes only filter, ordering, params and values, with no offset,
     * count, grouping or unique flag.
     */
    List<HtmlTextContentDataObject> findHtmlTextContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<HtmlTextContentDataObject> findHtmlTextContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<HtmlTextContentDataObject> findHtmlTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<HtmlTextContentDataObject> findHtmlTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findHtmlTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findHtmlTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counting takes the find-style filter, params and values plus an aggregate string, with no
     * ordering or paging, and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createHtmlTextContent(HtmlTextContentDataObject htmlTextContentDataObject) throws BaseException;
    /**
     * Takes the whole data object, not a guid, and reports its outcome as a Boolean.
     */
    Boolean updateHtmlTextContent(HtmlTextContentDataObject htmlTextContentDataObject) throws BaseException;
    Boolean deleteHtmlTextContent(String guid) throws BaseException;
    Boolean deleteHtmlTextContent(HtmlTextContentDataObject htmlTextContentDataObject) throws BaseException;
    /**
     * Deletes by filter, params and values instead of by guid, returning a Long where the
     * single-record deletes return a Boolean.
     */
    Long deleteHtmlTextContents(String filter, String params, List<String> values) throws BaseException;


}
