/*
 * Holds the seven fields of one attachment as a plain bean for XML and JSON transport, filled from
 * any Attachment by copying field by field. getDataMap collects those fields into a new map, and
 * both equals and toDebugString are built on that map. hashCode folds the same seven fields
 * directly, so the two stay consistent as long as the field lists match. The JSON helpers use
 * JsonUtil's shared mapper, leave out null fields, and return null after logging a warning when
 * they fail.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.Attachment;
import com.velsatec.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "attachment")
@XmlType(propOrder = {
    "guid",
    "memo",
    "url",
    "mimeType",
    "note",
    "createdTime",
    "modifiedTime"
})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class AttachmentStub implements Attachment, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AttachmentStub.class.getName());

    private String guid;
    private String memo;
    private String url;
    private String mimeType;
    private String note;
    private Long createdTime;
    private Long modifiedTime;

    public AttachmentStub()
    {
        this(null);
    }
    public AttachmentStub(Attachment bean)
    {
        // A null bean leaves every field null; otherwise each of the seven values is copied from
        // its getter.
        if(bean != null) {
            this.guid = bean.getGuid();
            this.memo = bean.getMemo();
            this.url = bean.getUrl();
            this.mimeType = bean.getMimeType();
            this.note = bean.getNote();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }
    
    @XmlElement
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @XmlElement
    public String getMemo()
    {
        return memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    @XmlElement
    public String getUrl()
    {
        return url;
    }
    public void setUrl(String url)
    {
        this.url = url;
    }

    @XmlElement
    public String getMimeType()
    {
        return mimeType;
    }
    public void setMimeType(String mimeType)
    {
        this.mimeType = mimeType;
    }

    @XmlElement
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @XmlElement
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @XmlElement
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    // A new HashMap is built on every call and includes null values. All instances therefore share
    // the same seven keys, and Map.equals can compare them entry by entry.
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", guid);
        dataMap.put("memo", memo);
        dataMap.put("url", url);
        dataMap.put("mimeType", mimeType);
        dataMap.put("note", note);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;
    }

    // Joins the entries as key:value pairs separated by semicolons, with no trailing separator,
    // and prints a null value as an empty string. HashMap gives no defined iteration order, so the
    // key order in the output is not fixed.
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        StringBuilder sb = new StringBuilder();
        for(Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // The hash is computed from field values only, so attachments with equal fields hash alike.
        int _hash = 7;
        // Each field adds 0 when null, and the order of folding matters. For example, if only guid
        // is set, with hash h, the result is 7 times 31 to the seventh power plus h times 31 to
        // the sixth, wrapping on int overflow.
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (memo == null) ? 0 : memo.hashCode();
        _hash = 31 * _hash + delta;
        delta = (url == null) ? 0 : url.hashCode();
        _hash = 31 * _hash + delta;
        delta = (mimeType == null) ? 0 : mimeType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    // Equality compares all fields with another AttachmentStub; other types are never equal.
    @Override
    public boolean equals(Object obj)
    {
        // instanceof also returns false for null, so no null check is needed before the cast.
        if(!(obj instanceof AttachmentStub)) {
            return false;
        }
        return getDataMap().equals(((AttachmentStub) obj).getDataMap());
    }
    
    
    // An AttachmentStub argument is returned as the same object, not copied. Other Attachment
    // implementations are copied into a new stub, and null returns null.
    public static AttachmentStub convertBeanToStub(Attachment bean)
    {
        AttachmentStub stub = null;
        if(bean instanceof AttachmentStub) {
            stub = (AttachmentStub) bean;
        } else if(bean != null) {
            stub = new AttachmentStub(bean);
        }
        return stub;
    }

    
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static AttachmentStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logged at FINER, behind a guard that avoids building the string when that level is
            // off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of AttachmentStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write AttachmentStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write AttachmentStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write AttachmentStub object as a string.", e);
        }
        // Reached only after a logged exception, so toString can return null.
        return null;
    }
    public static AttachmentStub fromJsonString(String jsonStr)
    {
        try {
            // Fields absent from the JSON, including those left out as null when writing, stay
            // null on the new bean.
            AttachmentStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, AttachmentStub.class);
            return bean;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into AttachmentStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into AttachmentStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into AttachmentStub object.", e);
        }
        return null;
    }

}
