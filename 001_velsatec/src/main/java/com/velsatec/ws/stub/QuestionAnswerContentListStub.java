/*
 * Wraps a list of QuestionAnswerContentStub items together with an optional forward cursor, so the
 * pair can be written as XML or JSON and read back. The list reaches XML and JSON through
 * getQuestionAnswerContent, while getList is hidden from both. isEmpty and getSize treat a null
 * list as empty, and toString and fromString go through JSON, returning null when conversion
 * fails.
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

// Wrapper class for List<QuestionAnswerContent>.
// For serialization in JAXB/JSON...
@XmlRootElement(name = "questionAnswerContents")
@XmlType(propOrder = {"questionAnswerContent", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class QuestionAnswerContentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(QuestionAnswerContentListStub.class.getName());

    // Holds the caller's list as given, never a copy, so changes the caller makes later show up
    // here; it may also be null.
    private List<QuestionAnswerContentStub> questionAnswerContents = null;
    // Cursor string carried beside the list; null unless a constructor or setForwardCursor
    // supplies one.
    private String forwardCursor = null;

    public QuestionAnswerContentListStub() 
    {
        // JAXB and Jackson need this no-arg constructor; it starts with an empty ArrayList rather
        // than null, so isEmpty is true and getSize is 0.
        this(new ArrayList<QuestionAnswerContentStub>());
    }
    public QuestionAnswerContentListStub(List<QuestionAnswerContentStub> questionAnswerContents)
    {
        // The cursor defaults to null.
        this(questionAnswerContents, null);
    }
    public QuestionAnswerContentListStub(List<QuestionAnswerContentStub> questionAnswerContents, String forwardCursor)
    {
        this.questionAnswerContents = questionAnswerContents;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        // A null list counts as empty, so callers need no separate null check.
        if(questionAnswerContents == null) {
            return true;
        } else {
            return questionAnswerContents.isEmpty();
        }
    }

    public int getSize()
    {
        // A null list gives 0, matching isEmpty.
        if(questionAnswerContents == null) {
            return 0;
        } else {
            return questionAnswerContents.size();
        }
    }

    // JAXB writes the list as one repeated questionAnswerContent element per item; it returns the
    // same list object as getList.
    @XmlElement(name="questionAnswerContent")
    public List<QuestionAnswerContentStub> getQuestionAnswerContent()
    {
        return getList();
    }
    // This method should not be exposed as an XmlElement or JsonProperty.
    @XmlTransient
    @JsonIgnore
    public List<QuestionAnswerContentStub> getList()
    {
        return this.questionAnswerContents;
    }
    // Replaces the reference only; the list is not copied.
    public void setList(List<QuestionAnswerContentStub> questionAnswerContents)
    {
        this.questionAnswerContents = questionAnswerContents;
    }

    @XmlElement(name="forwardCursor")
    public String getForwardCursor()
    {
        return this.forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }


    // Builds the text by hand from each item's toString, with commas only between items; two items
    // a and b with a null cursor give {[a,b],forwardCursor:null}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        Iterator<QuestionAnswerContentStub> it = questionAnswerContents.iterator();
        while(it.hasNext()) {
            QuestionAnswerContentStub questionAnswerContent = it.next();
            sb.append(questionAnswerContent.toString());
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
        return this.toJsonString();
    }
    public static QuestionAnswerContentListStub fromString(String str)
    {
        return fromJsonString(str);
    }


    public String toJsonString()
    {
        try {
            // Uses the mapper from JsonUtil; getList is skipped, so the items appear once, under
            // questionAnswerContent.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The whole JSON string is logged whenever INFO is enabled.
            if (log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of QuestionAnswerContentListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write QuestionAnswerContentListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write QuestionAnswerContentListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write QuestionAnswerContentListStub object as a string.", ex);
        }
        // Reached only after one of the three exceptions was logged; callers get null.
        return null;   
    }
    
    public static QuestionAnswerContentListStub fromJsonString(String jsonStr)
    {
        try {
            // ignoreUnknown lets extra JSON properties pass without failing the parse.
            QuestionAnswerContentListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, QuestionAnswerContentListStub.class); 
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into QuestionAnswerContentListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into QuestionAnswerContentListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into QuestionAnswerContentListStub object.", ex);
        }
        // Any parse, mapping or I/O failure yields null after a warning.
        return null;
    }
    

}
