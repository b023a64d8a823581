/*
 * Maps each OAuthConsumerInfo operation onto one or two calls to the generic helpers inherited
 * from DefaultDAOBase. It always passes the OAuthConsumerInfoDataObject class and takes the
 * persistence manager factory from Pmf. The listing overloads differ only in which query options
 * they pass in place of null.
 */
package com.velsatec.ws.cert.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.cert.data.OAuthConsumerInfoDataObject;
import com.velsatec.ws.dao.base.DefaultDAOBase;

import java.util.List;

import javax.jdo.PersistenceManagerFactory;

/**
 * OAuth consumer records in the cert datastore (cert.dao.Pmf), keyed by guid, on the DefaultDAOBase helpers.
 */
public class DefaultOAuthConsumerInfoDAO extends DefaultDAOBase implements OAuthConsumerInfoDAO
{
    /**
     * Passed as the entity class to every typed helper call below.
     */
    private static final Class<OAuthConsumerInfoDataObject> TYPE = OAuthConsumerInfoDataObject.class;

    @Override
    protected PersistenceManagerFactory getPersistenceManagerFactory()
    {
        // Supplies the persistence manager factory for this DAO from Pmf.get().
        return Pmf.get();
    }

    @Override
    public OAuthConsumerInfoDataObject getOAuthConsumerInfo(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    @Override
    public List<OAuthConsumerInfoDataObject> getAllOAuthConsumerInfos() throws BaseException
    {
        // Passes null for every option after the class: filter, ordering, parameters, values,
        // grouping, unique, offset, count and the last argument.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<OAuthConsumerInfoDataObject> getAllOAuthConsumerInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<OAuthConsumerInfoDataObject> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<OAuthConsumerInfoDataObject> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<OAuthConsumerInfoDataObject> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // The fullest overload; the final helper argument stays null in every call this class
        // makes.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createOAuthConsumerInfo(OAuthConsumerInfoDataObject oAuthConsumerInfo) throws BaseException
    {
        return createObject(oAuthConsumerInfo);
    }

    // False when no record is stored under its guid.
    @Override
    public Boolean updateOAuthConsumerInfo(OAuthConsumerInfoDataObject oAuthConsumerInfo) throws BaseException
    {
        // Costs one read before the write; a null argument fails with NullPointerException at
        // getGuid before the datastore is touched.
        if(getObject(TYPE, oAuthConsumerInfo.getGuid()) == null) {
            return false;
        }
        return updateObject(oAuthConsumerInfo);
    }

    @Override
    public Boolean deleteOAuthConsumerInfo(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteOAuthConsumerInfo(OAuthConsumerInfoDataObject oAuthConsumerInfo) throws BaseException
    {
        // Deletes by the object itself, whereas the overload above deletes by guid.
        return deleteObject(oAuthConsumerInfo);
    }

    @Override
    public Long deleteOAuthConsumerInfos(String filter, String params, List<String> values) throws BaseException
    {
        // Returns the Long that deleteObjects reports for the records that match the filter.
        return deleteObjects(TYPE, filter, params, values);
    }
}
