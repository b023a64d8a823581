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
    List<SimpleListContent> findSimpleListContents(String languageCode, String keyword, String contentType, List<String> scopes) throws BaseException;
    List<SimpleListContent> findSimpleListContents(String languageCode, String keyword, String contentType, List<String> scopes, String ordering, Boolean isAsc, Long offset, Integer count) throws BaseException;
    List<SimpleListContent> findSimpleListContents(String languageCode, String keyword, String contentType, List<String> scopes, String ordering, Boolean isAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findSimpleListContentKeys(String languageCode, String keyword, String contentType, List<String> scopes, String ordering, Boolean isAsc, Long offset, Integer count) throws BaseException;
    List<String> findSimpleListContentKeys(String languageCode, String keyword, String contentType, List<String> scopes, String ordering, Boolean isAsc, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * getCount takes a list of contentTypes and a single scope, the reverse of the find methods.
     */
    Long getCount(String languageCode, String keyword, List<String> contentTypes, String scope) throws BaseException;
    /**
     * After category come listTitle, list and listFormat, then four Boolean flags (ordered,
     * numbered, bulleted, nested), then listFooter. Because the four flags are adjacent Booleans,
     * swapping any two of them compiles silently.
     */
    String createSimpleListContent(String languageCode, String title, String content, String contentType, String scope, String status, String referenceUrl, ReferrerInfoStruct refererInfo, String author, Long publishedTime, String category, String listTitle, List<String> list, String listFormat, Boolean ordered, Boolean numbered, Boolean bulleted, Boolean nested, String listFooter) throws BaseException;
    String createSimpleListContent(SimpleListContent bean) throws BaseException;     // Returns guid.
    // TBD: Returns Boolean? (or, Bean?)
    Boolean updateSimpleListContent(String guid, String languageCode, String title, String content, String contentType, String scope, String status, String referenceUrl, ReferrerInfoStruct refererInfo, String author, Long publishedTime, String category, String listTitle, List<String> list, String listFormat, Boolean ordered, Boolean numbered, Boolean bulleted, Boolean nested, String listFooter) throws BaseException;
    Boolean updateSimpleListContent(SimpleListContent bean) throws BaseException;
    Boolean deleteSimpleListContent(String guid) throws BaseException;
    Boolean deleteSimpleListContent(SimpleListContent bean) throws BaseException;
    /**
     * Bulk delete filters by languageCode, keyword and scopes.
     */
    Long deleteSimpleListContents(String languageCode, String keyword, List<String> scopes) throws BaseException;
}
