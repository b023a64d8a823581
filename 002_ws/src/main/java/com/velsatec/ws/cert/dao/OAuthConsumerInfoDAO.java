/*
 * Declares the persistence contract for OAuth consumer records, passed as
 * OAuthConsumerInfoDataObject and keyed by a guid string. Reads come in three shapes: one record
 * by guid, all records with optional ordering and paging, and a filtered query. The filtered query
 * has overloads that add paging, then grouping and a uniqueness flag. Writes cover create, update,
 * and delete by guid, by object or by filter.
 */
package com.velsatec.ws.cert.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.cert.data.OAuthConsumerInfoDataObject;

import java.util.List;

public interface OAuthConsumerInfoDAO
{
    OAuthConsumerInfoDataObject getOAuthConsumerInfo(String guid) throws BaseException;
    List<OAuthConsumerInfoDataObject> getAllOAuthConsumerInfos() throws BaseException;
    List<OAuthConsumerInfoDataObject> getAllOAuthConsumerInfos(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The filter names parameters that params declares and values fills. CertRegistry's
     * certificate lookup shows the pattern: filter "appId == appIdParam", params "String
     * appIdParam" and a one-element values list.
     */
    List<OAuthConsumerInfoDataObject> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<OAuthConsumerInfoDataObject> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<OAuthConsumerInfoDataObject> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createOAuthConsumerInfo(OAuthConsumerInfoDataObject oAuthConsumerInfo) throws BaseException;
    Boolean updateOAuthConsumerInfo(OAuthConsumerInfoDataObject oAuthConsumerInfo) throws BaseException;
    Boolean deleteOAuthConsumerInfo(String guid) throws BaseException;
    Boolean deleteOAuthConsumerInfo(OAuthConsumerInfoDataObject oAuthConsumerInfo) throws BaseException;
    Long deleteOAuthConsumerInfos(String filter, String params, List<String> values) throws BaseException;
}
