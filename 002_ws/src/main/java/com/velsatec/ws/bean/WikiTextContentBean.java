/*
 * Exposes a WikiTextContentDataObject through the WikiTextContent interface. The link and image
 * base URLs, the wiki format, the wiki input and the HTML text are all read from and written to
 * one embedded data object. getDataObject and toDataObject return the very object those accessors
 * change. A missing data object makes getters log a warning and return null, while setters log and
 * discard the value. Equality, hashing and toString all come from the data object.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.WikiTextContent;
import com.velsatec.ws.data.WikiTextContentDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class WikiTextContentBean extends ContentBean implements WikiTextContent
{
    private static final Logger log = Logger.getLogger(WikiTextContentBean.class.getName());

    // Embedded data object.
    private WikiTextContentDataObject dobj = null;

    public WikiTextContentBean()
    {
        this(new WikiTextContentDataObject());
    }
    public WikiTextContentBean(String guid)
    {
        // The guid goes to the data object's constructor; no field here keeps it.
        this(new WikiTextContentDataObject(guid));
    }
    public WikiTextContentBean(WikiTextContentDataObject dobj)
    {
        // Stores the given instance, not a copy, and accepts null.
        this.dobj = dobj;
    }

    public WikiTextContentDataObject getDataObject()
    {
        return this.dobj;
    }


    public String getLinkBaseUrl()
    {
        if(getDataObject() != null) {
            // Delegates when the data object exists; with none, it logs a warning and reads as
            // null.
            return getDataObject().getLinkBaseUrl();
        } else {
            log.log(Level.WARNING, "Embedded WikiTextContentDataObject is null!");
            return null;
        }
    }

    public void setLinkBaseUrl(String linkBaseUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setLinkBaseUrl(linkBaseUrl);
        } else {
            log.log(Level.WARNING, "Embedded WikiTextContentDataObject is null!");
        }
    }

    public String getImageBaseUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getImageBaseUrl();
        } else {
            log.log(Level.WARNING, "Embedded WikiTextContentDataObject is null!");
            return null;
        }
    }

    public void setImageBaseUrl(String imageBaseUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setImageBaseUrl(imageBaseUrl);
        } else {
            log.log(Level.WARNING, "Embedded WikiTextContentDataObject is null!");
        }
    }

    public String getWikiFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getWikiFormat();
        } else {
            log.log(Level.WARNING, "Embedded WikiTextContentDataObject is null!");
            return null;
        }
    }

    public void setWikiFormat(String wikiFormat)
    {
        if(getDataObject() != null) {
            getDataObject().setWikiFormat(wikiFormat);
        } else {
            log.log(Level.WARNING, "Embedded WikiTextContentDataObject is null!");
        }
    }

    public String getWikiInput()
    {
        if(getDataObject() != null) {
            return getDataObject().getWikiInput();
        } else {
            log.log(Level.WARNING, "Embedded WikiTextContentDataObject is null!");
            return null;
        }
    }

    public void setWikiInput(String wikiInput)
    {
        if(getDataObject() != null) {
            // The input is stored as given; nothing in this class derives the HTML text from it,
            // so the two are set independently.
            getDataObject().setWikiInput(wikiInput);
        } else {
            log.log(Level.WARNING, "Embedded WikiTextContentDataObject is null!");
        }
    }

    public String getHtmlText()
    {
        if(getDataObject() != null) {
            // Returns whatever HTML text was last stored, which is null if none was set or the
            // data object is missing.
            return getDataObject().getHtmlText();
        } else {
            log.log(Level.WARNING, "Embedded WikiTextContentDataObject is null!");
            return null;
        }
    }

    public void setHtmlText(String htmlText)
    {
        if(getDataObject() != null) {
            getDataObject().setHtmlText(htmlText);
        } else {
            log.log(Level.WARNING, "Embedded WikiTextContentDataObject is null!");
        }
    }


    public WikiTextContentDataObject toDataObject()
    {
        // Same object as getDataObject, not a copy.
        return getDataObject();
    }
    
    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            // An absent data object prints as an empty string and, unlike the getters, logs
            // nothing.
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Beans without a data object all hash to 0; the others use the data object's hash.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Equal when the other object is a bean whose data object is equal to this one's.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Identity shortcut: a bean is always equal to itself.
        if(obj == this) {
            return true;
        } else if(!(obj instanceof WikiTextContentBean)) {
            return false;
        } else {
            WikiTextContentDataObject other = ((WikiTextContentBean) obj).getDataObject();
            // Two null data objects count as equal. Otherwise, when this bean has a data object,
            // that object's equals decides against the other's.
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
    }

}
