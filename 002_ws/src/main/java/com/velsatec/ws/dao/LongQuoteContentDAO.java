/*
 * Declares the storage operations on long quote content records, each keyed by a String guid.
 * Reads cover one guid, a guid list, the full set and filtered finds. Writes cover create, update,
 * delete by guid or by object, and delete by filter. The list and find overloads widen step by
 * step with ordering, offset, count, grouping, a unique flag and finally a StringCursor that
 * carries the paging position between calls. Every method may throw BaseException.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.LongQuoteContentDataObject;

import java.util.List;

/**
 * Persistence contract for long quote content records, keyed by a string guid.
 */
public interface LongQuoteContentDAO
{
    LongQuoteContentDataObject getLongQuoteContent(String guid) throws BaseException;
    /**
     * List counterpart of getLongQuoteContent for fetching several records by guid in one call.
     */
    List<LongQuoteContentDataObject> getLongQuoteContents(List<String> guids) throws BaseException;
    List<LongQuoteContentDataObject> getAllLongQuoteContents() throws BaseException;
    List<LongQuoteContentDataObject> getAllLongQuoteContents(String ordering, Long offset, Integer count) throws BaseException;
    List<LongQuoteContentDataObject> getAllLongQuoteContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key-only listing that returns String guids, which can then be passed to getLongQuoteContents
     * or deleteLongQuoteContent.
     */
    List<String> getAllLongQuoteContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllLongQuoteContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<LongQuoteContentDataObject> findLongQuoteContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds an offset (a Long) and a count (an Integer) to the plain find, without grouping, a
     * unique flag or a cursor.
     */
    List<LongQuoteContentDataObject> findLongQuoteContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<LongQuoteContentDataObject> findLongQuoteContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<LongQuoteContentDataObject> findLongQuoteContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findLongQuoteContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Cursor form of the key find. Pass the same StringCursor back to get the next page of guids.
     */
    List<String> findLongQuoteContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * The String it returns has the type used for guid keys throughout this contract.
     */
    String createLongQuoteContent(LongQuoteContentDataObject longQuoteContentDataObject) throws BaseException;
    Boolean updateLongQuoteContent(LongQuoteContentDataObject longQuoteContentDataObject) throws BaseException;
    Boolean deleteLongQuoteContent(String guid) throws BaseException;
    Boolean deleteLongQuoteContent(LongQuoteContentDataObject longQuoteContentDataObject) throws BaseException;
    /**
     * Deletes every record matched by filter, params and values, returning a Long rather than a
     * Boolean.
     */
    Long deleteLongQuoteContents(String filter, String params, List<String> values) throws BaseException;


}
