/*
 * Wraps a list of PhotoContentStub items together with a forwardCursor string so both can be sent
 * as one XML or JSON document. The list goes out under repeated "photoContent" elements through
 * getPhotoContent, while getList and setList give plain access to it in code. isEmpty and getSize
 * treat a null list as empty. JSON conversion mirrors the other stubs: failures are logged and
 * null is returned.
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

@XmlRootElement(name = "photoContents")
@XmlType(propOrder = {"photoContent", "forwardCursor" })
@JsonIgnoreProperties(ignoreUnknown = true)
public class PhotoContentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(PhotoContentListStub.class.getName());
    // Null only when a constructor or setList is given null; the no-arg constructor starts with an
    // empty ArrayList.
    private List<PhotoContentStub> photoContents = null;
    private String forwardCursor = null;


    public PhotoContentListStub()
    {
    	this(new ArrayList<PhotoContentStub>());    	
    }
    // The list is stored as given, not copied, and may be null.
    public PhotoContentListStub(List<PhotoContentStub> photoContents)
    {
    	this(photoContents, null);
    }
    public PhotoContentListStub(List<PhotoContentStub> photoContents, String forwardCursor)
    {
    	this.photoContents = photoContents;
    	this.forwardCursor = forwardCursor;    	
    }

    
    // A null list counts as empty, so callers need no separate null check.
    public boolean isEmpty()
    {
    	if(photoContents == null) {
    		return true;
    	} else {
    		return photoContents.isEmpty();
    	}
    }    
    // Returns 0 for a null list, in the same way as isEmpty.
    public int getSize()
    {
    	if(photoContents == null) {
    		return 0;
    	} else {
    		return photoContents.size();
    	}
    }

    // This is the only getter serialized for the list. getList is hidden from both JAXB and
    // Jackson, so each item appears under the element name "photoContent".
    @XmlElement(name = "photoContent")
    public List<PhotoContentStub> getPhotoContent()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<PhotoContentStub> getList()
    {
        return photoContents;
    }
    public void setList(List<PhotoContentStub> photoContents)
    {
        this.photoContents = photoContents;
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
    
    
    // Needs a non-null list, because it iterates photoContents directly. Items are joined with
    // commas and no trailing comma. Example: two items whose toString gives A and B produce
    // "{[A,B],forwardCursor:null}" when no cursor is set.
    public String toDebugString()
    {
    	StringBuilder sb = new StringBuilder();
    	sb.append("{[");
    	for(Iterator<PhotoContentStub> it = photoContents.iterator(); it.hasNext();) {
    		PhotoContentStub s = it.next();
    		sb.append(s.toString());
    		if(it.hasNext()) {
    			sb.append(",");
    		}
    	}
    	sb.append("],forwardCursor:");
    	sb.append(forwardCursor);
    	sb.append("}");
    	return sb.toString();
    }

    // Returns a Json string rep.
    @Override
    public String toString()
    {
        return toJsonString();
    }

    // Returns a PhotoContentListStub object.
    public static PhotoContentListStub fromString(String str)
    {
        return fromJsonString(str);
    }


    // Returns a Json string rep.
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Unlike OpenLetterContentStub, this logs the full JSON at INFO, so it shows up under
            // default logging levels.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of PhotoContentListStub object: " + jsonStr);
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write PhotoContentListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write PhotoContentListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write PhotoContentListStub object as a string.", ex);
        }
        return jsonStr;
    }

    // Returns a PhotoContentListStub object.
    public static PhotoContentListStub fromJsonString(String jsonStr)
    {
    	// Stays null and is returned as null after a warning when parsing or mapping fails, and
    	// unknown JSON properties are ignored.
    	PhotoContentListStub stub = null;
        try {
            stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, PhotoContentListStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into PhotoContentListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into PhotoContentListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into PhotoContentListStub object.", ex);
        }
        return stub;
    }

}
