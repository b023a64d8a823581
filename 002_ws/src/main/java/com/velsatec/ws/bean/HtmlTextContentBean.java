/*
 * Keeps an HTML source string and a source HTML string in an HtmlTextContentDataObject and reads
 * and writes both through that one object, on top of ContentBean. The guid constructor passes the
 * guid to the data object's own constructor. toDataObject returns the same instance rather than a
 * copy. String form, hash and equality come from the data object.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.HtmlTextContent;
import com.velsatec.ws.data.HtmlTextContentDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class HtmlTextContentBean extends ContentBean implements HtmlTextContent
{
    private static final Logger log = Logger.getLogger(HtmlTextContentBean.class.getName());

    // [1] With an embedded data object.
    private HtmlTextContentDataObject dobj = null;

    public HtmlTextContentBean()
    {
        this(new HtmlTextContentDataObject());
    }

    public HtmlTextContentBean(String guid)
    {
        this(new HtmlTextContentDataObject(guid));
    }

    public HtmlTextContentBean(HtmlTextContentDataObject dobj)
    {
        this.dobj = dobj;
    }
    public HtmlTextContentDataObject getDataObject()
    {
        return this.dobj;
    }


    /**
     * getHtmlSource and getSourceHtml are separate properties, each forwarded to its own accessor
     * on the data object; this class does not link one to the other.
     */
    public String getHtmlSource()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getHtmlSource();
        } else {
            log.log(Level.WARNING, "Embedded HtmlTextContentDataObject is null!");
            return null;
        }
    }

    public void setHtmlSource(String htmlSource)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setHtmlSource(htmlSource);
        } else {
            log.log(Level.WARNING, "Embedded HtmlTextContentDataObject is null!");
        }
    }

    public String getSourceHtml()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getSourceHtml();
        } else {
            log.log(Level.WARNING, "Embedded HtmlTextContentDataObject is null!");
            return null;
        }
    }

    public void setSourceHtml(String sourceHtml)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setSourceHtml(sourceHtml);
        } else {
            log.log(Level.WARNING, "Embedded HtmlTextContentDataObject is null!");
        }
    }


    public HtmlTextContentDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // No data object gives 0, the value that equals below then compares.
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
