/*
 * Carries one open letter's data as a JAXB and Jackson bean for XML and JSON. The inherited
 * content properties live in ContentStub and are only delegated here, while the five letter fields
 * are held locally. A stub is built empty, copied from any OpenLetterContent, or read from JSON.
 * It goes back out through toJsonString, or to XML in the propOrder sequence. Equality and hashing
 * use the inherited state plus the letter fields, and the JSON helpers log failures and return
 * null instead of throwing.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.OpenLetterContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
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

// Wrapper class + bean combo...
@XmlRootElement(name = "openLetterContent")
@XmlType(propOrder = {"guid", "user", "parentMemo", "previousVersion", "anchorHash", "topics", "theme", "sha1", "referrerInfoStub", "status", "updatedTime", "senderNickname", "recipient", "ccList", "subject", "message", "createdTime", "modifiedTime" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class OpenLetterContentStub extends ContentStub implements OpenLetterContent, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(OpenLetterContentStub.class.getName());

    // Only the letter-specific fields are stored here; every other property is read and written
    // through ContentStub.
    private String senderNickname;
    private String recipient;
    private List<String> ccList;
    private String subject;
    private String message;

    // Dummy constructor.
    public OpenLetterContentStub()
    {
        this(null);
    }
    // Copies the letter fields from the given bean. A null bean (as passed by the no-arg
    // constructor) leaves all of them null.
    public OpenLetterContentStub(OpenLetterContent bean)
    {
        // The inherited properties are handled by ContentStub's constructor, which runs before the
        // letter fields are copied.
        super(bean);
    	if(bean != null) {
            this.senderNickname = bean.getSenderNickname();
            this.recipient = bean.getRecipient();
            // The list returned by the bean is stored as the same reference, so later changes to
            // it through either object are seen by both.
            this.ccList = bean.getCcList();
            this.subject = bean.getSubject();
            this.message = bean.getMessage();
    	}
    }


    // This and the following inherited accessors only delegate to ContentStub. They are overridden
    // so each can carry @XmlElement and take its slot in the propOrder declared on the class.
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

    // Note that the field name is "referrerInfo", not "referrerInfoStub".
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
    // JSON and XML use different getters for the same data. JAXB skips this getter and emits the
    // stub version under "referrerInfo", while Jackson ignores the stub getter and uses this one.
    // On input, Jackson builds a ReferrerInfoStructStub for the interface type.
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

    // Unlike the inherited accessors, the letter getters and setters read and write this class's
    // own fields.
    @Override
	@XmlElement
    public String getSenderNickname()
    {
        return senderNickname;
    }
    public void setSenderNickname(String senderNickname)
    {
        this.senderNickname = senderNickname;
    }

    @Override
	@XmlElement
    public String getRecipient()
    {
        return recipient;
    }
    public void setRecipient(String recipient)
    {
        this.recipient = recipient;
    }

    @Override
	@XmlElement
    public List<String> getCcList()
    {
        return ccList;
    }
    public void setCcList(List<String> ccList)
    {
        this.ccList = ccList;
    }

    @Override
	@XmlElement
    public String getSubject()
    {
        return subject;
    }
    public void setSubject(String subject)
    {
        this.subject = subject;
    }

    @Override
	@XmlElement
    public String getMessage()
    {
        return message;
    }
    public void setMessage(String message)
    {
        this.message = message;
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


    // Adds the five letter fields to the map built by ContentStub, with null values included as
    // they are, so equals can compare all state in one map.
    @Override
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("senderNickname", this.senderNickname);
        dataMap.put("recipient", this.recipient);
        dataMap.put("ccList", this.ccList);
        dataMap.put("subject", this.subject);
        dataMap.put("message", this.message);
        return dataMap;
    }

    // Starts from ContentStub's hash plus 7 and folds in each letter field in a fixed order,
    // counting null as 0. Example: if super.hashCode() is 0 and all five fields are null, the
    // result is 7 × 31^5 = 200404057.
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.senderNickname == null) ? 0 : this.senderNickname.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.recipient == null) ? 0 : this.recipient.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.ccList == null) ? 0 : this.ccList.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.subject == null) ? 0 : this.subject.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.message == null) ? 0 : this.message.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Equality requires the same class and equal data maps, covering inherited and letter fields.
        if(this == obj) {
            return true;
        }
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // The class check above makes this cast safe, and a subclass instance never equals an
        // OpenLetterContentStub.
        return this.getDataMap().equals(((OpenLetterContentStub) obj).getDataMap());
    }

    // Returns the same instance when the bean is already a stub, so no copy is made in that case.
    // A null bean gives null, and any other implementation is copied through the constructor.
    public static OpenLetterContentStub convertBeanToStub(OpenLetterContent bean)
    {
    	OpenLetterContentStub stub = null;
        if(bean instanceof OpenLetterContentStub) {
            stub = (OpenLetterContentStub) bean;
        } else if(bean != null) {
            stub = new OpenLetterContentStub(bean);
        }
        return stub;
    }


    // Returns a Json string rep.
    @Override
    public String toString()
    {
        // Gives the same string as toJsonString, including null when serialization fails.
        return toJsonString();
    }

    // Returns an OpenLetterContentStub object.
    public static OpenLetterContentStub fromString(String str)
    {
        return fromJsonString(str);
    }


    // Returns a Json string rep.
    @Override
    public String toJsonString()
    {
        // Because of the NON_NULL inclusion on the class, null properties are left out of the
        // output. Any write failure is logged as a warning and null is returned instead of an
        // exception.
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check means the message string is built only when FINER logging is on.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of OpenLetterContentStub object: " + jsonStr);
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write OpenLetterContentStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write OpenLetterContentStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write OpenLetterContentStub object as a string.", ex);
        }
        return jsonStr;
    }

    // Returns an OpenLetterContentStub object.
    public static OpenLetterContentStub fromJsonString(String jsonStr)
    {
        // Returns null, after logging a warning, when the text cannot be parsed or mapped. Unknown
        // JSON properties are skipped because of ignoreUnknown.
        OpenLetterContentStub stub = null;
        try {
            stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, OpenLetterContentStub.class);
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into OpenLetterContentStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into OpenLetterContentStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into OpenLetterContentStub object.", ex);
        }
        return stub;
    }

}
