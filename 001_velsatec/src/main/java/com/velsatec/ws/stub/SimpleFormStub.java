/*
 * Holds a form record: six form-specific fields (action, method, element, elements, textInput,
 * note) on top of the fields kept by ContentStub, and exposes both sets through getters annotated
 * for JAXB XML and Jackson JSON. The bean-copy constructor fills it from any SimpleForm, passing
 * each FormElement through FormElementStub.convertBeanToStub. getDataMap adds the six local fields
 * to the parent's map, and equals compares those maps, while hashCode folds the same six fields
 * into the parent hash. toString and fromString go through JSON using the mapper from JsonUtil,
 * and return null after logging a warning when Jackson fails.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.FormElement;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.SimpleForm;
import com.velsatec.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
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

@XmlRootElement(name = "simpleForm")
@XmlType(propOrder = {"guid", "user", "parentMemo", "previousVersion", "anchorHash", "topics", "theme", "sha1", "referrerInfoStub", "status", "updatedTime", "action", "method", "element", "elementsStub", "textInput", "note", "createdTime", "modifiedTime"})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class SimpleFormStub extends ContentStub implements SimpleForm, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SimpleFormStub.class.getName());

    // Content-specific fields.
    private String action;
    private String method;
    private List<String> element;
    // Typed as the stub class so JAXB can bind it; getElements exposes this same list object typed
    // as the FormElement interface.
    private List<FormElementStub> elements;
    private String textInput;
    private String note;


	public SimpleFormStub()
	{
        // Passing null skips the copy block, so every local field stays null.
        this(null);
    }
    public SimpleFormStub(SimpleForm bean)
    {
        super(bean);
        if(bean != null) {
            this.action = bean.getAction();
            this.method = bean.getMethod();
            // The stub keeps the same list object the bean returned, so later changes to that list
            // show up in both.
            this.element = bean.getElement();
            List<FormElementStub> _elementsStubs = null;
            // A null list in the bean stays null here, while an empty list becomes a new empty
            // list.
            if(bean.getElements() != null) {
                _elementsStubs = new ArrayList<FormElementStub>();
                for(FormElement formElement : bean.getElements()) {
                    _elementsStubs.add(FormElementStub.convertBeanToStub(formElement));
                }
            }
            this.elements = _elementsStubs;
            this.textInput = bean.getTextInput();
            this.note = bean.getNote();
        }
    }

    @Override
    @XmlElement
    public String getGuid()
    {
        return super.getGuid();
    }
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

    // The XML side uses this stub-typed getter under the element name "referrerInfo", and JSON
    // ignores it so the referrer appears in JSON only once, through getReferrerInfo.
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

    // Hidden from XML; when JSON is read, the interface-typed property is built as a
    // ReferrerInfoStructStub so Jackson has a concrete class to create.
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
    public void setUpdatedTime(Long updatedTime)
    {
        super.setUpdatedTime(updatedTime);
    }


    @Override
    @XmlElement
    public String getAction()
    {
        return action;
    }
    public void setAction(String action)
    {
        this.action = action;
    }

    @Override
    @XmlElement
    public String getMethod()
    {
        return method;
    }
    public void setMethod(String method)
    {
        this.method = method;
    }

    @Override
    @XmlElement
    public List<String> getElement()
    {
        return element;
    }
    public void setElement(List<String> element)
    {
        this.element = element;
    }

    // Same split as the referrer: XML binds this stub list as repeated "elements" entries, and
    // JSON skips it in favour of getElements.
    @XmlElement(name="elements")
    @JsonIgnore
    public List<FormElementStub> getElementsStub()
    {
        return elements;
    }
    public void setElementsStub(List<FormElementStub> elements)
    {
        this.elements = elements;
    }

    // When JSON is read, each list entry is built as a FormElementStub.
    @Override
    @XmlTransient
    @JsonDeserialize(contentAs=FormElementStub.class)
    public List<FormElement> getElements()
    {
        // The raw-type cast returns the same list object without copying or checking its entries,
        // so changes made through either getter affect the stored field.
        return (List<FormElement>) (List) getElementsStub();
    }
    public void setElements(List<FormElement> elements)
    {
        // Stores the given list object as it is, through the stub-typed setter.
        setElementsStub((List) elements);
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
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    @Override
    protected Map<String, Object> getDataMap()
    {
        // The keys match the JSON property names. equals depends on this map, so a new field must
        // also be added here to count toward equality.
        Map<String,Object> dataMap = super.getDataMap();
        dataMap.put("action", action);
        dataMap.put("method", method);
        dataMap.put("element", element);
        dataMap.put("elements", elements);
        dataMap.put("textInput", textInput);
        dataMap.put("note", note);
        return dataMap;
    }

    @Override
    public int hashCode()
    {
        // Starts from the parent hash plus 7, then for each of the six fields in order computes
        // hash = 31 * hash + fieldHash, with a null field adding 0. With a parent hash of 0 and
        // only action set to "a" (hashCode 97), the first step gives 31 * 7 + 97 = 314, and each
        // later step multiplies by 31; int overflow wraps around.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (action == null) ? 0 : action.hashCode();
        _hash = 31 * _hash + delta;
        delta = (method == null) ? 0 : method.hashCode();
        _hash = 31 * _hash + delta;
        delta = (element == null) ? 0 : element.hashCode();
        _hash = 31 * _hash + delta;
        delta = (elements == null) ? 0 : elements.hashCode();
        _hash = 31 * _hash + delta;
        delta = (textInput == null) ? 0 : textInput.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

    // Two objects count as equal when they are both SimpleFormStubs and their fields match.
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof SimpleFormStub)) {
            return false;
        }
        // Compares the parent's entries and the six local ones by each value's equals, so the
        // elements lists are compared entry by entry in order.
        return getDataMap().equals(((SimpleFormStub) obj).getDataMap());
    }


    // Returns a normalized stub object.
    public static SimpleFormStub convertBeanToStub(SimpleForm bean)
    {
        SimpleFormStub stub = null;
        // An object that is already a SimpleFormStub is returned as the same instance, not a copy;
        // null input gives null.
        if(bean instanceof SimpleFormStub) {
            stub = (SimpleFormStub) bean;
        } else if(bean != null) {
            stub = new SimpleFormStub(bean);
        }
        return stub;
    }

    @Override
    public String toString()
    {
        // Returns the JSON form, which is null if serialization fails.
        return toJsonString();
    }
    public static SimpleFormStub fromString(String str)
    {
        return fromJsonString(str);
    }


    @Override
    public String toJsonString()
    {
        try {            
            // Jackson writes through the public getters, skipping those marked @JsonIgnore and,
            // because of the class annotation, any null values.
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The level check avoids building the log message when FINER is off.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of SimpleFormStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write SimpleFormStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write SimpleFormStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write SimpleFormStub object as a string.", e);
        }
        // Reached only after one of the three exceptions has been logged.
        return null;
    }
    public static SimpleFormStub fromJsonString(String jsonStr)
    {
        try {
            // Builds the object through the no-argument constructor and the setters.
            SimpleFormStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, SimpleFormStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleFormStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleFormStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into SimpleFormStub object.", e);
        }
        // Any parse or mapping failure is logged and turned into a null result.
        return null;
    }

}
