/*
 * Persists a chat record in the App Engine datastore through JDO, adding chat fields to the common
 * content fields kept by ContentDataObject. Every constructor chains to the widest one, which
 * hands the common fields to the superclass and routes items and text input through their setters.
 * Those setters convert chat items into ChatItemDataObject elements and wrap the text input in a
 * datastore Text. The entity key is derived from the guid alone, and getDataMap, equals and
 * hashCode each extend the superclass result with the chat fields.
 */
package com.velsatec.ws.data;

import com.google.appengine.api.datastore.KeyFactory;
import com.google.appengine.api.datastore.Text;
import com.velsatec.ws.ChatContent;
import com.velsatec.ws.ChatItem;
import com.velsatec.ws.ReferrerInfoStruct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.jdo.annotations.Inheritance;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

@PersistenceCapable(detachable = "true")
@Inheritance(customStrategy = "complete-table")
public class ChatContentDataObject extends ContentDataObject implements ChatContent
{
    private static final Logger log = Logger.getLogger(ChatContentDataObject.class.getName());

    @Persistent(defaultFetchGroup = "true")
    private String chatType;

    /**
     * Builds a datastore key string whose kind is the simple class name and whose name is the
     * guid, so the same guid always maps to the same key; createKey relies on this.
     */
    public static String composeKey(String guid)
    {
        String key = KeyFactory.createKeyString(ChatContentDataObject.class.getSimpleName(), guid);
        return key;
    }

    /**
     * Kept in the default fetch group, so it is loaded together with the object.
     */
    @Persistent(defaultFetchGroup = "true")
    private List<String> item; 
    /**
     * Stored as one serialized value rather than as child entities, and left out of the default
     * fetch group, so a detached copy has it only if it was loaded before detaching.
     */
    @Persistent(defaultFetchGroup = "false", serialized = "true")
    private List<ChatItemDataObject> items; 
    /**
     * A datastore Text holds strings longer than a plain String property allows, but is not
     * indexed; it is also left out of the default fetch group.
     */
    @Persistent(defaultFetchGroup = "false")
    private Text textInput;

    @Persistent(defaultFetchGroup = "true")
    private Boolean showChatTime;
    @Persistent(defaultFetchGroup = "true")
    private String note;
    @Persistent(defaultFetchGroup = "true")
    private Long chatStartTime;
    @Persistent(defaultFetchGroup = "true")
    private Long chatEndTime;


    /**
     * Leaves every field null, including the guid.
     */
    public ChatContentDataObject()
    {
        this(null);
    }

    public ChatContentDataObject(String guid)
    {
        this(guid, null, null, null, null, null, null, null, 
                null, null, null, null, 
                null, null, null, null, 
                null, null, null, null, null);
    }

