/*
 * Declares getters for an external service's key, secret and note, plus isEmpty.
 */
package com.velsatec.ws;

public interface ExternalServiceApiKeyStruct
{
    String getUuid();
    String getService();
    String getKey();
    String getSecret();
    String getNote();

    boolean isEmpty();
}
