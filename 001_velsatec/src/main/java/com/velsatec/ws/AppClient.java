/*
 * Declares getters for an app client record; its flags are boxed Boolean, so an implementation may
 * return null instead of true or false.
 */
package com.velsatec.ws;

public interface AppClient
{
    String getGuid();
    String getOwner();
    String getAdmin();
    String getName();
    String getClientId();
    String getClientCode();
    String getRootDomain();
    String getAppDomain();
    Boolean isUseAppDomain();
    Boolean isEnabled();
    String getLicenseMode();
    String getStatus();

    Long getCreatedTime();
    Long getModifiedTime();
}
