/*
 * Gives QuickListContentDataObject records their DAO by forwarding each interface method to an
 * inherited generic helper, with TYPE as the class token. Key lookups go to getObject and
 * getObjects. Queries go to findObjects for whole objects or findObjectKeys for key strings.
 * Counting and bulk deletion go to countObjects and deleteObjects. The find and getAll overloads
 * differ only in which of the ten query slots they fill, with null in the rest. No instance fields
 * are declared, so each call depends only on its arguments and the inherited helpers.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.QuickListContentDAO;
import com.velsatec.ws.data.QuickListContentDataObject;

import java.util.List;

/**
 * QuickListContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultQuickListContentDAO extends DefaultDAOBase implements QuickListContentDAO
{
    /**
     * Class token given to every key- or query-based helper; create, update and delete-by-object
     * pass only the data object.
     */
    private static final Class<QuickListContentDataObject> TYPE = QuickListContentDataObject.class;

    @Override
    public QuickListContentDataObject getQuickListContent(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    @Override
    public List<QuickListContentDataObject> getQuickListContents(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    @Override
    public List<QuickListContentDataObject> getAllQuickListContents() throws BaseException
    {
        // Query slots run type, filter, ordering, params, values, grouping, unique, offset, count,
        // cursor; every slot after the type is null here.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<QuickListContentDataObject> getAllQuickListContents(String ordering, Long offset, Integer count) throws BaseException
    {
        // Fills only ordering and the offset and count page bounds; the cursor slot stays null.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<QuickListContentDataObject> getAllQuickListContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Identical to the overload above except that forwardCursor takes the last slot.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllQuickListContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same slot layout as getAllQuickListContents, but findObjectKeys yields key strings
        // instead of data objects.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllQuickListContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<QuickListContentDataObject> findQuickListContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Filter, ordering, params and values fill slots two to five; grouping, unique and paging
        // stay null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<QuickListContentDataObject> findQuickListContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<QuickListContentDataObject> findQuickListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<QuickListContentDataObject> findQuickListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findQuickListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findQuickListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting takes no ordering, grouping or paging; aggregate is forwarded unchanged to
        // countObjects.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createQuickListContent(QuickListContentDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    @Override
    public Boolean updateQuickListContent(QuickListContentDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteQuickListContent(String guid) throws BaseException
    {
        // Deletes by key with the class token, while the overload below passes the data object
        // alone.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteQuickListContent(QuickListContentDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteQuickListContents(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete shares the filter, params and values triple with the find methods and
        // returns the helper's Long result.
        return deleteObjects(TYPE, filter, params, values);
    }
}
