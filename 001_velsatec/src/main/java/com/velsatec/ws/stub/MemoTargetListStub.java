/*
 * Carries one page of MemoTargetStub items together with a forward cursor, and is annotated so
 * JAXB can write it as XML and the Jackson mapper from JsonUtil can write it as JSON. Both values
 * are mutable fields filled by the constructor chain or the setters. getSize and isEmpty answer 0
 * and true when the list is null. toJsonString and fromJsonString wrap the mapper, log failures at
 * WARNING and return null instead of throwing.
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
 * propOrder puts the memoTarget elements ahead of forwardCursor in XML. Unknown JSON properties
 * are ignored when reading.
 */
@XmlRootElement(name = "memoTargets")
@XmlType(propOrder = {"memoTarget", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class MemoTargetListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MemoTargetListStub.class.getName());

    // Can be null if a caller passes null. The size, emptiness and debug methods check for that,
    // but getList and getMemoTarget return it unchanged.
    private List<MemoTargetStub> memoTargets = null;
    private String forwardCursor = null;

    // Chains to the two-argument constructor with a fresh empty ArrayList and a null cursor, so a
    // new instance is empty but not null.
    public MemoTargetListStub()
    {
        this(new ArrayList<MemoTargetStub>());
    }
    public MemoTargetListStub(List<MemoTargetStub> memoTargets)
    {
        this(memoTargets, null);
    }
    public MemoTargetListStub(List<MemoTargetStub> memoTargets, String forwardCursor)
    {
        this.memoTargets = memoTargets;
        this.forwardCursor = forwardCursor;
    }

    // Reports true both for a null list and for a list with no items.
    public boolean isEmpty()
    {
        if(memoTargets == null) {
            return true;
        } else {
            return memoTargets.isEmpty();
        }
    }

    // Returns 0 for a null list, so callers can size a page without a null check of their own.
    public int getSize()
    {
        if(memoTargets == null) {
            return 0;
        } else {
            return memoTargets.size();
        }
    }


    // Publishes the list under the name memoTarget for both XML and JSON. getList is hidden from
    // both mappers, so the items are written once.
    @XmlElement(name = "memoTarget")
    public List<MemoTargetStub> getMemoTarget()
    {
        return getList();
    }

    @XmlTransient
    @JsonIgnore
    public List<MemoTargetStub> getList()
    {
        return memoTargets;
    }
    public void setList(List<MemoTargetStub> memoTargets)
    {
        this.memoTargets = memoTargets;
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

    // Concatenates each item's toString, which is its JSON text, separated by commas inside
    // brackets, then appends the cursor. One item with cursor c gives {[{...}],forwardCursor:c},
    // and a null list gives {[],forwardCursor:null}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        if(memoTargets != null) {
            for(Iterator<MemoTargetStub> it = memoTargets.iterator(); it.hasNext();) {
                MemoTargetStub memoTarget = it.next();
                sb.append(memoTarget.toString());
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
    public static MemoTargetListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Writes this page as JSON through the shared mapper and logs the text at INFO if enabled.
    // Generation, mapping and I/O errors are logged at WARNING and produce null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of MemoTargetListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write MemoTargetListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write MemoTargetListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write MemoTargetListStub object as a string.", ex);
        }
        return null;
    }
    // Reads JSON text into a new instance. Any parse, mapping or I/O error is logged at WARNING
    // and results in null, which callers must handle.
    public static MemoTargetListStub fromJsonString(String jsonStr)
    {
        try {
            MemoTargetListStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MemoTargetListStub.class);
            return bean;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into MemoTargetListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into MemoTargetListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into MemoTargetListStub object.", ex);
        }
        return null;
    }

}
