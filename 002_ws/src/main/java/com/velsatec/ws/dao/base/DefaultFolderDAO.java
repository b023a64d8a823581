/*
 * Gives FolderDAO a body by forwarding each method to one inherited DefaultDAOBase helper.
 * Type-keyed calls lead with the static TYPE token. Search parameters then follow in the order
 * filter, ordering, params, values, grouping, unique, offset, count, cursor, and each overload
 * fills its missing positions with null. Object-based create, update and delete pass the
 * FolderDataObject alone. Results and exceptions are returned exactly as the helpers produce them,
 * and the only declared field is the class token.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.FolderDAO;
import com.velsatec.ws.data.FolderDataObject;

import java.util.List;

/**
 * FolderDAO on the DefaultDAOBase helpers.
 */
public class DefaultFolderDAO extends DefaultDAOBase implements FolderDAO
{
    /**
     * Entity class passed to the type-keyed helpers; it is not used by createFolder, updateFolder
     * or deleteFolder(FolderDataObject).
     */
    private static final Class<FolderDataObject> TYPE = FolderDataObject.class;

    @Override
    public FolderDataObject getFolder(String guid) throws BaseException
    {
        // Single fetch by guid; the result and any BaseException come straight from getObject.
        return getObject(TYPE, guid);
    }

    @Override
    public List<FolderDataObject> getFolders(List<String> guids) throws BaseException
    {
        // Batch fetch: the guid list goes to getObjects unchanged.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<FolderDataObject> getAllFolders() throws BaseException
    {
        // All nine optional slots are null, so this listing carries no filter, ordering, paging or
        // cursor.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<FolderDataObject> getAllFolders(String ordering, Long offset, Integer count) throws BaseException
    {
        // Example: getAllFolders(o, 100L, 25) forwards findObjects(TYPE, null, o, null, null,
        // null, null, 100L, 25, null).
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<FolderDataObject> getAllFolders(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Adds the caller's StringCursor in the last slot; offset and count are passed as well.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllFolderKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Key-only version of the paged listing, through findObjectKeys.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllFolderKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<FolderDataObject> findFolders(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Filter, ordering, params and values are forwarded; grouping, unique, paging and cursor
        // stay null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<FolderDataObject> findFolders(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<FolderDataObject> findFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Exposes grouping and unique as well as paging; only the cursor is null.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<FolderDataObject> findFolders(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Same slots as the eight-argument findFolders, but returns keys through findObjectKeys.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findFolderKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // countObjects takes only type, filter, params, values and aggregate.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createFolder(FolderDataObject dataObj) throws BaseException
    {
        // Only dataObj is passed; the String from createObject is returned as is.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateFolder(FolderDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteFolder(String guid) throws BaseException
    {
        // Guid delete pairs TYPE with the guid, while the next overload passes the object alone.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteFolder(FolderDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteFolders(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter; the Long result comes from deleteObjects unchanged.
        return deleteObjects(TYPE, filter, params, values);
    }
}
