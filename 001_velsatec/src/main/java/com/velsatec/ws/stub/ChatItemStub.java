/*
 * Carries a single chat entry (uuid, speaker, speech, note and time) as a transfer object that can
 * be built from any ChatItem and converted to JSON or XML. getDataMap collects the five fields,
 * and equals and toDebugString build on that map, while hashCode folds the same five fields
 * directly, so equal objects hash alike. isEmpty judges emptiness from four of the fields and is
 * kept out of both serialized forms.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.ChatItem;
import com.velsatec.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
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
import org.codehaus.jackson.map.annotate.JsonSerialize;

// [1] The following annotations are required for JAXB
@XmlRootElement(name="chatItem")
@XmlType(propOrder={"uuid", "speaker", "speech", "note", "chatTime"})   // "propOrder" is required if the order of the fields/properties is important.

// [2] The following annotations are required for Jackson ...
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)       // To ignore null fields during serialization.
@JsonIgnoreProperties(ignoreUnknown = true)     // To ignore any unknown properties in JSON during deserialization.
public class ChatItemStub implements ChatItem, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ChatItemStub.class.getName());

    private String uuid;
    private String speaker;
    private String speech;
    private String note;
    private Long chatTime;



    // Ctors.
    public ChatItemStub() 
    {
    	// With a null bean the copy block is skipped and all five fields stay null; this is the
    	// instance Jackson and JAXB create before calling the setters.
    	this(null);
    }
	public ChatItemStub(ChatItem bean) 
	{
		// Fields are copied one by one through the bean's getters; a null bean gives an item with
		// all fields null.
		if(bean != null) {
	        this.uuid = bean.getUuid();
	        this.speaker = bean.getSpeaker();
	        this.speech = bean.getSpeech();
	        this.note = bean.getNote();
	        this.chatTime = bean.getChatTime();
		}
	}


	@XmlElement
	@Override
	public String getUuid() 
	{
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	@XmlElement
	@Override
	public String getSpeaker() 
	{
		return speaker;
	}
	public void setSpeaker(String speaker) 
	{
		this.speaker = speaker;
	}

	@XmlElement
	@Override
	public String getSpeech() {
		return speech;
	}
	public void setSpeech(String speech) {
		this.speech = speech;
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
	public Long getChatTime() 
	{
		return chatTime;
	}
	public void setChatTime(Long chatTime) 
	{
		this.chatTime = chatTime;
	}


    // Hidden from JAXB and Jackson so that this is-prefixed method is not written out as an
    // "empty" property.
    @XmlTransient
    @JsonIgnore
    @Override
	public boolean isEmpty()
	{
	   // Reports empty only when speaker, speech, note and chatTime are all null; uuid is not
	   // checked, so an item holding only a uuid counts as empty, and once one non-null field is
	   // found the remaining checks are skipped. Example: speech "hi" with every other field null
	   // gives false.
	   boolean atLeastOneFieldNonEmpty = false;
	   if(atLeastOneFieldNonEmpty == false && getSpeaker() != null) {
		   atLeastOneFieldNonEmpty = true;
	   }
	   if(atLeastOneFieldNonEmpty == false && getSpeech() != null) {
		   atLeastOneFieldNonEmpty = true;
	   }
	   if(atLeastOneFieldNonEmpty == false && getNote() != null) {
		   atLeastOneFieldNonEmpty = true;
	   }
	   if(atLeastOneFieldNonEmpty == false && getChatTime() != null) {
		   atLeastOneFieldNonEmpty = true;
	   }
	   return !atLeastOneFieldNonEmpty;
	}

  // Returns a map of field names to field values.
  protected Map<String, Object> getDataMap()
  {
	  // A fresh HashMap is built on each call and includes entries whose value is null, so two
	  // items with the same null fields compare equal in equals.
	  Map<String, Object> dataMap = new HashMap<String, Object>();
      
      // Add field name - field value mappings for the local fields.
      dataMap.put("uuid", uuid);
      dataMap.put("speaker", speaker);
      dataMap.put("speech", speech);
      dataMap.put("note", note);
      dataMap.put("chatTime", chatTime);
      
      return dataMap;
  }
  
  
  // Renders the fields as "name:value" pairs separated by ";".
  public String toDebugString() 
  {
      // HashMap iteration order is not defined, so the order of the pairs is not fixed; null
      // values print as an empty string and only the last pair gets no trailing separator.
      // Example: an item with only uuid "u1" set could render as
      // "speech:;note:;uuid:u1;speaker:;chatTime:".
      Map<String, Object> dataMap = getDataMap();
      Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
      StringBuilder sb = new StringBuilder();
      while(it.hasNext()) {
          Map.Entry<String,Object> m = it.next();
          String k = m.getKey();
          String v = (m.getValue() == null) ? "" : m.getValue().toString();
          if(it.hasNext()) {
              sb.append(k).append(":").append(v).append(";");
          } else {
              sb.append(k).append(":").append(v);
          }
      }
      return sb.toString();
  }

  
  @Override
  public int hashCode()
  {
      // The base value is the constant 7. Field hashes are
      // then folded in as 31*h + fieldHash, with null counting as 0.
      int _hash = 7;
      // Example: with all five fields null, 7 becomes 217, 6727, 208537, 6464647 and finally
      // 200404057; larger field hashes wrap on int overflow.
      int delta = 0;
      delta = uuid == null ? 0 : uuid.hashCode();
      _hash = 31*_hash + delta;
      delta = speaker == null ? 0 : speaker.hashCode();
      _hash = 31*_hash + delta;
      delta = speech == null ? 0 : speech.hashCode();
      _hash = 31*_hash + delta;
      delta = note == null ? 0 : note.hashCode();
      _hash = 31*_hash + delta;
      delta = chatTime == null ? 0 : chatTime.hashCode();
      _hash = 31*_hash + delta;

      return _hash;
  }
  
  @Override
  public boolean equals(Object obj)
  {
      // Anything that is not a ChatItemStub, null included, is unequal; otherwise the five field
      // values are compared by value through the two maps.
      if(!(obj instanceof ChatItemStub)) {
          return false;
      }
      // Equality here is decided by comparing the field values.
      return getDataMap().equals(((ChatItemStub) obj).getDataMap());
  }



    // Convenience methods.
    public static ChatItemStub convertBeanToStub(ChatItem bean)
    {
    	// Returns the argument itself when it already is a ChatItemStub, so no copy is made; null
    	// gives null and any other ChatItem is copied through the constructor.
    	ChatItemStub stub = null;
        if(bean instanceof ChatItemStub) {
            stub = (ChatItemStub) bean;
        } else if ( bean != null) {
            stub = new ChatItemStub(bean);
        }
        return stub;
    }

    
    @Override
    public String toString()
    {
        // Because toString returns the JSON form, it yields null when serialization fails;
        // ChatItemListStub.toDebugString prints each entry this way.
        return toJsonString();
    }
    public static ChatItemStub fromString(String str)
    {
        return fromJsonString(str);
    }
    public String toJsonString()
    {
        // Null is returned after a WARNING log if writing fails; a successful result is logged
        // only at FINER.
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of ChatItemStub object: " + jsonStr);
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ChatItemStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ChatItemStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ChatItemStub object as a string.", e);
        }
        return jsonStr;
    }
    public static ChatItemStub fromJsonString(String jsonStr)
    {
        try {
            // Parse or mapping failures are logged and end in the null return below; unknown
            // properties in the input are ignored.
            ChatItemStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ChatItemStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ChatItemStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ChatItemStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ChatItemStub object.", e);
        }
        return null;
    }
    
}
