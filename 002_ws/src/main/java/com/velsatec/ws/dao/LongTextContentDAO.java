/*
 * Declares the storage operations on long text content records, keyed by String guids. It offers
 * lookups by one or many guids, listings of all records or their keys, filtered finds with
 * optional grouping and a unique flag, aggregate counts, and create, update and delete. Overloads
 * with more arguments add paging by offset and count, and the longest also take a StringCursor so
 * that successive calls continue from the last page. BaseException is declared on every method.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.LongTextContentDataObject;

import java.util.List;

/**
 * Persistence contract for long text content records, keyed by a string guid.
 */
public interface LongTextContentDAO
{
    LongTextContentDataObject getLongTextContent(String guid) throws BaseException;
    /**
     * Batch lookup that takes a list of guids and returns a list of records.
     */
    List<LongTextContentDataObject> getLongTextContents(List<String> guids) throws BaseException;
    List<LongTextContentDataObject> getAllLongTextContents() throws BaseException;
    List<LongTextContentDataObject> getAllLongTextContents(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The cursor overload of the full listing. Keep the StringCursor instance and pass it again to
     * fetch the next page.
     */
    List<LongTextContentDataObject> getAllLongTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllLongTextContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllLongTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<LongTextContentDataObject> findLongTextContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<LongTextContentDataObject> findLongTextContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<LongTextContentDataObject> findLongTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<LongTextContentDataObject> findLongTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns guids rather than objects, using the same arguments as the grouped find without the
     * cursor.
     */
    List<String> findLongTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findLongTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Uses only the filter, params and values and an aggregate string, and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createLongTextContent(LongTextContentDataObject longTextContentDataObject) throws BaseException;
    Boolean updateLongTextContent(LongTextContentDataObject longTextContentDataObject) throws BaseException;
    Boolean deleteLongTextContent(String guid) throws BaseException;
    /**
     * Deletes by the whole data object, as an alternative to deleting by guid in the overload
     * above.
     */
    Boolean deleteLongTextContent(LongTextContentDataObject longTextContentDataObject) throws BaseException;
    Long deleteLongTextContents(String filter, String params, List<String> values) throws BaseException;


}
