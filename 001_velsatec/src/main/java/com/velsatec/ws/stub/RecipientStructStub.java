/*
 * Holds one recipient's six nullable strings and turns them into JSON through the shared mapper
 * from JsonUtil, or into XML through the JAXB annotations, and back. A stub is built by copying
 * any RecipientStruct, or convertBeanToStub hands back one that already is a stub. getDataMap is
 * the single view of the field values: equals compares two of these maps and toDebugString prints
 * one, while hashCode reads the same six fields directly. The JSON methods never throw their
 * checked exceptions; they log them and return null, so callers must check for null.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.RecipientStruct;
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
 * A memo target's recipient or cc entry. Null fields are left out of JSON, and unknown JSON
 * properties are ignored when reading.
 */
@XmlRootElement(name = "recipientStruct")
@XmlType(propOrder = {"uuid", "user", "name", "title", "description", "note"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class RecipientStructStub implements RecipientStruct, Serializable
{
    // Java serialization compares this value when reading, so changing it makes instances written
    // earlier unreadable.
    private static final long serialVersionUID = 1L;
    // Shared by the JSON methods: FINER for the produced text, WARNING for every failure.
    private static final Logger log = Logger.getLogger(RecipientStructStub.class.getName());

    // All six fields may be null; a null field is absent from JSON output.
    private String uuid;
    private String user;
    private String name;
    private String title;
    private String description;
    private String note;

    public RecipientStructStub()
    {
        // JAXB and Jackson both build instances through this no-argument constructor before
        // setting properties.
        this(null);
    }
    // A null bean leaves every field null.
    public RecipientStructStub(RecipientStruct bean)
    {
        // Strings are immutable, so copying the references is enough to make the stub independent
        // of the bean's later changes.
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.user = bean.getUser();
            this.name = bean.getName();
            this.title = bean.getTitle();
            this.description = bean.getDescription();
            this.note = bean.getNote();
        }
    }

    @Override
    @XmlElement
    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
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
    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    @XmlElement
    public String getTitle()
    {
        return title;
    }
    public void setTitle(String title)
    {
        this.title = title;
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
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    // Hidden from XML and JSON. Only null counts as empty; uuid is not checked.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // Each check runs only while no non-null field has been found, so the first hit ends the
        // search: with user null and name "x", the flag turns true at name and title, description
        // and note are not read.
        boolean atLeastOneFieldNonEmpty = false;
        if(! atLeastOneFieldNonEmpty) {
            if(getUser() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getName() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getTitle() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getDescription() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        // True only when user, name, title, description and note are all null.
        return ! atLeastOneFieldNonEmpty;
    }


    // Keys match the XML and JSON property names; null values are kept.
    protected Map<String, Object> getDataMap()
    {
        // Map.equals compares key and value pairs regardless of HashMap order, and a null value
        // equals only a null, which is what equals relies on.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", uuid);
        dataMap.put("user", user);
        dataMap.put("name", name);
        dataMap.put("title", title);
        dataMap.put("description", description);
        dataMap.put("note", note);
        return dataMap;
    }
    // For debugging. Content: key:value;key:value;... in HashMap order.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // A null value prints as nothing after the colon, so null and an empty string look the
            // same, for example "note:".
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // The separator goes only between entries, so the text has no trailing semicolon.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    // Starts from a fixed seed, then folds in every field.
    @Override
    public int hashCode()
    {
        // Each step multiplies the running hash by 31 and adds one field's hash, with null as 0,
        // and int overflow wraps: all six fields null gives 7 × 31^6 = 6212525767, which wraps to
        // 1917558471.
        int _hash = 7;
        int delta = 0;
        delta = (uuid == null) ? 0 : uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (name == null) ? 0 : name.hashCode();
        _hash = 31 * _hash + delta;
        delta = (title == null) ? 0 : title.hashCode();
        _hash = 31 * _hash + delta;
        delta = (description == null) ? 0 : description.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // Equal when the other object is a RecipientStructStub with the same field values.
    @Override
    public boolean equals(Object obj)
    {
        // instanceof is false for null, so equals(null) returns false; a subclass instance can
        // still compare equal.
        if(!(obj instanceof RecipientStructStub)) {
            return false;
        }
        // Equal objects get equal hashCode values because both methods use the same six fields
        // through String.equals and String.hashCode.
        return getDataMap().equals(((RecipientStructStub) obj).getDataMap());
    }


    // Returns the same instance when given a stub, and null for a null bean.
    public static RecipientStructStub convertBeanToStub(RecipientStruct bean)
    {
        RecipientStructStub stub = null;
        // The stub is returned as is, not copied, so later changes through the result also change
        // the caller's object.
        if(bean instanceof RecipientStructStub) {
            stub = (RecipientStructStub) bean;
        } else if(bean != null) {
            stub = new RecipientStructStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Can return null when JSON writing fails.
        return toJsonString();
    }

    public static RecipientStructStub fromString(String str)
    {
        // Only JSON is read here; failures give null.
        return fromJsonString(str);
    }

    // Failures are logged at WARNING and give null.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The guard avoids building the concatenated message when FINER is off.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of RecipientStructStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write RecipientStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write RecipientStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write RecipientStructStub object as a string.", e);
        }
        // Reached only after one of the catch blocks has logged the failure.
        return null;
    }

    // Malformed JSON or a mapping error is logged and gives null.
    public static RecipientStructStub fromJsonString(String jsonStr)
    {
        try {
            RecipientStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, RecipientStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into RecipientStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into RecipientStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into RecipientStructStub object.", e);
        }
        return null;
    }

}
