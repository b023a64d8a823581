/*
 * Declares the getters that all three card interfaces here extend: guid, card, URL, title,
 * description, site and creator with their ids, and timestamps.
 */
package com.velsatec.ws;

public interface TwitterCardBase
{
    String getGuid();
    String getCard();
    String getUrl();
    String getTitle();
    String getDescription();
    String getSite();
    String getSiteId();
    String getCreator();
    String getCreatorId();
    Long getCreatedTime();
    Long getModifiedTime();
}
