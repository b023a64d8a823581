package com.velsatec.ws;

import java.util.List;

/**
 * Content subtype for a list: type, template, item strings, text input, and boxed Boolean toggles
 * named for checkbox, ordinal, priority, value, text, link, status, due and expiration display.
 */
public interface ListContent extends Content
{
    String       getListType();       // "list" or "dictionary"
    String       getListTemplate();
    List<String> getItems();
    String       getTextInput();
    Boolean      isTextInputUpdated();
    Boolean      isShowCheckbox();
    Boolean      isShowOrdinal();
    Boolean      isShowPriority();
    /**
     * This is the only toggle read through a get prefix instead of is.
     */
    Boolean      getShowItemValue();
    Boolean      isShowItemText();
    Boolean      isShowItemLink();
    Boolean      isShowItemStatus();
    Boolean      isShowDueTime();
    Boolean      isShowExpirationTime();
    String       getNote();
}
