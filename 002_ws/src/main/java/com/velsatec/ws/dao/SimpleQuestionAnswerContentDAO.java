/*
 * Declares the data operations for SimpleQuestionAnswerContentDataObject records, all of which
 * declare BaseException. Lookups use string keys, singly or as a list. Listing and filtered
 * searching come in overloads that add ordering, a Long offset, an Integer count, grouping, a
 * unique flag and a StringCursor in that order. Each Keys variant returns List<String>. Writes and
 * deletes accept a whole data object, and deletes also accept a key.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.SimpleQuestionAnswerContentDataObject;

import java.util.List;

/**
 * Persistence contract for SimpleQuestionAnswerContentDataObject records.
 */
public interface SimpleQuestionAnswerContentDAO
{
    SimpleQuestionAnswerContentDataObject getSimpleQuestionAnswerContent(String guid) throws BaseException;
    /**
     * Given a List<String> of keys, it returns a List. This is the multi-key companion of the
     * single lookup above.
     */
    List<SimpleQuestionAnswerContentDataObject> getSimpleQuestionAnswerContents(List<String> guids) throws BaseException;
    List<SimpleQuestionAnswerContentDataObject> getAllSimpleQuestionAnswerContents() throws BaseException;
    List<SimpleQuestionAnswerContentDataObject> getAllSimpleQuestionAnswerContents(String ordering, Long offset, Integer count) throws BaseException;
    List<SimpleQuestionAnswerContentDataObject> getAllSimpleQuestionAnswerContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllSimpleQuestionAnswerContentKeys(String ordering, Long offset, Integer count) throws BaseException; 
    List<String> getAllSimpleQuestionAnswerContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    List<SimpleQuestionAnswerContentDataObject> findSimpleQuestionAnswerContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<SimpleQuestionAnswerContentDataObject> findSimpleQuestionAnswerContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * grouping and unique sit between values and offset. unique is a Boolean wrapper, so it
     * accepts null as well as true or false.
     */
    List<SimpleQuestionAnswerContentDataObject> findSimpleQuestionAnswerContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<SimpleQuestionAnswerContentDataObject> findSimpleQuestionAnswerContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findSimpleQuestionAnswerContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException; 
    /**
     * It has the same nine arguments as the cursor-taking search above but returns List<String>.
     * No key-only search exists without grouping and unique.
     */
    List<String> findSimpleQuestionAnswerContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createSimpleQuestionAnswerContent(SimpleQuestionAnswerContentDataObject simpleQuestionAnswerContent) throws BaseException;
    Boolean updateSimpleQuestionAnswerContent(SimpleQuestionAnswerContentDataObject simpleQuestionAnswerContent) throws BaseException;
    Boolean deleteSimpleQuestionAnswerContent(String guid) throws BaseException;
    Boolean deleteSimpleQuestionAnswerContent(SimpleQuestionAnswerContentDataObject simpleQuestionAnswerContent) throws BaseException;
    /**
     * It deletes by filter, params and values rather than by key and returns a Long. Compare the
     * Boolean results of the single deletes.
     */
    Long deleteSimpleQuestionAnswerContents(String filter, String params, List<String> values) throws BaseException;
}
