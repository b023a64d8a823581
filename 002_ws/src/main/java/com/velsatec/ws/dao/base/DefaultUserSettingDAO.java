/*
 * Serves UserSettingDAO for UserSettingDataObject records entirely through inherited
 * DefaultDAOBase helpers, one call per method. Reads by guid, listings, searches, key-only
 * queries, counts and guid or filter deletes pass the TYPE token first, while create, update and
 * object delete pass the data object alone. The listing and search overloads are one ten-argument
 * query with different slots left null, so adding a parameter means placing it at the matching
 * position. Results and BaseExceptions pass through unchanged.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.UserSettingDAO;
import com.velsatec.ws.data.UserSettingDataObject;

import java.util.List;

/**
 * UserSettingDAO on the DefaultDAOBase helpers.
 */
public class DefaultUserSettingDAO extends DefaultDAOBase implements UserSettingDAO
{
    /**
     * Class token identifying the entity kind to the helpers.
     */
    private static final Class<UserSettingDataObject> TYPE = UserSettingDataObject.class;

    @Override
    public UserSettingDataObject getUserSetting(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    @Override
    public List<UserSettingDataObject> getUserSettings(List<String> guids) throws BaseException
    {
        // Batch read; the guid list goes to getObjects as given.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<UserSettingDataObject> getAllUserSettings() throws BaseException
    {
        // All query slots are null: the full, unordered, unpaged set is requested.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<UserSettingDataObject> getAllUserSettings(String ordering, Long offset, Integer count) throws BaseException
    {
        // Ordering o with offset 0 and count 10 becomes findObjects(TYPE, null, o, null, null,
        // null, null, 0L, 10, null).
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<UserSettingDataObject> getAllUserSettings(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Uses the same slots as the listing above, but only String keys come back from
        // findObjectKeys.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllUserSettingKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<UserSettingDataObject> findUserSettings(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Search with filter, ordering, params and values; the trailing five slots are null, so
        // there is no paging.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<UserSettingDataObject> findUserSettings(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<UserSettingDataObject> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Adds grouping and unique; only the cursor slot stays null.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<UserSettingDataObject> findUserSettings(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findUserSettingKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Cursor form of the key search; the caller's cursor is passed last.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The count passes the aggregate last and takes no ordering or paging.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createUserSetting(UserSettingDataObject dataObj) throws BaseException
    {
        // createObject receives only the data object; its String result is returned unchanged.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateUserSetting(UserSettingDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteUserSetting(String guid) throws BaseException
    {
        // Guid delete includes TYPE; the object overload below does not.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteUserSetting(UserSettingDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteUserSettings(String filter, String params, List<String> values) throws BaseException
    {
        // Filter delete returns the Long from deleteObjects as is.
        return deleteObjects(TYPE, filter, params, values);
    }
}
