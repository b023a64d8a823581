/*
 * Backs UserDAO with UserDataObject records by forwarding each call, one line apiece, to the
 * inherited DefaultDAOBase helpers. Reads by guid use getObject and getObjects, every listing and
 * filtered search uses findObjects or findObjectKeys with ten positional arguments, and counts and
 * bulk deletes use countObjects and deleteObjects. Only the TYPE token is held, so the class keeps
 * no state between calls. Every result, including null or empty ones, is the helper's result
 * unchanged.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.UserDAO;
import com.velsatec.ws.data.UserDataObject;

import java.util.List;

/**
 * UserDAO on the DefaultDAOBase helpers.
 */
public class DefaultUserDAO extends DefaultDAOBase implements UserDAO
{
    /**
     * Entity class token; the create, update and delete-by-object calls omit it and pass only the
     * data object.
     */
    private static final Class<UserDataObject> TYPE = UserDataObject.class;

    @Override
    public UserDataObject getUser(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    @Override
    public List<UserDataObject> getUsers(List<String> guids) throws BaseException
    {
        // The batch lookup passes the guid list as given; ordering of results and handling of
        // unknown guids are up to getObjects.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<UserDataObject> getAllUsers() throws BaseException
    {
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<UserDataObject> getAllUsers(String ordering, Long offset, Integer count) throws BaseException
    {
        // Ordering goes in the third slot and offset and count in the eighth and ninth; filter,
        // params, values, grouping and unique stay null.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<UserDataObject> getAllUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Cursor variant of the overload above: the caller's StringCursor fills the tenth slot
        // instead of null.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Filter plus paging; for offset 0 and count 50 the call is findObjects(TYPE, filter,
        // ordering, params, values, null, null, 0L, 50, null).
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserDataObject> findUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Key-only search with grouping and uniqueness; the cursor slot is null, so no cursor is
        // used.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createUser(UserDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    @Override
    public Boolean updateUser(UserDataObject dataObj) throws BaseException
    {
        // updateObject gets only the data object; its Boolean result is returned unchanged, null
        // included.
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteUser(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteUser(UserDataObject dataObj) throws BaseException
    {
        // Object-based delete passes no class token, unlike the guid overload above.
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteUsers(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter, params and values; the Long from deleteObjects is returned as is.
        return deleteObjects(TYPE, filter, params, values);
    }
}
