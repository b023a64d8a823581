/*
 * Wraps a list of MemoReferenceStub items and a forward cursor string as one object that JAXB
 * writes as a memoReferences element and Jackson writes as JSON. Both mappers see the list only
 * through getMemoReference, while getList and setList give plain access without a second
 * serialized property. isEmpty and getSize treat a null list as empty. The JSON helpers return
 * null instead of throwing when Jackson fails.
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

@XmlRootElement(name="memoReferences")
@XmlType(propOrder = { "memoReference", "forwardCursor" })
@JsonIgnoreProperties(ignoreUnknown=true)
public class MemoReferenceListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MemoReferenceListStub.class.getName());

    private List<MemoReferenceStub> memoReferences;
    private String forwardCursor;


    // Starts with an empty mutable list and no cursor, so isEmpty is true and getSize is 0 until
    // items are added or a list is set.
    public MemoReferenceListStub()
    {
        this(new ArrayList<MemoReferenceStub>());
    }

    public MemoReferenceListStub(List<MemoReferenceStub> memoReferences)
    {
        this(memoReferences, null);
    }

    // Stores the caller's list reference without copying it; a null list is allowed and counts as
    // empty.
    public MemoReferenceListStub(List<MemoReferenceStub> memoReferences, String forwardCursor)
    {
        this.memoReferences = memoReferences;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(memoReferences == null) {
            return true;
        } else {
            return memoReferences.isEmpty();
        }
    }
    public int getSize()
    {
        if(memoReferences == null) {
            return 0;
        } else {
            return memoReferences.size();
        }
    }

    // Each item is written as a repeated memoReference element in XML, and Jackson names the JSON
    // property memoReference after this getter.
    @XmlElement(name="memoReference")
    public List<MemoReferenceStub> getMemoReference()
    {
        return getList();
    }
    // Excluded from XML and JSON so the list is written only once, through getMemoReference.
    @XmlTransient
    @JsonIgnore
    public List<MemoReferenceStub> getList()
    {
        return memoReferences;
    }
    public void setList(List<MemoReferenceStub> memoReferences)
    {
        this.memoReferences = memoReferences;
    }

    @XmlElement(name="forwardCursor") 
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }

    // Each item's toString is its JSON, so the output looks like
    // "{[{json},{json}],forwardCursor:c}", and a null cursor appears as the text null.
    public String toDebugString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        Iterator<MemoReferenceStub> it = memoReferences.iterator();
        while(it.hasNext()) {
            MemoReferenceStub memoReference = it.next();
            sb.append(memoReference.toString());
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
    public static MemoReferenceListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Any Jackson or I/O failure is logged at WARNING and gives a null result.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // INFO is on under the default java.util.logging setup, so each successful call
            // normally writes the whole serialized list to the log, unlike the FINER logging in
            // the single stubs.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of MemoReferenceListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MemoReferenceListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MemoReferenceListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MemoReferenceListStub object as a string.", e);
        }
        return null;
    }
    // Parses with the shared mapper and ignores unknown properties; a parse, mapping or I/O
    // failure is logged at WARNING and returns null.
    public static MemoReferenceListStub fromJsonString(String jsonStr)
    {
        try {
            MemoReferenceListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MemoReferenceListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoReferenceListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoReferenceListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoReferenceListStub object.", e);
        }
        return null;
    }

}
