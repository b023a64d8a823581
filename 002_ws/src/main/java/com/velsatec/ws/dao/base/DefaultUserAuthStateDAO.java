/*
 * Exposes UserAuthStateDataObject storage through UserAuthStateDAO by turning each operation into
 * one call on an inherited generic helper. The TYPE token names the entity kind for guid reads,
 * queries, counts and guid or filter deletes, while create, update and object delete pass only the
 * data object. Overloads differ only in which of the ten positional findObjects or findObjectKeys
 * arguments they leave null. Paging, cursor and not-found behaviour are decided inside the
 * helpers.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.UserAuthStateDAO;
import com.velsatec.ws.data.UserAuthStateDataObject;

import java.util.List;

/**
 * UserAuthStateDAO on the DefaultDAOBase helpers.
 */
public class DefaultUserAuthStateDAO extends DefaultDAOBase implements UserAuthStateDAO
{
    /**
     * Class token passed first to every helper call that takes guids or query arguments rather
     * than a data object.
     */
    private static final Class<UserAuthStateDataObject> TYPE = UserAuthStateDataObject.class;

    @Override
    public UserAuthStateDataObject getUserAuthState(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    @Override
    public List<UserAuthStateDataObject> getUserAuthStates(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    @Override
    public List<UserAuthStateDataObject> getAllUserAuthStates() throws BaseException
    {
        // All nine arguments after TYPE are null, so no filter, ordering, grouping, uniqueness,
        // offset, count or cursor is applied.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<UserAuthStateDataObject> getAllUserAuthStates(String ordering, Long offset, Integer count) throws BaseException
    {
        // Only ordering and paging are set: ordering o, offset 20 and count 10 become
        // findObjects(TYPE, null, o, null, null, null, null, 20L, 10, null).
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<UserAuthStateDataObject> getAllUserAuthStates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserAuthStateKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Takes the same arguments as the listing above, but findObjectKeys returns the String
        // keys of the matches instead of data objects.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllUserAuthStateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<UserAuthStateDataObject> findUserAuthStates(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Filter, ordering, params and values are forwarded in that order; the five trailing slots
        // stay null, so nothing is grouped or paged.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<UserAuthStateDataObject> findUserAuthStates(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<UserAuthStateDataObject> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserAuthStateDataObject> findUserAuthStates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserAuthStateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The count takes no ordering, grouping or paging; the aggregate string is passed last and
        // the helper's Long is returned unchanged.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createUserAuthState(UserAuthStateDataObject dataObj) throws BaseException
    {
        // No class token here: createObject receives only the data object, and its String result
        // is handed straight back.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateUserAuthState(UserAuthStateDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteUserAuthState(String guid) throws BaseException
    {
        // Deleting by guid needs TYPE to pick the entity kind, unlike the object-based overload
        // below.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteUserAuthState(UserAuthStateDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteUserAuthStates(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(TYPE, filter, params, values);
    }
}
