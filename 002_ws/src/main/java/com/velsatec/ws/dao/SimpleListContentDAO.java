/*
 * Declares how SimpleListContentDataObject records are fetched, listed, searched, counted,
 * created, updated and deleted. Every method declares BaseException. Search criteria are a filter
 * string, a params string and a List<String> of values. Overloads layer on ordering, a Long
 * offset, an Integer count, grouping, a unique flag and finally a StringCursor. Keys methods
 * return List<String> rather than data objects.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.SimpleListContentDataObject;

import java.util.List;

/**
 * Persistence contract for SimpleListContentDataObject records. Its shape is identical to
 * ShortTextContentDAO apart from the data type.
 */
public interface SimpleListContentDAO
{
    SimpleListContentDataObject getSimpleListContent(String guid) throws BaseException;
    /**
     * The batch lookup takes a List<String> of keys and yields a List, as opposed to the
     * single-key form above it.
     */
    List<SimpleListContentDataObject> getSimpleListContents(List<String> guids) throws BaseException;
    List<SimpleListContentDataObject> getAllSimpleListContents() throws BaseException;
    List<SimpleListContentDataObject> getAllSimpleListContents(String ordering, Long offset, Integer count) throws BaseException;
    List<SimpleListContentDataObject> getAllSimpleListContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllSimpleListContentKeys(String ordering, Long offset, Integer count) throws BaseException; 
    List<String> getAllSimpleListContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    List<SimpleListContentDataObject> findSimpleListContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<SimpleListContentDataObject> findSimpleListContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<SimpleListContentDataObject> findSimpleListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * It matches the eight-argument search plus a trailing StringCursor, and that extra argument
     * alone picks this overload. The Keys pair below is split the same way.
     */
    List<SimpleListContentDataObject> findSimpleListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findSimpleListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findSimpleListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * It returns a String, while update and the deletes return a boxed Boolean. Each of these
     * takes the whole data object or a single key.
     */
    String createSimpleListContent(SimpleListContentDataObject simpleListContent) throws BaseException;
    Boolean updateSimpleListContent(SimpleListContentDataObject simpleListContent) throws BaseException;
    Boolean deleteSimpleListContent(String guid) throws BaseException;
    Boolean deleteSimpleListContent(SimpleListContentDataObject simpleListContent) throws BaseException;
    /**
     * The bulk removal takes the same filter, params and values as the searches and returns a Long
     * instead of a Boolean.
     */
    Long deleteSimpleListContents(String filter, String params, List<String> values) throws BaseException;
}
