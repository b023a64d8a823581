/*
 * Declares the storage contract for QuestionContentDataObject records keyed by String guid. Reads
 * include lookup by guid or guid list, full listings with optional ordering, offset, count and
 * StringCursor, and filtered finds in four widening overloads. The listing and find shapes also
 * return bare String keys through the Keys variants. Create, update, delete by guid or object, and
 * a filtered bulk delete make up the writes, and all methods declare BaseException.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.QuestionContentDataObject;

import java.util.List;

public interface QuestionContentDAO {
    QuestionContentDataObject getQuestionContent(String guid) throws BaseException;
    /**
     * Batch counterpart of getQuestionContent: a list of guids in, a list of data objects out.
     */
    List<QuestionContentDataObject> getQuestionContents(List<String> guids) throws BaseException;
    List<QuestionContentDataObject> getAllQuestionContents() throws BaseException;
    List<QuestionContentDataObject> getAllQuestionContents(String ordering, Long offset, Integer count) throws BaseException;
    List<QuestionContentDataObject> getAllQuestionContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns List<String> keys for the same ordering, offset and count that
     * getAllQuestionContents takes.
     */
    List<String> getAllQuestionContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllQuestionContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * This overload has no offset, count or cursor.
     */
    List<QuestionContentDataObject> findQuestionContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds Long offset and Integer count to the four-argument find above, still without grouping
     * or uniqueness.
     */
    List<QuestionContentDataObject> findQuestionContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Adds grouping and uniqueness to the filtered find, with offset and count paging.
     */
    List<QuestionContentDataObject> findQuestionContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<QuestionContentDataObject> findQuestionContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;   // For cursoring.
    /**
     * Key-only form of the grouping find: identical arguments, but the result is a list of String
     * keys.
     */
    List<String> findQuestionContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findQuestionContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Accepts the whole data object and returns a String, while updateQuestionContent below
     * returns Boolean for the same argument type.
     */
    String createQuestionContent(QuestionContentDataObject data) throws BaseException;
    Boolean updateQuestionContent(QuestionContentDataObject data) throws BaseException;
    
    Boolean deleteQuestionContent(String guid) throws BaseException;
    Boolean deleteQuestionContent(QuestionContentDataObject data) throws BaseException;
    /**
     * Deletes by filter, params and values with no ordering or paging and returns a Long, unlike
     * the two Boolean single deletes above.
     */
    Long deleteQuestionContents(String filter, String params, List<String> values) throws BaseException;
}
