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
    List<SimpleTableContent> findSimpleTableContents(String languageCode, String keyword, String contentType, List<String> scopes) throws BaseException;
    List<SimpleTableContent> findSimpleTableContents(String languageCode, String keyword, String contentType, List<String> scopes, String ordering, Boolean isAsc, Long offset, Integer count) throws BaseException;
    List<SimpleTableContent> findSimpleTableContents(String languageCode, String keyword, String contentType, List<String> scopes, String ordering, Boolean isAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findSimpleTableContentKeys(String languageCode, String keyword, String contentType, List<String> scopes, String ordering, Boolean isAsc, Long offset, Integer count) throws BaseException;
    List<String> findSimpleTableContentKeys(String languageCode, String keyword, String contentType, List<String> scopes, String ordering, Boolean isAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * getCount takes a list of contentTypes and a single scope, the reverse of the find methods.
     */
    Long getCount(String languageCode, String keyword, List<String> contentTypes, String scope) throws BaseException;
    /**
     * After publishedTime come schema, fields and table, then headerRow, columnCount, four more
     * Boolean flags and caption. The adjacent Boolean flags can be swapped without any compile
     * error.
     */
    String createSimpleTableContent(String languageCode, String title, String content, String contentType, String scope, String status, String referenceUrl, ReferrerInfoStruct refererInfo, String author, Long publishedTime, String schema, List<String> fields, String table, Boolean headerRow, Integer columnCount, Boolean sortable, Boolean searchable, Boolean paginated, Boolean striped, String caption) throws BaseException;
    String createSimpleTableContent(SimpleTableContent bean) throws BaseException;     // Returns guid.
    // TBD: Returns Boolean? (or, Bean?)
    Boolean updateSimpleTableContent(String guid, String languageCode, String title, String content, String contentType, String scope, String status, String referenceUrl, ReferrerInfoStruct refererInfo, String author, Long publishedTime, String schema, List<String> fields, String table, Boolean headerRow, Integer columnCount, Boolean sortable, Boolean searchable, Boolean paginated, Boolean striped, String caption) throws BaseException;
    Boolean updateSimpleTableContent(SimpleTableContent bean) throws BaseException;
    Boolean deleteSimpleTableContent(String guid) throws BaseException;
    Boolean deleteSimpleTableContent(SimpleTableContent bean) throws BaseException;
    /**
     * Bulk delete filters by languageCode, keyword and scopes.
     */
    Long deleteSimpleTableContents(String languageCode, String keyword, List<String> scopes) throws BaseException;
}
