/*
 * Holds one table row's values (uuid, header flag, cell fields, spans, checked flag, state, note
 * and due time) as a mutable bean that JAXB and Jackson can map to XML and JSON. A row starts
 * empty or is copied from any SimpleTableRow through its getters, and convertBeanToStub reuses an
 * existing stub instead of copying it. toString and fromString go through the JSON mapper from
 * JsonUtil; on a mapping or I/O failure they log and return null. hashCode, getDataMap and
 * toDebugString all read the same eight fields.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.SimpleTableRow;
import com.velsatec.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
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
 * propOrder fixes the XML element order and has to name every XmlElement property. NON_NULL leaves
 * null fields out of the JSON output, and ignoreUnknown lets reading skip JSON keys this class
 * does not have.
 */
@XmlRootElement(name = "simpleTableRow")
@XmlType(propOrder = {"uuid", "header", "fields", "spans", "checked", "state", "note", "dueTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class SimpleTableRowStub implements SimpleTableRow, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SimpleTableRowStub.class.getName());

    // [1] Serializable fields:
    private String uuid;
    // Boxed types keep null as a separate "not set" value, different from false or zero. isEmpty,
    // hashCode and the NON_NULL JSON rule all depend on that.
    private Boolean header;
    private List<String> fields;
    private List<Integer> spans;
    private Boolean checked;
    private String state;
    private String note;
    private Long dueTime;

    
    // Ctors.
    public SimpleTableRowStub()
    {
        // Delegates with a null bean, so every field stays null and isEmpty returns true.
        this(null);
    }
    public SimpleTableRowStub(SimpleTableRow bean)
    {
        // With a null bean, all fields stay null. Otherwise each value comes from the matching
        // getter, and the list references those getters return are stored as they are, without new
        // lists being built.
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.header = bean.isHeader();
            this.fields = bean.getFields();
            this.spans = bean.getSpans();
            this.checked = bean.isChecked();
            this.state = bean.getState();
            this.note = bean.getNote();
            this.dueTime = bean.getDueTime();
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
    public Boolean isHeader()
    {
        return header;
    }
    public void setHeader(Boolean header)
    {
        this.header = header;
    }

    @Override
    @XmlElement
    public List<String> getFields()
    {
        return fields;
    }
    public void setFields(List<String> fields)
    {
        this.fields = fields;
    }

    @Override
    @XmlElement
    public List<Integer> getSpans()
    {
        return spans;
    }
    public void setSpans(List<Integer> spans)
    {
        this.spans = spans;
    }

    @Override
    @XmlElement
    public Boolean isChecked()
    {
        return checked;
    }
    public void setChecked(Boolean checked)
    {
        this.checked = checked;
    }

    @Override
    @XmlElement
    public String getState()
    {
        return state;
    }
    public void setState(String state)
    {
        this.state = state;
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
    public Long getDueTime()
    {
        return dueTime;
    }
    public void setDueTime(Long dueTime)
    {
        this.dueTime = dueTime;
    }


    @Override
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // Checks every field except uuid in turn and stops at the first non-null one, so a row
        // with only uuid set still counts as empty. An empty fields or spans list is still
        // non-null, so it makes the row non-empty.
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty && this.isHeader() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && this.getFields() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && this.getSpans() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && this.isChecked() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && this.getState() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && this.getNote() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && this.getDueTime() != null) {
            atLeastOneFieldNonEmpty = true;
        }

        return !atLeastOneFieldNonEmpty;
    }

    
    // Puts all eight fields into a new HashMap, null values included. A caller can change the
    // returned map without touching the row.
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("uuid", uuid);
        dataMap.put("header", header);
        dataMap.put("fields", fields);
        dataMap.put("spans", spans);
        dataMap.put("checked", checked);
        dataMap.put("state", state);
        dataMap.put("note", note);
        dataMap.put("dueTime", dueTime);
        return dataMap;
    }
    public String toDebugString()
    {
        Map<String,Object> dataMap = this.getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        // HashMap keeps no fixed key order, so pairs come out in hash order. Each pair is written
        // as key:value, with null shown as an empty string, and a semicolon goes between pairs but
        // not after the last one; a null note, for example, appears as note: with nothing after
        // the colon.
        while(it.hasNext()) {
            Map.Entry<String,Object>  m = it.next();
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
        // Starts at 7 and folds in each field as 31 * hash + field hash, with null counting as 0,
        // in a fixed field order; int overflow just wraps around. With all fields null, the result
        // is 7 times 31 to the eighth power, wrapped to int.
        int _hash = 7;
        int delta = 0;
        delta = (uuid == null) ? 0 : uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (header == null) ? 0 : header.hashCode();
        _hash = 31 * _hash + delta;
        delta = (fields == null) ? 0 : fields.hashCode();
        _hash = 31 * _hash + delta;
        delta = (spans == null) ? 0 : spans.hashCode();
        _hash = 31 * _hash + delta;
        delta = (checked == null) ? 0 : checked.hashCode();
        _hash = 31 * _hash + delta;
        delta = (state == null) ? 0 : state.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (dueTime == null) ? 0 : dueTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    @Override
    public boolean equals(Object obj)
    {
        // Returns false for null. Otherwise the result depends only on the two hashCode values,
        // and the other object's class is not checked.
        if(obj == null) {
            return false;
        }

        return (this.hashCode() == obj.hashCode());
    }

    public static SimpleTableRowStub convertBeanToStub(SimpleTableRow bean)
    {
        SimpleTableRowStub stub = null;
        // A stub comes back as the same instance, not a copy. Any other bean is copied through the
        // copy constructor, and null gives null.
        if(bean instanceof SimpleTableRowStub) {
            stub = (SimpleTableRowStub) bean;
        } else if(bean != null) {
            stub = new SimpleTableRowStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static SimpleTableRowStub fromString(String str)
    {
        return fromJsonString(str);
    }


    public String toJsonString()
    {
        try {
            // The mapper reads the getters; JsonIgnore keeps isEmpty from showing up as a
            // property. The FINER check skips building the log message unless that level is
            // enabled.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of SimpleTableRowStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write SimpleTableRowStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write SimpleTableRowStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write SimpleTableRowStub object as a string.", e);
        }
        // Reached only after a caught and logged failure, so toString can also return null.
        return null;
    }
    public static SimpleTableRowStub fromJsonString(String jsonStr)
    {
        try {
            // Parsing fills the row through the no-argument constructor and the setters. Malformed
            // JSON ends in one of the catch blocks, which log it and return null.
            SimpleTableRowStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, SimpleTableRowStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleTableRowStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleTableRowStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleTableRowStub object.", e);
        }
        return null;
    }

}
