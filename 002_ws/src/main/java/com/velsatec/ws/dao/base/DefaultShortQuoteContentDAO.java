/*
 * Backs ShortQuoteContentDAO for ShortQuoteContentDataObject by routing every method to one
 * inherited generic helper call. The helpers that select records receive TYPE as their class
 * token, whether they work by key, by query, for counting or for filtered deletion. The
 * object-based create, update and delete receive only the object. Query overloads fan out from one
 * ten-slot findObjects or findObjectKeys call, filling some slots from parameters and setting the
 * rest to null. No instance fields are declared.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.ShortQuoteContentDAO;
import com.velsatec.ws.data.ShortQuoteContentDataObject;

import java.util.List;

/**
 * ShortQuoteContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultShortQuoteContentDAO extends DefaultDAOBase implements ShortQuoteContentDAO
{
    /**
     * Class token shared by all key- and query-based calls in this class.
     */
    private static final Class<ShortQuoteContentDataObject> TYPE = ShortQuoteContentDataObject.class;

    @Override
    public ShortQuoteContentDataObject getShortQuoteContent(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    @Override
    public List<ShortQuoteContentDataObject> getShortQuoteContents(List<String> guids) throws BaseException
    {
        // Hands the caller's guid list to getObjects unchanged, along with the class token.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<ShortQuoteContentDataObject> getAllShortQuoteContents() throws BaseException
    {
        // Slots after the type are filter, ordering, params, values, grouping, unique, offset,
        // count and cursor, all null in this call.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<ShortQuoteContentDataObject> getAllShortQuoteContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<ShortQuoteContentDataObject> getAllShortQuoteContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same as the three-argument getAll overload except that forwardCursor fills the tenth
        // slot.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllShortQuoteContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Returns key strings instead of objects, with ordering and page bounds in the same slots
        // as getAllShortQuoteContents.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllShortQuoteContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ShortQuoteContentDataObject> findShortQuoteContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Fills filter, ordering, params and values; grouping, unique, offset, count and cursor
        // are null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<ShortQuoteContentDataObject> findShortQuoteContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<ShortQuoteContentDataObject> findShortQuoteContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Everything except the cursor is taken from the caller.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ShortQuoteContentDataObject> findShortQuoteContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findShortQuoteContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findShortQuoteContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Fully specified key query, cursor included.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting forwards the aggregate string and has no ordering, grouping or paging slots.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createShortQuoteContent(ShortQuoteContentDataObject dataObj) throws BaseException
    {
        // Passes only the data object and returns createObject's String as is.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateShortQuoteContent(ShortQuoteContentDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteShortQuoteContent(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteShortQuoteContent(ShortQuoteContentDataObject dataObj) throws BaseException
    {
        // Object-based delete passes no class token, unlike the guid overload above.
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteShortQuoteContents(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the Long from deleteObjects for the given filter, params and values.
        return deleteObjects(TYPE, filter, params, values);
    }
}
