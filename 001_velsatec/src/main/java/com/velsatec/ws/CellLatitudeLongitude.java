/*
 * An Integer scale with integer latitude and longitude values, plus an emptiness check.
 */
package com.velsatec.ws;

public interface CellLatitudeLongitude
{
    Integer getScale();
    Integer getLatitude();
    Integer getLongitude();
    
    boolean isEmpty();
}
