package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.OpenLetterContentDataObject;

import java.util.List;

/**
 * Data access contract for OpenLetterContentDataObject records. Each method may throw
 * BaseException.
 */
public interface OpenLetterContentDAO {
    OpenLetterContentDataObject getOpenLetterContent(String guid) throws BaseException;
    List<OpenLetterContentDataObject> getOpenLetterContents(List<String> guids) throws BaseException;
    List<OpenLetterContentDataObject> getAllOpenLetterContents() throws BaseException;
    /**
     * Offset is a Long and count is an Integer. The next overload adds a StringCursor.
     */
    List<OpenLetterContentDataObject> getAllOpenLetterContents(String ordering, Long offset, Integer count) throws BaseException;
    List<OpenLetterContentDataObject> getAllOpenLetterContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The Keys variants return String keys instead of OpenLetterContentDataObject instances.
     */
    List<String> getAllOpenLetterContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllOpenLetterContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * This overload filters on owner, parent, status and scopes but declares no offset, count or
     * cursor.
     */
    List<OpenLetterContentDataObject> findOpenLetterContents(String ownerKey, String parentKey, String status, List<String> readScopes) throws BaseException;
    List<OpenLetterContentDataObject> findOpenLetterContents(String ownerKey, String parentKey, String status, List<String> readScopes, Long lifetime, Integer expirationTime) throws BaseException;
    /**
     * Adds contentType and exportable filters along with offset and count paging.
     */
    List<OpenLetterContentDataObject> findOpenLetterContents(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count) throws BaseException;
    List<OpenLetterContentDataObject> findOpenLetterContents(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;   // For cursoring.
    List<String> findOpenLetterContentKeys(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count) throws BaseException;
    List<String> findOpenLetterContentKeys(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * getCount lists readScopes before status, the opposite of the find overloads. Their types
     * differ, so a swap is caught at compile time.
     */
    Long getCount(String ownerKey, String parentKey, List<String> readScopes, String status) throws BaseException;

    /**
     * Returns a String, while update returns a Boolean.
     */
    String createOpenLetterContent(OpenLetterContentDataObject data) throws BaseException;
    Boolean updateOpenLetterContent(OpenLetterContentDataObject data) throws BaseException;
    
    Boolean deleteOpenLetterContent(String guid) throws BaseException;
    Boolean deleteOpenLetterContent(OpenLetterContentDataObject data) throws BaseException;
    /**
     * The bulk delete has no status parameter and returns a Long rather than a Boolean.
     */
    Long deleteOpenLetterContents(String ownerKey, String parentKey, List<String> readScopes) throws BaseException;
}
