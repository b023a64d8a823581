/*
 * Wraps a list of ShortQuoteContentStub items and a forward cursor string as one unit. The unit
 * becomes XML under a shortQuoteContents root and JSON in both directions. The constructors and
 * setList keep the given list reference itself, so changes the caller makes later show through.
 * The emptiness and size checks treat a missing list as empty. The string conversions go through
 * the JsonUtil mapper, except toDebugString, which concatenates the items directly.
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
 * Fixes the XML order as the repeated shortQuoteContent elements, then forwardCursor, and lets
 * JSON input carry extra properties without error.
 */
@XmlRootElement(name="shortQuoteContents")
@XmlType(propOrder = {"shortQuoteContent", "forwardCursor"})
@JsonIgnoreProperties(ignoreUnknown=true)
public class ShortQuoteContentListStub implements Serializable
{
     private static final long serialVersionUID = 1L;
     private static final Logger log = Logger.getLogger(ShortQuoteContentListStub.class.getName());

     // Null only if a caller sets it so; the default constructor supplies an empty ArrayList.
     private List<ShortQuoteContentStub> shortQuoteContents = null; 
     private String forwardCursor = null;

     // Gives JAXB and Jackson their no-argument constructor and starts with an empty list that can
     // be added to at once.
     public ShortQuoteContentListStub()
     {
          this(new ArrayList<ShortQuoteContentStub>());
     }
     public ShortQuoteContentListStub(List<ShortQuoteContentStub> shortQuoteContents)
     {
          this(shortQuoteContents, null);
     }
     public ShortQuoteContentListStub(List<ShortQuoteContentStub> shortQuoteContents, String forwardCursor)
     {
          this.shortQuoteContents = shortQuoteContents;
          this.forwardCursor = forwardCursor;
     }

     // Treats a null list the same as an empty one, in step with getSize returning 0.
     public boolean isEmpty()
     {
          if(shortQuoteContents == null) {
               return true;
          } else {
               return shortQuoteContents.isEmpty();
          }
     }
     public int getSize()
     {
          if(shortQuoteContents == null) {
               return 0;
          } else {
               return shortQuoteContents.size();
          }
     }

     // Exposes the list to both XML and JSON under the name shortQuoteContent. getList is excluded
     // from both formats so the list is serialized only once.
     @XmlElement(name="shortQuoteContent")
     public List<ShortQuoteContentStub> getShortQuoteContent()
     {
          return getList();
     }
     @XmlTransient
     @JsonIgnore
     public List<ShortQuoteContentStub> getList()
     {
          return shortQuoteContents;
     }
     // Stores the reference as given, so the caller and this object share one list.
     public void setList(List<ShortQuoteContentStub> shortQuoteContents)
     {
          this.shortQuoteContents = shortQuoteContents;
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

     // Needs a non-null list. Each item's own toString is joined with commas inside brackets,
     // followed by the cursor. Two items X and Y with cursor k give {[X,Y],forwardCursor:k}, and a
     // missing cursor shows as null.
     public String toDebugString()
     {
          StringBuilder sb = new StringBuilder();
          sb.append("{[");

          Iterator<ShortQuoteContentStub> it = this.shortQuoteContents.iterator();
          while(it.hasNext()) {
               ShortQuoteContentStub shortQuoteContent = it.next();
               sb.append(shortQuoteContent.toString());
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
    public static ShortQuoteContentListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // A Jackson failure is logged at WARNING and leaves the return value null. A successful result
    // is logged in full whenever INFO is enabled.
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            if(log.isLoggable(Level.INFO)) {
                log.log(Level.INFO, "Json string representation of ShortQuoteContentListStub object: " + jsonStr);
            }
        } catch (JsonGenerationException e) {
             log.log(Level.WARNING, "Failed to write ShortQuoteContentListStub object as a string.", e);
        } catch (JsonMappingException e) {
             log.log(Level.WARNING, "Failed to write ShortQuoteContentListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write ShortQuoteContentListStub object as a string.", e);
        }
        return jsonStr;
    }
    // Gives null rather than an exception when parsing or mapping fails; unknown JSON properties
    // are ignored, not treated as errors.
    public static ShortQuoteContentListStub fromJsonString(String jsonStr)
    {
        ShortQuoteContentListStub bean = null;
        try {
            bean = JsonUtil.getJsonObjectMapper().readValue(jsonStr, ShortQuoteContentListStub.class);
        } catch (JsonParseException e) {
             log.log(Level.WARNING, "Failed to parse string into ShortQuoteContentListStub object.", e);
        } catch (JsonMappingException e) {
             log.log(Level.WARNING, "Failed to parse string into ShortQuoteContentListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into ShortQuoteContentListStub object.", e);
        }
        return bean;
    }


}
