/*
 * Holds one page of wiki text content stubs together with a forward cursor, as the body of a list
 * result in XML or JSON. The caller's list is kept directly, not copied, and the same reference is
 * returned by two getters: one bound as repeated wikiTextContent entries, the other hidden from
 * both binders. The size checks treat a null list as empty. The string helpers return null after
 * logging a warning when Jackson fails.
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

// Wrapper class + utility methods.
@XmlRootElement(name = "wikiTextContents")
@XmlType(propOrder = {"wikiTextContent", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class WikiTextContentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(WikiTextContentListStub.class.getName());

    // Either field may be null; only the no-argument constructor supplies an empty list.
    private List<WikiTextContentStub> wikiTextContents = null;
    private String forwardCursor = null;

    // Ctors.
    public WikiTextContentListStub()
    {
        // Starts with a new empty ArrayList and a null cursor.
        this(new ArrayList<WikiTextContentStub>());
    }
    public WikiTextContentListStub(List<WikiTextContentStub> wikiTextContents)
    {
        this(wikiTextContents, null);
    }
    public WikiTextContentListStub(List<WikiTextContentStub> wikiTextContents, String forwardCursor)
    {
        // Keeps the caller's list itself, so later changes to it show in this stub; a null list is
        // accepted.
        this.wikiTextContents = wikiTextContents;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        // A null list counts as empty, matching getSize, which reports 0 for it.
        if(wikiTextContents == null) {
            return true;
        } else {
            return wikiTextContents.isEmpty();
        }
    }
    public int getSize()
    {
        if(wikiTextContents == null) {
            return 0;
        } else {
            return wikiTextContents.size();
        }
    }

    @XmlElement(name="wikiTextContent")
    public List<WikiTextContentStub> getWikiTextContent()  // JAXB-compatible name.
    {
        // Returns the same live list as getList; this is the accessor both binders see, so items
        // appear under the name wikiTextContent in XML and JSON.
        return getList();
    }
    // Hidden from JAXB and Jackson so that the list is not bound a second time under the name
    // list.
    @XmlTransient
    @JsonIgnore
    public List<WikiTextContentStub> getList()
    {
        return this.wikiTextContents;
    }
    
    public void setList(List<WikiTextContentStub> wikiTextContents)
    {
        this.wikiTextContents = wikiTextContents;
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

    // Misc.
    public String toDebugString()
    {
        // Builds the form {[a,b],forwardCursor:c} from each item's toString, which is its JSON;
        // the hasNext check puts commas only between items, and StringBuilder writes a null cursor
        // as the word null. Example: two items and no cursor give {[x,y],forwardCursor:null}.
        StringBuilder sb = new StringBuilder();
        sb.append("{[");

        Iterator<WikiTextContentStub> it = wikiTextContents.iterator();
        while(it.hasNext()) {
            WikiTextContentStub wikiTextContent = it.next();
            sb.append(wikiTextContent.toString());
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
    public static WikiTextContentListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Utility methods that use Jackson.
    public String toJsonString()
    {
        // On any of the three Jackson exceptions a warning is logged and null is returned; on
        // success the JSON is logged at INFO when that level is enabled.
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of WikiTextContentListStub object: " + jsonStr);
            }
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write WikiTextContentListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write WikiTextContentListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write WikiTextContentListStub object as a string.", e);
        }
        return jsonStr;
    }
    public static WikiTextContentListStub fromJsonString(String jsonStr)
    {
        WikiTextContentListStub stub = null;
        try {
            // Extra JSON keys are skipped because of ignoreUnknown, and Jackson builds each entry
            // as a WikiTextContentStub from the list's element type; any failure is logged and
            // gives null.
            stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, WikiTextContentListStub.class);
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into WikiTextContentListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into WikiTextContentListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into WikiTextContentListStub object.", e);
        }
        return stub;
    }

}
