/*
 * Adds a relation string and an emptiness check to KeyValuePairStruct.
 */
package com.velsatec.ws;

public interface KeyValueRelationStruct extends KeyValuePairStruct
{
    String getRelation();
    
    boolean isEmpty();
}
