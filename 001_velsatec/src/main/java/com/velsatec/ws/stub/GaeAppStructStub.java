/*
 * Holds six application attributes as mutable properties that JAXB and Jackson read and write
 * through the getters and setters: group id, app id, domain, namespace, a numeric acl and a note.
 * Instances are created empty for the binding libraries or copied from another GaeAppStruct, and
 * convertBeanToStub reuses a stub it is given instead of copying it. isEmpty reports whether all
 * six fields are null. toJsonString and fromJsonString convert through the JsonUtil mapper,
 * toString and fromString delegate to them, and errors become a logged warning and a null result.
 * getDataMap feeds toDebugString.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.GaeAppStruct;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * The GAE app a list item belongs to (element "gaeApp" there). Null fields are left out of JSON,
 * and unknown JSON properties are ignored when reading.
 */
@XmlRootElement(name = "gaeAppStruct")
@XmlType(propOrder = {"groupId", "appId", "appDomain", "namespace", "acl", "note"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class GaeAppStructStub implements GaeAppStruct, Serializable
{
    // Static, so the id and the logger below are not part of an instance's serialized state.
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(GaeAppStructStub.class.getName());

    private String groupId;
    private String appId;
    private String appDomain;
    private String namespace;
    // Boxed, so a missing acl is null rather than 0. isEmpty treats an acl of 0 as set.
    private Long acl;
    private String note;

    // JAXB requires a no-argument constructor, and Jackson uses it before applying setters.
    // Passing null leaves every field null.
    public GaeAppStructStub()
    {
        this(null);
    }
    // A null bean leaves every field null.
    public GaeAppStructStub(GaeAppStruct bean)
    {
        // Each getter is called once and its result stored. Later setter calls on the source bean
        // do not reach this stub.
        if(bean != null) {
            this.groupId = bean.getGroupId();
            this.appId = bean.getAppId();
            this.appDomain = bean.getAppDomain();
            this.namespace = bean.getNamespace();
            this.acl = bean.getAcl();
            this.note = bean.getNote();
        }
    }

    // Each getter's @XmlElement makes JAXB map the property through it, in propOrder order.
    // Jackson finds the matching setter by name when reading JSON.
    @Override
    @XmlElement
    public String getGroupId()
    {
        return groupId;
    }
    // The value is stored unchecked, so null clears the field and isEmpty then ignores it.
    public void setGroupId(String groupId)
    {
        this.groupId = groupId;
    }

    @Override
    @XmlElement
    public String getAppId()
    {
        return appId;
    }
    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    @Override
    @XmlElement
    public String getAppDomain()
    {
        return appDomain;
    }
    public void setAppDomain(String appDomain)
    {
        this.appDomain = appDomain;
    }

    @Override
    @XmlElement
    public String getNamespace()
    {
        return namespace;
    }
    public void setNamespace(String namespace)
    {
        this.namespace = namespace;
    }

    @Override
    @XmlElement
    public Long getAcl()
    {
        return acl;
    }
    public void setAcl(Long acl)
    {
        this.acl = acl;
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    // Hidden from XML and JSON. Only null counts as empty.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // The flag records whether some field is set. Each check is guarded by it, so once one
        // field is found non-null the remaining checks are skipped.
        boolean atLeastOneFieldNonEmpty = false;
        if(! atLeastOneFieldNonEmpty) {
            if(getGroupId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        // Fields are read through the getters, so a subclass that overrides a getter changes what
        // isEmpty sees.
        if(! atLeastOneFieldNonEmpty) {
            if(getAppId() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getAppDomain() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getNamespace() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getAcl() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        // With only note set, the first five checks find null, the last sets the flag, and the
        // method returns false. An empty string or an acl of 0 also gives false.
        return ! atLeastOneFieldNonEmpty;
    }


    // Keys match the XML and JSON property names; null values are kept.
    protected Map<String, Object> getDataMap()
    {
        // A fresh HashMap on each call, with null values allowed, so all six keys are always
        // present.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("groupId", groupId);
        dataMap.put("appId", appId);
        dataMap.put("appDomain", appDomain);
        dataMap.put("namespace", namespace);
        dataMap.put("acl", acl);
        dataMap.put("note", note);
        return dataMap;
    }
    // For debugging. Content: key:value;key:value;... in HashMap order.
    public String toDebugString()
    {
        // The loop runs six times. The hasNext test keeps a semicolon from following the final
        // entry.
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // A null value prints as an empty string, so null and "" look the same in this output.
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
        // Six fold steps of 31·hash + fieldHash, with 0 for null and int wraparound on overflow.
        // With start value s and only groupId "a" set (hash 97), the result is (31·s + 97)·31^5.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (groupId == null) ? 0 : groupId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (appId == null) ? 0 : appId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (appDomain == null) ? 0 : appDomain.hashCode();
        _hash = 31 * _hash + delta;
        delta = (namespace == null) ? 0 : namespace.hashCode();
        _hash = 31 * _hash + delta;
        delta = (acl == null) ? 0 : acl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // Equality is decided by comparing hash codes only.
    @Override
    public boolean equals(Object obj)
    {
        // The null check prevents a NullPointerException from obj.hashCode() on the next line.
        if(obj == null) {
            return false;
        }
        return (this.hashCode() == obj.hashCode());
    }


    // Returns the same instance when given a stub, and null for a null bean.
    public static GaeAppStructStub convertBeanToStub(GaeAppStruct bean)
    {
        GaeAppStructStub stub = null;
        if(bean instanceof GaeAppStructStub) {
            // A stub passed in comes back as the same object, so changes made through the result
            // show up in the caller's instance.
            stub = (GaeAppStructStub) bean;
        } else if(bean != null) {
            stub = new GaeAppStructStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Returns null if JSON writing fails, after a WARNING log entry.
        return toJsonString();
    }

    public static GaeAppStructStub fromString(String str)
    {
        // Accepts only JSON, for example what toString produced.
        return fromJsonString(str);
    }

    // Failures are logged at WARNING and give null.
    public String toJsonString()
    {
        try {
            // Null fields are omitted under NON_NULL. isEmpty is not written, because of its
            // @JsonIgnore.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The concatenated message is built only when FINER is enabled.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of GaeAppStructStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write GaeAppStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write GaeAppStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write GaeAppStructStub object as a string.", e);
        }
        return null;
    }

    // Malformed JSON or a mapping error is logged and gives null.
    public static GaeAppStructStub fromJsonString(String jsonStr)
    {
        try {
            // Binding uses the no-argument constructor and the setters. Properties absent from the
            // text stay null, and unknown ones are ignored.
            GaeAppStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, GaeAppStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into GaeAppStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into GaeAppStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into GaeAppStructStub object.", e);
        }
        return null;
    }

}
