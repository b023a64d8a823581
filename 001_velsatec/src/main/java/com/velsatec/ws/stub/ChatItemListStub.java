/*
 * Wraps a list of ChatItemStub entries together with a forward cursor string for XML and JSON
 * transport. The list is held by reference and may be null: isEmpty and getSize treat a null list
 * as empty and zero-sized. Both JAXB and Jackson see the list only through getChatItem, and JSON
 * conversion goes through the shared mapper, returning null on failure.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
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

/**
 * The propOrder names are the property names taken from getChatItem and getForwardCursor, which
 * fixes the order of the XML elements.
 */
@XmlRootElement(name="chatItems")
@XmlType(propOrder = {"chatItem", "forwardCursor"})  // propOrder is required to guarantee the ordering of the elements.
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChatItemListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ChatItemListStub.class.getName());

	// Stored as given and never copied; it becomes null when a null list is passed to a
	// constructor or to setList.
	private List<ChatItemStub> chatItems = null;
	private String forwardCursor = null;

	

    // Ctors
	public ChatItemListStub()
    {
        // The default constructor starts with an empty ArrayList, so a fresh instance reports
        // isEmpty true and getSize 0 rather than holding null.
        this(new ArrayList<ChatItemStub>());
    }
	public ChatItemListStub(List<ChatItemStub> chatItems)
	{
	    this(chatItems, null);
	}
    public ChatItemListStub(List<ChatItemStub> chatItems, String forwardCursor)
    {
        this.chatItems = chatItems;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
    	if(chatItems == null) {
    		return true;
    	}
    	return chatItems.isEmpty();
    }
    public int getSize()
    {
    	if(chatItems == null) {
    		return 0;
    	}
    	return chatItems.size();
    }
    

    // The single exposed view of the list for both formats: JAXB writes one "chatItem" element per
    // entry and Jackson names the array "chatItem", since getList is hidden from both.
    @XmlElement(name="chatItem")
    public List<ChatItemStub> getChatItem()
    {
        return getList();
    }

    @XmlTransient
	@JsonIgnore 
    public List<ChatItemStub> getList()
    {
       return chatItems;
    }
    public void setList(List<ChatItemStub> chatItems)
    {
    	this.chatItems = chatItems;
    }

    @XmlElement(name="forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }
    
 
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();

        sb.append("{");
        sb.append("[");
        // The list is iterated directly, so this method expects chatItems to be non-null. Output
        // looks like {[item1,item2],forwardCursor:abc}, where each item is its JSON string from
        // ChatItemStub.toString and a null cursor prints as "null".
        for(Iterator<ChatItemStub> it = chatItems.iterator(); it.hasNext();) {
            ChatItemStub chatItem = it.next();
            sb.append(chatItem.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("]");
        sb.append(",");

        sb.append("forwardCursor:");
        sb.append(forwardCursor);

        sb.append("}");
        
        return sb.toString();
    }
    


    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static ChatItemListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Each successful conversion logs the full JSON at INFO level whenever that level is
            // enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of ChatItemListStub object: " + jsonStr);
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ChatItemListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ChatItemListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ChatItemListStub object as a string.", e);
        }
        return jsonStr;
    }
    public static ChatItemListStub fromJsonString(String jsonStr)
    {
        try {
            // Returns null after logging when the text cannot be parsed or mapped; unknown
            // properties are ignored by the class-level annotation.
            ChatItemListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ChatItemListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ChatItemListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ChatItemListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ChatItemListStub object.", e);
        }
        return null;
    }
    
}
