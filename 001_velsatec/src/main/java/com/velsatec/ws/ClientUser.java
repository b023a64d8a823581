/*
 * Declares getters for a client-user link record, with provisioning and licensing flags, status
 * and timestamps.
 */
package com.velsatec.ws;

public interface ClientUser
{
    String getGuid();
    String getAppClient();
    String getUser();
    String getRole();
    Boolean isProvisioned();
    Boolean isLicensed();
    String getStatus();

    Long getCreatedTime();
    Long getModifiedTime();
}
