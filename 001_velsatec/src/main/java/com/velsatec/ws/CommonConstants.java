/*
 * Shared constants: a cache expiration of 3600000 ms, which is one hour; Short codes for address
 * type and address status; a US country code; and a comparison Operator enum.
 */
package com.velsatec.ws;

public class CommonConstants
{
    // ----------------------------------------
    // Cache
    // ----------------------------------------

    public static final long CACHE_EXPIRATION_TIME = 3600000L;        // In millisecs

    // ----------------------------------------
    // Physical Address
    // ----------------------------------------
    
    public static final Short ADDRESS_TYPE_UNKNOWN = 0;
    /**
     * Address type codes are boxed Short values from 0 to 2, with 0 meaning unknown.
     */
    public static final Short ADDRESS_TYPE_HOME = 1;
    public static final Short ADDRESS_TYPE_WORK = 2;

    public static final String ADDRESS_COUNTRY_US = "US";

    /**
     * Address status codes are 0, 1, 2 and 4, and no constant uses 3.
     */
    public static final Short ADDRESS_STATUS_UNKNOWN = 0;
    public static final Short ADDRESS_STATUS_CURRENT = 1;
    public static final Short ADDRESS_STATUS_OLD = 2;
    public static final Short ADDRESS_STATUS_DELETED = 4;


    // ----------------------------------------
    // Comparison Operators
    // ----------------------------------------

    public enum Operator { EQUALS, LESS_THAN_EQUALS, GREATER_THAN_EQUALS };

}
