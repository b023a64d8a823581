/*
 * Supplies a typed data-access layer for ExternalUserAuthDataObject records, where each method is
 * a one-line delegation to a DefaultDAOBase helper. Key-, filter- and count-driven calls include
 * the TYPE class token, while createObject, updateObject and deleteObject(dataObj) receive only
 * the object. The listing and search overloads differ only in which of the ten slots, ordered
 * type, filter, ordering, params, values, grouping, unique, offset, count, cursor, carry caller
 * values and which carry null. Since the class holds only that static constant, it adds no
 * caching, validation or ordering rules of its own beyond what the helpers do.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.ExternalUserAuthDAO;
import com.velsatec.ws.data.ExternalUserAuthDataObject;

import java.util.List;

/**
 * ExternalUserAuthDAO on the DefaultDAOBase helpers.
 */
public class DefaultExternalUserAuthDAO extends DefaultDAOBase implements ExternalUserAuthDAO
{
    /**
     * Class token that fixes ExternalUserAuthDataObject as the kind for the typed helpers;
     * object-based helpers are called without it.
     */
    private static final Class<ExternalUserAuthDataObject> TYPE = ExternalUserAuthDataObject.class;

    /**
     * Fetches one record by guid; passing TYPE gives getObject the result class.
     */
    @Override
    public ExternalUserAuthDataObject getExternalUserAuth(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    /**
     * Sends the guid list to getObjects in a single call.
     */
    @Override
    public List<ExternalUserAuthDataObject> getExternalUserAuths(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    /**
     * Unbounded listing; every option slot after TYPE is null.
     */
    @Override
    public List<ExternalUserAuthDataObject> getAllExternalUserAuths() throws BaseException
    {
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Adds ordering, offset and count to the unbounded call; they are boxed, so any may be null.
     * Example: ordering with offset 5 and count 5 becomes findObjects(TYPE, null, ordering, null,
     * null, null, null, 5, 5, null).
     */
    @Override
    public List<ExternalUserAuthDataObject> getAllExternalUserAuths(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    /**
     * Same as the paged listing with the StringCursor in the last slot.
     */
    @Override
    public List<ExternalUserAuthDataObject> getAllExternalUserAuths(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Key listing via findObjectKeys, returning List<String> with the same arguments as the paged
     * listing.
     */
    @Override
    public List<String> getAllExternalUserAuthKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllExternalUserAuthKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Plain search forwarding filter, ordering, params and values; grouping, unique, paging and
     * cursor are null.
     */
    @Override
    public List<ExternalUserAuthDataObject> findExternalUserAuths(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    /**
     * Adds offset and count to the plain search, leaving grouping and unique null.
     */
    @Override
    public List<ExternalUserAuthDataObject> findExternalUserAuths(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    /**
     * Forwards grouping and the Boolean unique flag too; only the cursor stays null.
     */
    @Override
    public List<ExternalUserAuthDataObject> findExternalUserAuths(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ExternalUserAuthDataObject> findExternalUserAuths(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-only grouped search, laid out like findObjects.
     */
    @Override
    public List<String> findExternalUserAuthKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findExternalUserAuthKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * countObjects gets no ordering or paging; aggregate passes through unchanged.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    /**
     * Returns the String from createObject directly.
     */
    @Override
    public String createExternalUserAuth(ExternalUserAuthDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    /**
     * Update passes only dataObj, with no TYPE.
     */
    @Override
    public Boolean updateExternalUserAuth(ExternalUserAuthDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    /**
     * Guid delete supplies TYPE because a bare key does not say which kind to remove.
     */
    @Override
    public Boolean deleteExternalUserAuth(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteExternalUserAuth(ExternalUserAuthDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    /**
     * Filtered bulk delete; the Long result is deleteObjects' own.
     */
    @Override
    public Long deleteExternalUserAuths(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(TYPE, filter, params, values);
    }
}
