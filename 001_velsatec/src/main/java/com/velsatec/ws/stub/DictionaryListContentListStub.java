/*
 * Wraps a list of DictionaryListContentStub items together with a forward cursor string so the
 * pair can be marshalled as one XML root element or one JSON object. The list reference is stored
 * as given rather than copied, and the size helpers treat a null list as empty. toString and
 * fromString go through the Jackson mapper from JsonUtil; both directions log a failure and return
 * null rather than throw.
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

@XmlRootElement(name = "dictionaryListContents")
@XmlType(propOrder = {"dictionaryListContent", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class DictionaryListContentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(DictionaryListContentListStub.class.getName());

    // Class variables.
    private List<DictionaryListContentStub> dictionaryListContents = null;
    private String forwardCursor = null;


    // Starts with an empty ArrayList rather than null, so a freshly built wrapper can be iterated
    // by toDebugString and added to through getList().
    public DictionaryListContentListStub()
    {
        this(new ArrayList<DictionaryListContentStub>());
    }
    public DictionaryListContentListStub(List<DictionaryListContentStub> dictionaryListContents)
    {
        this(dictionaryListContents, null);
    }
    public DictionaryListContentListStub(List<DictionaryListContentStub> dictionaryListContents, String forwardCursor)
    {
        // Both fields are held by reference, so later changes the caller makes to the passed list
        // show up here; a null list is accepted as is.
        this.dictionaryListContents = dictionaryListContents;
        this.forwardCursor = forwardCursor;
    }

    // A null list and an empty list both count as empty; getSize likewise returns 0 for null.
    public boolean isEmpty()
    {
        if(dictionaryListContents == null) {
            return true;
        } else {
            return dictionaryListContents.isEmpty();
        }
    }
    public int getSize()
    {
        if(dictionaryListContents == null) {
            return 0;
        } else {
            return dictionaryListContents.size();
        }
    }


    // Exposes the same list under the singular name dictionaryListContent, so XML repeats that
    // element once per item and JSON uses it as the array key; propOrder places it before
    // forwardCursor.
    @XmlElement(name="dictionaryListContent")
    public List<DictionaryListContentStub> getDictionaryListContent()
    {  // Note the slightly different naming convention...
        return getList();
    }

    // Marked transient for JAXB and ignored by Jackson so the list is not written a second time
    // under the name list.
    @XmlTransient
    @JsonIgnore
    public List<DictionaryListContentStub> getList()
    {  // This method is ignored by JAXB. (Use getDictionaryListContent() in lieu.)
        return dictionaryListContents;
    }
    public void setList(List<DictionaryListContentStub> dictionaryListContents)
    {
        this.dictionaryListContents = dictionaryListContents;
    }

    @XmlElement(name="forwardCursor")
    public String getForwardCursor() {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor) {
        this.forwardCursor = forwardCursor;
    }

    // For debugging...
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
	    sb.append("[");
	    // The list must be non-null here, since this loop has no null check, unlike isEmpty and
	    // getSize; two items a and b with no cursor give {[a,b],forwardCursor:null}.
	    Iterator<DictionaryListContentStub> it = this.dictionaryListContents.iterator();
	    while(it.hasNext()) {
	        DictionaryListContentStub dictionaryListContent = it.next();
	        sb.append(dictionaryListContent.toString());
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
        // Can return null, because toJsonString reports a failure by returning null.
        return toJsonString();
    }
    public static DictionaryListContentListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The whole JSON text is logged at INFO level whenever that level is enabled.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of DictionaryListContentListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            // Jackson's exceptions extend IOException, so these catches must come before it; every
            // path logs a warning and falls through to return null.
            log.log(Level.WARNING, "Failed to write DictionaryListContentListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write DictionaryListContentListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write DictionaryListContentListStub object as a string.", e);
        }
        return null;
    }
    public static DictionaryListContentListStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown JSON properties are skipped because of the class-level JsonIgnoreProperties;
            // a parse, mapping or I/O error makes the method return null.
            DictionaryListContentListStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, DictionaryListContentListStub.class);
            return bean;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into DictionaryListContentListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into DictionaryListContentListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into DictionaryListContentListStub object.", e);
        }
        return null;
    }


}
