/*
 * Wraps a list of FormElementStub items and a forward cursor string as one serializable result for
 * XML and JSON. The mappers see the list only through getFormElement, which JAXB writes as
 * repeated formElement elements, while getList gives Java callers the same list and is hidden from
 * both mappers. Both the list and the cursor are kept by reference and passed through unchanged.
 * toString and fromString form the JSON round trip and return null when mapping fails.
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
import org.codehaus.jackson.map.ObjectMapper;

@XmlRootElement(name = "formElements")
@XmlType(propOrder = {"formElement", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class FormElementListStub implements Serializable
{                    
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FormElementListStub.class.getName());
            
    // The caller's list is kept as is, not copied, so changes made through either reference are
    // visible to both; null is allowed and reported as empty with size 0.
    private List<FormElementStub> formElements = null;
    // Null unless given; it is stored and emitted but never examined here.
    private String forwardCursor = null;

    // An empty ArrayList, not null, so a default instance reports isEmpty true and toDebugString
    // can iterate it.
    public FormElementListStub()
    {
        this(new ArrayList<FormElementStub>());
    }
    public FormElementListStub(List<FormElementStub> formElements)
    {
        this(formElements, null);
    }
    public FormElementListStub(List<FormElementStub> formElements, String forwardCursor)
    {
        this.formElements = formElements;
        this.forwardCursor = forwardCursor;
    }
    
    // A null list is treated as empty, matching getSize returning 0.
    public boolean isEmpty()
    {
        if(formElements == null) {
            return true;
        } else {
            return formElements.isEmpty();
        }
    }
    public int getSize()
    {
        if(formElements == null) {
            return 0;
        } else {
            return formElements.size();
        }
    }

    // Singular XML name because each list entry becomes its own formElement element; this returns
    // the same object as getList.
    @XmlElement(name = "formElement")
    public List<FormElementStub> getFormElement()
    {
        return getList();
    }

    // Hidden from XML and JSON so that the list is not emitted twice next to getFormElement.
    @XmlTransient
    @JsonIgnore
    public List<FormElementStub> getList()
    {
        return formElements;
    }
    public void setList(List<FormElementStub> formElements)
    {
        this.formElements = formElements;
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

    // Writes each element's own toString inside square brackets with commas between, then the
    // cursor; one element x with cursor c gives {[x],forwardCursor:c}. It iterates the field
    // directly, so the list must not be null when this is called.
    public String toDebugString() 
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        Iterator<FormElementStub> it = formElements.iterator();
        while(it.hasNext()) {
            FormElementStub formElement = it.next();
            sb.append(formElement.toString());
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
    public static FormElementListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    // Every successful call logs the JSON text at INFO when that level is on; checked Jackson
    // errors are logged at WARNING and produce null.
    public String toJsonString()
    {
        ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
        try {
            String jsonStr = mapper.writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of FormElementListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write FormElementListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write FormElementListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write FormElementListStub object as a string.", e);
        } 
        return null;
    }
    // Extra properties in the input are ignored because of the class annotation; text that cannot
    // be parsed or mapped returns null.
    public static FormElementListStub fromJsonString(String jsonStr)
    {
        ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
        try {
            FormElementListStub stub = mapper.readValue(jsonStr, FormElementListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into FormElementListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into FormElementListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into FormElementListStub object.", e);
        } 
        return null;
    }

}
