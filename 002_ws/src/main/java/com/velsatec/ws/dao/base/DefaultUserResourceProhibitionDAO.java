/*
 * Delegates each UserResourceProhibitionDAO method for UserResourceProhibitionDataObject records
 * to a single call on an inherited DefaultDAOBase helper. Guid reads go to getObject and
 * getObjects, listings and searches to findObjects, key-only variants to findObjectKeys, counts to
 * countObjects, and writes to createObject, updateObject, deleteObject and deleteObjects. The many
 * overloads are the same ten-argument query with different slots set to null, so behaviour for
 * null filters, paging bounds and cursors is whatever the helpers do with nulls. Only the constant
 * TYPE token is kept.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.UserResourceProhibitionDAO;
import com.velsatec.ws.data.UserResourceProhibitionDataObject;

import java.util.List;

/**
 * UserResourceProhibitionDAO on the DefaultDAOBase helpers.
 */
public class DefaultUserResourceProhibitionDAO extends DefaultDAOBase implements UserResourceProhibitionDAO
{
    /**
     * Names the entity kind for helper calls that receive guids or query arguments instead of a
     * data object.
     */
    private static final Class<UserResourceProhibitionDataObject> TYPE = UserResourceProhibitionDataObject.class;

    @Override
    public UserResourceProhibitionDataObject getUserResourceProhibition(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    @Override
    public List<UserResourceProhibitionDataObject> getUserResourceProhibitions(List<String> guids) throws BaseException
    {
        // The guid list is forwarded unchanged; duplicates or unknown guids are handled by
        // getObjects.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<UserResourceProhibitionDataObject> getAllUserResourceProhibitions() throws BaseException
    {
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<UserResourceProhibitionDataObject> getAllUserResourceProhibitions(String ordering, Long offset, Integer count) throws BaseException
    {
        // Paged listing: ordering, offset and count are the only non-null slots after TYPE.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<UserResourceProhibitionDataObject> getAllUserResourceProhibitions(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserResourceProhibitionKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Returns keys only; for offset 100 and count 25 the call is findObjectKeys(TYPE, null,
        // ordering, null, null, null, null, 100L, 25, null).
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllUserResourceProhibitionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<UserResourceProhibitionDataObject> findUserResourceProhibitions(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Search without paging: grouping, unique, offset, count and cursor all stay null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<UserResourceProhibitionDataObject> findUserResourceProhibitions(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<UserResourceProhibitionDataObject> findUserResourceProhibitions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserResourceProhibitionDataObject> findUserResourceProhibitions(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every slot comes from the caller; the shorter search overloads are this call with some
        // slots fixed to null.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserResourceProhibitionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Key-only counterpart of the eight-argument search, with the cursor slot null.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserResourceProhibitionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counts with filter, params, values and aggregate; ordering and paging play no part.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createUserResourceProhibition(UserResourceProhibitionDataObject dataObj) throws BaseException
    {
        // createObject gets the data object without a class token, and its String result is
        // returned.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateUserResourceProhibition(UserResourceProhibitionDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteUserResourceProhibition(String guid) throws BaseException
    {
        // Guid delete passes TYPE so the helper has the entity kind.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteUserResourceProhibition(UserResourceProhibitionDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteUserResourceProhibitions(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete returns the Long from deleteObjects unchanged.
        return deleteObjects(TYPE, filter, params, values);
    }
}
