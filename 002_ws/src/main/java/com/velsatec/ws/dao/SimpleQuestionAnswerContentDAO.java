package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.SimpleQuestionAnswerContentDataObject;

import java.util.List;

/**
 * Persistence contract for SimpleQuestionAnswerContentDataObject records. It uses the same text
 * and contentsFormat filter set as the other text-style content DAOs.
 */
public interface SimpleQuestionAnswerContentDAO
{
    SimpleQuestionAnswerContentDataObject getSimpleQuestionAnswerContent(String guid) throws BaseException;
    List<SimpleQuestionAnswerContentDataObject> getSimpleQuestionAnswerContents(List<String> guids) throws BaseException;
    List<SimpleQuestionAnswerContentDataObject> getAllSimpleQuestionAnswerContents() throws BaseException;
    List<SimpleQuestionAnswerContentDataObject> getAllSimpleQuestionAnswerContents(String ordering, Long offset, Integer count) throws BaseException;
    List<SimpleQuestionAnswerContentDataObject> getAllSimpleQuestionAnswerContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllSimpleQuestionAnswerContentKeys(String ordering, Long offset, Integer count) throws BaseException; 
    List<String> getAllSimpleQuestionAnswerContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    List<SimpleQuestionAnswerContentDataObject> findSimpleQuestionAnswerContents(String title, String category, String creator, List<String> tags) throws BaseException;
    List<SimpleQuestionAnswerContentDataObject> findSimpleQuestionAnswerContents(String title, String category, String creator, List<String> tags, Long offset, Integer count) throws BaseException;
    List<SimpleQuestionAnswerContentDataObject> findSimpleQuestionAnswerContents(String title, String category, String creator, List<String> tags, String text, Boolean contentsFormat, Long offset, Integer count) throws BaseException;
    List<SimpleQuestionAnswerContentDataObject> findSimpleQuestionAnswerContents(String title, String category, String creator, List<String> tags, String text, Boolean contentsFormat, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key-only lookup that returns String keys under the same filters as the matching find
     * overload. Offset and count are boxed and may be passed as null.
     */
    List<String> findSimpleQuestionAnswerContentKeys(String title, String category, String creator, List<String> tags, String text, Boolean contentsFormat, Long offset, Integer count) throws BaseException; 
    List<String> findSimpleQuestionAnswerContentKeys(String title, String category, String creator, List<String> tags, String text, Boolean contentsFormat, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    /**
     * The argument order is title, category, tags, creator, which reverses creator and tags
     * compared with the find methods. Mixing the orders up is caught at compile time, because tags
     * is a List and creator is a String.
     */
    Long getCount(String title, String category, List<String> tags, String creator) throws BaseException;
    String createSimpleQuestionAnswerContent(SimpleQuestionAnswerContentDataObject simpleQuestionAnswerContent) throws BaseException;
    Boolean updateSimpleQuestionAnswerContent(SimpleQuestionAnswerContentDataObject simpleQuestionAnswerContent) throws BaseException;
    Boolean deleteSimpleQuestionAnswerContent(String guid) throws BaseException;
    Boolean deleteSimpleQuestionAnswerContent(SimpleQuestionAnswerContentDataObject simpleQuestionAnswerContent) throws BaseException;
    /**
     * Bulk delete by title, category and tags only. The text, contentsFormat and creator filters
     * are not available here, and the result is a Long.
     */
    Long deleteSimpleQuestionAnswerContents(String title, String category, List<String> tags) throws BaseException;
}
