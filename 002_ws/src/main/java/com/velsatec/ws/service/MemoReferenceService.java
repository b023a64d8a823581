/*
 * Declares the operations for MemoReference records keyed by a String guid: single, batch, all and
 * filtered reads, key-only variants, a count, and create, update and delete, each declaring
 * BaseException. A record holds three Strings: targetMemo, referrerMemo and relation. Since
 * targetMemo and referrerMemo share a type, swapping them in the positional create or update
 * compiles without error. Object overloads take a whole MemoReference.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.MemoReference;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface MemoReferenceService extends Service
{
    MemoReference getMemoReference(String guid) throws BaseException;
    /**
     * Returns one named field as an Object that the caller must cast.
     */
    Object getMemoReference(String guid, String field) throws BaseException;
    List<MemoReference> getMemoReferences(List<String> guids) throws BaseException;
    List<MemoReference> getAllMemoReferences() throws BaseException;
    List<MemoReference> getAllMemoReferences(String ordering, Long offset, Integer count) throws BaseException;
    List<MemoReference> getAllMemoReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns only String keys for the paged full set.
     */
    List<String> getAllMemoReferenceKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<MemoReference> findMemoReferences(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<MemoReference> findMemoReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Grouping and unique sit before offset and count; forwardCursor is last.
     */
    List<MemoReference> findMemoReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMemoReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findMemoReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    /**
     * Takes an aggregate String last and no ordering, returning a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Creates a MemoReference from a targetMemo, referrerMemo and relation and returns its key.
     */
    String createMemoReference(String targetMemo, String referrerMemo, String relation) throws BaseException;
    String createMemoReference(MemoReference memoReference) throws BaseException;
    /**
     * guid comes first, then targetMemo, referrerMemo and relation in the create order; returns a
     * Boolean.
     */
    Boolean updateMemoReference(String guid, String targetMemo, String referrerMemo, String relation) throws BaseException;
    Boolean updateMemoReference(MemoReference memoReference) throws BaseException;
    Boolean deleteMemoReference(String guid) throws BaseException;
    Boolean deleteMemoReference(MemoReference memoReference) throws BaseException;
    /**
     * Bulk delete by filter, returning a Long count.
     */
    Long deleteMemoReferences(String filter, String params, List<String> values) throws BaseException;
}
