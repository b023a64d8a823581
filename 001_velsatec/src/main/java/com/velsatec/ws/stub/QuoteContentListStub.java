/*
 * Holds one page of QuoteContentStub items plus an optional forwardCursor, so the page can travel
 * as JAXB XML or as JSON through the Jackson mapper from JsonUtil. The list passes by reference:
 * constructors and setList store it, and getList and getQuoteContent return it unchanged.
 * Serialized forms read the items only through getQuoteContent, and getList is hidden from both
 * binders. toString and fromString forward to the JSON methods, which report failures as a logged
 * warning and a null result.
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
 * propOrder writes the items before the cursor in XML, and ignoreUnknown lets JSON with unexpected
 * fields parse instead of failing.
 */
@XmlRootElement(name = "quoteContents")
@XmlType(propOrder = {"quoteContent", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class QuoteContentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(QuoteContentListStub.class.getName());

	// TBD: Is it safe to represent a bean "List" with a stub "List"???

    private List<QuoteContentStub> quoteContents = null;

    // Paging token that is only stored and returned here; it is null unless the two-argument
    // constructor or the setter supplies it.
    private String forwardCursor = null;

    public QuoteContentListStub()
    {
        // The default instance always starts with an empty, mutable list.
        this(new ArrayList<QuoteContentStub>());
    }
    public QuoteContentListStub(List<QuoteContentStub> quoteContents)
    {
        this(quoteContents, null);
    }
    public QuoteContentListStub(List<QuoteContentStub> quoteContents, String forwardCursor)
    {
        this.quoteContents = quoteContents;
        this.forwardCursor = forwardCursor;
    }

    // Treats a null list as empty, so this is the null-tolerant way to test for items.
    public boolean isEmpty()
    {
        if(quoteContents == null) {
            return true;
        } else {
            return quoteContents.isEmpty();
        }
    }
    // Gives 0 for a null list, which keeps it consistent with isEmpty.
    public int getSize()
    {
        if(quoteContents == null) {
            return 0;
        } else {
            return quoteContents.size();
        }
    }

    // The property the binders write the items under; it shares its reference with getList.
    @XmlElement(name = "quoteContent")
    public List<QuoteContentStub> getQuoteContent()
    {
        return getList();
    }
    // Hidden from XML and JSON so the items appear only once, under quoteContent.
    @XmlTransient
    @JsonIgnore
    public List<QuoteContentStub> getList()
    {
        return quoteContents;
    }
    public void setList(List<QuoteContentStub> list)
    {
        this.quoteContents = list;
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

    
    // Produces text such as {[Q1,Q2,Q3],forwardCursor:next}, where each item is rendered by its
    // toString (JSON) and commas go only between items. An empty list gives
    // {[],forwardCursor:null} when the cursor is unset. This method iterates directly, so the list
    // must be non-null.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        for(Iterator<QuoteContentStub> it = quoteContents.iterator(); it.hasNext(); ) {
            QuoteContentStub quoteContent = it.next();
            // An item whose JSON write fails contributes the text null, because its toString
            // returns null.
            sb.append(quoteContent.toString());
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

    public static QuoteContentListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Writes the whole JSON to the log at INFO on every call, toString included. Any mapper or I/O
    // error is logged as a warning and the result is null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of QuoteContentListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write QuoteContentListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write QuoteContentListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write QuoteContentListStub object as a string.", ex);            
        }
        return null;
    }

    // Returns null instead of throwing when the string cannot be parsed or mapped to this type, so
    // the result needs a null check.
    public static QuoteContentListStub fromJsonString(String jsonStr)
    {
        try {
            QuoteContentListStub obj = JsonUtil.getJsonObjectMapper().readValue(jsonStr, QuoteContentListStub.class);
            return obj;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into QuoteContentListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into QuoteContentListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into QuoteContentListStub object.", ex);            
        }
        return null;
    }
    
}
