/*
 * Carries one list item as 26 nullable fields that JAXB writes as XML and Jackson writes as JSON,
 * and copies any ListItem implementation into that form. Beans come in through the copying
 * constructor or convertBeanToStub. On every path the nested gaeApp value is stored as a
 * GaeAppStructStub, so JAXB marshals a concrete class while the ListItem interface still hands out
 * a GaeAppStruct. toString and fromString go through the Jackson methods, which use the mapper
 * from JsonUtil and turn each failure into a WARNING log entry and a null result. getDataMap lists
 * the same property names for toDebugString.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.GaeAppStruct;
import com.velsatec.ws.ListItem;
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
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * List item record for transport. The gaeApp struct is held as its stub type so that JAXB sees a
 * concrete class (propOrder lists "gaeAppStub"). Null properties are omitted from JSON, and
 * unknown JSON properties are ignored on read.
 */
@XmlRootElement(name = "listItem")
@XmlType(propOrder = {"guid", "managerApp", "appAcl", "gaeAppStub", "ownerUser", "userAcl", "user", "parentList", "memoReference", "precedence", "title", "description", "linkUrl", "linkLabel", "checked", "disabled", "priority", "itemValue", "itemText", "itemLink", "itemStatus", "status", "dueTime", "expirationTime", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ListItemStub implements ListItem, Serializable
{
    // Java serialization refuses a stream whose class declares a different value, so changing this
    // number makes instances serialized earlier unreadable.
    private static final long serialVersionUID = 1L;
    // One logger for the class. Only toJsonString and fromJsonString write to it: at FINER for the
    // produced JSON and at WARNING for failures.
    private static final Logger log = Logger.getLogger(ListItemStub.class.getName());

    private String guid;
    private String managerApp;
    private Long appAcl;
    // setGaeApp and the constructor convert any other GaeAppStruct implementation before it
    // reaches this field, so it only ever holds a stub or null.
    private GaeAppStructStub gaeApp;
    private String ownerUser;
    private Long userAcl;
    private String user;
    private String parentList;
    private String memoReference;
    private Integer precedence;
    private String title;
    private String description;
    private String linkUrl;
    private String linkLabel;
    // checked and disabled are boxed, so null means unset and, under NON_NULL, leaves the property
    // out of JSON; callers unboxing isChecked() or isDisabled() must test for null first.
    private Boolean checked;
    private Boolean disabled;
    private Integer priority;
    private Double itemValue;
    private String itemText;
    private String itemLink;
    private String itemStatus;
    private String status;
    // The four time fields are plain Long values that are stored and returned unchanged; nothing
    // here converts them or checks their range.
    private Long dueTime;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    // JAXB and Jackson create instances through this no-argument constructor, and delegating with
    // null leaves all fields unset before the setters run.
    public ListItemStub()
    {
        this(null);
    }
    // A null bean leaves every field null.
    public ListItemStub(ListItem bean)
    {
        if(bean != null) {
            // Strings and the boxed numbers and booleans are immutable, so sharing references with
            // the bean is harmless: a later setter call on the bean replaces only the bean's own
            // reference and leaves this stub unchanged.
            this.guid = bean.getGuid();
            this.managerApp = bean.getManagerApp();
            this.appAcl = bean.getAppAcl();
            // The nested struct goes through GaeAppStructStub.convertBeanToStub, which keeps this
            // field typed as the stub even when the bean holds another GaeAppStruct
            // implementation.
            this.gaeApp = GaeAppStructStub.convertBeanToStub(bean.getGaeApp());
            this.ownerUser = bean.getOwnerUser();
            this.userAcl = bean.getUserAcl();
            this.user = bean.getUser();
            this.parentList = bean.getParentList();
            this.memoReference = bean.getMemoReference();
            this.precedence = bean.getPrecedence();
            this.title = bean.getTitle();
            this.description = bean.getDescription();
            this.linkUrl = bean.getLinkUrl();
            this.linkLabel = bean.getLinkLabel();
            this.checked = bean.isChecked();
            this.disabled = bean.isDisabled();
            this.priority = bean.getPriority();
            this.itemValue = bean.getItemValue();
            this.itemText = bean.getItemText();
            this.itemLink = bean.getItemLink();
            this.itemStatus = bean.getItemStatus();
            this.status = bean.getStatus();
            this.dueTime = bean.getDueTime();
            this.expirationTime = bean.getExpirationTime();
            this.createdTime = bean.getCreatedTime();
            this.modifiedTime = bean.getModifiedTime();
        }
    }

    // Each getter from here on is annotated @XmlElement, so JAXB maps it as an element in the
    // propOrder sequence; each setter stores its argument unchanged, null included.
    @Override
    @XmlElement
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getManagerApp()
    {
        return managerApp;
    }
    public void setManagerApp(String managerApp)
    {
        this.managerApp = managerApp;
    }

    @Override
    @XmlElement
    public Long getAppAcl()
    {
        return appAcl;
    }
    public void setAppAcl(Long appAcl)
    {
        this.appAcl = appAcl;
    }

    // The XML view of gaeApp, under the element name "gaeApp"; JSON uses getGaeApp below.
    @XmlElement(name = "gaeApp")
    @JsonIgnore
    public GaeAppStructStub getGaeAppStub()
    {
        return gaeApp;
    }
    // JAXB reads and writes the gaeApp element through this typed getter and setter pair, passing
    // the stub with no conversion.
    public void setGaeAppStub(GaeAppStructStub gaeApp)
    {
        this.gaeApp = gaeApp;
    }
    // @XmlTransient stops JAXB from mapping this interface-typed property a second time. Jackson
    // writes it as "gaeApp", and on read @JsonDeserialize makes Jackson build a GaeAppStructStub,
    // which setGaeApp then stores as given.
    @Override
    @XmlTransient
    @JsonDeserialize(as = GaeAppStructStub.class)
    public GaeAppStruct getGaeApp()
    {
        return getGaeAppStub();
    }
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        // A foreign implementation is converted; a stub or null is stored as given.
        if(gaeApp != null && !(gaeApp instanceof GaeAppStructStub)) {
            setGaeAppStub(GaeAppStructStub.convertBeanToStub(gaeApp));
        } else {
            // Reached only with null or an existing GaeAppStructStub, so this cast cannot throw.
            setGaeAppStub((GaeAppStructStub) gaeApp);
        }
    }

    @Override
    @XmlElement
    public String getOwnerUser()
    {
        return ownerUser;
    }
    public void setOwnerUser(String ownerUser)
    {
        this.ownerUser = ownerUser;
    }

    @Override
    @XmlElement
    public Long getUserAcl()
    {
        return userAcl;
    }
    public void setUserAcl(Long userAcl)
    {
        this.userAcl = userAcl;
    }

    @Override
    @XmlElement
    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    @XmlElement
    public String getParentList()
    {
        return parentList;
    }
    public void setParentList(String parentList)
    {
        this.parentList = parentList;
    }

    @Override
    @XmlElement
    public String getMemoReference()
    {
        return memoReference;
    }
    public void setMemoReference(String memoReference)
    {
        this.memoReference = memoReference;
    }

    @Override
    @XmlElement
    public Integer getPrecedence()
    {
        return precedence;
    }
    public void setPrecedence(Integer precedence)
    {
        this.precedence = precedence;
    }

    @Override
    @XmlElement
    public String getTitle()
    {
        return title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    @Override
    @XmlElement
    public String getDescription()
    {
        return description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    @XmlElement
    public String getLinkUrl()
    {
        return linkUrl;
    }
    public void setLinkUrl(String linkUrl)
    {
        this.linkUrl = linkUrl;
    }

    @Override
    @XmlElement
    public String getLinkLabel()
    {
        return linkLabel;
    }
    public void setLinkLabel(String linkLabel)
    {
        this.linkLabel = linkLabel;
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
    public Boolean isDisabled()
    {
        return disabled;
    }
    public void setDisabled(Boolean disabled)
    {
        this.disabled = disabled;
    }

    @Override
    @XmlElement
    public Integer getPriority()
    {
        return priority;
    }
    public void setPriority(Integer priority)
    {
        this.priority = priority;
    }

    @Override
    @XmlElement
    public Double getItemValue()
    {
        return itemValue;
    }
    public void setItemValue(Double itemValue)
    {
        this.itemValue = itemValue;
    }

    @Override
    @XmlElement
    public String getItemText()
    {
        return itemText;
    }
    public void setItemText(String itemText)
    {
        this.itemText = itemText;
    }

    @Override
    @XmlElement
    public String getItemLink()
    {
        return itemLink;
    }
    public void setItemLink(String itemLink)
    {
        this.itemLink = itemLink;
    }

    @Override
    @XmlElement
    public String getItemStatus()
    {
        return itemStatus;
    }
    public void setItemStatus(String itemStatus)
    {
        this.itemStatus = itemStatus;
    }

    @Override
    @XmlElement
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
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
    @XmlElement
    public Long getExpirationTime()
    {
        return expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    // Keys match the XML and JSON property names; null values are kept.
    protected Map<String, Object> getDataMap()
    {
        // A new HashMap is filled on each call with one entry per field, 26 in all; because the
        // method is protected, subclasses can also read the values by property name.
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("guid", guid);
        dataMap.put("managerApp", managerApp);
        dataMap.put("appAcl", appAcl);
        // The nested stub goes in as an object, so toDebugString shows it through its own
        // toString.
        dataMap.put("gaeApp", gaeApp);
        dataMap.put("ownerUser", ownerUser);
        dataMap.put("userAcl", userAcl);
        dataMap.put("user", user);
        dataMap.put("parentList", parentList);
        dataMap.put("memoReference", memoReference);
        dataMap.put("precedence", precedence);
        dataMap.put("title", title);
        dataMap.put("description", description);
        dataMap.put("linkUrl", linkUrl);
        dataMap.put("linkLabel", linkLabel);
        dataMap.put("checked", checked);
        dataMap.put("disabled", disabled);
        dataMap.put("priority", priority);
        dataMap.put("itemValue", itemValue);
        dataMap.put("itemText", itemText);
        dataMap.put("itemLink", itemLink);
        dataMap.put("itemStatus", itemStatus);
        dataMap.put("status", status);
        dataMap.put("dueTime", dueTime);
        dataMap.put("expirationTime", expirationTime);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;
    }
    // For debugging. Content: key:value;key:value;... in HashMap order.
    public String toDebugString()
    {
        // Builds a fresh map on each call, so the output reflects the field values at that moment.
        Map<String, Object> dataMap = getDataMap();
        Iterator<Map.Entry<String, Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String, Object> m = it.next();
            String k = m.getKey();
            // A null value prints as nothing after the colon, so a null title and an empty title
            // both appear as "title:".
            String v = (m.getValue() == null) ? "" : m.getValue().toString();
            // The separator goes only between entries: two entries, guid "a1" and user "u", yield
            // "guid:a1;user:u" (or the reverse order) with no trailing semicolon.
            if(it.hasNext()) {
                sb.append(k).append(":").append(v).append(";");
            } else {
                sb.append(k).append(":").append(v);
            }
        }
        return sb.toString();
    }

    // Starts from Object's identity hash, then folds in every field.
    @Override
    public int hashCode()
    {
        // Each step multiplies the running value by 31 and adds one field's hash, with a null
        // field adding 0, and int overflow simply wraps. For example, with seed s and guid hashing
        // to h, the first step gives 31 * s + h.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (managerApp == null) ? 0 : managerApp.hashCode();
        _hash = 31 * _hash + delta;
        delta = (appAcl == null) ? 0 : appAcl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (gaeApp == null) ? 0 : gaeApp.hashCode();
        _hash = 31 * _hash + delta;
        delta = (ownerUser == null) ? 0 : ownerUser.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userAcl == null) ? 0 : userAcl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (parentList == null) ? 0 : parentList.hashCode();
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
        delta = (linkLabel == null) ? 0 : linkLabel.hashCode();
        _hash = 31 * _hash + delta;
        delta = (checked == null) ? 0 : checked.hashCode();
        _hash = 31 * _hash + delta;
        delta = (disabled == null) ? 0 : disabled.hashCode();
        _hash = 31 * _hash + delta;
        delta = (priority == null) ? 0 : priority.hashCode();
        _hash = 31 * _hash + delta;
        delta = (itemValue == null) ? 0 : itemValue.hashCode();
        _hash = 31 * _hash + delta;
        delta = (itemText == null) ? 0 : itemText.hashCode();
        _hash = 31 * _hash + delta;
        delta = (itemLink == null) ? 0 : itemLink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (itemStatus == null) ? 0 : itemStatus.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (dueTime == null) ? 0 : dueTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (expirationTime == null) ? 0 : expirationTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // Equality is decided by comparing hash codes only.
    @Override
    public boolean equals(Object obj)
    {
        // Checking for null first keeps the next line from calling hashCode on a null reference.
        if(obj == null) {
            return false;
        }
        return (this.hashCode() == obj.hashCode());
    }


    // Returns the same instance when given a stub, and null for a null bean.
    public static ListItemStub convertBeanToStub(ListItem bean)
    {
        ListItemStub stub = null;
        if(bean instanceof ListItemStub) {
            stub = (ListItemStub) bean;
        } else if(bean != null) {
            // Any other non-null implementation is copied into a new stub through the copying
            // constructor, so the result does not share identity with the bean.
            stub = new ListItemStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Because toJsonString returns null on failure, this toString can also return null.
        return toJsonString();
    }

    // Accepts the JSON form that toString produces, and gives null in every case where
    // fromJsonString does.
    public static ListItemStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Failures are logged at WARNING and give null.
    public String toJsonString()
    {
        try {
            // NON_NULL drops null fields, and @JsonIgnore on getGaeAppStub leaves "gaeApp" as the
            // only name under which the nested struct is written.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The guard skips building the concatenated message when FINER is not enabled.
            if(log.isLoggable(Level.FINER)) {
                log.log(Level.FINER, "Json string representation of ListItemStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write ListItemStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write ListItemStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ListItemStub object as a string.", e);
        }
        // Reached only after one of the catch blocks has logged a failure.
        return null;
    }

    // Malformed JSON or a mapping error is logged and gives null.
    public static ListItemStub fromJsonString(String jsonStr)
    {
        try {
            // Because unknown properties are ignored, extra keys do not raise
            // JsonMappingException, and any property absent from the JSON leaves its field null.
            ListItemStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ListItemStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into ListItemStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into ListItemStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ListItemStub object.", e);
        }
        return null;
    }

}
