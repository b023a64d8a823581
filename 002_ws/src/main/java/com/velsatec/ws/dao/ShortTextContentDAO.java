/*
 * Declares the operations on ShortTextContentDataObject records: get by key or by a list of keys,
 * list all with optional paging, search by filter, count, and create, update and delete. The list
 * and search overloads add parameters in a fixed order, ending with a StringCursor. Each of the
 * Keys methods returns List<String> instead of data objects. Every method declares BaseException.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.ShortTextContentDataObject;

import java.util.List;

public interface ShortTextContentDAO
{
    /**
     * Persistence contract for ShortTextContentDataObject records.
     */
    ShortTextContentDataObject getShortTextContent(String guid) throws BaseException;
    /**
     * This takes a List<String> of keys and returns a list. It is the batch counterpart of
     * getShortTextContent.
     */
    List<ShortTextContentDataObject> getShortTextContents(List<String> guids) throws BaseException;
    List<ShortTextContentDataObject> getAllShortTextContents() throws BaseException;
    List<ShortTextContentDataObject> getAllShortTextContents(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * It has the same ordering, offset and count as the three-argument overload, plus a
     * StringCursor. An int literal cannot stand in for the Long offset; write 0L.
     */
    List<ShortTextContentDataObject> getAllShortTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllShortTextContentKeys(String ordering, Long offset, Integer count) throws BaseException; 
    List<String> getAllShortTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    List<ShortTextContentDataObject> findShortTextContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ShortTextContentDataObject> findShortTextContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * unique is a Boolean wrapper placed before offset and count. Offset is a Long and count is
     * an Integer, so they are not interchangeable positionally.
     */
    List<ShortTextContentDataObject> findShortTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ShortTextContentDataObject> findShortTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findShortTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findShortTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    /**
     * Unlike the searches, it takes no ordering, grouping, offset or count, only the filter trio
     * plus an aggregate string. It returns a boxed Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createShortTextContent(ShortTextContentDataObject shortTextContent) throws BaseException;
    Boolean updateShortTextContent(ShortTextContentDataObject shortTextContent) throws BaseException;
    Boolean deleteShortTextContent(String guid) throws BaseException;
    Boolean deleteShortTextContent(ShortTextContentDataObject shortTextContent) throws BaseException;
    /**
     * The plural delete works from filter, params and values and returns a Long, in contrast to
     * the two single-record deletes, which return a Boolean.
     */
    Long deleteShortTextContents(String filter, String params, List<String> values) throws BaseException;
}
