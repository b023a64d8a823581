/*
 * Wraps one page of TextContentStub items and a forward cursor so the page can be written to and
 * read from XML through JAXB and JSON through Jackson. Callers build it from a list or fill it
 * through setList, then turn it into text with toJsonString or rebuild it with fromJsonString. The
 * list is stored by reference and is not copied. XML element order is fixed by propOrder, and
 * unknown JSON properties are skipped on read.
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
 * propOrder names the JAXB properties "textContent" and "forwardCursor", which come from
 * getTextContent and getForwardCursor, not from the field names. No NON_NULL inclusion is declared
 * here, unlike the element stubs.
 */
@XmlRootElement(name = "textContents")
@XmlType(propOrder = {"textContent", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class TextContentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TextContentListStub.class.getName());

    // May be null when set through the list constructors or setList; isEmpty and getSize treat
    // null as an empty page.
    private List<TextContentStub> textContents;
    private String forwardCursor;

    // Starts with an empty mutable list and a null cursor, which is the state JAXB and Jackson
    // begin from when they instantiate the class.
    public TextContentListStub()
    {
        this(new ArrayList<TextContentStub>());
    }
    public TextContentListStub(List<TextContentStub> textContents)
    {
        this(textContents, null);
    }
    public TextContentListStub(List<TextContentStub> textContents, String forwardCursor)
    {
        this.textContents = textContents;
        this.forwardCursor = forwardCursor;
    }


    public boolean isEmpty()
    {
        // A null list counts as empty, so this returns true and getSize returns 0 instead of
        // throwing.
        if(textContents == null) {
            return true;
        }
        return textContents.isEmpty();
    }
    public int getSize()
    {
        if(textContents == null) {
            return 0;
        }
        return textContents.size();
    }

    // The only list property that XML and JSON see, under the name "textContent"; it returns the
    // same list object as getList.
    @XmlElement(name = "textContent")
    public List<TextContentStub> getTextContent()
    {
        return getList();
    }
    // Serialized through getTextContent() instead.
    @XmlTransient
    @JsonIgnore
    public List<TextContentStub> getList()
    {
        return this.textContents;
    }
    public void setList(List<TextContentStub> textContents)
    {
        this.textContents = textContents;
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

    // Joins each element's toString (its JSON) with commas and appends the cursor; for example,
    // two items a and b with no cursor give "{[a,b],forwardCursor:null}". Unlike isEmpty, this
    // iterates the list directly, so the list must not be null.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        for(Iterator<TextContentStub> it = this.textContents.iterator(); it.hasNext();) {
            TextContentStub textContent = it.next();
            sb.append(textContent.toString());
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
    public static TextContentListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Every successful call logs the full JSON at INFO. The guard skips building the
            // message when INFO is off.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of TextContentListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write TextContentListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write TextContentListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write TextContentListStub object as a string.", e);
        }
        return null;
    }
    // Logs a warning and returns null when the text cannot be parsed or mapped, so callers must
    // check the result.
    public static TextContentListStub fromJsonString(String jsonStr)
    {
        try {
            TextContentListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, TextContentListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into TextContentListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into TextContentListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into TextContentListStub object.", e);
        }
        return null;
    }

}
