package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.KeyValuePairStruct;
import com.velsatec.ws.Memo;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for Memo records, the widest of these services; Memo links to other records
 * through String keys such as passphraseKey, referenceKey, bookKey, pageKey, listKey and textKey.
 */
public interface MemoService extends Service
{
    Memo getMemo(String guid) throws BaseException;
    Object getMemo(String guid, String field) throws BaseException;
    List<Memo> getMemos(List<String> guids) throws BaseException;
    List<Memo> getAllMemos() throws BaseException;
    List<Memo> getAllMemos(String ordering, Long offset, Integer count) throws BaseException;
    List<Memo> getAllMemos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMemoKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<Memo> findMemos(String name, String ownerKey, String parentKey, List<String> tags) throws BaseException;
    List<Memo> findMemos(String name, String ownerKey, String parentKey, List<String> tags, String ordering, Boolean unique, Long offset, Integer count) throws BaseException;
    List<Memo> findMemos(String name, String ownerKey, String parentKey, List<String> tags, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMemoKeys(String name, String ownerKey, String parentKey, List<String> tags, String ordering, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findMemoKeys(String name, String ownerKey, String parentKey, List<String> tags, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    Long getCount(String name, String ownerKey, List<String> tags, String aggregate) throws BaseException;
    /**
     * Creates a Memo from a long positional list and returns its key; many adjacent Boolean flags,
     * such as encrypted, archived, pinned, starred, locked and hidden, share one type, so a
     * misordered argument still compiles.
     */
    String createMemo(String name, String parentKey, String ownerKey, String title, String content, String format, String category, String note, String summary, String language, String source, List<KeyValuePairStruct> kvpairs, String priority, Integer rating, String status, Boolean published, String tag1, String tag2, String tag3, String tag4, String tag5, String author, String link, String imageUrl, Boolean shared, String password, String passphraseKey, String referenceKey, String bookKey, String pageKey, String listKey, String textKey, Boolean encrypted, Boolean archived, Boolean pinned, Boolean starred, Boolean locked, Boolean hidden, Boolean draft, Boolean favorite, Boolean readOnly, Boolean deleted, String contentType, String contentHash, Boolean synced, Boolean reviewed, String location, Boolean geoTagged, GeoPointStruct geoPoint, ReferrerInfoStruct referrerInfo, String origin, Long expirationTime, Long reminderTime, Long createdAt, Long modifiedAt) throws BaseException;
    /**
     * The object overload avoids the positional list and is less error-prone.
     */
    String createMemo(Memo memo) throws BaseException;
    /**
     * Takes exactly the create parameters, preceded by the guid; any field added to create must
     * also be added here in the same position.
     */
    Boolean updateMemo(String guid, String name, String parentKey, String ownerKey, String title, String content, String format, String category, String note, String summary, String language, String source, List<KeyValuePairStruct> kvpairs, String priority, Integer rating, String status, Boolean published, String tag1, String tag2, String tag3, String tag4, String tag5, String author, String link, String imageUrl, Boolean shared, String password, String passphraseKey, String referenceKey, String bookKey, String pageKey, String listKey, String textKey, Boolean encrypted, Boolean archived, Boolean pinned, Boolean starred, Boolean locked, Boolean hidden, Boolean draft, Boolean favorite, Boolean readOnly, Boolean deleted, String contentType, String contentHash, Boolean synced, Boolean reviewed, String location, Boolean geoTagged, GeoPointStruct geoPoint, ReferrerInfoStruct referrerInfo, String origin, Long expirationTime, Long reminderTime, Long createdAt, Long modifiedAt) throws BaseException;
    Boolean updateMemo(Memo memo) throws BaseException;
    Boolean deleteMemo(String guid) throws BaseException;
    Boolean deleteMemo(Memo memo) throws BaseException;
    /**
     * Returns a Long count of deleted Memos, unlike the Boolean result of the single deletes.
     */
    Long deleteMemos(String name, String ownerKey, List<String> tags) throws BaseException;
}
