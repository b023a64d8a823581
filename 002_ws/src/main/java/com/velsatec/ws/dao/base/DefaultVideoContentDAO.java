/*
 * Maps each VideoContentDAO operation onto a single call to a generic helper inherited from
 * DefaultDAOBase, passing the VideoContentDataObject class so the helper knows which kind to read,
 * query, count or delete. The overloads differ only in which of the find arguments they fill, and
 * the positions they do not use are passed as null. A forward cursor, when given, is handed
 * through in the last position. The class keeps no fields beyond its class constant, and results
 * and BaseException failures come straight back from the helpers.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.VideoContentDAO;
import com.velsatec.ws.data.VideoContentDataObject;

import java.util.List;

/**
 * VideoContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultVideoContentDAO extends DefaultDAOBase implements VideoContentDAO
{
    /**
     * Class token for every helper call that works by type. Create, update and delete-by-object do
     * not use it and pass the data object instead.
     */
    private static final Class<VideoContentDataObject> TYPE = VideoContentDataObject.class;

    @Override
    public VideoContentDataObject getVideoContent(String guid) throws BaseException
    {
        // Looks up one object by guid through the shared getObject helper.
        return getObject(TYPE, guid);
    }

    @Override
    public List<VideoContentDataObject> getVideoContents(List<String> guids) throws BaseException
    {
        // Fetches several objects in one helper call, with the guid list passed as given.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<VideoContentDataObject> getAllVideoContents() throws BaseException
    {
        // After the type, all nine arguments are null, so no filter, ordering, parameters, values,
        // grouping, uniqueness, offset, count or cursor is passed.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<VideoContentDataObject> getAllVideoContents(String ordering, Long offset, Integer count) throws BaseException
    {
        // Only ordering, offset and count are filled. The order is filter, ordering, params,
        // values, grouping, unique, offset, count, cursor, so swapping two same-typed arguments
        // would change the query without a compile error.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<VideoContentDataObject> getAllVideoContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same as the paged form, but the caller's cursor goes in the last position.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllVideoContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // findObjectKeys returns key strings instead of loaded objects and takes the same argument
        // layout as findObjects.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllVideoContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<VideoContentDataObject> findVideoContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Filter query where params and values pass through together; grouping, unique, offset,
        // count and cursor stay null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<VideoContentDataObject> findVideoContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<VideoContentDataObject> findVideoContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds grouping and unique, each kept in the same position as in the other find calls.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<VideoContentDataObject> findVideoContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findVideoContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findVideoContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate string is passed through as given, and the Long from countObjects is
        // returned unchanged.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createVideoContent(VideoContentDataObject dataObj) throws BaseException
    {
        // The String produced by createObject is handed back to the caller as is.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateVideoContent(VideoContentDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteVideoContent(String guid) throws BaseException
    {
        // Deletes by guid, using the class constant to pick the kind.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteVideoContent(VideoContentDataObject dataObj) throws BaseException
    {
        // Deletes using the object itself rather than a guid, so TYPE is not passed.
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteVideoContents(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter. The Long returned by deleteObjects comes back unchanged.
        return deleteObjects(TYPE, filter, params, values);
    }
}
