/*
 * Maps the QuoteContentDAO contract for QuoteContentDataObject onto inherited generic helpers,
 * each method being a single call with TYPE as the class token where the helper takes one. Reads
 * by key use getObject and getObjects. Queries use findObjects, or findObjectKeys when only key
 * strings are wanted. Counting and filtered deletion use countObjects and deleteObjects. Each
 * overload picks which of the ten query slots to fill from its parameters and sends null for the
 * others. With no instance fields declared, methods share nothing beyond the inherited helpers.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.QuoteContentDAO;
import com.velsatec.ws.data.QuoteContentDataObject;

import java.util.List;

/**
 * QuoteContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultQuoteContentDAO extends DefaultDAOBase implements QuoteContentDAO
{
    /**
     * Shared class token for every call that selects records by key or query; object-based create,
     * update and delete do not use it.
     */
    private static final Class<QuoteContentDataObject> TYPE = QuoteContentDataObject.class;

    @Override
    public QuoteContentDataObject getQuoteContent(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    @Override
    public List<QuoteContentDataObject> getQuoteContents(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    @Override
    public List<QuoteContentDataObject> getAllQuoteContents() throws BaseException
    {
        // Null in all nine slots after the type, so the call carries no filter, ordering,
        // grouping, paging or cursor.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<QuoteContentDataObject> getAllQuoteContents(String ordering, Long offset, Integer count) throws BaseException
    {
        // Ordering goes in the third slot and offset and count in the eighth and ninth; everything
        // else is null.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<QuoteContentDataObject> getAllQuoteContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllQuoteContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Key-only counterpart of getAllQuoteContents, passing identical arguments to
        // findObjectKeys.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllQuoteContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<QuoteContentDataObject> findQuoteContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<QuoteContentDataObject> findQuoteContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Adds offset and count to the four-argument find while grouping, unique and the cursor
        // stay null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<QuoteContentDataObject> findQuoteContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<QuoteContentDataObject> findQuoteContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Fills all ten slots; the other overloads are this call with some trailing or middle
        // slots set to null.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findQuoteContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findQuoteContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Forwards aggregate in the last position; counting has no ordering or paging slots.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createQuoteContent(QuoteContentDataObject dataObj) throws BaseException
    {
        // Returns the String from createObject unchanged; no class token is passed.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateQuoteContent(QuoteContentDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteQuoteContent(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteQuoteContent(QuoteContentDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteQuoteContents(String filter, String params, List<String> values) throws BaseException
    {
        // Filtered delete takes the same filter, params and values triple as the find methods and
        // returns the helper's Long.
        return deleteObjects(TYPE, filter, params, values);
    }
}
