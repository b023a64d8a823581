/*
 * Implements TwitterSummaryCardDAO purely by delegation to the DefaultDAOBase helpers it extends.
 * TYPE is passed to each helper that works by type. Create, update and delete-by-object hand over
 * the object alone. The read overloads differ only in which of the ten findObjects or
 * findObjectKeys positions (type, filter, ordering, params, values, grouping, unique, offset,
 * count, cursor) they fill, with null elsewhere. The class holds no instance state; helper results
 * and BaseExceptions pass straight through.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.TwitterSummaryCardDAO;
import com.velsatec.ws.data.TwitterSummaryCardDataObject;

import java.util.List;

/**
 * TwitterSummaryCardDAO on the DefaultDAOBase helpers.
 */
public class DefaultTwitterSummaryCardDAO extends DefaultDAOBase implements TwitterSummaryCardDAO
{
    /**
     * Class token given to every type-taking helper; static and final, so all instances share it.
     */
    private static final Class<TwitterSummaryCardDataObject> TYPE = TwitterSummaryCardDataObject.class;

    @Override
    public TwitterSummaryCardDataObject getTwitterSummaryCard(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    /**
     * Forwards the guid list to getObjects unchanged; empty or repeated guids are handled there.
     */
    @Override
    public List<TwitterSummaryCardDataObject> getTwitterSummaryCards(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    /**
     * Sends null for all nine query positions after TYPE.
     */
    @Override
    public List<TwitterSummaryCardDataObject> getAllTwitterSummaryCards() throws BaseException
    {
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Example: ("ord", 100L, 10) becomes findObjects(TYPE, null, "ord", null, null, null, null,
     * 100L, 10, null).
     */
    @Override
    public List<TwitterSummaryCardDataObject> getAllTwitterSummaryCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    /**
     * The same cursor reference the caller passed goes in the last position.
     */
    @Override
    public List<TwitterSummaryCardDataObject> getAllTwitterSummaryCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Key-only counterpart of the paged listing, using findObjectKeys with the same layout.
     */
    @Override
    public List<String> getAllTwitterSummaryCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllTwitterSummaryCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * The filter arguments occupy positions two to five; grouping, unique, paging and cursor are
     * null.
     */
    @Override
    public List<TwitterSummaryCardDataObject> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    /**
     * Offset and count are added, while grouping, unique and cursor remain null.
     */
    @Override
    public List<TwitterSummaryCardDataObject> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<TwitterSummaryCardDataObject> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Every caller argument goes to findObjects in declared order.
     */
    @Override
    public List<TwitterSummaryCardDataObject> findTwitterSummaryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-returning version of the eight-argument find, with the cursor null.
     */
    @Override
    public List<String> findTwitterSummaryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTwitterSummaryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * countObjects receives only filter, params, values and aggregate; counts take no ordering or
     * paging.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    /**
     * createObject takes the object without TYPE, and its String result is returned.
     */
    @Override
    public String createTwitterSummaryCard(TwitterSummaryCardDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    @Override
    public Boolean updateTwitterSummaryCard(TwitterSummaryCardDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    /**
     * The guid-based delete supplies TYPE because the key alone carries no type.
     */
    @Override
    public Boolean deleteTwitterSummaryCard(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteTwitterSummaryCard(TwitterSummaryCardDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    /**
     * Filtered bulk delete; returns the Long that deleteObjects yields.
     */
    @Override
    public Long deleteTwitterSummaryCards(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(TYPE, filter, params, values);
    }
}
