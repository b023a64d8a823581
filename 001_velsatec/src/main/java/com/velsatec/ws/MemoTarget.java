/*
 * Delivery record for a memo: sender details, reply-to, one main recipient plus a cc list of
 * RecipientStruct, permalink, letter type, priority, open-letter flag, status, note, and accepted,
 * created and modified times.
 */
package com.velsatec.ws;

import java.util.List;

public interface MemoTarget
{
    String getGuid();

    String getMemo();
    
    String getSender();
    String getSenderNickname();

    String getReplyTo();
    
    RecipientStruct getRecipient();

    List<RecipientStruct> getCc();

    String getPermalink();

    String getLetterType();
    String getPriority();

    Boolean isOpenLetter();
    
    String getStatus();
    String getNote();
    
    Long getAcceptedTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
