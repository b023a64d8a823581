/*
 * Declares the operations for ListItem records: reading, querying, counting, creating, updating
 * and deleting, each declaring BaseException. A record is addressed by a String guid. Reads come
 * as a single record by guid, a batch by a list of guids, or all or filtered lists. Each list form
 * has a key-only twin that returns List<String> instead of ListItem objects. Creation and update
 * each come in two forms, a flat positional parameter list or a whole ListItem object, so callers
 * can pick either without converting.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.GaeAppStruct;
import com.velsatec.ws.ListItem;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface ListItemService extends Service
{
    ListItem getListItem(String guid) throws BaseException;
    /**
     * Takes a field name next to the guid and returns a plain Object, so the caller must cast the
     * result to the field's type.
     */
    Object getListItem(String guid, String field) throws BaseException;
    List<ListItem> getListItems(List<String> guids) throws BaseException;
    List<ListItem> getAllListItems() throws BaseException;
    /**
     * Paged overloads take ordering, offset and count in that order; the next overload adds a
     * StringCursor named forwardCursor after them.
     */
    List<ListItem> getAllListItems(String ordering, Long offset, Integer count) throws BaseException;
    List<ListItem> getAllListItems(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllListItemKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllListItemKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ListItem> findListItems(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Grouping and unique come before offset and count, so the long find overloads are not the
     * short one with paging simply appended.
     */
    List<ListItem> findListItems(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ListItem> findListItems(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findListItemKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findListItemKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    /**
     * Unlike the find methods, getCount takes no ordering and ends with an aggregate String.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Returns a String; arguments are positional, and the adjacent Boolean pair checked and
     * disabled, like the Long pair dueTime and expirationTime, shares a type, so swapping them
     * still compiles.
     */
    String createListItem(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String parentList, String memoReference, Integer precedence, String title, String description, String linkUrl, String linkLabel, Boolean checked, Boolean disabled, Integer priority, Double itemValue, String itemText, String itemLink, String itemStatus, String status, Long dueTime, Long expirationTime) throws BaseException;
    String createListItem(ListItem listItem) throws BaseException;
    /**
     * Same parameter order as createListItem with guid in front; returns a Boolean rather than a
     * key.
     */
    Boolean updateListItem(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String parentList, String memoReference, Integer precedence, String title, String description, String linkUrl, String linkLabel, Boolean checked, Boolean disabled, Integer priority, Double itemValue, String itemText, String itemLink, String itemStatus, String status, Long dueTime, Long expirationTime) throws BaseException;
    Boolean updateListItem(ListItem listItem) throws BaseException;
    Boolean deleteListItem(String guid) throws BaseException;
    Boolean deleteListItem(ListItem listItem) throws BaseException;
    /**
     * Bulk delete by filter; unlike the single deletes, it returns a Long count rather than a
     * Boolean.
     */
    Long deleteListItems(String filter, String params, List<String> values) throws BaseException;
}
