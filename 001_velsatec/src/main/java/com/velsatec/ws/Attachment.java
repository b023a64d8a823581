/*
 * Read-only attachment record: identifier, memo string, URL, MIME type, note, and created and
 * modified times.
 */
package com.velsatec.ws;

// Note: 
// Is "size" necessary?
public interface Attachment
{
    String getGuid();
    String getMemo();
    String getUrl();
    String getMimeType();
    String getNote();
    Long   getCreatedTime();
    Long   getModifiedTime();
}
