/*
 * Declares getters for a user account: identity, login and contact fields, app fields including a
 * Long acl, address and geo point, request origin, status, and the times of email and OpenID
 * verification, authentication, creation and modification.
 */
package com.velsatec.ws;

public interface User
{
    String getGuid();
    String getManagerApp();
    Long getAppAcl();
    GaeAppStruct getGaeApp();
    String getAeryId();
    String getSessionId();
    String getUsername();
    FullNameStruct getName();
    String getUsercode();
    String getPassword();
    String getNickname();
    String getAvatar();
    String getEmail();
    String getOpenId();
    GaeUserStruct getGaeUser();
    String getEntityType();
    Boolean isSurrogate();
    Boolean isObsolete();
    String getTimeZone();
    String getLocation();
    StreetAddressStruct getStreetAddress();
    GeoPointStruct getGeoPoint();
    String getIpAddress();
    String getReferer();
    String getStatus();
    Long getEmailVerifiedTime();
    Long getOpenIdVerifiedTime();
    Long getAuthenticatedTime();

    Long getCreatedTime();
    Long getModifiedTime();
}
