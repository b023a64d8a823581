/*
 * Wraps a list of certificate stubs and a forward cursor for XML and JSON transport. JSON goes
 * through the shared mapper from JsonUtil; toString and fromString delegate to the JSON methods,
 * which log failures and return null. isEmpty and getSize treat a null list as empty. The list
 * reference passed in or set is stored as is, so the caller and this object share one list.
 */
package com.velsatec.ws.cert.stub;

import com.velsatec.ws.util.JsonUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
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
import org.codehaus.jackson.map.ObjectMapper;

/**
 * In XML each list item is written as a repeated "publicCertificateInfo" element, followed by
 * "forwardCursor". In JSON the list appears only under "publicCertificateInfo", because getList is
 * hidden from both binders.
 */
@XmlRootElement(name = "publicCertificateInfos")
@XmlType(propOrder = {"publicCertificateInfo", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class PublicCertificateInfoListStub implements Serializable
{                    
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(PublicCertificateInfoListStub.class.getName());
            
    // Null only when a caller passes or sets null; the no-argument constructor starts it as an
    // empty ArrayList.
    private List<PublicCertificateInfoStub> publicCertificateInfos = null;
    // Stays null unless it is given to the three-argument constructor or to the setter, because
    // the shorter constructors pass null.
    private String forwardCursor = null;

    public PublicCertificateInfoListStub()
    {
        this(new ArrayList<PublicCertificateInfoStub>());
    }
    public PublicCertificateInfoListStub(List<PublicCertificateInfoStub> publicCertificateInfos)
    {
        this(publicCertificateInfos, null);
    }
    public PublicCertificateInfoListStub(List<PublicCertificateInfoStub> publicCertificateInfos, String forwardCursor)
    {
        this.publicCertificateInfos = publicCertificateInfos;
        this.forwardCursor = forwardCursor;
    }
    
    public boolean isEmpty()
    {
        if(publicCertificateInfos == null) {
            return true;
        } else {
            return publicCertificateInfos.isEmpty();
        }
    }
    // Returns 0 rather than failing when the list is null.
    public int getSize()
    {
        if(publicCertificateInfos == null) {
            return 0;
        } else {
            return publicCertificateInfos.size();
        }
    }

    // Returns the same reference as getList, so JAXB writes the stored list's own items.
    @XmlElement(name = "publicCertificateInfo")
    public List<PublicCertificateInfoStub> getPublicCertificateInfo()
    {
        return getList();
    }

    @XmlTransient
    @JsonIgnore
    public List<PublicCertificateInfoStub> getList()
    {
        return publicCertificateInfos;
    }
    // Replaces the reference, null included; isEmpty and getSize then report on the new list.
    public void setList(List<PublicCertificateInfoStub> publicCertificateInfos)
    {
        this.publicCertificateInfos = publicCertificateInfos;
    }

    @XmlElement(name = "forwardCursor")
    public String getForwardCursor()
    {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor)
    {
        this.forwardCursor = forwardCursor;
    }

    // Builds {[item,item],forwardCursor:value}, writing each item with its toString, which is its
    // JSON form. For example, two items and no cursor give {[{...},{...}],forwardCursor:null},
    // because StringBuilder appends a null cursor as the text null.
    public String toDebugString() 
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        Iterator<PublicCertificateInfoStub> it = publicCertificateInfos.iterator();
        while(it.hasNext()) {
            PublicCertificateInfoStub publicCertificateInfo = it.next();
            sb.append(publicCertificateInfo.toString());
            // The comma goes only between items, so a single item gives {[x],forwardCursor:...}
            // with no trailing comma.
            if(it.hasNext()) {
                sb.append(",");
            }
        }
        sb.append("],forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }
    
    // Returns the JSON form, or null when writing fails.
    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static PublicCertificateInfoListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    // Unlike the item stub, which logs at FINER, this logs each result at INFO when that level is
    // enabled; the isLoggable check skips building the message otherwise. A parse or mapping error
    // or any other IOException is logged at WARNING and gives null.
    public String toJsonString()
    {
        ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
        try {
            String jsonStr = mapper.writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of PublicCertificateInfoListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write PublicCertificateInfoListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write PublicCertificateInfoListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write PublicCertificateInfoListStub object as a string.", e);
        } 
        return null;
    }
    // Returns null on a parse or mapping error or any other IOException, each logged at WARNING;
    // unknown JSON properties are skipped because of the class annotation.
    public static PublicCertificateInfoListStub fromJsonString(String jsonStr)
    {
        ObjectMapper mapper = JsonUtil.getJsonObjectMapper();
        try {
            PublicCertificateInfoListStub stub = mapper.readValue(jsonStr, PublicCertificateInfoListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into PublicCertificateInfoListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into PublicCertificateInfoListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into PublicCertificateInfoListStub object.", e);
        } 
        return null;
    }

}
