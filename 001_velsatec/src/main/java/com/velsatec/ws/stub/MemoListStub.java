/*
 * Carries a list of MemoStub items and a forwardCursor string, mapped to the XML root "memos" and
 * to JSON, and parsed back from JSON. The mappers read the items through getMemo, while code uses
 * getList and setList. isEmpty and getSize count a null list as empty. Conversion to and from JSON
 * goes through toJsonString and fromJsonString, which log failures and return null.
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

@XmlRootElement(name = "memos")
@XmlType(
        propOrder = {"memo", "forwardCursor"}
)
@JsonIgnoreProperties(ignoreUnknown = true)
public class MemoListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MemoListStub.class.getName());

    // Stored by reference as given, with no copy; null is accepted.
    private List<MemoStub> memos;
    private String forwardCursor = null;
 
    public MemoListStub() 
    {
        // The default list is an empty ArrayList, so the stub starts empty but can take items
        // added through getList.
        this(new ArrayList<MemoStub>());
    }
    public MemoListStub(List<MemoStub> memos) 
    {
        // Leaves forwardCursor null.
        this(memos, null);        
    }
    public MemoListStub(List<MemoStub> memos, String forwardCursor)
    {
        this.memos = memos;        
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(memos == null) {
            return true;
        } else {
            return memos.isEmpty();
        }
    }

    public int getSize()
    {
        if(memos == null) {
            return 0;
        } else {
            return memos.size();
        }
    }

    @XmlElement(name = "memo")
    public List<MemoStub> getMemo() 
    {
        // The mappers read the items through this getter, so in XML each MemoStub becomes its own
        // memo element ahead of forwardCursor, as propOrder sets.
        return getList();
    }
    // Kept out of both mappings so the items are not written twice.
    @XmlTransient
    @JsonIgnore
    public List<MemoStub> getList() 
    {
        return memos;
    }
    public void setList(List<MemoStub> memos) 
    {
        this.memos = memos;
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
        // Items are joined with commas using each MemoStub's toString, with no comma after the
        // last one. A null cursor is printed as the text null.
        Iterator<MemoStub> it = memos.iterator();
        while(it.hasNext()) {
            MemoStub memo = it.next();
            sb.append(memo.toString());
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
    public static MemoListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The check avoids building the message when INFO logging is off.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of MemoListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MemoListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MemoListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MemoListStub object as a string.", e);
        }
        // Every catch falls through to here, so a null return signals a failed write.
        return null;
    }
    public static MemoListStub fromJsonString(String jsonStr)
    {
        try {
            MemoListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MemoListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoListStub object.", e);
        }
        // Null means the JSON could not be read; extra properties in it are ignored rather than
        // causing a failure.
        return null;
    }
  

}
