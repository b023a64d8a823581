/*
 * Declares getters for a user's authentication state with a provider: tokens and secret, names and
 * email, an external user id, status, and first-auth, last-updated and expiration times.
 */
package com.velsatec.ws;

public interface UserAuthState
{
    String getGuid();
    String getUser();
    String getProvider();
    String getAuthUser();
    String getRequestToken();
    String getAccessToken();
    String getSecret();
    String getEmail();
    String getFirstName();
    String getLastName();
    String getFullName();
    ExternalUserIdStruct getExternalUserId();
    String getStatus();
    Long getFirstAuthTime();
    Long getLastUpdatedTime();
    Long getExpirationTime();

    Long getCreatedTime();
    Long getModifiedTime();
}
