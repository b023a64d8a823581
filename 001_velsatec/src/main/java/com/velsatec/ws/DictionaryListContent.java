/*
 * Content subtype with list item strings, text input and its update flag, a layout flag and a
 * note.
 */
package com.velsatec.ws;

import java.util.List;

public interface DictionaryListContent extends Content
{
    List<String> getListItems();
    String getTextInput();
    Boolean isTextInputUpdated();
    Boolean isHorizontal();
    String getNote();
}
