/*
 * Holds one chat record as a serializable transfer object that can be built from any ChatContent,
 * converted to and from JSON through the shared Jackson mapper, and marshalled as XML by JAXB. The
 * common fields live in ContentStub and are reached through overriding accessors here that only
 * delegate to super and add the JAXB element annotations; the chat-specific fields are stored
 * locally. Nested items are kept as ChatItemStub objects, and the XML and JSON sides reach them
 * through two different accessors over the same list. getDataMap gathers the inherited and local
 * field values, and equals compares two of these maps.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.ChatContent;
import com.velsatec.ws.ChatItem;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

// [1] The following annotations are required for JAXB
@XmlRootElement(name="chatContent")
@XmlType(propOrder={"guid", "user", "parentMemo", "previousVersion", "anchorHash", "topics", "theme", "sha1", "referrerInfoStub", "status", "updatedTime", "chatType", "item", "itemsStub", "textInput", "showChatTime", "note", "chatStartTime", "chatEndTime", "createdTime", "modifiedTime"})   // "propOrder" is required if the order of the fields/properties is important.

// [2] The following annotations are required for Jackson ...
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)       // To ignore null fields during serialization.
@JsonIgnoreProperties(ignoreUnknown = true)     // To ignore any unknown properties in JSON during deserialization.
public class ChatContentStub extends ContentStub implements ChatContent, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ChatContentStub.class.getName());

    private String chatType;
    // Plain list of strings, separate from the structured entries in items; the two are copied
    // from the bean and serialized independently.
    private List<String> item;
    // Structured chat entries held as ChatItemStub elements; getItems and setItems reinterpret
    // this same list under the ChatItem type instead of copying it.
    private List<ChatItemStub> items;
    private String textInput;
    private Boolean showChatTime;
    private String note;
    private Long chatStartTime;
    private Long chatEndTime;



    // Ctors.
    public ChatContentStub() 
    {
    	// Delegating with a null bean skips the copy block below, so all chat-specific fields
    	// start as null; this no-argument form is what Jackson and JAXB instantiate before calling
    	// the setters.
    	this(null);
    }
	public ChatContentStub(ChatContent bean) 
	{
		// The inherited fields are handled first by the superclass constructor, which receives the
		// bean even when it is null.
		super(bean);

		if(bean != null) {
	        this.chatType = bean.getChatType();
	        // The returned list is stored without copying, so the stub and any other holder of
	        // that list see the same elements.
	        this.item = bean.getItem();
	        List<ChatItemStub> _itemsStubs = null;
	        // Each ChatItem is converted one by one; elements that already are ChatItemStub
	        // instances are reused as they are, a null element stays null, and a null source list
	        // leaves items null rather than empty.
	        if(bean.getItems() != null) {
	            _itemsStubs = new ArrayList<ChatItemStub>();
	            for(ChatItem b : bean.getItems()) {
	                _itemsStubs.add(ChatItemStub.convertBeanToStub(b));
	            }
	        }
	        this.items = _itemsStubs;
	        this.textInput = bean.getTextInput();
	        // The wrapper Boolean is kept so that an unset flag stays null and is then dropped
	        // from JSON output by the NON_NULL rule.
	        this.showChatTime = bean.isShowChatTime();  // isXXX() returns Boolean.
	        this.note = bean.getNote();
	        this.chatStartTime = bean.getChatStartTime();
	        this.chatEndTime = bean.getChatEndTime();
		}
	}

	
	// Getters/setters ...


	@XmlElement
	@Override
	public String getGuid() {
		return super.getGuid();
	}
	@Override
	public void setGuid(String guid) {
		super.setGuid(guid);
	}

	@XmlElement
	@Override
	public String getUser() {
		return super.getUser();
	}
	@Override
	public void setUser(String user) {
		super.setUser(user);
	}

	@XmlElement
	@Override
	public String getParentMemo() {
		return super.getParentMemo();
	}
	@Override
	public void setParentMemo(String parentMemo) {
		super.setParentMemo(parentMemo);
	}

	@XmlElement
	@Override
	public String getPreviousVersion() {
		return super.getPreviousVersion();
	}
	@Override
	public void setPreviousVersion(String previousVersion) {
		super.setPreviousVersion(previousVersion);
	}

	@XmlElement
	@Override
	public String getAnchorHash() {
		return super.getAnchorHash();
	}
	@Override
	public void setAnchorHash(String anchorHash) {
		super.setAnchorHash(anchorHash);
	}

	@XmlElement
    @Override
	public String getTopics() {
		return super.getTopics();
	}
	@Override
	public void setTopics(String topics) {
		super.setTopics(topics);
	}

	@XmlElement
    @Override
	public String getTheme() {
		return super.getTheme();
	}
	@Override
	public void setTheme(String theme) {
		super.setTheme(theme);
	}

	@XmlElement
	@Override
	public String getSha1() {
		return super.getSha1();
	}
	@Override
	public void setSha1(String sha1) {
		super.setSha1(sha1);
	}

    // For XML the nested referrer struct is written through this stub-typed accessor under the
    // element name "referrerInfo", while the interface-typed getReferrerInfo below is hidden from
    // JAXB; "referrerInfoStub" is the property name the propOrder list has to use.
    @XmlElement(name="referrerInfo")
    @JsonIgnore              // ReferrerInfoStructStub will be serialized via "referrerInfo" below (instead of referrerInfoStub).
    @Override
    public ReferrerInfoStructStub getReferrerInfoStub() {
        return super.getReferrerInfoStub();
    }
    @Override
    public void setReferrerInfoStub(ReferrerInfoStructStub referrerInfo) {
        super.setReferrerInfoStub(referrerInfo);
    }

    // Jackson reads and writes this property as "referrerInfo"; the annotation makes it build a
    // ReferrerInfoStructStub, because the declared interface type cannot be instantiated.
    @XmlTransient
    @JsonDeserialize(as=ReferrerInfoStructStub.class)
    @Override
    public ReferrerInfoStruct getReferrerInfo() {
        return super.getReferrerInfo();
    }
    @Override
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo) {
        super.setReferrerInfo(referrerInfo);
    }

    @XmlElement
    @Override
    public String getStatus() {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status) {
        super.setStatus(status);
    }


    @XmlElement
    @Override
    public Long getUpdatedTime() {
        return super.getUpdatedTime();
    }
    @Override
    public void setUpdatedTime(Long updatedTime) {
        super.setUpdatedTime(updatedTime);
    }

    @XmlElement
    @Override
    public String getChatType() {
        return chatType;
    }
    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    @XmlElement
    @Override
    public List<String> getItem() {
        return item;
    }
    public void setItem(List<String> item) {
        this.item = item;
    }

    // Same split as for referrerInfo: JAXB writes each entry as an "items" element from this
    // stub-typed list, and "itemsStub" is the name used in propOrder.
    @XmlElement(name="items")
    @JsonIgnore          // Note: "items" are serialized via getItems() below.
    public List<ChatItemStub> getItemsStub() {
    	return items;
    }
    public void setItemsStub(List<ChatItemStub> items) {
    	this.items = items;
    }
    // contentAs makes Jackson create ChatItemStub elements when it reads the "items" array, which
    // keeps the list filled with the stub type.
    @XmlTransient
    @JsonDeserialize(contentAs=ChatItemStub.class)
    @Override
    public List<ChatItem> getItems() {
    	// Returns the very same list object viewed as List<ChatItem> through a wildcard cast; no
    	// copy is made, so changes through either accessor are visible in the other.
    	return (List<ChatItem>) (List<?>) getItemsStub();
    }
    public void setItems(List<ChatItem> items) {
    	// The cast does not check elements, so callers must pass a list whose elements are
    	// ChatItemStub instances; any other ChatItem would only fail later with a
    	// ClassCastException when an element is read as ChatItemStub.
    	setItemsStub((List<ChatItemStub>) (List<?>) items);
    }
 
    @XmlElement
    @Override
    public String getTextInput() {
        return textInput;
    }
    public void setTextInput(String textInput) {
        this.textInput = textInput;
    }

    @XmlElement
    @Override
    public Boolean isShowChatTime() {
        return showChatTime;
    }
    public void setShowChatTime(Boolean showChatTime) {
        this.showChatTime = showChatTime;
    }

    @XmlElement
    @Override
    public String getNote() {
        return note;
    }
    public void setNote(String note) {
        this.note = note;
    }

    @XmlElement
    @Override
    public Long getChatStartTime() {
        return chatStartTime;
    }
    public void setChatStartTime(Long chatStartTime) {
        this.chatStartTime = chatStartTime;
    }

    @XmlElement
    @Override
    public Long getChatEndTime() {
        return chatEndTime;
    }
    public void setChatEndTime(Long chatEndTime) {
        this.chatEndTime = chatEndTime;
    }

    @XmlElement
    @Override
    public Long getCreatedTime() {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime) {
        super.setCreatedTime(createdTime);
    }

    @XmlElement
    @Override
    public Long getModifiedTime() {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime) {
        super.setModifiedTime(modifiedTime);
    }
    

    // Returns a map of field names to field values.
    @Override
    protected Map<String, Object> getDataMap()
    {
        // Starts from the inherited field map and adds the eight chat-specific entries to it, so
        // equals covers both the ContentStub fields and the local ones.
        Map<String, Object> dataMap = super.getDataMap();
        
        // Add field name - field value mappings for the local fields.
        dataMap.put("chatType", chatType);
        dataMap.put("item", item);
        // When two maps are compared, this list is compared element by element through
        // ChatItemStub.equals.
        dataMap.put("items", items);
        dataMap.put("textInput", textInput);
        dataMap.put("showChatTime", showChatTime);
        dataMap.put("note", note);
        dataMap.put("chatStartTime", chatStartTime);
        dataMap.put("chatEndTime", chatEndTime);
        
        return dataMap;
    }
    
    
    @Override
    public int hashCode()
    {
        // Folds super.hashCode() plus 7 with the eight local fields in the order below as h = 31*h
        // + fieldHash, null counting as 0; with all local fields null the result is that start
        // value multiplied by 31 eight times, and int arithmetic wraps silently on overflow.
        int _hash = super.hashCode() + 7;    // 7 = some prime seed...
        int delta = 0;
        delta = chatType == null ? 0 : chatType.hashCode();
        _hash = 31*_hash + delta;
        delta = item == null ? 0 : item.hashCode();
        _hash = 31*_hash + delta;
        delta = items == null ? 0 : items.hashCode();
        _hash = 31*_hash + delta;
        delta = textInput == null ? 0 : textInput.hashCode();
        _hash = 31*_hash + delta;
        delta = showChatTime == null ? 0 : showChatTime.hashCode();
        _hash = 31*_hash + delta;
        delta = note == null ? 0 : note.hashCode();
        _hash = 31*_hash + delta;
        delta = chatStartTime == null ? 0 : chatStartTime.hashCode();
        _hash = 31*_hash + delta;
        delta = chatEndTime == null ? 0 : chatEndTime.hashCode();
        _hash = 31*_hash + delta;

        return _hash;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        // Rejects null and any object that is not a ChatContentStub before comparing field maps;
        // an instance of a subclass passes this check.
        if(!(obj instanceof ChatContentStub)) {
            return false;
        }
        // Two objects count as equal when all their field values, inherited ones included, match.
        return getDataMap().equals(((ChatContentStub) obj).getDataMap());
    }


    
    
    // Convenience methods.
    public static ChatContentStub convertBeanToStub(ChatContent bean)
    {
        // Returns the argument itself when it already is a ChatContentStub, so no copy is made and
        // changes to the result show in the argument; null yields null and any other ChatContent
        // is copied through the constructor.
        ChatContentStub stub = null;
        if(bean instanceof ChatContentStub) {
            stub = (ChatContentStub) bean;
        } else if ( bean != null) {
            stub = new ChatContentStub(bean);
        }
        return stub;
    }
    
    
    @Override
    public String toString()
    {
        // Because toString yields the JSON form, it returns null when serialization fails.
        return toJsonString();
    }
    public static ChatContentStub fromString(String str)
    {
        return fromJsonString(str);
    }
    @Override
    public String toJsonString()
    {
        // Stays null unless writeValueAsString succeeds; each failure is logged at WARNING and
        // null is returned instead of an exception.
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of ChatContentStub object: " + jsonStr);
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ChatContentStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ChatContentStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ChatContentStub object as a string.", e);
        }
        return jsonStr;
    }
    public static ChatContentStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown JSON properties are skipped by the class-level annotation; malformed input
            // or mapping errors are logged and end in the null return below.
            ChatContentStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ChatContentStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ChatContentStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ChatContentStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ChatContentStub object.", e);
        }
        return null;
    }
    
}
