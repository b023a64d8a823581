/*
 * Wraps a ChatContentDataObject behind the ChatContent interface, forwarding each field to it and
 * returning that same object from toDataObject. The chat item list is converted in both
 * directions. Reads wrap each stored item in a ChatItemBean, and writes turn each incoming item
 * into a ChatItemDataObject, so setItems hands the data object only data-object elements. When the
 * embedded object is null, getters log a warning and return null, and setters log and discard the
 * value. toString, hashCode and equals defer to the embedded object.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.ChatContent;
import com.velsatec.ws.ChatItem;
import com.velsatec.ws.data.ChatContentDataObject;
import com.velsatec.ws.data.ChatItemDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ChatContentBean extends ContentBean implements ChatContent
{
    private static final Logger log = Logger.getLogger(ChatContentBean.class.getName());

    // Embedded data object.
    private ChatContentDataObject dobj = null;

    /**
     * Starts with a fresh data object. The guid constructor passes its argument to the data
     * object's constructor instead.
     */
    public ChatContentBean()
    {
        this(new ChatContentDataObject());
    }
    public ChatContentBean(String guid)
    {
        this(new ChatContentDataObject(guid));
    }
    /**
     * Stores the reference without copying. Null makes every accessor take its logging branch.
     */
    public ChatContentBean(ChatContentDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public ChatContentDataObject getDataObject()
    {
        return dobj;
    }


    @Override
    public String getChatType()
    {
        if(getDataObject() != null) {
            return getDataObject().getChatType();
        } else {
            log.log(Level.WARNING, "Embedded ChatContentDataObject is null!");
            return null;
        }
    }

    public void setChatType(String chatType)
    {
        if(getDataObject() != null) {
            getDataObject().setChatType(chatType);
        } else {
            log.log(Level.WARNING, "Embedded ChatContentDataObject is null!");
        }
    }

    /**
     * Passes the string list through without any conversion, unlike getItems below.
     */
    @Override
    public List<String> getItem()
    {
        if(getDataObject() != null) {
            return getDataObject().getItem();
        } else {
            log.log(Level.WARNING, "Embedded ChatContentDataObject is null!");
            return null;
        }
    }

    public void setItem(List<String> item)
    {
        if(getDataObject() != null) {
            getDataObject().setItem(item);
        } else {
            log.log(Level.WARNING, "Embedded ChatContentDataObject is null!");
        }
    }

    @Override
    public List<ChatItem> getItems()
    {
        if(getDataObject() != null) {
            // A new list is built on every call, so adding to or removing from it does not touch
            // the stored list. Each ChatItemBean, however, wraps the stored item itself, so edits
            // to an element's fields do reach it.
            List<ChatItem> _items = getDataObject().getItems();
            if(_items != null) {
                List<ChatItem> list = new ArrayList<ChatItem>();
                for(ChatItem chatItem : _items) {
                    ChatItemBean elem = null;
                    // Null entries, and items that are neither a ChatItemBean nor a
                    // ChatItemDataObject, fail both tests and are left out. The result can
                    // therefore be shorter than the stored list: a stored list of one data object
                    // and one null gives a one-element list.
                    if(chatItem instanceof ChatItemBean) {
                        elem = (ChatItemBean) chatItem;
                    } else if(chatItem instanceof ChatItemDataObject) {
                        elem = new ChatItemBean((ChatItemDataObject) chatItem);
                    }
                    if(elem != null) {
                        list.add(elem);
                    }
                }
                return list;
            } else {
                // A null stored list stays null rather than becoming empty, and no warning is
                // logged for it.
                return null;
            }
        } else {
            log.log(Level.WARNING, "Embedded ChatContentDataObject is null!");
            return null;
        }
    }

    /**
     * A non-null list is rebuilt before it is stored, so the caller's list object itself is never
     * kept.
     */
    public void setItems(List<ChatItem> items)
    {
        if(items != null) {
            if(getDataObject() != null) {
                List<ChatItem> list = new ArrayList<ChatItem>();
                for(ChatItem chatItem : items) {
                    ChatItemDataObject elem = null;
                    // A ChatItemBean is unwrapped to its own data object, which is shared rather
                    // than copied. Any other ChatItem is copied field by field into a new
                    // ChatItemDataObject. Every non-null element passes the last test, so only
                    // nulls are dropped, along with beans whose toDataObject returns null.
                    if(chatItem instanceof ChatItemBean) {
                        elem = ((ChatItemBean) chatItem).toDataObject();
                    } else if(chatItem instanceof ChatItemDataObject) {
                        elem = (ChatItemDataObject) chatItem;
                    } else if(chatItem instanceof ChatItem) {
                        elem = new ChatItemDataObject(chatItem.getUuid(), chatItem.getSpeaker(), chatItem.getSpeech(), chatItem.getNote(), chatItem.getChatTime());
                    }
                    if(elem != null) {
                        list.add(elem);
                    }
                }
                getDataObject().setItems(list);
            } else {
                log.log(Level.WARNING, "Embedded ChatContentDataObject is null!");
            }
        } else {
            // A null list is handed to the data object as null, without conversion.
            if(getDataObject() != null) {
                getDataObject().setItems(items);
            } else {
                log.log(Level.WARNING, "Embedded ChatContentDataObject is null!");
            }
        }
    }

    @Override
    public String getTextInput()
    {
        if(getDataObject() != null) {
            return getDataObject().getTextInput();
        } else {
            log.log(Level.WARNING, "Embedded ChatContentDataObject is null!");
            return null;
        }
    }

    public void setTextInput(String textInput)
    {
        if(getDataObject() != null) {
            getDataObject().setTextInput(textInput);
        } else {
            log.log(Level.WARNING, "Embedded ChatContentDataObject is null!");
        }
    }

    /**
     * Returns a boxed Boolean, so null means either unset or no data object. Callers must check
     * for null before unboxing.
     */
    @Override
    public Boolean isShowChatTime()
    {
        if(getDataObject() != null) {
            return getDataObject().isShowChatTime();
        } else {
            log.log(Level.WARNING, "Embedded ChatContentDataObject is null!");
            return null;
        }
    }

    public void setShowChatTime(Boolean showChatTime)
    {
        if(getDataObject() != null) {
            getDataObject().setShowChatTime(showChatTime);
        } else {
            log.log(Level.WARNING, "Embedded ChatContentDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded ChatContentDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ChatContentDataObject is null!");
        }
    }

    @Override
    public Long getChatStartTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getChatStartTime();
        } else {
            log.log(Level.WARNING, "Embedded ChatContentDataObject is null!");
            return null;
        }
    }

    public void setChatStartTime(Long chatStartTime)
    {
        if(getDataObject() != null) {
            getDataObject().setChatStartTime(chatStartTime);
        } else {
            log.log(Level.WARNING, "Embedded ChatContentDataObject is null!");
        }
    }

    @Override
    public Long getChatEndTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getChatEndTime();
        } else {
            log.log(Level.WARNING, "Embedded ChatContentDataObject is null!");
            return null;
        }
    }

    public void setChatEndTime(Long chatEndTime)
    {
        if(getDataObject() != null) {
            getDataObject().setChatEndTime(chatEndTime);
        } else {
            log.log(Level.WARNING, "Embedded ChatContentDataObject is null!");
        }
    }



    public ChatContentDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
	public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
	}

	@Override
	public int hashCode()
    {
        if(getDataObject() == null) {
            // Agrees with equals: beans with equal data objects share a hash, and a missing data
            // object hashes to 0.
            return 0;
        } else {
    		return getDataObject().hashCode();
        }
	}

	@Override
	public boolean equals(Object obj)
    {
        // The getClass comparison, unlike the instanceof checks in the other beans here, means a
        // subclass instance never equals a plain ChatContentBean, even with the same data object.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        } else {
            // Equality compares the embedded data objects.
            ChatContentDataObject other = ((ChatContentBean) obj).getDataObject();
            return getDataObject() == null ? other == null : getDataObject().equals(other);
        }
	}

}
