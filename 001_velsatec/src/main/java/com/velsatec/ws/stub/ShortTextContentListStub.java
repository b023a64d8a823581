/*
 * Wraps a list of ShortTextContentStub items together with a forwardCursor string for transfer as
 * XML or JSON. The list is exposed once per format: getShortTextContent supplies the repeated
 * shortTextContent element and JSON key, while getList is hidden from both mappers and serves Java
 * callers. isEmpty and getSize tolerate a null list, but toDebugString does not. JSON conversion
 * goes through the JsonUtil mapper and gives null on failure.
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

@XmlRootElement(name = "shortTextContents")
@XmlType(
        propOrder = {"shortTextContent", "forwardCursor"}
)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ShortTextContentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ShortTextContentListStub.class.getName());

    // Null only when passed in through a constructor or setList, since the no-argument constructor
    // supplies an empty ArrayList.
    private List<ShortTextContentStub> shortTextContents = null;
    private String forwardCursor = null;


    // Ctors
    public ShortTextContentListStub()
    {
        this(new ArrayList<ShortTextContentStub>());
    }
    // Keeps a reference to the given list, not a copy, so later changes the caller makes to it
    // show up here, and forwardCursor starts null.
    public ShortTextContentListStub(List<ShortTextContentStub> shortTextContents)
    {
        this(shortTextContents, null);
    }
    public ShortTextContentListStub(List<ShortTextContentStub> shortTextContents, String forwardCursor)
    {
        this.shortTextContents = shortTextContents;
        this.forwardCursor = forwardCursor;
    }


    public boolean isEmpty()
    {
        // A null list counts as empty, so callers need no separate null check.
        if(shortTextContents == null) {
            return true;
        } else {
            return shortTextContents.isEmpty();
        }
    }

    public int getSize()
    {
        if(shortTextContents == null) {
            return 0;
        } else {
            return shortTextContents.size();
        }
    }


    // Each item becomes one repeated shortTextContent element in XML, and because getList is
    // excluded, the JSON key is shortTextContent too.
    @XmlElement(name = "shortTextContent")
    public List<ShortTextContentStub> getShortTextContent() {
        return getList();
    }

    @XmlTransient
    @JsonIgnore
    public List<ShortTextContentStub> getList() {
        // Returns the backing list itself, so edits to it change this object.
        return shortTextContents;
    }
    public void setList(List<ShortTextContentStub> shortTextContents) {
        this.shortTextContents = shortTextContents;
    }

    @XmlElement(name = "forwardCursor")
    public String getForwardCursor() {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor) {
        this.forwardCursor = forwardCursor;
    }


    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // Requires a non-null list, unlike isEmpty and getSize. For example, two items a and b
        // with a null cursor give {[a,b],forwardCursor:null}, where each item appears as its
        // toString, which for ShortTextContentStub is its JSON.
        for(Iterator<ShortTextContentStub> it = shortTextContents.iterator(); it.hasNext();) {
            ShortTextContentStub shortTextContent = it.next();
            sb.append(shortTextContent.toString());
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
        return toJsonString();
    }

    public static ShortTextContentListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs the whole JSON at INFO, unlike the item stubs, which log at FINER, and the
            // check skips building the message when INFO is disabled.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of ShortTextContentListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write ShortTextContentListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write ShortTextContentListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write ShortTextContentListStub object as a string.", ex);
        }

        return null;
    }
    public static ShortTextContentListStub fromJsonString(String jsonStr)
    {
        try {
            // Malformed input or a mapping failure gives null, with the cause only in the log.
            ShortTextContentListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ShortTextContentListStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into ShortTextContentListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into ShortTextContentListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into ShortTextContentListStub object.", ex);
        }
        return null;
    }
    
    
}
