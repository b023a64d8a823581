/*
 * Holds one list item's ten properties as a mutable bean that JAXB and Jackson bind to XML and
 * JSON. Instances come from the copy constructor, from convertBeanToStub or from fromJsonString.
 * toJsonString and toString write them back out through the shared mapper from JsonUtil, leaving
 * null properties out of the JSON. getDataMap gathers the same ten values that hashCode folds, and
 * equals and toDebugString both read that map. The JSON methods log failures and return null
 * instead of throwing.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.SimpleListItem;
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

// Wrapper class + bean combo.
// As a general rule, @XmlType(propOrder) should match the order of property declarations in your code.
@XmlRootElement(name = "simpleListItem")
@XmlType(propOrder = { 
    "uuid", "memoReference", "precedence", "title", "description", "linkUrl", "checked", "state", "note", "dueTime"
})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class SimpleListItemStub implements SimpleListItem, Serializable
{
	private static final long serialVersionUID = 1L;
    // One logger is shared by all instances; the JSON methods write failures at WARNING and
    // successful output at FINER.
    private static final Logger log = Logger.getLogger(SimpleListItemStub.class.getName());

	// Every property is a String or a boxed type, so null means unset; the NON_NULL setting drops
	// such properties from JSON, and isEmpty treats them as absent.
	private String uuid;
	private String memoReference;
	private Integer precedence;
	private String title;
	private String description;
	private String linkUrl;
	private Boolean checked;
	private String state;
    private String note;
    private Long dueTime;

    public SimpleListItemStub()
    {
        // Chaining with null skips the copy block, so a no-arg instance starts with every property
        // null, and Jackson and JAXB then fill it through the setters.
        this(null);
    }
    public SimpleListItemStub(SimpleListItem bean)
    { 
        // Values are taken by reference from the bean's getters; a null bean leaves all fields
        // null rather than failing.
        if(bean != null) {
            this.uuid = bean.getUuid();
            this.memoReference = bean.getMemoReference();
            this.precedence = bean.getPrecedence();
            this.title = bean.getTitle();
            this.description = bean.getDescription();
            this.linkUrl = bean.getLinkUrl();
            this.checked = bean.isChecked();
            this.state = bean.getState();
            this.note = bean.getNote();
            this.dueTime = bean.getDueTime();
        }
    }

	@XmlElement
    public String getUuid()
	{
		return this.uuid;
	}
    public void setUuid(String uuid)
	{
		this.uuid = uuid;
	}

	@XmlElement
    public String getMemoReference()
	{
		return this.memoReference;
	}
    public void setMemoReference(String memoReference)
	{
		this.memoReference = memoReference;
	}

	@XmlElement
    public Integer getPrecedence()
	{
		return this.precedence;
	}
    public void setPrecedence(Integer precedence)
	{
		this.precedence = precedence;
	}

	@XmlElement
    public String getTitle()
	{
		return this.title;
	}
    public void setTitle(String title)
	{
		this.title = title;
	}

	@XmlElement
    public String getDescription()
	{
		return this.description;
	}
    public void setDescription(String description)
	{
		this.description = description;
	}

	@XmlElement
    public String getLinkUrl()
	{
		return this.linkUrl;
	}
    public void setLinkUrl(String linkUrl)
	{
		this.linkUrl = linkUrl;
	}

	// Returns the boxed Boolean, which is null when unset, so callers that unbox it must check for
	// null first.
	@XmlElement
    public Boolean isChecked()
	{
		return this.checked;
	}
    public void setChecked(Boolean checked)
	{
		this.checked = checked;
	}

	@XmlElement
    public String getState()
	{
		return this.state;
	}
    public void setState(String state)
	{
		this.state = state;
	}

	@XmlElement
    public String getNote()
	{
		return this.note;
	}
    public void setNote(String note)
	{
		this.note = note;
	}

	@XmlElement
    public Long getDueTime()
	{
		return this.dueTime;
	}
    public void setDueTime(Long dueTime)
	{
		this.dueTime = dueTime;
	}

    // This is for checking if all the fields other than uuid are null.
    @XmlTransient
    @JsonIgnore
    public boolean isEmpty()
    {
        // Each later check runs only while nothing non-null has been found, so the result is true
        // exactly when all nine fields besides uuid are null; a value only has to be non-null, so
        // a blank title still makes the item non-empty.
        boolean atLeastOneFieldNonEmpty = false;

        if(! atLeastOneFieldNonEmpty ) {
            if(getMemoReference() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty ) {
            if(getPrecedence() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty ) {
            if(getTitle() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty ) {
            if(getDescription() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty ) {
            if(getLinkUrl() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty ) {
            if(isChecked() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty ) {
            if(getState() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty ) {
            if(getNote() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }
        if(! atLeastOneFieldNonEmpty ) {
            if(getDueTime() != null) {
                atLeastOneFieldNonEmpty = true;
            }
        }

        return(! atLeastOneFieldNonEmpty);
    }
    
    protected Map<String, Object> getDataMap()
    {
        // A fresh HashMap is built on every call, so callers may change it freely; nulls are
        // stored under their keys, so unset fields still take part in map equality.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("uuid", uuid);
        dataMap.put("memoReference", memoReference);
        dataMap.put("precedence", precedence);
        dataMap.put("title", title);
        dataMap.put("description", description);
        dataMap.put("linkUrl", linkUrl);
        dataMap.put("checked", checked);
        dataMap.put("state", state);
        dataMap.put("note", note);
        dataMap.put("dueTime", dueTime);
        return dataMap;
    }
    public String toDebugString()
    {
        Map<String, Object> dataMap = getDataMap();
        // HashMap iteration order is unspecified, so the key order in the debug string does not
        // follow the declaration order.
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // Null values print as nothing after the colon, for example "note:" when note is
            // unset.
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // The separator goes only between entries: entries title=a and state=b give
            // "title:a;state:b", in whichever order the map yields them.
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
        // Uses a 31-multiplier fold seeded with 7, and each null field adds 0. With all fields
        // null the result is 7 multiplied by 31 ten times, wrapping on int overflow as Java
        // arithmetic does.
        int _hash = 7;
        int delta = 0;
        delta = (uuid == null) ? 0 : uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (memoReference == null) ? 0 : memoReference.hashCode();
        _hash = 31 * _hash + delta;
        delta = (precedence == null) ? 0 : precedence.hashCode();
        _hash = 31 * _hash + delta;
        delta = (title == null) ? 0 : title.hashCode();
        _hash = 31 * _hash + delta;
        delta = (description == null) ? 0 : description.hashCode();
        _hash = 31 * _hash + delta;
        delta = (linkUrl == null) ? 0 : linkUrl.hashCode();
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
        // The result is decided by comparing the type and the field values of both objects, so
        // equality follows exactly the fields folded into hashCode.
        if(obj == null) {
            return false;
        }
        
        // Both sides build a new data map on each call; null values compare equal to null, so two
        // items with the same fields unset are equal.
        return (obj instanceof SimpleListItemStub) && getDataMap().equals(((SimpleListItemStub) obj).getDataMap());
    }
    
    
    public static SimpleListItemStub convertBeanToStub(SimpleListItem bean)
    {
        // An existing stub is returned as the same instance, not copied, so changes through the
        // result reach the caller's object; null input gives null; any other implementation is
        // copied through the constructor.
        SimpleListItemStub stub = null;
        if(bean instanceof SimpleListItemStub) {
            stub = (SimpleListItemStub) bean;
        } else {
            if(bean != null) {
                stub = new SimpleListItemStub(bean);
            }
        }
        return stub;
    }

    
    @Override
    public String toString()
    {
        // Gives the JSON text and therefore returns null when serialization fails.
        return toJsonString();
    }
    
    public static SimpleListItemStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            // The mapper comes from JsonUtil; with NON_NULL on this class, unset properties do not
            // appear in the output.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check keeps the string concatenation from running unless FINER logging is
            // on.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of SimpleListItemStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write SimpleListItemStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write SimpleListItemStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write SimpleListItemStub object as a string.", e);
        }
        // Reached only after a catch block has logged, so callers must treat null as "could not
        // serialize".
        return null;
    }
    
    public static SimpleListItemStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown JSON properties are skipped because of ignoreUnknown, and properties missing
            // from the text stay null.
            SimpleListItemStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, SimpleListItemStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleListItemStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleListItemStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleListItemStub object.", e);
        }
        // Parse and mapping errors are logged and turned into a null result instead of an
        // exception.
        return null;
    }


}
