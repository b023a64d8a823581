/*
 * Declares getters for a titled service notice with a type, a status and a scheduled time.
 */
package com.velsatec.ws;

public interface ServiceInfo
{
    String getGuid();
    String getTitle();
    String getContent();
    String getType();
    String getStatus();
    Long getScheduledTime();

    Long getCreatedTime();
    Long getModifiedTime();
}
