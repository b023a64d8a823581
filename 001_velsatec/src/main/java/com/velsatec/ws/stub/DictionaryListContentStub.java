/*
 * Holds a dictionary-list content record for web-service transport: it inherits common content
 * fields from ContentStub and adds list items, a text input, two Boolean flags and a note. Each
 * inherited accessor is overridden only to attach JAXB element annotations, and propOrder fixes
 * the XML element order, while JSON output omits null fields. Instances are built empty, copied
 * from any DictionaryListContent through the constructor, or reused through convertBeanToStub.
 * Equality compares the maps from getDataMap, and toString and fromString go through the Jackson
 * mapper from JsonUtil, returning null on failure.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.DictionaryListContent;
import com.velsatec.ws.ReferrerInfoStruct;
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

@XmlRootElement(name = "dictionaryListContent")
@XmlType(propOrder = {"guid", "user", "parentMemo", "previousVersion", "anchorHash", "topics", "theme", "sha1", "referrerInfoStub", "status", "updatedTime", "listItems", "textInput", "textInputUpdated", "horizontal", "note", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class DictionaryListContentStub extends ContentStub implements DictionaryListContent, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(DictionaryListContentStub.class.getName());

    // Dictionary List Content fields
    private List<String> listItems;
    private String textInput;
    // Boolean wrappers rather than primitives, so null means unset and, under the NON_NULL
    // inclusion, is left out of the JSON.
    private Boolean textInputUpdated;
    private Boolean horizontal;
    private String note;

    
    // Ctors.
    public DictionaryListContentStub()
    {
        // Delegates with a null bean, which leaves every field declared in this class null.
        this(null);
    }
    public DictionaryListContentStub(DictionaryListContent bean)
    {
        // The bean goes to the superclass constructor first; the fields below are copied only when
        // the bean is non-null.
        super(bean);

        if(bean != null) {
	        // Values come straight from the interface getters, so the list the bean returns is
	        // shared with it, not duplicated.
	        this.listItems = bean.getListItems();
	        this.textInput = bean.getTextInput();
	        this.textInputUpdated = bean.isTextInputUpdated();
	        this.horizontal = bean.isHorizontal();
	        this.note = bean.getNote();
        }
    }

    @Override
    @XmlElement
    public String getGuid()
    {
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return super.getUser();
    }
    @Override
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @Override
    @XmlElement
    public String getParentMemo()
    {
        return super.getParentMemo();
    }
    @Override
    public void setParentMemo(String parentMemo)
    {
        super.setParentMemo(parentMemo);
    }

    @Override
    @XmlElement
    public String getPreviousVersion()
    {
        return super.getPreviousVersion();
    }
    @Override
    public void setPreviousVersion(String previousVersion)
    {
        super.setPreviousVersion(previousVersion);
    }

    @Override
    @XmlElement
    public String getAnchorHash()
    {
        return super.getAnchorHash();
    }
    @Override
    public void setAnchorHash(String anchorHash)
    {
        super.setAnchorHash(anchorHash);
    }

    @Override
    @XmlElement
    public String getTopics()
    {
        return super.getTopics();
    }
    @Override
    public void setTopics(String topics)
    {
        super.setTopics(topics);
    }

    @Override
    @XmlElement
    public String getTheme()
    {
        return super.getTheme();
    }
    @Override
    public void setTheme(String theme)
    {
        super.setTheme(theme);
    }

    @Override
    @XmlElement
    public String getSha1()
    {
        return super.getSha1();
    }
    @Override
    public void setSha1(String sha1)
    {
        super.setSha1(sha1);
    }

    // For XML, the referrer info is written from this stub-typed getter under the element name
    // referrerInfo, while Jackson ignores it and takes the JSON property from getReferrerInfo
    // instead.
    @Override
    @XmlElement(name="referrerInfo")
    @JsonIgnore
    public ReferrerInfoStructStub getReferrerInfoStub()
    {  // Note special handling of the field name...
        return super.getReferrerInfoStub();
    }
    @Override
    public void setReferrerInfoStub(ReferrerInfoStructStub referrerInfo)
    {
        super.setReferrerInfoStub(referrerInfo);
    }

    // Hidden from JAXB but visible to Jackson, which names the JSON property referrerInfo;
    // JsonDeserialize makes Jackson build a ReferrerInfoStructStub for this interface-typed
    // property, since an interface cannot be instantiated.
    @Override
    @XmlTransient
    @JsonDeserialize(as=ReferrerInfoStructStub.class)
    public ReferrerInfoStruct getReferrerInfo()
    {  // This method is ignored by JAXB. (Use getReferrerInfoStub() in lieu.)
        return super.getReferrerInfo();
    }
    @Override
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        super.setReferrerInfo(referrerInfo);
    }


    @Override
    @XmlElement
    public String getStatus()
    {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    @Override
    @XmlElement
    public Long getUpdatedTime()
    {
        return super.getUpdatedTime();
    }
    @Override
    public void setUpdatedTime(Long updatedTime)
    {
        super.setUpdatedTime(updatedTime);
    }


    // The five fields from here to getNote belong to this class; each setter just replaces the
    // stored value with no checks.
    @Override
    @XmlElement
    public List<String> getListItems() {
        return listItems;
    }
    public void setListItems(List<String> listItems) {
        this.listItems = listItems;
    }

    @Override
    @XmlElement
    public String getTextInput() {
        return textInput;
    }
    public void setTextInput(String textInput) {
        this.textInput = textInput;
    }

    @Override
    @XmlElement
    public Boolean isTextInputUpdated() {
        return textInputUpdated;
    }
    public void setTextInputUpdated(Boolean textInputUpdated) {
        this.textInputUpdated = textInputUpdated;
    }

    @Override
    @XmlElement
    public Boolean isHorizontal() {
        return horizontal;
    }
    public void setHorizontal(Boolean horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    @XmlElement
    public String getNote() {
        return note;
    }
    public void setNote(String note) {
        this.note = note;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    // Adds this class's five fields to the superclass map, null values included; equals relies on
    // this map, so a new field must be put here to take part in equality.
    @Override
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("listItems", listItems);
        dataMap.put("textInput", textInput);
        dataMap.put("textInputUpdated", textInputUpdated);
        dataMap.put("horizontal", horizontal);
        dataMap.put("note", note);
        return dataMap;
    }

    @Override
    public int hashCode()
    {
        // Starts from the superclass hash plus 7, then folds in each field with multiplier 31,
        // using 0 for null, and int arithmetic wraps on overflow; with superclass hash h and all
        // five fields null the result is (h+7)*31^5, that is (h+7)*28629151 wrapped to int.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = listItems == null ? 0 : listItems.hashCode();
        _hash = 31 * _hash + delta;
        delta = textInput == null ? 0 : textInput.hashCode();
        _hash = 31 * _hash + delta;
        delta = textInputUpdated == null ? 0 : textInputUpdated.hashCode();
        _hash = 31 * _hash + delta;
        delta = horizontal == null ? 0 : horizontal.hashCode();
        _hash = 31 * _hash + delta;
        delta = note == null ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    @Override
    public boolean equals(Object obj)
    {
        // A null argument is never equal.
        if(obj == null) {
            return false;
        } else {
            // Equality requires the same stub type and equal field values.
            if(!(obj instanceof DictionaryListContentStub)) {
                return false;
            }
            DictionaryListContentStub other = (DictionaryListContentStub) obj;
            // Subclasses of this stub also pass the instanceof test; the field comparison is left
            // to the maps, so equality covers exactly the keys getDataMap puts in.
            return getDataMap().equals(other.getDataMap());
        }
    }


    public static DictionaryListContentStub convertBeanToStub(DictionaryListContent bean)
    {
        DictionaryListContentStub stub = null;
        // An existing stub is returned as the same instance, not a copy, so changes to the result
        // reach the caller's object; any other non-null bean is wrapped in a new stub, and null
        // yields null.
        if (bean instanceof DictionaryListContentStub) {
            stub = (DictionaryListContentStub) bean;
        } else if (bean != null) {
            stub = new DictionaryListContentStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static DictionaryListContentStub fromString(String str)
    {
        return fromJsonString(str);
    }

    @Override
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs at FINER, below the INFO level the list wrappers use, so per-item output stays
            // quiet under the default logging level.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of DictionaryListContentStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            // Each failure is logged as a warning and the method falls through to return null, so
            // toString can also yield null.
            log.log(Level.WARNING, "Failed to write DictionaryListContentStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write DictionaryListContentStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write DictionaryListContentStub object as a string.", e);
        }
        return null;
    }
    public static DictionaryListContentStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown properties are skipped through the class-level JsonIgnoreProperties; any
            // parse, mapping or I/O error makes the method return null instead of throwing.
            DictionaryListContentStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, DictionaryListContentStub.class);
            return bean;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into DictionaryListContentStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into DictionaryListContentStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into DictionaryListContentStub object.", e);
        }
        return null;
    }


}
