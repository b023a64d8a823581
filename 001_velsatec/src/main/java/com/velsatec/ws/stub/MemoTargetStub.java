/*
 * Carries one memo target's fields (sender, recipient, cc list, status, timestamps and so on) as a
 * JavaBean that JAXB can write as XML and Jackson can read and write as JSON. Instances start
 * empty, are copied from any MemoTarget by the copy constructor or convertBeanToStub, or are
 * parsed by fromJsonString. The recipient and cc fields each have two accessor pairs over one
 * field: stub-typed ones bound to XML, and interface-typed ones that satisfy MemoTarget and drive
 * JSON. getDataMap feeds both equals and toDebugString, while hashCode reads the fields directly,
 * so both must cover the same sixteen fields.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.MemoTarget;
import com.velsatec.ws.RecipientStruct;
import com.velsatec.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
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

/**
 * The propOrder entries are bean property names, so "recipientStub" and "ccStub" mean
 * getRecipientStub and getCcStub, which are written as "recipient" and "cc" elements. NON_NULL
 * drops null fields from JSON output, and unknown JSON keys are ignored on input instead of
 * failing the parse.
 */
@XmlRootElement(name = "memoTarget")
@XmlType(propOrder = {"guid", "memo", "sender", "senderNickname", "replyTo", "recipientStub", "ccStub", "permalink", "letterType", "priority", "openLetter", "status", "note", "acceptedTime", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class MemoTargetStub implements MemoTarget, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MemoTargetStub.class.getName());
 
    private String guid;
    private String memo;
    private String sender;
    private String senderNickname;
    private String replyTo;
    // Held as the stub type rather than the interface so JAXB can bind it; the interface-typed
    // setters convert or cast incoming values to this type.
    private RecipientStructStub recipient;
    private List<RecipientStructStub> cc;
    private String permalink;
    private String letterType;
    private String priority;
    private Boolean openLetter;
    private String status;
    private String note;
    private Long acceptedTime;
    private Long createdTime;
    private Long modifiedTime;

    public MemoTargetStub()
    {
        // Delegating with null leaves every field null, giving the empty bean that JAXB and
        // Jackson create before filling it through the setters.
        this(null);
    }
    // Copies each field from bean; a null bean gives the same all-null object as the no-argument
    // constructor. Scalar fields are copied by reference, while the cc list is rebuilt as a new
    // ArrayList.
    public MemoTargetStub(MemoTarget bean)
    {
        if(bean != null) {
            this.guid = bean.getGuid();
            this.memo = bean.getMemo();
            this.sender = bean.getSender();
            this.senderNickname = bean.getSenderNickname();
            this.replyTo = bean.getReplyTo();
            // recipient...
            this.recipient = RecipientStructStub.convertBeanToStub(bean.getRecipient());
            // cc...
            List<RecipientStructStub> _ccStubs = null;
            // A null cc list stays null rather than becoming empty, so the JSON output omits the
            // cc key; an empty source list gives an empty new list.
            if(bean.getCc() != null) {
                _ccStubs = new ArrayList<RecipientStructStub>();
                for(RecipientStruct b : bean.getCc()) {
                    _ccStubs.add(RecipientStructStub.convertBeanToStub(b));
                }
            }
            this.cc = _ccStubs;
            this.permalink = bean.getPermalink();
            this.letterType = bean.getLetterType();
            this.priority = bean.getPriority();
            this.openLetter = bean.isOpenLetter();
            this.status = bean.getStatus();
            this.note = bean.getNote();
            this.acceptedTime = bean.getAcceptedTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }
    
    @Override
    @XmlElement
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getMemo()
    {
        return this.memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    @Override
    @XmlElement
    public String getSender()
    {
        return this.sender;
    }
    public void setSender(String sender)
    {
        this.sender = sender;
    }

    @Override
    @XmlElement
    public String getSenderNickname()
    {
        return this.senderNickname;
    }
    public void setSenderNickname(String senderNickname)
    {
        this.senderNickname = senderNickname;
    }

    @Override
    @XmlElement
    public String getReplyTo()
    {
        return this.replyTo;
    }
    public void setReplyTo(String replyTo)
    {
        this.replyTo = replyTo;
    }

    // Stub-typed accessor used for XML binding under the element name "recipient".
    @XmlElement(name="recipient")
    @JsonIgnore
    public RecipientStructStub getRecipientStub()
    {
        return this.recipient;
    }
    public void setRecipientStub(RecipientStructStub recipient)
    {
        this.recipient = recipient;
    }

    // Interface-typed accessor required by MemoTarget; delegates to the stub accessor.
    @Override
    @XmlTransient
    @JsonDeserialize(as = RecipientStructStub.class)
    public RecipientStruct getRecipient()
    {
        // Returns the object getRecipientStub holds, so the JSON and XML views read the same
        // field.
        return this.getRecipientStub();
    }
    public void setRecipient(RecipientStruct recipient)
    {
        // A value that is not already a stub is copied into a new RecipientStructStub; a stub is
        // stored as the same instance, and null clears the recipient.
        if(recipient != null && !(recipient instanceof RecipientStructStub)) {
            // Need to convert to the stub...
            this.setRecipientStub(RecipientStructStub.convertBeanToStub(recipient));
        } else {
            this.setRecipientStub((RecipientStructStub) recipient);
        }
    }


    // ccStub.
    @XmlElement(name="cc")
    @JsonIgnore
    public List<RecipientStructStub> getCcStub()
    {
        // Returns the stored list itself, so changes made through it show up in this object.
        return this.cc;
    }
    public void setCcStub(List<RecipientStructStub> cc)
    {
        this.cc = cc;
    }

    @Override
    @XmlTransient
    @JsonDeserialize(contentAs = RecipientStructStub.class)
    public List<RecipientStruct> getCc()
    {
        // The double cast views the same list object under the interface element type; no new list
        // is built, so getCc and getCcStub callers share it.
        return (List<RecipientStruct>) (List) this.getCcStub();
    }
    public void setCc(List<RecipientStruct> cc)
    {
        // Stores the given list object as the cc field; the cast changes only its static element
        // type.
        this.setCcStub((List) cc);
    }


    @Override
    @XmlElement
    public String getPermalink()
    {
        return this.permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    @Override
    @XmlElement
    public String getLetterType()
    {
        return this.letterType;
    }
    public void setLetterType(String letterType)
    {
        this.letterType = letterType;
    }

    @Override
    @XmlElement
    public String getPriority()
    {
        return this.priority;
    }
    public void setPriority(String priority)
    {
        this.priority = priority;
    }

    @Override
    @XmlElement
    public Boolean isOpenLetter()
    {
        return this.openLetter;
    }
    public void setOpenLetter(Boolean openLetter)
    {
        this.openLetter = openLetter;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    @XmlElement
    public Long getAcceptedTime()
    {
        return this.acceptedTime;
    }
    public void setAcceptedTime(Long acceptedTime)
    {
        this.acceptedTime = acceptedTime;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    
    // Field-name to value snapshot used by toDebugString and equals. The order is HashMap order,
    // not declaration order.
    protected Map<String,Object> getDataMap()
    {
        // A new map is built on each call, so changing it does not touch the fields. Keys are
        // added even for null values, so all sixteen keys are always present.
        Map<String,Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", this.guid);
        dataMap.put("memo", this.memo);
        dataMap.put("sender", this.sender);
        dataMap.put("senderNickname", this.senderNickname);
        dataMap.put("replyTo", this.replyTo);
        dataMap.put("recipient", this.recipient);
        dataMap.put("cc", this.cc);
        dataMap.put("permalink", this.permalink);
        dataMap.put("letterType", this.letterType);
        dataMap.put("priority", this.priority);
        dataMap.put("openLetter", this.openLetter);
        dataMap.put("status", this.status);
        dataMap.put("note", this.note);
        dataMap.put("acceptedTime", this.acceptedTime);
        dataMap.put("createdTime", this.createdTime);
        dataMap.put("modifiedTime", this.modifiedTime);

        return dataMap;
    }

    public String toDebugString()
    {
        Map<String,Object> dataMap = this.getDataMap();
        
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // Null values print as an empty string, so an unset field still shows its key, e.g.
            // "note:".
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // A separator follows each pair except the last, e.g. "guid:g1;" in the middle but a
            // bare "guid:g1" at the end, so there is no trailing semicolon.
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
        // Starts from a fixed seed, so two instances with identical fields hash alike. Each field
        // is then folded in as 31*h + fieldHash, with null counting as 0, and int overflow simply
        // wraps.
        int _hash = 7;
        // Worked example: with only guid set to "a" (hash 97), the first step gives 31*7+97 = 314,
        // and each of the fifteen null fields after it then multiplies by 31 with nothing added.
        int delta = 0;
        delta = guid == null ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = memo == null ? 0 : memo.hashCode();
        _hash = 31 * _hash + delta;
        delta = sender == null ? 0 : sender.hashCode();
        _hash = 31 * _hash + delta;
        delta = senderNickname == null ? 0 : senderNickname.hashCode();
        _hash = 31 * _hash + delta;
        delta = replyTo == null ? 0 : replyTo.hashCode();
        _hash = 31 * _hash + delta;
        delta = recipient == null ? 0 : recipient.hashCode();
        _hash = 31 * _hash + delta;
        delta = cc == null ? 0 : cc.hashCode();
        _hash = 31 * _hash +delta;
        delta = permalink == null ? 0 : permalink.hashCode();
        _hash = 31 * _hash + delta;
        delta = letterType == null ? 0 : letterType.hashCode();
        _hash = 31 * _hash + delta;
        delta = priority == null ? 0 : priority.hashCode();
        _hash = 31 * _hash + delta;
        delta = openLetter == null ? 0 : openLetter.hashCode();
        _hash = 31 * _hash + delta;
        delta = status == null ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = note == null ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        delta = acceptedTime == null ? 0 : acceptedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = createdTime == null ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = modifiedTime == null ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    @Override
    public boolean equals(Object obj)
    {
        // A null obj fails instanceof, so equals(null) returns false without a separate check.
        if (!(obj instanceof MemoTargetStub)) {
            return false;
        }
        // Compares the two snapshots key by key; HashMap equality treats two nulls as equal and
        // compares the recipient and cc values with their own equals.
        return this.getDataMap().equals(((MemoTargetStub) obj).getDataMap());
    }
    
    public static MemoTargetStub convertBeanToStub(MemoTarget bean)
    {
        MemoTargetStub stub = null;
        // An existing stub comes back as the same instance, not a copy, so changes to the result
        // affect the caller's object; a null bean returns null.
        if(bean instanceof MemoTargetStub) {
            stub = (MemoTargetStub) bean;
        } else if(bean != null) {
            stub = new MemoTargetStub(bean);
        }
        return stub;
    }


    @Override
    public String toString() 
    {
        // Gives the JSON form, so toString returns null when serialization fails.
        return toJsonString();
    }
    public static MemoTargetStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The guard skips building the message unless FINER logging is enabled.
            if(log.isLoggable(Level.FINER)) { log.log(Level.FINER, "Json string representation of MemoTargetStub object: " + jsonStr); }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MemoTargetStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MemoTargetStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MemoTargetStub object as a string.", e);
        }
        // Each caught failure logs a warning and ends here, so callers must treat null as "could
        // not serialize".
        return null;
    }
    
    public static MemoTargetStub fromJsonString(String jsonStr)
    {
        try {
            // Recipient and cc values are built as RecipientStructStub through the
            // @JsonDeserialize hints on the interface getters.
            MemoTargetStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MemoTargetStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoTargetStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoTargetStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoTargetStub object.", e);
        }
        // A parse or mapping failure is logged and returns null instead of throwing.
        return null;
    }

}
