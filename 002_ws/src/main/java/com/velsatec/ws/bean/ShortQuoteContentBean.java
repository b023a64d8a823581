/*
 * Wraps a ShortQuoteContentDataObject and exposes its author and quote through the
 * ShortQuoteContent interface, forwarding each get and set to it. The bean keeps its own reference
 * to the data object, which getDataObject and toDataObject return unchanged. With a null data
 * object, getters log a warning and return null, and setters log and drop the value.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.ShortQuoteContent;
import com.velsatec.ws.data.ShortQuoteContentDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ShortQuoteContentBean extends ContentBean implements ShortQuoteContent
{
    private static final Logger log = Logger.getLogger(ShortQuoteContentBean.class.getName());

    // [1] With an embedded data object.
    private ShortQuoteContentDataObject dobj = null;

    /**
     * Starts with a new data object from its no-argument constructor, so the accessors delegate
     * immediately.
     */
    public ShortQuoteContentBean()
    {
        this(new ShortQuoteContentDataObject());
    }

    public ShortQuoteContentBean(String guid)
    {
        this(new ShortQuoteContentDataObject(guid));
    }

    /**
     * Stores the reference as given, so the caller and the bean share one data object.
     */
    public ShortQuoteContentBean(ShortQuoteContentDataObject dobj)
    {
        this.dobj = dobj;
    }
    public ShortQuoteContentDataObject getDataObject()
    {
        return this.dobj;
    }


    /**
     * A null result can come from an unset author or from a missing data object.
     */
    public String getAuthor()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getAuthor();
        } else {
            log.log(Level.WARNING, "Embedded ShortQuoteContentDataObject is null!");
            return null;
        }
    }

    public void setAuthor(String author)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setAuthor(author);
        } else {
            log.log(Level.WARNING, "Embedded ShortQuoteContentDataObject is null!");
        }
    }

    public String getQuote()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getQuote();
        } else {
            log.log(Level.WARNING, "Embedded ShortQuoteContentDataObject is null!");
            return null;
        }
    }

    public void setQuote(String quote)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setQuote(quote);
        } else {
            log.log(Level.WARNING, "Embedded ShortQuoteContentDataObject is null!");
        }
    }


    public ShortQuoteContentDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // Returns the empty string, without a warning, when there is no data object.
        if(this.getDataObject() != null) {
            return this.getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // The hash is the data object's hash, or 0 when the data object is null.
        if(this.getDataObject() == null) {
            return 0;
        } else {
            return this.getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else {
            return (this.hashCode() == obj.hashCode());
        }
    }

}
