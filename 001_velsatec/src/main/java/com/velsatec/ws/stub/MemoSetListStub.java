/*
 * Wraps a page of MemoSetStub items plus a forward cursor so the page can be written as XML
 * through JAXB annotations and as JSON through the Jackson mapper supplied by JsonUtil. The list
 * and the cursor are plain mutable fields, set by the constructors or the setters. The size and
 * emptiness checks treat a null list as empty. Text conversion goes through toJsonString and
 * fromJsonString, which log failures at WARNING and return null instead of throwing.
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
 * JAXB writes the memoSet elements before forwardCursor, following propOrder. On JSON input,
 * properties this class does not know are skipped instead of failing the read.
 */
@XmlRootElement(name = "memoSets")
@XmlType(propOrder = {"memoSet", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class MemoSetListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MemoSetListStub.class.getName());

    // Can be null when passed that way to a constructor or to setList. isEmpty, getSize and
    // toDebugString guard against null, while getList and getMemoSet return it as is.
    private List<MemoSetStub> memoSets = null;
    private String forwardCursor = null;

    // Starts with an empty ArrayList and no cursor, so a new instance reports isEmpty true and
    // getSize 0.
    public MemoSetListStub()
    {
        this(new ArrayList<MemoSetStub>());
    }
    public MemoSetListStub(List<MemoSetStub> memoSets)
    {
        this(memoSets, null);
    }
    public MemoSetListStub(List<MemoSetStub> memoSets, String forwardCursor)
    {
        this.memoSets = memoSets;
        this.forwardCursor = forwardCursor;
    }

    // A null list counts as empty, the same as a list with zero items.
    public boolean isEmpty()
    {
        if(memoSets == null) {
            return true;
        } else {
            return memoSets.isEmpty();
        }
    }

    // Returns 0 for a null list, so callers can size a page without a null check of their own.
    public int getSize()
    {
        if(memoSets == null) {
            return 0;
        } else {
            return memoSets.size();
        }
    }


    // Exposes the list under the XML element and JSON property name memoSet, one element per item.
    // The same list is hidden from both mappers under getList, so it is written only once.
    @XmlElement(name = "memoSet")
    public List<MemoSetStub> getMemoSet()
    {
        return getList();
    }

    @XmlTransient
    @JsonIgnore
    public List<MemoSetStub> getList()
    {
        return memoSets;
    }
    public void setList(List<MemoSetStub> memoSets)
    {
        this.memoSets = memoSets;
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

    // Builds a bracketed, comma-separated dump of each item's toString, which is its JSON text,
    // followed by the cursor. Two items and no cursor yield {[{...},{...}],forwardCursor:null}; a
    // null list gives {[],forwardCursor:null}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        if(memoSets != null) {
            for(Iterator<MemoSetStub> it = memoSets.iterator(); it.hasNext();) {
                MemoSetStub memoSet = it.next();
                sb.append(memoSet.toString());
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
    public static MemoSetListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Serializes through the shared mapper and logs the result at INFO when that level is enabled.
    // Any generation, mapping or I/O failure is logged and turned into a null return.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of MemoSetListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write MemoSetListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write MemoSetListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write MemoSetListStub object as a string.", ex);
        }
        return null;
    }
    // Parses JSON text into a new instance. On parse, mapping or I/O failure it logs at WARNING
    // and returns null, so callers must check the result.
    public static MemoSetListStub fromJsonString(String jsonStr)
    {
        try {
            MemoSetListStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MemoSetListStub.class);
            return bean;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into MemoSetListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into MemoSetListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into MemoSetListStub object.", ex);
        }
        return null;
    }

}
