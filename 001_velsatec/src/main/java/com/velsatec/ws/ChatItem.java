/*
 * One chat entry: identifier, speaker, speech text, note, time, and an emptiness check.
 */
package com.velsatec.ws;

public interface ChatItem
{
    String getUuid();
    String getSpeaker();
    String getSpeech();
    String getNote();

    Long   getChatTime();
    
    boolean isEmpty();
}
