/*
 * Pairs a list of VideoContentStub items with a forward cursor so a page of results can move as
 * XML through JAXB or as JSON through Jackson. The list passed in or set later is kept by
 * reference. Serialization goes through getVideoContent and getForwardCursor in the order set by
 * propOrder, while getList serves Java callers only. toJsonString and fromJsonString return null
 * instead of throwing when conversion fails.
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
 * The propOrder entries are JAXB property names taken from the getters, so "videoContent" refers
 * to getVideoContent rather than to the field videoContents.
 */
@XmlRootElement(name = "videoContents")
@XmlType(propOrder = {"videoContent", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class VideoContentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(VideoContentListStub.class.getName());

    // Can become null through the list constructors or setList; isEmpty and getSize handle that
    // case.
    private List<VideoContentStub> videoContents;
    private String forwardCursor;

    // Gives the frameworks an empty, mutable list to fill, with no cursor.
    public VideoContentListStub()
    {
        this(new ArrayList<VideoContentStub>());
    }
    public VideoContentListStub(List<VideoContentStub> videoContents)
    {
        this(videoContents, null);
    }
    public VideoContentListStub(List<VideoContentStub> videoContents, String forwardCursor)
    {
        this.videoContents = videoContents;
        this.forwardCursor = forwardCursor;
    }


    public boolean isEmpty()
    {
        // A null list is reported as empty, and getSize below reports 0 for it.
        if(videoContents == null) {
            return true;
        }
        return videoContents.isEmpty();
    }
    public int getSize()
    {
        if(videoContents == null) {
            return 0;
        }
        return videoContents.size();
    }

    // The list is exposed to XML and JSON under "videoContent", and this returns the very list
    // that getList returns.
    @XmlElement(name = "videoContent")
    public List<VideoContentStub> getVideoContent()
    {
        return getList();
    }
    // Serialized through getVideoContent() instead.
    @XmlTransient
    @JsonIgnore
    public List<VideoContentStub> getList()
    {
        return this.videoContents;
    }
    public void setList(List<VideoContentStub> videoContents)
    {
        this.videoContents = videoContents;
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

    // Produces "{[" followed by each item's JSON joined by commas, then "],forwardCursor:" and the
    // cursor. For example, one item v and cursor c give "{[v],forwardCursor:c}". The list is
    // iterated without a null check, so it must be set.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        for(Iterator<VideoContentStub> it = this.videoContents.iterator(); it.hasNext();) {
            VideoContentStub videoContent = it.next();
            sb.append(videoContent.toString());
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
    public static VideoContentListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // On success the whole JSON is logged at INFO; the check avoids the string
            // concatenation when INFO is disabled.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of VideoContentListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write VideoContentListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write VideoContentListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write VideoContentListStub object as a string.", e);
        }
        return null;
    }
    // Parse or mapping failures are logged and give null, so callers need a null check.
    public static VideoContentListStub fromJsonString(String jsonStr)
    {
        try {
            VideoContentListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, VideoContentListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into VideoContentListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into VideoContentListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into VideoContentListStub object.", e);
        }
        return null;
    }

}
