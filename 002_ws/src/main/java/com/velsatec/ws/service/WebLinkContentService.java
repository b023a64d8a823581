/*
 * Declares the calls that read, query, count, create, update and delete WebLinkContent records,
 * and any of them may throw BaseException. Reads work by one guid, by a list of guids, by listing
 * all records or by filter with params and values. Shorter overloads sit beside fuller ones that
 * add grouping, a unique flag, offset, count and a StringCursor. Writes take either a long field
 * list or a WebLinkContent object.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.WebLinkContent;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface WebLinkContentService extends Service
{
    WebLinkContent getWebLinkContent(String guid) throws BaseException;
    /**
     * The result is typed Object because the field string picks at runtime which property comes
     * back, so callers must cast it to that property's own type.
     */
    Object getWebLinkContent(String guid, String field) throws BaseException;
    List<WebLinkContent> getWebLinkContents(List<String> guids) throws BaseException;
    List<WebLinkContent> getAllWebLinkContents() throws BaseException;
    List<WebLinkContent> getAllWebLinkContents(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The StringCursor is passed alongside ordering, offset and count. Callers that do not page
     * with a cursor use the three-argument form.
     */
    List<WebLinkContent> getAllWebLinkContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The key variants return only the String keys of the matching records, not full
     * WebLinkContent objects.
     */
    List<String> getAllWebLinkContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllWebLinkContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<WebLinkContent> findWebLinkContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<WebLinkContent> findWebLinkContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<WebLinkContent> findWebLinkContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findWebLinkContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findWebLinkContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counting takes no ordering or paging, only filter, params, values and an aggregate string,
     * and it returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * The field-by-field create takes no guid and returns a String. The matching update below
     * takes the guid of the record to change as its first parameter.
     */
    String createWebLinkContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String url, String favIcon, String title, String description, String note) throws BaseException;
    String createWebLinkContent(WebLinkContent webLinkContent) throws BaseException;
    Boolean updateWebLinkContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String url, String favIcon, String title, String description, String note) throws BaseException;
    Boolean updateWebLinkContent(WebLinkContent webLinkContent) throws BaseException;
    Boolean deleteWebLinkContent(String guid) throws BaseException;
    Boolean deleteWebLinkContent(WebLinkContent webLinkContent) throws BaseException;
    /**
     * The bulk delete by filter returns a Long, while the single-record deletes above return a
     * Boolean.
     */
    Long deleteWebLinkContents(String filter, String params, List<String> values) throws BaseException;
}
