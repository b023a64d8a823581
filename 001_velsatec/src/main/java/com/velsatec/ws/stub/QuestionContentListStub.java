/*
 * Wrapper that carries a list of QuestionContentStub records together with a cursor string, mapped
 * to XML as a questionContents root and to JSON through the mapper from JsonUtil. The list is held
 * by reference and exposed through two getters: getQuestionContent is the one XML and JSON see,
 * under the name questionContent, while getList and setList are the plain Java accessors hidden
 * from serialization. isEmpty and getSize tolerate a null list, and toString and fromString
 * round-trip through JSON, returning null when Jackson fails.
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
 * propOrder puts the list elements before the cursor in XML; ignoreUnknown lets JSON with extra
 * keys still parse.
 */
@XmlRootElement(name = "questionContents")
@XmlType(propOrder = { "questionContent", "forwardCursor" })
@JsonIgnoreProperties(ignoreUnknown=true)
public class QuestionContentListStub  implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(QuestionContentListStub.class.getName());

    // The list is null only if a constructor or setList was given null; the cursor defaults to
    // null.
    private List<QuestionContentStub> questionContents = null;
    private String forwardCursor = null;

    // Starts with a fresh empty ArrayList, so a default-built instance reports isEmpty true and
    // size 0.
    public QuestionContentListStub()
    {
        this(new ArrayList<QuestionContentStub>());
    }
    public QuestionContentListStub(List<QuestionContentStub> questionContents)
    {
        this(questionContents, null);
    }
    // Stores the given list itself, not a copy, so later changes the caller makes to it show
    // through here.
    public QuestionContentListStub(List<QuestionContentStub> questionContents, String forwardCursor)
    {
        this.questionContents = questionContents;
        this.forwardCursor = forwardCursor;
    }

    // A null list counts as empty, matching getSize returning 0 in that case.
    public boolean isEmpty()
    {
        if(questionContents == null) {
            return true;
        } else {
            return questionContents.isEmpty();
        }
    }
    
    public int getSize()
    {
        if(questionContents == null) {
            return 0;
        } else {
            return questionContents.size();
        }
    }
    

    // Lets XML and JSON name each element questionContent while the same list stays reachable as
    // getList in Java code.
    @XmlElement(name = "questionContent")
    public List<QuestionContentStub> getQuestionContent()
    {
        return getList();
    }

    @XmlTransient
    @JsonIgnore
    public List<QuestionContentStub> getList()
    {
        return questionContents;
    }
    public void setList(List<QuestionContentStub> questionContents)
    {
        this.questionContents = questionContents;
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

    // Builds {[item,item],forwardCursor:value} from each item's JSON toString; with two items a
    // and b and no cursor the result is {[a,b],forwardCursor:null}, and a null list gives
    // {[],forwardCursor:null}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        if(questionContents != null) {
            Iterator<QuestionContentStub> it = questionContents.iterator();
            while(it.hasNext()) {
                QuestionContentStub questionContent = it.next();
                sb.append(questionContent.toString());
                // Writes a comma only when another item follows, so the last item has none.
                if(it.hasNext()) {
                    sb.append(",");
                }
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
    public static QuestionContentListStub fromString(String jsonStr)
    {
        return fromJsonString(jsonStr);
    }
    
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs the full JSON at INFO rather than FINER as the item stubs do, so the whole
            // payload appears whenever INFO logging is enabled.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of QuestionContentListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            // ignore (return null).
            log.log(Level.WARNING, "Failed to write QuestionContentListStub object as a string.", e);
        } catch (JsonMappingException e) {
            // ignore (return null).
            log.log(Level.WARNING, "Failed to write QuestionContentListStub object as a string.", e);
        } catch (IOException e) {
            // ignore (return null).
            log.log(Level.WARNING, "Failed to write QuestionContentListStub object as a string.", e);
        }
        // Reached only after one of the catches has logged a warning.
        return null;
    }
    public static QuestionContentListStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown keys are skipped under ignoreUnknown; any Jackson failure ends in null
            // below.
            QuestionContentListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, QuestionContentListStub.class);
            return stub;
        } catch (JsonParseException e) {
            // ignore (return null).
            log.log(Level.WARNING, "Failed to parse string into QuestionContentListStub object.", e);
        } catch (JsonMappingException e) {
            // ignore (return null).
            log.log(Level.WARNING, "Failed to parse string into QuestionContentListStub object.", e);
        } catch (IOException e) {
            // ignore (return null).
            log.log(Level.WARNING, "Failed to parse string into QuestionContentListStub object.", e);
        }
        return null;
    }

}
