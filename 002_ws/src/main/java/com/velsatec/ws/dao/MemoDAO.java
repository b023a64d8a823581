/*
 * Defines the data-access surface for MemoDataObject: lookup by one or many guids, listing,
 * filtered search, counting and the three write operations. Listing and search each come as
 * full-object and key-only variants with matching parameter lists. Every method declares
 * BaseException, so a caller has one exception type to handle for any operation here.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.MemoDataObject;

import java.util.List;

/**
 * Persistence contract for memo records, keyed by a string guid.
 */
public interface MemoDAO
{
    MemoDataObject getMemo(String guid) throws BaseException;
    List<MemoDataObject> getMemos(List<String> guids) throws BaseException;
    List<MemoDataObject> getAllMemos() throws BaseException;
    List<MemoDataObject> getAllMemos(String ordering, Long offset, Integer count) throws BaseException;
    List<MemoDataObject> getAllMemos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMemoKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Narrowest search overload. The wider ones below keep these four parameters in this order and
     * append offset and count, then grouping and unique, then a StringCursor.
     */
    List<MemoDataObject> findMemos(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<MemoDataObject> findMemos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<MemoDataObject> findMemos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MemoDataObject> findMemos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMemoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMemoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Shares the filter inputs of findMemos but adds an aggregate String. It has no ordering,
     * offset or count parameters and returns a single Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createMemo(MemoDataObject memoDataObject) throws BaseException;
    Boolean updateMemo(MemoDataObject memoDataObject) throws BaseException;
    /**
     * Deletion by guid and deletion by whole MemoDataObject are both offered. Both return a boxed
     * Boolean, which may also be null.
     */
    Boolean deleteMemo(String guid) throws BaseException;
    Boolean deleteMemo(MemoDataObject memoDataObject) throws BaseException;
    Long deleteMemos(String filter, String params, List<String> values) throws BaseException;


}
