/*
 * Base getters that every content subtype here inherits: identifier, owner and lineage references,
 * tagging fields, referrer data, status and three timestamps.
 */
package com.velsatec.ws;

public interface Content
{
    String getGuid();

    String getUser();
    String getParentMemo();
    String getPreviousVersion();

    String getAnchorHash();
    String getTopics();
    String getTheme();
    String getSha1();
    ReferrerInfoStruct getReferrerInfo();

    String getStatus();
    
    Long getUpdatedTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
