/*
 * Wraps one page of SimpleTableContentStub items together with a forward cursor, so that the page
 * can be marshalled as XML through the JAXB annotations or as JSON through the mapper that
 * JsonUtil returns. The list is held by reference. Both formats see it only through
 * getSimpleTableContent, because getList is hidden from each of them. toString and fromString
 * delegate to the JSON methods. Those methods log a warning and return null instead of throwing
 * when the mapper fails, so callers have to check for null.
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
 * The propOrder entries are JAXB property names taken from the annotated getters, so renaming
 * getSimpleTableContent or getForwardCursor means changing this list too.
 */
@XmlRootElement(name = "simpleTableContents")
@XmlType(propOrder = {"simpleTableContent", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class SimpleTableContentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SimpleTableContentListStub.class.getName());

    private List<SimpleTableContentStub> simpleTableContents = null;
    private String forwardCursor = null;

    // A new stub starts with an empty, mutable ArrayList and a null cursor, so isEmpty is true and
    // getSize is 0 until items are added.
    public SimpleTableContentListStub()
    {
        this(new ArrayList<SimpleTableContentStub>());
    }
    public SimpleTableContentListStub(List<SimpleTableContentStub> simpleTableContents)
    {
        this(simpleTableContents, null);
    }
    public SimpleTableContentListStub(List<SimpleTableContentStub> simpleTableContents, String forwardCursor)
    {
        // The caller's list itself is stored, not a copy, so later changes to that list show up in
        // this stub. A null list is accepted, and isEmpty and getSize treat it as empty.
        this.simpleTableContents = simpleTableContents;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(simpleTableContents == null) {
            return true;
        } else {
            return simpleTableContents.isEmpty();
        }
    }
    public int getSize()
    {
        if(simpleTableContents == null) {
            return 0;
        } else {
            return simpleTableContents.size();
        }
    }

	@XmlElement(name = "simpleTableContent")
    public List<SimpleTableContentStub> getSimpleTableContent()
    {
        // Carries the items under the element name simpleTableContent. getList returns the same
        // list but is excluded from XML and JSON, so the items are not written twice.
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<SimpleTableContentStub> getList()
    {
        return simpleTableContents;
    }
    public void setList(List<SimpleTableContentStub> simpleTableContents)
    {
        this.simpleTableContents = simpleTableContents;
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

    
    // Joins each item's toString with commas and appends the cursor. For example, two items A and
    // B with cursor c1 give {[A,B],forwardCursor:c1}, and a null cursor is printed as null.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        for(Iterator<SimpleTableContentStub> it = simpleTableContents.iterator(); it.hasNext();) {
        	SimpleTableContentStub simpleTableContent = it.next();
            sb.append(simpleTableContent.toString());
            if(it.hasNext()) {
            	sb.append(",");
            }
        }
        sb.append("]");
        sb.append(",forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }

    
    // Returns the Json string representation!
    @Override
    public String toString() 
    {
        return toJsonString();
    }

    public static SimpleTableContentListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
	    try {
	        String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
	        // The JSON is built on every call, but the log message is only concatenated when INFO
	        // is enabled.
	        if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of SimpleTableContentListStub object: " + jsonStr);
	        return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write SimpleTableContentListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write SimpleTableContentListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write SimpleTableContentListStub object as a string.", e);
        }
        // Reached only after one of the three write failures above has been logged.
        return null;
    }

    public static SimpleTableContentListStub fromJsonString(String jsonStr)
    {
	    try {
	    	// Unknown JSON properties are skipped because of the class-level JsonIgnoreProperties
	    	// annotation, so extra fields do not make the parse fail.
	    	SimpleTableContentListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, SimpleTableContentListStub.class);
	        return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleTableContentListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleTableContentListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleTableContentListStub object.", e);
        }
        // Any parse or mapping failure ends here with null after a warning, rather than
        // propagating the exception.
        return null;
    }
	


}
