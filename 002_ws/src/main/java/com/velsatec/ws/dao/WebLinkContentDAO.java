/*
 * Sets out the operations a web link content store must provide: fetching by guid or guid list,
 * listing records or keys, filtered searches, counting, and create, update and delete. Each query
 * family is an overload ladder, where wider forms add ordering and offset/count paging, then
 * grouping and a unique flag, and the widest form adds a StringCursor named forwardCursor. All
 * methods declare BaseException.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.WebLinkContentDataObject;

import java.util.List;

/**
 * Persistence contract for web link content records, keyed by a string guid.
 */
public interface WebLinkContentDAO
{
    WebLinkContentDataObject getWebLinkContent(String guid) throws BaseException;
    /**
     * Takes a List of guids and returns a List of data objects, beside the single-guid getter
     * above.
     */
    List<WebLinkContentDataObject> getWebLinkContents(List<String> guids) throws BaseException;
    List<WebLinkContentDataObject> getAllWebLinkContents() throws BaseException;
    List<WebLinkContentDataObject> getAllWebLinkContents(String ordering, Long offset, Integer count) throws BaseException;
    List<WebLinkContentDataObject> getAllWebLinkContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The key variants return List<String> in place of data objects while taking the same ordering
     * and paging arguments.
     */
    List<String> getAllWebLinkContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllWebLinkContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<WebLinkContentDataObject> findWebLinkContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<WebLinkContentDataObject> findWebLinkContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<WebLinkContentDataObject> findWebLinkContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<WebLinkContentDataObject> findWebLinkContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key search has only the wide forms with grouping and unique; there is no four- or
     * six-argument key search.
     */
    List<String> findWebLinkContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findWebLinkContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Create returns a String, while update and the single-record deletes return Boolean.
     */
    String createWebLinkContent(WebLinkContentDataObject webLinkContentDataObject) throws BaseException;
    Boolean updateWebLinkContent(WebLinkContentDataObject webLinkContentDataObject) throws BaseException;
    Boolean deleteWebLinkContent(String guid) throws BaseException;
    Boolean deleteWebLinkContent(WebLinkContentDataObject webLinkContentDataObject) throws BaseException;
    Long deleteWebLinkContents(String filter, String params, List<String> values) throws BaseException;


}
