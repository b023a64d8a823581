/*
 * Each query, count and write for WikiTextContent records is declared here, and any of them may
 * throw BaseException. Reads go by guid, by a guid list, by a full listing or by filter with
 * params and values. The longer overloads add grouping, a unique flag, offset, count and a
 * StringCursor, and the key variants return only String keys. Writes come in two forms, a long
 * list of fields or a WikiTextContent object.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.WikiTextContent;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for WikiTextContent records. It mirrors the WebLinkContent service's query,
 * count, create, update and delete shape; only the five fields after updatedTime differ.
 */
public interface WikiTextContentService extends Service
{
    WikiTextContent getWikiTextContent(String guid) throws BaseException;
    /**
     * The result is typed Object because the field string decides at runtime which property is
     * read, so callers must cast it.
     */
    Object getWikiTextContent(String guid, String field) throws BaseException;
    List<WikiTextContent> getWikiTextContents(List<String> guids) throws BaseException;
    List<WikiTextContent> getAllWikiTextContents() throws BaseException;
    List<WikiTextContent> getAllWikiTextContents(String ordering, Long offset, Integer count) throws BaseException;
    List<WikiTextContent> getAllWikiTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllWikiTextContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllWikiTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<WikiTextContent> findWikiTextContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Grouping and the unique flag refine the filtered query, and offset and count page the
     * results. The four-argument form above leaves all four out.
     */
    List<WikiTextContent> findWikiTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<WikiTextContent> findWikiTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findWikiTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findWikiTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counting takes no ordering or paging, only the filter arguments and an aggregate string.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * No guid is passed here, unlike the update below. The wiki-specific values follow updatedTime
     * in this order: linkBaseUrl, imageBaseUrl, wikiFormat, wikiInput, htmlText.
     */
    String createWikiTextContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String linkBaseUrl, String imageBaseUrl, String wikiFormat, String wikiInput, String htmlText) throws BaseException;
    String createWikiTextContent(WikiTextContent wikiTextContent) throws BaseException;
    /**
     * This takes the same field list as the create, preceded by the guid of the record to update,
     * and it returns a Boolean.
     */
    Boolean updateWikiTextContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String linkBaseUrl, String imageBaseUrl, String wikiFormat, String wikiInput, String htmlText) throws BaseException;
    Boolean updateWikiTextContent(WikiTextContent wikiTextContent) throws BaseException;
    Boolean deleteWikiTextContent(String guid) throws BaseException;
    Boolean deleteWikiTextContent(WikiTextContent wikiTextContent) throws BaseException;
    /**
     * Deletes by filter, params and values and returns a Long, whereas the single-record deletes
     * return a Boolean.
     */
    Long deleteWikiTextContents(String filter, String params, List<String> values) throws BaseException;
}
