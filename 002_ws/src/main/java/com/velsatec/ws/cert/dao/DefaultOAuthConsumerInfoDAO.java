package com.velsatec.ws.cert.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.cert.data.OAuthConsumerInfoDataObject;

import java.util.List;

/**
 * OAuth consumer records in the cert datastore, keyed by guid.
 */
public class DefaultOAuthConsumerInfoDAO extends CertDAOBase<OAuthConsumerInfoDataObject> implements OAuthConsumerInfoDAO
{
    public DefaultOAuthConsumerInfoDAO()
    {
        super(OAuthConsumerInfoDataObject.class);
    }

    @Override
    public OAuthConsumerInfoDataObject getOAuthConsumerInfo(String guid) throws BaseException
    {
        return getObject(OAuthConsumerInfoDataObject.composeKey(guid));
    }

    @Override
    public List<OAuthConsumerInfoDataObject> getAllOAuthConsumerInfos() throws BaseException
    {
        return getAllOAuthConsumerInfos(null, null, null);
    }

    @Override
    public List<OAuthConsumerInfoDataObject> getAllOAuthConsumerInfos(String ordering, Long offset, Integer count) throws BaseException
    {
        return findOAuthConsumerInfos(null, ordering, null, null, null, null, offset, count);
    }

    @Override
    public List<OAuthConsumerInfoDataObject> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findOAuthConsumerInfos(filter, ordering, params, values, null, null, null, null);
    }

    @Override
    public List<OAuthConsumerInfoDataObject> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findOAuthConsumerInfos(filter, ordering, params, values, null, null, offset, count);
    }

    @Override
    public List<OAuthConsumerInfoDataObject> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(filter, ordering, params, values, grouping, unique, offset, count);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(filter, params, values, aggregate);
    }

    @Override
    public String createOAuthConsumerInfo(OAuthConsumerInfoDataObject oAuthConsumerInfo) throws BaseException
    {
        createObject(oAuthConsumerInfo);
        return oAuthConsumerInfo.getGuid();
    }

    @Override
    public Boolean updateOAuthConsumerInfo(OAuthConsumerInfoDataObject oAuthConsumerInfo) throws BaseException
    {
        return updateObject(OAuthConsumerInfoDataObject.composeKey(oAuthConsumerInfo.getGuid()), oAuthConsumerInfo);
    }

    @Override
    public Boolean deleteOAuthConsumerInfo(String guid) throws BaseException
    {
        return deleteObject(OAuthConsumerInfoDataObject.composeKey(guid));
    }

    @Override
    public Boolean deleteOAuthConsumerInfo(OAuthConsumerInfoDataObject oAuthConsumerInfo) throws BaseException
    {
        return deleteOAuthConsumerInfo(oAuthConsumerInfo.getGuid());
    }

    @Override
    public Long deleteOAuthConsumerInfos(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(filter, params, values);
    }
}
