/*
 * Carries one quick-list content record for XML and JSON transport. The five list-specific fields
 * live here, and the shared content fields live in the superclass; the overriding accessors for
 * those only delegate to super and add an @XmlElement. A stub starts empty or copies each getter
 * of a QuickListContent bean, and convertBeanToStub returns an existing stub as is. equals
 * compares the maps built by getDataMap, which adds the local fields to the superclass map. The
 * JSON methods use the mapper from JsonUtil and return null after a logged warning instead of
 * throwing.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.QuickListContent;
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

/**
 * Each annotated XML property needs an entry in propOrder, so a new XmlElement getter must be
 * added here or JAXB rejects the type. referrerInfoStub names the stub getter, whose element is
 * written as referrerInfo. NON_NULL leaves null fields out of the JSON output, and ignoreUnknown
 * skips unexpected input fields.
 */
@XmlRootElement(name = "quickListContent")
@XmlType(propOrder = {"guid", "user", "parentMemo", "previousVersion", "anchorHash", "topics", "theme", "sha1", "referrerInfoStub", "status", "updatedTime", "items", "textInput", "textInputUpdated", "showOrdinal", "note", "createdTime", "modifiedTime" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class QuickListContentStub extends ContentStub implements QuickListContent, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(QuickListContentStub.class.getName());

    private List<String> items;
    private String textInput;
    // Boxed, like showOrdinal, so an unset flag stays null and NON_NULL leaves it out instead of
    // writing false.
    private Boolean textInputUpdated;   // TBD: Required or not?
    private Boolean showOrdinal;
    private String note;
    
    // Passes a null bean on, so the superclass also gets null and every local field starts null.
    public QuickListContentStub()
    {
        this(null);
    }
    // With a null bean only super(bean) runs. Otherwise each local field takes the bean getter's
    // value, and the list reference is stored as returned.
    public QuickListContentStub(QuickListContent bean)
    {
        super(bean);
        if(bean != null) {
            this.items = bean.getItems();
            this.textInput = bean.getTextInput();
            this.textInputUpdated = bean.isTextInputUpdated();
            this.showOrdinal = bean.isShowOrdinal();
            this.note = bean.getNote();
        }
    }
    
    // This override and the others for inherited fields add no logic; they exist so JAXB sees an
    // annotated property for each field and propOrder can name it.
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
    public void setPreviousVersion(String prevVersion)
    {
        super.setPreviousVersion(prevVersion);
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

    
    // XML writes the referrer through this stub-typed getter as element referrerInfo; JSON ignores
    // it so the referrer is not written twice.
    @Override
    @XmlElement(name = "referrerInfo")
    @JsonIgnore
    public ReferrerInfoStructStub getReferrerInfoStub()
    {
        return super.getReferrerInfoStub();
    }
    @Override
    public void setReferrerInfoStub(ReferrerInfoStructStub referrerInfoStub)
    {
        super.setReferrerInfoStub(referrerInfoStub);
    }

    // JSON uses this interface-typed property instead, and JsonDeserialize makes Jackson build a
    // ReferrerInfoStructStub, because an interface cannot be instantiated. XML skips it in favour
    // of the stub getter.
    @Override
    @XmlTransient
    @JsonDeserialize(as = ReferrerInfoStructStub.class)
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


    // Returns the stored list itself, with no copy.
    @Override
    @XmlElement
    public List<String> getItems() 
    {
        return items;
    }
    // Stores the caller's list reference; later changes to that list show in this stub, in equals
    // and in hashCode.
    public void setItems(List<String> items) 
    {
        this.items = items;
    }

    @Override
    @XmlElement
    public String getTextInput()
    {
        return textInput;
    }
    public void setTextInput(String textInput)
    {
        this.textInput = textInput;
    }

    @Override
    @XmlElement
    public Boolean isTextInputUpdated() 
    {
        return textInputUpdated;
    }
    public void setTextInputUpdated(Boolean textInputUpdated) 
    {
        this.textInputUpdated = textInputUpdated;
    }

    @Override
    @XmlElement
    public Boolean isShowOrdinal() 
    {
        return showOrdinal;
    }
    public void setShowOrdinal(Boolean showOrdinal) 
    {
        this.showOrdinal = showOrdinal;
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

    
    
    // Adds the five local values to the superclass map, null values included, under keys that
    // match the property names, so equals covers inherited and local fields alike.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("items", this.items);
        dataMap.put("textInput", this.textInput);
        dataMap.put("textInputUpdated", this.textInputUpdated);
        dataMap.put("showOrdinal", this.showOrdinal);
        dataMap.put("note", this.note);
        return dataMap;
    }

    // Starts from the superclass hash plus 7, then folds in each local field as 31 * hash +
    // fieldHash, where null counts as 0; int overflow just wraps. For example, if super.hashCode()
    // were 0 and all five fields null, the value goes 7, 217, 6727, 208537, 6464647, 200404057.
    @Override
    public int hashCode()
    {
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = this.items == null ? 0 : this.items.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.textInput == null ? 0 : this.textInput.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.textInputUpdated == null ? 0 : this.textInputUpdated.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.showOrdinal == null ? 0 : this.showOrdinal.hashCode();
        _hash = 31 * _hash + delta;
        delta = this.note == null ? 0 : this.note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    // Two stubs are equal when their data maps, inherited and local fields alike, are equal;
    // an object that is not a QuickListContentStub is never equal.
    @Override
    public boolean equals(Object obj)
    {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if(!(obj instanceof QuickListContentStub)) return false;
        return this.getDataMap().equals(((QuickListContentStub) obj).getDataMap());
    }
    
    
    // A null input gives null. A stub input comes back as the same object, so changes to the
    // result also change the argument. Any other bean is copied field by field through the bean
    // constructor.
    public static QuickListContentStub convertBeanToStub(QuickListContent quickListContent)
    {
        QuickListContentStub quickListContentStub = null;
        if(quickListContent instanceof QuickListContentStub) {
            quickListContentStub = (QuickListContentStub) quickListContent;
        } else if(quickListContent != null) {
            quickListContentStub = new QuickListContentStub(quickListContent);
        }
        return quickListContentStub;
    }


    @Override
    public String toString()
    {
        return toJsonString();
    }

    public static QuickListContentStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Logs at FINER only, so routine toString calls stay quiet at default levels. Any generation,
    // mapping or I/O error is logged as a warning and gives null.
    @Override
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of QuickListContentStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write QuickListContentStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write QuickListContentStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write QuickListContentStub object as a string.", ex);            
        }
        return null;
    }

    // Callers must handle null: a parse, mapping or I/O failure is logged and null is returned
    // instead of an exception.
    public static QuickListContentStub fromJsonString(String jsonStr)
    {
        try {
            QuickListContentStub obj = JsonUtil.getJsonObjectMapper().readValue(jsonStr, QuickListContentStub.class);
            return obj;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into QuickListContentStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into QuickListContentStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into QuickListContentStub object.", ex);            
        }
        return null;
    }

}
