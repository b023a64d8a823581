/*
 * Holds a list of AudioContentStub items and a forwardCursor string, and converts the whole holder
 * to and from JSON through the mapper from JsonUtil. Its JAXB annotations give it an XML form with
 * the root audioContents. Both JSON and XML see the list under the single name audioContent, while
 * code uses getList and setList. isEmpty and getSize treat a null list as empty. The JSON methods
 * log any caught Jackson or I/O exception and return null instead of throwing.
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

// Wrapper around a list of stubs, with an optional forward cursor.
@XmlRootElement(name = "audioContents")
@XmlType(propOrder = {"audioContent", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class AudioContentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AudioContentListStub.class.getName());

    // May be null when a null list is given to a constructor or to setList. The list is stored by
    // reference, so later changes made by the caller show through here.
    private List<AudioContentStub> audioContents;
    // Left null by the no-argument and one-argument constructors.
    private String forwardCursor;

    public AudioContentListStub()
    {
        // Starts with an empty ArrayList, so a default instance has a list that can be iterated at
        // once.
        this(new ArrayList<AudioContentStub>());
    }
    public AudioContentListStub(List<AudioContentStub> audioContents)
    {
        this(audioContents, null);
    }
    public AudioContentListStub(List<AudioContentStub> audioContents, String forwardCursor)
    {
        this.audioContents = audioContents;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        // A null list counts as empty, which matches getSize returning 0 in the same case.
        if(audioContents == null) {
            return true;
        } else {
            return audioContents.isEmpty();
        }
    }
    public int getSize()
    {
        if(audioContents == null) {
            return 0;
        } else {
            return audioContents.size();
        }
    }

    // This is the only list property that the bindings see. It returns the same reference as
    // getList, which both XML and JSON skip, so the items appear once, named audioContent.
    @XmlElement(name= "audioContent")
    public List<AudioContentStub> getAudioContent()
    {
        return getList();
    }

    @XmlTransient
    @JsonIgnore
    public List<AudioContentStub> getList()
    {
        return audioContents;
    }
    public void setList(List<AudioContentStub> audioContents)
    {
        this.audioContents = audioContents;
    }

    @XmlElement(name= "forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }

    // Joins the toString of each item, which is its JSON text, with commas and no trailing comma.
    // For two items a and b and no cursor, the result is {[a,b],forwardCursor:null}. Unlike
    // isEmpty, it iterates the list directly, so the list must be non-null.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        Iterator<AudioContentStub> it = audioContents.iterator();
        while(it.hasNext()) {
            AudioContentStub audioContent = it.next();
            sb.append(audioContent.toString());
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
        // Returns null when toJsonString fails, so printing this object can show null.
        return toJsonString();
    }
    
    public static AudioContentListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    
    public String toJsonString()
    {
        try {
            // The full JSON is logged only when INFO is enabled. A failure is logged at WARNING
            // and falls through to return null.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of AudioContentListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write AudioContentListStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write AudioContentListStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write AudioContentListStub object as a string.", ex);
        }
        return null;
    }

    public static AudioContentListStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown JSON properties are skipped because of the class-level ignoreUnknown
            // setting. A parse or mapping failure yields null rather than an exception.
            AudioContentListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, AudioContentListStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into AudioContentListStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into AudioContentListStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into AudioContentListStub object.", ex);
        }
        return null;
    }



}
