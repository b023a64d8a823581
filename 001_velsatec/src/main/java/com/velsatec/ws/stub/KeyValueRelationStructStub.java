/*
 * A plain data holder for one key/value/note/relation record plus a uuid, readable as XML through
 * JAXB and as JSON through Jackson. It can copy itself from any KeyValueRelationStruct, and
 * convertBeanToStub reuses an existing stub instead of copying it. Equality, hashing and the debug
 * text all read the same five fields. JSON output leaves out null fields, and JSON input skips
 * properties it does not know. toString and fromString are the JSON round trip, and both give null
 * when the mapper fails.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.KeyValueRelationStruct;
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

@XmlRootElement(name = "keyValueRelationStruct")
@XmlType(propOrder = {"uuid", "key", "value", "note", "relation"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class KeyValueRelationStructStub implements KeyValueRelationStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(KeyValueRelationStructStub.class.getName());

    private String uuid;
    private String key;
    private String value;
    private String note;
    private String relation;


    public KeyValueRelationStructStub()
    {
        // Delegating with null leaves all five fields null, which is the state JAXB and Jackson
        // need before they fill them through the setters.
        this(null);
    }
    public KeyValueRelationStructStub(KeyValueRelationStruct bean)
    {
        // A null bean is allowed and gives an all-null stub rather than an exception.
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.key = bean.getKey();
            this.value = bean.getValue();
            this.note = bean.getNote();
            this.relation = bean.getRelation();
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

    @Override
    @XmlElement
    public String getRelation()
    {
        return relation;
    }
    public void setRelation(String relation)
    {
        this.relation = relation;
    }

    // Kept out of both XML and JSON so the computed flag is never written out as a property.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // Fields are checked one by one and the check stops at the first non-null one; uuid is not
        // checked, so a stub holding only a uuid still counts as empty.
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
        if(! atLeastOneFieldNonEmpty) {
            if(getRelation() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        return ! atLeastOneFieldNonEmpty;
    }


    // A fresh HashMap is built on each call; equals compares two of these maps, so adding a field
    // here and not in hashCode would break the hashCode contract.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", uuid);
        dataMap.put("key", key);
        dataMap.put("value", value);
        dataMap.put("note", note);
        dataMap.put("relation", relation);
        return dataMap;
    }
    // For debugging purposes. Content: key:value;key:value;...
    public String toDebugString()
    {
        // HashMap order is not fixed, so the pairs can come out in any order, and a null value
        // prints as nothing, e.g. "note:;uuid:abc;key:k;...".
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // The separator is added only while more entries follow, so the text has no trailing
            // semicolon.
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
        // With all fields null the result is 7*31^5 = 200404057; each non-null field adds its
        // String hash at its place in the chain.
        int _hash =  7;
        int delta = 0;
        delta = (uuid == null) ? 0 : uuid.hashCode();
        _hash = 31*_hash + delta;
        delta = (key == null) ? 0 : key.hashCode();
        _hash = 31*_hash + delta;
        delta = (value == null) ? 0 : value.hashCode();
        _hash = 31*_hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31*_hash + delta;
        delta = (relation == null) ? 0 : relation.hashCode();
        _hash = 31*_hash +delta;

        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        // Equality is decided by comparing the field values.
        if(!(obj instanceof KeyValueRelationStructStub)) {
            return false;
        }
        // Map equality treats two null values under the same key as equal, so two all-null stubs
        // are equal, which matches their equal hash codes.
        return getDataMap().equals(((KeyValueRelationStructStub) obj).getDataMap());
    }


    public static KeyValueRelationStructStub convertBeanToStub(KeyValueRelationStruct bean) 
    {
        KeyValueRelationStructStub stub = null;
        // An argument that is already a stub is returned as the same object with no copy, so later
        // changes to the result also change the argument.
        if(bean instanceof KeyValueRelationStructStub) {
            stub = (KeyValueRelationStructStub) bean;
        } else if(bean != null) {
            stub = new KeyValueRelationStructStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Because the JSON writer returns null on failure, toString can return null.
        return toJsonString();
    }

    public static KeyValueRelationStructStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check skips building the log text unless FINER is enabled.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of KeyValueRelationStructStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write KeyValueRelationStructStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write KeyValueRelationStructStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write KeyValueRelationStructStub object as a string.", e);
        }
        // Reached only after one of the catches above has logged the failure.
        return null;
    }

    public static KeyValueRelationStructStub fromJsonString(String jsonStr)
    {
        try {
            KeyValueRelationStructStub keyValueRelationStruct = JsonUtil.getJsonObjectMapper().readValue(jsonStr, KeyValueRelationStructStub.class);
            return keyValueRelationStruct;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into KeyValueRelationStructStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into KeyValueRelationStructStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into KeyValueRelationStructStub object.", e);
        }
        // Any parse or mapping failure is logged and turned into a null result, so callers must
        // check for null rather than catch an exception.
        return null;        
    }

}
