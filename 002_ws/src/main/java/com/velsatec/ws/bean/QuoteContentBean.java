/*
 * Wraps a QuoteContentDataObject and forwards author, quote text, source name, source link and
 * note to it through the QuoteContent interface. Every accessor first checks the embedded object.
 * When it is null, getters log a warning and return null, and setters log and change nothing.
 * toString and hashCode delegate to the same object, yielding an empty string and 0 when it is
 * missing.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.QuoteContent;
import com.velsatec.ws.data.QuoteContentDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class QuoteContentBean extends ContentBean implements QuoteContent
{
    private static final Logger log = Logger.getLogger(QuoteContentBean.class.getName());

    // Embedded data object.
    private QuoteContentDataObject dobj = null;

    /**
     * Starts from a new data object, so the accessors forward from the outset.
     */
    public QuoteContentBean()
    {
        this(new QuoteContentDataObject());
    }
    /**
     * The guid is given to the new data object rather than kept in the bean.
     */
    public QuoteContentBean(String guid)
    {
        this(new QuoteContentDataObject(guid));
    }
    /**
     * Holds the given reference as is; null makes every accessor take its warning branch.
     */
    public QuoteContentBean(QuoteContentDataObject dobj)
    {
        this.dobj = dobj;
    }

    @Override
    public QuoteContentDataObject getDataObject()
    {
        return dobj;
    }


    @Override
    public String getAuthor()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthor();
        } else {
            log.log(Level.WARNING, "Embedded QuoteContentDataObject is null!");
            return null;
        }
    }

    public void setAuthor(String author)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthor(author);
        } else {
            log.log(Level.WARNING, "Embedded QuoteContentDataObject is null!");
        }
    }

    /**
     * A null result means either the quote is unset in the data object or there is no data object,
     * and only the second case logs a warning.
     */
    @Override
    public String getQuote()
    {
        if(getDataObject() != null) {
            return getDataObject().getQuote();
        } else {
            log.log(Level.WARNING, "Embedded QuoteContentDataObject is null!");
            return null;
        }
    }

    public void setQuote(String quote)
    {
        if(getDataObject() != null) {
            getDataObject().setQuote(quote);
        } else {
            log.log(Level.WARNING, "Embedded QuoteContentDataObject is null!");
        }
    }

    @Override
    public String getSourceName()
    {
        if(getDataObject() != null) {
            return getDataObject().getSourceName();
        } else {
            log.log(Level.WARNING, "Embedded QuoteContentDataObject is null!");
            return null;
        }
    }

    public void setSourceName(String sourceName)
    {
        if(getDataObject() != null) {
            getDataObject().setSourceName(sourceName);
        } else {
            log.log(Level.WARNING, "Embedded QuoteContentDataObject is null!");
        }
    }

    @Override
    public String getSourceLink()
    {
        if(getDataObject() != null) {
            return getDataObject().getSourceLink();
        } else {
            log.log(Level.WARNING, "Embedded QuoteContentDataObject is null!");
            return null;
        }
    }

    /**
     * The link is passed on as a plain string; nothing here checks its form.
     */
    public void setSourceLink(String sourceLink)
    {
        if(getDataObject() != null) {
            getDataObject().setSourceLink(sourceLink);
        } else {
            log.log(Level.WARNING, "Embedded QuoteContentDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded QuoteContentDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded QuoteContentDataObject is null!");
        }
    }


    /**
     * Returns the embedded object itself, so setters called on it change what this bean reports.
     */
    public QuoteContentDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // An empty string stands for a bean without data, so toString never returns null.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returns 0 without a data object; otherwise it returns the data object's own hash.
        return (getDataObject() == null) ? 0 : getDataObject().hashCode();
    }
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        return (this.hashCode() == obj.hashCode());
    }

}
