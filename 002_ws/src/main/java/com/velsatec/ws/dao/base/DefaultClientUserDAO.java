/*
 * Exposes typed access to ClientUserDataObject records by delegating each method to a
 * DefaultDAOBase helper. Lookups, queries, counts and deletes by key or filter hand over the TYPE
 * constant, while create, update and object deletion send only the object. All listing and search
 * overloads collapse into one findObjects or findObjectKeys call with a fixed argument order
 * (type, filter, ordering, params, values, grouping, unique, offset, count, cursor), filling null
 * wherever an overload lacks a parameter. Apart from that constant the class is stateless, so
 * instances carry nothing between calls.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.ClientUserDAO;
import com.velsatec.ws.data.ClientUserDataObject;

import java.util.List;

/**
 * ClientUserDAO on the DefaultDAOBase helpers.
 */
public class DefaultClientUserDAO extends DefaultDAOBase implements ClientUserDAO
{
    /**
     * Class token that selects ClientUserDataObject in the typed helpers; the helpers that take a
     * data object receive no token from this class.
     */
    private static final Class<ClientUserDataObject> TYPE = ClientUserDataObject.class;

    /**
     * Fetches one user by guid; TYPE gives getObject the result type.
     */
    @Override
    public ClientUserDataObject getClientUser(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    /**
     * Multi-key fetch done by a single getObjects call over the supplied guid list.
     */
    @Override
    public List<ClientUserDataObject> getClientUsers(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    /**
     * Every argument after TYPE is null, so the query carries no filter, ordering, paging or
     * cursor.
     */
    @Override
    public List<ClientUserDataObject> getAllClientUsers() throws BaseException
    {
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Adds ordering, offset and count to the unbounded listing; these are boxed types, so null is
     * a legal value for each.
     */
    @Override
    public List<ClientUserDataObject> getAllClientUsers(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    /**
     * Same as the paged listing plus a StringCursor in the final slot.
     */
    @Override
    public List<ClientUserDataObject> getAllClientUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Returns only keys: findObjectKeys gets the arguments the paged listing would send to
     * findObjects.
     */
    @Override
    public List<String> getAllClientUserKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllClientUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Filter, params and values are forwarded as a unit; grouping, unique and all paging slots are
     * null.
     */
    @Override
    public List<ClientUserDataObject> findClientUsers(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    /**
     * Adds offset and count to the plain search; for example offset 0 and count 50 land in slots
     * eight and nine, with grouping and unique still null.
     */
    @Override
    public List<ClientUserDataObject> findClientUsers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<ClientUserDataObject> findClientUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Fullest search: every caller argument is forwarded, including the cursor, and nothing is
     * defaulted here.
     */
    @Override
    public List<ClientUserDataObject> findClientUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findClientUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findClientUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Count query without ordering or paging; aggregate is passed through unchanged to
     * countObjects.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    /**
     * The String result is whatever createObject returns; this method adds no checks.
     */
    @Override
    public String createClientUser(ClientUserDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    /**
     * Update goes through updateObject with only dataObj, so no TYPE is involved.
     */
    @Override
    public Boolean updateClientUser(ClientUserDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    /**
     * Guid-based delete needs TYPE because a bare key does not identify the kind.
     */
    @Override
    public Boolean deleteClientUser(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteClientUser(ClientUserDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    /**
     * Filtered bulk delete; the Long comes directly from deleteObjects.
     */
    @Override
    public Long deleteClientUsers(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(TYPE, filter, params, values);
    }
}
