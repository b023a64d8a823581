/*
 * Declares the storage operations on list content records, keyed by guid. Callers can fetch by one
 * guid or many, list everything, find by filter, count, create, update and delete. The longer
 * overloads of the list and find methods add ordering, offset and count, then grouping and a
 * unique flag. The longest ones take a StringCursor, so paging can carry on from where the
 * previous call stopped.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.ListContentDataObject;

import java.util.List;

/**
 * Persistence contract for list content records, keyed by a string guid.
 */
public interface ListContentDAO
{
    ListContentDataObject getListContent(String guid) throws BaseException;
    /**
     * Batch lookup: a list of guids in, a list of list content objects out.
     */
    List<ListContentDataObject> getListContents(List<String> guids) throws BaseException;
    List<ListContentDataObject> getAllListContents() throws BaseException;
    List<ListContentDataObject> getAllListContents(String ordering, Long offset, Integer count) throws BaseException;
    List<ListContentDataObject> getAllListContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllListContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Key listing with a cursor. The caller keeps the StringCursor object and passes it again so
     * that the next page follows on from this one.
     */
    List<String> getAllListContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ListContentDataObject> findListContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ListContentDataObject> findListContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<ListContentDataObject> findListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Widest object find: filter, ordering, params and values, then grouping, unique, offset,
     * count and the forward cursor.
     */
    List<ListContentDataObject> findListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Same arguments as the widest find, but the result is the String guids of the matches rather
     * than the objects.
     */
    List<String> findListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Returns a String, the same type as the guids used by the lookups and deletes.
     */
    String createListContent(ListContentDataObject listContentDataObject) throws BaseException;
    Boolean updateListContent(ListContentDataObject listContentDataObject) throws BaseException;
    Boolean deleteListContent(String guid) throws BaseException;
    Boolean deleteListContent(ListContentDataObject listContentDataObject) throws BaseException;
    /**
     * Bulk delete by filter, params and values. Unlike the single deletes it returns a Long.
     */
    Long deleteListContents(String filter, String params, List<String> values) throws BaseException;


}
