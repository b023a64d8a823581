/*
 * Declares getters for contact details; unlike the String getters, isEmpty returns a primitive
 * boolean, so it can never be null.
 */
package com.velsatec.ws;

public interface ContactInfoStruct
{
    String getUuid();
    String getStreetAddress();
    String getLocality();
    String getRegion();
    String getPostalCode();
    String getCountryName();
    String getEmailAddress();
    String getPhoneNumber();
    String getFaxNumber();
    String getWebsite();
    String getNote();

    boolean isEmpty();
}
