/*
 * Declares the operations on SimpleQuestionAnswerContent records with the same lookup, list, find,
 * count, create, update and delete overloads as the sibling services. After the shared
 * user-to-updatedTime prefix, create takes question, answer and note, for thirteen arguments, and
 * update takes fourteen with guid first. Everything but referrerInfo and updatedTime is a String,
 * so most arguments are checked only by position. Every method declares BaseException.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.SimpleQuestionAnswerContent;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface SimpleQuestionAnswerContentService extends Service
{
    SimpleQuestionAnswerContent getSimpleQuestionAnswerContent(String guid) throws BaseException;
    /**
     * Returns Object, so the caller casts it according to the field it named.
     */
    Object getSimpleQuestionAnswerContent(String guid, String field) throws BaseException;
    List<SimpleQuestionAnswerContent> getSimpleQuestionAnswerContents(List<String> guids) throws BaseException;
    /**
     * There is a no-argument list form but no no-argument Key form. Getting keys requires
     * ordering, offset and count.
     */
    List<SimpleQuestionAnswerContent> getAllSimpleQuestionAnswerContents() throws BaseException;
    List<SimpleQuestionAnswerContent> getAllSimpleQuestionAnswerContents(String ordering, Long offset, Integer count) throws BaseException;
    List<SimpleQuestionAnswerContent> getAllSimpleQuestionAnswerContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the same three arguments as getAllSimpleQuestionAnswerContents but returns
     * List<String>.
     */
    List<String> getAllSimpleQuestionAnswerContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adding a StringCursor as the fourth argument selects this overload instead of the one above.
     */
    List<String> getAllSimpleQuestionAnswerContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The find methods take a JDOQL filter and ordering, with params and values binding the
     * filter's placeholders.
     */
    List<SimpleQuestionAnswerContent> findSimpleQuestionAnswerContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, unique, offset and count to the four arguments of the shorter find. An
     * eight-argument call resolves here and a nine-argument call ending in a StringCursor resolves
     * to the next overload.
     */
    List<SimpleQuestionAnswerContent> findSimpleQuestionAnswerContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<SimpleQuestionAnswerContent> findSimpleQuestionAnswerContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the same arguments as the eight-argument find but returns List<String> rather than
     * records.
     */
    List<String> findSimpleQuestionAnswerContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findSimpleQuestionAnswerContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes no ordering, unlike every find overload here, and places aggregate last.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * question and answer are adjacent Strings before note, in that order. Swapping them compiles
     * without any warning.
     */
    String createSimpleQuestionAnswerContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String question, String answer, String note) throws BaseException;
    /**
     * Takes the whole record, so the thirteen positional arguments of the overload above cannot be
     * misordered.
     */
    String createSimpleQuestionAnswerContent(SimpleQuestionAnswerContent simpleQuestionAnswerContent) throws BaseException;     // Returns guid.
    // TBD: Returns Boolean? (or, Bean?)
    Boolean updateSimpleQuestionAnswerContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String question, String answer, String note) throws BaseException;
    /**
     * The fourteen-argument update above puts guid first, then the create arguments in the same
     * order.
     */
    Boolean updateSimpleQuestionAnswerContent(SimpleQuestionAnswerContent simpleQuestionAnswerContent) throws BaseException;
    Boolean deleteSimpleQuestionAnswerContent(String guid) throws BaseException;
    /**
     * A bare null matches both this and the String overload, so it does not compile without a
     * cast.
     */
    Boolean deleteSimpleQuestionAnswerContent(SimpleQuestionAnswerContent simpleQuestionAnswerContent) throws BaseException;
    /**
     * Returns a Long rather than a Boolean, and takes only filter, params and values, with no
     * ordering or count.
     */
    Long deleteSimpleQuestionAnswerContents(String filter, String params, List<String> values) throws BaseException;
}
