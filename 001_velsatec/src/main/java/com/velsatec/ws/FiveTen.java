/*
 * Declares getters for a record holding a counter, a requester IP address and timestamps.
 */
package com.velsatec.ws;

public interface FiveTen
{
    String getGuid();
    Integer getCounter();
    String getRequesterIpAddress();

    Long getCreatedTime();
    Long getModifiedTime();
}
