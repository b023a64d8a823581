/*
 * Exposes a typed data-access API for LongQuoteContentDataObject records by forwarding every call
 * to helpers inherited from DefaultDAOBase. Queries go to findObjects or findObjectKeys, which
 * take the same ten arguments in a fixed order: type, filter, ordering, params, values, grouping,
 * unique, offset, count, forwardCursor. Each overload passes null for the arguments it does not
 * accept. The class declares no field besides TYPE, so all behaviour comes from the inherited
 * helpers.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.LongQuoteContentDAO;
import com.velsatec.ws.data.LongQuoteContentDataObject;

import java.util.List;

/**
 * LongQuoteContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultLongQuoteContentDAO extends DefaultDAOBase implements LongQuoteContentDAO
{
    /**
     * The class token is passed to every guid-based, query, count and bulk-delete helper; create,
     * update and delete-by-object pass only the object.
     */
    private static final Class<LongQuoteContentDataObject> TYPE = LongQuoteContentDataObject.class;

    @Override
    public LongQuoteContentDataObject getLongQuoteContent(String guid) throws BaseException
    {
        // Reads one record by guid; what comes back for an unknown or null guid depends on
        // getObject.
        return getObject(TYPE, guid);
    }

    @Override
    public List<LongQuoteContentDataObject> getLongQuoteContents(List<String> guids) throws BaseException
    {
        // The guid list is passed on unchanged, so getObjects decides what happens to duplicates
        // or an empty list.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<LongQuoteContentDataObject> getAllLongQuoteContents() throws BaseException
    {
        // Every argument after TYPE is null, so no filter, ordering, paging or cursor is given.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<LongQuoteContentDataObject> getAllLongQuoteContents(String ordering, Long offset, Integer count) throws BaseException
    {
        // Only ordering, offset and count are set; filter, params, values, grouping and unique
        // stay null.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<LongQuoteContentDataObject> getAllLongQuoteContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllLongQuoteContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same arguments as the paged listing, but findObjectKeys returns strings instead of data
        // objects.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllLongQuoteContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<LongQuoteContentDataObject> findLongQuoteContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Filter query without paging; grouping, unique, offset, count and cursor are all null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<LongQuoteContentDataObject> findLongQuoteContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<LongQuoteContentDataObject> findLongQuoteContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Fills every query argument except the cursor, which stays null.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<LongQuoteContentDataObject> findLongQuoteContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findLongQuoteContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findLongQuoteContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Count takes no ordering or paging; aggregate is passed straight through to countObjects.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createLongQuoteContent(LongQuoteContentDataObject dataObj) throws BaseException
    {
        // No TYPE is passed, only the data object; the returned String comes from createObject.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateLongQuoteContent(LongQuoteContentDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteLongQuoteContent(String guid) throws BaseException
    {
        // Deleting by guid needs TYPE to name the record kind, while the overload below takes the
        // object instead.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteLongQuoteContent(LongQuoteContentDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteLongQuoteContents(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter; the Long result comes straight from deleteObjects.
        return deleteObjects(TYPE, filter, params, values);
    }
}
