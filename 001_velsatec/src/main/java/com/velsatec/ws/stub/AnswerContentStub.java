/*
 * Carries one answer content across XML and JSON. The constructor copies answer and note from any
 * AnswerContent and hands the bean to ContentStub for the shared fields. Most getter and setter
 * pairs here only delegate to the superclass; what they add is the @XmlElement annotation, which
 * places the property in the class's propOrder. getDataMap extends the superclass map with answer
 * and note, and equals compares those maps. Serialization uses JsonUtil's mapper and omits null
 * properties. convertBeanToStub returns an existing stub unchanged instead of copying it.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.AnswerContent;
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

@XmlRootElement(name = "answerContent")
@XmlType(propOrder = {
    // base properties
    "guid",
    "user",
    "parentMemo",
    "previousVersion",
    "anchorHash",
    "topics",
    "theme",
    "sha1",
    "referrerInfoStub",
    "status",
    "updatedTime",
    // AnswerContent properties
    "answer",
    "note",
    "createdTime",
    "modifiedTime"
})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class AnswerContentStub extends ContentStub implements AnswerContent, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AnswerContentStub.class.getName());

    private String answer;
    private String note;

    public AnswerContentStub()
    {
        // Passing null leaves answer and note null, and ContentStub also receives null.
        this(null);
    }
    public AnswerContentStub(AnswerContent bean)
    {
        // The superclass call must come first in Java. The null check below guards only the two
        // fields owned by this class.
        super(bean);
        if(bean != null) {
            this.answer = bean.getAnswer();
            this.note = bean.getNote();
        }
    }
    
    @XmlElement
    public String getGuid()
    {
        return super.getGuid();
    }
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @XmlElement
    public String getUser()
    {
        return super.getUser();
    }
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @XmlElement
    public String getParentMemo()
    {
        return super.getParentMemo();
    }
    public void setParentMemo(String parentMemo)
    {
        super.setParentMemo(parentMemo);
    }

    @XmlElement
    public String getPreviousVersion()
    {
        return super.getPreviousVersion();
    }
    public void setPreviousVersion(String previousVersion)
    {
        super.setPreviousVersion(previousVersion);
    }

    @XmlElement
    public String getAnchorHash()
    {
        return super.getAnchorHash();
    }
    public void setAnchorHash(String anchorHash)
    {
        super.setAnchorHash(anchorHash);
    }

    @XmlElement
    public String getTopics()
    {
        return super.getTopics();
    }
    public void setTopics(String topics)
    {
        super.setTopics(topics);
    }

    @XmlElement
    public String getTheme()
    {
        return super.getTheme();
    }
    public void setTheme(String theme)
    {
        super.setTheme(theme);
    }

    @XmlElement
    public String getSha1()
    {
        return super.getSha1();
    }
    public void setSha1(String sha1)
    {
        super.setSha1(sha1);
    }

    // XML writes referrer info through this stub-typed getter under the element name referrerInfo.
    // JSON ignores this getter and uses getReferrerInfo instead, so the value appears once in each
    // format.
    @XmlElement(name = "referrerInfo")
    @JsonIgnore
    public ReferrerInfoStructStub getReferrerInfoStub()
    {
        return super.getReferrerInfoStub();
    }
    public void setReferrerInfoStub(ReferrerInfoStructStub referrerInfo)
    {
        super.setReferrerInfoStub(referrerInfo);
    }
    // getReferrerInfo is hidden from XML. When JSON is read, @JsonDeserialize tells Jackson to
    // build a ReferrerInfoStructStub for this interface-typed property.
    @XmlTransient
    @JsonDeserialize(as=ReferrerInfoStructStub.class)
    public ReferrerInfoStruct getReferrerInfo()
    {
        return super.getReferrerInfo();
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        super.setReferrerInfo(referrerInfo);
    }

    @XmlElement
    public String getStatus()
    {
        return super.getStatus();
    }
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    @XmlElement
    public Long getUpdatedTime()
    {
        return super.getUpdatedTime();
    }
    public void setUpdatedTime(Long updatedTime)
    {
        super.setUpdatedTime(updatedTime);
    }

    @XmlElement
    public String getAnswer()
    {
        return answer;
    }
    public void setAnswer(String answer)
    {
        this.answer = answer;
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
        return super.getCreatedTime();
    }
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @XmlElement
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    // This adds answer and note to whatever map the superclass returns, so that map must accept
    // put. Null values are stored as well, which keeps the key set the same for every instance.
    @Override
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("answer", answer);
        dataMap.put("note", note);
        return dataMap;
    }
    
    
    // The hash starts from the superclass hash plus 7, then folds in answer and note with a
    // multiplier of 31; a null field adds 0. For example, if super.hashCode() were 0 and both
    // fields were null, the result would be 7, then 217, then 6727. Overflow wraps silently under
    // int arithmetic.
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (answer == null) ? 0 : answer.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    
    // Equality requires another AnswerContentStub with the same data map content.
    @Override
    public boolean equals(Object obj)
    {
        // An object is always equal to itself, so the map building is skipped in that case.
        if(this == obj) return true;
        // instanceof is false for null and for any AnswerContent that is not a stub, so such
        // objects never compare equal here.
        if(!(obj instanceof AnswerContentStub)) return false;
        AnswerContentStub other = (AnswerContentStub) obj;
        // The comparison covers every entry of the combined map, including the superclass fields,
        // and Map.equals treats two null values under the same key as matching.
        return this.getDataMap().equals(other.getDataMap());
    }
    
    
    // A stub passed in is returned as the same instance, so changes to the result also change the
    // argument. Any other bean is copied into a new stub, and null gives null.
    public static AnswerContentStub convertBeanToStub(AnswerContent bean)
    {
        AnswerContentStub stub = null;
        if(bean instanceof AnswerContentStub) {
            stub = (AnswerContentStub) bean;
        } else if(bean != null) {
            stub = new AnswerContentStub(bean);
        }
        return stub;
    }

    
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static AnswerContentStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // This class logs its JSON at FINER, whereas the list wrapper logs at INFO.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of AnswerContentStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write AnswerContentStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write AnswerContentStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write AnswerContentStub object as a string.", e);
        }
        // This is reached only after a logged failure, so callers of toString and toJsonString
        // must handle null.
        return null;
    }
    public static AnswerContentStub fromJsonString(String jsonStr)
    {
        try {
            // Because null properties are left out when writing, a missing field in the JSON
            // leaves that property unset on the new bean.
            AnswerContentStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, AnswerContentStub.class);
            return bean;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into AnswerContentStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into AnswerContentStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into AnswerContentStub object.", e);
        }
        return null;
    }
    
}
