/*
 * Carries a long-quote content record as a bean that JAXB can write as XML and Jackson can write
 * and read as JSON. The common content properties are reached through the ContentStub base class
 * accessors. Author, quote, summary, source name and link, reference, date and note are held here.
 * A stub starts empty or is filled by copying every getter of a LongQuoteContent, and
 * convertBeanToStub reuses an instance that is already a stub. Equality compares the data map,
 * which the base class builds and this class extends, and toString and fromString convert through
 * the JSON mapper that JsonUtil supplies.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.LongQuoteContent;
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

// Entity stub.
// This is a wrapper around LongQuoteContent object.
@XmlRootElement(name = "longQuoteContent")
@XmlType(propOrder = {"guid", "user", "parentMemo", "previousVersion", "anchorHash", "topics", "theme", "sha1", "referrerInfoStub", "status", "updatedTime", "author", "quote", "summary", "sourceName", "sourceLink", "reference", "date", "note", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class LongQuoteContentStub extends ContentStub implements LongQuoteContent, Serializable 
{
    private static final long serialVersionUID = 1L;
    // Shared by all instances; it traces JSON output at FINER and reports conversion failures at
    // WARNING.
    private static final Logger log = Logger.getLogger(LongQuoteContentStub.class.getName());

    // [1] Various properties.
    private String author;
    private String quote;
    private String summary;
    private String sourceName;
    private String sourceLink;
    private String reference;
    private String date;
    private String note;


    public LongQuoteContentStub()
    {
        // Passing null skips every copy, so the base properties and the eight quote fields all
        // start null; serializers that need a no-argument constructor use this one.
        this(null);
    }
    public LongQuoteContentStub(LongQuoteContent bean)
    {
        super(bean);
        // A null bean leaves every field null instead of failing. Otherwise each getter is read
        // once, and the values are stored as returned.
        if(bean != null) {
            this.author = bean.getAuthor();
            this.quote = bean.getQuote();
            this.summary = bean.getSummary();
            this.sourceName = bean.getSourceName();
            this.sourceLink = bean.getSourceLink();
            this.reference = bean.getReference();
            this.date = bean.getDate();
            this.note = bean.getNote();
        }
    }

    // These overrides only delegate to the base class. They exist to attach @XmlElement, so each
    // inherited property is written as an element in the position that propOrder gives it.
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

    // XML writes the referrer through this stub-typed pair, under the element name referrerInfo.
    // Jackson ignores it, so JSON does not carry the same data twice.
    @XmlElement(name="referrerInfo")
    @JsonIgnore
    public ReferrerInfoStructStub getReferrerInfoStub()
    {
        return super.getReferrerInfoStub();
    }
    public void setReferrerInfoStub(ReferrerInfoStructStub referrerInfo)
    {
        super.setReferrerInfoStub(referrerInfo);
    }

    // JSON uses this interface-typed pair instead. @JsonDeserialize tells Jackson to build a
    // ReferrerInfoStructStub, because an interface cannot be instantiated. @XmlTransient keeps the
    // pair out of the XML.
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

    // From here to getNote the accessors work on this class's own fields rather than on the base
    // class.
    @XmlElement
    public String getAuthor()
    {
        return this.author;
    }
    public void setAuthor(String author)
    {
        this.author = author;
    }

    @XmlElement
    public String getQuote()
    {
        return this.quote;
    }
    public void setQuote(String quote)
    {
        this.quote = quote;
    }

    @XmlElement
    public String getSummary()
    {
        return this.summary;
    }
    public void setSummary(String summary)
    {
        this.summary = summary;
    }

    @XmlElement
    public String getSourceName()
    {
        return this.sourceName;
    }
    public void setSourceName(String sourceName)
    {
        this.sourceName = sourceName;
    }

    @XmlElement
    public String getSourceLink()
    {
        return this.sourceLink;
    }
    public void setSourceLink(String sourceLink)
    {
        this.sourceLink = sourceLink;
    }

    @XmlElement
    public String getReference()
    {
        return this.reference;
    }
    public void setReference(String reference)
    {
        this.reference = reference;
    }

    @XmlElement
    public String getDate()
    {
        return this.date;
    }
    public void setDate(String date)
    {
        this.date = date;
    }

    @XmlElement
    public String getNote()
    {
        return this.note;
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


    protected Map<String, Object> getDataMap()
    {
        // Starts from the map the base class returns and adds the eight quote fields under their
        // property names, whether or not they are null. Equality depends on this map, so a new
        // field must be added here as well.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("author", this.author);
        dataMap.put("quote", this.quote);
        dataMap.put("summary", this.summary);
        dataMap.put("sourceName", this.sourceName);
        dataMap.put("sourceLink", this.sourceLink);
        dataMap.put("reference", this.reference);
        dataMap.put("date", this.date);
        dataMap.put("note", this.note);
        return dataMap;
    }

    public int hashCode()
    {
        // Starts from the base hash plus 7, then folds in each field in a fixed order as 31 * hash
        // + fieldHash, with null counting as 0 and int overflow wrapping. For example, if only
        // note is "a", the last step adds 97. Reordering the fields changes every result.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.author == null) ? 0 : this.author.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.quote == null) ? 0 : this.quote.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.summary == null) ? 0 : this.summary.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.sourceName == null) ? 0 : this.sourceName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.sourceLink == null) ? 0 : this.sourceLink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.reference == null) ? 0 : this.reference.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.date == null) ? 0 : this.date.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else {
            // Equality requires the same class and equal data maps, which cover the base class
            // entries and the eight quote fields. A null argument gives false.
            if(this == obj) {
                return true;
            }
            // Compares exact classes, so an instance of a subclass never equals a plain
            // LongQuoteContentStub, even when the data is the same.
            if(getClass() != obj.getClass()) {
                return false;
            }
            return getDataMap().equals(((LongQuoteContentStub) obj).getDataMap());
        }
    }


    ///////////////////////////////////////
    // Conversions to other formats.
    ///////////////////////////////////////
    
    public static LongQuoteContentStub convertBeanToStub(LongQuoteContent bean)
    {
        // There are three cases. Null gives null, an existing stub is returned as the same object
        // without a copy, and any other bean is copied into a new stub.
        LongQuoteContentStub stub = null;
        if(bean instanceof LongQuoteContentStub) {
            stub = (LongQuoteContentStub) bean;
        } else if(bean != null) {
            stub = new LongQuoteContentStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // The result is JSON, so it is null when serialization fails.
        return toJsonString();
    }

    public static LongQuoteContentStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            // Because of NON_NULL inclusion on the class, null properties are left out of the JSON
            // text rather than written as null.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);

            // The isLoggable check keeps the message string from being built when FINER logging is
            // off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of LongQuoteContentStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write LongQuoteContentStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write LongQuoteContentStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write LongQuoteContentStub object as a string.", ex);
        }
        // Each failure is logged and ends here, so callers get null instead of an exception and
        // must check for it.
        return null;
    }

    public static LongQuoteContentStub fromJsonString(String jsonStr)
    {
        try {
            // Because the class ignores unknown properties, extra JSON fields are skipped.
            // Malformed text is logged and gives null.
            LongQuoteContentStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, LongQuoteContentStub.class);
            return stub;            
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into LongQuoteContentStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into LongQuoteContentStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into LongQuoteContentStub object.", ex);
        }
        return null;
    }

}
