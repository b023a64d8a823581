/*
 * Wraps a list of MemoPassphraseStub items and a forward cursor string as one object that JAXB
 * writes as a memoPassphrases element and Jackson writes as JSON. Both mappers see the list only
 * through getMemoPassphrase, while getList and setList give code direct access without adding a
 * second serialized property. isEmpty and getSize treat a null list as empty. The JSON helpers log
 * failures and return null rather than throwing.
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

@XmlRootElement(name="memoPassphrases")
@XmlType(propOrder = { "memoPassphrase", "forwardCursor" })
@JsonIgnoreProperties(ignoreUnknown=true)
public class MemoPassphraseListStub implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(MemoPassphraseListStub.class.getName());

    private List<MemoPassphraseStub> memoPassphrases;
    private String forwardCursor;


    // Starts with an empty mutable list and no cursor, so a fresh instance reports isEmpty true
    // and getSize 0.
    public MemoPassphraseListStub()
    {
        this(new ArrayList<MemoPassphraseStub>());
    }

    public MemoPassphraseListStub(List<MemoPassphraseStub> memoPassphrases)
    {
        this(memoPassphrases, null);
    }

    // Keeps the given list reference as it is, with no copy, so later changes by the caller show
    // in this stub; a null list is accepted.
    public MemoPassphraseListStub(List<MemoPassphraseStub> memoPassphrases, String forwardCursor)
    {
        this.memoPassphrases = memoPassphrases;
        this.forwardCursor = forwardCursor;
    }

    public boolean isEmpty()
    {
        if(memoPassphrases == null) {
            return true;
        } else {
            return memoPassphrases.isEmpty();
        }
    }
    public int getSize()
    {
        if(memoPassphrases == null) {
            return 0;
        } else {
            return memoPassphrases.size();
        }
    }

    // Each list item becomes its own repeated memoPassphrase element in XML, and the JSON property
    // takes the same name from this getter.
    @XmlElement(name="memoPassphrase")
    public List<MemoPassphraseStub> getMemoPassphrase()
    {
        return getList();
    }
    // Hidden from both mappers so the list is not written twice, once here and once through
    // getMemoPassphrase.
    @XmlTransient
    @JsonIgnore
    public List<MemoPassphraseStub> getList()
    {
        return memoPassphrases;
    }
    public void setList(List<MemoPassphraseStub> memoPassphrases)
    {
        this.memoPassphrases = memoPassphrases;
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

    // Builds "{[item,item],forwardCursor:value}" from each item's toString. A null cursor prints
    // as the text null, so two items and no cursor give "{[a,b],forwardCursor:null}".
    public String toDebugString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{[");
        Iterator<MemoPassphraseStub> it = memoPassphrases.iterator();
        while(it.hasNext()) {
            MemoPassphraseStub memoPassphrase = it.next();
            sb.append(memoPassphrase.toString());
            if(it.hasNext()) {
                sb.append(","); 
            }
        }
        sb.append("],forwardCursor:");
        sb.append(forwardCursor);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public String toString()
    {
        return toJsonString();
    }
    public static MemoPassphraseListStub fromString(String str)
    {
        return fromJsonString(str);
    }

    // Any Jackson or I/O failure is logged at WARNING with its exception, and the method returns
    // null instead of throwing.
    public String toJsonString()
    {
        try {
            String jsonStr = JsonUtil.getJsonObjectMapper().writeValueAsString(this);
            // Every successful serialization is logged at FINE, without the list contents.
            if(log.isLoggable(Level.FINE)) log.log(Level.FINE, "Wrote MemoPassphraseListStub object as a json string.");
            return jsonStr;
        } catch (JsonGenerationException e) {
            log.log(Level.WARNING, "Failed to write MemoPassphraseListStub object as a string.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to write MemoPassphraseListStub object as a string.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to write MemoPassphraseListStub object as a string.", e);
        }
        return null;
    }
    // Parses with the shared mapper and ignores unknown properties; any parse, mapping or I/O
    // failure is logged at WARNING and yields null.
    public static MemoPassphraseListStub fromJsonString(String jsonStr)
    {
        try {
            MemoPassphraseListStub stub = JsonUtil.getJsonObjectMapper().readValue(jsonStr, MemoPassphraseListStub.class);
            return stub;
        } catch (JsonParseException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoPassphraseListStub object.", e);
        } catch (JsonMappingException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoPassphraseListStub object.", e);
        } catch (IOException e) {
            log.log(Level.WARNING, "Failed to parse string into MemoPassphraseListStub object.", e);
        }
        return null;
    }

}
