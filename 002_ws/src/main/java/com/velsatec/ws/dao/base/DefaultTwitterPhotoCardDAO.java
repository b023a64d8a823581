/*
 * Backs the TwitterPhotoCardDAO interface by delegating every method to the DefaultDAOBase helpers
 * it inherits. Type-based helpers receive the TYPE constant. Create, update and delete-by-object
 * pass only the object. Listing and finding all funnel into a single ten-slot findObjects or
 * findObjectKeys call; each overload differs only in which caller arguments it places and which
 * slots it leaves null. The class keeps no instance state, and helper results and BaseExceptions
 * are returned or thrown as they arrive.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.TwitterPhotoCardDAO;
import com.velsatec.ws.data.TwitterPhotoCardDataObject;

import java.util.List;

/**
 * TwitterPhotoCardDAO on the DefaultDAOBase helpers.
 */
public class DefaultTwitterPhotoCardDAO extends DefaultDAOBase implements TwitterPhotoCardDAO
{
    /**
     * Class token passed as the first argument to each helper that needs a data type.
     */
    private static final Class<TwitterPhotoCardDataObject> TYPE = TwitterPhotoCardDataObject.class;

    @Override
    public TwitterPhotoCardDataObject getTwitterPhotoCard(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    /**
     * Forwards the list of guids to getObjects without checking it for empty, null or repeated
     * entries.
     */
    @Override
    public List<TwitterPhotoCardDataObject> getTwitterPhotoCards(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    /**
     * Every one of the nine query slots after TYPE is passed as null.
     */
    @Override
    public List<TwitterPhotoCardDataObject> getAllTwitterPhotoCards() throws BaseException
    {
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Ordering goes in slot three and offset and count in slots eight and nine. For example,
     * ("ord", 40L, 20) yields findObjects(TYPE, null, "ord", null, null, null, null, 40L, 20,
     * null).
     */
    @Override
    public List<TwitterPhotoCardDataObject> getAllTwitterPhotoCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    /**
     * Passes the caller's StringCursor reference in the last slot, so changes the helper makes to
     * it reach the caller.
     */
    @Override
    public List<TwitterPhotoCardDataObject> getAllTwitterPhotoCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Same layout as the paged listing, but findObjectKeys yields String keys rather than data
     * objects.
     */
    @Override
    public List<String> getAllTwitterPhotoCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllTwitterPhotoCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Filter, ordering, params and values are set, and the remaining five slots are null.
     */
    @Override
    public List<TwitterPhotoCardDataObject> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    /**
     * Paging arguments join the filter arguments; grouping, unique and cursor stay null.
     */
    @Override
    public List<TwitterPhotoCardDataObject> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<TwitterPhotoCardDataObject> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Full pass-through of all nine caller arguments to findObjects.
     */
    @Override
    public List<TwitterPhotoCardDataObject> findTwitterPhotoCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-returning version of the eight-argument find, with a null cursor.
     */
    @Override
    public List<String> findTwitterPhotoCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTwitterPhotoCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * countObjects receives filter, params, values and aggregate only, so counts take no ordering
     * or paging.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    /**
     * No TYPE is given to createObject; it works from the object, and its String result is
     * returned.
     */
    @Override
    public String createTwitterPhotoCard(TwitterPhotoCardDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    /**
     * updateObject likewise gets only the object, and its Boolean result is returned directly.
     */
    @Override
    public Boolean updateTwitterPhotoCard(TwitterPhotoCardDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    /**
     * A guid carries no type, so TYPE goes alongside it to deleteObject.
     */
    @Override
    public Boolean deleteTwitterPhotoCard(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteTwitterPhotoCard(TwitterPhotoCardDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    /**
     * Filtered bulk delete; the Long comes straight from deleteObjects.
     */
    @Override
    public Long deleteTwitterPhotoCards(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(TYPE, filter, params, values);
    }
}
