/*
 * Holds the six string properties of a form element as a serializable bean that JAXB and Jackson
 * can map to XML or JSON. A stub is built either empty or by copying any FormElement, and
 * convertBeanToStub reuses an existing stub instead of copying it. getDataMap collects every field
 * into one map. Both equals and toDebugString read that map, so a field added there changes
 * equality and debug output together. toJsonString and fromJsonString use the shared mapper from
 * JsonUtil and return null instead of throwing when conversion fails.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.FormElement;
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
 * propOrder fixes the order of the XML child elements. On the JSON side, null fields are left out
 * when writing and unknown properties are skipped when reading.
 */
@XmlRootElement(name = "formElement")
@XmlType(propOrder = {"uuid", "type", "label", "placeHolder", "defaultValue", "note"})
@JsonSerialize(include= JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class FormElementStub implements FormElement, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FormElementStub.class.getName());

    private String uuid;
    private String type;
    private String label;
    private String placeHolder;
    private String defaultValue;
    private String note;
    
    public FormElementStub()
    {
        // Passing null leaves every field null. JAXB and Jackson call this no-argument constructor
        // before filling the fields through the setters.
        this(null);
    }
    // A null bean gives the same all-null stub as the no-argument constructor.
    public FormElementStub(FormElement bean)
    {
        if(bean != null) {
            // Just copy the properties...
            this.uuid = bean.getUuid();
            this.type = bean.getType();
            this.label = bean.getLabel();
            this.placeHolder = bean.getPlaceHolder();
            this.defaultValue = bean.getDefaultValue();
            this.note = bean.getNote();
        }
    }

    
    @Override
    @XmlElement
    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    @XmlElement
    public String getType()
    {
        return this.type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    @Override
    @XmlElement
    public String getLabel()
    {
        return this.label;
    }
    public void setLabel(String label)
    {
        this.label = label;
    }

    @Override
    @XmlElement
    public String getPlaceHolder()
    {
        return this.placeHolder;
    }
    public void setPlaceHolder(String placeHolder)
    {
        this.placeHolder = placeHolder;
    }

    @Override
    @XmlElement
    public String getDefaultValue()
    {
        return this.defaultValue;
    }
    public void setDefaultValue(String defaultValue)
    {
        this.defaultValue = defaultValue;
    }

    @Override
    @XmlElement
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    // The uuid is not taken into account here.
    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
         // Example: a stub whose only set field is a label of "" counts as non-empty, because only
         // null is treated as missing. A stub whose only set field is uuid counts as empty. Once
         // the flag is true, the later conditions short-circuit and the remaining getters are not
         // called.
         boolean atLeastOneFieldNonEmpty = false;
        if(atLeastOneFieldNonEmpty == false && this.getType() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getLabel() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getPlaceHolder() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getDefaultValue() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getNote() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        return !atLeastOneFieldNonEmpty;
   }

     
    // A new HashMap is built on each call, and nulls are stored under their keys, so all six keys
    // are always present. Subclasses add to this map, so these key names take part in equality.
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", uuid);
        dataMap.put("type", type);
        dataMap.put("label", label);
        dataMap.put("placeHolder", placeHolder);
        dataMap.put("defaultValue", defaultValue);
        dataMap.put("note", note);
        return dataMap;
    }
    // Output looks like "label:Name;note:;...", with null shown as an empty value and no trailing
    // separator. Entry order follows HashMap iteration, so it is not fixed.
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
            String k = m.getKey();
            String v = m.getValue() == null ? "" : m.getValue().toString();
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
        // The starting value is 7. Each field is then folded in as
        // 31*h + fieldHash, with null counted as 0. Field order therefore changes the result.
        int _hash = 7;
        // Example: with every field null the result is 7*31^6 = 6212525767, which wraps in int
        // arithmetic to 1917558471.
        int delta = 0;
        delta = this.uuid == null ? 0 : this.uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.type == null ? 0 : this.type.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.label == null ? 0 : this.label.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.placeHolder == null ? 0 : this.placeHolder.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.defaultValue == null ? 0 : this.defaultValue.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.note == null ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    @Override
    public boolean equals(Object obj)
    {
        // Because the classes must match exactly, a subclass instance never equals a
        // FormElementStub, even with the same values. uuid counts here, although isEmpty ignores
        // it.
        if(obj == null) {
            return false;
        }
        // Equality here means the same class and equal data maps.
        return this.getClass() == obj.getClass() && this.getDataMap().equals(((FormElementStub) obj).getDataMap());
    }

    // Returns the argument itself when it is already a FormElementStub, so changes to the result
    // affect the caller's object. Null maps to null, and any other FormElement is copied into a
    // new stub.
    public static FormElementStub convertBeanToStub(FormElement bean)
    {
        FormElementStub stub = null;
        if(bean instanceof FormElementStub) {
            stub = (FormElementStub) bean;
        } else if(bean != null) {
            stub = new FormElementStub(bean);
        }
        return stub;
    }

    
    @Override
    public String toString()
    {
        // Delegates to the JSON form, so it returns null when serialization fails.
        return toJsonString();
    }
    
    public static FormElementStub fromString(String str)
    {
       return FormElementStub.fromJsonString(str); 
    }


    public String toJsonString()
    {
        try {
            // NON_NULL inclusion drops null fields, and JsonIgnore keeps isEmpty from being
            // written as an "empty" property. Each failure is logged as a warning and the method
            // then returns null.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of FormElementStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write FormElementStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write FormElementStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write FormElementStub object as a string.", ex);
        }
        return null;
    }

    public static FormElementStub fromJsonString(String jsonStr)
    {
        try {
            // Malformed input or a type mismatch is logged and yields null, so callers must check
            // the result.
            FormElementStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, FormElementStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into FormElementStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into FormElementStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into FormElementStub object.", ex);
        }
        return null;
    }

}
