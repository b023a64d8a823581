/*
 * Declares the operations for MemoPassphrase records keyed by a String guid: single, batch, all
 * and filtered reads, key-only variants, a count, and create, update and delete, each declaring
 * BaseException. A record has three String fields, user, memo and phrase. Because all three share
 * a type, the positional create and update cannot catch a swapped argument at compile time. Object
 * overloads take a whole MemoPassphrase instead.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.MemoPassphrase;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface MemoPassphraseService extends Service
{
    MemoPassphrase getMemoPassphrase(String guid) throws BaseException;
    /**
     * Returns one named field as an Object for the caller to cast.
     */
    Object getMemoPassphrase(String guid, String field) throws BaseException;
    List<MemoPassphrase> getMemoPassphrases(List<String> guids) throws BaseException;
    List<MemoPassphrase> getAllMemoPassphrases() throws BaseException;
    List<MemoPassphrase> getAllMemoPassphrases(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor named forwardCursor after ordering, offset and count.
     */
    List<MemoPassphrase> getAllMemoPassphrases(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMemoPassphraseKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoPassphraseKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<MemoPassphrase> findMemoPassphrases(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Grouping and unique come between values and offset.
     */
    List<MemoPassphrase> findMemoPassphrases(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MemoPassphrase> findMemoPassphrases(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMemoPassphraseKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException; 
    /**
     * Key-only twin of the cursor find, returning String keys.
     */
    List<String> findMemoPassphraseKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    /**
     * The aggregate argument is passed through with the filter, params and values.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Creates a MemoPassphrase from only a user, memo and phrase and returns its key.
     */
    String createMemoPassphrase(String user, String memo, String phrase) throws BaseException;
    String createMemoPassphrase(MemoPassphrase memoPassphrase) throws BaseException;
    /**
     * Replaces the user, memo and phrase of the record identified by guid.
     */
    Boolean updateMemoPassphrase(String guid, String user, String memo, String phrase) throws BaseException;
    Boolean updateMemoPassphrase(MemoPassphrase memoPassphrase) throws BaseException;
    Boolean deleteMemoPassphrase(String guid) throws BaseException;
    Boolean deleteMemoPassphrase(MemoPassphrase memoPassphrase) throws BaseException;
    /**
     * Bulk delete returning a Long, unlike the Boolean single deletes.
     */
    Long deleteMemoPassphrases(String filter, String params, List<String> values) throws BaseException;
}
