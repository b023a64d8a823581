/*
 * Holds one simple-list content record so it can be exchanged as XML through JAXB or as JSON
 * through Jackson. The base class keeps the shared content properties, and the overrides here only
 * re-expose them with XML annotations in the propOrder sequence. The list-specific values live in
 * fields on this class. Equality and the JSON helpers both work on that full property set: equals
 * compares the merged data maps, and toString and fromString go through the shared Jackson mapper.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.SimpleListContent;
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
 * NON_NULL leaves every null property out of the JSON output, so unset Boolean flags and absent
 * lists produce no key at all. ignoreUnknown makes parsing skip JSON keys that have no matching
 * property instead of failing.
 */
@XmlRootElement(name = "simpleListContent")
@XmlType(propOrder = {"guid", "user", "parentMemo", "previousVersion", "anchorHash", "topics", "theme", "sha1", "referrerInfoStub", "status", "updatedTime", "listType", "listTemplate", "listItems", "textInput", "textInputUpdated", "showCheckbox", "showOrdinal", "showDueTime", "note", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SimpleListContentStub extends ContentStub implements SimpleListContent, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SimpleListContentStub.class.getName());

    // [1] Ctors.
    public SimpleListContentStub()
    {
        // Passing null runs the base constructor with null and skips the copy block, so every
        // list-specific field starts as null.
        this(null);
    }
    public SimpleListContentStub(SimpleListContent bean)
    {
        // The base class copies the shared properties first; the block below then copies only the
        // nine list-specific values.
        super(bean);
        if(bean != null) {
            listType = bean.getListType();
            listTemplate = bean.getListTemplate();
            // This stores whatever list reference the bean returns; no copy is made here, so both
            // objects may see later changes to that list.
            listItems = bean.getListItems();
            textInput = bean.getTextInput();
            // The flag getters return Boolean, so a null from the bean stays null here rather than
            // becoming false.
            textInputUpdated = bean.isTextInputUpdated();
            showCheckbox = bean.isShowCheckbox();
            showOrdinal = bean.isShowOrdinal();
            showDueTime = bean.isShowDueTime();
            note = bean.getNote();
        }
    }


    // [2] Fields.
    private String listType;
    @Override
    @XmlElement
    public String getListType()
    {
        return this.listType;
    }
    public void setListType(String listType)
    {
        this.listType = listType;
    }

    private String listTemplate;
    @Override
    @XmlElement
    public String getListTemplate()
    {
        return this.listTemplate;
    }
    public void setListTemplate(String listTemplate)
    {
        this.listTemplate = listTemplate;
    }

    private List<String> listItems;      // List<String>
    @Override
    @XmlElement
    public List<String> getListItems()
    {
        return this.listItems;
    }
    public void setListItems(List<String> listItems)
    {
        this.listItems = listItems;
    }

    private String textInput;
    @Override
    @XmlElement
    public String getTextInput()
    {
        return this.textInput;
    }
    public void setTextInput(String textInput)
    {
        this.textInput = textInput;
    }

    // The three display flags below and this one are wrapper Booleans, so null can stand for "not
    // set" and is dropped from JSON by the NON_NULL rule.
    private Boolean textInputUpdated;       // boolean
    @Override
    @XmlElement
    public Boolean isTextInputUpdated()
    {
        return this.textInputUpdated;
    }
    public void setTextInputUpdated(Boolean textInputUpdated)
    {
        this.textInputUpdated = textInputUpdated;
    }

    private Boolean showCheckbox;        // boolean
    @Override
    @XmlElement
    public Boolean isShowCheckbox()
    {
        return this.showCheckbox;
    }
    public void setShowCheckbox(Boolean showCheckbox)
    {
        this.showCheckbox = showCheckbox;
    }

    private Boolean showOrdinal;         // boolean
    @Override
    @XmlElement
    public Boolean isShowOrdinal()
    {
        return this.showOrdinal;
    }
    public void setShowOrdinal(Boolean showOrdinal)
    {
        this.showOrdinal = showOrdinal;
    }

    private Boolean showDueTime;         // boolean
    @Override
    @XmlElement
    public Boolean isShowDueTime()
    {
        return this.showDueTime;
    }
    public void setShowDueTime(Boolean showDueTime)
    {
        this.showDueTime = showDueTime;
    }

    private String note;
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



    // This and the overrides that follow only call the base implementation; they exist to put
    // XmlElement on each property of this class.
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

    // Serialized to XML as "referrerInfo"; hidden from JSON.
    @Override
    @XmlElement(name = "referrerInfo")
    @JsonIgnore
    public ReferrerInfoStructStub getReferrerInfoStub()
    {
        return super.getReferrerInfoStub();
    }
    @Override
    public void setReferrerInfoStub(ReferrerInfoStructStub referrerInfo)
    {
        super.setReferrerInfoStub(referrerInfo);
    }
    // The declared type is an interface, which Jackson cannot instantiate, so deserialization is
    // told to build a ReferrerInfoStructStub. XmlTransient keeps this property out of XML, where
    // the stub getter above already supplies it.
    @Override
    @XmlTransient
    @JsonDeserialize(as=ReferrerInfoStructStub.class)
    public ReferrerInfoStruct getReferrerInfo()
    {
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

    
    
    @Override
    protected Map<String, Object> getDataMap()
    {
        // Puts the nine list-specific values into the map the base class returns, so the result
        // holds the full property set that equals compares. Null values are stored as entries too,
        // so a null field and an equal null field still match.
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("listType", listType);
        dataMap.put("listTemplate", listTemplate);
        dataMap.put("listItems", listItems);
        dataMap.put("textInput", textInput);
        dataMap.put("textInputUpdated", textInputUpdated);
        dataMap.put("showCheckbox", showCheckbox);
        dataMap.put("showOrdinal", showOrdinal);
        dataMap.put("showDueTime", showDueTime);
        dataMap.put("note", note);
        return dataMap;
    }
    

    @Override
    public int hashCode()
    {
        final int prime = 31;
        // The hash starts from the base hash plus 7, then folds in each field as hash = 31 * hash
        // + fieldHash, with 0 for null. For example, if the base hash were 0 and listType were "a"
        // (hashCode 97), the first step gives 31 * 7 + 97 = 314. Each of the remaining eight null
        // fields then multiplies that by 31.
        int _hash = super.hashCode() + 7;

        int delta = 0;
        delta = (listType == null)? 0 : listType.hashCode();
        _hash = prime * _hash + delta;

        delta = (listTemplate == null)? 0 : listTemplate.hashCode();
        _hash = prime * _hash + delta;

        delta = (listItems == null)? 0 : listItems.hashCode();
        _hash = prime * _hash + delta;

        delta = (textInput == null)? 0 : textInput.hashCode();
        _hash = prime * _hash + delta;

        delta = (textInputUpdated == null)? 0 : textInputUpdated.hashCode();
        _hash = prime * _hash + delta;

        delta = (showCheckbox == null)? 0 : showCheckbox.hashCode();
        _hash = prime * _hash + delta;

        delta = (showOrdinal == null)? 0 : showOrdinal.hashCode();
        _hash = prime * _hash + delta;

        delta = (showDueTime == null)? 0 : showDueTime.hashCode();
        _hash = prime * _hash + delta;

        delta = (note == null)? 0 : note.hashCode();
        _hash = prime * _hash + delta;
        
        return _hash;
    }


    // Equality is judged by class and by the full data map, which includes the base properties.
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) {
            return true;
        }
        // getClass() is compared rather than instanceof, so a subclass instance never equals a
        // plain SimpleListContentStub, even when both hold the same data.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return getDataMap().equals(((SimpleListContentStub) obj).getDataMap());
    }
        
    
    
    // A null bean gives null. An object that is already a stub is returned as the same instance,
    // not a copy. Any other implementation is copied into a new stub through the bean constructor.
    public static SimpleListContentStub convertBeanToStub(SimpleListContent bean)
    {
        SimpleListContentStub stub = null;
        if(bean instanceof SimpleListContentStub) {
            stub = (SimpleListContentStub) bean;
        } else if(bean != null) {
            stub = new SimpleListContentStub(bean);
        }
        return stub;        
    }

        
    
    @Override
    public String toString()
    {
         // The text is the JSON form, so toString returns null whenever JSON writing fails.
         return toJsonString();
    }
    public static SimpleListContentStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    
    // "Internal" utility methods
    @Override
    public String toJsonString()
    {
        try {
            // Uses the mapper from JsonUtil, so the class annotations NON_NULL and JsonIgnore
            // decide which properties appear.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the long concatenated message when FINER logging is
            // off.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of SimpleListContentStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write SimpleListContentStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write SimpleListContentStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write SimpleListContentStub object as a string.", ex);
        }
        // Reached only after one of the write errors has been logged; callers get null instead of
        // an exception.
        return null;
    }
    
    public static SimpleListContentStub fromJsonString(String jsonStr)
    {
        try {
            // Each of the three exception types is logged and turned into a null return, so a null
            // result can mean malformed JSON, a type mismatch or an I/O error.
            SimpleListContentStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, SimpleListContentStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into SimpleListContentStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into SimpleListContentStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into SimpleListContentStub object.", ex);
        }
        return null;
    }
    
}
