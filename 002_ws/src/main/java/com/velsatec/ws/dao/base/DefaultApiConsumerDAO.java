/*
 * Maps the ApiConsumerDAO contract onto the inherited DefaultDAOBase helpers, one helper call per
 * method with no logic of its own. The ApiConsumerDataObject class token is passed to getObject,
 * getObjects, findObjects, findObjectKeys, countObjects, deleteObject by guid and deleteObjects,
 * while createObject, updateObject and deleteObject by object receive the data object alone. The
 * many listing and search overloads differ only in which of the ten findObjects or findObjectKeys
 * slots they fill and which they leave null.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.ApiConsumerDAO;
import com.velsatec.ws.data.ApiConsumerDataObject;

import java.util.List;

/**
 * ApiConsumerDAO on the DefaultDAOBase helpers.
 */
public class DefaultApiConsumerDAO extends DefaultDAOBase implements ApiConsumerDAO
{
    /**
     * Static and final, so every instance hands the same class token to the helpers.
     */
    private static final Class<ApiConsumerDataObject> TYPE = ApiConsumerDataObject.class;

    @Override
    public ApiConsumerDataObject getApiConsumer(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    /**
     * A list of guids goes straight to getObjects; this is the only method here that takes several
     * guids.
     */
    @Override
    public List<ApiConsumerDataObject> getApiConsumers(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    @Override
    public List<ApiConsumerDataObject> getAllApiConsumers() throws BaseException
    {
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    /**
     * Adds forwardCursor to the ordering and paging arguments, passing it in the tenth slot; the
     * three-argument form above passes null there.
     */
    @Override
    public List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    /**
     * Key listing uses findObjectKeys with the same slot layout as findObjects, so the result is a
     * List<String>.
     */
    @Override
    public List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Passes filter, ordering, params and values, then null for grouping, unique, offset, count
     * and cursor.
     */
    @Override
    public List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The widest search: all nine caller arguments pass through in order, making every narrower
     * find overload a special case of it.
     */
    @Override
    public List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The aggregate string goes to countObjects along with filter, params and values; no ordering
     * or paging applies to the count.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createApiConsumer(ApiConsumerDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    @Override
    public Boolean updateApiConsumer(ApiConsumerDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteApiConsumer(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    /**
     * Deleting by object passes no TYPE; the guid form above needs the token because a bare guid
     * names no type.
     */
    @Override
    public Boolean deleteApiConsumer(ApiConsumerDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    /**
     * Returns the Long from deleteObjects unchanged, with filter, params and values passed in the
     * same order as getCount.
     */
    @Override
    public Long deleteApiConsumers(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(TYPE, filter, params, values);
    }
}
