/*
 * Serves photo content records, passing every read, query, count and write through to the helpers
 * of DefaultDAOBase and naming PhotoContentDataObject as the kind where a helper asks for it. All
 * query forms reduce to findObjects or findObjectKeys with ten arguments in fixed order: type,
 * filter, ordering, params, values, grouping, unique, offset, count, forwardCursor. A form that
 * does not expose an argument passes null for it. The class declares no field besides the type
 * constant.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.PhotoContentDAO;
import com.velsatec.ws.data.PhotoContentDataObject;

import java.util.List;

/**
 * PhotoContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultPhotoContentDAO extends DefaultDAOBase implements PhotoContentDAO
{
    /**
     * Kind token for helper calls that identify records by guid, filter or listing; create, update
     * and delete given an object do not use it.
     */
    private static final Class<PhotoContentDataObject> TYPE = PhotoContentDataObject.class;

    @Override
    public PhotoContentDataObject getPhotoContent(String guid) throws BaseException
    {
        // One record by guid, returned as getObject gives it.
        return getObject(TYPE, guid);
    }

    @Override
    public List<PhotoContentDataObject> getPhotoContents(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    @Override
    public List<PhotoContentDataObject> getAllPhotoContents() throws BaseException
    {
        // All nine slots after TYPE are null: no filter, ordering, offset, count or cursor.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<PhotoContentDataObject> getAllPhotoContents(String ordering, Long offset, Integer count) throws BaseException
    {
        // Ordering with offset and count; filter, params, values, grouping and unique are null.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<PhotoContentDataObject> getAllPhotoContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllPhotoContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same arguments as the paged listing, but findObjectKeys returns String keys instead of
        // objects.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllPhotoContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<PhotoContentDataObject> findPhotoContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Filtered find with ordering; no grouping, uniqueness, paging or cursor is passed.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<PhotoContentDataObject> findPhotoContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<PhotoContentDataObject> findPhotoContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<PhotoContentDataObject> findPhotoContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Full object query: every caller argument is passed in order, including the cursor.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findPhotoContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Grouped key query without cursor; the overload below differs only in its last argument.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findPhotoContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counts with filter, params, values and aggregate; countObjects takes no ordering or
        // paging.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createPhotoContent(PhotoContentDataObject dataObj) throws BaseException
    {
        // Create gives the object alone to createObject and returns its String result.
        return createObject(dataObj);
    }

    @Override
    public Boolean updatePhotoContent(PhotoContentDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deletePhotoContent(String guid) throws BaseException
    {
        // Guid delete passes TYPE to name the kind; the object delete that follows does not.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deletePhotoContent(PhotoContentDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deletePhotoContents(String filter, String params, List<String> values) throws BaseException
    {
        // Filter-based bulk delete; the Long result of deleteObjects is returned unchanged.
        return deleteObjects(TYPE, filter, params, values);
    }
}
