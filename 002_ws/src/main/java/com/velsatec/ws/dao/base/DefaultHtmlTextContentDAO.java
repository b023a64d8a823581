/*
 * Exposes HtmlTextContentDAO by forwarding each call to one DefaultDAOBase helper inherited by the
 * class. Lookups, listings, key listings, counts and type-based deletes start with the static TYPE
 * token. The caller's arguments follow in the order filter, ordering, params, values, grouping,
 * unique, offset, count, cursor, with null for any position an overload leaves out. Create, update
 * and object delete give the helper only the HtmlTextContentDataObject. No field besides the class
 * token is declared, and no method relies on an earlier call.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.HtmlTextContentDAO;
import com.velsatec.ws.data.HtmlTextContentDataObject;

import java.util.List;

/**
 * HtmlTextContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultHtmlTextContentDAO extends DefaultDAOBase implements HtmlTextContentDAO
{
    /**
     * Token that tells the generic helpers which data-object class to read, count or delete; the
     * object-based writes rely on the passed instance instead.
     */
    private static final Class<HtmlTextContentDataObject> TYPE = HtmlTextContentDataObject.class;

    @Override
    public HtmlTextContentDataObject getHtmlTextContent(String guid) throws BaseException
    {
        // Single fetch by guid through getObject; BaseException from the helper propagates
        // unchanged.
        return getObject(TYPE, guid);
    }

    @Override
    public List<HtmlTextContentDataObject> getHtmlTextContents(List<String> guids) throws BaseException
    {
        // The guid list is forwarded as given; handling of duplicate or unknown guids belongs to
        // getObjects.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<HtmlTextContentDataObject> getAllHtmlTextContents() throws BaseException
    {
        // Every optional slot is null, so this listing carries no filter, ordering, paging or
        // cursor.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<HtmlTextContentDataObject> getAllHtmlTextContents(String ordering, Long offset, Integer count) throws BaseException
    {
        // Example: getAllHtmlTextContents(o, 10L, 5) calls findObjects(TYPE, null, o, null, null,
        // null, null, 10L, 5, null).
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<HtmlTextContentDataObject> getAllHtmlTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same as above, but the caller's StringCursor object itself fills the final slot.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllHtmlTextContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Keys instead of objects: the same layout, but routed to findObjectKeys.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllHtmlTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<HtmlTextContentDataObject> findHtmlTextContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Filter search with ordering; grouping, unique, offset, count and cursor are null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<HtmlTextContentDataObject> findHtmlTextContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Adds offset and count in slots eight and nine; grouping, unique and cursor stay null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<HtmlTextContentDataObject> findHtmlTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<HtmlTextContentDataObject> findHtmlTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The widest overload; each other search form here is this call with some positions
        // nulled.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findHtmlTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findHtmlTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The key counterpart of the widest search, passing the same ten arguments to
        // findObjectKeys.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counts through countObjects, which has no ordering or paging slots; aggregate is the
        // last argument.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createHtmlTextContent(HtmlTextContentDataObject dataObj) throws BaseException
    {
        // Create passes only dataObj and returns whatever String createObject yields.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateHtmlTextContent(HtmlTextContentDataObject dataObj) throws BaseException
    {
        // Update also omits TYPE and returns the Boolean from updateObject.
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteHtmlTextContent(String guid) throws BaseException
    {
        // Delete by guid needs TYPE; the object overload below does not pass it.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteHtmlTextContent(HtmlTextContentDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteHtmlTextContents(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete forwards filter, params and values and returns the Long from deleteObjects.
        return deleteObjects(TYPE, filter, params, values);
    }
}
