/*
 * Declares getters for an identified key-value pair with a note, plus isEmpty.
 */
package com.velsatec.ws;

public interface KeyValuePairStruct
{
    String getUuid();
    String getKey();
    String getValue();
    String getNote();

    boolean isEmpty();
}
