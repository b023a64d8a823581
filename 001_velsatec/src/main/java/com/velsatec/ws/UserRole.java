/*
 * Declares getters for a user-to-role assignment with status and timestamps.
 */
package com.velsatec.ws;

public interface UserRole
{
    String getGuid();
    String getUser();
    String getRole();
    String getStatus();

    Long getCreatedTime();
    Long getModifiedTime();
}
