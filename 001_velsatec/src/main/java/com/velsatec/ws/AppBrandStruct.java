/*
 * Getters for a brand, name and description, plus an isEmpty check.
 */
package com.velsatec.ws;

public interface AppBrandStruct
{
    String  getBrand();
    String  getName();
    String  getDescription();
    boolean isEmpty();
}
