/*
 * Wraps a list of SketchContentStub items and a forward cursor string, so a page of sketch
 * contents can travel as one XML or JSON document. getSketchContent exposes the list under the
 * name sketchContent, while getList and setList give direct access to the same field and are
 * hidden from both mappers. isEmpty and getSize treat a null list as empty, and the JSON round
 * trip through JsonUtil's mapper logs and returns null on failure.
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

// Wrapper class for a list of sketch contents.
@XmlRootElement(name = "sketchContents")
@XmlType(propOrder = {"sketchContent", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class SketchContentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SketchContentListStub.class.getName());

    // [1] Serializable fields.
    private List<SketchContentStub> sketchContents = null;
    private String forwardCursor = null;


    public SketchContentListStub()
    {
        // Starts with an empty ArrayList instead of null, so a new wrapper reports size 0 and can
        // be iterated at once.
        this(new ArrayList<SketchContentStub>());
    }
    public SketchContentListStub(List<SketchContentStub> sketchContents)
    {
        this(sketchContents, null);
    }
    // Stores the given list reference itself, so later changes to that list show through this
    // wrapper. Both a null list and a null cursor are accepted.
    public SketchContentListStub(List<SketchContentStub> sketchContents, String forwardCursor)
    {
        this.sketchContents = sketchContents;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        // A null list counts as empty, which matches getSize returning 0.
        if(sketchContents == null) {
            return true;
        }
        return sketchContents.isEmpty();
    }
    public int getSize()
    {
        if(sketchContents == null) {
            return 0;
        }
        return sketchContents.size();
    }


    @XmlElement(name = "sketchContent")
    public List<SketchContentStub> getSketchContent()
    {
        return getList();
    }

    @XmlTransient
    @JsonIgnore
    public List<SketchContentStub> getList()
    {
        return sketchContents;
    }
    public void setList(List<SketchContentStub> sketchContents)
    {
        this.sketchContents = sketchContents;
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


    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        // Iterates the list directly, so it needs a non-null list. Each element is written with
        // its toString, which for SketchContentStub is its JSON form. Two items a and b with
        // cursor c give {[a,b],forwardCursor:c}, and a null cursor prints as the text null.
        Iterator<SketchContentStub> it = sketchContents.iterator();
        while(it.hasNext()) {
            SketchContentStub sketchContent = it.next();
            sb.append(sketchContent.toString());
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
    public static SketchContentListStub fromString(String str)
    {
        return fromJsonString(str);
    }


    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The whole JSON text is logged at INFO whenever that level is enabled.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of SketchContentListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write SketchContentListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write SketchContentListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write SketchContentListStub object as a string.", e);
        }
        // Null comes back only after a caught failure that has been logged at WARNING.
        return null;
    }
    public static SketchContentListStub fromJsonString(String jsonStr)
    {
        try {
            // Because of ignoreUnknown, JSON keys with no matching property are skipped. Any
            // parse, mapping or I/O failure is logged and gives null.
            SketchContentListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, SketchContentListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into SketchContentListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into SketchContentListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into SketchContentListStub object.", e);
        }
        return null;
    }

}
