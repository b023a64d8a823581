/*
 * Declares the storage operations on folder records: lookups by one guid or a list of guids, full
 * listings, filtered finds with grouping and a unique flag, counts, and create, update and delete.
 * Overloads with more parameters add ordering, offset and count, and then a StringCursor for
 * paging across calls. Each operation declares BaseException.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.FolderDataObject;

import java.util.List;

/**
 * Persistence contract for folder records, keyed by a string guid.
 */
public interface FolderDAO
{
    FolderDataObject getFolder(String guid) throws BaseException;
    /**
     * Takes a list of guids where getFolder takes one, and returns the matching folders as a list.
     */
    List<FolderDataObject> getFolders(List<String> guids) throws BaseException;
    List<FolderDataObject> getAllFolders() throws BaseException;
    List<FolderDataObject> getAllFolders(String ordering, Long offset, Integer count) throws BaseException;
    List<FolderDataObject> getAllFolders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllFolderKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Returns folder guids instead of objects. The cursor overload lets a caller walk the keys
     * page by page, reusing the StringCursor from the previous call.
     */
    List<String> getAllFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<FolderDataObject> findFolders(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<FolderDataObject> findFolders(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<FolderDataObject> findFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<FolderDataObject> findFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Shares filter, params and values with findFolders but takes no ordering or paging arguments.
     * It adds an aggregate string and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Returns a String, which is the type this contract uses for guids.
     */
    String createFolder(FolderDataObject folderDataObject) throws BaseException;
    Boolean updateFolder(FolderDataObject folderDataObject) throws BaseException;
    /**
     * Delete has two forms, by guid here or by the whole data object in the next overload.
     */
    Boolean deleteFolder(String guid) throws BaseException;
    Boolean deleteFolder(FolderDataObject folderDataObject) throws BaseException;
    Long deleteFolders(String filter, String params, List<String> values) throws BaseException;


}
