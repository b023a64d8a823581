/*
 * Declares the operations for DictionaryListContent records, and every one of them declares
 * BaseException. They cover lookups by guid, by guid and field, or by a List of guids, along with
 * listings, filtered finds, a count, creation, update and deletion. Listings and finds come in
 * widening overloads that add ordering and paging, grouping and uniqueness, or a trailing
 * StringCursor. Deletion by query returns a Long, while the single-record deletes return Boolean.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.DictionaryListContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface DictionaryListContentService extends Service
{
    DictionaryListContent getDictionaryListContent(String guid) throws BaseException;
    /**
     * The value comes back as a plain Object, so the caller must cast it to that field's type. A
     * wrong cast fails with ClassCastException at the call site.
     */
    Object getDictionaryListContent(String guid, String field) throws BaseException;
    List<DictionaryListContent> getDictionaryListContents(List<String> guids) throws BaseException;
    List<DictionaryListContent> getAllDictionaryListContents() throws BaseException;
    List<DictionaryListContent> getAllDictionaryListContents(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Differs from the overload above only by the trailing StringCursor argument.
     */
    List<DictionaryListContent> getAllDictionaryListContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> getAllDictionaryListContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * offset is a Long but count is an Integer, so a page size above Integer.MAX_VALUE cannot be
     * expressed.
     */
    List<String> getAllDictionaryListContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<DictionaryListContent> findDictionaryListContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Finds records matching the filter, with params and values binding its placeholders.
     */
    List<DictionaryListContent> findDictionaryListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<DictionaryListContent> findDictionaryListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> findDictionaryListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findDictionaryListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Takes fifteen positional parameters: seven Strings from user to sha1, then referrerInfo,
     * status, updatedTime, listItems and textInput, then the adjacent Booleans textInputUpdated
     * and horizontal, then note. Swapping those two Booleans still compiles. The first ten
     * parameters match the ones that open createHtmlTextContent and createListContent.
     */
    String createDictionaryListContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, List<String> listItems, String textInput, Boolean textInputUpdated, Boolean horizontal, String note) throws BaseException;
    String createDictionaryListContent(DictionaryListContent dictionaryListContent) throws BaseException;
    Boolean updateDictionaryListContent(DictionaryListContent dictionaryListContent) throws BaseException;
    /**
     * Takes guid first, then exactly the parameters of the field-list create, in the same order.
     */
    Boolean updateDictionaryListContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, List<String> listItems, String textInput, Boolean textInputUpdated, Boolean horizontal, String note) throws BaseException;
	Boolean deleteDictionaryListContent(DictionaryListContent dictionaryListContent) throws BaseException;
    Boolean deleteDictionaryListContent(String guid) throws BaseException;
    // Delete by query
    Long deleteDictionaryListContents(String filter, String params, List<String> values) throws BaseException;
}
