/*
 * Declares the operations for MemoBook records keyed by a String guid: single, batch, all and
 * filtered reads, key-only variants, a count, and create, update and delete, each declaring
 * BaseException. Unlike the content services, MemoBook's positional parameters hold no
 * ReferrerInfoStruct or timestamps. Its one non-String field is the Boolean externalPageEnabled,
 * which sits before three further externalPage Strings. Each positional method has an object
 * overload taking a MemoBook.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.MemoBook;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface MemoBookService extends Service
{
    MemoBook getMemoBook(String guid) throws BaseException;
    /**
     * Returns one named field as an Object that the caller must cast.
     */
    Object getMemoBook(String guid, String field) throws BaseException;
    List<MemoBook> getMemoBooks(List<String> guids) throws BaseException;
    List<MemoBook> getAllMemoBooks() throws BaseException;
    /**
     * Ordering, offset and count select and page the full set; the key-only twin below takes the
     * same three.
     */
    List<MemoBook> getAllMemoBooks(String ordering, Long offset, Integer count) throws BaseException;
    List<MemoBook> getAllMemoBooks(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMemoBookKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoBookKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<MemoBook> findMemoBooks(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Grouping and unique come before offset and count in this overload.
     */
    List<MemoBook> findMemoBooks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MemoBook> findMemoBooks(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMemoBookKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findMemoBookKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Creates a MemoBook and returns its key; externalPageEnabled is a boxed Boolean and sits
     * between String parameters, so it cannot be confused with them.
     */
    String createMemoBook(String user, String category, String title, String style, String homePage, String originApp, String permalink, String shortlink, String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, String status) throws BaseException;
    String createMemoBook(MemoBook memoBook) throws BaseException;
    /**
     * guid comes first, then the create parameters in order; returns a Boolean, not a key.
     */
    Boolean updateMemoBook(String guid, String user, String category, String title, String style, String homePage, String originApp, String permalink, String shortlink, String referenceTag, Boolean externalPageEnabled, String externalPageUrl, String externalPageDomain, String externalPageRedirectType, String status) throws BaseException;
    Boolean updateMemoBook(MemoBook memoBook) throws BaseException;
    Boolean deleteMemoBook(String guid) throws BaseException;
    Boolean deleteMemoBook(MemoBook memoBook) throws BaseException;
    /**
     * Returns a Long, whereas the single deletes return Boolean.
     */
    Long deleteMemoBooks(String filter, String params, List<String> values) throws BaseException;
}
