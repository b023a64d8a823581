/*
 * Bundles a list of FeaturedMemoStub items and a forward cursor string into one object that JAXB
 * marshals as featuredMemos and Jackson writes as JSON. Size checks tolerate a null list, while
 * the serialization helpers log failures and return null. The list reaches either serializer only
 * through getFeaturedMemo; getList and setList give plain access to the same stored list.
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

@XmlRootElement(name = "featuredMemos")
@XmlType(propOrder = {"featuredMemo", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class FeaturedMemoListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FeaturedMemoListStub.class.getName());

    // Class variables.
    private List<FeaturedMemoStub> featuredMemos = null;
    // Null unless passed to the two-argument constructor or set later.
    private String forwardCursor = null;


    public FeaturedMemoListStub()
    {
        this(new ArrayList<FeaturedMemoStub>());
    }
    public FeaturedMemoListStub(List<FeaturedMemoStub> featuredMemos)
    {
        this(featuredMemos, null);
    }
    public FeaturedMemoListStub(List<FeaturedMemoStub> featuredMemos, String forwardCursor)
    {
        // The list is stored as given, without copying; only the no-arg constructor guarantees a
        // non-null list.
        this.featuredMemos = featuredMemos;
        this.forwardCursor = forwardCursor;
    }

    // Returns true for both a missing and an empty list.
    public boolean isEmpty()
    {
        if(featuredMemos == null) {
            return true;
        } else {
            return featuredMemos.isEmpty();
        }
    }
    // Returns 0 instead of failing when no list is set.
    public int getSize()
    {
        if(featuredMemos == null) {
            return 0;
        } else {
            return featuredMemos.size();
        }
    }


    // Singular element name featuredMemo: XML repeats it once per memo, and in JSON it becomes the
    // array's key; propOrder puts it ahead of forwardCursor.
    @XmlElement(name="featuredMemo")
    public List<FeaturedMemoStub> getFeaturedMemo()
    {  // Note the slightly different naming convention...
        return getList();
    }

    // Both serializers skip this getter, so the list appears only under featuredMemo.
    @XmlTransient
    @JsonIgnore
    public List<FeaturedMemoStub> getList()
    {  // This method is ignored by JAXB. (Use getFeaturedMemo() in lieu.)
        return featuredMemos;
    }
    public void setList(List<FeaturedMemoStub> featuredMemos)
    {
        this.featuredMemos = featuredMemos;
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
	    // The list must not be null here, because unlike isEmpty this loop does no null check;
	    // three memos x, y and z with no cursor give {[x,y,z],forwardCursor:null}.
	    Iterator<FeaturedMemoStub> it = this.featuredMemos.iterator();
	    while(it.hasNext()) {
	        FeaturedMemoStub featuredMemo = it.next();
	        sb.append(featuredMemo.toString());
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
        // Delegates to toJsonString, so it returns null when serialization fails.
        return toJsonString();
    }
    public static FeaturedMemoListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // The JSON text is logged at INFO level when that level is enabled.
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of FeaturedMemoListStub object: " + jsonStr);
            }
            return jsonStr;
        } catch (JsonGenerationException e) {
            // JsonGenerationException and JsonMappingException extend IOException, so they must
            // come first; each logs a warning and leads to return null.
            log.log(Level.WARNING, "Failed to write FeaturedMemoListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write FeaturedMemoListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write FeaturedMemoListStub object as a string.", e);
        }
        return null;
    }
    public static FeaturedMemoListStub fromJsonString(String jsonStr)
    {
        try {
            // Returns null after a warning on malformed JSON, a mapping problem or an I/O error;
            // unknown properties are skipped.
            FeaturedMemoListStub bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, FeaturedMemoListStub.class);
            return bean;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into FeaturedMemoListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into FeaturedMemoListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into FeaturedMemoListStub object.", e);
        }
        return null;
    }


}
