/*
 * Describes one sketch item. It combines the shared content properties kept in ContentStub (guid,
 * user, memo links, hashes, topics, theme, referrer info, status and times) with its own toolkit,
 * format, drawing data, caption and note. Most inherited accessors are overridden only to add
 * XmlElement and then delegate to ContentStub, so JAXB maps them in the order given here. The copy
 * constructor, getDataMap and hashCode each run the parent's logic first and then add the five
 * local fields. JSON conversion goes through JsonUtil's mapper, which logs and returns null on
 * failure.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.SketchContent;
import com.velsatec.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;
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
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * propOrder uses property names, so referrer info is listed as referrerInfoStub even though its
 * XML element is named referrerInfo.
 */
@XmlRootElement(name = "sketchContent")
@XmlType(propOrder = {"guid", "user", "parentMemo", "previousVersion", "anchorHash", "topics", "theme", "sha1", "referrerInfoStub", "status", "updatedTime", "toolkit", "format", "drawingData", "caption", "note", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class SketchContentStub extends ContentStub implements SketchContent, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SketchContentStub.class.getName());

    // [1] Serializable fields:
    private String toolkit;
    private String format;
    private String drawingData;
    private String caption;
    private String note;

    
    // Ctors.
    public SketchContentStub()
    {
        // Passes a null bean, so the five local fields stay null.
        this(null);
    }
    public SketchContentStub(SketchContent bean)
    {
        // The parent constructor copies the shared properties first. The five local fields are
        // then read from the bean only when it is non-null.
        super(bean);
        if(bean != null) {
            this.toolkit = bean.getToolkit();
            this.format = bean.getFormat();
            this.drawingData = bean.getDrawingData();
            this.caption = bean.getCaption();
            this.note = bean.getNote();
        }
    }

    // The value lives in ContentStub; this override exists to carry XmlElement, and the same
    // pattern repeats for each inherited property below.
    @Override
    @XmlElement
    public String getGuid()
    {
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return super.getUser();
    }
    @Override
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @Override
    @XmlElement
    public String getParentMemo()
    {
        return super.getParentMemo();
    }
    @Override
    public void setParentMemo(String parentMemo)
    {
        super.setParentMemo(parentMemo);
    }

    @Override
    @XmlElement
    public String getPreviousVersion()
    {
        return super.getPreviousVersion();
    }
    @Override
    public void setPreviousVersion(String previousVersion)
    {
        super.setPreviousVersion(previousVersion);
    }

    @Override
    @XmlElement
    public String getAnchorHash()
    {
        return super.getAnchorHash();
    }
    @Override
    public void setAnchorHash(String anchorHash)
    {
        super.setAnchorHash(anchorHash);
    }

    @Override
    @XmlElement
    public String getTopics()
    {
        return super.getTopics();
    }
    @Override
    public void setTopics(String topics)
    {
        super.setTopics(topics);
    }

    @Override
    @XmlElement
    public String getTheme()
    {
        return super.getTheme();
    }
    @Override
    public void setTheme(String theme)
    {
        super.setTheme(theme);
    }

    @Override
    @XmlElement
    public String getSha1()
    {
        return super.getSha1();
    }
    @Override
    public void setSha1(String sha1)
    {
        super.setSha1(sha1);
    }

    // In XML, referrer info is written through this stub-typed getter under the element name
    // referrerInfo. JsonIgnore keeps it out of JSON.
    @Override
    @XmlElement(name = "referrerInfo")
    @JsonIgnore
    public ReferrerInfoStructStub getReferrerInfoStub()
    {
        return super.getReferrerInfoStub();
    }
    @Override
    public void setReferrerInfoStub(ReferrerInfoStructStub referrerInfo)
    {
        super.setReferrerInfoStub(referrerInfo);
    }
    // JSON uses this interface-typed property instead. JsonDeserialize makes Jackson build a
    // ReferrerInfoStructStub when reading, and XmlTransient keeps the value from being written to
    // XML a second time.
    @Override
    @XmlTransient
    @JsonDeserialize(as=ReferrerInfoStructStub.class)
    public ReferrerInfoStruct getReferrerInfo()
    {
        return super.getReferrerInfo();
    }
    @Override
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        super.setReferrerInfo(referrerInfo);
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    @Override
    @XmlElement
    public Long getUpdatedTime()
    {
        return super.getUpdatedTime();
    }
    @Override
    public void setUpdatedTime(Long updatedTime)
    {
        super.setUpdatedTime(updatedTime);
    }

    // The five properties from here to getNote are stored in this class, not in ContentStub.
    @Override
    @XmlElement
    public String getToolkit()
    {
        return toolkit;
    }
    public void setToolkit(String toolkit)
    {
        this.toolkit = toolkit;
    }

    @Override
    @XmlElement
    public String getFormat()
    {
        return format;
    }
    public void setFormat(String format)
    {
        this.format = format;
    }

    @Override
    @XmlElement
    public String getDrawingData()
    {
        return drawingData;
    }
    public void setDrawingData(String drawingData)
    {
        this.drawingData = drawingData;
    }

    @Override
    @XmlElement
    public String getCaption()
    {
        return caption;
    }
    public void setCaption(String caption)
    {
        this.caption = caption;
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }


    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    // Adds the five local fields to the map returned by ContentStub.getDataMap. equals compares
    // these maps, so a new field has to be added here to count toward equality.
    @Override
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("toolkit", toolkit);
        dataMap.put("format", format);
        dataMap.put("drawingData", drawingData);
        dataMap.put("caption", caption);
        dataMap.put("note", note);
        return dataMap;
    }


    @Override
    public int hashCode()
    {
        // Seeds the hash with the parent's hash plus 7, then folds in each local field as 31 *
        // hash + field hash, with null as 0 and overflow wrapping. With all local fields null, the
        // result is (parent hash + 7) multiplied by 31 five times.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (toolkit == null) ? 0 : toolkit.hashCode();
        _hash = 31 * _hash + delta;
        delta = (format == null) ? 0 : format.hashCode();
        _hash = 31 * _hash + delta;
        delta = (drawingData == null) ? 0 : drawingData.hashCode();
        _hash = 31 * _hash + delta;
        delta = (caption == null) ? 0 : caption.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    @Override
    public boolean equals(Object obj)
    {
        // instanceof also rejects null. Two stubs are equal when their data maps hold equal values
        // under the same keys.
        if(!(obj instanceof SketchContentStub)) {
            return false;
        }
        return getDataMap().equals(((SketchContentStub) obj).getDataMap());
    }


    public static SketchContentStub convertBeanToStub(SketchContent bean)
    {
        SketchContentStub stub = null;
        // A stub comes back as the same instance, any other bean is copied, and null gives null.
        if(bean instanceof SketchContentStub) {
            stub = (SketchContentStub) bean;
        } else if(bean != null) {
            stub = new SketchContentStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static SketchContentStub fromString(String str)
    {
        return fromJsonString(str);
    }


    // Overrides the parent's JSON writer so that this class's logger and messages are used. The
    // mapper serializes the object's full property set.
    @Override
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of SketchContentStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write SketchContentStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write SketchContentStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write SketchContentStub object as a string.", e);
        }
        return null;
    }
    // Reading back the referrer info depends on the JsonDeserialize hint on getReferrerInfo. A
    // failure is logged and gives null.
    public static SketchContentStub fromJsonString(String jsonStr)
    {
        try {
            SketchContentStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, SketchContentStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into SketchContentStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into SketchContentStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into SketchContentStub object.", e);
        }
        return null;
    }

}
