package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.QuestionContentDataObject;

import java.util.List;

/**
 * Data access contract for QuestionContentDataObject records. Each method declares BaseException.
 */
public interface QuestionContentDAO {
    QuestionContentDataObject getQuestionContent(String guid) throws BaseException;
    List<QuestionContentDataObject> getQuestionContents(List<String> guids) throws BaseException;
    List<QuestionContentDataObject> getAllQuestionContents() throws BaseException;
    /**
     * Offset is a Long while count is an Integer. The next overload adds a StringCursor.
     */
    List<QuestionContentDataObject> getAllQuestionContents(String ordering, Long offset, Integer count) throws BaseException;
    List<QuestionContentDataObject> getAllQuestionContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns only String keys rather than QuestionContentDataObject instances.
     */
    List<String> getAllQuestionContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllQuestionContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * This overload filters on owner, parent, status and scopes with no paging parameters.
     */
    List<QuestionContentDataObject> findQuestionContents(String ownerKey, String parentKey, String status, List<String> readScopes) throws BaseException;
    List<QuestionContentDataObject> findQuestionContents(String ownerKey, String parentKey, String status, List<String> readScopes, Long lifetime, Integer expirationTime) throws BaseException;
    /**
     * Adds contentType and exportable filters plus offset and count paging.
     */
    List<QuestionContentDataObject> findQuestionContents(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count) throws BaseException;
    List<QuestionContentDataObject> findQuestionContents(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;   // For cursoring.
    List<String> findQuestionContentKeys(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count) throws BaseException;
    List<String> findQuestionContentKeys(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The order is readScopes then status, opposite to the find methods. The differing types make
     * a swap a compile error.
     */
    Long getCount(String ownerKey, String parentKey, List<String> readScopes, String status) throws BaseException;

    /**
     * Returns a String. Update returns a Boolean instead.
     */
    String createQuestionContent(QuestionContentDataObject data) throws BaseException;
    Boolean updateQuestionContent(QuestionContentDataObject data) throws BaseException;
    
    Boolean deleteQuestionContent(String guid) throws BaseException;
    Boolean deleteQuestionContent(QuestionContentDataObject data) throws BaseException;
    /**
     * The bulk delete has no status filter and returns a Long.
     */
    Long deleteQuestionContents(String ownerKey, String parentKey, List<String> readScopes) throws BaseException;
}
