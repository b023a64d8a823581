/*
 * Fulfils TwitterPlayerCardDAO by forwarding each method to a DefaultDAOBase helper inherited by
 * this class. The static TYPE token accompanies every call whose helper needs to know the data
 * type. Create, update and object-based delete pass only the data object. Query overloads share
 * one ten-argument findObjects or findObjectKeys call, setting unused positions to null and never
 * reordering the caller's arguments. No state is kept between calls, and BaseExceptions propagate
 * unchanged.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.TwitterPlayerCardDAO;
import com.velsatec.ws.data.TwitterPlayerCardDataObject;

import java.util.List;

/**
 * TwitterPlayerCardDAO on the DefaultDAOBase helpers.
 */
public class DefaultTwitterPlayerCardDAO extends DefaultDAOBase implements TwitterPlayerCardDAO
{
    /**
     * Class token shared by all instances and supplied to each type-taking helper.
     */
    private static final Class<TwitterPlayerCardDataObject> TYPE = TwitterPlayerCardDataObject.class;

    @Override
    public TwitterPlayerCardDataObject getTwitterPlayerCard(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    /**
     * The guid list goes to getObjects as is; that helper decides how empty or unmatched input is
     * handled.
     */
    @Override
    public List<TwitterPlayerCardDataObject> getTwitterPlayerCards(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    /**
     * With no arguments, all slots after TYPE are null.
     */
    @Override
    public List<TwitterPlayerCardDataObject> getAllTwitterPlayerCards() throws BaseException
    {
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Example: ("ord", 10L, 25) maps to findObjects(TYPE, null, "ord", null, null, null, null,
     * 10L, 25, null).
     */
    @Override
    public List<TwitterPlayerCardDataObject> getAllTwitterPlayerCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    /**
     * The caller's cursor object is handed through in the tenth slot, not copied here.
     */
    @Override
    public List<TwitterPlayerCardDataObject> getAllTwitterPlayerCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Mirrors the paged listing through findObjectKeys, returning keys as strings instead of
     * objects.
     */
    @Override
    public List<String> getAllTwitterPlayerCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllTwitterPlayerCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Slots two to five take the filter arguments; grouping, unique, offset, count and cursor are
     * null.
     */
    @Override
    public List<TwitterPlayerCardDataObject> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    /**
     * Offset and count are added in slots eight and nine; grouping and unique stay null.
     */
    @Override
    public List<TwitterPlayerCardDataObject> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<TwitterPlayerCardDataObject> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Forwards every caller argument to findObjects in the declared order.
     */
    @Override
    public List<TwitterPlayerCardDataObject> findTwitterPlayerCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-only form of the eight-argument find, with the cursor slot null.
     */
    @Override
    public List<String> findTwitterPlayerCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTwitterPlayerCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * countObjects takes filter, params, values and aggregate, with no ordering, paging or cursor
     * argument.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    /**
     * createObject is called with the data object only, and its String result is returned
     * unchanged.
     */
    @Override
    public String createTwitterPlayerCard(TwitterPlayerCardDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    @Override
    public Boolean updateTwitterPlayerCard(TwitterPlayerCardDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    /**
     * TYPE must accompany the guid because the key alone does not carry a type.
     */
    @Override
    public Boolean deleteTwitterPlayerCard(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteTwitterPlayerCard(TwitterPlayerCardDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    /**
     * Deletes matches of filter, params and values through deleteObjects and returns its Long
     * result.
     */
    @Override
    public Long deleteTwitterPlayerCards(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(TYPE, filter, params, values);
    }
}
