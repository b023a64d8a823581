/*
 * Declares getters for a per-user prohibition on a resource instance, with a Boolean prohibited
 * flag.
 */
package com.velsatec.ws;

public interface UserResourceProhibition
{
    String getGuid();
    String getUser();
    String getResourceGuid();
    String getResource();
    String getInstance();
    String getProhibition();
    Boolean isProhibited();
    String getStatus();

    Long getCreatedTime();
    Long getModifiedTime();
}
