/*
 * Declares the operations for MemoPage records keyed by a String guid: single, batch, all and
 * filtered reads, key-only variants, a count, and create, update and delete, each declaring
 * BaseException. A page holds three Strings, heading, menu and layout, plus two List<String>
 * fields, memos and pages. Each positional create or update has an object overload that takes a
 * MemoPage.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.MemoPage;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface MemoPageService extends Service
{
    MemoPage getMemoPage(String guid) throws BaseException;
    Object getMemoPage(String guid, String field) throws BaseException;
    /**
     * Batch read taking a List of guids and returning MemoPage records.
     */
    List<MemoPage> getMemoPages(List<String> guids) throws BaseException;
    List<MemoPage> getAllMemoPages() throws BaseException;
    List<MemoPage> getAllMemoPages(String ordering, Long offset, Integer count) throws BaseException;
    List<MemoPage> getAllMemoPages(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMemoPageKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoPageKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<MemoPage> findMemoPages(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Grouping and unique precede offset and count.
     */
    List<MemoPage> findMemoPages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MemoPage> findMemoPages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMemoPageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findMemoPageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Creates a MemoPage from a heading, menu, layout and two String lists, memos and pages, and
     * returns its guid.
     */
    String createMemoPage(String heading, String menu, String layout, List<String> memos, List<String> pages) throws BaseException;
    String createMemoPage(MemoPage memoPage) throws BaseException;
    /**
     * guid comes first; memos and pages are whole lists passed in that order, and both have the
     * same List<String> type, so swapping them compiles.
     */
    Boolean updateMemoPage(String guid, String heading, String menu, String layout, List<String> memos, List<String> pages) throws BaseException;
    Boolean updateMemoPage(MemoPage memoPage) throws BaseException;
    Boolean deleteMemoPage(String guid) throws BaseException;
    Boolean deleteMemoPage(MemoPage memoPage) throws BaseException;
    /**
     * Bulk delete by filter, params and values, returning a Long rather than a Boolean.
     */
    Long deleteMemoPages(String filter, String params, List<String> values) throws BaseException;
}
