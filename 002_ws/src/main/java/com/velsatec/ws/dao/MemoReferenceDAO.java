/*
 * Declares the storage contract for MemoReferenceDataObject records, addressed by String guid.
 * Callers read by guid, by guid list, as a full listing, or through a filter that can add
 * grouping, uniqueness, offset and count paging, and a StringCursor. The listing and find calls
 * also come in forms that return only String keys. Writes are create, update and three deletes,
 * and every method declares BaseException.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.MemoReferenceDataObject;

import java.util.List;

public interface MemoReferenceDAO {
    MemoReferenceDataObject getMemoReference(String guid) throws BaseException;
    /**
     * Batch form of getMemoReference: one call with a list of guids gives back a list of data
     * objects instead of a single one.
     */
    List<MemoReferenceDataObject> getMemoReferences(List<String> guids) throws BaseException;
    List<MemoReferenceDataObject> getAllMemoReferences() throws BaseException;
    List<MemoReferenceDataObject> getAllMemoReferences(String ordering, Long offset, Integer count) throws BaseException;
    List<MemoReferenceDataObject> getAllMemoReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the same ordering, offset and count as getAllMemoReferences, but returns String keys
     * instead of full MemoReferenceDataObject values.
     */
    List<String> getAllMemoReferenceKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * This overload has no offset, count or cursor.
     */
    List<MemoReferenceDataObject> findMemoReferences(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<MemoReferenceDataObject> findMemoReferences(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<MemoReferenceDataObject> findMemoReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MemoReferenceDataObject> findMemoReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;   // For cursoring.
    List<String> findMemoReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findMemoReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createMemoReference(MemoReferenceDataObject data) throws BaseException;
    /**
     * Reports back as a Boolean, while createMemoReference above returns a String, so the two
     * writes answer in different types.
     */
    Boolean updateMemoReference(MemoReferenceDataObject data) throws BaseException;
    
    Boolean deleteMemoReference(String guid) throws BaseException;
    Boolean deleteMemoReference(MemoReferenceDataObject data) throws BaseException;
    /**
     * Takes only filter, params and values, with no ordering or paging, and returns a Long, unlike
     * the two single-record deletes above, which return Boolean.
     */
    Long deleteMemoReferences(String filter, String params, List<String> values) throws BaseException;
}
