/*
 * Supplies TextContentDataObject storage operations by delegating each one in a single call to an
 * inherited DefaultDAOBase helper. Typed helpers receive the TYPE class token first. Single and
 * batch lookups go to getObject and getObjects. Unfiltered listings, filtered searches and their
 * key-only forms all use findObjects or findObjectKeys with a fixed ten-argument layout, and
 * arguments an overload does not take are null. Counting and writes go to countObjects,
 * createObject, updateObject, deleteObject and deleteObjects. Beyond the constant token there is
 * no state, so calls are independent.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.TextContentDAO;
import com.velsatec.ws.data.TextContentDataObject;

import java.util.List;

/**
 * TextContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultTextContentDAO extends DefaultDAOBase implements TextContentDAO
{
    /**
     * Class token given first to the typed helpers; static and final, so all instances share the
     * same value.
     */
    private static final Class<TextContentDataObject> TYPE = TextContentDataObject.class;

    @Override
    public TextContentDataObject getTextContent(String guid) throws BaseException
    {
        // A BaseException from getObject is not caught and reaches the caller, as with every
        // method in this class.
        return getObject(TYPE, guid);
    }

    @Override
    public List<TextContentDataObject> getTextContents(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    @Override
    public List<TextContentDataObject> getAllTextContents() throws BaseException
    {
        // Supplies null for every query position after TYPE, leaving all defaults to findObjects.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<TextContentDataObject> getAllTextContents(String ordering, Long offset, Integer count) throws BaseException
    {
        // Traced: getAllTextContents("title", 0L, 30) becomes findObjects(TYPE, null, "title",
        // null, null, null, null, 0L, 30, null).
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<TextContentDataObject> getAllTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Adds the caller's forwardCursor in the final position; every other argument matches the
        // previous overload.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllTextContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Sends the listing layout to findObjectKeys so that only key strings come back.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<TextContentDataObject> findTextContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Filter, ordering, params and values are forwarded, and grouping, unique, paging and
        // cursor are null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<TextContentDataObject> findTextContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Adds offset and count to the basic search; grouping, unique and cursor stay null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<TextContentDataObject> findTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TextContentDataObject> findTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The complete search passes every caller argument in the order findObjects declares.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Key-only eight-argument search with a null cursor.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The count takes no ordering, paging or cursor; aggregate goes straight to countObjects.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createTextContent(TextContentDataObject dataObj) throws BaseException
    {
        // createObject receives only dataObj, and its String result is returned unchanged.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateTextContent(TextContentDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteTextContent(String guid) throws BaseException
    {
        // Keyed delete passes TYPE with guid, unlike the object-based overload below.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteTextContent(TextContentDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteTextContents(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter, returning the Long that deleteObjects yields.
        return deleteObjects(TYPE, filter, params, values);
    }
}
