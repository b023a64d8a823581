/*
 * Wraps a page of AttachmentStub items and a forward cursor for JAXB XML and Jackson JSON. The
 * list and cursor are held by reference, as given to the constructors or setters. isEmpty and
 * getSize handle a null list, while toDebugString expects a non-null one. XML sees the list only
 * as repeated attachment elements through getAttachment. toString and fromString go through the
 * JSON methods, which log a warning and return null on any failure.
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

@XmlRootElement(name = "attachments")
@XmlType(propOrder = {
    "attachment",
    "forwardCursor"
})
@JsonIgnoreProperties(ignoreUnknown=true)
public class AttachmentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AttachmentListStub.class.getName());

    // The list is not copied, so it is shared with whoever supplied it. Null is accepted, but
    // toDebugString iterates it without checking and needs a non-null list.
    private List<AttachmentStub> attachments = null;
    // The cursor is an opaque value: it is stored and emitted but never read by this class.
    private String forwardCursor = null;

    public AttachmentListStub()
    {
        // The default constructor begins with an empty ArrayList, so the stub starts with size 0
        // and can be iterated; the cursor stays null.
        this(new ArrayList<AttachmentStub>());
    }
    public AttachmentListStub(List<AttachmentStub> attachments)
    {
        this(attachments, null);
    }
    public AttachmentListStub(List<AttachmentStub> attachments, String forwardCursor)
    {
        this.attachments = attachments;
        this.forwardCursor = forwardCursor;
    }

    // Returns true both when the list is null and when it has no items.
    public boolean isEmpty()
    {
        if(attachments == null) {
            return true;
        } else {
            return attachments.isEmpty();
        }
    }
    // Returns 0 for a null list instead of throwing.
    public int getSize()
    {
        if(attachments == null) {
            return 0;
        } else {
            return attachments.size();
        }
    }

    // Each list entry is written as its own attachment element inside the attachments root,
    // followed by forwardCursor, as fixed by propOrder.
    @XmlElement(name = "attachment")
    public List<AttachmentStub> getAttachment()
    {
        return getList();
    }
    // Hidden from XML and JSON so the list is not serialized twice alongside attachment.
    @XmlTransient
    @JsonIgnore
    public List<AttachmentStub> getList()
    {
        return attachments;
    }
    public void setList(List<AttachmentStub> attachments)
    {
        this.attachments = attachments;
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

    // Output looks like {[x,y],forwardCursor:c}, with each item rendered by
    // AttachmentStub.toString, which is its JSON. An empty list with cursor c gives
    // {[],forwardCursor:c}.
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("[");
        for(Iterator<AttachmentStub> it = attachments.iterator(); it.hasNext(); ) {
            AttachmentStub attachment = it.next();
            sb.append(attachment.toString());
            // Adds a separator only between items, so the last item has none after it.
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("]");
        sb.append(",");
        sb.append("forwardCursor:").append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }


    @Override
    public String toString()
    {
        // Returns null whenever JSON generation fails.
        return toJsonString();
    }

    public static AttachmentListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The isLoggable check skips building the message when INFO is off. When INFO is on,
            // every call logs the full payload.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of AttachmentListStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write AttachmentListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write AttachmentListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write AttachmentListStub object as a string.", e);
        }
        // Only reached after a logged exception.
        return null;
    }
    public static AttachmentListStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson instantiates through the no-arg constructor. Unknown JSON properties are
            // ignored because of the class-level annotation.
            AttachmentListStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, AttachmentListStub.class);
            return bean;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into AttachmentListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into AttachmentListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into AttachmentListStub object.", e);
        }
        return null;
    }

}
