/*
 * Represents one chat line as nullable strings for its uuid, speaker, speech and note, plus a Long
 * time. JDO persists it only inside an owning chat record, and it also supports Java
 * serialization. Equality and hashing cover all five fields including uuid, while isEmpty ignores
 * uuid. So an item carrying only an id counts as empty, yet it still differs from another id-only
 * item with a different uuid.
 */
package com.velsatec.ws.data;

import com.velsatec.ws.ChatItem;

import java.io.Serializable;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * One line of a chat, an element of ChatContentDataObject.items. Stored only inside its owner; a
 * plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class ChatItemDataObject implements ChatItem, Serializable
{
    /**
     * A fixed serial version keeps serialized items readable across builds. Changing it makes
     * previously serialized items fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @Persistent(defaultFetchGroup = "true")
    private String uuid;
    @Persistent(defaultFetchGroup = "true")
    private String speaker;
    @Persistent(defaultFetchGroup = "true")
    private String speech;
    @Persistent(defaultFetchGroup = "true")
    private String note;
    /**
     * Kept as an opaque Long; no unit or epoch is enforced here.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long chatTime;

    public ChatItemDataObject()
    {
        // All five fields start null, so a default-built item is empty by isEmpty.
        this(null, null, null, null, null);
    }
    public ChatItemDataObject(String uuid, String speaker, String speech, String note, Long chatTime)
    {
        this.uuid = uuid;
        this.speaker = speaker;
        this.speech = speech;
        this.note = note;
        this.chatTime = chatTime;
    }

    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getSpeaker()
    {
        return speaker;
    }
    public void setSpeaker(String speaker)
    {
        this.speaker = speaker;
    }

    public String getSpeech()
    {
        return speech;
    }
    public void setSpeech(String speech)
    {
        this.speech = speech;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public Long getChatTime()
    {
        return chatTime;
    }
    public void setChatTime(Long chatTime)
    {
        this.chatTime = chatTime;
    }

    /**
     * Empty when every field but uuid is null.
     */
    public boolean isEmpty()
    {
        return speaker == null
                && speech == null
                && note == null
                && chatTime == null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // Requires the exact same class, so subclass instances never compare equal to this class.
        if ((obj == null) || (obj.getClass() != this.getClass())) return false;
        ChatItemDataObject thatObj = (ChatItemDataObject) obj;
        // Comparison is null-aware per field: two nulls match, null against a value fails, and
        // strings compare case-sensitively.
        if (uuid == null ? thatObj.uuid != null : !uuid.equals(thatObj.uuid)) return false;
        if (speaker == null ? thatObj.speaker != null : !speaker.equals(thatObj.speaker)) return false;
        if (speech == null ? thatObj.speech != null : !speech.equals(thatObj.speech)) return false;
        if (note == null ? thatObj.note != null : !note.equals(thatObj.note)) return false;
        if (chatTime == null ? thatObj.chatTime != null : !chatTime.equals(thatObj.chatTime)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds the fields in declaration order with seed 7 and multiplier 31, counting null as 0.
        // The int arithmetic wraps silently on overflow, which hashing tolerates.
        int _hash = 7;
        _hash = 31 * _hash + ((uuid == null) ? 0 : uuid.hashCode());
        _hash = 31 * _hash + ((speaker == null) ? 0 : speaker.hashCode());
        _hash = 31 * _hash + ((speech == null) ? 0 : speech.hashCode());
        _hash = 31 * _hash + ((note == null) ? 0 : note.hashCode());
        _hash = 31 * _hash + ((chatTime == null) ? 0 : chatTime.hashCode());
        return _hash;
    }

    @Override
    public String toString()
    {
        // Prints every field in declaration order, showing an absent value as the text null.
        return "{uuid=" + uuid + ", speaker=" + speaker + ", speech=" + speech + ", note=" + note + ", chatTime=" + chatTime + "}";
    }
}
