/*
 * Declares getters for request origin details: referer, user agent, language, hostname and IP
 * address.
 */
package com.velsatec.ws;

public interface ReferrerInfoStruct
{
    String getReferer();
    String getUserAgent();
    String getLanguage();
    String getHostname();
    String getIpAddress();
    String getNote();

    boolean isEmpty();
}
