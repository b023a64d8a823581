/*
 * Exposes the WebLinkContentDAO operations as one-line delegations to the generic helpers of
 * DefaultDAOBase, always naming WebLinkContentDataObject as the type for lookups, queries, counts
 * and deletes by guid or filter. The find overloads share one ten-argument layout: type, filter,
 * ordering, params, values, grouping, unique, offset, count, cursor. Each overload supplies the
 * subset it accepts and nulls the rest. The class holds nothing but its class constant, and every
 * result or BaseException comes straight from the helper.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.WebLinkContentDAO;
import com.velsatec.ws.data.WebLinkContentDataObject;

import java.util.List;

/**
 * WebLinkContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultWebLinkContentDAO extends DefaultDAOBase implements WebLinkContentDAO
{
    /**
     * Type passed to each type-based helper call. Object-based create, update and delete use the
     * data object alone.
     */
    private static final Class<WebLinkContentDataObject> TYPE = WebLinkContentDataObject.class;

    @Override
    public WebLinkContentDataObject getWebLinkContent(String guid) throws BaseException
    {
        // Single lookup by guid via getObject.
        return getObject(TYPE, guid);
    }

    @Override
    public List<WebLinkContentDataObject> getWebLinkContents(List<String> guids) throws BaseException
    {
        // Batch lookup, with the guid list handed to getObjects as given.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<WebLinkContentDataObject> getAllWebLinkContents() throws BaseException
    {
        // Every optional query argument is null: no filter, ordering, parameters, grouping,
        // uniqueness, paging or cursor.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<WebLinkContentDataObject> getAllWebLinkContents(String ordering, Long offset, Integer count) throws BaseException
    {
        // Fills only ordering, offset and count. Keep the argument positions aligned with the
        // layout, since adjacent String and List arguments would accept a swap silently.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<WebLinkContentDataObject> getAllWebLinkContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Passes the caller's cursor in the final position; everything else matches the paged form
        // above.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllWebLinkContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Returns key strings through findObjectKeys rather than objects, with the same arguments
        // as the object query.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllWebLinkContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<WebLinkContentDataObject> findWebLinkContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Filter with bound parameters. Paging, grouping and cursor are left null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<WebLinkContentDataObject> findWebLinkContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Adds offset and count to the filtered query while grouping, unique and cursor stay null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<WebLinkContentDataObject> findWebLinkContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Fills grouping and unique as well, leaving only the cursor null.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<WebLinkContentDataObject> findWebLinkContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findWebLinkContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Key-only variant of the grouped query, with no cursor.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findWebLinkContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Count query. The aggregate is passed through and the Long result is returned unchanged.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createWebLinkContent(WebLinkContentDataObject dataObj) throws BaseException
    {
        // Creation returns whatever String createObject yields.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateWebLinkContent(WebLinkContentDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteWebLinkContent(String guid) throws BaseException
    {
        // Delete by guid, with the kind taken from the class constant.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteWebLinkContent(WebLinkContentDataObject dataObj) throws BaseException
    {
        // Delete using the object itself rather than a guid.
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteWebLinkContents(String filter, String params, List<String> values) throws BaseException
    {
        // Filtered bulk delete, returning the Long from deleteObjects unchanged.
        return deleteObjects(TYPE, filter, params, values);
    }
}
