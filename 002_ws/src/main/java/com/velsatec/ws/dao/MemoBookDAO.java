/*
 * Declares the get, find, count, create, update and delete operations for MemoBookDataObject, and
 * every method declares BaseException. Reads return either full data objects or only their String
 * keys. The search overloads form a ladder in which each one keeps the previous parameters and
 * appends more, ending with a StringCursor. Only signatures are fixed here, so the meaning of
 * filters, orderings and cursors is left to implementers.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.MemoBookDataObject;

import java.util.List;

/**
 * Persistence contract for memo book records, keyed by a string guid.
 */
public interface MemoBookDAO
{
    MemoBookDataObject getMemoBook(String guid) throws BaseException;
    List<MemoBookDataObject> getMemoBooks(List<String> guids) throws BaseException;
    List<MemoBookDataObject> getAllMemoBooks() throws BaseException;
    /**
     * Offset is a boxed Long and count a boxed Integer, so either may be passed as null; nothing
     * here says what a null offset or count means.
     */
    List<MemoBookDataObject> getAllMemoBooks(String ordering, Long offset, Integer count) throws BaseException;
    List<MemoBookDataObject> getAllMemoBooks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMemoBookKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoBookKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<MemoBookDataObject> findMemoBooks(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<MemoBookDataObject> findMemoBooks(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<MemoBookDataObject> findMemoBooks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MemoBookDataObject> findMemoBooks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMemoBookKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMemoBookKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Returns a String rather than the stored object. That is the same type as the guid accepted
     * by getMemoBook and deleteMemoBook.
     */
    String createMemoBook(MemoBookDataObject memoBookDataObject) throws BaseException;
    Boolean updateMemoBook(MemoBookDataObject memoBookDataObject) throws BaseException;
    Boolean deleteMemoBook(String guid) throws BaseException;
    Boolean deleteMemoBook(MemoBookDataObject memoBookDataObject) throws BaseException;
    /**
     * Takes the same filter, params and values trio as findMemoBooks but no ordering or paging. It
     * returns a Long, not the Boolean of the single-record deletes.
     */
    Long deleteMemoBooks(String filter, String params, List<String> values) throws BaseException;


}
