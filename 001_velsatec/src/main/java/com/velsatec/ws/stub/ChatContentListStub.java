/*
 * Holds a list of ChatContentStub items and a forwardCursor string, and converts the whole holder
 * to and from JSON through the mapper from JsonUtil. Its JAXB annotations give it an XML form with
 * the root chatContents. Both formats see the list only as chatContent, while code uses getList
 * and setList. isEmpty and getSize treat a null list as empty. The JSON methods log any caught
 * Jackson or I/O exception and return null.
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

// Wrapper around a list of stubs, with an optional forward cursor.
@XmlRootElement(name = "chatContents")
@XmlType(propOrder = {"chatContent", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class ChatContentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ChatContentListStub.class.getName());

    // May be null when a null list is passed to a constructor or to setList. It is stored by
    // reference, so the caller's later changes to that list show through.
    private List<ChatContentStub> chatContents;
    // Stays null unless the two-argument constructor or setForwardCursor supplies a value.
    private String forwardCursor;


    public ChatContentListStub()
    {
        // Starts with an empty ArrayList, so a default instance can be iterated at once.
        this(new ArrayList<ChatContentStub>());
    }
    public ChatContentListStub(List<ChatContentStub> chatContents)
    {
        this(chatContents, null);
    }
    public ChatContentListStub(List<ChatContentStub> chatContents, String forwardCursor)
    {
        this.chatContents = chatContents;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        // A null list reports empty here and a size of 0 in getSize.
        if(chatContents == null) {
            return true;
        } else {
            return chatContents.isEmpty();
        }
    }
    public int getSize()
    {
        if(chatContents == null) {
            return 0;
        } else {
            return chatContents.size();
        }
    }


    // Returns the same reference as getList. Because getList is hidden from both JSON and XML, the
    // items appear once, under chatContent.
    @XmlElement(name= "chatContent")
    public List<ChatContentStub> getChatContent()
    {
        return getList();
    }

    @XmlTransient
    @JsonIgnore
    public List<ChatContentStub> getList()
    {
        return chatContents;
    }
    public void setList(List<ChatContentStub> chatContents)
    {
        this.chatContents = chatContents;
    }

    @XmlElement(name= "forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }

    // Joins each item's toString, which is its JSON text, with commas and no trailing comma. Two
    // items a and b with cursor c give {[a,b],forwardCursor:c}. The list is iterated directly, so
    // it must be non-null here.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        Iterator<ChatContentStub> it = chatContents.iterator();
        while(it.hasNext()) {
            ChatContentStub chatContent = it.next();
            sb.append(chatContent.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("],forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }


    @Override
    public String toString()
    {
        // Returns null whenever toJsonString fails.
        return toJsonString();
    }
    
    public static ChatContentListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    
    public String toJsonString()
    {
        try {
            // The whole list's JSON is logged only when INFO is enabled. A failure is logged at
            // WARNING and ends in the return of null below.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of ChatContentListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write ChatContentListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write ChatContentListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write ChatContentListStub object as a string.", ex);
        }
        return null;
    }

    public static ChatContentListStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown properties are ignored because of the class annotation. Any parse or mapping
            // failure returns null instead of throwing.
            ChatContentListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ChatContentListStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into ChatContentListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into ChatContentListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into ChatContentListStub object.", ex);
        }
        return null;
    }


}
