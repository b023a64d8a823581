/*
 * Wraps a LongQuoteContentDataObject so it can be used through the LongQuoteContent interface,
 * passing each quote property straight through to the embedded object. Every property getter and
 * setter checks for a null data object first. In that case getters log a warning and return null,
 * and setters log a warning and drop the value. The data object is shared, not copied, both when
 * it is passed to the constructor and when toDataObject returns it. equals, hashCode and toString
 * are all derived from it.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.LongQuoteContent;
import com.velsatec.ws.data.LongQuoteContentDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LongQuoteContentBean extends ContentBean implements LongQuoteContent
{
    /**
     * One static logger for all instances, used only for the null-data-object warnings.
     */
    private static final Logger log = Logger.getLogger(LongQuoteContentBean.class.getName());

    // Embedded data object.
    private LongQuoteContentDataObject dobj = null;

    /**
     * A fresh, empty data object means the accessors work immediately instead of logging warnings.
     */
    public LongQuoteContentBean()
    {
        this(new LongQuoteContentDataObject());
    }
    public LongQuoteContentBean(String guid)
    {
        this(new LongQuoteContentDataObject(guid));
    }
    /**
     * The given object is kept by reference and may be null. With null, every property call logs a
     * warning and has no effect.
     */
    public LongQuoteContentBean(LongQuoteContentDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the embedded object as its concrete LongQuoteContentDataObject type, so the quote
     * fields can be reached without a cast.
     */
    @Override
    public LongQuoteContentDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getAuthor()
    {
        if(getDataObject() != null) {
            return getDataObject().getAuthor();
        } else {
            log.log(Level.WARNING, "Embedded LongQuoteContentDataObject is null!");
            return null;
        }
    }
    public void setAuthor(String author)
    {
        if(getDataObject() != null) {
            getDataObject().setAuthor(author);
        } else {
            log.log(Level.WARNING, "Embedded LongQuoteContentDataObject is null!");
        }
    }

    @Override
    public String getQuote()
    {
        if(getDataObject() != null) {
            return getDataObject().getQuote();
        } else {
            log.log(Level.WARNING, "Embedded LongQuoteContentDataObject is null!");
            return null;
        }
    }
    /**
     * The quote is stored as given, including null or an empty string. No trimming or length limit
     * is applied here.
     */
    public void setQuote(String quote)
    {
        if(getDataObject() != null) {
            getDataObject().setQuote(quote);
        } else {
            log.log(Level.WARNING, "Embedded LongQuoteContentDataObject is null!");
        }
    }

    @Override
    public String getSummary()
    {
        if(getDataObject() != null) {
            return getDataObject().getSummary();
        } else {
            log.log(Level.WARNING, "Embedded LongQuoteContentDataObject is null!");
            return null;
        }
    }
    public void setSummary(String summary)
    {
        if(getDataObject() != null) {
            getDataObject().setSummary(summary);
        } else {
            log.log(Level.WARNING, "Embedded LongQuoteContentDataObject is null!");
        }
    }

    @Override
    public String getSourceName()
    {
        if(getDataObject() != null) {
            return getDataObject().getSourceName();
        } else {
            log.log(Level.WARNING, "Embedded LongQuoteContentDataObject is null!");
            return null;
        }
    }
    public void setSourceName(String sourceName)
    {
        if(getDataObject() != null) {
            getDataObject().setSourceName(sourceName);
        } else {
            log.log(Level.WARNING, "Embedded LongQuoteContentDataObject is null!");
        }
    }

    @Override
    public String getSourceLink()
    {
        if(getDataObject() != null) {
            return getDataObject().getSourceLink();
        } else {
            log.log(Level.WARNING, "Embedded LongQuoteContentDataObject is null!");
            return null;
        }
    }
    public void setSourceLink(String sourceLink)
    {
        if(getDataObject() != null) {
            getDataObject().setSourceLink(sourceLink);
        } else {
            log.log(Level.WARNING, "Embedded LongQuoteContentDataObject is null!");
        }
    }

    @Override
    public String getReference()
    {
        if(getDataObject() != null) {
            return getDataObject().getReference();
        } else {
            log.log(Level.WARNING, "Embedded LongQuoteContentDataObject is null!");
            return null;
        }
    }
    public void setReference(String reference)
    {
        if(getDataObject() != null) {
            getDataObject().setReference(reference);
        } else {
            log.log(Level.WARNING, "Embedded LongQuoteContentDataObject is null!");
        }
    }

    /**
     * The date is held as a String, and the bean neither parses nor checks its format.
     */
    @Override
    public String getDate()
    {
        if(getDataObject() != null) {
            return getDataObject().getDate();
        } else {
            log.log(Level.WARNING, "Embedded LongQuoteContentDataObject is null!");
            return null;
        }
    }
    public void setDate(String date)
    {
        if(getDataObject() != null) {
            getDataObject().setDate(date);
        } else {
            log.log(Level.WARNING, "Embedded LongQuoteContentDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded LongQuoteContentDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded LongQuoteContentDataObject is null!");
        }
    }
    
    /**
     * Hands out the live embedded object, not a copy, so changes made through it show up in this
     * bean.
     */
    public LongQuoteContentDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // A missing data object yields an empty string rather than null.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returns 0 when there is no data object. This matches equals, where all such beans are
        // equal to one another.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Beans of the same class are equal when their data objects are equal, so all beans with
        // no data object are equal to one another.
        if(obj == this) {
            return true;
        }
        // Comparing getClass, unlike instanceof, makes a subclass instance unequal to a plain
        // LongQuoteContentBean, even when their data objects are equal.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LongQuoteContentDataObject other = ((LongQuoteContentBean) obj).getDataObject();
        if(getDataObject() == null) {
            return other == null;
        }
        return getDataObject().equals(other);
    }

}
