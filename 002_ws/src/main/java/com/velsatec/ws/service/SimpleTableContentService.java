/*
 * Declares the get, list, find, count, create, update and delete overloads for SimpleTableContent,
 * matching the sibling services. After the shared user-to-updatedTime prefix, create takes ten
 * table fields, for twenty arguments, and update takes twenty-one with guid first. maxColumnCount
 * is an Integer between textInputUpdated and showBorder, so swapping it with a flag fails to
 * compile, while swapping textInputUpdated with showBorder compiles. Every method declares
 * BaseException.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.SimpleTableContent;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

/**
 * Contract for SimpleTableContent records.
 */
public interface SimpleTableContentService extends Service
{
    SimpleTableContent getSimpleTableContent(String guid) throws BaseException;
    /**
     * Returns Object, so the caller must cast it to the named field's type.
     */
    Object getSimpleTableContent(String guid, String field) throws BaseException;
    List<SimpleTableContent> getSimpleTableContents(List<String> guids) throws BaseException;
    /**
     * This no-argument form has no Key counterpart. The Key methods start at three arguments.
     */
    List<SimpleTableContent> getAllSimpleTableContents() throws BaseException;
    List<SimpleTableContent> getAllSimpleTableContents(String ordering, Long offset, Integer count) throws BaseException;
    List<SimpleTableContent> getAllSimpleTableContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the same three arguments as getAllSimpleTableContents but returns List<String>.
     */
    List<String> getAllSimpleTableContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * A StringCursor as the fourth argument selects this overload over the three-argument one.
     */
    List<String> getAllSimpleTableContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Finds records matching the filter, with params and values binding its placeholders.
     */
    List<SimpleTableContent> findSimpleTableContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, unique, offset and count to the four-argument find above. An eight-argument
     * call resolves here.
     */
    List<SimpleTableContent> findSimpleTableContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<SimpleTableContent> findSimpleTableContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the same arguments as the eight-argument find but returns List<String> instead of
     * records.
     */
    List<String> findSimpleTableContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findSimpleTableContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Unlike the finds, this takes no ordering, and aggregate is the fourth argument.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * After updatedTime come caption, tableRows and textInput, then textInputUpdated,
     * maxColumnCount, four more Boolean flags and note. The adjacent Boolean flags can be swapped
     * without any compile error.
     */
    String createSimpleTableContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String caption, List<String> tableRows, String textInput, Boolean textInputUpdated, Integer maxColumnCount, Boolean showBorder, Boolean showCheckbox, Boolean showOrdinal, Boolean showDueTime, String note) throws BaseException;
    /**
     * Takes the whole record, so none of the twenty positional arguments, including the five
     * Booleans, can be misordered.
     */
    String createSimpleTableContent(SimpleTableContent simpleTableContent) throws BaseException;     // Returns guid.
    // TBD: Returns Boolean? (or, Bean?)
    Boolean updateSimpleTableContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String caption, List<String> tableRows, String textInput, Boolean textInputUpdated, Integer maxColumnCount, Boolean showBorder, Boolean showCheckbox, Boolean showOrdinal, Boolean showDueTime, String note) throws BaseException;
    /**
     * The twenty-one-argument update above takes guid first, then the create arguments in the same
     * order.
     */
    Boolean updateSimpleTableContent(SimpleTableContent simpleTableContent) throws BaseException;
    Boolean deleteSimpleTableContent(String guid) throws BaseException;
    /**
     * A bare null matches both this and the String overload, so it needs a cast to compile.
     */
    Boolean deleteSimpleTableContent(SimpleTableContent simpleTableContent) throws BaseException;
    /**
     * Returns a Long rather than a Boolean, and takes only filter, params and values.
     */
    Long deleteSimpleTableContents(String filter, String params, List<String> values) throws BaseException;
}
