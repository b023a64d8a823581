/*
 * Folder record owned by a user: path, parent reference, description, category, access, status and
 * timestamps.
 */
package com.velsatec.ws;

public interface Folder
{
    String getGuid();

    String getUser();
    String getPath();
    String getParent();
    
    String getDescription();
    String getCategory();

    String getAccess();

    String getStatus();
    
    Long getCreatedTime();
    Long getModifiedTime();
}
