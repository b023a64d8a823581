/*
 * Implements WikiTextContentDAO by forwarding each call to one generic helper of DefaultDAOBase
 * together with the WikiTextContentDataObject class. Lookups by guid, finds, key-only finds,
 * counts and deletes by guid or filter all pass this type. Create, update and delete-by-object
 * pass only the data object. All find overloads funnel into the same ten-argument helper
 * signature, and unused arguments become null. The class keeps no state besides the type constant,
 * so results and BaseException failures are exactly those of the helpers.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.WikiTextContentDAO;
import com.velsatec.ws.data.WikiTextContentDataObject;

import java.util.List;

/**
 * WikiTextContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultWikiTextContentDAO extends DefaultDAOBase implements WikiTextContentDAO
{
    /**
     * Type constant shared by every type-based helper call in this class.
     */
    private static final Class<WikiTextContentDataObject> TYPE = WikiTextContentDataObject.class;

    @Override
    public WikiTextContentDataObject getWikiTextContent(String guid) throws BaseException
    {
        // Reads one object by guid through getObject.
        return getObject(TYPE, guid);
    }

    @Override
    public List<WikiTextContentDataObject> getWikiTextContents(List<String> guids) throws BaseException
    {
        // Reads several objects in one call, with the guid list passed unchanged.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<WikiTextContentDataObject> getAllWikiTextContents() throws BaseException
    {
        // Calls findObjects with the type and nine nulls, so no filter, ordering, parameters,
        // grouping, uniqueness, paging or cursor is applied by this class.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<WikiTextContentDataObject> getAllWikiTextContents(String ordering, Long offset, Integer count) throws BaseException
    {
        // Sets ordering, offset and count only. Argument order is filter, ordering, params,
        // values, grouping, unique, offset, count, cursor, and a swapped pair of like-typed
        // arguments still compiles.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<WikiTextContentDataObject> getAllWikiTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Passes the caller's cursor as the tenth argument; the rest matches the paged call.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllWikiTextContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // findObjectKeys gives back key strings instead of objects, with the same argument layout.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllWikiTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<WikiTextContentDataObject> findWikiTextContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Filtered query where params and values are passed together, and paging, grouping and
        // cursor stay null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<WikiTextContentDataObject> findWikiTextContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Adds paging to the filtered query, still without grouping, uniqueness or cursor.
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<WikiTextContentDataObject> findWikiTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<WikiTextContentDataObject> findWikiTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The fullest overload, where every caller argument maps to its matching helper position.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findWikiTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Key-only grouped query without a cursor.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findWikiTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counts by filter. The aggregate passes through and the Long result comes back unchanged.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createWikiTextContent(WikiTextContentDataObject dataObj) throws BaseException
    {
        // Returns the String produced by createObject without change.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateWikiTextContent(WikiTextContentDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteWikiTextContent(String guid) throws BaseException
    {
        // Delete by guid, where the type constant selects the kind.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteWikiTextContent(WikiTextContentDataObject dataObj) throws BaseException
    {
        // Delete by object, so no type argument is needed.
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteWikiTextContents(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter, returning deleteObjects' Long count unchanged.
        return deleteObjects(TYPE, filter, params, values);
    }
}
