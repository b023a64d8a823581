/*
 * Stores one key/value entry, with a uuid and a note, as four mutable string properties that JAXB
 * and Jackson bind through the getters and setters. A stub is created empty or copied from another
 * KeyValuePairStruct, and convertBeanToStub skips the copy for an existing stub. equals compares
 * the field maps from getDataMap, and hashCode folds the same four fields, so the two agree.
 * isEmpty checks every field except uuid. JSON conversion goes through the JsonUtil mapper, and
 * any failure yields a logged warning and null.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.KeyValuePairStruct;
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
 * One key/value entry of a memo's content list. Null fields are left out of JSON, and unknown
 * JSON properties are ignored when reading.
 */
@XmlRootElement(name = "keyValuePairStruct")
@XmlType(propOrder = {"uuid", "key", "value", "note"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class KeyValuePairStructStub implements KeyValuePairStruct, Serializable
{
    // As static members, the id and the logger below are not part of serialized instances.
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(KeyValuePairStructStub.class.getName());

    // All four fields are Strings; null means "not set" and is omitted from JSON.
    private String uuid;
    private String key;
    private String value;
    private String note;

    // Required by JAXB and used by Jackson before setters are applied. Delegating with null leaves
    // all four fields null.
    public KeyValuePairStructStub()
    {
        this(null);
    }
    // A null bean leaves every field null.
    public KeyValuePairStructStub(KeyValuePairStruct bean)
    {
        // Each getter's result is stored directly. Changing the bean afterwards leaves this stub
        // as it was.
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.key = bean.getKey();
            this.value = bean.getValue();
            this.note = bean.getNote();
        }
    }

    // JAXB maps each @XmlElement getter in propOrder order. Jackson finds the matching setter by
    // name when reading.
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
    public String getKey()
    {
        return key;
    }
    public void setKey(String key)
    {
        this.key = key;
    }

    @Override
    @XmlElement
    public String getValue()
    {
        return value;
    }
    public void setValue(String value)
    {
        this.value = value;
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
        // Key, value and note are checked in turn, and the flag stops further checks once one is
        // non-null. An empty string counts as set.
        boolean atLeastOneFieldNonEmpty = false;
        if(! atLeastOneFieldNonEmpty) {
            if(getKey() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getValue() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        // For example, a stub with only uuid set returns true, and one with key "" returns false.
        return ! atLeastOneFieldNonEmpty;
    }


    // Keys match the XML and JSON property names; null values are kept.
    protected Map<String, Object> getDataMap()
    {
        // A new map with all four keys, null values included, is returned each call. equals
        // compares two of these maps.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", uuid);
        dataMap.put("key", key);
        dataMap.put("value", value);
        dataMap.put("note", note);
        return dataMap;
    }
    // For debugging. Content: key:value;key:value;... in HashMap order.
    public String toDebugString()
    {
        // Four entries, separated by semicolons, with no trailing semicolon.
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // Null values print as empty, so "note:" can mean null or "".
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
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
        // For an all-null stub, folding four zero hashes onto the seed of 7 gives 7·31^4 =
        // 6464647. Any new field must be added here and in getDataMap, so that equal stubs keep
        // equal hashes.
        int _hash = 7;
        int delta = 0;
        delta = (uuid == null) ? 0 : uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (key == null) ? 0 : key.hashCode();
        _hash = 31 * _hash + delta;
        delta = (value == null) ? 0 : value.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // Equality is decided by comparing the field values.
    @Override
    public boolean equals(Object obj)
    {
        // instanceof rejects null and other types. Subclass instances are accepted.
        if(!(obj instanceof KeyValuePairStructStub)) {
            return false;
        }
        // Map equality compares each key's value with String.equals, treating null as equal to
        // null, which matches the per-field hashing above.
        return getDataMap().equals(((KeyValuePairStructStub) obj).getDataMap());
    }


    // Returns the same instance when given a stub, and null for a null bean.
    public static KeyValuePairStructStub convertBeanToStub(KeyValuePairStruct bean)
    {
        KeyValuePairStructStub stub = null;
        if(bean instanceof KeyValuePairStructStub) {
            // No copy is made for a stub, so the caller and the result share one mutable instance.
            stub = (KeyValuePairStructStub) bean;
        } else if(bean != null) {
            stub = new KeyValuePairStructStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Returns null if JSON writing fails, after logging a warning.
        return toJsonString();
    }

    public static KeyValuePairStructStub fromString(String str)
    {
        // Parses JSON text only, such as the output of toString.
        return fromJsonString(str);
    }

    // Failures are logged at WARNING and give null.
    public String toJsonString()
    {
        try {
            // NON_NULL drops unset fields from the output. isEmpty is not written, because of its
            // @JsonIgnore.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of KeyValuePairStructStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write KeyValuePairStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write KeyValuePairStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write KeyValuePairStructStub object as a string.", e);
        }
        return null;
    }

    // Malformed JSON or a mapping error is logged and gives null.
    public static KeyValuePairStructStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson instantiates through the no-argument constructor and then calls setters.
            // Missing properties stay null, and unknown ones are ignored.
            KeyValuePairStructStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, KeyValuePairStructStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into KeyValuePairStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into KeyValuePairStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into KeyValuePairStructStub object.", e);
        }
        return null;
    }

}
