/*
 * Wraps one page of SimpleListContentStub items together with a forward cursor string, for XML
 * under the root "simpleListContents" with repeated "simpleListContent" entries, and for JSON
 * through Jackson. The list is held by reference, and both getSimpleListContent and getList return
 * that same object. isEmpty and getSize treat a null list as empty, and toString and fromString
 * convert through JSON, returning null after logging a warning on failure.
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

@XmlRootElement(name = "simpleListContents")
@XmlType(propOrder = {"simpleListContent", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class SimpleListContentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SimpleListContentListStub.class.getName());

    private List<SimpleListContentStub> simpleListContents = null;
    private String forwardCursor = null;
    
    public SimpleListContentListStub()
    {
        // The no-argument constructor starts with an empty ArrayList rather than null, while the
        // other constructors store whatever list they are given, including null.
        this(new ArrayList<SimpleListContentStub>());
    }
    public SimpleListContentListStub(List<SimpleListContentStub> simpleListContents)
    {
        this(simpleListContents, null);
    }
    public SimpleListContentListStub(List<SimpleListContentStub> simpleListContents, String forwardCursor)
    {
        this.simpleListContents = simpleListContents;
        this.forwardCursor = forwardCursor;
    }

    // A null list and an empty list both count as empty.
    public boolean isEmpty()
    {
        if(simpleListContents == null) {
            return true;
        }
        return simpleListContents.isEmpty();
    }
    
    public int getSize()
    {
        // A null list gives a size of 0 instead of an exception.
        if(simpleListContents == null) {
            return 0;
        }
        return simpleListContents.size();
    }
    
    
    // This is the only getter that JAXB and Jackson both see for the items; getList is hidden from
    // both, so the list is written once under the name "simpleListContent".
    @XmlElement(name="simpleListContent")
    public List<SimpleListContentStub> getSimpleListContent()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore           
    public List<SimpleListContentStub> getList()
    {
        return simpleListContents;
    }
    public void setList(List<SimpleListContentStub> simpleListContents)
    {
        this.simpleListContents = simpleListContents;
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
        // Builds text shaped like "{[X,Y],forwardCursor:C}", using each item's toString (its
        // JSON); two items X and Y with no cursor give "{[X,Y],forwardCursor:null}".
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        Iterator<SimpleListContentStub> it = simpleListContents.iterator();
        SimpleListContentStub simpleListContent;
        while(it.hasNext()) {
            simpleListContent = it.next();
            sb.append(simpleListContent.toString());
            // A comma goes only between items, so a single item gives "[X]" and an empty list
            // gives "[]".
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
    public static SimpleListContentListStub fromString(String str)
    {
        return fromJsonString(str);
    }


    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Whenever INFO logging is enabled, the full JSON of the page is logged.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of SimpleListContentListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write SimpleListContentListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write SimpleListContentListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write SimpleListContentListStub object as a string.", e);
        }
        // Reached only after one of the three exceptions has been logged.
        return null;
    }
    public static SimpleListContentListStub fromJsonString(String jsonStr)
    {
        try {
            // Properties in the JSON that this class does not know are ignored because of the
            // class annotation.
            SimpleListContentListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, SimpleListContentListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleListContentListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleListContentListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleListContentListStub object.", e);
        }
        // Any parse or mapping failure is logged and turned into a null result.
        return null;
    }

}
