/*
 * Declares the storage contract for QuestionAnswerContentDataObject records, each addressed by a
 * String guid. A caller reads one or many by guid, lists all records, or finds records by a filter
 * whose params and values are passed as Strings. The widest overloads add grouping, a uniqueness
 * flag, offset and count paging and a StringCursor. Key-only variants exist for the listing and
 * find shapes. Create, update and three deletes cover writes, and every method declares
 * BaseException.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.QuestionAnswerContentDataObject;

import java.util.List;

public interface QuestionAnswerContentDAO {
    QuestionAnswerContentDataObject getQuestionAnswerContent(String guid) throws BaseException;
    List<QuestionAnswerContentDataObject> getQuestionAnswerContents(List<String> guids) throws BaseException;
    /**
     * Takes no ordering, offset or count, unlike the two getAllQuestionAnswerContents overloads
     * below.
     */
    List<QuestionAnswerContentDataObject> getAllQuestionAnswerContents() throws BaseException;
    List<QuestionAnswerContentDataObject> getAllQuestionAnswerContents(String ordering, Long offset, Integer count) throws BaseException;
    List<QuestionAnswerContentDataObject> getAllQuestionAnswerContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllQuestionAnswerContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor to the paged key listing above; the result stays a List<String> of keys.
     */
    List<String> getAllQuestionAnswerContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<QuestionAnswerContentDataObject> findQuestionAnswerContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Filtered find with Long offset and Integer count added, but without grouping or a uniqueness
     * flag.
     */
    List<QuestionAnswerContentDataObject> findQuestionAnswerContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Adds grouping and uniqueness to the filtered find, with offset and count paging.
     */
    List<QuestionAnswerContentDataObject> findQuestionAnswerContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<QuestionAnswerContentDataObject> findQuestionAnswerContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;   // For cursoring.
    /**
     * Takes the same eight arguments as the grouping find above but returns String keys instead of
     * data objects.
     */
    List<String> findQuestionAnswerContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findQuestionAnswerContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Takes a full data object and returns a String, the same type that the guid lookups and
     * deletes accept.
     */
    String createQuestionAnswerContent(QuestionAnswerContentDataObject data) throws BaseException;
    Boolean updateQuestionAnswerContent(QuestionAnswerContentDataObject data) throws BaseException;
    
    Boolean deleteQuestionAnswerContent(String guid) throws BaseException;
    Boolean deleteQuestionAnswerContent(QuestionAnswerContentDataObject data) throws BaseException;
    /**
     * Bulk delete by filter, params and values, without ordering or paging, returning a Long
     * rather than the Boolean of the single-record deletes above.
     */
    Long deleteQuestionAnswerContents(String filter, String params, List<String> values) throws BaseException;
}
