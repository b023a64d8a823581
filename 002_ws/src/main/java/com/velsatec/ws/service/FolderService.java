/*
 * Declares lookup, listing, query, count, create, update and delete operations for Folder records,
 * each declaring BaseException. Listings and finds widen through overloads that add ordering,
 * paging, grouping, uniqueness and finally a StringCursor, and the paged forms have twins
 * returning List<String>. The field-list create and update use seven Strings.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.Folder;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface FolderService extends Service
{
    Folder getFolder(String guid) throws BaseException;
    /**
     * Returns the named field as an Object, so the caller casts it to that field's type.
     */
    Object getFolder(String guid, String field) throws BaseException;
    List<Folder> getFolders(List<String> guids) throws BaseException;
    List<Folder> getAllFolders() throws BaseException;
    List<Folder> getAllFolders(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Identical to the overload above apart from the trailing StringCursor.
     */
    List<Folder> getAllFolders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> getAllFolderKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Finds records matching the filter, in the given ordering, with params and values binding
     * its placeholders.
     */
    List<Folder> findFolders(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, unique, offset and count to the four-argument find. offset is a Long and
     * count is an Integer.
     */
    List<Folder> findFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<Folder> findFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<String> findFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * All seven parameters are Strings, so swapping path and parent, or any other pair, still
     * compiles.
     */
    String createFolder(String user, String path, String parent, String description, String category, String access, String status) throws BaseException;
    String createFolder(Folder folder) throws BaseException;
    Boolean updateFolder(Folder folder) throws BaseException;
    /**
     * Takes guid first, then the create's seven Strings in the same order.
     */
    Boolean updateFolder(String guid, String user, String path, String parent, String description, String category, String access, String status) throws BaseException;
	Boolean deleteFolder(Folder folder) throws BaseException;
    /**
     * Deletes by guid alone, while the query delete below returns a Long instead.
     */
    Boolean deleteFolder(String guid) throws BaseException;
    // Delete by query
    Long deleteFolders(String filter, String params, List<String> values) throws BaseException;
}
