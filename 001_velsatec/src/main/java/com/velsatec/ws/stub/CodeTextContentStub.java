/*
 * Adds language, code and source text fields to the shared content fields kept in ContentStub, and
 * implements CodeTextContent so a stub can stand wherever that interface is expected. The
 * inherited getters and setters are declared again only to attach XML element mapping in the order
 * given by propOrder; their values still live in the base class fields. Equality and hashing both
 * start from the base class data and extend it with the three local fields. JSON conversion uses
 * the shared JsonUtil mapper and leaves out null properties.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.CodeTextContent;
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

@XmlRootElement(name = "codeTextContent")
@XmlType(propOrder = {"guid", "user", "parentMemo", "previousVersion", "anchorHash", "topics", "theme", "sha1", "referrerInfoStub", "status", "updatedTime", "language", "code", "sourceText", "createdTime", "modifiedTime"})
// NON_NULL ignores null-valued properties during java-object-to-json translation.
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)  // Ignore any unrecognized properties during json-to-java-object translation.
public class CodeTextContentStub extends ContentStub implements CodeTextContent, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(CodeTextContentStub.class.getName());

    private String language;
    private String code;
    private String sourceText;

    // Ctors.
    public CodeTextContentStub() 
    {
        // Passing null skips every copy in both constructors, leaving all fields null.
        this(null);
    }
    public CodeTextContentStub(CodeTextContent bean) 
    {
    	// The base constructor copies the shared fields, converting the referrer info to a stub,
    	// before the three local fields are copied below.
    	super(bean);
    	if(bean != null) {
        	this.language = bean.getLanguage();
        	this.code = bean.getCode();
        	this.sourceText = bean.getSourceText();
    	}
    }
    
    // The base getters are XmlTransient, so each is overridden here only to mark it as an XML
    // element; the value itself is delegated to ContentStub.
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

    @Override
    // The stub is mapped to the "referrerInfo" xml element; getReferrerInfo() itself is xml-transient.
    @XmlElement(name="referrerInfo")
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
    // Hidden from XML, where the referrer info appears only through getReferrerInfoStub; for JSON
    // the reverse holds, since the stub getter is JsonIgnore. The deserialize hint tells Jackson
    // to build a ReferrerInfoStructStub for this interface-typed property.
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
    	// The base setter converts non-stub values, so the stored field is always a
    	// ReferrerInfoStructStub or null.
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


    @Override
    @XmlElement
    public String getLanguage()
    {
        return this.language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }

    @Override
    @XmlElement
    public String getCode()
    {
        return this.code;
    }
    public void setCode(String code)
    {
        this.code = code;
    }

    @Override
    @XmlElement
    public String getSourceText()
    {
    	return sourceText;
    }
    public void setSourceText(String sourceText)
    {
    	this.sourceText = sourceText;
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



    @Override
    protected Map<String, Object> getDataMap()
    {
    	// Relies on the base method returning a new mutable HashMap on each call, so adding the
    	// three local entries does not affect any other caller.
    	Map<String, Object> dataMap = super.getDataMap();
    	dataMap.put("language", this.language);
    	dataMap.put("code", this.code);
    	dataMap.put("sourceText", this.sourceText);
    	return dataMap;
    }

    @Override
    public int hashCode()
    {
        // Starts from the base hash plus 7 and folds in the three local fields with multiplier 31,
        // each null counting as 0; int arithmetic wraps on overflow. Example: with base hash h and
        // all three fields null the result is (h + 7) * 29791, since 31 cubed is 29791.
        int _hash = super.hashCode() + 7;   
        int delta = 0;
        delta = (this.language == null) ? 0 : this.language.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.code == null) ? 0 : this.code.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.sourceText == null) ? 0 : this.sourceText.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Rejects null and any object that is not a CodeTextContentStub, including other
        // ContentStub subclasses.
        if(!(obj instanceof CodeTextContentStub)) {
            return false;
        }
        // Compares all sixteen values through the two data maps: HashMap equality matches entries
        // by key, treats two nulls as equal and compares the referrer info with its own equals.
        return getDataMap().equals(((CodeTextContentStub) obj).getDataMap());
    }


    // Factory methods.
    public static CodeTextContentStub convertBeanToStub(CodeTextContent bean)
    {
    	CodeTextContentStub stub = null;
    	// An existing stub is returned as the same instance without copying; any other bean is
    	// copied into a new stub, and null gives null.
    	if(bean instanceof CodeTextContentStub) {
    		stub = (CodeTextContentStub) bean;
    	} else if(bean != null) {
    		stub = new CodeTextContentStub(bean);
    	}
    	return stub;
    }


    @Override
    public String toString()
    {
    	// Returns null if JSON writing fails.
    	return toJsonString();
    }

    public static CodeTextContentStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    @Override
    public String toJsonString()
    {
    	String jsonStr = null;
    	// Null-valued properties are left out because of the NON_NULL class setting; the two
    	// Jackson exceptions extend IOException and so are caught before it, each leaving jsonStr
    	// null.
    	try {
           	jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
           	if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of CodeTextContentStub object: " + jsonStr);
        } catch (JsonGenerationException e) {
           	log.log(Level.WARNING, "Failed to write CodeTextContentStub object as a string.", e);
		} catch (JsonMappingException e) {
           	log.log(Level.WARNING, "Failed to write CodeTextContentStub object as a string.", e);
		} catch (IOException e) {
           	log.log(Level.WARNING, "Failed to write CodeTextContentStub object as a string.", e);
		}
    	return jsonStr;
    }

    public static CodeTextContentStub fromJsonString(String jsonStr)
    {
    	CodeTextContentStub stub = null;
    	try {
    		// Reads into this concrete class, so unknown properties are skipped and referrerInfo
    		// is built as a ReferrerInfoStructStub; failures are logged and give null.
    		stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, CodeTextContentStub.class);
        } catch (JsonParseException e) {
           	log.log(Level.WARNING, "Failed to parse string into CodeTextContentStub object.", e);
		} catch (JsonMappingException e) {
           	log.log(Level.WARNING, "Failed to parse string into CodeTextContentStub object.", e);
		} catch (IOException e) {
           	log.log(Level.WARNING, "Failed to parse string into CodeTextContentStub object.", e);
		}
    	return stub;
    }

    
}
