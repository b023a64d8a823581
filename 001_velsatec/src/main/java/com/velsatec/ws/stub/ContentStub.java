/*
 * Stores the thirteen fields shared by content types, exposes them through the Content interface,
 * and copies them from any Content bean in the constructor. Every getter here is XmlTransient, so
 * subclasses decide which properties become XML elements. getDataMap gathers all field values into
 * a fresh map that subclasses extend and that toDebugString prints, while hashCode folds the same
 * fields in a fixed order. JSON conversion goes through the JsonUtil mapper, leaving out nulls and
 * skipping unknown properties.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.Content;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlTransient;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)  // Ignore any unrecognized properties during json-to-java-object translation.
public abstract class ContentStub implements Content, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ContentStub.class.getName());

    private String guid;
    private String user;
    private String parentMemo;
    private String previousVersion;
    private String anchorHash;
    private String topics;
    private String theme;
    private String sha1;

    /**
     * Always a ReferrerInfoStructStub or null; setReferrerInfo converts other ReferrerInfoStruct
     * implementations before storing them here.
     */
    private ReferrerInfoStructStub referrerInfo;
    private String status;

    /**
     * The timestamps are boxed Long, so null means unset and such a value is left out of JSON
     * output.
     */
    private Long updatedTime;
    private Long createdTime;
    private Long modifiedTime;

    // Ctors.
    public ContentStub() 
    {
        // With a null bean every field stays null.
        this(null);
    }
    public ContentStub(Content bean) 
    {
    	// Copies field by field; the referrer info is the only value converted, turned into a stub
    	// by ReferrerInfoStructStub.convertBeanToStub.
    	if(bean != null) {
        	this.guid = bean.getGuid();
        	this.user = bean.getUser();
        	this.parentMemo = bean.getParentMemo();
        	this.previousVersion = bean.getPreviousVersion();
        	this.anchorHash = bean.getAnchorHash();
        	this.topics = bean.getTopics();
        	this.theme = bean.getTheme();
        	this.sha1 = bean.getSha1();
        	this.referrerInfo = ReferrerInfoStructStub.convertBeanToStub(bean.getReferrerInfo());
        	this.status = bean.getStatus();
        	this.updatedTime = bean.getUpdatedTime();
        	this.createdTime = bean.getCreatedTime();
        	this.modifiedTime = bean.getModifiedTime();
    	}
    }
    
    
    @Override
    @XmlTransient
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlTransient
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlTransient
    public String getParentMemo()
    {
        return this.parentMemo;
    }
    public void setParentMemo(String parentMemo)
    {
        this.parentMemo = parentMemo;
    }

    @Override
    @XmlTransient
    public String getPreviousVersion()
    {
        return this.previousVersion;
    }
    public void setPreviousVersion(String previousVersion)
    {
        this.previousVersion = previousVersion;
    }

    @Override
    @XmlTransient
    public String getAnchorHash()
    {
        return this.anchorHash;
    }
    public void setAnchorHash(String anchorHash)
    {
        this.anchorHash = anchorHash;
    }

    @Override
    @XmlTransient
    public String getTopics()
    {
        return this.topics;
    }
    public void setTopics(String topics)
    {
        this.topics = topics;
    }

    @Override
    @XmlTransient
    public String getTheme()
    {
        return this.theme;
    }
    public void setTheme(String theme)
    {
        this.theme = theme;
    }

    @Override
    @XmlTransient
    public String getSha1()
    {
        return this.sha1;
    }
    public void setSha1(String sha1)
    {
       this.sha1 = sha1;
    }

    /**
     * Not part of the Content interface; gives the stored value with its stub type, which
     * subclasses use for XML mapping.
     */
    @XmlTransient
    public ReferrerInfoStructStub getReferrerInfoStub()
    {
        return this.referrerInfo;
    }
    public void setReferrerInfoStub(ReferrerInfoStructStub referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }
    @Override
    @XmlTransient
    @JsonDeserialize(as=ReferrerInfoStructStub.class)
    public ReferrerInfoStruct getReferrerInfo() 
    {
    	// Returns the same stored stub, typed as the interface.
    	return getReferrerInfoStub();
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
    	// A null or an existing stub is stored as the same instance without copying, so later
    	// changes made through the caller's reference show up here.
    	if(referrerInfo == null || referrerInfo instanceof ReferrerInfoStructStub) {
    		setReferrerInfoStub((ReferrerInfoStructStub) referrerInfo);
    	} else {
    		// Other implementations are converted into a stub.
    		setReferrerInfoStub(ReferrerInfoStructStub.convertBeanToStub(referrerInfo));
    	}
    }

    @Override
    @XmlTransient
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlTransient
    public Long getUpdatedTime()
    {
        return this.updatedTime;
    }
    public void setUpdatedTime(Long updatedTime)
    {
       this.updatedTime = updatedTime;
    }

    @Override
    @XmlTransient
    public Long getCreatedTime()
    {
       return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
       this.createdTime = createdTime;
    }

    @Override
    @XmlTransient
    public Long getModifiedTime()
    {
       return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
       this.modifiedTime = modifiedTime;
    }


    protected Map<String, Object> getDataMap()
    {
    	// A new HashMap on each call, so subclasses can add their own entries to the returned map
    	// without touching shared state; every field is put in, null values included.
    	Map<String, Object> dataMap = new HashMap<String, Object>();
    	dataMap.put("guid", this.guid);
    	dataMap.put("user", this.user);
    	dataMap.put("parentMemo", this.parentMemo);
    	dataMap.put("previousVersion", this.previousVersion);
    	dataMap.put("anchorHash", this.anchorHash);
    	dataMap.put("topics", this.topics);
    	dataMap.put("theme", this.theme);
    	dataMap.put("sha1", this.sha1);
    	dataMap.put("referrerInfo", this.referrerInfo);
    	dataMap.put("status", this.status);
    	dataMap.put("updatedTime", this.updatedTime);
    	dataMap.put("createdTime", this.createdTime);
    	dataMap.put("modifiedTime", this.modifiedTime);
    	return dataMap;
    }

    public String toDebugString() 
    {
    	// Each entry prints as key:value with a semicolon between pairs and none after the last,
    	// and null values print as empty text, so a null guid prints as guid:. The order follows
    	// HashMap iteration and is not fixed.
    	Map<String, Object> dataMap = getDataMap();
    	
    	Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
    	StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
             Map.Entry<String, Object> m = it.next();
             String k = m.getKey();
             String v = (m.getValue() == null) ? "" : m.getValue().toString();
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
        // Starts at 7 and, for each of the thirteen fields in declaration order, multiplies by 31
        // and adds that field's hash, counting null as 0; int overflow wraps. With every field
        // null the result is 7 times 31 to the thirteenth power, reduced to 32 bits. Because of
        // the fixed order, swapping the values of two fields changes the result.
        int _hash = 7;
        int delta = 0;
        delta = (this.guid == null) ? 0 : this.guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.user == null) ? 0 : this.user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.parentMemo == null) ? 0 : this.parentMemo.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.previousVersion == null) ? 0 : this.previousVersion.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.anchorHash == null) ? 0 : this.anchorHash.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.topics == null) ? 0 : this.topics.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.theme == null) ? 0 : this.theme.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.sha1 == null) ? 0 : this.sha1.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.referrerInfo == null) ? 0 : this.referrerInfo.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.status == null) ? 0 : this.status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.updatedTime == null) ? 0 : this.updatedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.createdTime == null) ? 0 : this.createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (this.modifiedTime == null) ? 0 : this.modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Only the hashCode values are compared.
        if(obj == null) {
        	// A null argument gives false; any other object, whatever its class, counts as equal
        	// when its hashCode matches.
        	return false;
        } else {
            return (this.hashCode() == obj.hashCode());
        }
    }


    @Override
    public String toString()
    {
    	// Returns null when JSON writing fails.
    	return toJsonString();
    }

    public static ContentStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    public String toJsonString()
    {
    	String jsonStr = null;
    	try {
           	// Jackson's generation and mapping exceptions extend IOException, so they are caught
           	// before it; each is logged at WARNING and the method returns null.
           	jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
           	// The level check avoids building the message when FINER logging is off.
           	if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of ContentStub object: " + jsonStr);
        } catch (JsonGenerationException e) {
           	log.log(Level.WARNING, "Failed to write ContentStub object as a string.", e);
		} catch (JsonMappingException e) {
           	log.log(Level.WARNING, "Failed to write ContentStub object as a string.", e);
		} catch (IOException e) {
           	log.log(Level.WARNING, "Failed to write ContentStub object as a string.", e);
		}
    	return jsonStr;
    }

    public static ContentStub fromJsonString(String jsonStr)
    {
    	ContentStub stub = null;
    	try {
    		// Parse and mapping failures are logged at WARNING and leave the result null, and
    		// unknown properties are skipped because of the class annotation.
    		stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ContentStub.class);
        } catch (JsonParseException e) {
           	log.log(Level.WARNING, "Failed to parse string into ContentStub object.", e);
		} catch (JsonMappingException e) {
           	log.log(Level.WARNING, "Failed to parse string into ContentStub object.", e);
		} catch (IOException e) {
           	log.log(Level.WARNING, "Failed to parse string into ContentStub object.", e);
		}
    	return stub;
    }

    
}
