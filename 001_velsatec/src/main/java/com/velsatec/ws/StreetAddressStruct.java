/*
 * Declares getters for a postal address with two street lines, both state and province, and both
 * country and country name.
 */
package com.velsatec.ws;

public interface StreetAddressStruct
{
    String getUuid();
    String getStreet1();
    String getStreet2();
    String getCity();
    String getCounty();
    String getPostalCode();
    String getState();
    String getProvince();
    String getCountry();
    String getCountryName();
    String getNote();

    boolean isEmpty();
}