    /**
     * Same as the widest constructor, with createdTime and modifiedTime passed as null.
     */
    public ChatContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1,
            ReferrerInfoStruct referrerInfo, String status, Long updatedTime, 
            String chatType, List<String> item, List<ChatItem> items, String textInput,
            Boolean showChatTime, String note, Long chatStartTime, Long chatEndTime)
    {
        this(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1,
                referrerInfo, status, updatedTime, 
                chatType, item, items, textInput,
                showChatTime, note, chatStartTime, chatEndTime, null, null);
    }

    public ChatContentDataObject(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1,
            ReferrerInfoStruct referrerInfo, String status, Long updatedTime,
            String chatType, List<String> item, List<ChatItem> items, String textInput,
            Boolean showChatTime, String note, Long chatStartTime, Long chatEndTime,
            Long createdTime, Long modifiedTime)
    {
        // The superclass keeps the common content fields and both timestamps.
        super(guid, user, parentMemo, previousVersion, anchorHash, topics, theme, sha1,
                referrerInfo, status, updatedTime,
                createdTime, modifiedTime);
        this.chatType = chatType;

        this.item = item;

        // Items and text input go through their setters so they are converted to their stored
        // forms.
        this.setItems(items);

        this.setTextInput(textInput);

        this.showChatTime = showChatTime;
        this.note = note;
        this.chatStartTime = chatStartTime;
        this.chatEndTime = chatEndTime;
    }


    /**
     * The key depends only on the guid, so two objects with the same guid share one datastore key.
     */
    @Override
    protected String createKey()
    {
        return ChatContentDataObject.composeKey(super.getGuid());
    }


    @Override
    public String getChatType()
    {
        return chatType;
    }
    public void setChatType(String chatType)
    {
        this.chatType = chatType;
    }

    @Override
    public List<String> getItem()
    {
        return item;
    }
    public void setItem(List<String> item)
    {
        this.item = item;
    }

    /**
     * The double cast through List<?> returns the stored list itself, not a copy, so changes made
     * through the result change this object.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<ChatItem> getItems()
    {
        return (List<ChatItem>) (List<?>) items;
    }
    /**
     * A null list stores null and an empty list stores an empty ArrayList. Elements that are
     * already ChatItemDataObject are kept as the same instance, and other items are copied field
     * by field. For example, [dataA, null, itemB] becomes [dataA, copy of itemB].
     */
    public void setItems(List<ChatItem> items)
    {
        if(items != null) {
            // Each item is stored as a ChatItemDataObject so that it can be persisted.
            List<ChatItemDataObject> dataObj = new ArrayList<ChatItemDataObject>();
            Iterator<ChatItem> it = items.iterator();
            while(it.hasNext()) {
                ChatItem chatItem = it.next();
                ChatItemDataObject elem = null;
                if(chatItem instanceof ChatItemDataObject) {
                    elem = (ChatItemDataObject) chatItem;
                } else if(chatItem instanceof ChatItem) {
                    elem = new ChatItemDataObject(chatItem.getUuid(), chatItem.getSpeaker(), chatItem.getSpeech(),  chatItem.getNote(), chatItem.getChatTime());
                }
                if(elem != null) {
                    dataObj.add(elem);
                }
            }
            this.items = dataObj;
        } else {
            this.items = null;
        }
    }

    @Override
    public String getTextInput()
    {
        // Unwraps the stored Text, so callers only ever see a plain string or null.
        return (textInput == null) ? null : textInput.getValue();
    }
    public void setTextInput(String textInput)
    {
        // Null stays null rather than becoming an empty Text.
        if(textInput == null) {
            this.textInput = null;
        } else {
            this.textInput = new Text(textInput);
        }
    }

    @Override
    public Boolean isShowChatTime()
    {
        return showChatTime;
    }
    public void setShowChatTime(Boolean showChatTime)
    {
        this.showChatTime = showChatTime;
    }

    @Override
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    public Long getChatStartTime()
    {
        return chatStartTime;
    }
    public void setChatStartTime(Long chatStartTime)
    {
        this.chatStartTime = chatStartTime;
    }

    @Override
    public Long getChatEndTime()
    {
        return chatEndTime;
    }
    public void setChatEndTime(Long chatEndTime)
    {
        this.chatEndTime = chatEndTime;
    }


    /**
     * Adds the chat fields to the superclass map in their stored forms: items as
     * ChatItemDataObject elements and textInput as a Text rather than a string.
     */
    @Override
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("chatType", chatType);
        dataMap.put("item", item);
        dataMap.put("items", items);
        dataMap.put("textInput", textInput);
        dataMap.put("showChatTime", showChatTime);
        dataMap.put("note", note);
        dataMap.put("chatStartTime", chatStartTime);
        dataMap.put("chatEndTime", chatEndTime);
        return dataMap;
    }


    /**
     * Requires the exact same runtime class and superclass equality, then compares each chat field
     * null-safely, so two nulls are equal and null never equals a value. textInput is compared by
     * its string value against the other object's getter.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if ((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        if(super.equals(obj) == false) return false;

        ChatContent thatObj = (ChatContent) obj;
        return ((this.chatType == null && thatObj.getChatType() == null) || (this.chatType != null && thatObj.getChatType() != null && this.chatType.equals(thatObj.getChatType())))
                && ((this.item == null && thatObj.getItem() == null) || (this.item != null && thatObj.getItem() != null && this.item.equals(thatObj.getItem())))
                && ((this.items == null && thatObj.getItems() == null) || (this.items != null && thatObj.getItems() != null && this.items.equals(thatObj.getItems())))
                && ((this.textInput == null && thatObj.getTextInput() == null) || (this.textInput != null && thatObj.getTextInput() != null && thatObj.getTextInput().equals(this.textInput.getValue())))
                && ((this.showChatTime == null && thatObj.isShowChatTime() == null) || (this.showChatTime != null && thatObj.isShowChatTime() != null && this.showChatTime.equals(thatObj.isShowChatTime())))
                && ((this.note == null && thatObj.getNote() == null) || (this.note != null && thatObj.getNote() != null && this.note.equals(thatObj.getNote())))
                && ((this.chatStartTime == null && thatObj.getChatStartTime() == null) || (this.chatStartTime != null && thatObj.getChatStartTime() != null && this.chatStartTime.equals(thatObj.getChatStartTime())))
                && ((this.chatEndTime == null && thatObj.getChatEndTime() == null) || (this.chatEndTime != null && thatObj.getChatEndTime() != null && this.chatEndTime.equals(thatObj.getChatEndTime())));
    }

    /**
     * Starts from the superclass hash plus 7, then folds in each chat field with multiplier 31,
     * counting a null as 0. Because of this, the order of the fields changes the result.
     */
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = this.chatType == null ? 0 : this.chatType.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.item == null ? 0 : this.item.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.items == null ? 0 : this.items.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.textInput == null ? 0 : this.textInput.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.showChatTime == null ? 0 : this.showChatTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.note == null ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.chatStartTime == null ? 0 : this.chatStartTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.chatEndTime == null ? 0 : this.chatEndTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
