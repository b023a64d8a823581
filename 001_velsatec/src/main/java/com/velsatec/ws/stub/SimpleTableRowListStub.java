/*
 * Wraps one page of SimpleTableRowStub items with a forward cursor for marshalling as XML through
 * JAXB or as JSON through the mapper from JsonUtil. The row list is kept by reference and reaches
 * both formats only through getSimpleTableRow, because getList is excluded from each. toString and
 * fromString delegate to the JSON methods, which log failures and return null rather than
 * throwing.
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
 * propOrder uses the property names derived from getSimpleTableRow and getForwardCursor, so those
 * getters and this list must change together.
 */
@XmlRootElement(name = "simpleTableRows")
@XmlType(propOrder = {"simpleTableRow", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class SimpleTableRowListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SimpleTableRowListStub.class.getName());

    private List<SimpleTableRowStub> simpleTableRows = null;
    private String forwardCursor = null;

    // The default page has an empty, mutable ArrayList and no cursor, so isEmpty reports true and
    // getSize reports 0.
    public SimpleTableRowListStub()
    {
        this(new ArrayList<SimpleTableRowStub>());
    }
    public SimpleTableRowListStub(List<SimpleTableRowStub> simpleTableRows)
    {
        this(simpleTableRows, null);
    }
    public SimpleTableRowListStub(List<SimpleTableRowStub> simpleTableRows, String forwardCursor)
    {
        // The given list is kept without copying, so changes the caller makes afterwards are
        // visible here. A null list is allowed and counts as empty in isEmpty and getSize.
        this.simpleTableRows = simpleTableRows;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(simpleTableRows == null) {
            return true;
        } else {
            return simpleTableRows.isEmpty();
        }
    }
    public int getSize()
    {
        if(simpleTableRows == null) {
            return 0;
        } else {
            return simpleTableRows.size();
        }
    }

	@XmlElement(name = "simpleTableRow")
    public List<SimpleTableRowStub> getSimpleTableRow()
    {
        // Exposes the rows under the element name simpleTableRow. getList shares the same list but
        // is hidden from XML and JSON, so the rows appear only once.
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<SimpleTableRowStub> getList()
    {
        return simpleTableRows;
    }
    public void setList(List<SimpleTableRowStub> simpleTableRows)
    {
        this.simpleTableRows = simpleTableRows;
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

    
    // Writes each row's toString separated by commas and then the cursor. For example, rows R1 and
    // R2 with cursor k give {[R1,R2],forwardCursor:k}, and a null cursor is appended as the text
    // null.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        for(Iterator<SimpleTableRowStub> it = simpleTableRows.iterator(); it.hasNext();) {
        	SimpleTableRowStub simpleTableRow = it.next();
            sb.append(simpleTableRow.toString());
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

    public static SimpleTableRowListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
	    try {
	        String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
	        // The JSON string is produced on every call, while the log text is only built when
	        // INFO logging is enabled.
	        if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of SimpleTableRowListStub object: " + jsonStr);
	        return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write SimpleTableRowListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write SimpleTableRowListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write SimpleTableRowListStub object as a string.", e);
        }
        // Only reached after a write failure has been logged.
        return null;
    }

    public static SimpleTableRowListStub fromJsonString(String jsonStr)
    {
	    try {
	    	// JsonIgnoreProperties on the class makes the mapper skip unknown properties while
	    	// reading.
	    	SimpleTableRowListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, SimpleTableRowListStub.class);
	        return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleTableRowListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleTableRowListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleTableRowListStub object.", e);
        }
        // A parse or mapping failure returns null after a warning instead of propagating the
        // exception.
        return null;
    }
	


}
