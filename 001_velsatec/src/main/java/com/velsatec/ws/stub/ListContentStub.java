/*
 * Carries a list-type content record as a plain data object that JAXB writes as a listContent XML
 * element and Jackson writes as JSON. It adds list fields (type, template, items, text input,
 * display flags, note) on top of what ContentStub holds. A ListContent bean becomes a stub by
 * having each getter's value copied in the constructor, or through convertBeanToStub, which reuses
 * an object that is already a stub. Inherited properties are re-declared as overrides that only
 * delegate to super. Equality goes through getDataMap while hashCode reads the same fields
 * directly, so the two must be kept in step. JSON conversion goes both ways through the shared
 * JsonUtil mapper and yields null, after a logged warning, on failure.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.ListContent;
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
 * propOrder fixes the XML element order and names properties by their bean name, so
 * referrerInfoStub is listed here although its element is written as referrerInfo; JAXB requires
 * every mapped property to appear in this list, so a new property must be added here too. NON_NULL
 * leaves null fields out of the JSON, and ignoreUnknown lets JSON with extra keys still be read.
 */
@XmlRootElement(name = "listContent")
@XmlType(propOrder = {"guid", "user", "parentMemo", "previousVersion", "anchorHash", "topics", "theme", "sha1", "referrerInfoStub", "status", "updatedTime", 
        "listType", "listTemplate", "items", "textInput", "textInputUpdated", "showCheckbox", "showOrdinal", "showPriority", "showItemValue", "showItemText", "showItemLink", "showItemStatus", "showDueTime", "showExpirationTime", "note", "createdTime", "modifiedTime"})
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class ListContentStub extends ContentStub implements ListContent, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ListContentStub.class.getName());

    private String listType;
    private String listTemplate;
    // Holds whatever list reference the constructor or setItems hands in, and getItems returns
    // that same reference; this class makes no copy, so a caller's later changes to the list show
    // through.
    private List<String> items;
    private String textInput;   // text used for item input
    // The flags are Boolean wrappers, not primitives, so each one can be null for "unset"; a null
    // flag is left out of the JSON by NON_NULL and counts as 0 in hashCode.
    private Boolean textInputUpdated;
    private Boolean showCheckbox;
    private Boolean showOrdinal;
    private Boolean showPriority;
    private Boolean showItemValue;
    private Boolean showItemText;
    private Boolean showItemLink;
    private Boolean showItemStatus;
    private Boolean showDueTime;
    private Boolean showExpirationTime;
    private String note;
    
    public ListContentStub()
    {
        // Passes null, so ContentStub receives null and every list field stays null; JAXB needs a
        // no-arg constructor, and Jackson uses it in fromJsonString.
        this(null);
    }
    public ListContentStub(ListContent bean)
    {
        super(bean);
        // A null bean leaves all fields null instead of failing; otherwise each value is taken
        // straight from the matching bean getter.
        if(bean != null) {
            this.listType = bean.getListType();
            this.listTemplate = bean.getListTemplate();
            this.items = bean.getItems();
            this.textInput = bean.getTextInput();
            this.textInputUpdated = bean.isTextInputUpdated();
            this.showCheckbox = bean.isShowCheckbox();
            this.showOrdinal = bean.isShowOrdinal();
            this.showPriority = bean.isShowPriority();
            this.showItemValue = bean.getShowItemValue();
            this.showItemText = bean.isShowItemText();
            this.showItemLink = bean.isShowItemLink();
            this.showItemStatus = bean.isShowItemStatus();
            this.showDueTime = bean.isShowDueTime();
            this.showExpirationTime = bean.isShowExpirationTime(); 
            this.note = bean.getNote();
        }
    }

    // This and the other overrides that only call super exist to attach @XmlElement, so JAXB maps
    // the inherited property here in this class's propOrder; the value itself stays in
    // ContentStub.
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
    // In XML the referrer info is written under the element name referrerInfo through this
    // stub-typed getter, but it is hidden from JSON, which goes through getReferrerInfo instead.
    @Override
    @XmlElement(name="referrerInfo")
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
    // The mirror of the getter above: excluded from XML, visible in JSON; because
    // ReferrerInfoStruct is an interface, Jackson needs the as= hint to build a
    // ReferrerInfoStructStub when reading.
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
    // Fields from here through getNote are stored in this class rather than in ContentStub; each
    // getter and setter pair reads or writes its field with no checks.
    @Override
    @XmlElement
    public String getListType()
    {
        return listType;
    }
    public void setListType(String listType)
    {
        this.listType = listType;
    }
    @Override
    @XmlElement
    public String getListTemplate()
    {
        return listTemplate;
    }
    public void setListTemplate(String listTemplate)
    {
        this.listTemplate = listTemplate;
    }
    @Override
    @XmlElement
    public List<String> getItems()
    {
        return items;
    }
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
    public Boolean isShowCheckbox()
    {
        return showCheckbox;
    }
    public void setShowCheckbox(Boolean showCheckbox)
    {
        this.showCheckbox = showCheckbox;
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
    public Boolean isShowPriority()
    {
        return showPriority;
    }
    public void setShowPriority(Boolean showPriority)
    {
        this.showPriority = showPriority;
    }
    @Override
    @XmlElement
    public Boolean getShowItemValue()
    {
        return showItemValue;
    }
    public void setShowItemValue(Boolean showItemValue)
    {
        this.showItemValue = showItemValue;
    }
    @Override
    @XmlElement
    public Boolean isShowItemText()
    {
        return showItemText;
    }
    public void setShowItemText(Boolean showItemText)
    {
        this.showItemText = showItemText;
    }
    @Override
    @XmlElement
    public Boolean isShowItemLink()
    {
        return showItemLink;
    }
    public void setShowItemLink(Boolean showItemLink)
    {
        this.showItemLink = showItemLink;
    }
    @Override
    @XmlElement
    public Boolean isShowItemStatus()
    {
        return showItemStatus;
    }
    public void setShowItemStatus(Boolean showItemStatus)
    {
        this.showItemStatus = showItemStatus;
    }
    @Override
    @XmlElement
    public Boolean isShowDueTime()
    {
        return showDueTime;
    }
    public void setShowDueTime(Boolean showDueTime)
    {
        this.showDueTime = showDueTime;
    }
    @Override
    @XmlElement
    public Boolean isShowExpirationTime()
    {
        return showExpirationTime;
    }
    public void setShowExpirationTime(Boolean showExpirationTime)
    {
        this.showExpirationTime = showExpirationTime;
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
    // The two inherited time properties come last in propOrder, after the list fields.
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

    // Starts from the parent's map and adds one entry per list field, keyed by its property name;
    // equals compares these maps, so any field folded into hashCode must also be put here, or two
    // objects that are equal by map could hash differently.
    @Override
    protected Map<String, Object> getDataMap()
    {
        Map<String, Object> dataMap = super.getDataMap();
        dataMap.put("listType", listType);
        dataMap.put("listTemplate", listTemplate);
        dataMap.put("items", items);
        dataMap.put("textInput", textInput);
        dataMap.put("textInputUpdated", textInputUpdated);
        dataMap.put("showCheckbox", showCheckbox);
        dataMap.put("showOrdinal", showOrdinal);
        dataMap.put("showPriority", showPriority);
        dataMap.put("showItemValue", showItemValue);
        dataMap.put("showItemText", showItemText);
        dataMap.put("showItemLink", showItemLink);
        dataMap.put("showItemStatus", showItemStatus);
        dataMap.put("showDueTime", showDueTime);
        dataMap.put("showExpirationTime", showExpirationTime);
        dataMap.put("note", note);
        return dataMap;
    }

    @Override
    public int hashCode()
    {
        // Starts from the parent's hash plus 7, then folds in each field as 31 * hash + fieldHash,
        // with null counting as 0; for example, if the parent gave 0, listType were null and
        // listTemplate hashed to 5, the running value would go 7, 217, 6732. The order of the
        // steps matters, and int overflow simply wraps.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (listType == null) ? 0 : listType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (listTemplate == null) ? 0 : listTemplate.hashCode();
        _hash = 31 * _hash + delta;
        delta = (items == null) ? 0 : items.hashCode();
        _hash = 31 * _hash + delta;
        delta = (textInput == null) ? 0 : textInput.hashCode();
        _hash = 31 * _hash + delta;
        delta = (textInputUpdated == null) ? 0 : textInputUpdated.hashCode();
        _hash = 31 * _hash + delta;
        delta = (showCheckbox == null) ? 0 : showCheckbox.hashCode();
        _hash = 31 * _hash + delta;
        delta = (showOrdinal == null) ? 0 : showOrdinal.hashCode();
        _hash = 31 * _hash + delta;
        delta = (showPriority == null) ? 0 : showPriority.hashCode();
        _hash = 31 * _hash + delta;
        delta = (showItemValue == null) ? 0 : showItemValue.hashCode();
        _hash = 31 * _hash + delta;
        delta = (showItemText == null) ? 0 : showItemText.hashCode();
        _hash = 31 * _hash + delta;
        delta = (showItemLink == null) ? 0 : showItemLink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (showItemStatus == null) ? 0 : showItemStatus.hashCode();
        _hash = 31 * _hash + delta;
        delta = (showDueTime == null) ? 0 : showDueTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (showExpirationTime == null) ? 0 : showExpirationTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // Two objects count as equal when they are of the same class and their data maps, which hold
    // every field, are equal.
    @Override
    public boolean equals(Object obj)
    {
        // Because it compares with getClass rather than instanceof, a subclass instance never
        // matches, which keeps equals symmetric.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // The cast cannot fail once the class check has passed.
        return this.getDataMap().equals(((ListContentStub) obj).getDataMap());
    }

    // A bean that already is a ListContentStub is returned as the same object, so changes to the
    // result also change the caller's object; any other bean is copied into a new stub, and null
    // gives null.
    public static ListContentStub convertBeanToStub(ListContent bean)
    {
        ListContentStub stub = null;
        if(bean instanceof ListContentStub) {
            stub = (ListContentStub) bean;
        } else if(bean != null) {
            stub = new ListContentStub(bean);
        }
        return stub;
    }


    @Override
    public String toString()
    {
        // Returns the JSON form, or null if writing it fails, so string concatenation with this
        // object can print null.
        return toJsonString();
    }

    // Same as fromJsonString; pairs with toString for a round trip through a string.
    public static ListContentStub fromString(String str)
    {
        return fromJsonString(str);
    }
    @Override
    public String toJsonString()
    {
        try {
            // The isLoggable check skips building the concatenated message when FINER logging is
            // off.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of ListContentStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException ex) {
            log.log(Level.WARNING, "Failed to write ListContentStub object as a string.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to write ListContentStub object as a string.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to write ListContentStub object as a string.", ex);
        }
        return null;
    }
    public static ListContentStub fromJsonString(String jsonStr)
    {
        try {
            // Jackson builds the object with the no-arg constructor and the setters, skipping
            // unknown keys; any parse or mapping error is logged and null is returned.
            ListContentStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ListContentStub.class);
            return stub;
        } catch (JsonParseException ex) {
            log.log(Level.WARNING, "Failed to parse string into ListContentStub object.", ex);
        } catch (JsonMappingException ex) {
            log.log(Level.WARNING, "Failed to parse string into ListContentStub object.", ex);
        } catch (IOException ex) {
            log.log(Level.WARNING, "Failed to parse string into ListContentStub object.", ex);
        }
        return null;
    }
    
}
