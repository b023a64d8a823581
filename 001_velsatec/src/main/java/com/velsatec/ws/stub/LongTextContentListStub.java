/*
 * Holds one page of LongTextContentStub items plus a forward cursor string. It moves that page to
 * and from XML through JAXB, and to and from JSON through the JsonUtil mapper. The items are
 * written under the element name longTextContent, while getList and setList give direct access to
 * the same list reference.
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

// Wrapper class for a list of LongTextContentStub objects.
@XmlRootElement(name = "longTextContents")
@XmlType(propOrder = {"longTextContent", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class LongTextContentListStub implements Serializable 
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(LongTextContentListStub.class.getName());

    // This can be null through the constructors or setList. isEmpty and getSize treat null as an
    // empty page.
    private List<LongTextContentStub> longTextContents = null;
    private String forwardCursor = null;

    public LongTextContentListStub()
    {
        // The no-argument form starts with a new empty ArrayList, so a fresh instance has a
        // non-null list. The cursor starts null.
        this(new ArrayList<LongTextContentStub>());
    }
    public LongTextContentListStub(List<LongTextContentStub> longTextContents)
    {
        this(longTextContents, null);                
    }
    public LongTextContentListStub(List<LongTextContentStub> longTextContents, String forwardCursor)
    {
        // The caller's list is kept by reference and not copied, so later changes to it show in
        // this object.
        this.longTextContents = longTextContents;
        this.forwardCursor = forwardCursor;                
    }
    
    public boolean isEmpty()
    {
        if(longTextContents == null) {
            return true;
        } else {
            return longTextContents.isEmpty();
        }
    }

    public int getSize()
    {
        if(longTextContents == null) {
            return 0;
        } else {
            return longTextContents.size();
        }
    }

    // This is the only getter that XML and JSON write. It returns the same list as getList, which
    // is hidden from both, so the items appear once.
    @XmlElement(name="longTextContent")
    public List<LongTextContentStub> getLongTextContent()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<LongTextContentStub> getList()
    {
        return longTextContents;
    }
    public void setList(List<LongTextContentStub> longTextContents)
    {
        this.longTextContents = longTextContents;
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

    
    // For two items A and B and the cursor "c", this gives {[A,B],forwardCursor:c}, where each
    // item is written as its JSON from toString. The list must be non-null, because its iterator
    // is taken directly.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        for(Iterator<LongTextContentStub> it = longTextContents.iterator(); it.hasNext();) {
            LongTextContentStub longTextContent = it.next();
            sb.append(longTextContent.toString());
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

    public static LongTextContentListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    public String toJsonString()
    {
        try { 
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);

            // The whole page is logged at INFO whenever INFO logging is enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of LongTextContentListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write LongTextContentListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write LongTextContentListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write LongTextContentListStub object as a string.", ex);
        }
        // Write failures are logged and give null rather than an exception.
        return null;
    }

    public static LongTextContentListStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown JSON properties are ignored by the class annotation. Parse or mapping errors
            // are logged and give null.
            LongTextContentListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, LongTextContentListStub.class);
            return stub;            
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into LongTextContentListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into LongTextContentListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into LongTextContentListStub object.", ex);
        }
        return null;
    }


}
