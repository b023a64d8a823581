/*
 * Declares getters for a user's authentication with an external provider: request and access
 * tokens, profile fields such as names, email, language and country, status, and auth, expiration,
 * created and modified times. The external user id comes back as an ExternalUserIdStruct, which
 * declares no members.
 */
package com.velsatec.ws;

public interface ExternalUserAuth
{
    String getGuid();
    String getUser();
    String getDomainName();
    String getEntitlement();
    String getProviderId();
    ExternalUserIdStruct getExternalUserId();
    String getRequestToken();
    String getAccessToken();
    String getAccessTokenSecret();
    String getEmail();
    String getFirstName();
    String getLastName();
    String getFullName();
    String getDisplayName();
    String getDescription();
    String getGender();
    String getDateOfBirth();
    String getProfileImageUrl();
    String getTimeZone();
    String getPostalCode();
    String getLocation();
    String getCountry();
    String getLanguage();
    String getStatus();
    Long getAuthTime();
    Long getExpirationTime();

    Long getCreatedTime();
    Long getModifiedTime();
}
