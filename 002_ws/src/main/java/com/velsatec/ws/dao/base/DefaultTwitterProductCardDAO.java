/*
 * Provides the TwitterProductCardDAO operations as one-line delegations to the DefaultDAOBase
 * helpers this class inherits. Whenever a helper needs the data type, the TYPE constant is passed.
 * Create, update and object-based delete supply only the data object. Listing and search overloads
 * all build the same ten-argument findObjects or findObjectKeys call, keeping the caller's
 * argument order and placing null in each slot an overload does not expose. Return values and
 * BaseExceptions reach the caller exactly as the helpers produce them.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.TwitterProductCardDAO;
import com.velsatec.ws.data.TwitterProductCardDataObject;

import java.util.List;

/**
 * TwitterProductCardDAO on the DefaultDAOBase helpers.
 */
public class DefaultTwitterProductCardDAO extends DefaultDAOBase implements TwitterProductCardDAO
{
    /**
     * Static, final class token naming the data type for the type-taking helpers.
     */
    private static final Class<TwitterProductCardDataObject> TYPE = TwitterProductCardDataObject.class;

    @Override
    public TwitterProductCardDataObject getTwitterProductCard(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    /**
     * Passes the guid list unchanged to getObjects, so any check on its contents happens there.
     */
    @Override
    public List<TwitterProductCardDataObject> getTwitterProductCards(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    /**
     * Calls findObjects with null in every position after TYPE.
     */
    @Override
    public List<TwitterProductCardDataObject> getAllTwitterProductCards() throws BaseException
    {
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Only ordering, offset and count are placed. For example, ("ord", 5L, 50) becomes
     * findObjects(TYPE, null, "ord", null, null, null, null, 5L, 50, null).
     */
    @Override
    public List<TwitterProductCardDataObject> getAllTwitterProductCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    /**
     * Adds the caller's cursor reference as the last argument; changes the helper makes to it are
     * visible to the caller.
     */
    @Override
    public List<TwitterProductCardDataObject> getAllTwitterProductCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Same slots as the paged listing, but findObjectKeys returns String keys.
     */
    @Override
    public List<String> getAllTwitterProductCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllTwitterProductCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Only the four filter arguments are set; the remaining five slots are null.
     */
    @Override
    public List<TwitterProductCardDataObject> findTwitterProductCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    /**
     * Adds paging in slots eight and nine, with grouping, unique and cursor null.
     */
    @Override
    public List<TwitterProductCardDataObject> findTwitterProductCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<TwitterProductCardDataObject> findTwitterProductCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * All nine arguments pass through to findObjects unchanged and in order.
     */
    @Override
    public List<TwitterProductCardDataObject> findTwitterProductCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-returning version of the eight-argument find; the cursor is null.
     */
    @Override
    public List<String> findTwitterProductCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTwitterProductCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * countObjects gets filter, params, values and aggregate, without ordering, paging or cursor.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    /**
     * No TYPE is given to createObject; its String result is returned directly.
     */
    @Override
    public String createTwitterProductCard(TwitterProductCardDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    @Override
    public Boolean updateTwitterProductCard(TwitterProductCardDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    /**
     * The guid overload adds TYPE, since a bare key does not identify the type.
     */
    @Override
    public Boolean deleteTwitterProductCard(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteTwitterProductCard(TwitterProductCardDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    /**
     * Bulk delete forwards filter, params and values and returns the Long from deleteObjects.
     */
    @Override
    public Long deleteTwitterProductCards(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(TYPE, filter, params, values);
    }
}
