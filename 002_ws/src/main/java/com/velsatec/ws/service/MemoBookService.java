package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.MemoBook;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for MemoBook records.
 */
public interface MemoBookService extends Service
{
    MemoBook getMemoBook(String guid) throws BaseException;
    Object getMemoBook(String guid, String field) throws BaseException;
    List<MemoBook> getMemoBooks(List<String> guids) throws BaseException;
    List<MemoBook> getAllMemoBooks() throws BaseException;
    List<MemoBook> getAllMemoBooks(String ordering, Long offset, Integer count) throws BaseException;
    List<MemoBook> getAllMemoBooks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMemoBookKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoBookKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<MemoBook> findMemoBooks(String name, String ownerKey, String parentKey, List<String> tags) throws BaseException;
    List<MemoBook> findMemoBooks(String name, String ownerKey, String parentKey, List<String> tags, String ordering, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MemoBook> findMemoBooks(String name, String ownerKey, String parentKey, List<String> tags, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMemoBookKeys(String name, String ownerKey, String parentKey, List<String> tags, String ordering, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findMemoBookKeys(String name, String ownerKey, String parentKey, List<String> tags, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    Long getCount(String name, String ownerKey, List<String> tags, String aggregate) throws BaseException;
    /**
     * Creates a MemoBook and returns its key; isPublic is a boxed Boolean and sits between String
     * parameters, so it cannot be confused with them.
     */
    String createMemoBook(String name, String parentKey, String ownerKey, String title, String note, String coverUrl, String category, String description, String status, Boolean isPublic, String tag1, String tag2, String tag3, String format) throws BaseException;
    String createMemoBook(MemoBook memoBook) throws BaseException;
    /**
     * Takes the same fields as createMemoBook, preceded by the guid, in matching order.
     */
    Boolean updateMemoBook(String guid, String name, String parentKey, String ownerKey, String title, String note, String coverUrl, String category, String description, String status, Boolean isPublic, String tag1, String tag2, String tag3, String format) throws BaseException;
    Boolean updateMemoBook(MemoBook memoBook) throws BaseException;
    Boolean deleteMemoBook(String guid) throws BaseException;
    Boolean deleteMemoBook(MemoBook memoBook) throws BaseException;
    /**
     * Returns a Long count of the removed MemoBooks.
     */
    Long deleteMemoBooks(String name, String ownerKey, List<String> tags) throws BaseException;
}
