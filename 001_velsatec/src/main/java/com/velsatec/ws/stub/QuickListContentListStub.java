/*
 * Holds one page of QuickListContentStub items plus an optional forwardCursor, so the page can be
 * written as XML through JAXB or as JSON through the Jackson mapper from JsonUtil, and read back
 * from JSON. The constructors and setList store the caller's list as is, and getList and
 * getQuickListContent return that same list. XML and JSON take the items from getQuickListContent,
 * while getList is hidden from both. toString and fromString only forward to the JSON methods, and
 * those methods log a warning and return null instead of throwing.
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
 * propOrder puts the items before the cursor in XML output, and ignoreUnknown lets JSON input that
 * carries extra fields parse instead of failing.
 */
@XmlRootElement(name = "quickListContents")
@XmlType(propOrder = {"quickListContent", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class QuickListContentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(QuickListContentListStub.class.getName());

	// TBD: Is it safe to represent a bean "List" with a stub "List"???

    private List<QuickListContentStub> quickListContents = null;

    // Paging token that is only stored and returned here; it stays null by default and when the
    // one-argument constructor is used.
    private String forwardCursor = null;

    public QuickListContentListStub()
    {
        // The default instance always starts with an empty, mutable list.
        this(new ArrayList<QuickListContentStub>());
    }
    public QuickListContentListStub(List<QuickListContentStub> quickListContents)
    {
        this(quickListContents, null);
    }
    public QuickListContentListStub(List<QuickListContentStub> quickListContents, String forwardCursor)
    {
        this.quickListContents = quickListContents;
        this.forwardCursor = forwardCursor;
    }

    // A null list counts as empty, so callers need no null check before asking.
    public boolean isEmpty()
    {
        if(quickListContents == null) {
            return true;
        } else {
            return quickListContents.isEmpty();
        }
    }
    // Returns 0 for a null list, which matches isEmpty returning true in that case.
    public int getSize()
    {
        if(quickListContents == null) {
            return 0;
        } else {
            return quickListContents.size();
        }
    }

    // The serialized item collection; it returns the same reference as getList, so changes through
    // either one show in both.
    @XmlElement(name = "quickListContent")
    public List<QuickListContentStub> getQuickListContent()
    {
        return getList();
    }
    // Hidden from both binders so the items are not written a second time under the name list.
    @XmlTransient
    @JsonIgnore
    public List<QuickListContentStub> getList()
    {
        return quickListContents;
    }
    public void setList(List<QuickListContentStub> list)
    {
        this.quickListContents = list;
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

    
    // Builds text such as {[A,B],forwardCursor:c1}, where A and B are each item's toString output
    // (its JSON); a null cursor prints as forwardCursor:null. Unlike isEmpty and getSize, this
    // walks the list directly, so the list must be non-null.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        for(Iterator<QuickListContentStub> it = quickListContents.iterator(); it.hasNext(); ) {
            QuickListContentStub quickListContent = it.next();
            // If an item's JSON write fails, its toString returns null, which the builder appends
            // as the text null.
            sb.append(quickListContent.toString());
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

    public static QuickListContentListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Logs the whole JSON at INFO on every call, toString included, so large pages produce large
    // log lines. Any generation, mapping or I/O error is logged and gives null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of QuickListContentListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write QuickListContentListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write QuickListContentListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write QuickListContentListStub object as a string.", ex);            
        }
        return null;
    }

    // The result must be null-checked: a malformed string, or one that does not match this shape,
    // logs a warning and yields null.
    public static QuickListContentListStub fromJsonString(String jsonStr)
    {
        try {
            QuickListContentListStub obj = JsonUtil.getJsonObjectMapper().readValue(jsonStr, QuickListContentListStub.class);
            return obj;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into QuickListContentListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into QuickListContentListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into QuickListContentListStub object.", ex);            
        }
        return null;
    }
    
}
