/*
 * Question-and-answer content record that adds question, answer and note text to the fields held
 * by ContentStub, and maps the combined record to XML through JAXB and to JSON through Jackson.
 * The inherited accessors are overridden only so that each can carry an @XmlElement annotation,
 * which lets the propOrder list fix the XML element order; their bodies delegate to ContentStub
 * unchanged. The constructor copies from any QuestionAnswerContent, and convertBeanToStub reuses
 * it. equals compares the maps built by getDataMap, while hashCode mixes the parent hash with the
 * three local fields. toString and fromString round-trip through the JSON mapper supplied by
 * JsonUtil and return null rather than throwing when Jackson fails.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.QuestionAnswerContent;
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

@XmlRootElement(name = "questionAnswerContent")
@XmlType(propOrder = { "guid", "user", "parentMemo", "previousVersion", "anchorHash", "topics", "theme", "sha1", "referrerInfoStub", "status", "updatedTime", "question", "answer", "note", "createdTime", "modifiedTime" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class QuestionAnswerContentStub extends ContentStub implements QuestionAnswerContent, Serializable  
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(QuestionAnswerContentStub.class.getName());

    // Local fields beyond the ContentStub state; they stay null when the source bean was null or
    // left them unset, and are then omitted from JSON under NON_NULL.
    private String question;
    private String answer;
    private String note;
    
    
    // JAXB and Jackson create instances through this no-argument form before calling setters;
    // passing null leaves every local field null.
    public QuestionAnswerContentStub()
    {
        this(null);
    }
    // Copies from any QuestionAnswerContent implementation; super(bean) handles the inherited
    // fields first, and the null check lets a null bean give an empty record instead of failing.
    public QuestionAnswerContentStub(QuestionAnswerContent bean)
    {
        super(bean);
        if(bean != null) {
            this.question = bean.getQuestion();
            this.answer = bean.getAnswer();
            this.note = bean.getNote();
        }
    }


    // Each inherited accessor is re-declared only to attach @XmlElement, so JAXB maps it as a
    // property listed in propOrder.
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

    // In XML the referrer is written as the element referrerInfo from the concrete stub type;
    // @JsonIgnore keeps this getter out of JSON so the referrer is not written twice.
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
    // JSON uses this interface-typed view instead; @JsonDeserialize makes Jackson build a
    // ReferrerInfoStructStub because it cannot instantiate the ReferrerInfoStruct interface, and
    // @XmlTransient hides it from XML, where the stub getter already covers it.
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
    public String getAnswer()
    {
        return answer;
    }
    public void setAnswer(String answer)
    {
        this.answer = answer;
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

    
    // Extends the parent's map with the three local fields under their property names; equals
    // relies on this map, so a new field left out of it would not affect equality.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("question", this.question);
        dataMap.put("answer", this.answer);
        dataMap.put("note", this.note);
        return dataMap;
    }

    @Override
    public int hashCode()
    {
        // Adds 7 to the parent hash, then folds in each field as 31 * hash + fieldHash, with null
        // counting as 0; with a parent hash of 0 and all three fields null the steps give 7, 217,
        // 6727, 208537. Int overflow wraps silently.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.question == null) ? 0 : this.question.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.answer == null) ? 0 : this.answer.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Any QuestionAnswerContentStub, subclasses included, passes this check; null fails it
        // because instanceof is false for null.
        if(!(obj instanceof QuestionAnswerContentStub)) {
            return false;
        }
        // Equality covers exactly the keys getDataMap writes, inherited ones included.
        return getDataMap().equals(((QuestionAnswerContentStub) obj).getDataMap());
    }

 
    // An argument that is already a stub is returned as the same instance rather than a copy; null
    // yields null, and any other implementation is copied through the constructor.
    public static QuestionAnswerContentStub convertBeanToStub(QuestionAnswerContent bean)
    {
        QuestionAnswerContentStub stub = null;
        if(bean instanceof QuestionAnswerContentStub) {
            stub = (QuestionAnswerContentStub) bean;
        } else if(bean != null) {
            stub = new QuestionAnswerContentStub(bean);
        }
        return stub;
    }
    

    @Override
    public String toString()
    {
        // Returns the JSON form, so the result is null when serialization fails.
        return toJsonString();
    }
    public static QuestionAnswerContentStub fromString(String jsonStr)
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
            // Serializes through the getters with the mapper from JsonUtil; the FINER guard skips
            // building the log message when that level is off.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of QuestionAnswerContentStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            // ignore (return null).
            log.log(Level.WARNING, "Failed to write QuestionAnswerContentStub object as a string.", e);
        } catch (JsonMappingException e) {
            // ignore (return null).
            log.log(Level.WARNING, "Failed to write QuestionAnswerContentStub object as a string.", e);
        } catch (IOException e) {
            // ignore (return null).
            log.log(Level.WARNING, "Failed to write QuestionAnswerContentStub object as a string.", e);
        }
        // Reached only after one of the catches has logged a warning.
        return null;
    }
    public static QuestionAnswerContentStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson builds the object with the no-argument constructor and fills it through
            // setters, skipping unknown keys under ignoreUnknown.
            QuestionAnswerContentStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, QuestionAnswerContentStub.class);
            return stub;
        } catch (JsonParseException e) {
            // ignore (return null).
            log.log(Level.WARNING, "Failed to parse string into QuestionAnswerContentStub object.", e);
        } catch (JsonMappingException e) {
            // ignore (return null).
            log.log(Level.WARNING, "Failed to parse string into QuestionAnswerContentStub object.", e);
        } catch (IOException e) {
            // ignore (return null).
            log.log(Level.WARNING, "Failed to parse string into QuestionAnswerContentStub object.", e);
        }
        // A parse failure gives null instead of an exception, so callers must check the result.
        return null;
    }

}
