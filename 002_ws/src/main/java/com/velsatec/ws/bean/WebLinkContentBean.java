/*
 * Wraps a WebLinkContentDataObject so that the WebLinkContent url, favicon, title, description and
 * note properties are read from and written to it. When it is absent, getters log a warning and
 * return null, and setters log and do nothing. Equality and hashing are both taken from the data
 * object. Two beans over equal data objects therefore land together in hash-based collections, as
 * long as the data object's own equals and hashCode agree.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.WebLinkContent;
import com.velsatec.ws.data.WebLinkContentDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class WebLinkContentBean extends ContentBean implements WebLinkContent
{
    private static final Logger log = Logger.getLogger(WebLinkContentBean.class.getName());

    // Embedded data object.
    private WebLinkContentDataObject dobj = null;

    public WebLinkContentBean()
    {
        this(new WebLinkContentDataObject());
    }
    public WebLinkContentBean(String guid)
    {
        // The guid is handed to the new data object; the bean itself does not keep it.
        this(new WebLinkContentDataObject(guid));
    }
    public WebLinkContentBean(WebLinkContentDataObject dobj)
    {
        // Keeps the caller's instance, not a copy, so later changes through either reference are
        // shared.
        this.dobj = dobj;
    }

    public WebLinkContentDataObject getDataObject()
    {
        return this.dobj;
    }


    public String getUrl()
    {
        if(getDataObject() != null) {
            // Delegates when the data object exists; otherwise it logs and returns null rather
            // than throwing.
            return getDataObject().getUrl();
        } else {
            log.log(Level.WARNING, "Embedded WebLinkContentDataObject is null!");
            return null;
        }
    }

    public void setUrl(String url)
    {
        if(getDataObject() != null) {
            // Without a data object the url is discarded after the warning.
            getDataObject().setUrl(url);
        } else {
            log.log(Level.WARNING, "Embedded WebLinkContentDataObject is null!");
        }
    }

    public String getFavIcon()
    {
        if(getDataObject() != null) {
            return getDataObject().getFavIcon();
        } else {
            log.log(Level.WARNING, "Embedded WebLinkContentDataObject is null!");
            return null;
        }
    }

    public void setFavIcon(String favIcon)
    {
        if(getDataObject() != null) {
            getDataObject().setFavIcon(favIcon);
        } else {
            log.log(Level.WARNING, "Embedded WebLinkContentDataObject is null!");
        }
    }

    public String getTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded WebLinkContentDataObject is null!");
            return null;
        }
    }

    public void setTitle(String title)
    {
        if(getDataObject() != null) {
            getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded WebLinkContentDataObject is null!");
        }
    }

    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded WebLinkContentDataObject is null!");
            return null;
        }
    }

    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded WebLinkContentDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded WebLinkContentDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded WebLinkContentDataObject is null!");
        }
    }


    public WebLinkContentDataObject toDataObject()
    {
        // Returns the embedded instance itself, which is null for a bean built with null.
        return getDataObject();
    }
    
    @Override
    public String toString()
    {
        // Prints as an empty string, with no warning, when there is no data object.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // 0 when there is no data object, so all such beans share one hash.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Another bean counts as equal when its data object is equal to this one's.
     */
    @Override
    public boolean equals(Object obj)
    {
        // A bean compared with itself is equal without looking at its data object.
        if(this == obj) {
            return true;
        } else if(!(obj instanceof WebLinkContentBean)) {
            return false;
        } else {
            WebLinkContentDataObject other = ((WebLinkContentBean) obj).getDataObject();
            // When this bean has no data object, the result is only whether the other has none
            // too; for example, two beans built with null are equal.
            if(getDataObject() == null) {
                return other == null;
            }
            // Otherwise the data object's equals decides. Because of the instanceof test above, a
            // subclass instance with an equal data object also counts as equal.
            return getDataObject().equals(other);
        }
    }

}
