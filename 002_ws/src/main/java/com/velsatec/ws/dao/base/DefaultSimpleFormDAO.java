/*
 * Serves SimpleFormDataObject records by forwarding every call to the inherited DefaultDAOBase
 * helpers. Typed helpers receive the TYPE class token as their first argument. Lookups go to
 * getObject or getObjects, listings to findObjects or findObjectKeys, and counts to countObjects.
 * Writes go to createObject, updateObject, deleteObject or deleteObjects. The overloads differ
 * only in which arguments they pass through and which positions of the ten-argument find calls
 * they fill with null. No state is kept beyond the constant class token, so the methods can be
 * called in any order.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.SimpleFormDAO;
import com.velsatec.ws.data.SimpleFormDataObject;

import java.util.List;

/**
 * SimpleFormDAO on the DefaultDAOBase helpers.
 */
public class DefaultSimpleFormDAO extends DefaultDAOBase implements SimpleFormDAO
{
    /**
     * Class token passed as the first argument of the typed base helpers; being static and final,
     * one token is shared by every instance.
     */
    private static final Class<SimpleFormDataObject> TYPE = SimpleFormDataObject.class;

    @Override
    public SimpleFormDataObject getSimpleForm(String guid) throws BaseException
    {
        // Any BaseException from the helper is not caught here and reaches the caller unchanged;
        // the same holds for every method below.
        return getObject(TYPE, guid);
    }

    @Override
    public List<SimpleFormDataObject> getSimpleForms(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    @Override
    public List<SimpleFormDataObject> getAllSimpleForms() throws BaseException
    {
        // Passes null in all nine query positions after TYPE, so filter, ordering, parameters,
        // grouping, uniqueness, paging and cursor are left to how findObjects treats null.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<SimpleFormDataObject> getAllSimpleForms(String ordering, Long offset, Integer count) throws BaseException
    {
        // Fills only the ordering, offset and count positions: getAllSimpleForms("title", 20L, 10)
        // becomes findObjects(TYPE, null, "title", null, null, null, null, 20L, 10, null).
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<SimpleFormDataObject> getAllSimpleForms(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same layout as the three-argument listing, with forwardCursor added in the last
        // position.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllSimpleFormKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Returns key strings instead of objects by calling findObjectKeys with the same argument
        // layout as the unfiltered object listing.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllSimpleFormKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<SimpleFormDataObject> findSimpleForms(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Forwards filter, ordering, params and values; grouping, unique, offset, count and cursor
        // are all null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<SimpleFormDataObject> findSimpleForms(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<SimpleFormDataObject> findSimpleForms(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<SimpleFormDataObject> findSimpleForms(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The only object search here that hands every argument, the cursor included, to
        // findObjects.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findSimpleFormKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Key-returning twin of the eight-argument search; the cursor position is null.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findSimpleFormKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // countObjects takes no ordering, paging or cursor; aggregate is passed through unchanged.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createSimpleForm(SimpleFormDataObject dataObj) throws BaseException
    {
        // TYPE is not passed, so createObject gets the record kind only from dataObj; the returned
        // String is whatever that helper yields.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateSimpleForm(SimpleFormDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteSimpleForm(String guid) throws BaseException
    {
        // Deletes by key with TYPE and guid, whereas the next overload passes the object alone.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteSimpleForm(SimpleFormDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteSimpleForms(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter; the Long returned is whatever deleteObjects reports.
        return deleteObjects(TYPE, filter, params, values);
    }
}
