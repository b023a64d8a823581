/*
 * Declares the read, search, count, write and delete operations on AnswerContent objects, each
 * addressed by a String guid and each declared to throw BaseException. Reads widen from one guid,
 * to a list of guids, to all objects, to filtered searches. The paged listing and search methods
 * have Keys twins that return Strings instead of objects. Writes take either a whole AnswerContent
 * or separate fields. The first ten of those fields, user through updatedTime, also lead the
 * field-wise creates of the audio, chat and code-text services.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.AnswerContent;
import com.velsatec.ws.BaseException;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface AnswerContentService extends Service
{
    AnswerContent getAnswerContent(String guid) throws BaseException;
    /**
     * Returns the named field as Object, so the caller has to cast it to the field's real type.
     */
    Object getAnswerContent(String guid, String field) throws BaseException;
    List<AnswerContent> getAnswerContents(List<String> guids) throws BaseException;
    List<AnswerContent> getAllAnswerContents() throws BaseException;
    List<AnswerContent> getAllAnswerContents(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same as the three-argument listing with a StringCursor added; offset and count are boxed, so
     * null compiles and what it means rests with the implementation.
     */
    List<AnswerContent> getAllAnswerContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAnswerContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllAnswerContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;


    List<AnswerContent> findAnswerContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, a boxed Boolean unique and offset/count paging to the four-argument search;
     * every entry in values is a String.
     */
    List<AnswerContent> findAnswerContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<AnswerContent> findAnswerContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAnswerContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAnswerContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Takes only the filter inputs and an aggregate name, with no ordering or paging, and returns
     * a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;


    String createAnswerContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String answer, String note) throws BaseException;
    String createAnswerContent(AnswerContent answerContent) throws BaseException;   // Returns guid.

    /**
     * guid comes first, then the same twelve fields in the same order as the field-wise create.
     */
    Boolean updateAnswerContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String answer, String note) throws BaseException;
    Boolean updateAnswerContent(AnswerContent answerContent) throws BaseException;

    Boolean deleteAnswerContent(String guid) throws BaseException;
    Boolean deleteAnswerContent(AnswerContent answerContent) throws BaseException;

    /**
     * Deletes by filter and returns a Long, while the single deletes return Boolean.
     */
    Long deleteAnswerContents(String filter, String params, List<String> values) throws BaseException;

}
