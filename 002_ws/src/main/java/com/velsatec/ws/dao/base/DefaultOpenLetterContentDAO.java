/*
 * Handles open letter content records by routing every fetch, query, count and write to
 * DefaultDAOBase helpers inherited by this class, with OpenLetterContentDataObject as the type
 * token where needed. The listing and finding overloads differ only in which of the ten positional
 * arguments of findObjects or findObjectKeys they fill: type, filter, ordering, params, values,
 * grouping, unique, offset, count, forwardCursor. Unfilled arguments are null. The class declares
 * no field apart from that token.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.OpenLetterContentDAO;
import com.velsatec.ws.data.OpenLetterContentDataObject;

import java.util.List;

/**
 * OpenLetterContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultOpenLetterContentDAO extends DefaultDAOBase implements OpenLetterContentDAO
{
    /**
     * Type token passed as the first helper argument in every guid-based, filter-based and listing
     * call.
     */
    private static final Class<OpenLetterContentDataObject> TYPE = OpenLetterContentDataObject.class;

    @Override
    public OpenLetterContentDataObject getOpenLetterContent(String guid) throws BaseException
    {
        // Fetches one record by guid through getObject and returns its result unchanged.
        return getObject(TYPE, guid);
    }

    @Override
    public List<OpenLetterContentDataObject> getOpenLetterContents(List<String> guids) throws BaseException
    {
        // Fetches several records from a list of guids in one getObjects call.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<OpenLetterContentDataObject> getAllOpenLetterContents() throws BaseException
    {
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<OpenLetterContentDataObject> getAllOpenLetterContents(String ordering, Long offset, Integer count) throws BaseException
    {
        // Ordering and paging only: offset and count fill the eighth and ninth slots, and the
        // cursor slot is null.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<OpenLetterContentDataObject> getAllOpenLetterContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllOpenLetterContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Lists keys instead of data objects, with the same ordering, offset and count slots as
        // getAllOpenLetterContents.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllOpenLetterContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<OpenLetterContentDataObject> findOpenLetterContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Filter, ordering, params and values are passed; the last five slots, grouping through
        // cursor, are null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<OpenLetterContentDataObject> findOpenLetterContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<OpenLetterContentDataObject> findOpenLetterContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Grouping and unique are passed alongside paging; only the cursor is left null.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<OpenLetterContentDataObject> findOpenLetterContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findOpenLetterContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findOpenLetterContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Widest key query: all nine caller values reach findObjectKeys in their positional slots.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Aggregate count over filtered records via countObjects, passing filter, params, values
        // and aggregate.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createOpenLetterContent(OpenLetterContentDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    @Override
    public Boolean updateOpenLetterContent(OpenLetterContentDataObject dataObj) throws BaseException
    {
        // Update hands over the object only; the Boolean returned by updateObject is passed back.
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteOpenLetterContent(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteOpenLetterContent(OpenLetterContentDataObject dataObj) throws BaseException
    {
        // Delete by object passes no TYPE; the object itself is given to deleteObject.
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteOpenLetterContents(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete matching filter, params and values, returning the Long from deleteObjects as
        // is.
        return deleteObjects(TYPE, filter, params, values);
    }
}
