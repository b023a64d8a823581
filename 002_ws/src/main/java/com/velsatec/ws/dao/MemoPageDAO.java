/*
 * Lists the operations for storing and querying MemoPageDataObject records, each declaring
 * BaseException. Single and batch reads go by guid. Listing and searching take optional ordering
 * and paging arguments, and key variants return only String identifiers. Writes split into create,
 * which returns a String, update and per-record delete, which return Boolean, and filtered bulk
 * delete, which returns a Long.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.MemoPageDataObject;

import java.util.List;

/**
 * Persistence contract for memo page records, keyed by a string guid.
 */
public interface MemoPageDAO
{
    MemoPageDataObject getMemoPage(String guid) throws BaseException;
    /**
     * Takes a List of guids and returns a List of objects. The signature does not tie the order or
     * length of the result to the input list.
     */
    List<MemoPageDataObject> getMemoPages(List<String> guids) throws BaseException;
    List<MemoPageDataObject> getAllMemoPages() throws BaseException;
    List<MemoPageDataObject> getAllMemoPages(String ordering, Long offset, Integer count) throws BaseException;
    List<MemoPageDataObject> getAllMemoPages(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key variants mirror getAllMemoPages with identical parameters but return List<String>
     * instead of MemoPageDataObject instances.
     */
    List<String> getAllMemoPageKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoPageKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<MemoPageDataObject> findMemoPages(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<MemoPageDataObject> findMemoPages(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Grouping is a String and unique a boxed Boolean, both placed between values and offset. A
     * caller of this overload must supply them, possibly as null, before the paging arguments.
     */
    List<MemoPageDataObject> findMemoPages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MemoPageDataObject> findMemoPages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMemoPageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMemoPageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createMemoPage(MemoPageDataObject memoPageDataObject) throws BaseException;
    Boolean updateMemoPage(MemoPageDataObject memoPageDataObject) throws BaseException;
    Boolean deleteMemoPage(String guid) throws BaseException;
    Boolean deleteMemoPage(MemoPageDataObject memoPageDataObject) throws BaseException;
    Long deleteMemoPages(String filter, String params, List<String> values) throws BaseException;


}
