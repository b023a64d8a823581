/*
 * Record that links a user and a memo to a passphrase string, with timestamps.
 */
package com.velsatec.ws;

public interface MemoPassphrase
{
    String getGuid();

    String getUser();
    String getMemo();

    String getPhrase();

    Long getCreatedTime();
    Long getModifiedTime();
}
