/*
 * Declares fetch, list, search, count, create, update and delete operations for
 * ShortQuoteContentDataObject records, each declaring BaseException. Searches are driven by a
 * filter string, a params string and a List<String> of values, with optional ordering, grouping, a
 * unique flag, a Long offset, an Integer count and a StringCursor. Methods whose names end in Keys
 * return List<String> in place of data objects.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.ShortQuoteContentDataObject;

import java.util.List;

public interface ShortQuoteContentDAO
{
    ShortQuoteContentDataObject getShortQuoteContent(String guid) throws BaseException;
    List<ShortQuoteContentDataObject> getShortQuoteContents(List<String> guids) throws BaseException;
    List<ShortQuoteContentDataObject> getAllShortQuoteContents() throws BaseException;
    List<ShortQuoteContentDataObject> getAllShortQuoteContents(String ordering, Long offset, Integer count) throws BaseException;
    List<ShortQuoteContentDataObject> getAllShortQuoteContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllShortQuoteContentKeys(String ordering, Long offset, Integer count) throws BaseException; 
    List<String> getAllShortQuoteContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    List<ShortQuoteContentDataObject> findShortQuoteContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ShortQuoteContentDataObject> findShortQuoteContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * grouping and unique are inserted between values and offset. Moving from the six-argument
     * overload to this one therefore means adding two arguments in the middle, not at the end.
     */
    List<ShortQuoteContentDataObject> findShortQuoteContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ShortQuoteContentDataObject> findShortQuoteContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key-only searches exist only in the eight- and nine-argument forms. A caller that wants keys
     * must therefore also supply grouping and unique, which are reference types and can take null.
     */
    List<String> findShortQuoteContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findShortQuoteContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createShortQuoteContent(ShortQuoteContentDataObject shortQuoteContent) throws BaseException;
    Boolean updateShortQuoteContent(ShortQuoteContentDataObject shortQuoteContent) throws BaseException;
    /**
     * Deletion by key returns a boxed Boolean. Because the object overload below also takes one
     * reference argument, an uncast null argument does not compile.
     */
    Boolean deleteShortQuoteContent(String guid) throws BaseException;
    Boolean deleteShortQuoteContent(ShortQuoteContentDataObject shortQuoteContent) throws BaseException;
    /**
     * It removes by criteria instead of by key and reports a Long. It shares getCount's filter,
     * params and values parameters but not the aggregate string.
     */
    Long deleteShortQuoteContents(String filter, String params, List<String> values) throws BaseException;
}
