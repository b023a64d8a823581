/*
 * Declares the storage operations on list item records, keyed by guid: single and batch lookup,
 * listings of every record or of just their keys, filtered finds, counts, and create, update and
 * delete. Paging arguments grow across the overloads from ordering, offset and count to a
 * StringCursor. Every method lists BaseException in its throws clause.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.ListItemDataObject;

import java.util.List;

/**
 * Persistence contract for list item records, keyed by a string guid.
 */
public interface ListItemDAO
{
    ListItemDataObject getListItem(String guid) throws BaseException;
    /**
     * Takes many guids at once and returns the list items as a List, where getListItem returns
     * one.
     */
    List<ListItemDataObject> getListItems(List<String> guids) throws BaseException;
    List<ListItemDataObject> getAllListItems() throws BaseException;
    List<ListItemDataObject> getAllListItems(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The StringCursor passed here is settable, so reusing the same instance on the next call
     * continues from the page boundary.
     */
    List<ListItemDataObject> getAllListItems(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllListItemKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllListItemKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Filter, params and values also drive getCount and deleteListItems, so one filter can be used
     * to find, count or delete.
     */
    List<ListItemDataObject> findListItems(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ListItemDataObject> findListItems(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<ListItemDataObject> findListItems(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ListItemDataObject> findListItems(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findListItemKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findListItemKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Adds an aggregate string to the filter arguments and returns a Long, with no ordering or
     * paging.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createListItem(ListItemDataObject listItemDataObject) throws BaseException;
    /**
     * Update returns a Boolean, matching the single-record deletes below.
     */
    Boolean updateListItem(ListItemDataObject listItemDataObject) throws BaseException;
    Boolean deleteListItem(String guid) throws BaseException;
    Boolean deleteListItem(ListItemDataObject listItemDataObject) throws BaseException;
    Long deleteListItems(String filter, String params, List<String> values) throws BaseException;


}
