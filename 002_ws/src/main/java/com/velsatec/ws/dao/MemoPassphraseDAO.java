/*
 * Declares the storage contract for MemoPassphraseDataObject records, each addressed by a String
 * guid. Callers read one record by guid, several by a guid list, all records, or the records
 * matching a filter. The all-records and filtered forms also come as key-only variants that return
 * List<String> instead of data objects. Writes are create, update, delete by guid or by object,
 * and a filtered bulk delete, and every method declares BaseException as its one checked failure.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.MemoPassphraseDataObject;

import java.util.List;

public interface MemoPassphraseDAO {
    /**
     * Fetches one record for one guid; getMemoPassphrases on the next line takes many guids in a
     * single call.
     */
    MemoPassphraseDataObject getMemoPassphrase(String guid) throws BaseException;
    List<MemoPassphraseDataObject> getMemoPassphrases(List<String> guids) throws BaseException;
    List<MemoPassphraseDataObject> getAllMemoPassphrases() throws BaseException;
    List<MemoPassphraseDataObject> getAllMemoPassphrases(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Differs from the paged overload above only by the trailing StringCursor, the one cursor type
     * used in this interface.
     */
    List<MemoPassphraseDataObject> getAllMemoPassphrases(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMemoPassphraseKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoPassphraseKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Filter, params and each entry of values are plain Strings, so a typed filter value has to be
     * turned into text before it goes into the list.
     */
    List<MemoPassphraseDataObject> findMemoPassphrases(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<MemoPassphraseDataObject> findMemoPassphrases(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<MemoPassphraseDataObject> findMemoPassphrases(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MemoPassphraseDataObject> findMemoPassphrases(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;   // For cursoring.
    List<String> findMemoPassphraseKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMemoPassphraseKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the same filter, params and values as the finds plus an aggregate string, but no
     * ordering, paging or cursor, and yields a single Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createMemoPassphrase(MemoPassphraseDataObject data) throws BaseException;
    Boolean updateMemoPassphrase(MemoPassphraseDataObject data) throws BaseException;
    
    Boolean deleteMemoPassphrase(String guid) throws BaseException;
    Boolean deleteMemoPassphrase(MemoPassphraseDataObject data) throws BaseException;
    Long deleteMemoPassphrases(String filter, String params, List<String> values) throws BaseException;
}
