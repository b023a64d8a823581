/*
 * Declares the operations on SimpleListContent records with the same lookup, list, find, count,
 * create, update and delete overloads as the sibling services. After the shared
 * user-to-updatedTime prefix, create takes listType, listTemplate, listItems, textInput, four
 * Boolean flags and note. That is nineteen arguments in all, and update takes twenty with guid
 * first. The flags are boxed Booleans, so the types allow null for each. Every method declares
 * BaseException.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.SimpleListContent;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface SimpleListContentService extends Service
{
    SimpleListContent getSimpleListContent(String guid) throws BaseException;
    /**
     * Returns Object, so the caller must cast it to the type of the field it named.
     */
    Object getSimpleListContent(String guid, String field) throws BaseException;
    List<SimpleListContent> getSimpleListContents(List<String> guids) throws BaseException;
    /**
     * The no-argument form takes no ordering, offset or count. There is no matching no-argument
     * Key method.
     */
    List<SimpleListContent> getAllSimpleListContents() throws BaseException;
    List<SimpleListContent> getAllSimpleListContents(String ordering, Long offset, Integer count) throws BaseException;
    List<SimpleListContent> getAllSimpleListContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the same three arguments as getAllSimpleListContents but returns List<String> instead
     * of records.
     */
    List<String> getAllSimpleListContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * A StringCursor as the fourth argument selects this overload over the three-argument one.
     */
    List<String> getAllSimpleListContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Finds records matching the filter, in the given ordering, with params and values binding
     * its placeholders.
     */
    List<SimpleListContent> findSimpleListContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, unique, offset and count after the four arguments of the shorter overload
     * above. A call with eight arguments resolves here.
     */
    List<SimpleListContent> findSimpleListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<SimpleListContent> findSimpleListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findSimpleListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Takes the same nine arguments as the cursor overload of findSimpleListContents but returns
     * List<String>.
     */
    List<String> findSimpleListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Unlike the finds, this takes no ordering. aggregate comes last, after filter, params and
     * values.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * The four Boolean flags (textInputUpdated, showCheckbox, showOrdinal, showDueTime) are
     * adjacent, so swapping any two of them compiles silently.
     */
    String createSimpleListContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String listType, String listTemplate, List<String> listItems, String textInput, Boolean textInputUpdated, Boolean showCheckbox, Boolean showOrdinal, Boolean showDueTime, String note) throws BaseException;
    /**
     * Takes the whole record, so none of the nineteen positional arguments, including the adjacent
     * flags, can be misordered.
     */
    String createSimpleListContent(SimpleListContent simpleListContent) throws BaseException;     // Returns guid.
    // TBD: Returns Boolean? (or, Bean?)
    Boolean updateSimpleListContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String listType, String listTemplate, List<String> listItems, String textInput, Boolean textInputUpdated, Boolean showCheckbox, Boolean showOrdinal, Boolean showDueTime, String note) throws BaseException;
    /**
     * The twenty-argument update above takes guid first, then the create arguments in the same
     * order.
     */
    Boolean updateSimpleListContent(SimpleListContent simpleListContent) throws BaseException;
    Boolean deleteSimpleListContent(String guid) throws BaseException;
    /**
     * A bare null matches both this and the String overload, so it needs a cast to compile.
     */
    Boolean deleteSimpleListContent(SimpleListContent simpleListContent) throws BaseException;
    /**
     * Returns a Long rather than the Boolean of the single-record deletes, and takes only filter,
     * params and values.
     */
    Long deleteSimpleListContents(String filter, String params, List<String> values) throws BaseException;
}
