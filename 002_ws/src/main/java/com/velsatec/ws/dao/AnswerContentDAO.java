/*
 * Declares persistence for answer content records, passed as AnswerContentDataObject and keyed by
 * guid strings. Beyond single and batch guid lookups, listing and filtered search each come in
 * full-object and key-only forms. Each of those has an extra overload that takes a StringCursor
 * named forwardCursor alongside offset and count. getCount and the filtered delete take the same
 * filter, params and values as the finders.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.AnswerContentDataObject;

import java.util.List;

public interface AnswerContentDAO
{
    AnswerContentDataObject getAnswerContent(String guid) throws BaseException;
    /**
     * Batch form of the guid lookup: it takes a list of guids and returns a list of data objects.
     */
    List<AnswerContentDataObject> getAnswerContents(List<String> guids) throws BaseException;
    List<AnswerContentDataObject> getAllAnswerContents() throws BaseException;
    List<AnswerContentDataObject> getAllAnswerContents(String ordering, Long offset, Integer count) throws BaseException;
    List<AnswerContentDataObject> getAllAnswerContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key-only listing returns List<String> instead of data objects and takes the same ordering,
     * offset and count as the object listing.
     */
    List<String> getAllAnswerContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllAnswerContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AnswerContentDataObject> findAnswerContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<AnswerContentDataObject> findAnswerContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<AnswerContentDataObject> findAnswerContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<AnswerContentDataObject> findAnswerContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key-only search takes the same eight arguments as the widest object finder, and the overload
     * below adds the cursor.
     */
    List<String> findAnswerContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAnswerContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createAnswerContent(AnswerContentDataObject answerContent) throws BaseException;         // return guid
    Boolean updateAnswerContent(AnswerContentDataObject answerContent) throws BaseException;
    Boolean deleteAnswerContent(String guid) throws BaseException;
    Boolean deleteAnswerContent(AnswerContentDataObject answerContent) throws BaseException;
    /**
     * Bulk delete returns a Long, unlike the Boolean of the single deletes, and takes no ordering
     * or paging.
     */
    Long deleteAnswerContents(String filter, String params, List<String> values) throws BaseException;
}
