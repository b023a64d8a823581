package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.SimpleListContent;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

/**
 * Contract for SimpleListContent records. These add list-specific fields to the shared content
 * fields.
 */
public interface SimpleListContentService extends Service
{
    SimpleListContent getSimpleListContent(String guid) throws BaseException;
    Object getSimpleListContent(String guid, String field) throws BaseException;
    List<SimpleListContent> getSimpleListContents(List<String> guids) throws BaseException;
    List<SimpleListContent> getAllSimpleListContents() throws BaseException;
    List<SimpleListContent> getAllSimpleListContents(String ordering, Long offset, Integer count) throws BaseException;
    List<SimpleListContent> getAllSimpleListContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllSimpleListContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllSimpleListContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The find methods take a single contentType and a list of scopes.
     */
    List<SimpleListContent> findSimpleListContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<SimpleListContent> findSimpleListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<SimpleListContent> findSimpleListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findSimpleListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findSimpleListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * getCount takes a list of contentTypes and a single scope, the reverse of the find methods.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * After category come listTitle, list and listFormat, then four Boolean flags (ordered,
     * numbered, bulleted, nested), then listFooter. Because the four flags are adjacent Booleans,
     * swapping any two of them compiles silently.
     */
    String createSimpleListContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String listType, String listTemplate, List<String> listItems, String textInput, Boolean textInputUpdated, Boolean showCheckbox, Boolean showOrdinal, Boolean showDueTime, String note) throws BaseException;
    String createSimpleListContent(SimpleListContent simpleListContent) throws BaseException;     // Returns guid.
    // TBD: Returns Boolean? (or, Bean?)
    Boolean updateSimpleListContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String listType, String listTemplate, List<String> listItems, String textInput, Boolean textInputUpdated, Boolean showCheckbox, Boolean showOrdinal, Boolean showDueTime, String note) throws BaseException;
    Boolean updateSimpleListContent(SimpleListContent simpleListContent) throws BaseException;
    Boolean deleteSimpleListContent(String guid) throws BaseException;
    Boolean deleteSimpleListContent(SimpleListContent simpleListContent) throws BaseException;
    /**
     * Bulk delete filters by languageCode, keyword and scopes.
     */
    Long deleteSimpleListContents(String filter, String params, List<String> values) throws BaseException;
}
