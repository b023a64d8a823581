package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.GaeAppStruct;
import com.velsatec.ws.ListItem;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for ListItem records; each method can fail with BaseException rather than
 * returning an error value.
 */
public interface ListItemService extends Service
{
    ListItem getListItem(String guid) throws BaseException;
    Object getListItem(String guid, String field) throws BaseException;
    List<ListItem> getListItems(List<String> guids) throws BaseException;
    List<ListItem> getAllListItems() throws BaseException;
    List<ListItem> getAllListItems(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The StringCursor overloads take a cursor for forward paging alongside ordering, offset and
     * count.
     */
    List<ListItem> getAllListItems(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllListItemKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllListItemKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ListItem> findListItems(String name, String ownerKey, String parentKey, List<String> tags) throws BaseException;
    List<ListItem> findListItems(String name, String ownerKey, String parentKey, List<String> tags, String ordering, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ListItem> findListItems(String name, String ownerKey, String parentKey, List<String> tags, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findListItemKeys(String name, String ownerKey, String parentKey, List<String> tags, String ordering, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findListItemKeys(String name, String ownerKey, String parentKey, List<String> tags, String ordering, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    Long getCount(String name, String ownerKey, List<String> tags, String aggregate) throws BaseException;
    /**
     * Creates a ListItem from loose field values and returns its key as a String; argument order
     * is positional, so adjacent Long and Boolean parameters are easy to swap without a compile
     * error.
     */
    String createListItem(String name, Long ownerId, GaeAppStruct gaeApp, String parentKey, Long createdAt, String content, String title, String note, Integer priority, String category, String tag1, String tag2, String tag3, Boolean checked, Boolean archived, Integer indent, Double score, String status, String format, String link, String memo, Long modifiedAt, Long deletedAt) throws BaseException;
    String createListItem(ListItem listItem) throws BaseException;
    /**
     * Updates the ListItem identified by guid with every field given; the Boolean result reports
     * the outcome of the update.
     */
    Boolean updateListItem(String guid, String name, Long ownerId, GaeAppStruct gaeApp, String parentKey, Long createdAt, String content, String title, String note, Integer priority, String category, String tag1, String tag2, String tag3, Boolean checked, Boolean archived, Integer indent, Double score, String status, String format, String link, String memo, Long modifiedAt, Long deletedAt) throws BaseException;
    Boolean updateListItem(ListItem listItem) throws BaseException;
    Boolean deleteListItem(String guid) throws BaseException;
    Boolean deleteListItem(ListItem listItem) throws BaseException;
    /**
     * Bulk delete by name, owner key and tags; unlike the single deletes, it returns a Long count
     * rather than a Boolean.
     */
    Long deleteListItems(String name, String ownerKey, List<String> tags) throws BaseException;
}
