package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.MemoSetDataObject;

import java.util.List;

/**
 * Data access contract for MemoSetDataObject records. Every method declares BaseException.
 */
public interface MemoSetDAO {
    MemoSetDataObject getMemoSet(String guid) throws BaseException;
    List<MemoSetDataObject> getMemoSets(List<String> guids) throws BaseException;
    List<MemoSetDataObject> getAllMemoSets() throws BaseException;
    /**
     * Offset is a Long and count is an Integer. The overload below adds a StringCursor for
     * cursor-based paging.
     */
    List<MemoSetDataObject> getAllMemoSets(String ordering, Long offset, Integer count) throws BaseException;
    List<MemoSetDataObject> getAllMemoSets(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns only String keys rather than MemoSetDataObject instances.
     */
    List<String> getAllMemoSetKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoSetKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * This overload has no offset, count or cursor, unlike the longer find overloads.
     */
    List<MemoSetDataObject> findMemoSets(String ownerKey, String parentKey, String status, List<String> readScopes) throws BaseException;
    List<MemoSetDataObject> findMemoSets(String ownerKey, String parentKey, String status, List<String> readScopes, Long lifetime, Integer expirationTime) throws BaseException;
    List<MemoSetDataObject> findMemoSets(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count) throws BaseException;
    List<MemoSetDataObject> findMemoSets(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;   // For cursoring.
    List<String> findMemoSetKeys(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count) throws BaseException;
    List<String> findMemoSetKeys(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * getCount takes readScopes before status, while the find methods take status before
     * readScopes.
     */
    Long getCount(String ownerKey, String parentKey, List<String> readScopes, String status) throws BaseException;

    /**
     * Returns a String, whereas update and delete return Boolean.
     */
    String createMemoSet(MemoSetDataObject data) throws BaseException;
    Boolean updateMemoSet(MemoSetDataObject data) throws BaseException;
    
    Boolean deleteMemoSet(String guid) throws BaseException;
    Boolean deleteMemoSet(MemoSetDataObject data) throws BaseException;
    /**
     * The bulk delete takes no status argument and returns a Long rather than a Boolean.
     */
    Long deleteMemoSets(String ownerKey, String parentKey, List<String> readScopes) throws BaseException;
}
