/*
 * Record that links a user and a memo to a cipher key string, with timestamps.
 */
package com.velsatec.ws;

public interface EncryptionKey
{
    String getGuid();

    String getUser();
    String getMemo();

    String getCipherKey();

    Long getCreatedTime();
    Long getModifiedTime();
}
