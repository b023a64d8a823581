/*
 * Wraps one page of ListContentStub items together with an optional forward cursor for fetching
 * the next page, readable as XML and JSON. The list is held by reference, not copied, and may be
 * null; isEmpty and getSize treat null as an empty list. The list is written out under the name
 * "listContent", and getList and setList give direct access to the same reference. toString and
 * fromString are the JSON round trip, and both give null when the mapper fails.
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

@XmlRootElement(name = "listContents")
@XmlType(propOrder = {"listContent", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class ListContentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ListContentListStub.class.getName());

    // Either field can be null; the default constructor starts with an empty ArrayList, while the
    // other constructors keep whatever they are given.
    private List<ListContentStub> listContents = null;
    private String forwardCursor = null;


    public ListContentListStub()
    {
        this(new ArrayList<ListContentStub>());
    }
    public ListContentListStub(List<ListContentStub> listContents)
    {
        this(listContents, null);
    }
    public ListContentListStub(List<ListContentStub> listContents, String forwardCursor)
    {
        // The caller's list is stored as is, so later changes to it show up here.
        this.listContents = listContents;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(listContents == null) {
            return true;
        }
        return listContents.isEmpty();
    }
    public int getSize()
    {
        if(listContents == null) {
            return 0;
        }
        return listContents.size();
    }

    // This is the only getter exported under "listContent"; getList returns the same list but is
    // hidden, so the items are written once, not twice.
    @XmlElement(name = "listContent")
    public List<ListContentStub> getListContent()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<ListContentStub> getList()
    {
        return listContents;
    }
    public void setList(List<ListContentStub> listContents)
    {
        this.listContents = listContents;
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


    // For debugging purposes. Content: {[item,item,...],forwardCursor:cursor}
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");

        // Each item is written with its own toString, so a list of two items "a" and "b" with no
        // cursor gives "{[a,b],forwardCursor:null}".
        Iterator<ListContentStub> it = listContents.iterator();
        while (it.hasNext()) {
            ListContentStub listContent = it.next();
            sb.append(listContent.toString());
            if(it.hasNext()) {
                sb.append(",");
            }
        }

        sb.append("],");

        sb.append("forwardCursor:");
        // A null cursor is appended by StringBuilder as the text "null".
        sb.append(this.forwardCursor);

        sb.append("}");

        return sb.toString();
    }


    @Override
    public String toString()
    {
        return toJsonString();
    }

    public static ListContentListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // This success message is logged at INFO, so with default logging every serialization
            // writes the full JSON text to the log.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of ListContentListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ListContentListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ListContentListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ListContentListStub object as a string.", e);
        }
        return null;
    }

    public static ListContentListStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown JSON properties are skipped because of the class-level ignoreUnknown
            // setting.
            ListContentListStub listContentList = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ListContentListStub.class);
            return listContentList;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ListContentListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ListContentListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ListContentListStub object.", e);
        }
        // Any parse or mapping failure is logged as a warning and turned into a null result
        // instead of an exception.
        return null;        
    }

}
