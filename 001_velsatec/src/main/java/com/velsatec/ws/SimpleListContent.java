/*
 * Content subtype for a plain list: type, template, item strings, text input and its update flag,
 * checkbox, ordinal and due-time toggles, and a note.
 */
package com.velsatec.ws;

import java.util.List;

public interface SimpleListContent extends Content
{
    String       getListType();       // "list" or "dictionary"
    String       getListTemplate();
    List<String> getListItems();
    String       getTextInput();
    Boolean      isTextInputUpdated();
    Boolean      isShowCheckbox();
    Boolean      isShowOrdinal();
    Boolean      isShowDueTime();
    String       getNote();
}
