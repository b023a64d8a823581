/*
 * Bundles a list of MemoPageStub items and a forwardCursor string for the XML root "memoPages" and
 * for JSON, and rebuilds the bundle from JSON text. The items reach both formats through
 * getMemoPage, while getList and setList give direct access to the stored list. A null list counts
 * as empty for isEmpty and getSize. toString and fromString are thin aliases for the JSON methods,
 * which catch conversion errors, log them and return null.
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

@XmlRootElement(name = "memoPages")
@XmlType(
        propOrder = {"memoPage", "forwardCursor"}
)
@JsonIgnoreProperties(ignoreUnknown = true)
public class MemoPageListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MemoPageListStub.class.getName());

    // The list passed in is kept as the same object, so the caller and this stub share it; null is
    // allowed.
    private List<MemoPageStub> memoPages;
    private String forwardCursor = null;
 
    public MemoPageListStub() 
    {
        // Because the default is an empty ArrayList, a new stub serializes with no memoPage items
        // and accepts additions through getList.
        this(new ArrayList<MemoPageStub>());
    }
    public MemoPageListStub(List<MemoPageStub> memoPages) 
    {
        // No cursor is given, so forwardCursor stays null.
        this(memoPages, null);        
    }
    public MemoPageListStub(List<MemoPageStub> memoPages, String forwardCursor)
    {
        this.memoPages = memoPages;        
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        // A null list and an empty list both give true.
        if(memoPages == null) {
            return true;
        } else {
            return memoPages.isEmpty();
        }
    }

    public int getSize()
    {
        if(memoPages == null) {
            return 0;
        } else {
            return memoPages.size();
        }
    }

    @XmlElement(name = "memoPage")
    public List<MemoPageStub> getMemoPage() 
    {
        // Returns the stored list itself. As the annotated getter it is what the mappers write,
        // one memoPage element per item.
        return getList();
    }
    // Excluded from XML and JSON so the same items are not written under a second name.
    @XmlTransient
    @JsonIgnore
    public List<MemoPageStub> getList() 
    {
        return memoPages;
    }
    public void setList(List<MemoPageStub> memoPages) 
    {
        this.memoPages = memoPages;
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
        sb.append("{[");
        // Joins each item's toString with commas only between items; an empty list with no cursor
        // gives {[],forwardCursor:null}.
        Iterator<MemoPageStub> it = memoPages.iterator();
        while(it.hasNext()) {
            MemoPageStub memoPage = it.next();
            sb.append(memoPage.toString());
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
    public static MemoPageListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Building the log message is skipped unless INFO is enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of MemoPageListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MemoPageListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MemoPageListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MemoPageListStub object as a string.", e);
        }
        // Reached only after a catch has logged the failure, so callers get null instead of an
        // exception.
        return null;
    }
    public static MemoPageListStub fromJsonString(String jsonStr)
    {
        try {
            MemoPageListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MemoPageListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoPageListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoPageListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoPageListStub object.", e);
        }
        // A null result means the JSON text could not be parsed or mapped; unknown properties
        // alone do not cause this.
        return null;
    }
  

}
