/*
 * Declares service operations for OAuth consumer records in terms of OAuthConsumerInfo, not the
 * DAO's data-object type. It matches the DAO's guid lookup, listing, filtered search, count and
 * deletes. It adds a single-field read, plus create and update overloads that take each property
 * as a separate argument.
 */
package com.velsatec.ws.cert.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.cert.OAuthConsumerInfo;

import java.util.List;

public interface OAuthConsumerInfoService
{
    OAuthConsumerInfo getOAuthConsumerInfo(String guid) throws BaseException;
    /**
     * Returns one named property of the record typed as Object, so callers cast it to that
     * property's own type.
     */
    Object getOAuthConsumerInfo(String guid, String field) throws BaseException;
    List<OAuthConsumerInfo> getAllOAuthConsumerInfos() throws BaseException;
    List<OAuthConsumerInfo> getAllOAuthConsumerInfos(String ordering, Long offset, Integer count) throws BaseException;
    List<OAuthConsumerInfo> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<OAuthConsumerInfo> findOAuthConsumerInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Creates return a String for both the field-wise and object forms, while updates return
     * Boolean. The field-wise update takes the guid first, then these same fields in the same
     * order.
     */
    String createOAuthConsumerInfo(String appId, String appUrl, String consumerKey, String consumerSecret, String callbackUrl, String note, String status, Long expirationTime) throws BaseException;
    String createOAuthConsumerInfo(OAuthConsumerInfo oAuthConsumerInfo) throws BaseException;
    Boolean updateOAuthConsumerInfo(String guid, String appId, String appUrl, String consumerKey, String consumerSecret, String callbackUrl, String note, String status, Long expirationTime) throws BaseException;
    Boolean updateOAuthConsumerInfo(OAuthConsumerInfo oAuthConsumerInfo) throws BaseException;
    Boolean deleteOAuthConsumerInfo(String guid) throws BaseException;
    Boolean deleteOAuthConsumerInfo(OAuthConsumerInfo oAuthConsumerInfo) throws BaseException;
    Long deleteOAuthConsumerInfos(String filter, String params, List<String> values) throws BaseException;
}
