/*
 * Holds a list of RecipientStructStub items together with a forward cursor string. The object can
 * be written as XML under a recipientStructs root and written to or read from JSON. The list and
 * the cursor are stored exactly as given, with no copying, so this object shares the caller's
 * list. The size and emptiness checks accept a null list. toString and fromString go through JSON
 * using the shared mapper from JsonUtil, while toDebugString builds a short text form by hand.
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

/**
 * In XML the items appear as repeated recipientStruct elements, followed by forwardCursor. When
 * reading JSON, unknown properties are skipped.
 */
@XmlRootElement(name="recipientStructs")
@XmlType(propOrder = {"recipientStruct", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class RecipientStructListStub implements Serializable
{
     private static final long serialVersionUID = 1L;
     private static final Logger log = Logger.getLogger(RecipientStructListStub.class.getName());

     // Becomes null only when set that way; the no-argument constructor starts it as an empty
     // ArrayList.
     private List<RecipientStructStub> recipientStructs = null; 
     private String forwardCursor = null;

     // Starts with an empty, mutable list, so items can be added before any call to setList. It is
     // also the no-argument constructor that JAXB and Jackson need.
     public RecipientStructListStub()
     {
          this(new ArrayList<RecipientStructStub>());
     }
     public RecipientStructListStub(List<RecipientStructStub> recipientStructs)
     {
          this(recipientStructs, null);
     }
     public RecipientStructListStub(List<RecipientStructStub> recipientStructs, String forwardCursor)
     {
          this.recipientStructs = recipientStructs;
          this.forwardCursor = forwardCursor;
     }

     // A null list counts as empty, which matches getSize returning 0.
     public boolean isEmpty()
     {
          if(recipientStructs == null) {
               return true;
          } else {
               return recipientStructs.isEmpty();
          }
     }
     public int getSize()
     {
          if(recipientStructs == null) {
               return 0;
          } else {
               return recipientStructs.size();
          }
     }

     // The one view of the list that both XML and JSON use, under the name recipientStruct.
     // getList is hidden from both formats so the items are not written twice.
     @XmlElement(name="recipientStruct")
     public List<RecipientStructStub> getRecipientStruct()
     {
          return getList();
     }
     @XmlTransient
     @JsonIgnore
     public List<RecipientStructStub> getList()
     {
          return recipientStructs;
     }
     // Swaps in the given list reference; no copy is taken.
     public void setList(List<RecipientStructStub> recipientStructs)
     {
          this.recipientStructs = recipientStructs;
     }

     @XmlElement(name="forwardCursor")
     public String getForwardCursor()
     {
          return forwardCursor;
     }
     public void setForwardCursor(String forwardCursor)
     {
          this.forwardCursor = forwardCursor;
     }

     // Expects a non-null list. The items are joined with commas using their own toString, then
     // the cursor is added. For items A and B with cursor c the result is {[A,B],forwardCursor:c},
     // and a null cursor prints as null.
     public String toDebugString()
     {
          StringBuilder sb = new StringBuilder();
          sb.append("{[");

          Iterator<RecipientStructStub> it = this.recipientStructs.iterator();
          while(it.hasNext()) {
               RecipientStructStub recipientStruct = it.next();
               sb.append(recipientStruct.toString());
               if(it.hasNext()) {
                    sb.append(",");
               }
          }

          sb.append("],");
          sb.append("forwardCursor:");
          sb.append(this.forwardCursor);
          sb.append("}");

          return sb.toString();   
     }


    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static RecipientStructListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // If Jackson fails, this logs at WARNING and returns null. On success the whole JSON text is
    // logged whenever INFO is enabled.
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of RecipientStructListStub object: " + jsonStr);
            }
        } catch (JsonGenerationException e) {
             log.log(Level.WARNING, "Failed to write RecipientStructListStub object as a string.", e);
        } catch (JsonMappingException e) {
             log.log(Level.WARNING, "Failed to write RecipientStructListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write RecipientStructListStub object as a string.", e);
        }
        return jsonStr;
    }
    // Returns null instead of throwing when the text cannot be parsed or mapped; unknown
    // properties do not count as failures.
    public static RecipientStructListStub fromJsonString(String jsonStr)
    {
        RecipientStructListStub bean = null;
        try {
            bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, RecipientStructListStub.class);
        } catch (JsonParseException e) {
             log.log(Level.WARNING, "Failed to parse string into RecipientStructListStub object.", e);
        } catch (JsonMappingException e) {
             log.log(Level.WARNING, "Failed to parse string into RecipientStructListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into RecipientStructListStub object.", e);
        }
        return bean;
    }


}
