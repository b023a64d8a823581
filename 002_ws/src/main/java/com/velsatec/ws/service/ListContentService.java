/*
 * Declares lookup, listing, query, count, create, update and delete operations for ListContent
 * records, each declaring BaseException. The field-list create and update open with the same ten
 * parameters as the dictionary and HTML content services, user through updatedTime. They then add
 * listType, listTemplate, items, textInput, ten Boolean flags and note. Listings and finds widen
 * through overloads ending in a StringCursor, and deletion by query returns a Long.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ListContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface ListContentService extends Service
{
    ListContent getListContent(String guid) throws BaseException;
    /**
     * Returns one field as an Object, which the caller casts to the field's type.
     */
    Object getListContent(String guid, String field) throws BaseException;
    List<ListContent> getListContents(List<String> guids) throws BaseException;
    List<ListContent> getAllListContents() throws BaseException;
    List<ListContent> getAllListContents(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Identical to the three-argument form above except for the trailing StringCursor.
     */
    List<ListContent> getAllListContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> getAllListContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllListContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * This form has no grouping, uniqueness or paging arguments.
     */
    List<ListContent> findListContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Paged query. Offset and count may be null because they are boxed types.
     */
    List<ListContent> findListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ListContent> findListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Key finds start at eight arguments; unlike the entity finds, no four-argument form exists.
     */
    List<String> findListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Counts with filter, params and values only, with no ordering or paging argument.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Ten consecutive Boolean flags, from textInputUpdated to showExpirationTime, are positional.
     * Swapping any two still compiles and silently changes meaning. Returns the new guid.
     */
    String createListContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String listType, String listTemplate, List<String> items, String textInput, Boolean textInputUpdated, Boolean showCheckbox, Boolean showOrdinal, Boolean showPriority, Boolean showItemValue, Boolean showItemText, Boolean showItemLink, Boolean showItemStatus, Boolean showDueTime, Boolean showExpirationTime, String note) throws BaseException;
    /**
     * Takes a whole ListContent instead of the twenty-five separate values of the overload above.
     */
    String createListContent(ListContent listContent) throws BaseException;
    Boolean updateListContent(ListContent listContent) throws BaseException;
    /**
     * Takes guid first, then the create's twenty-five parameters in the same order, with items as
     * a List<String> between listTemplate and textInput.
     */
    Boolean updateListContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String listType, String listTemplate, List<String> items, String textInput, Boolean textInputUpdated, Boolean showCheckbox, Boolean showOrdinal, Boolean showPriority, Boolean showItemValue, Boolean showItemText, Boolean showItemLink, Boolean showItemStatus, Boolean showDueTime, Boolean showExpirationTime, String note) throws BaseException;
	Boolean deleteListContent(ListContent listContent) throws BaseException;
    /**
     * Deletes by guid alone and returns a boxed Boolean, which does not exclude null for callers
     * that unbox it.
     */
    Boolean deleteListContent(String guid) throws BaseException;
    // Delete by query
    Long deleteListContents(String filter, String params, List<String> values) throws BaseException;
}
