/*
 * Declares getters for an app's named certificate held as PEM text, with a note, status and
 * expiration time.
 */
package com.velsatec.ws.cert;

public interface PublicCertificateInfo
{
    String getGuid();
    String getAppId();
    String getAppUrl();
    String getCertName();
    String getCertInPemFormat();
    String getNote();
    String getStatus();
    Long getExpirationTime();

    Long getCreatedTime();
    Long getModifiedTime();
}
