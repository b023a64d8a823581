/*
 * Exposes the TwitterGalleryCardDAO operations as thin delegations to the DefaultDAOBase helpers
 * this class extends. Each call that needs a data type supplies the TYPE constant. Create, update
 * and delete-by-object hand the data object over alone. The read overloads map onto one
 * ten-argument findObjects or findObjectKeys call in the order type, filter, ordering, params,
 * values, grouping, unique, offset, count, cursor, and fill unused slots with null. Results and
 * BaseExceptions pass back to the caller untouched.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.TwitterGalleryCardDAO;
import com.velsatec.ws.data.TwitterGalleryCardDataObject;

import java.util.List;

/**
 * TwitterGalleryCardDAO on the DefaultDAOBase helpers.
 */
public class DefaultTwitterGalleryCardDAO extends DefaultDAOBase implements TwitterGalleryCardDAO
{
    /**
     * Shared, unchangeable class token that tells the type-taking helpers which data type to work
     * on.
     */
    private static final Class<TwitterGalleryCardDataObject> TYPE = TwitterGalleryCardDataObject.class;

    @Override
    public TwitterGalleryCardDataObject getTwitterGalleryCard(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    /**
     * Hands the whole guid list to getObjects; ordering of the result and handling of unknown
     * guids come from that helper.
     */
    @Override
    public List<TwitterGalleryCardDataObject> getTwitterGalleryCards(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    /**
     * The no-argument listing sets every slot after TYPE to null.
     */
    @Override
    public List<TwitterGalleryCardDataObject> getAllTwitterGalleryCards() throws BaseException
    {
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Only slots three, eight and nine are set. For example, ("ord", 0L, 5) becomes
     * findObjects(TYPE, null, "ord", null, null, null, null, 0L, 5, null).
     */
    @Override
    public List<TwitterGalleryCardDataObject> getAllTwitterGalleryCards(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    /**
     * Adds the caller's cursor as the final argument; the same cursor reference is passed, not a
     * copy made here.
     */
    @Override
    public List<TwitterGalleryCardDataObject> getAllTwitterGalleryCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Keys-only counterpart of the listing above, backed by findObjectKeys with an identical
     * argument layout.
     */
    @Override
    public List<String> getAllTwitterGalleryCardKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllTwitterGalleryCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Filter arguments fill slots two to five; grouping, unique, offset, count and cursor stay
     * null.
     */
    @Override
    public List<TwitterGalleryCardDataObject> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    /**
     * Adds offset and count in slots eight and nine, while grouping and unique remain null.
     */
    @Override
    public List<TwitterGalleryCardDataObject> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<TwitterGalleryCardDataObject> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * All nine caller arguments go through to findObjects in the order they are declared.
     */
    @Override
    public List<TwitterGalleryCardDataObject> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Keys-only form of the eight-argument find; the cursor slot is null.
     */
    @Override
    public List<String> findTwitterGalleryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findTwitterGalleryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Counting uses countObjects, which receives filter, params, values and aggregate but no
     * ordering, paging or cursor.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    /**
     * createObject gets the data object without TYPE, and its String result is returned unchanged.
     */
    @Override
    public String createTwitterGalleryCard(TwitterGalleryCardDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    @Override
    public Boolean updateTwitterGalleryCard(TwitterGalleryCardDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    /**
     * The guid overload must supply TYPE, since the key alone does not say which type to delete.
     */
    @Override
    public Boolean deleteTwitterGalleryCard(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteTwitterGalleryCard(TwitterGalleryCardDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    /**
     * Removes by filter, params and values through deleteObjects and returns its Long result.
     */
    @Override
    public Long deleteTwitterGalleryCards(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(TYPE, filter, params, values);
    }
}
