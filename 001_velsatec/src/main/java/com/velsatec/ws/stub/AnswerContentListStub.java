/*
 * Holds one page of AnswerContentStub items together with a forward cursor, so that the page can
 * be written as XML (JAXB) or JSON (Jackson). The constructors and setters store the list and the
 * cursor by reference. isEmpty and getSize treat a null list as empty. For XML, the list is
 * exposed only through getAnswerContent, and getList is hidden from both binders. toString and
 * fromString delegate to the JSON methods, which use JsonUtil's shared mapper and return null
 * after logging a warning when they fail.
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

@XmlRootElement(name = "answerContents")
@XmlType(propOrder = {
    "answerContent",
    "forwardCursor"
})
@JsonIgnoreProperties(ignoreUnknown=true)
public class AnswerContentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AnswerContentListStub.class.getName());

    // The list is kept by reference, not copied, so a caller's later changes to it show here. It
    // may be null, but toDebugString iterates it directly and needs a non-null list.
    private List<AnswerContentStub> answerContents = null;
    // The cursor is an opaque string that this class only stores and emits; it is null unless
    // passed in or set.
    private String forwardCursor = null;

    public AnswerContentListStub()
    {
        // Starting from an empty ArrayList means a new stub reports isEmpty true and size 0, and
        // it can be passed to toDebugString without failing. The cursor stays null.
        this(new ArrayList<AnswerContentStub>());
    }
    public AnswerContentListStub(List<AnswerContentStub> answerContents)
    {
        this(answerContents, null);
    }
    public AnswerContentListStub(List<AnswerContentStub> answerContents, String forwardCursor)
    {
        this.answerContents = answerContents;
        this.forwardCursor = forwardCursor;
    }

    // Both a null list and an empty list give true.
    public boolean isEmpty()
    {
        if(answerContents == null) {
            return true;
        } else {
            return answerContents.isEmpty();
        }
    }
    // A null list counts as 0 rather than throwing.
    public int getSize()
    {
        if(answerContents == null) {
            return 0;
        } else {
            return answerContents.size();
        }
    }

    // JAXB writes a List property as repeated elements, so each item becomes its own answerContent
    // element under the answerContents root, in the order set by propOrder.
    @XmlElement(name = "answerContent")
    public List<AnswerContentStub> getAnswerContent()
    {
        return getList();
    }
    // Hidden from both XML and JSON so that the same list is not emitted a second time beside
    // answerContent.
    @XmlTransient
    @JsonIgnore
    public List<AnswerContentStub> getList()
    {
        return answerContents;
    }
    public void setList(List<AnswerContentStub> answerContents)
    {
        this.answerContents = answerContents;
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

    // Produces the form {[item,item],forwardCursor:value}, where each item is rendered by its
    // toString (for AnswerContentStub, its JSON). With two items a and b and no cursor, the result
    // is {[a,b],forwardCursor:null}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        for(Iterator<AnswerContentStub> it = answerContents.iterator(); it.hasNext(); ) {
            AnswerContentStub answerContent = it.next();
            sb.append(answerContent.toString());
            // The comma is added only when another item follows, so there is never a trailing
            // comma.
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("]");
        sb.append(",");
        sb.append("forwardCursor:").append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }


    // Because this returns the JSON form, it yields null whenever serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }

    public static AnswerContentListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The guard avoids building the concatenated message when INFO is disabled. When INFO
            // is enabled, the whole JSON payload is logged on every call.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of AnswerContentListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write AnswerContentListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write AnswerContentListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write AnswerContentListStub object as a string.", e);
        }
        // This line is reached only after one of the logged exceptions, so callers must expect
        // null.
        return null;
    }
    public static AnswerContentListStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson builds the bean through the no-arg constructor. The class-level
            // ignoreUnknown setting makes extra JSON fields skip silently instead of failing the
            // parse.
            AnswerContentListStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, AnswerContentListStub.class);
            return bean;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into AnswerContentListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into AnswerContentListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into AnswerContentListStub object.", e);
        }
        return null;
    }

}
