/*
 * Wraps a list of question-and-answer content stubs plus an optional forward cursor for binding to
 * XML and JSON. The list is read through getList, which getSimpleQuestionAnswerContent forwards
 * to, so the elements appear under the name simpleQuestionAnswerContent in both formats. isEmpty
 * and getSize treat a null list as empty. The JSON methods use the shared JsonUtil mapper, log
 * failures and return null.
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

// Wrapper class + bean combo.
// As a general rule, @XmlType(propOrder) should match the order of property declarations in your code.
@XmlRootElement(name = "simpleQuestionAnswerContents")
@XmlType(propOrder = { "simpleQuestionAnswerContent", "forwardCursor" })
@JsonIgnoreProperties(ignoreUnknown=true)
public class SimpleQuestionAnswerContentListStub implements Serializable
{
	private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SimpleQuestionAnswerContentListStub.class.getName());

	// Embedded list.
    private List<SimpleQuestionAnswerContentStub> simpleQuestionAnswerContents = null;

	// Ancillary data (optional). 
    private String forwardCursor = null;

    public SimpleQuestionAnswerContentListStub()
    {
        // Starting with an empty ArrayList gives getList and toDebugString a list to work on for a
        // no-arg instance.
        this(new ArrayList<SimpleQuestionAnswerContentStub>());
    }
	public SimpleQuestionAnswerContentListStub(List<SimpleQuestionAnswerContentStub> simpleQuestionAnswerContents)
    {
        this(simpleQuestionAnswerContents, null);
    }
	public SimpleQuestionAnswerContentListStub(List<SimpleQuestionAnswerContentStub> simpleQuestionAnswerContents, String forwardCursor)
    {
        // The caller's list itself is kept, not copied, so later changes to it show through this
        // object.
        this.simpleQuestionAnswerContents = simpleQuestionAnswerContents;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        // A null list counts as empty, matching getSize returning 0.
        if(simpleQuestionAnswerContents == null) {
            return true;
        } else {
            return simpleQuestionAnswerContents.isEmpty();
        }
    }
    public int getSize()
    {
        if(simpleQuestionAnswerContents == null) {
            return 0;
        } else {
            return simpleQuestionAnswerContents.size();
        }
    }
    
    @XmlElement(name = "simpleQuestionAnswerContent")
    public List<SimpleQuestionAnswerContentStub> getSimpleQuestionAnswerContent()
	{
        // Forwards to getList so that XML and JSON see the list under the element name
        // simpleQuestionAnswerContent; getList itself is hidden from both.
        return getList();
	}
    @XmlTransient
    @JsonIgnore
    public List<SimpleQuestionAnswerContentStub> getList()
	{
        return this.simpleQuestionAnswerContents;
	}
    public void setList(List<SimpleQuestionAnswerContentStub> simpleQuestionAnswerContents)
	{
        this.simpleQuestionAnswerContents = simpleQuestionAnswerContents;
	}

    @XmlElement(name = "forwardCursor")
    public String getForwardCursor()
    {
        return this.forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }
    
    
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // Expects a non-null list; each element contributes its toString, which is its JSON text.
        Iterator<SimpleQuestionAnswerContentStub> it = simpleQuestionAnswerContents.iterator();
        while(it.hasNext()) {
            SimpleQuestionAnswerContentStub simpleQuestionAnswerContent = it.next();
            sb.append(simpleQuestionAnswerContent.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        // For two elements and no cursor the result looks like "{[A,B],forwardCursor:null}", where
        // A and B stand for the elements' JSON.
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
    
    public static SimpleQuestionAnswerContentListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The JSON is logged at INFO whenever that level is enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of SimpleQuestionAnswerContentListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write SimpleQuestionAnswerContentListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write SimpleQuestionAnswerContentListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write SimpleQuestionAnswerContentListStub object as a string.", e);
        }
        // Reached only after a catch block has logged, so a null result means serialization
        // failed.
        return null;
    }
    
    public static SimpleQuestionAnswerContentListStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown properties in the text are ignored because of ignoreUnknown.
            SimpleQuestionAnswerContentListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, SimpleQuestionAnswerContentListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleQuestionAnswerContentListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleQuestionAnswerContentListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleQuestionAnswerContentListStub object.", e);
        }
        return null;
    }

    
}
