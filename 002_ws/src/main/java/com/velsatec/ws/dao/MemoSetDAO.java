/*
 * Declares the storage contract for MemoSetDataObject records keyed by String guid, in the same
 * shape as the other DAO interfaces of this package. It offers guid lookups, full listings,
 * filtered finds, key-only variants, a getCount over a filter, and create, update and delete. All
 * methods throw BaseException, the single checked type a caller must catch or pass on.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.MemoSetDataObject;

import java.util.List;

public interface MemoSetDAO {
    MemoSetDataObject getMemoSet(String guid) throws BaseException;
    List<MemoSetDataObject> getMemoSets(List<String> guids) throws BaseException;
    /**
     * The one listing call here with no ordering, offset or count arguments at all.
     */
    List<MemoSetDataObject> getAllMemoSets() throws BaseException;
    List<MemoSetDataObject> getAllMemoSets(String ordering, Long offset, Integer count) throws BaseException;
    List<MemoSetDataObject> getAllMemoSets(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMemoSetKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoSetKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<MemoSetDataObject> findMemoSets(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds paging to the plain filtered find; offset is a Long and count an Integer, so an offset
     * can go past the Integer range while a single page cannot.
     */
    List<MemoSetDataObject> findMemoSets(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<MemoSetDataObject> findMemoSets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MemoSetDataObject> findMemoSets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;   // For cursoring.
    List<String> findMemoSetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMemoSetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Returns a String, the same type that the guid-based lookup and delete methods take.
     */
    String createMemoSet(MemoSetDataObject data) throws BaseException;
    Boolean updateMemoSet(MemoSetDataObject data) throws BaseException;
    
    Boolean deleteMemoSet(String guid) throws BaseException;
    /**
     * Overload of deleteMemoSet that takes the whole data object instead of its guid; both forms
     * return Boolean.
     */
    Boolean deleteMemoSet(MemoSetDataObject data) throws BaseException;
    Long deleteMemoSets(String filter, String params, List<String> values) throws BaseException;
}
