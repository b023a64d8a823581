/*
 * Declares getters for a per-user permission on a resource instance, with a Boolean permitted
 * flag.
 */
package com.velsatec.ws;

public interface UserResourcePermission
{
    String getGuid();
    String getUser();
    String getResourceGuid();
    String getResource();
    String getInstance();
    String getPermission();
    Boolean isPermitted();
    String getStatus();

    Long getCreatedTime();
    Long getModifiedTime();
}
