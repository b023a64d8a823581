package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.QuickListContentDataObject;

import java.util.List;

/**
 * Data access contract for QuickListContentDataObject records. All operations declare
 * BaseException.
 */
public interface QuickListContentDAO {
    QuickListContentDataObject getQuickListContent(String guid) throws BaseException;
    List<QuickListContentDataObject> getQuickListContents(List<String> guids) throws BaseException;
    List<QuickListContentDataObject> getAllQuickListContents() throws BaseException;
    /**
     * Offset is a Long and count is an Integer. The overload below adds a StringCursor.
     */
    List<QuickListContentDataObject> getAllQuickListContents(String ordering, Long offset, Integer count) throws BaseException;
    List<QuickListContentDataObject> getAllQuickListContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The Keys variants return String keys instead of QuickListContentDataObject instances.
     */
    List<String> getAllQuickListContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllQuickListContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * This overload declares no offset, count or cursor.
     */
    List<QuickListContentDataObject> findQuickListContents(String ownerKey, String parentKey, String status, List<String> readScopes) throws BaseException;
    List<QuickListContentDataObject> findQuickListContents(String ownerKey, String parentKey, String status, List<String> readScopes, Long lifetime, Integer expirationTime) throws BaseException;
    /**
     * Adds contentType and exportable filters together with offset and count paging.
     */
    List<QuickListContentDataObject> findQuickListContents(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count) throws BaseException;
    List<QuickListContentDataObject> findQuickListContents(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;   // For cursoring.
    List<String> findQuickListContentKeys(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count) throws BaseException;
    List<String> findQuickListContentKeys(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * getCount takes readScopes before status, while the find overloads take status first. Their
     * types differ, so a swap is caught by the compiler.
     */
    Long getCount(String ownerKey, String parentKey, List<String> readScopes, String status) throws BaseException;

    /**
     * Returns a String, whereas update and the single-record deletes return Boolean.
     */
    String createQuickListContent(QuickListContentDataObject data) throws BaseException;
    Boolean updateQuickListContent(QuickListContentDataObject data) throws BaseException;
    
    Boolean deleteQuickListContent(String guid) throws BaseException;
    Boolean deleteQuickListContent(QuickListContentDataObject data) throws BaseException;
    /**
     * The bulk delete takes owner, parent and scopes but no status, and returns a Long.
     */
    Long deleteQuickListContents(String ownerKey, String parentKey, List<String> readScopes) throws BaseException;
}
