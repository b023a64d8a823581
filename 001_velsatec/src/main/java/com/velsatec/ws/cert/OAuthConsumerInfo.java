/*
 * Declares getters for an app's OAuth consumer key, secret and callback URL, with a note, status
 * and expiration time.
 */
package com.velsatec.ws.cert;

public interface OAuthConsumerInfo
{
    String getGuid();
    String getAppId();
    String getAppUrl();
    String getConsumerKey();
    String getConsumerSecret();
    String getCallbackUrl();
    String getNote();
    String getStatus();
    Long getExpirationTime();

    Long getCreatedTime();
    Long getModifiedTime();
}
