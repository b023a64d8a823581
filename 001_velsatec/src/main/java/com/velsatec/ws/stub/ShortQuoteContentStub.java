/*
 * Represents a short quote item as a bean that maps to XML through JAXB annotations and to JSON
 * through Jackson 1. It carries an author and a quote on top of the fields inherited from
 * ContentStub. The inherited accessors are overridden here only to delegate to the superclass, so
 * each one can carry its XML annotation and take its place in propOrder. The copy constructor and
 * convertBeanToStub turn any ShortQuoteContent into this class, and getDataMap feeds equals.
 * toJsonString and fromJsonString use the shared mapper from JsonUtil and return null instead of
 * throwing.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.ShortQuoteContent;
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
 * propOrder lists Java property names, so referrerInfoStub appears here even though its element is
 * written as referrerInfo. NON_NULL drops null properties from JSON output, and unknown JSON keys
 * are skipped when reading.
 */
@XmlRootElement(name = "shortQuoteContent")
@XmlType(
        propOrder = {"guid", "user", "parentMemo", "previousVersion", "anchorHash", "topics", "theme", "sha1", "referrerInfoStub", "status", "updatedTime", "author", "quote", "createdTime", "modifiedTime"}
)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ShortQuoteContentStub extends ContentStub implements ShortQuoteContent, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ShortQuoteContentStub.class.getName());

    // Both stay null until set or copied from a bean, and while null they are left out of JSON.
    private String author;
    private String quote;


    // Ctors.
    public ShortQuoteContentStub()
    {
        // The null bean leaves author and quote null.
        this(null);
    }
    public ShortQuoteContentStub(ShortQuoteContent bean)
    {
        // The shared fields are handed to the superclass constructor, and the null check below
        // guards only the two fields declared in this class.
        super(bean);
        if(bean != null) {
            this.author = bean.getAuthor();
            this.quote = bean.getQuote();
        }
    }


    // This override and the other inherited-property overrides only delegate to ContentStub, so
    // behaviour lives in the superclass and only the XML mapping is set here.
    @Override
    @XmlElement
    public String getGuid() {
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid) {
        super.setGuid(guid);
    }

    @Override
    @XmlElement
    public String getUser() {
        return super.getUser();
    }
    @Override
    public void setUser(String user) {
        super.setUser(user);
    }

    @Override
    @XmlElement
    public String getParentMemo() {
        return super.getParentMemo();
    }
    @Override
    public void setParentMemo(String parentMemo) {
        super.setParentMemo(parentMemo);
    }

    @Override
    @XmlElement
    public String getPreviousVersion() {
        return super.getPreviousVersion();
    }
    @Override
    public void setPreviousVersion(String previousVersion) {
        super.setPreviousVersion(previousVersion);
    }

    @Override
    @XmlElement
    public String getAnchorHash() {
        return super.getAnchorHash();
    }
    @Override
    public void setAnchorHash(String anchorHash) {
        super.setAnchorHash(anchorHash);
    }

    @Override
    @XmlElement
    public String getTopics() {
        return super.getTopics();
    }
    @Override
    public void setTopics(String topics) {
        super.setTopics(topics);
    }

    @Override
    @XmlElement
    public String getTheme() {
        return super.getTheme();
    }
    @Override
    public void setTheme(String theme) {
        super.setTheme(theme);
    }

    @Override
    @XmlElement
    public String getSha1() {
        return super.getSha1();
    }
    @Override
    public void setSha1(String sha1) {
        super.setSha1(sha1);
    }

    // Written to XML as the referrerInfo element but left out of JSON, where the value goes
    // through getReferrerInfo instead, so each format carries it once.
    @Override
    @XmlElement(name = "referrerInfo")
    @JsonIgnore
    public ReferrerInfoStructStub getReferrerInfoStub() {
        return super.getReferrerInfoStub();
    }
    @Override
    public void setReferrerInfoStub(ReferrerInfoStructStub referrerInfo) {
        super.setReferrerInfoStub(referrerInfo);
    }

    // Hidden from XML; when reading JSON, the interface-typed value is built as a
    // ReferrerInfoStructStub because Jackson cannot instantiate the ReferrerInfoStruct interface
    // on its own.
    @Override
    @XmlTransient
    @JsonDeserialize(as=ReferrerInfoStructStub.class)
    public ReferrerInfoStruct getReferrerInfo() {
        return super.getReferrerInfo();
    }
    @Override
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo) {
        super.setReferrerInfo(referrerInfo);
    }

    @Override
    @XmlElement
    public String getStatus() {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status) {
        super.setStatus(status);
    }

    @Override
    @XmlElement
    public Long getUpdatedTime() {
        return super.getUpdatedTime();
    }
    @Override
    public void setUpdatedTime(Long updatedTime) {
        super.setUpdatedTime(updatedTime);
    }


    // author and quote are held in this class, not in ContentStub, so they must also appear in
    // getDataMap for equals to see them.
    @Override
    @XmlElement
    public String getAuthor() {
        return author;
    }
    public void setAuthor(String author) {
        this.author = author;
    }

    @Override
    @XmlElement
    public String getQuote() {
        return quote;
    }
    public void setQuote(String quote) {
        this.quote = quote;
    }


    @Override
    @XmlElement
    public Long getCreatedTime() {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime) {
        super.setCreatedTime(createdTime);
    }

    @Override
    @XmlElement
    public Long getModifiedTime() {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime) {
        super.setModifiedTime(modifiedTime);
    }


    @Override
    protected Map<String, Object> getDataMap()
    {
        // Adds both own fields on top of the superclass entries, null values included, so two
        // stubs that differ only in author or quote compare unequal.
        Map<String, Object> dataMap = super.getDataMap();

        dataMap.put("author", author);
        dataMap.put("quote", quote);

        return dataMap;
    }


    // Starts from the superclass hash plus 7 and folds in author, then quote, each with factor 31;
    // a null field adds 0. Any field added to this class should be folded in here and in
    // getDataMap too.
    @Override
    public int hashCode()
    {
        // For example, with a superclass hash of 0, a null author and a quote of "a" (hash 97): 0
        // + 7 = 7, then 31 * 7 + 0 = 217, then 31 * 217 + 97 = 6824. Overflow wraps silently in
        // int arithmetic.
        int _hash = super.hashCode() + 7;
        int delta = 0;

        delta = author == null ? 0 : author.hashCode();
        _hash = 31 * _hash + delta;

        delta = quote == null ? 0 : quote.hashCode();
        _hash = 31 * _hash + delta;

        return _hash;
    }

    // Equality requires the same class and equal field values.
    @Override
    public boolean equals(Object obj) {
        // Because getClass is compared, an instance of a subclass never equals an instance of this
        // class, even when the data is identical.
        if(obj == null || getClass() != obj.getClass()) return false;
        return getDataMap().equals(((ShortQuoteContentStub) obj).getDataMap());
    }


    // A bean that is already a stub is returned as the same instance, not a copy, so changes to
    // the result also change the argument. Null gives null, and any other implementation is copied
    // through the constructor.
    public static ShortQuoteContentStub convertBeanToStub(ShortQuoteContent bean)
    {
        ShortQuoteContentStub stub = null;
        if(bean instanceof ShortQuoteContentStub) {
            stub = (ShortQuoteContentStub) bean;
        } else if(bean != null) {
            stub = new ShortQuoteContentStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Returns the JSON form, so this yields null when serialization fails.
        return toJsonString();
    }

    public static ShortQuoteContentStub fromString(String str)
    {
        return fromJsonString(str);
    }
    @Override
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check skips building the message unless FINER is enabled.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of ShortQuoteContentStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write ShortQuoteContentStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write ShortQuoteContentStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write ShortQuoteContentStub object as a string.", ex);
        }

        return null;
    }
    public static ShortQuoteContentStub fromJsonString(String jsonStr)
    {
        try {
            // A malformed string or a type mismatch is logged and gives null, so callers check for
            // null rather than catch.
            ShortQuoteContentStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ShortQuoteContentStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into ShortQuoteContentStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into ShortQuoteContentStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into ShortQuoteContentStub object.", ex);
        }
        return null;
    }

}
