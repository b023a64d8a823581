/*
 * Defines the persistence operations for TextContentDataObject records, keyed by String guids. It
 * covers reads by one guid or a guid list, full or filtered listings returned as objects or as
 * String keys, a Long count, and create, update and delete. Each method declares BaseException.
 * Overloads grow step by step from plain arguments to ordering, an offset and count window,
 * grouping, uniqueness and a StringCursor.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.TextContentDataObject;

import java.util.List;

public interface TextContentDAO
{
    TextContentDataObject getTextContent(String guid) throws BaseException;
    List<TextContentDataObject> getTextContents(List<String> guids) throws BaseException;
    List<TextContentDataObject> getAllTextContents() throws BaseException;
    List<TextContentDataObject> getAllTextContents(String ordering, Long offset, Integer count) throws BaseException;
    List<TextContentDataObject> getAllTextContents(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    List<String> getAllTextContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTextContentKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    /**
     * The narrowest find overload, taking only filter, ordering, params and values. Later
     * overloads add a Long offset and an Integer count, then grouping and a unique flag, then a
     * StringCursor.
     */
    List<TextContentDataObject> findTextContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<TextContentDataObject> findTextContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<TextContentDataObject> findTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TextContentDataObject> findTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    List<String> findTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor stringCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createTextContent(TextContentDataObject textContentDataObject) throws BaseException;
    /**
     * Returns a boxed Boolean, so unboxing it straight into a boolean throws NullPointerException
     * whenever an implementation returns null.
     */
    Boolean updateTextContent(TextContentDataObject textContentDataObject) throws BaseException;
    Boolean deleteTextContent(String guid) throws BaseException;
    Boolean deleteTextContent(TextContentDataObject textContentDataObject) throws BaseException;
    /**
     * Bulk delete that uses the same filter, params and values as the find methods. It returns a
     * Long, unlike the Boolean of the single-record deletes.
     */
    Long deleteTextContents(String filter, String params, List<String> values) throws BaseException;
}
