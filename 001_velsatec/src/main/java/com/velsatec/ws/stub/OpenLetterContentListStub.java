/*
 * Wraps one page of OpenLetterContentStub items with a forwardCursor string, as a bean that JAXB
 * and Jackson can both bind. Serializers see the list through getOpenLetterContent, while getList
 * and setList are plain accessors hidden from binding. isEmpty and getSize treat a null list as
 * empty, and the JSON methods return null on failure.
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

@XmlRootElement(name = "openLetterContents")
@XmlType(propOrder = {"openLetterContent", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class OpenLetterContentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(OpenLetterContentListStub.class.getName());

    private List<OpenLetterContentStub> openLetterContents = null;
    private String forwardCursor = null;

    public OpenLetterContentListStub()
    {
        // Starts with an empty list rather than null, so a fresh object reports isEmpty true and
        // getSize 0.
        this(new ArrayList<OpenLetterContentStub>());
    }
    public OpenLetterContentListStub(List<OpenLetterContentStub> openLetterContents)
    {
        this(openLetterContents, null);
    }
    public OpenLetterContentListStub(List<OpenLetterContentStub> openLetterContents, String forwardCursor)
    {
        // The list is stored as given, not copied, and may be null; the caller keeps sharing it.
        this.openLetterContents = openLetterContents;
        this.forwardCursor = forwardCursor;
    }
    
    public boolean isEmpty()
    {
        // A null list counts as empty, so getSize returns 0 exactly when isEmpty is true.
        if(this.openLetterContents == null) {
            return true;
        } else {
            return this.openLetterContents.isEmpty();
        }        
    }
    
    public int getSize()
    {
        if(this.openLetterContents == null) {
            return 0;
        } else {
            return this.openLetterContents.size();
        }        
    }
    
    // Exposes the list under the element name "openLetterContent".
    @XmlElement(name="openLetterContent")
    public List<OpenLetterContentStub> getOpenLetterContent()
    {
        // Bound as "openLetterContent" for both XML and JSON, since getList is hidden from both.
        return getList();
    }
    @XmlTransient
    @JsonIgnore  
    public List<OpenLetterContentStub> getList()
    {
        return this.openLetterContents;
    }
    public void setList(List<OpenLetterContentStub> openLetterContents)
    {
        this.openLetterContents = openLetterContents;
    }
    
    
    @XmlElement(name="forwardCursor")
    public String getForwardCursor()
    {
        return this.forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }


    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // Unlike isEmpty and getSize, this reads the list directly, so it needs a non-null list.
        // Items use their own toString and are comma-separated, e.g. two items and no cursor give
        // "{[A,B],forwardCursor:null}".
        Iterator<OpenLetterContentStub> it = openLetterContents.iterator();
        while(it.hasNext()) {
            OpenLetterContentStub openLetterContent = it.next();
            sb.append(openLetterContent.toString());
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
    public static OpenLetterContentListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs the full JSON at INFO whenever INFO is enabled, so each call can write the
            // whole list to the log.
            if(log.isLoggable(Level.INFO)) { log.log(Level.INFO, "Json string representation of OpenLetterContentListStub object: " + jsonStr); }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write OpenLetterContentListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write OpenLetterContentListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write OpenLetterContentListStub object as a string.", e);
        }
        // Each caught failure is logged and yields null, which toString then returns too.
        return null;
    }
    
    public static OpenLetterContentListStub fromJsonString(String jsonStr)
    {
        try {
            OpenLetterContentListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, OpenLetterContentListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into OpenLetterContentListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into OpenLetterContentListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into OpenLetterContentListStub object.", e);
        }
        // Parse and mapping failures are logged and return null instead of throwing; unknown JSON
        // keys are skipped rather than failing.
        return null;
    }

}
