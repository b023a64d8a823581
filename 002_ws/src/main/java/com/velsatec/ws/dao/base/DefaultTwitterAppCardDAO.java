/*
 * Implements the TwitterAppCardDAO contract by forwarding each call to the inherited
 * DefaultDAOBase helpers, with no logic of its own. Lookups, listings, key listings, counts and
 * filtered deletes pass the shared TYPE token. Create, update and delete-by-object pass only the
 * data object. Every query overload ends in the same ten-argument findObjects or findObjectKeys
 * call; overloads differ only in which slots they fill and which they set to null. A BaseException
 * from a helper reaches the caller unchanged.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.TwitterAppCardDAO;
import com.velsatec.ws.data.TwitterAppCardDataObject;

import java.util.List;

/**
 * TwitterAppCardDAO on the DefaultDAOBase helpers.
 */
public class DefaultTwitterAppCardDAO extends DefaultDAOBase implements TwitterAppCardDAO
{
    /**
     * Class token given to every helper that takes a type argument; static and final, so all
     * instances share it.
     */
    private static final Class<TwitterAppCardDataObject> TYPE = TwitterAppCardDataObject.class;

    @Override
    public TwitterAppCardDataObject getTwitterAppCard(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    /**
     * The guid list goes to getObjects unchanged, so empty lists, nulls or repeated guids are
     * handled however getObjects handles them.
     */
    @Override
    public List<TwitterAppCardDataObject> getTwitterAppCards(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    /**
     * Passes null in all nine slots after TYPE, so no filter, ordering, paging or cursor argument
     * reaches findObjects.
     */
    @Override
    public List<TwitterAppCardDataObject> getAllTwitterAppCards() throws BaseException
    {
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Example: ordering "ord", offset 20L and count 10 become findObjects(TYPE, null, "ord", null,
     * null, null, null, 20L, 10, null).
     */
    @Override
    public List<TwitterAppCardDataObject> getAllTwitterAppCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    /**
     * The caller's StringCursor object itself goes in the last slot, so any change the helper
     * makes to it is visible to the caller afterwards.
     */
    @Override
    public List<TwitterAppCardDataObject> getAllTwitterAppCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Uses the same argument layout as the listing overloads, but findObjectKeys yields String
     * keys instead of data objects.
     */
    @Override
    public List<String> getAllTwitterAppCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllTwitterAppCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Filter, ordering, params and values fill slots two to five; grouping, unique, offset, count
     * and cursor are null.
     */
    @Override
    public List<TwitterAppCardDataObject> findTwitterAppCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<TwitterAppCardDataObject> findTwitterAppCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    /**
     * Passes every query argument except the cursor, which is null.
     */
    @Override
    public List<TwitterAppCardDataObject> findTwitterAppCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<TwitterAppCardDataObject> findTwitterAppCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findTwitterAppCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTwitterAppCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * countObjects takes only filter, params, values and aggregate; counts have no ordering,
     * paging or cursor argument.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    /**
     * No TYPE is passed here; createObject works from the object alone, and its String result is
     * returned as is.
     */
    @Override
    public String createTwitterAppCard(TwitterAppCardDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    @Override
    public Boolean updateTwitterAppCard(TwitterAppCardDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    /**
     * Deleting by key needs TYPE because a bare guid carries no type.
     */
    @Override
    public Boolean deleteTwitterAppCard(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteTwitterAppCard(TwitterAppCardDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    /**
     * Bulk delete takes only filter, params and values, and returns the Long from deleteObjects.
     */
    @Override
    public Long deleteTwitterAppCards(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(TYPE, filter, params, values);
    }
}
