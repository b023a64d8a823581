/*
 * Pairs a list of LongQuoteContentStub with a forward cursor string and converts the pair to and
 * from a longQuoteContents XML element or JSON. getLongQuoteContent is the one accessor the
 * serializers use, while getList and setList give Java code the same list without exposing it
 * twice. The list may be null, and isEmpty and getSize handle that case. JSON conversion goes
 * through the JsonUtil mapper; failures are logged and turned into null.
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
 * Each entry is written as its own longQuoteContent element, named after getLongQuoteContent, with
 * forwardCursor after the list; unknown JSON keys are skipped on read.
 */
@XmlRootElement(name = "longQuoteContents")
@XmlType(propOrder = {"longQuoteContent", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class LongQuoteContentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(LongQuoteContentListStub.class.getName());  

    private List<LongQuoteContentStub> longQuoteContents = null;
    private String forwardCursor = null;
    
    public LongQuoteContentListStub() 
    {
        // Gives a fresh empty ArrayList, not null, so a default-built object has size 0; the
        // cursor stays null.
        this(new ArrayList<LongQuoteContentStub>());
    }
    public LongQuoteContentListStub(List<LongQuoteContentStub> longQuoteContents)
    {
        this(longQuoteContents, null);
    }
    public LongQuoteContentListStub(List<LongQuoteContentStub> longQuoteContents, String forwardCursor)
    {
        this.longQuoteContents = longQuoteContents;
        this.forwardCursor = forwardCursor;
    }
    
    public boolean isEmpty()
    {
        // Treats a null list as empty, matching getSize, which returns 0 for null, because the
        // constructors and setList let null through.
        if(longQuoteContents == null) {
            return true;
        }
        return longQuoteContents.isEmpty();
    }
    
    public int getSize()
    {
        if(longQuoteContents == null) {
            return 0;
        }
        return longQuoteContents.size();
    }
    
    @XmlElement(name = "longQuoteContent")
    public List<LongQuoteContentStub> getLongQuoteContent()
    {
        return getList();
    }
    // Excluded from XML and JSON so the list is not written a second time beside
    // getLongQuoteContent.
    @XmlTransient
    @JsonIgnore
    public List<LongQuoteContentStub> getList()
    {
        return longQuoteContents;
    }
    public void setList(List<LongQuoteContentStub> longQuoteContents)
    {
        this.longQuoteContents = longQuoteContents;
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
        // For entries x and y with cursor c, this returns {[x,y],forwardCursor:c}, joining each
        // entry's toString with commas but none after the last; with no entries and a null cursor
        // it returns {[],forwardCursor:null}. It iterates the list directly, so the list must be
        // non-null.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        Iterator<LongQuoteContentStub> it = longQuoteContents.iterator();
        while(it.hasNext()) {
            LongQuoteContentStub longQuoteContent = it.next();
            sb.append(longQuoteContent.toString());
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

    public static LongQuoteContentListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs each generated string at INFO, which the java.util.logging default level lets
            // through, so every call writes a log line.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of LongQuoteContentListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write LongQuoteContentListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write LongQuoteContentListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write LongQuoteContentListStub object as a string.", ex);
        }
        return null;
    }
    public static LongQuoteContentListStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson builds the object through the no-arg constructor; unknown keys are ignored,
            // and any failure is logged and returns null.
            LongQuoteContentListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, LongQuoteContentListStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into LongQuoteContentListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into LongQuoteContentListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into LongQuoteContentListStub object.", ex);
        }
        return null;
    }
}
