/*
 * Content subtype for a short list: item strings, text input with its update flag, an ordinal
 * toggle and a note.
 */
package com.velsatec.ws;

import java.util.List;

public interface QuickListContent extends Content
{
    List<String>    getItems();
    String          getTextInput();
    Boolean         isTextInputUpdated();
    Boolean         isShowOrdinal();
    String          getNote();
}
