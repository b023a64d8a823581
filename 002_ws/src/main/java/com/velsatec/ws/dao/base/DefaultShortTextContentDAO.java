/*
 * Provides ShortTextContentDAO over ShortTextContentDataObject, each method forwarding in a single
 * call to a generic helper inherited from DefaultDAOBase. Key reads use getObject and getObjects.
 * Queries use findObjects for full objects or findObjectKeys for key strings. Counts and filtered
 * deletes use countObjects and deleteObjects, and all of these receive TYPE as the class token.
 * Create, update and delete by object pass the object alone. The overloads only choose which of
 * the ten query slots come from the caller and which are null.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.ShortTextContentDAO;
import com.velsatec.ws.data.ShortTextContentDataObject;

import java.util.List;

/**
 * ShortTextContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultShortTextContentDAO extends DefaultDAOBase implements ShortTextContentDAO
{
    /**
     * Class token naming the record kind for every helper that selects records by key or query.
     */
    private static final Class<ShortTextContentDataObject> TYPE = ShortTextContentDataObject.class;

    @Override
    public ShortTextContentDataObject getShortTextContent(String guid) throws BaseException
    {
        // Single key lookup through getObject with the class token.
        return getObject(TYPE, guid);
    }

    @Override
    public List<ShortTextContentDataObject> getShortTextContents(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    @Override
    public List<ShortTextContentDataObject> getAllShortTextContents() throws BaseException
    {
        // Null fills every slot from filter to cursor, so no filter, ordering or paging is
        // supplied.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<ShortTextContentDataObject> getAllShortTextContents(String ordering, Long offset, Integer count) throws BaseException
    {
        // Ordering, offset and count come from the caller; the filter, grouping, unique and cursor
        // slots are null.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<ShortTextContentDataObject> getAllShortTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllShortTextContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Key-string form of the three-argument getAllShortTextContents, with the same slots.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllShortTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ShortTextContentDataObject> findShortTextContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<ShortTextContentDataObject> findShortTextContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Adds offset and count to the four-argument find; grouping, unique and cursor remain
        // null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<ShortTextContentDataObject> findShortTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ShortTextContentDataObject> findShortTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All ten slots filled: type, filter, ordering, params, values, grouping, unique, offset,
        // count, forwardCursor.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findShortTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findShortTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key-returning twin of the full query above.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate string goes to countObjects with filter, params and values; no ordering or
        // paging.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createShortTextContent(ShortTextContentDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    @Override
    public Boolean updateShortTextContent(ShortTextContentDataObject dataObj) throws BaseException
    {
        // Update passes the object alone and returns the helper's Boolean.
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteShortTextContent(String guid) throws BaseException
    {
        // The guid form needs the class token; the object form below does not.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteShortTextContent(ShortTextContentDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteShortTextContents(String filter, String params, List<String> values) throws BaseException
    {
        // Filtered delete returns deleteObjects' Long for the given filter, params and values.
        return deleteObjects(TYPE, filter, params, values);
    }
}
