/*
 * Question-only content record that adds question and note text to the fields held by ContentStub,
 * laid out like QuestionAnswerContentStub but without an answer. Inherited accessors are
 * overridden only to carry @XmlElement, so propOrder can fix the XML element order, and the
 * referrer is exposed as the concrete stub for XML and as the interface for JSON. The constructor
 * copies from any QuestionContent, and convertBeanToStub reuses it. getDataMap drives equals,
 * hashCode mixes the parent hash with the two local fields, and toString and fromString round-trip
 * through the mapper from JsonUtil, returning null when Jackson fails.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.QuestionContent;
import com.velsatec.ws.ReferrerInfoStruct;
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
 * propOrder must list every XML property in order and has no answer entry; NON_NULL drops null
 * fields from JSON, and ignoreUnknown lets JSON with extra keys, such as an answer, still parse.
 */
@XmlRootElement(name = "questionContent")
@XmlType(propOrder = { "guid", "user", "parentMemo", "previousVersion", "anchorHash", "topics", "theme", "sha1", "referrerInfoStub", "status", "updatedTime", "question", "note", "createdTime", "modifiedTime" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class QuestionContentStub extends ContentStub implements QuestionContent, Serializable 
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(QuestionContentStub.class.getName());

    // Both stay null when the source bean was null or left them unset, and are then omitted from
    // JSON.
    private String question;
    private String note;
    
    
    // JAXB and Jackson create instances through this no-argument form; passing null leaves both
    // local fields null.
    public QuestionContentStub()
    {
        this(null);
    }
    // super(bean) handles the inherited fields first; the null check lets a null bean give an
    // empty record instead of failing.
    public QuestionContentStub(QuestionContent bean)
    {
        super(bean);
        if(bean != null) {
            this.question = bean.getQuestion();
            this.note = bean.getNote();
        }
    }


    // Re-declared only to attach @XmlElement so JAXB maps it under propOrder; the same holds for
    // each delegating accessor below.
    @XmlElement
    @Override
    public String getGuid()
    {
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @XmlElement
    @Override
    public String getUser()
    {
        return super.getUser();
    }
    @Override
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @XmlElement
    @Override
    public String getParentMemo()
    {
        return super.getParentMemo();
    }
    @Override
    public void setParentMemo(String parentMemo)
    {
        super.setParentMemo(parentMemo);
    }

    @XmlElement
    @Override
    public String getPreviousVersion()
    {
        return super.getPreviousVersion();
    }
    @Override
    public void setPreviousVersion(String previousVersion)
    {
        super.setPreviousVersion(previousVersion);
    }

    @XmlElement
    @Override
    public String getAnchorHash()
    {
        return super.getAnchorHash();
    }
    @Override
    public void setAnchorHash(String anchorHash)
    {
        super.setAnchorHash(anchorHash);
    }

    @XmlElement
    @Override
    public String getTopics()
    {
        return super.getTopics();
    }
    @Override
    public void setTopics(String topics)
    {
        super.setTopics(topics);
    }

    @XmlElement
    @Override
    public String getTheme()
    {
        return super.getTheme();
    }
    @Override
    public void setTheme(String theme)
    {
        super.setTheme(theme);
    }

    @XmlElement
    @Override
    public String getSha1()
    {
        return super.getSha1();
    }
    @Override
    public void setSha1(String sha1)
    {
        super.setSha1(sha1);
    }

    // Written to XML as the element referrerInfo from the concrete stub; @JsonIgnore keeps it out
    // of JSON so the referrer appears only once there.
    @XmlElement(name="referrerInfo")
    @JsonIgnore
    @Override
    public ReferrerInfoStructStub getReferrerInfoStub()
    {
        return super.getReferrerInfoStub();
    }
    @Override
    public void setReferrerInfoStub(ReferrerInfoStructStub referrerInfo)
    {
        super.setReferrerInfoStub(referrerInfo);
    }
    // JSON reads and writes this interface view, and @JsonDeserialize makes Jackson build a
    // ReferrerInfoStructStub, since the interface cannot be instantiated; @XmlTransient keeps it
    // out of XML.
    @XmlTransient
    @Override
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

    @XmlElement
    @Override
    public String getStatus()
    {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    @XmlElement
    @Override
    public Long getUpdatedTime()
    {
        return super.getUpdatedTime();
    }
    @Override
    public void setUpdatedTime(Long updatedTime)
    {
        super.setUpdatedTime(updatedTime);
    }


    @XmlElement
    @Override
    public String getQuestion()
    {
        return question;
    }
    public void setQuestion(String question)
    {
        this.question = question;
    }
    
    @XmlElement
    @Override
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @XmlElement
    @Override
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @XmlElement
    @Override
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }

    
    // Adds the two local fields to the parent's map; equals compares only what ends up in this
    // map.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("question", this.question);
        dataMap.put("note", this.note);
        return dataMap;
    }

    @Override
    public int hashCode()
    {
        // Adds 7 to the parent hash, then applies 31 * hash + fieldHash per field, with null
        // counting as 0; with a parent hash of 0 and both fields null this gives 7, 217, 6727. Int
        // overflow wraps silently.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.question == null) ? 0 : this.question.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Same-instance shortcut that skips building two maps.
        if(obj == this) {
            return true;
        }
        // Because getClass must match exactly, a subclass instance never equals a plain
        // QuestionContentStub; null is rejected here before the cast.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Compares the full data maps, inherited keys included.
        return getDataMap().equals(((QuestionContentStub) obj).getDataMap());
    }

 
    // An argument that is already a stub comes back as the same instance, not a copy; null yields
    // null, and any other QuestionContent is copied through the constructor.
    public static QuestionContentStub convertBeanToStub(QuestionContent bean)
    {
        QuestionContentStub stub = null;
        if(bean instanceof QuestionContentStub) {
            stub = (QuestionContentStub) bean;
        } else if(bean != null) {
            stub = new QuestionContentStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Returns the JSON form, so the result is null when serialization fails.
        return toJsonString();
    }
    public static QuestionContentStub fromString(String jsonStr)
    {
        return fromJsonString(jsonStr);
    }


    //////////////////////////////////
    // To/From JSON-string
    //////////////////////////////////

    @Override
    public String toJsonString()
    {
        try {
            // Uses the mapper from JsonUtil; the FINER guard avoids concatenating the log message
            // when that level is off.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of QuestionContentStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            // ignore (return null).
            log.log(Level.WARNING, "Failed to write QuestionContentStub object as a string.", e);
        } catch (JsonMappingException e) {
            // ignore (return null).
            log.log(Level.WARNING, "Failed to write QuestionContentStub object as a string.", e);
        } catch (IOException e) {
            // ignore (return null).
            log.log(Level.WARNING, "Failed to write QuestionContentStub object as a string.", e);
        }
        // Reached only after one of the catches has logged a warning.
        return null;
    }
    public static QuestionContentStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson builds the object through the no-argument constructor and setters, skipping
            // unknown keys.
            QuestionContentStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, QuestionContentStub.class);
            return stub;
        } catch (JsonParseException e) {
            // ignore (return null).
            log.log(Level.WARNING, "Failed to parse string into QuestionContentStub object.", e);
        } catch (JsonMappingException e) {
            // ignore (return null).
            log.log(Level.WARNING, "Failed to parse string into QuestionContentStub object.", e);
        } catch (IOException e) {
            // ignore (return null).
            log.log(Level.WARNING, "Failed to parse string into QuestionContentStub object.", e);
        }
        // Any parse or mapping failure ends here with null, so callers must check the result.
        return null;
    }

}
