/*
 * Wraps a list of MemoBookStub items and a forwardCursor string so they can be written as XML with
 * the root "memoBooks" or as JSON, and read back from JSON. Both formats see the list only through
 * getMemoBook, while getList and setList are the plain accessors for callers. isEmpty and getSize
 * treat a null list as empty. toString and fromString go through the JSON methods, which log
 * failures and return null instead of throwing.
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

@XmlRootElement(name = "memoBooks")
@XmlType(
        propOrder = {"memoBook", "forwardCursor"}
)
@JsonIgnoreProperties(ignoreUnknown = true)
public class MemoBookListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MemoBookListStub.class.getName());

    // The caller's list is stored by reference, not copied, so later changes to that list show up
    // here; it may be null.
    private List<MemoBookStub> memoBooks;
    private String forwardCursor = null;
 
    public MemoBookListStub() 
    {
        // Starts with an empty mutable ArrayList, so a stub built this way reports isEmpty true
        // and getSize 0, and items can be added through getList.
        this(new ArrayList<MemoBookStub>());
    }
    public MemoBookListStub(List<MemoBookStub> memoBooks) 
    {
        this(memoBooks, null);        
    }
    public MemoBookListStub(List<MemoBookStub> memoBooks, String forwardCursor)
    {
        this.memoBooks = memoBooks;        
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(memoBooks == null) {
            return true;
        } else {
            return memoBooks.isEmpty();
        }
    }

    public int getSize()
    {
        if(memoBooks == null) {
            return 0;
        } else {
            return memoBooks.size();
        }
    }

    @XmlElement(name="memoBook")
    public List<MemoBookStub> getMemoBook() 
    {
        // Returns the same list as getList. This is the getter the XML and JSON mappers see, so in
        // XML each item becomes a repeated memoBook element.
        return getList();
    }
    // Hidden from both mappers so the list is not written a second time under the name list.
    @XmlTransient
    @JsonIgnore
    public List<MemoBookStub> getList() 
    {
        return memoBooks;
    }
    public void setList(List<MemoBookStub> memoBooks) 
    {
        this.memoBooks = memoBooks;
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
    
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // Each item is rendered with its own toString, which for MemoBookStub is its JSON form.
        // Commas go only between items, so two items a and b with no cursor give
        // {[a,b],forwardCursor:null}.
        Iterator<MemoBookStub> it = memoBooks.iterator();
        while(it.hasNext()) {
            MemoBookStub memoBook = it.next();
            sb.append(memoBook.toString());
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
    public static MemoBookListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The isLoggable check skips building the concatenated message when INFO is off;
            // otherwise the whole JSON text is logged.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of MemoBookListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MemoBookListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MemoBookListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MemoBookListStub object as a string.", e);
        }
        // Reached only after one of the catches has logged a warning, so callers must handle a
        // null result.
        return null;
    }
    public static MemoBookListStub fromJsonString(String jsonStr)
    {
        try {
            MemoBookListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MemoBookListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoBookListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoBookListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoBookListStub object.", e);
        }
        // Null here means the text could not be parsed or mapped. Unknown JSON properties do not
        // cause this, because the class ignores them.
        return null;
    }
  

}
