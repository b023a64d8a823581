/*
 * Declares getters for a geographic point's latitude, longitude, altitude and sensor flag.
 */
package com.velsatec.ws;

public interface GeoPointStruct
{
    String getUuid();
    Double getLatitude();
    Double getLongitude();
    Double getAltitude();
    Boolean isSensorUsed();

    boolean isEmpty();
}
