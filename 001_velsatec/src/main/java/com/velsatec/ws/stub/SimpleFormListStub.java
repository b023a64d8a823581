/*
 * Wraps a list of SimpleFormStub items together with a forwardCursor string for transfer as XML or
 * JSON. getSimpleForm exposes the list as the repeated simpleForm element and JSON key, while
 * getList is hidden from both mappers and returns the backing list to Java callers. isEmpty and
 * getSize treat a null list as empty, but toDebugString requires one. JSON conversion uses the
 * JsonUtil mapper and gives null on failure.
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

@XmlRootElement(name = "simpleForms")
@XmlType(
        propOrder = {"simpleForm", "forwardCursor"}
)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SimpleFormListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SimpleFormListStub.class.getName());

    // Null only when passed in through a constructor or setList, since the no-argument constructor
    // supplies an empty ArrayList.
    private List<SimpleFormStub> simpleForms = null;
    private String forwardCursor = null;


    // Ctors
    public SimpleFormListStub()
    {
        this(new ArrayList<SimpleFormStub>());
    }
    // Stores the caller's list itself, not a copy, and leaves forwardCursor null.
    public SimpleFormListStub(List<SimpleFormStub> simpleForms)
    {
        this(simpleForms, null);
    }
    public SimpleFormListStub(List<SimpleFormStub> simpleForms, String forwardCursor)
    {
        this.simpleForms = simpleForms;
        this.forwardCursor = forwardCursor;
    }


    public boolean isEmpty()
    {
        // A null list counts as empty, so callers can skip their own null check.
        if(simpleForms == null) {
            return true;
        } else {
            return simpleForms.isEmpty();
        }
    }

    public int getSize()
    {
        if(simpleForms == null) {
            return 0;
        } else {
            return simpleForms.size();
        }
    }


    // Each item becomes one repeated simpleForm element in XML, and because getList is excluded,
    // the JSON key is simpleForm.
    @XmlElement(name = "simpleForm")
    public List<SimpleFormStub> getSimpleForm() {
        return getList();
    }

    @XmlTransient
    @JsonIgnore
    public List<SimpleFormStub> getList() {
        // Returns the backing list, so edits through it change this object.
        return simpleForms;
    }
    public void setList(List<SimpleFormStub> simpleForms) {
        this.simpleForms = simpleForms;
    }

    @XmlElement(name = "forwardCursor")
    public String getForwardCursor() {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor) {
        this.forwardCursor = forwardCursor;
    }


    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // Requires a non-null list, unlike isEmpty and getSize. For example, items a and b with a
        // null cursor give {[a,b],forwardCursor:null}, each item written as its own toString.
        for(Iterator<SimpleFormStub> it = simpleForms.iterator(); it.hasNext();) {
            SimpleFormStub simpleForm = it.next();
            sb.append(simpleForm.toString());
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

    public static SimpleFormListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs the full JSON at INFO, and the check skips building the message when INFO is
            // off.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of SimpleFormListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write SimpleFormListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write SimpleFormListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write SimpleFormListStub object as a string.", ex);
        }

        return null;
    }
    public static SimpleFormListStub fromJsonString(String jsonStr)
    {
        try {
            // Malformed input or a mapping failure gives null, with the cause only in the log.
            SimpleFormListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, SimpleFormListStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into SimpleFormListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into SimpleFormListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into SimpleFormListStub object.", ex);
        }
        return null;
    }
    
    
}
