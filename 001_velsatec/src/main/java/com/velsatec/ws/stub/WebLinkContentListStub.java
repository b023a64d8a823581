/*
 * Wraps one page of WebLinkContentStub items, plus an optional forward cursor, for XML and JSON
 * transfer. The list is exposed twice: getWebLinkContent names each XML element and supplies the
 * JSON property, while getList is hidden from both bindings and serves Java callers. Both return
 * the same list. The size and emptiness checks treat a null list as empty. JSON conversion uses
 * the shared object mapper and gives null, with a logged warning, on failure.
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

@XmlRootElement(name = "webLinkContents")
@XmlType(propOrder = {"webLinkContent", "forwardCursor" })
@JsonIgnoreProperties(ignoreUnknown=true)
public class WebLinkContentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(WebLinkContentListStub.class.getName());

    // Can be null when the constructor or setList is given null; isEmpty and getSize allow for
    // that.
    private List<WebLinkContentStub> webLinkContents = null;
    private String forwardCursor = null;

    // Starts with an empty ArrayList, so a newly built list is empty rather than null.
    public WebLinkContentListStub()
    {
        this(new ArrayList<WebLinkContentStub>());
    }
    public WebLinkContentListStub(List<WebLinkContentStub> webLinkContents)
    {
        this(webLinkContents, null);
    }
    // The list is stored by reference, so later changes the caller makes to it show up here.
    public WebLinkContentListStub(List<WebLinkContentStub> webLinkContents, String forwardCursor)
    {
        this.webLinkContents = webLinkContents;
        this.forwardCursor = forwardCursor;
    }

    // A null list counts as empty, just like a list with no items.
    public boolean isEmpty()
    {
        if(webLinkContents == null) {
            return true;
        }
        return webLinkContents.isEmpty();
    }
    // A null list gives 0, matching isEmpty.
    public int getSize()
    {
        if(webLinkContents == null) {
            return 0;
        }
        return webLinkContents.size();
    }

    // JAXB writes one webLinkContent element per item, and this property name also becomes the
    // JSON key.
    @XmlElement(name = "webLinkContent")
    public List<WebLinkContentStub> getWebLinkContent()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<WebLinkContentStub> getList()
    {
        return this.webLinkContents;
    }
    public void setList(List<WebLinkContentStub> webLinkContents)
    {
        this.webLinkContents = webLinkContents;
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

    // Joins each item's JSON form with commas only between items, which it.hasNext() decides. For
    // example, items a and b with cursor c give {[a,b],forwardCursor:c}, and a null cursor prints
    // as null. The list is iterated directly, with no null check.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        for(Iterator<WebLinkContentStub> it = webLinkContents.iterator(); it.hasNext();) {
            WebLinkContentStub webLinkContent = it.next();
            sb.append(webLinkContent.toString());
            if(it.hasNext()){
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
        return toJsonString();
    }
    public static WebLinkContentListStub fromString(String str)
    {
        return WebLinkContentListStub.fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs every successful conversion at INFO level.
            if(log.isLoggable(Level.INFO)) { log.log(Level.INFO, "Json string representation of WebLinkContentListStub object: " + jsonStr); }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write WebLinkContentListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write WebLinkContentListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write WebLinkContentListStub object as a string.", e);
        }
        return null;
    }
    // Unknown JSON properties are skipped, and a parse or mapping error is logged and gives null.
    public static WebLinkContentListStub fromJsonString(String jsonStr)
    {
        try {
            WebLinkContentListStub webLinkContentList = JsonUtil.getJsonObjectMapper().readValue(jsonStr, WebLinkContentListStub.class);
            return webLinkContentList;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into WebLinkContentListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into WebLinkContentListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into WebLinkContentListStub object.", e);
        }
        return null;
    }

}
