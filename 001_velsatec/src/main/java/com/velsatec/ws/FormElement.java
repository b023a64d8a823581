/*
 * One form field: identifier, type, label, placeholder, default value, note, and an emptiness
 * check.
 */
package com.velsatec.ws;

public interface FormElement
{
    String getUuid();

    String getType();

    String getLabel();
    String getPlaceHolder();

    String getDefaultValue();
    
    String getNote();

    boolean isEmpty();
}
