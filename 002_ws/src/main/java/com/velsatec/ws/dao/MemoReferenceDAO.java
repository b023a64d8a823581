package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.MemoReferenceDataObject;

import java.util.List;

/**
 * Data access contract for MemoReferenceDataObject records. Every operation can throw
 * BaseException, the only checked exception any signature here declares.
 */
public interface MemoReferenceDAO {
    MemoReferenceDataObject getMemoReference(String guid) throws BaseException;
    List<MemoReferenceDataObject> getMemoReferences(List<String> guids) throws BaseException;
    List<MemoReferenceDataObject> getAllMemoReferences() throws BaseException;
    /**
     * Offset is a Long while count is an Integer, so the page size is limited to the int range.
     */
    List<MemoReferenceDataObject> getAllMemoReferences(String ordering, Long offset, Integer count) throws BaseException;
    List<MemoReferenceDataObject> getAllMemoReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The Keys variants return String keys instead of MemoReferenceDataObject instances.
     */
    List<String> getAllMemoReferenceKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * This four-filter overload has no paging parameters at all.
     */
    List<MemoReferenceDataObject> findMemoReferences(String ownerKey, String parentKey, String status, List<String> readScopes) throws BaseException;
    List<MemoReferenceDataObject> findMemoReferences(String ownerKey, String parentKey, String status, List<String> readScopes, Long lifetime, Integer expirationTime) throws BaseException;
    List<MemoReferenceDataObject> findMemoReferences(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count) throws BaseException;
    /**
     * This overload adds a StringCursor to the paged filter search.
     */
    List<MemoReferenceDataObject> findMemoReferences(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;   // For cursoring.
    List<String> findMemoReferenceKeys(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count) throws BaseException;
    List<String> findMemoReferenceKeys(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The parameter order here is readScopes then status, the reverse of the find overloads. The
     * differing types make a swap a compile error.
     */
    Long getCount(String ownerKey, String parentKey, List<String> readScopes, String status) throws BaseException;

    /**
     * Returns a String, while update returns a Boolean.
     */
    String createMemoReference(MemoReferenceDataObject data) throws BaseException;
    Boolean updateMemoReference(MemoReferenceDataObject data) throws BaseException;
    
    Boolean deleteMemoReference(String guid) throws BaseException;
    Boolean deleteMemoReference(MemoReferenceDataObject data) throws BaseException;
    /**
     * The bulk delete filters on owner, parent and scopes only, without status, and returns a
     * Long.
     */
    Long deleteMemoReferences(String ownerKey, String parentKey, List<String> readScopes) throws BaseException;
}
