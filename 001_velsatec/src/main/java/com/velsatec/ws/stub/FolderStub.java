/*
 * Carries ten folder attributes between any Folder implementation and its XML and JSON forms, as a
 * mutable object with one getter and one setter per attribute. A stub starts empty so the binding
 * libraries can fill it through setters, or it is copied from a Folder by the copy constructor.
 * convertBeanToStub uses that constructor only when its input is not already a stub. Text
 * conversion goes through the mapper that JsonUtil returns, with toString and fromString
 * delegating to toJsonString and fromJsonString; a failure in either direction becomes a logged
 * warning and a null result. getDataMap gathers the fields under their property names for
 * toDebugString.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.Folder;
import com.velsatec.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Folder record for transport. Null properties are omitted from JSON, and unknown JSON
 * properties are ignored on read.
 */
@XmlRootElement(name = "folder")
@XmlType(propOrder = {"guid", "user", "path", "parent", "description", "category", "access", "status", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FolderStub implements Folder, Serializable
{
    // Static, so neither this id nor the logger below is part of an instance's serialized state.
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FolderStub.class.getName());

    // Every field is a reference type, so null can mean "not set". The class-level NON_NULL rule
    // then leaves such a field out of JSON.
    private String guid;
    private String user;
    private String path;
    private String parent;
    private String description;
    private String category;
    private String access;
    private String status;
    // Long rather than long, so a time that was never set stays null instead of reading as 0.
    private Long createdTime;
    private Long modifiedTime;

    // JAXB needs this no-argument form, and Jackson uses it to create an instance before calling
    // setters.
    public FolderStub()
    {
        // Delegating with null takes the copy constructor's skip branch, so every field starts
        // null.
        this(null);
    }
    // A null bean leaves every field null.
    public FolderStub(Folder bean)
    {
        // Each value is read once through the bean's getter and stored as the returned reference.
        // A later setter call on the bean does not change this stub.
        if(bean != null) {
            this.guid = bean.getGuid();
            this.user = bean.getUser();
            this.path = bean.getPath();
            this.parent = bean.getParent();
            this.description = bean.getDescription();
            this.category = bean.getCategory();
            this.access = bean.getAccess();
            this.status = bean.getStatus();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    // JAXB maps each property through its @XmlElement getter and writes elements in the order
    // given by propOrder. The setters carry no annotation; Jackson matches them to JSON property
    // names when reading.
    @Override
    @XmlElement
    public String getGuid()
    {
        return guid;
    }
    // Plain assignment with no checks, so null or an empty string is stored as given.
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlElement
    public String getPath()
    {
        return path;
    }
    public void setPath(String path)
    {
        this.path = path;
    }

    @Override
    @XmlElement
    public String getParent()
    {
        return parent;
    }
    public void setParent(String parent)
    {
        this.parent = parent;
    }

    @Override
    @XmlElement
    public String getDescription()
    {
        return description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    @XmlElement
    public String getCategory()
    {
        return category;
    }
    public void setCategory(String category)
    {
        this.category = category;
    }

    @Override
    @XmlElement
    public String getAccess()
    {
        return access;
    }
    public void setAccess(String access)
    {
        this.access = access;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    // Keys match the XML and JSON property names; null values are kept.
    protected Map<String, Object> getDataMap()
    {
        // A new HashMap is built on every call, so a caller may change it without touching the
        // stub. HashMap accepts null values, so all ten keys are present even for an empty stub.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", guid);
        dataMap.put("user", user);
        dataMap.put("path", path);
        dataMap.put("parent", parent);
        dataMap.put("description", description);
        dataMap.put("category", category);
        dataMap.put("access", access);
        dataMap.put("status", status);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;
    }
    // For debugging. Content: key:value;key:value;... in HashMap order.
    public String toDebugString()
    {
        // The map always holds ten entries, so the loop runs ten times. The hasNext test puts a
        // semicolon between entries but not after the last one.
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // Null and an empty string both print as nothing after the colon. For example, a stub
            // with only guid "a1" set prints "guid:a1" and nine entries such as "user:", in some
            // order.
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    // Starts from Object's identity hash, then folds in every field.
    @Override
    public int hashCode()
    {
        // Each step multiplies the running value by 31 and adds the field's hash, with null adding
        // 0, and int arithmetic wraps on overflow. With start value s and only guid "a" set (hash
        // 97), the result is (31·s + 97)·31^9 in wrapping int arithmetic.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (path == null) ? 0 : path.hashCode();
        _hash = 31 * _hash + delta;
        delta = (parent == null) ? 0 : parent.hashCode();
        _hash = 31 * _hash + delta;
        delta = (description == null) ? 0 : description.hashCode();
        _hash = 31 * _hash + delta;
        delta = (category == null) ? 0 : category.hashCode();
        _hash = 31 * _hash + delta;
        delta = (access == null) ? 0 : access.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // Equality is decided by comparing hash codes only.
    @Override
    public boolean equals(Object obj)
    {
        // The null check has to come first, because obj.hashCode() below would throw
        // NullPointerException on null.
        if(obj == null) {
            return false;
        }
        return (this.hashCode() == obj.hashCode());
    }


    // Returns the same instance when given a stub, and null for a null bean.
    public static FolderStub convertBeanToStub(Folder bean)
    {
        FolderStub stub = null;
        if(bean instanceof FolderStub) {
            // No copy is made here, so setter calls made through the result also change the
            // caller's stub.
            stub = (FolderStub) bean;
        } else if(bean != null) {
            stub = new FolderStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Because the JSON text is the string form, toString returns null and logs a warning when
        // serialization fails.
        return toJsonString();
    }

    public static FolderStub fromString(String str)
    {
        // Only JSON text is parsed here, for example the output of toString.
        return fromJsonString(str);
    }

    // Failures are logged at WARNING and give null.
    public String toJsonString()
    {
        try {
            // The NON_NULL rule drops null fields, so a stub with only path set writes just the
            // path property. Property names come from the getter names.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check skips building the concatenated message when FINER logging is off.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of FolderStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write FolderStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write FolderStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write FolderStub object as a string.", e);
        }
        return null;
    }

    // Malformed JSON or a mapping error is logged and gives null.
    public static FolderStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson binds through the no-argument constructor and the setters. A property
            // missing from the text stays null, and an unknown one is skipped because of
            // ignoreUnknown.
            FolderStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, FolderStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into FolderStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into FolderStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into FolderStub object.", e);
        }
        return null;
    }

}
