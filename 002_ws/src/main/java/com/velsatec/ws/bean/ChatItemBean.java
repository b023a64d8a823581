/*
 * Wraps a ChatItemDataObject behind the ChatItem interface. Uuid, speaker, speech, note and chat
 * time are read and written through the embedded object, and toDataObject returns that same
 * object. ChatContentBean relies on this pairing: it wraps stored items in this bean when reading
 * and unwraps them with toDataObject when writing. A null data object is tolerated: getters log a
 * warning and return null, and setters drop the value.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.ChatItem;
import com.velsatec.ws.data.ChatItemDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ChatItemBean implements ChatItem
{
    private static final Logger log = Logger.getLogger(ChatItemBean.class.getName());

    // Embedded data object.
    private ChatItemDataObject dobj = null;

    public ChatItemBean()
    {
        this(new ChatItemDataObject());
    }
    /**
     * Keeps the reference without copying, so a bean created by ChatContentBean.getItems edits the
     * stored item directly.
     */
    public ChatItemBean(ChatItemDataObject dobj)
    {
        this.dobj = dobj;
    }

    public ChatItemDataObject getDataObject()
    {
        return dobj;
    }


    /**
     * Forwarding getters return null both for an unset field and, after a warning, for a missing
     * data object.
     */
    @Override
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded ChatItemDataObject is null!");
            return null;
        }
    }

    /**
     * Setters pass the value through unchanged, including null. With no data object, the value is
     * lost after the warning.
     */
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded ChatItemDataObject is null!");
        }
    }

    @Override
    public String getSpeaker()
    {
        if(getDataObject() != null) {
            return getDataObject().getSpeaker();
        } else {
            log.log(Level.WARNING, "Embedded ChatItemDataObject is null!");
            return null;
        }
    }

    public void setSpeaker(String speaker)
    {
        if(getDataObject() != null) {
            getDataObject().setSpeaker(speaker);
        } else {
            log.log(Level.WARNING, "Embedded ChatItemDataObject is null!");
        }
    }

    @Override
    public String getSpeech()
    {
        if(getDataObject() != null) {
            return getDataObject().getSpeech();
        } else {
            log.log(Level.WARNING, "Embedded ChatItemDataObject is null!");
            return null;
        }
    }

    public void setSpeech(String speech)
    {
        if(getDataObject() != null) {
            getDataObject().setSpeech(speech);
        } else {
            log.log(Level.WARNING, "Embedded ChatItemDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ChatItemDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ChatItemDataObject is null!");
        }
    }

    @Override
    public Long getChatTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getChatTime();
        } else {
            log.log(Level.WARNING, "Embedded ChatItemDataObject is null!");
            return null;
        }
    }

    public void setChatTime(Long chatTime)
    {
        if(getDataObject() != null) {
            getDataObject().setChatTime(chatTime);
        } else {
            log.log(Level.WARNING, "Embedded ChatItemDataObject is null!");
        }
    }

    @Override
    public boolean isEmpty()
    {
        // With a data object present, emptiness is whatever that object reports.
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded ChatItemDataObject is null!");
            // Fallback with no data object: each getter called below also finds none, logs and
            // returns null. The result is therefore true, after five warnings. The uuid is not
            // among the fields checked.
            boolean atLeastOneFieldNonEmpty = false;
            if(!atLeastOneFieldNonEmpty && getSpeaker() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getSpeech() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            if(!atLeastOneFieldNonEmpty && getChatTime() != null) {
                atLeastOneFieldNonEmpty = true;
            }
            return !atLeastOneFieldNonEmpty;
        }
    }



    /**
     * Returns the embedded object itself. ChatContentBean.setItems stores this exact object, so
     * the bean and the chat content then share it.
     */
    public ChatItemDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
	public String toString()
    {
        // Prints as the empty string when there is no data object.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
	}

	@Override
	public int hashCode()
    {
        // A bean with no data object hashes to 0.
        if(getDataObject() == null) {
            return 0;
        } else {
    		return getDataObject().hashCode();
        }
	}

	@Override
	public boolean equals(Object obj)
    {
        // A null argument fails instanceof and returns false. Subclasses of ChatItemBean can still
        // be equal to a plain bean.
        if(!(obj instanceof ChatItemBean)) {
            return false;
        } else {
            // Two beans are equal when their embedded data objects are equal, or both are null.
            ChatItemDataObject other = ((ChatItemBean) obj).getDataObject();
            return getDataObject() == null ? other == null : getDataObject().equals(other);
        }
	}

}
