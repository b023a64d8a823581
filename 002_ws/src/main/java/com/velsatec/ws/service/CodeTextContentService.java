/*
 * Declares lookup, search, count, create, update and delete operations on CodeTextContent objects
 * keyed by String guid, all declared to throw BaseException. Its field-wise create has thirteen
 * arguments. The first ten, user through updatedTime, also lead the other content services'
 * creates, and three code fields follow them. Paged listings and searches come with and without a
 * StringCursor, and Keys variants return Strings in place of objects.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.CodeTextContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface CodeTextContentService extends Service
{
    CodeTextContent getCodeTextContent(String guid) throws BaseException;
    /**
     * Returns the named field as Object, so the caller must cast it.
     */
    Object getCodeTextContent(String guid, String field) throws BaseException;
    List<CodeTextContent> getCodeTextContents(List<String> guids) throws BaseException;
    List<CodeTextContent> getAllCodeTextContents() throws BaseException;
    List<CodeTextContent> getAllCodeTextContents(String ordering, Long offset, Integer count) throws BaseException;
    List<CodeTextContent> getAllCodeTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllCodeTextContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor to the three-argument key listing.
     */
    List<String> getAllCodeTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<CodeTextContent> findCodeTextContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<CodeTextContent> findCodeTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Adds grouping, boxed unique, boxed offset and count, and a trailing StringCursor to the
     * four-argument search.
     */
    List<CodeTextContent> findCodeTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findCodeTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findCodeTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Takes no ordering or paging, only filter inputs and an aggregate name, and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * The language, code and sourceText arguments are adjacent String parameters, and easy to
     * swap. The order must follow this signature.
     */
    String createCodeTextContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String language, String code, String sourceText) throws BaseException;
    String createCodeTextContent(CodeTextContent codeTextContent) throws BaseException;
    /**
     * guid first, then the same thirteen arguments in create order; the first ten, user through
     * updatedTime, include seven adjacent Strings, so a swap there compiles as well.
     */
    Boolean updateCodeTextContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String language, String code, String sourceText) throws BaseException;
    Boolean updateCodeTextContent(CodeTextContent codeTextContent) throws BaseException;
    Boolean deleteCodeTextContent(String guid) throws BaseException;
    Boolean deleteCodeTextContent(CodeTextContent codeTextContent) throws BaseException;
    /**
     * Returns a Long from a filter-based delete; the single deletes return Boolean.
     */
    Long deleteCodeTextContents(String filter, String params, List<String> values) throws BaseException;

}
