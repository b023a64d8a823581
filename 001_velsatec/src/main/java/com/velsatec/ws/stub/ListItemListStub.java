/*
 * Wraps a list of ListItemStub together with a forward cursor string, so the pair can be written
 * as a listItems XML element or as JSON and read back. Serializers see the list only through
 * getListItem, while getList and setList are the accessors for Java code. A null list is allowed,
 * and isEmpty and getSize treat it as empty. JSON conversion uses the shared JsonUtil mapper and
 * returns null, after a logged warning, when it fails.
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
 * propOrder names the listItem property from getListItem, so each item is written as a repeated
 * listItem element, followed by forwardCursor.
 */
@XmlRootElement(name = "listItems")
@XmlType(propOrder = {"listItem", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class ListItemListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ListItemListStub.class.getName());  

    private List<ListItemStub> listItems = null;
    private String forwardCursor = null;
    
    public ListItemListStub() 
    {
        // Starts with an empty ArrayList rather than null, so a default-built object reports size
        // 0; the cursor stays null.
        this(new ArrayList<ListItemStub>());
    }
    public ListItemListStub(List<ListItemStub> listItems)
    {
        this(listItems, null);
    }
    public ListItemListStub(List<ListItemStub> listItems, String forwardCursor)
    {
        this.listItems = listItems;
        this.forwardCursor = forwardCursor;
    }
    
    public boolean isEmpty()
    {
        // A null list counts as empty here and as size 0 in getSize, since the other constructors
        // and setList accept null.
        if(listItems == null) {
            return true;
        }
        return listItems.isEmpty();
    }
    
    public int getSize()
    {
        if(listItems == null) {
            return 0;
        }
        return listItems.size();
    }
    
    @XmlElement(name = "listItem")
    public List<ListItemStub> getListItem()
    {
        return getList();
    }
    // Hidden from both XML and JSON, so the list is written only once, under getListItem.
    @XmlTransient
    @JsonIgnore
    public List<ListItemStub> getList()
    {
        return listItems;
    }
    public void setList(List<ListItemStub> listItems)
    {
        this.listItems = listItems;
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
    
    // this is "debug utility"...
    public String toDebugString()
    {
        // For two items a and b and cursor c, this builds {[a,b],forwardCursor:c}, using each
        // item's toString; an empty list with no cursor gives {[],forwardCursor:null}. It iterates
        // the list directly, so it expects a non-null list.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        Iterator<ListItemStub> it = listItems.iterator();
        while(it.hasNext()) {
            ListItemStub listItem = it.next();
            sb.append(listItem.toString());
            if(it.hasNext()) {
                sb.append(",");                
            }
        }
        sb.append("]");
        sb.append(",");
        sb.append("forwardCursor:")
          .append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }
    
    
    @Override
    public String toString()
    {
        return toJsonString();
    }

    public static ListItemListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Every generated string is logged at INFO, the default level of java.util.logging, so
            // each call writes a log line.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of ListItemListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write ListItemListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write ListItemListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write ListItemListStub object as a string.", ex);
        }
        return null;
    }
    public static ListItemListStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson reads through the no-arg constructor and ignores unknown keys; parse and
            // mapping errors are logged and give null.
            ListItemListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ListItemListStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into ListItemListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into ListItemListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into ListItemListStub object.", ex);
        }
        return null;
    }
    
}
