package com.velsatec.ws;

import java.util.List;

/**
 * Content subtype for a chat: its type, entries as strings and as ChatItem objects, text input, a
 * display flag, a note, and start and end times.
 */
public interface ChatContent extends Content
{
    String       getChatType();
    
    // Somewhat redundant with items.
    List<String> getItem();
    List<ChatItem> getItems();

    String       getTextInput();
    /**
     * This is a boxed Boolean, so callers must handle null as well as true and false.
     */
    Boolean      isShowChatTime();
    String       getNote();
    
    Long        getChatStartTime();
    Long        getChatEndTime();
}
