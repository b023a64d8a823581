/*
 * Declares getters for a permission granted to a role, naming its resource, instance and action.
 */
package com.velsatec.ws;

public interface RolePermission
{
    String getGuid();
    String getRole();
    String getPermissionName();
    String getResource();
    String getInstance();
    String getAction();
    String getStatus();

    Long getCreatedTime();
    Long getModifiedTime();
}
