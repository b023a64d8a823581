/*
 * Implements UserPasswordDAO for UserPasswordDataObject records by delegating each method to a
 * generic helper inherited from DefaultDAOBase, with no logic of its own. The fixed TYPE token
 * tells the helpers which entity kind to read, query, count or delete by guid or filter. Listing
 * and search overloads are presets of one ten-argument findObjects or findObjectKeys call,
 * differing only in which slots are null, and the cursor variants add the caller's StringCursor
 * last. Results and exceptions come straight from the helpers.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.UserPasswordDAO;
import com.velsatec.ws.data.UserPasswordDataObject;

import java.util.List;

/**
 * UserPasswordDAO on the DefaultDAOBase helpers.
 */
public class DefaultUserPasswordDAO extends DefaultDAOBase implements UserPasswordDAO
{
    /**
     * Class token shared by all guid, query, count and filter-delete calls in the class.
     */
    private static final Class<UserPasswordDataObject> TYPE = UserPasswordDataObject.class;

    @Override
    public UserPasswordDataObject getUserPassword(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    @Override
    public List<UserPasswordDataObject> getUserPasswords(List<String> guids) throws BaseException
    {
        // Forwards the guid list unchanged to getObjects; an empty or null list is handled there,
        // not here.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<UserPasswordDataObject> getAllUserPasswords() throws BaseException
    {
        // Unfiltered, unordered, unpaged listing: every slot after TYPE is null.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<UserPasswordDataObject> getAllUserPasswords(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<UserPasswordDataObject> getAllUserPasswords(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserPasswordKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Returns only keys; ordering, offset and count sit in slots three, eight and nine, and
        // every other slot is null.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllUserPasswordKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<UserPasswordDataObject> findUserPasswords(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<UserPasswordDataObject> findUserPasswords(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Search with paging but without grouping or uniqueness, which stay null alongside the
        // cursor.
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<UserPasswordDataObject> findUserPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserPasswordDataObject> findUserPasswords(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Fullest form: all nine query arguments come from the caller, and the shorter overloads
        // are this call with some slots fixed to null.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserPasswordKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counts with filter, params, values and the aggregate string; no paging applies.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createUserPassword(UserPasswordDataObject dataObj) throws BaseException
    {
        // The data object alone goes to createObject, and the String it returns is passed back.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateUserPassword(UserPasswordDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteUserPassword(String guid) throws BaseException
    {
        // Guid delete needs TYPE to identify the entity kind.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteUserPassword(UserPasswordDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteUserPasswords(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes by filter and returns the Long from deleteObjects unchanged.
        return deleteObjects(TYPE, filter, params, values);
    }
}
