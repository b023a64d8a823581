package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.MemoPage;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for MemoPage records.
 */
public interface MemoPageService extends Service
{
    MemoPage getMemoPage(String guid) throws BaseException;
    Object getMemoPage(String guid, String field) throws BaseException;
    List<MemoPage> getMemoPages(List<String> guids) throws BaseException;
    List<MemoPage> getAllMemoPages() throws BaseException;
    List<MemoPage> getAllMemoPages(String ordering, Long offset, Integer count) throws BaseException;
    List<MemoPage> getAllMemoPages(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMemoPageKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoPageKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<MemoPage> findMemoPages(String name, String ownerKey, String parentKey, List<String> tags) throws BaseException;
    List<MemoPage> findMemoPages(String name, String ownerKey, String parentKey, List<String> tags, String ordering, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MemoPage> findMemoPages(String name, String ownerKey, String parentKey, List<String> tags, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMemoPageKeys(String name, String ownerKey, String parentKey, List<String> tags, String ordering, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findMemoPageKeys(String name, String ownerKey, String parentKey, List<String> tags, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    Long getCount(String name, String ownerKey, List<String> tags, String aggregate) throws BaseException;
    /**
     * Creates a MemoPage from a name, parent key, title and two String lists, memos and pages, and
     * returns its key; this signature takes no owner key.
     */
    String createMemoPage(String name, String parentKey, String title, List<String> memos, List<String> pages) throws BaseException;
    String createMemoPage(MemoPage memoPage) throws BaseException;
    /**
     * Updates the page identified by guid with the same five fields as create.
     */
    Boolean updateMemoPage(String guid, String name, String parentKey, String title, List<String> memos, List<String> pages) throws BaseException;
    Boolean updateMemoPage(MemoPage memoPage) throws BaseException;
    Boolean deleteMemoPage(String guid) throws BaseException;
    Boolean deleteMemoPage(MemoPage memoPage) throws BaseException;
    /**
     * Bulk delete still filters on ownerKey, although create and update take no owner key.
     */
    Long deleteMemoPages(String name, String ownerKey, List<String> tags) throws BaseException;
}
