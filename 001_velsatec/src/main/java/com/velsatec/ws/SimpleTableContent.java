/*
 * Content subtype for a table: caption, row strings, text input and its update flag, an Integer
 * maximum column count, border, checkbox, ordinal and due-time toggles, and a note.
 */
package com.velsatec.ws;

import java.util.List;

public interface SimpleTableContent extends Content
{
    String       getCaption();
    List<String> getTableRows();
    String       getTextInput();
    Boolean      isTextInputUpdated();
    Integer      getMaxColumnCount();   // static count for creating famous four...
    Boolean      isShowBorder();
    Boolean      isShowCheckbox();
    Boolean      isShowOrdinal();
    Boolean      isShowDueTime();
    String       getNote();
}
