/*
 * Adds a question, an answer and a note to the common content properties kept in ContentStub,
 * giving a bean that JAXB and Jackson bind as one question-and-answer item. The overriding
 * accessors only delegate to ContentStub; they carry the annotations that place each inherited
 * property in this type's XML element order. getDataMap extends the inherited map with the three
 * own fields, and equals compares those maps. hashCode folds the same three fields onto the
 * inherited hash. The JSON methods use the JsonUtil mapper and return null after logging a
 * failure.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.SimpleQuestionAnswerContent;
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

// Wrapper class + bean combo.
@XmlRootElement(name = "simpleQuestionAnswerContent")
@XmlType(propOrder = { 
        "guid","user","parentMemo","previousVersion","anchorHash","topics","theme","sha1","referrerInfoStub",
        "status","updatedTime","question","answer","note","createdTime","modifiedTime"
})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class SimpleQuestionAnswerContentStub extends ContentStub implements SimpleQuestionAnswerContent, Serializable
{
	private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SimpleQuestionAnswerContentStub.class.getName());

	// The three own properties are null when unset and are then left out of the JSON by the
	// NON_NULL setting.
	private String question;
	private String answer;
	private String note;

    public SimpleQuestionAnswerContentStub()
    {
        // Chaining with null skips the copy block below, so question, answer and note start null.
        this(null);
    }
    public SimpleQuestionAnswerContentStub(SimpleQuestionAnswerContent bean)
    {
        // ContentStub's constructor receives the bean first; the own fields are copied only after
        // it returns, and only for a non-null bean.
        super(bean);
        if(bean != null) {
            this.question = bean.getQuestion();
            this.answer = bean.getAnswer();
            this.note = bean.getNote();
        }
    }

	// Like the other delegating overrides, this one adds no behaviour; its annotation makes the
	// inherited property an XML element of this type, in propOrder order.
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

    // The stub form is the XML element named referrerInfo and is hidden from JSON, so XML and JSON
    // carry the referrer data through different accessors.
    @XmlElement(name = "referrerInfo")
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

    // JSON uses this interface-typed accessor instead. The deserialize hint makes Jackson build a
    // ReferrerInfoStructStub, since it cannot create the interface itself, while JAXB skips this
    // accessor.
    @XmlTransient
    @JsonDeserialize(as = ReferrerInfoStructStub.class)
    @Override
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
		return this.question;
	}
    public void setQuestion(String question)
	{
		this.question = question;
	}

	@XmlElement
    @Override
    public String getAnswer()
	{
		return this.answer;
	}
    public void setAnswer(String answer)
	{
		this.answer = answer;
	}

	@XmlElement
    @Override
    public String getNote()
	{
		return this.note;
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

    @Override
    protected Map<String, Object> getDataMap()
    {
        // Puts three entries into the map the superclass returns, so that map must accept new
        // entries; the own fields go in under their property names, with nulls kept as entries.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("question", question);
        dataMap.put("answer", answer);
        dataMap.put("note", note);
        return dataMap;
    }


    @Override
    public int hashCode()
    {
        // Seeds the fold with the inherited hash plus 7, then mixes in each own field with
        // multiplier 31. With all three null the result is (h + 7) times 29791, where h is the
        // inherited hash.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (question == null) ? 0 : question.hashCode();
        _hash = 31 * _hash + delta;
        delta = (answer == null) ? 0 : answer.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        // instanceof is false for null, so this one check also covers a null argument.
        if(!(obj instanceof SimpleQuestionAnswerContentStub)) {
            return false;
        }
        // Equality covers the inherited entries and the three own fields together, since both maps
        // come from the overridden getDataMap.
        return getDataMap().equals(((SimpleQuestionAnswerContentStub) obj).getDataMap());
    }
    
    
    public static SimpleQuestionAnswerContentStub convertBeanToStub(SimpleQuestionAnswerContent bean)
    {
        SimpleQuestionAnswerContentStub stub = null;
        // An existing stub is returned as is, not copied; null gives null; other implementations
        // are copied through the constructor.
        if(bean instanceof SimpleQuestionAnswerContentStub) {
            stub = (SimpleQuestionAnswerContentStub) bean;
        } else {
            if(bean != null) {
                stub = new SimpleQuestionAnswerContentStub(bean);
            }
        }
        return stub;
    }
    

    @Override
    public String toString()
    {
        // Returns the JSON text, or null when serialization fails.
        return toJsonString();
    }
    
    public static SimpleQuestionAnswerContentStub fromString(String str)
    {
        return fromJsonString(str);
    }

    @Override
    public String toJsonString()
    {
        try {
            // NON_NULL on this class keeps unset properties, inherited ones included, out of the
            // output.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the log message unless FINER is enabled.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of SimpleQuestionAnswerContentStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write SimpleQuestionAnswerContentStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write SimpleQuestionAnswerContentStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write SimpleQuestionAnswerContentStub object as a string.", e);
        }
        // Reached only after a catch block has logged the failure, so null means the object could
        // not be written.
        return null;
    }
    
    public static SimpleQuestionAnswerContentStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown properties are skipped because of ignoreUnknown; any failure is logged below
            // and yields null.
            SimpleQuestionAnswerContentStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, SimpleQuestionAnswerContentStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleQuestionAnswerContentStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleQuestionAnswerContentStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleQuestionAnswerContentStub object.", e);
        }
        return null;
    }


}
