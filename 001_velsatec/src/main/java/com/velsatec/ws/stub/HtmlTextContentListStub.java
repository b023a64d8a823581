/*
 * Wraps a list of HtmlTextContentStub items together with a forward cursor string for XML and JSON
 * transport. The list reference is stored as given, never copied, and may be null. isEmpty,
 * getSize and toDebugString all treat a null list like an empty one. In XML the items appear as
 * repeated htmlTextContent elements through getHtmlTextContent. getList is hidden from both
 * mappers, so the list is written only once.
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

@XmlRootElement(name = "htmlTextContents")
@XmlType(propOrder = {"htmlTextContent", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class HtmlTextContentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(HtmlTextContentListStub.class.getName());

    private List<HtmlTextContentStub> htmlTextContents = null;
    private String forwardCursor = null;

    // Starts with a new empty ArrayList rather than null, and with no cursor.
    public HtmlTextContentListStub()
    {
        this(new ArrayList<HtmlTextContentStub>());
    }
    public HtmlTextContentListStub(List<HtmlTextContentStub> htmlTextContents)
    {
        this(htmlTextContents, null);
    }
    // Both values are stored as given. The caller's list is shared, so later changes to it show up
    // here.
    public HtmlTextContentListStub(List<HtmlTextContentStub> htmlTextContents, String forwardCursor)
    {
        this.htmlTextContents = htmlTextContents;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(htmlTextContents == null) {
            return true;
        }
        return htmlTextContents.isEmpty();
    }
    public int getSize()
    {
        if(htmlTextContents == null) {
            return 0;
        }
        return htmlTextContents.size();
    }

    // Returns the same list as getList, exposed under the element name htmlTextContent to match
    // the propOrder entry.
    @XmlElement(name = "htmlTextContent")
    public List<HtmlTextContentStub> getHtmlTextContent()
    {
        return getList();
    }
     
    @XmlTransient
    @JsonIgnore
    public List<HtmlTextContentStub> getList()
    {
        return htmlTextContents;
    }
    public void setList(List<HtmlTextContentStub> htmlTextContents)
    {
        this.htmlTextContents = htmlTextContents;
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
    
    // Example: two items and no cursor give "{[json1,json2],forwardCursor:null}". Each item is
    // rendered by its toString, which is its JSON form, and a null cursor prints as the word null.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // A null list is replaced by an empty iterator, so the loop runs zero times.
        Iterator<HtmlTextContentStub> it = (htmlTextContents != null) ? htmlTextContents.iterator() : new ArrayList<HtmlTextContentStub>().iterator();
        while(it.hasNext()) {
            HtmlTextContentStub htmlTextContent = it.next();
            sb.append(htmlTextContent.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("],forwardCursor:");
        sb.append(this.forwardCursor);
        sb.append("}");
        return sb.toString();
    }

    
    @Override
    public String toString()
    {
        return toJsonString();
    }
    
    public static HtmlTextContentListStub fromString(String str)
    {
       return HtmlTextContentListStub.fromJsonString(str); 
    }


    public String toJsonString()
    {
        try {
            // The JSON text is logged at INFO whenever that level is enabled. Each failure is
            // logged as a warning and the method returns null.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of HtmlTextContentListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write HtmlTextContentListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write HtmlTextContentListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write HtmlTextContentListStub object as a string.", ex);
        }
        return null;
    }

    public static HtmlTextContentListStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown properties are ignored. Any parse or mapping failure is logged and null is
            // returned.
            HtmlTextContentListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, HtmlTextContentListStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into HtmlTextContentListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into HtmlTextContentListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into HtmlTextContentListStub object.", ex);
        }
        return null;
    }

}
