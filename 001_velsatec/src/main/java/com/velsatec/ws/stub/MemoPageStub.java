/*
 * Holds the fields of a MemoPage as a plain bean that JAXB maps to a memoPage XML element and
 * Jackson maps to JSON, leaving out null properties on output and skipping unknown ones on input.
 * A stub is filled field by field through its setters, or in one step from any MemoPage;
 * convertBeanToStub reuses an instance that is already a stub. Equality and debug output both use
 * the snapshot built by getDataMap, while hashCode folds the same eight fields itself. toString
 * and fromString go through the shared JsonUtil mapper, and on a Jackson failure both directions
 * log a warning and return null instead of throwing.
 */
package com.velsatec.ws.stub;

import com.velsatec.ws.MemoPage;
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
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * propOrder lists every mapped property in the order its XML element is written, so a new property
 * belongs in this list as well.
 */
@XmlRootElement(name="memoPage")
@XmlType(propOrder={ "guid", "heading", "menu", "layout", "memos", "pages", "createdTime", "modifiedTime" })
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class MemoPageStub implements MemoPage, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MemoPageStub.class.getName());

    private String guid;
    private String heading;
    private String menu;
    private String layout;
    private List<String> memos;
    private List<String> pages;
    private Long createdTime;
    private Long modifiedTime;

    // Leaves every field null; JAXB and Jackson need this no-argument form to create an instance
    // before filling it through the setters.
    public MemoPageStub()
    {
        this(null);
    }
    // Copies all eight properties from the given bean, and a null bean leaves them all null
    // instead of throwing. The two lists are kept as the references the bean's getters return,
    // with no copy, so later changes to those lists show through this stub.
    public MemoPageStub(MemoPage bean)
    {
        if(bean != null) {
            guid = bean.getGuid();
            heading = bean.getHeading();
            menu = bean.getMenu();
            layout = bean.getLayout();
            memos = bean.getMemos();
            pages = bean.getPages();
            createdTime = bean.getCreatedTime();
            modifiedTime = bean.getModifiedTime();
        }
    }

    @Override
    @XmlElement
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    @Override
    @XmlElement
    public String getHeading()
    {
        return this.heading;
    }
    public void setHeading(String heading)
    {
        this.heading = heading;
    }

    @Override
    @XmlElement
    public String getMenu()
    {
        return this.menu;
    }
    public void setMenu(String menu)
    {
        this.menu = menu;
    }

    @Override
    @XmlElement
    public String getLayout()
    {
        return this.layout;
    }
    public void setLayout(String layout)
    {
        this.layout = layout;
    }

    @Override
    @XmlElement
    public List<String> getMemos()
    {
        return this.memos;
    }
    public void setMemos(List<String> memos)
    {
        this.memos = memos;
    }

    @Override
    @XmlElement
    public List<String> getPages()
    {
        return this.pages;
    }
    public void setPages(List<String> pages)
    {
        this.pages = pages;
    }

    @Override
    @XmlElement
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    @Override
    @XmlElement
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    // Snapshot of every field under its property name for debug output and equals; the map is a
    // HashMap, so its iteration order is not the property order.
    protected Map<String,Object> getDataMap()
    {
        Map<String,Object> dataMap = new HashMap<String,Object>();
        dataMap.put("guid", guid);
        dataMap.put("heading", heading);
        dataMap.put("menu", menu);
        dataMap.put("layout", layout);
        dataMap.put("memos", memos);
        dataMap.put("pages", pages);
        dataMap.put("createdTime", createdTime);
        dataMap.put("modifiedTime", modifiedTime);
        return dataMap;
    }

    // Joins each entry as key:value, with ";" between entries and none after the last; null values
    // print as an empty string, and lists print through their own toString. With guid "g1" and
    // every other field null, the output holds "guid:g1" and seven entries such as "heading:", in
    // HashMap order.
    public String toDebugString()
    {
        Map<String,Object> dataMap = getDataMap();
        Iterator<Map.Entry<String,Object>> it = dataMap.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while(it.hasNext()) {
            Map.Entry<String,Object> m = it.next();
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
        // Starts from a fixed seed, so two stubs with identical fields hash alike. Each field then
        // folds in as 31*h+fieldHash, with null fields counting as 0.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (heading == null) ? 0 : heading.hashCode();
        _hash = 31 * _hash + delta;
        delta = (menu == null) ? 0 : menu.hashCode();
        _hash = 31 * _hash + delta;
        delta = (layout == null) ? 0 : layout.hashCode();
        _hash = 31 * _hash + delta;
        delta = (memos == null) ? 0 : memos.hashCode();
        _hash = 31 * _hash + delta;
        delta = (pages == null) ? 0 : pages.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        // With all eight fields null, the result is 7*31^8 wrapped to int, which is 232720647.
        return _hash;
   }

    // Two stubs are equal when all eight fields match pairwise, null matching only null; lists
    // compare element by element in order. This agrees with hashCode, which hashes the same
    // fields.
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof MemoPageStub)) {
            return false;
        }
        return getDataMap().equals(((MemoPageStub) obj).getDataMap());
    }


    // An argument that is already a MemoPageStub is returned itself, not copied, so changes to the
    // result reach the caller's object. Any other non-null MemoPage is copied through the bean
    // constructor, and null yields null.
    public static MemoPageStub convertBeanToStub(MemoPage bean)
    {
        MemoPageStub stub = null;
        if(bean instanceof MemoPageStub) {
            stub = (MemoPageStub) bean;
        } else if(bean != null) {
            stub = new MemoPageStub(bean);
        }
        return stub;
    }

    // Logging or concatenating a stub therefore runs the JSON mapper, and the text can be null if
    // serialization fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static MemoPageStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // The full JSON is logged only when FINER is enabled. Any Jackson or I/O failure is logged at
    // WARNING and turned into a null result.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "Json string representation of MemoPageStub object: " + jsonStr);
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MemoPageStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MemoPageStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MemoPageStub object as a string.", e);
        }
        return null;
    }
    // Unknown JSON properties are ignored and missing ones stay null. A parse, mapping or I/O
    // failure is logged at WARNING and returns null, so callers must check the result.
    public static MemoPageStub fromJsonString(String jsonStr)
    {
        try {
            MemoPageStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MemoPageStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoPageStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoPageStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoPageStub object.", e);
        }
        return null;
    }

}
