/*
 * Pairs a list of EncryptionKeyStub items with a forward cursor string for XML and JSON transport
 * under the root element encryptionKeys. The list is held by reference, and the size helpers treat
 * a null list as empty. Conversion to and from JSON goes through the Jackson mapper from JsonUtil,
 * logging a warning and returning null on failure instead of throwing.
 */
package com.velsatec.ws.stub;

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

@XmlRootElement(name = "encryptionKeys")
@XmlType(propOrder = {"encryptionKey", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class EncryptionKeyListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(EncryptionKeyListStub.class.getName());

    // Class variables.
    private List<EncryptionKeyStub> encryptionKeys = null;
    private String forwardCursor = null;


    public EncryptionKeyListStub()
    {
        this(new ArrayList<EncryptionKeyStub>());
    }
    public EncryptionKeyListStub(List<EncryptionKeyStub> encryptionKeys)
    {
        this(encryptionKeys, null);
    }
    public EncryptionKeyListStub(List<EncryptionKeyStub> encryptionKeys, String forwardCursor)
    {
        // Only the no-arg constructor guarantees a list; this one and setList store whatever
        // reference they get, null included, without copying.
        this.encryptionKeys = encryptionKeys;
        this.forwardCursor = forwardCursor;
    }

    // Null and empty lists both report empty, and getSize gives 0 for null, so callers need no
    // null check.
    public boolean isEmpty()
    {
        if(encryptionKeys == null) {
            return true;
        } else {
            return encryptionKeys.isEmpty();
        }
    }
    public int getSize()
    {
        if(encryptionKeys == null) {
            return 0;
        } else {
            return encryptionKeys.size();
        }
    }


    // Writes the list under the singular name encryptionKey: one XML element per key, and one JSON
    // array under that key.
    @XmlElement(name="encryptionKey")
    public List<EncryptionKeyStub> getEncryptionKey()
    {  // Note the slightly different naming convention...
        return getList();
    }

    // Hidden from both JAXB and Jackson so the same list is not serialized twice.
    @XmlTransient
    @JsonIgnore
    public List<EncryptionKeyStub> getList()
    {  // This method is ignored by JAXB. (Use getEncryptionKey() in lieu.)
        return encryptionKeys;
    }
    public void setList(List<EncryptionKeyStub> encryptionKeys)
    {
        this.encryptionKeys = encryptionKeys;
    }

    @XmlElement(name="forwardCursor")
    public String getForwardCursor() {
        return forwardCursor;
    }
    public void setForwardCursor(String forwardCursor) {
        this.forwardCursor = forwardCursor;
    }

    // For debugging...
    public String toDebugString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
	    sb.append("[");
	    // Needs a non-null list, as this loop has no null guard; one key k with cursor c gives
	    // {[k],forwardCursor:c}, with k rendered by the element's toString.
	    Iterator<EncryptionKeyStub> it = this.encryptionKeys.iterator();
	    while(it.hasNext()) {
	        EncryptionKeyStub encryptionKey = it.next();
	        sb.append(encryptionKey.toString());
	        if(it.hasNext()) {
	            sb.append(",");
	        }
	    }
	    sb.append("]");
        sb.append(",");
        sb.append("forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }


    @Override
    public String toString()
    {
        // May return null, since toJsonString reports a failure by returning null.
        return toJsonString();
    }
    public static EncryptionKeyListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Logs the full JSON at INFO whenever INFO is enabled.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of EncryptionKeyListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            // These Jackson exceptions extend IOException, so they must be caught before it for
            // the code to compile; all three paths log and then return null.
            log.log(Level.WARNING, "Failed to write EncryptionKeyListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write EncryptionKeyListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write EncryptionKeyListStub object as a string.", e);
        }
        return null;
    }
    public static EncryptionKeyListStub fromJsonString(String jsonStr)
    {
        try {
            // Unknown JSON properties are ignored because of JsonIgnoreProperties on the class;
            // any failure yields null.
            EncryptionKeyListStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, EncryptionKeyListStub.class);
            return bean;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into EncryptionKeyListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into EncryptionKeyListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into EncryptionKeyListStub object.", e);
        }
        return null;
    }


}
