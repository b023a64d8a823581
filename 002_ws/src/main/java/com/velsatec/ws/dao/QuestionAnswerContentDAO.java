package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.QuestionAnswerContentDataObject;

import java.util.List;

/**
 * Data access contract for QuestionAnswerContentDataObject records. Every operation declares
 * BaseException.
 */
public interface QuestionAnswerContentDAO {
    QuestionAnswerContentDataObject getQuestionAnswerContent(String guid) throws BaseException;
    List<QuestionAnswerContentDataObject> getQuestionAnswerContents(List<String> guids) throws BaseException;
    List<QuestionAnswerContentDataObject> getAllQuestionAnswerContents() throws BaseException;
    /**
     * Offset is a Long and count is an Integer, so the page size is bounded by the int range.
     */
    List<QuestionAnswerContentDataObject> getAllQuestionAnswerContents(String ordering, Long offset, Integer count) throws BaseException;
    List<QuestionAnswerContentDataObject> getAllQuestionAnswerContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The Keys variants return String keys instead of QuestionAnswerContentDataObject instances.
     */
    List<String> getAllQuestionAnswerContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllQuestionAnswerContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * This shortest find overload has no offset, count or cursor.
     */
    List<QuestionAnswerContentDataObject> findQuestionAnswerContents(String ownerKey, String parentKey, String status, List<String> readScopes) throws BaseException;
    List<QuestionAnswerContentDataObject> findQuestionAnswerContents(String ownerKey, String parentKey, String status, List<String> readScopes, Long lifetime, Integer expirationTime) throws BaseException;
    /**
     * Adds contentType and exportable filters along with offset and count paging.
     */
    List<QuestionAnswerContentDataObject> findQuestionAnswerContents(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count) throws BaseException;
    /**
     * Same as the overload above with an added StringCursor for cursor-based paging.
     */
    List<QuestionAnswerContentDataObject> findQuestionAnswerContents(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;   // For cursoring.
    List<String> findQuestionAnswerContentKeys(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count) throws BaseException;
    List<String> findQuestionAnswerContentKeys(String ownerKey, String parentKey, String status, List<String> readScopes, String contentType, Boolean exportable, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * getCount takes readScopes before status, the reverse of the find overloads. Because the
     * types differ, swapping them fails to compile.
     */
    Long getCount(String ownerKey, String parentKey, List<String> readScopes, String status) throws BaseException;

    /**
     * Returns a String, while update returns a Boolean.
     */
    String createQuestionAnswerContent(QuestionAnswerContentDataObject data) throws BaseException;
    Boolean updateQuestionAnswerContent(QuestionAnswerContentDataObject data) throws BaseException;
    
    Boolean deleteQuestionAnswerContent(String guid) throws BaseException;
    Boolean deleteQuestionAnswerContent(QuestionAnswerContentDataObject data) throws BaseException;
    /**
     * The bulk delete takes no status and returns a Long, unlike the Boolean single-record
     * deletes.
     */
    Long deleteQuestionAnswerContents(String ownerKey, String parentKey, List<String> readScopes) throws BaseException;
}
