/*
 * Declares getters for a log entry with a title, a publication date string, a tag, content and a
 * format.
 */
package com.velsatec.ws;

public interface SiteLog
{
    String getUuid();
    String getTitle();
    String getPubDate();
    String getTag();
    String getContent();
    String getFormat();
    String getNote();
    String getStatus();

    boolean isEmpty();
}
