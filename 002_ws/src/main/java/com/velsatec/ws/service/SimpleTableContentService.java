package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.SimpleTableContent;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

/**
 * Contract for SimpleTableContent records. Unlike the other content services, create and update
 * take no category parameter.
 */
public interface SimpleTableContentService extends Service
{
    SimpleTableContent getSimpleTableContent(String guid) throws BaseException;
    Object getSimpleTableContent(String guid, String field) throws BaseException;
    List<SimpleTableContent> getSimpleTableContents(List<String> guids) throws BaseException;
    List<SimpleTableContent> getAllSimpleTableContents() throws BaseException;
    List<SimpleTableContent> getAllSimpleTableContents(String ordering, Long offset, Integer count) throws BaseException;
    List<SimpleTableContent> getAllSimpleTableContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllSimpleTableContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllSimpleTableContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The find methods take a single contentType and a list of scopes.
     */
    List<SimpleTableContent> findSimpleTableContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<SimpleTableContent> findSimpleTableContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<SimpleTableContent> findSimpleTableContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findSimpleTableContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findSimpleTableContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * getCount takes a list of contentTypes and a single scope, the reverse of the find methods.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * After publishedTime come schema, fields and table, then headerRow, columnCount, four more
     * Boolean flags and caption. The adjacent Boolean flags can be swapped without any compile
     * error.
     */
    String createSimpleTableContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String caption, List<String> tableRows, String textInput, Boolean textInputUpdated, Integer maxColumnCount, Boolean showBorder, Boolean showCheckbox, Boolean showOrdinal, Boolean showDueTime, String note) throws BaseException;
    String createSimpleTableContent(SimpleTableContent simpleTableContent) throws BaseException;     // Returns guid.
    // TBD: Returns Boolean? (or, Bean?)
    Boolean updateSimpleTableContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String caption, List<String> tableRows, String textInput, Boolean textInputUpdated, Integer maxColumnCount, Boolean showBorder, Boolean showCheckbox, Boolean showOrdinal, Boolean showDueTime, String note) throws BaseException;
    Boolean updateSimpleTableContent(SimpleTableContent simpleTableContent) throws BaseException;
    Boolean deleteSimpleTableContent(String guid) throws BaseException;
    Boolean deleteSimpleTableContent(SimpleTableContent simpleTableContent) throws BaseException;
    /**
     * Bulk delete filters by languageCode, keyword and scopes.
     */
    Long deleteSimpleTableContents(String filter, String params, List<String> values) throws BaseException;
}
