/*
 * Carries one quote-type content record, made of author, quote text, source name and link and a
 * note, alongside the shared content fields kept by ContentStub. JAXB can write it as XML, and
 * Jackson can both write and read it as JSON. Every shared field is reached through an overridden
 * accessor that just delegates to the parent, while the five quote fields are held here. An
 * instance is built empty, copied from any QuoteContent, or parsed from JSON. Equality compares
 * the combined map from getDataMap, and toString yields the JSON text.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.QuoteContent;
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

@XmlRootElement(name="quoteContent")
@XmlType(propOrder = {"guid", "user", "parentMemo", "previousVersion", "anchorHash", "topics", "theme", "sha1", "referrerInfoStub", "status", "updatedTime", "author", "quote", "sourceName", "sourceLink", "note", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class QuoteContentStub extends ContentStub implements QuoteContent, Serializable
{
    private static final long serialVersionUID = 1L;
    // Receives the serialization failure warnings and, at FINER, the produced JSON text.
    private static final Logger log = Logger.getLogger(QuoteContentStub.class.getName());

    // The quote-specific fields are stored here rather than in ContentStub, and any of them may be
    // null.
    private String author;
    private String quote;
    private String sourceName;
    private String sourceLink;
    private String note;

    // JAXB and Jackson create instances through this no-argument constructor; passing null on
    // leaves every field unset.
    public QuoteContentStub()
    {
        this(null);
    }
    // The parent constructor copies the shared fields, and the five quote fields come from the
    // QuoteContent getters. A null bean leaves the quote fields null.
    public QuoteContentStub(QuoteContent bean)
    {
        super(bean);
        if(bean != null) {
            this.author = bean.getAuthor();
            this.quote = bean.getQuote();
            this.sourceName = bean.getSourceName();
            this.sourceLink = bean.getSourceLink();
            this.note = bean.getNote();
        }
    }

    // Re-declared only so the inherited guid can carry @XmlElement and appear in propOrder; the
    // same pattern repeats for the other inherited accessors below.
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

    // XML writes the referrer through this concrete stub type as a referrerInfo element. Jackson
    // ignores this getter, so JSON uses getReferrerInfo instead and the same data is not written
    // twice.
    @XmlElement(name="referrerInfo")
    @Override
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
    // JAXB skips this getter but Jackson uses it. Because the declared type is the
    // ReferrerInfoStruct interface, @JsonDeserialize tells Jackson to build a
    // ReferrerInfoStructStub when reading JSON.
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


    // From here on the quote fields are read and written directly on this object, so their setters
    // have no parent counterpart.
    @XmlElement
    @Override
    public String getAuthor()
    {
        return this.author;
    }
    public void setAuthor(String author)
    {
        this.author = author;
    }

    @XmlElement
    @Override
    public String getQuote()
    {
        return this.quote;
    }
    public void setQuote(String quote)
    {
        this.quote = quote;
    }

    @XmlElement
    @Override
    public String getSourceName()
    {
        return this.sourceName;
    }
    public void setSourceName(String sourceName)
    {
        this.sourceName = sourceName;
    }

    @XmlElement
    @Override
    public String getSourceLink()
    {
        return this.sourceLink;
    }
    public void setSourceLink(String sourceLink)
    {
        this.sourceLink = sourceLink;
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


    // Adds the five quote fields, null values included, to the parent's map under keys that match
    // their property names. equals compares these maps, so a new field has to be added here to
    // take part in equality.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();

        dataMap.put("author", this.author);
        dataMap.put("quote", this.quote);
        dataMap.put("sourceName", this.sourceName);
        dataMap.put("sourceLink", this.sourceLink);
        dataMap.put("note", this.note);

        return dataMap;
    }

    @Override
    public int hashCode()
    {
        // Starts from the parent's hash plus 7, then folds in each quote field as 31 * hash +
        // fieldHash, with a null field adding 0. The int arithmetic wraps on overflow. For
        // example, a parent hash of 0 with all five fields null gives 7 * 31^5 = 200404057.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (this.author == null) ? 0 : this.author.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.quote == null) ? 0 : this.quote.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.sourceName == null) ? 0 : this.sourceName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.sourceLink == null) ? 0 : this.sourceLink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.note == null) ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    // Equality requires the same class and equal data maps.
    @Override
    public boolean equals(Object obj)
    {
        // Only another object of the same class whose field values match counts as equal.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        QuoteContentStub other = (QuoteContentStub) obj;
        return this.getDataMap().equals(other.getDataMap());
    }


    // Returns the argument itself when it is already a QuoteContentStub, so later changes affect
    // the caller's object. A null bean gives null, and any other bean gives a new stub filled by
    // the copying constructor.
    public static QuoteContentStub convertBeanToStub(QuoteContent bean)
    {
        QuoteContentStub stub = null;
        if(bean instanceof QuoteContentStub) {
            stub = (QuoteContentStub) bean;
        } else {
            if(bean != null) {
                stub = new QuoteContentStub(bean);
            }
        }
        return stub;
    }


    // Gives the JSON form, so the result is null whenever writing JSON fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    // Reverses toString by parsing JSON.
    public static QuoteContentStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Serializes with the shared mapper from JsonUtil. Each failure is logged at WARNING and
    // swallowed, which leaves the result null, so callers must handle a null return. The level
    // check comes first so the message is only built when FINER is enabled.
    @Override
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of QuoteContentStub object: " + jsonStr);
            }
        } catch (JsonGenerationException e) {
             log.log(Level.WARNING, "Failed to write QuoteContentStub object as a string.", e);
        } catch (JsonMappingException e) {
             log.log(Level.WARNING, "Failed to write QuoteContentStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write QuoteContentStub object as a string.", e);
        }
        return jsonStr;
    }
    // Parses JSON into a new stub. Any parse, mapping or I/O failure is logged and gives null
    // rather than an exception.
    public static QuoteContentStub fromJsonString(String jsonStr)
    {
        QuoteContentStub bean = null;
        try {
            bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, QuoteContentStub.class);
        } catch (JsonParseException e) {
             log.log(Level.WARNING, "Failed to parse string into QuoteContentStub object.", e);
        } catch (JsonMappingException e) {
             log.log(Level.WARNING, "Failed to parse string into QuoteContentStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into QuoteContentStub object.", e);
        }
        return bean;
    }



}
