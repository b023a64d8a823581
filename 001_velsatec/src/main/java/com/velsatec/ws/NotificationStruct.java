/*
 * Declares getters for notification preferences: a preferred mode and per-channel contact ids,
 * with the Facebook id typed as Long.
 */
package com.velsatec.ws;

public interface NotificationStruct
{
    String getPreferredMode();
    String getMobileNumber();
    String getEmailAddress();
    String getTwitterUsername();
    Long getFacebookId();
    String getLinkedinId();
    String getNote();

    boolean isEmpty();
}
