/*
 * Holds the fields of one simple table content item (caption, rows, text input, display flags and
 * a note) on top of the common content fields handled by ContentStub, and makes them marshallable
 * as XML through JAXB and as JSON through Jackson. A stub can be built empty or copied from any
 * SimpleTableContent bean, and convertBeanToStub reuses an instance that is already a stub. The
 * overridden getters of inherited fields only add XML annotations and ordering, calling straight
 * through to the superclass. Equality compares the maps built by getDataMap, while toString and
 * the JSON methods go through the shared mapper and return null on failure.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.SimpleTableContent;
import com.velsatec.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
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
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;


/**
 * Every name in propOrder must match a JAXB property exposed by a getter below. referrerInfoStub
 * is the property of getReferrerInfoStub, even though its element is written as referrerInfo.
 */
@XmlRootElement(name = "simpleTableContent")
@XmlType(propOrder = {"guid", "user", "parentMemo", "previousVersion", "anchorHash", "topics", "theme", "sha1", "referrerInfoStub", "status", "updatedTime", "caption", "tableRows", "textInput", "textInputUpdated", "maxColumnCount", "showBorder", "showCheckbox", "showOrdinal", "showDueTime", "note", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SimpleTableContentStub extends ContentStub implements SimpleTableContent, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SimpleTableContentStub.class.getName());

    // The wrapper types let each table value be null, meaning unset, and such values are omitted
    // from JSON.
    private String caption;
    private List<String> tableRows;
    private String textInput;
    private Boolean textInputUpdated;
    private Integer maxColumnCount;
    private Boolean showBorder;
    private Boolean showCheckbox;
    private Boolean showOrdinal;
    private Boolean showDueTime;
    private String note;
    
    // Delegates to the copy constructor with null, which leaves every table field null.
    public SimpleTableContentStub()
    {
        this(null);
    }
    public SimpleTableContentStub(SimpleTableContent bean)
    {
        // The superclass constructor receives the bean first, even when it is null; only the
        // table-specific copies below are guarded by the null check.
        super(bean);
        if(bean != null) {
        	this.caption = bean.getCaption();
        	// The list reference returned by the bean is stored as is; no copy is made here.
        	this.tableRows = bean.getTableRows();
        	this.textInput = bean.getTextInput();
        	this.textInputUpdated = bean.isTextInputUpdated();
        	this.maxColumnCount = bean.getMaxColumnCount();
        	this.showBorder = bean.isShowBorder();
        	this.showCheckbox = bean.isShowCheckbox();
        	this.showOrdinal = bean.isShowOrdinal();
        	this.showDueTime = bean.isShowDueTime();
        	this.note = bean.getNote();
        }
    }

    // Each inherited accessor is overridden only so it can carry @XmlElement and take its place in
    // propOrder; the call itself just goes to the superclass.
    @XmlElement
    @Override
    public String getGuid() 
    {
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @XmlElement
    @Override
    public String getUser() 
    {
        return super.getUser();
    }
    @Override
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @XmlElement
    @Override
    public String getParentMemo() 
    {
        return super.getParentMemo();
    }
    @Override
    public void setParentMemo(String parentMemo)
    {
        super.setParentMemo(parentMemo);
    }

    @XmlElement
    @Override
    public String getPreviousVersion() 
    {
        return super.getPreviousVersion();
    }
    @Override
    public void setPreviousVersion(String previousVersion)
    {
        super.setPreviousVersion(previousVersion);
    }

    @XmlElement
    @Override
    public String getAnchorHash() 
    {
        return super.getAnchorHash();
    }
    @Override
    public void setAnchorHash(String anchorHash)
    {
        super.setAnchorHash(anchorHash);
    }

    @XmlElement
    @Override
    public String getTopics() 
    {
        return super.getTopics();
    }
    @Override
    public void setTopics(String topics)
    {
        super.setTopics(topics);
    }

    @XmlElement
    @Override
    public String getTheme() 
    {
        return super.getTheme();
    }
    @Override
    public void setTheme(String theme)
    {
        super.setTheme(theme);
    }

    @XmlElement
    @Override
    public String getSha1() 
    {
        return super.getSha1();
    }
    @Override
    public void setSha1(String sha1)
    {
        super.setSha1(sha1);
    }

    // XML carries the referrer info through this stub-typed getter under the element name
    // referrerInfo. JSON ignores this getter and uses getReferrerInfo instead.
    @XmlElement(name = "referrerInfo")
    @JsonIgnore
    @Override
    public ReferrerInfoStructStub getReferrerInfoStub() 
    {
        return super.getReferrerInfoStub();
    }
    @Override
    public void setReferrerInfoStub(ReferrerInfoStructStub referrerInfo)
    {
        super.setReferrerInfoStub(referrerInfo);
    }
    // This getter is hidden from XML. For JSON, the interface-typed value is read as a
    // ReferrerInfoStructStub, because the mapper cannot instantiate the interface itself.
    @XmlTransient
    @JsonDeserialize(as=ReferrerInfoStructStub.class)
    @Override
    public ReferrerInfoStruct getReferrerInfo()   // Note the difference in the return type.
    {
        return super.getReferrerInfo();
    }
    @Override
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)    // Note the difference in the param type.
    {
        super.setReferrerInfo(referrerInfo);
    }

    @XmlElement
    @Override
    public String getStatus() 
    {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }
    
    @XmlElement
    @Override
    public Long getUpdatedTime() 
    {
        return super.getUpdatedTime();
    }
    @Override
    public void setUpdatedTime(Long updatedTime)
    {
        super.setUpdatedTime(updatedTime);
    }

    // The table-specific getters implement SimpleTableContent and read this class's own fields.
    // Their setters carry no @Override, so they are declared only here.
    @XmlElement
    @Override
    public String getCaption() 
    {
        return caption;
    }
    public void setCaption(String caption)
    {
        this.caption = caption;
    }

    @XmlElement
    @Override
    public List<String> getTableRows() 
    {
        return tableRows;
    }
    public void setTableRows(List<String> tableRows)
    {
        this.tableRows = tableRows;
    }

    @XmlElement
    @Override
    public String getTextInput() 
    {
        return textInput;
    }
    public void setTextInput(String textInput)
    {
        this.textInput = textInput;
    }

    @XmlElement
    @Override
    public Boolean isTextInputUpdated() 
    {
        return textInputUpdated;
    }
    public void setTextInputUpdated(Boolean textInputUpdated)
    {
        this.textInputUpdated = textInputUpdated;
    }

    @XmlElement
    @Override
    public Integer getMaxColumnCount() 
    {
        return maxColumnCount;
    }
    public void setMaxColumnCount(Integer maxColumnCount)
    {
        this.maxColumnCount = maxColumnCount;
    }

    @XmlElement
    @Override
    public Boolean isShowBorder() 
    {
        return showBorder;
    }
    public void setShowBorder(Boolean showBorder)
    {
        this.showBorder = showBorder;
    }

    @XmlElement
    @Override
    public Boolean isShowCheckbox() 
    {
        return showCheckbox;
    }
    public void setShowCheckbox(Boolean showCheckbox)
    {
        this.showCheckbox = showCheckbox;
    }

    @XmlElement
    @Override
    public Boolean isShowOrdinal() 
    {
        return showOrdinal;
    }
    public void setShowOrdinal(Boolean showOrdinal)
    {
        this.showOrdinal = showOrdinal;
    }

    @XmlElement
    @Override
    public Boolean isShowDueTime() 
    {
        return showDueTime;
    }
    public void setShowDueTime(Boolean showDueTime)
    {
        this.showDueTime = showDueTime;
    }

    @XmlElement
    @Override
    public String getNote() 
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @XmlElement
    @Override
    public Long getCreatedTime() 
    {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @XmlElement
    @Override
    public Long getModifiedTime() 
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }
    
    // Builds on the superclass map and adds the ten table-specific values under their property
    // names. Values are put even when null, so an unset field still takes part in the map
    // comparison in equals.
    @Override
    protected Map<String, Object> getDataMap()
	{
		Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("caption", caption);
        dataMap.put("tableRows", tableRows);
        dataMap.put("textInput", textInput);
        dataMap.put("textInputUpdated", textInputUpdated);
        dataMap.put("maxColumnCount", maxColumnCount);
        dataMap.put("showBorder", showBorder);
        dataMap.put("showCheckbox", showCheckbox);
        dataMap.put("showOrdinal", showOrdinal);
        dataMap.put("showDueTime", showDueTime);
        dataMap.put("note", note);
		return dataMap;
	}

    @Override
    public int hashCode()
    {
        // Starts from the superclass hash plus 7 and folds in each field with the multiplier 31; a
        // null field adds 0. For example, with a superclass hash of 0 and caption "a" (hash 97),
        // the value after caption is 31*7+97 = 314. Overflow wraps around in int arithmetic.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (caption == null) ? 0 : caption.hashCode();
        _hash = 31 * _hash + delta;
        delta = (tableRows == null) ? 0 : tableRows.hashCode();
        _hash = 31 * _hash + delta;
        delta = (textInput == null) ? 0 : textInput.hashCode();
        _hash = 31 * _hash + delta;
        delta = (textInputUpdated == null) ? 0 : textInputUpdated.hashCode();
        _hash = 31 * _hash + delta;
        delta = (maxColumnCount == null) ? 0 : maxColumnCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (showBorder == null) ? 0 : showBorder.hashCode();
        _hash = 31 * _hash + delta;
        delta = (showCheckbox == null) ? 0 : showCheckbox.hashCode();
        _hash = 31 * _hash + delta;
        delta = (showOrdinal == null) ? 0 : showOrdinal.hashCode();
        _hash = 31 * _hash + delta;
        delta = (showDueTime == null) ? 0 : showDueTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    // Equality is decided by comparing the field values in the data map.
	@Override
	public boolean equals(Object obj)
	{
        // Identity check first, so comparing an object with itself avoids building two data maps.
        if(obj == this) {
            return true;
        }
        // The exact runtime class must match, so a subclass instance never equals a plain
        // SimpleTableContentStub.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Both objects must be of the same class, and every field in the data map must match.
        return this.getDataMap().equals(((SimpleTableContentStub) obj).getDataMap());
	}
    

    // Returns the same object when the bean is already a stub, a new copy-built stub for any other
    // implementation, and null for null input.
    public static SimpleTableContentStub convertBeanToStub(SimpleTableContent bean)
    {
        SimpleTableContentStub stub = null;
        if(bean instanceof SimpleTableContentStub) {
            stub = (SimpleTableContentStub) bean;
        } else {
            if(bean != null) {
                stub = new SimpleTableContentStub(bean);
            }
        }
        return stub;
    }

    
    // Returns the Json string representation!
    @Override
    public String toString() 
    {
        return toJsonString();
    }

    public static SimpleTableContentStub fromString(String str)
    {
        return fromJsonString(str);
    }

    @Override
    public String toJsonString()
    {
	    try {
	        // Serializes this object through the shared mapper, so the NON_NULL rule and the
	        // JSON-side referrer mapping apply.
	        String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
	        // Logged only at FINER, and the message string is built only when that level is
	        // enabled.
	        if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of SimpleTableContentStub object: " + jsonStr);
	        return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write SimpleTableContentStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write SimpleTableContentStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write SimpleTableContentStub object as a string.", e);
        }
        // Reached only after a write failure has been logged, so callers of toString can receive
        // null as well.
        return null;
    }

    public static SimpleTableContentStub fromJsonString(String jsonStr)
    {
	    try {
	    	// Reads into this concrete class. referrerInfo therefore follows the JsonDeserialize
	    	// mapping above, and unknown properties are ignored.
	    	SimpleTableContentStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, SimpleTableContentStub.class);
	        return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleTableContentStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleTableContentStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleTableContentStub object.", e);
        }
        // Any parse or mapping failure gives null after a warning.
        return null;
    }
	
}
