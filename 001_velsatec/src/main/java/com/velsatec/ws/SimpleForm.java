package com.velsatec.ws;

import java.util.List;

/**
 * Content subtype describing a form: action, method, elements as strings and as FormElement
 * objects, text input and a note.
 */
public interface SimpleForm extends Content
{
    String getAction();
    String getMethod();
    List<String> getElement();
    List<FormElement> getElements();
    String getTextInput();
    String getNote();
}
