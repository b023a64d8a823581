/*
 * Declares fetch, list, search, count, create, update and delete methods for
 * SimpleTableContentDataObject records, each declaring BaseException. Lookups take one string key
 * or a List<String> of them. Searching combines a filter string, a params string and string values
 * with optional ordering, grouping, a unique flag, paging and a StringCursor. Keys methods return
 * List<String> rather than data objects.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.SimpleTableContentDataObject;

import java.util.List;

/**
 * Persistence contract for SimpleTableContentDataObject records.
 */
public interface SimpleTableContentDAO
{
    SimpleTableContentDataObject getSimpleTableContent(String guid) throws BaseException;
    List<SimpleTableContentDataObject> getSimpleTableContents(List<String> guids) throws BaseException;
    List<SimpleTableContentDataObject> getAllSimpleTableContents() throws BaseException;
    List<SimpleTableContentDataObject> getAllSimpleTableContents(String ordering, Long offset, Integer count) throws BaseException;
    List<SimpleTableContentDataObject> getAllSimpleTableContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllSimpleTableContentKeys(String ordering, Long offset, Integer count) throws BaseException; 
    /**
     * It adds a StringCursor to the three-argument key listing. offset must be a Long, so pass 0L
     * rather than an int literal.
     */
    List<String> getAllSimpleTableContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    List<SimpleTableContentDataObject> findSimpleTableContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<SimpleTableContentDataObject> findSimpleTableContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<SimpleTableContentDataObject> findSimpleTableContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Beyond the eight-argument search, this one adds only the StringCursor. Passing or omitting
     * it is how the caller chooses between the two.
     */
    List<SimpleTableContentDataObject> findSimpleTableContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findSimpleTableContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findSimpleTableContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createSimpleTableContent(SimpleTableContentDataObject simpleTableContent) throws BaseException;
    /**
     * It takes the full SimpleTableContentDataObject and returns a boxed Boolean, while
     * createSimpleTableContent returns a String.
     */
    Boolean updateSimpleTableContent(SimpleTableContentDataObject simpleTableContent) throws BaseException;
    Boolean deleteSimpleTableContent(String guid) throws BaseException;
    Boolean deleteSimpleTableContent(SimpleTableContentDataObject simpleTableContent) throws BaseException;
    /**
     * It removes by criteria using the same filter, params and values as the searches and returns
     * a Long. The single-record deletes above return a Boolean.
     */
    Long deleteSimpleTableContents(String filter, String params, List<String> values) throws BaseException;
}
