/*
 * Holds one page of CodeTextContentStub entries plus a forward cursor, and converts the whole page
 * to and from JSON through the shared object mapper from JsonUtil. JAXB annotations expose the
 * entries as repeated codeTextContent elements followed by forwardCursor. getList is hidden from
 * both XML and JSON, so the entries appear there only once. The list held is the caller's own
 * instance, since the constructors and setList only assign it.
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

@XmlRootElement(name = "codeTextContents")
@XmlType(propOrder = {"codeTextContent", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown = true)  // Ignore any unrecognized properties during json-to-java-object translation.
public class CodeTextContentListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(CodeTextContentListStub.class.getName());    

    private List<CodeTextContentStub> codeTextContents = null;
    private String forwardCursor = null;

    public CodeTextContentListStub()
    {
        // An empty ArrayList rather than null, so a default-built page reports isEmpty true and
        // getSize 0 and can be filled through getList.
        this(new ArrayList<CodeTextContentStub>());
    }

    public CodeTextContentListStub(List<CodeTextContentStub> codeTextContents)
    {
        this(codeTextContents, null);
    }
    public CodeTextContentListStub(List<CodeTextContentStub> codeTextContents, String forwardCursor)
    {
        // Both values are stored as given, so later changes to the caller's list show up here too.
        this.codeTextContents = codeTextContents;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
    	// A null list counts as empty, matching getSize returning 0.
    	if(codeTextContents == null) {
    		return true;
    	} else {
    		return codeTextContents.isEmpty();
    	}
    }
    public int getSize()
    {
    	if(codeTextContents == null) {
    		return 0;
    	} else {
    		return codeTextContents.size();
    	}
    }


    // Supplies the XML element name for each entry; Jackson takes the JSON property name
    // codeTextContent from this getter.
    @XmlElement(name = "codeTextContent")
    public List<CodeTextContentStub> getCodeTextContent()
    {
        return getList();
    }
    @XmlTransient
    @JsonIgnore
    public List<CodeTextContentStub> getList()
    {
        return this.codeTextContents;
    }
    public void setList(List<CodeTextContentStub> codeTextContents)
    {
        this.codeTextContents = codeTextContents;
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


    public String toDebugString() 
    {
    	StringBuilder sb = new StringBuilder();
    	sb.append("{");
		sb.append("[");
    	// Expects a non-null list: with a null list this call throws NullPointerException. Each
    	// entry prints through its toString, which is its JSON form, so two entries a and b with
    	// cursor c give {[a,b],forwardCursor:c}.
    	Iterator<CodeTextContentStub> it = codeTextContents.iterator();
    	while(it.hasNext()) {
    		CodeTextContentStub codeTextContent = it.next();
    		sb.append(codeTextContent.toString());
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
        // Returns null when JSON writing fails, because toJsonString logs the error instead of
        // throwing it.
        return toJsonString();
    }

    public static CodeTextContentListStub fromString(String str)
    {
        return fromJsonString(str);
    }
    
    public String toJsonString()
    {
    	String jsonStr = null;
    	// Jackson's generation and mapping exceptions extend IOException, so they must be caught
    	// before it; all three are only logged and leave jsonStr null.
    	try {
           	jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
           	// Logs the full JSON at INFO on every successful call; the level check skips building
           	// the message when INFO is off.
           	if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "Json string representation of CodeTextContentListStub object: " + jsonStr);
        } catch (JsonGenerationException e) {
           	log.log(Level.WARNING, "Failed to write CodeTextContentListStub object as a string.", e);
		} catch (JsonMappingException e) {
           	log.log(Level.WARNING, "Failed to write CodeTextContentListStub object as a string.", e);
		} catch (IOException e) {
           	log.log(Level.WARNING, "Failed to write CodeTextContentListStub object as a string.", e);
		}
    	return jsonStr;
    }

    public static CodeTextContentListStub fromJsonString(String jsonStr)
    {
    	CodeTextContentListStub stub = null;
    	try {
    		// Unknown JSON properties are skipped because of the class annotation; any parse or
    		// mapping failure is logged and the method returns null.
    		stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, CodeTextContentListStub.class);
        } catch (JsonParseException e) {
           	log.log(Level.WARNING, "Failed to parse string into CodeTextContentListStub object.", e);
		} catch (JsonMappingException e) {
           	log.log(Level.WARNING, "Failed to parse string into CodeTextContentListStub object.", e);
		} catch (IOException e) {
           	log.log(Level.WARNING, "Failed to parse string into CodeTextContentListStub object.", e);
		}
    	return stub;
    }

    
}
