package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.MemoPassphraseDataObject;

import java.util.List;

/**
 * Data access contract for MemoPassphraseDataObject records. Every operation can throw
 * BaseException, so callers handle failures through that one checked type.
 */
public interface MemoPassphraseDAO {
    MemoPassphraseDataObject getMemoPassphrase(String guid) throws BaseException;
    List<MemoPassphraseDataObject> getMemoPassphrases(List<String> guids) throws BaseException;
    List<MemoPassphraseDataObject> getAllMemoPassphrases() throws BaseException;
    /**
     * Offset is a Long and count is an Integer, so the offset can go beyond the int range while a
     * single page size cannot.
     */
    List<MemoPassphraseDataObject> getAllMemoPassphrases(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The overload with a StringCursor lets callers page by cursor rather than by offset alone.
     */
    List<MemoPassphraseDataObject> getAllMemoPassphrases(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The Keys variants return only String keys, not whole data objects.
     */
    List<String> getAllMemoPassphraseKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoPassphraseKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * This overload takes no offset, count or cursor, so its signature puts no paging limit on the
     * result.
     */
    List<MemoPassphraseDataObject> findMemoPassphrases(String ownerKey, String parentKey, String status, List<String> readScopes) throws BaseException;
    List<MemoPassphraseDataObject> findMemoPassphrases(String ownerKey, String parentKey, String status, List<String> readScopes, Long lifetime, Integer expirationTime) throws BaseException;
    List<MemoPassphraseDataObject> findMemoPassphrases(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count) throws BaseException;
    List<MemoPassphraseDataObject> findMemoPassphrases(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;   // For cursoring.
    List<String> findMemoPassphraseKeys(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count) throws BaseException;
    List<String> findMemoPassphraseKeys(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The order here is readScopes then status, the reverse of the find methods. Their types
     * differ, so swapping them fails to compile rather than mixing the filters silently.
     */
    Long getCount(String ownerKey, String parentKey, List<String> readScopes, String status) throws BaseException;

    /**
     * Returns a String, unlike update and delete, which return Boolean.
     */
    String createMemoPassphrase(MemoPassphraseDataObject data) throws BaseException;
    Boolean updateMemoPassphrase(MemoPassphraseDataObject data) throws BaseException;
    
    Boolean deleteMemoPassphrase(String guid) throws BaseException;
    Boolean deleteMemoPassphrase(MemoPassphraseDataObject data) throws BaseException;
    /**
     * The bulk delete has no status filter and returns a Long, while the single-record deletes
     * return Boolean.
     */
    Long deleteMemoPassphrases(String ownerKey, String parentKey, List<String> readScopes) throws BaseException;
}
