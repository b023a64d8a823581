/*
 * Carries a batch of SimpleListItemStub objects together with an optional forwardCursor string,
 * for exchange as XML or JSON. The list is exposed to serializers under the per-item name
 * "simpleListItem", while getList and setList give plain Java access to the same field. isEmpty
 * and getSize read that field, and the JSON helpers convert the whole batch through the shared
 * Jackson mapper.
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

@XmlRootElement(name = "simpleListItems")
@XmlType(propOrder = {"simpleListItem", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class SimpleListItemListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SimpleListItemListStub.class.getName());

    private List<SimpleListItemStub> simpleListItems = null;
    private String forwardCursor = null;
    
    public SimpleListItemListStub()
    {
        // The no-argument constructor starts with an empty ArrayList rather than null, so a new
        // instance can be added to at once.
        this(new ArrayList<SimpleListItemStub>());
    }
    public SimpleListItemListStub(List<SimpleListItemStub> simpleListItems)
    {
        // The forwardCursor is left null here, meaning no cursor is carried.
        this(simpleListItems, null);
    }
    public SimpleListItemListStub(List<SimpleListItemStub> simpleListItems, String forwardCursor)
    {
        this.simpleListItems = simpleListItems;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        // A null list is counted as empty, so isEmpty and getSize agree with each other whether
        // the field is null or holds an empty list.
        if(simpleListItems == null) {
            return true;
        }
        return simpleListItems.isEmpty();
    }
    public int getSize()
    {
        if(simpleListItems == null) {
            return 0;
        }
        return simpleListItems.size();
    }

    // Each list entry is written as its own "simpleListItem" element. getList is hidden from both
    // XML and JSON, so the items are serialized only once, under this name.
    @XmlElement(name = "simpleListItem")
    public List<SimpleListItemStub> getSimpleListItem()
    {
        return getList();
    }

    @XmlTransient
    @JsonIgnore
    public List<SimpleListItemStub> getList()
    {
        return simpleListItems;
    }
    public void setList(List<SimpleListItemStub> simpleListItems)
    {
        this.simpleListItems = simpleListItems;
    }

    @XmlElement(name = "forwardCursor")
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
        // Builds text like {[item1,item2],forwardCursor:abc}. It uses each item's toString and
        // adds a comma only while another item follows.
        sb.append("{[");
        for(Iterator<SimpleListItemStub> it = simpleListItems.iterator(); it.hasNext();) {
            SimpleListItemStub simpleListItem = it.next();
            sb.append(simpleListItem.toString());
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
    public static SimpleListItemListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // "Internal" utility methods.
    public String toJsonString()
    {
        try {
            // Serializes through the getters, so the JSON holds "simpleListItem" and
            // "forwardCursor" but not the ignored "list" property.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of SimpleListItemListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write SimpleListItemListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write SimpleListItemListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write SimpleListItemListStub object as a string.", ex);
        }
        // Any write error has been logged at WARNING by this point, and null is returned instead
        // of throwing.
        return null;
    }

    public static SimpleListItemListStub fromJsonString(String jsonStr)
    {
        try {
            // A parse or mapping failure is logged, and null is returned rather than a partly
            // filled batch.
            SimpleListItemListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, SimpleListItemListStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into SimpleListItemListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into SimpleListItemListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into SimpleListItemListStub object.", ex);
        }
        return null;
    }

}
