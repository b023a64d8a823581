/*
 * Declares lookup, listing, query, count, create, update and delete operations for HtmlTextContent
 * records, each declaring BaseException. The field-list create and update open with the same ten
 * parameters, user through updatedTime, as DictionaryListContentService and ListContentService,
 * and then add htmlSource and sourceHtml. Paged listings and finds have twins returning
 * List<String> instead of entities, and deletion by query returns a Long.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.HtmlTextContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface HtmlTextContentService extends Service
{
    HtmlTextContent getHtmlTextContent(String guid) throws BaseException;
    /**
     * Returns one field as an Object, and the caller casts it to the type of the field it named.
     */
    Object getHtmlTextContent(String guid, String field) throws BaseException;
    List<HtmlTextContent> getHtmlTextContents(List<String> guids) throws BaseException;
    List<HtmlTextContent> getAllHtmlTextContents() throws BaseException;
    List<HtmlTextContent> getAllHtmlTextContents(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds only the trailing StringCursor to the form above.
     */
    List<HtmlTextContent> getAllHtmlTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> getAllHtmlTextContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllHtmlTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The four-argument find takes no grouping, uniqueness or paging.
     */
    List<HtmlTextContent> findHtmlTextContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<HtmlTextContent> findHtmlTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Paged query, continued from the given forwardCursor when it holds one.
     */
    List<HtmlTextContent> findHtmlTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Key finds have only the eight- and nine-argument forms.
     */
    List<String> findHtmlTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findHtmlTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * values is a List<String>, so each placeholder value is supplied as a String, and aggregate
     * is a String too.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * updatedTime is a Long. Most other parameters, htmlSource and sourceHtml included, are
     * Strings, so a transposition still compiles. Returns the new guid.
     */
    String createHtmlTextContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String htmlSource, String sourceHtml) throws BaseException;
    /**
     * Takes a whole HtmlTextContent in place of the twelve separate values above.
     */
    String createHtmlTextContent(HtmlTextContent htmlTextContent) throws BaseException;
    Boolean updateHtmlTextContent(HtmlTextContent htmlTextContent) throws BaseException;
    /**
     * Takes guid first, then the create's twelve parameters in the same order.
     */
    Boolean updateHtmlTextContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String htmlSource, String sourceHtml) throws BaseException;
	Boolean deleteHtmlTextContent(HtmlTextContent htmlTextContent) throws BaseException;
    /**
     * Deletes by guid alone and returns a boxed Boolean.
     */
    Boolean deleteHtmlTextContent(String guid) throws BaseException;
    // Delete by query
    Long deleteHtmlTextContents(String filter, String params, List<String> values) throws BaseException;
}
