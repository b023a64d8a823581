/*
 * Presents a VideoContentDataObject through the VideoContent interface, routing every property
 * read and write below to one embedded data object, which is also what toDataObject returns. Each
 * accessor checks for that object first. When it is absent, the accessor logs a warning and either
 * returns null or ignores the write. The shot location is the one nested value: it is stored as a
 * GeoPointStructDataObject and handed out wrapped in a new GeoPointStructBean, and a bean passed
 * in is unwrapped back to its data object. toString and hashCode come from the data object, with
 * an empty string and zero when there is none.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.VideoContent;
import com.velsatec.ws.data.GeoPointStructDataObject;
import com.velsatec.ws.data.VideoContentDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class VideoContentBean extends ContentBean implements VideoContent
{
    private static final Logger log = Logger.getLogger(VideoContentBean.class.getName());

    // Embedded data object.
    private VideoContentDataObject dobj = null;

    public VideoContentBean()
    {
        this(new VideoContentDataObject());
    }
    public VideoContentBean(String guid)
    {
        // The guid goes to the data object's constructor; this class does not keep it in a field
        // of its own.
        this(new VideoContentDataObject(guid));
    }
    public VideoContentBean(VideoContentDataObject dobj)
    {
        // Keeps the given instance as is, null included, without copying it.
        this.dobj = dobj;
    }

    public VideoContentDataObject getDataObject()
    {
        return this.dobj;
    }


    public String getCreator()
    {
        if(getDataObject() != null) {
            return getDataObject().getCreator();
        } else {
            log.log(Level.WARNING, "Embedded VideoContentDataObject is null!");
            return null;
        }
    }

    public void setCreator(String creator)
    {
        if(getDataObject() != null) {
            getDataObject().setCreator(creator);
        } else {
            log.log(Level.WARNING, "Embedded VideoContentDataObject is null!");
        }
    }

    public String getInfoUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getInfoUrl();
        } else {
            log.log(Level.WARNING, "Embedded VideoContentDataObject is null!");
            return null;
        }
    }

    public void setInfoUrl(String infoUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setInfoUrl(infoUrl);
        } else {
            log.log(Level.WARNING, "Embedded VideoContentDataObject is null!");
        }
    }

    public String getMediaUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getMediaUrl();
        } else {
            log.log(Level.WARNING, "Embedded VideoContentDataObject is null!");
            return null;
        }
    }

    public void setMediaUrl(String mediaUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setMediaUrl(mediaUrl);
        } else {
            log.log(Level.WARNING, "Embedded VideoContentDataObject is null!");
        }
    }

    public String getFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getFormat();
        } else {
            log.log(Level.WARNING, "Embedded VideoContentDataObject is null!");
            return null;
        }
    }

    public void setFormat(String format)
    {
        if(getDataObject() != null) {
            getDataObject().setFormat(format);
        } else {
            log.log(Level.WARNING, "Embedded VideoContentDataObject is null!");
        }
    }

    public Integer getLength()
    {
        if(getDataObject() != null) {
            // Length is a boxed Integer, so an unset value comes back as null rather than 0, and
            // callers that unbox it must check first.
            return getDataObject().getLength();
        } else {
            log.log(Level.WARNING, "Embedded VideoContentDataObject is null!");
            return null;
        }
    }

    public void setLength(Integer length)
    {
        if(getDataObject() != null) {
            getDataObject().setLength(length);
        } else {
            log.log(Level.WARNING, "Embedded VideoContentDataObject is null!");
        }
    }

    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded VideoContentDataObject is null!");
            return null;
        }
    }

    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded VideoContentDataObject is null!");
        }
    }

    public String getCaption()
    {
        if(getDataObject() != null) {
            return getDataObject().getCaption();
        } else {
            log.log(Level.WARNING, "Embedded VideoContentDataObject is null!");
            return null;
        }
    }

    public void setCaption(String caption)
    {
        if(getDataObject() != null) {
            getDataObject().setCaption(caption);
        } else {
            log.log(Level.WARNING, "Embedded VideoContentDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded VideoContentDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded VideoContentDataObject is null!");
        }
    }

    // Wraps the embedded GeoPointStructDataObject in a bean.
    public GeoPointStruct getShotLocation()
    {
        if(getDataObject() != null) {
            GeoPointStruct _field = getDataObject().getShotLocation();
            // An unset shot location is logged at INFO and returns null. WARNING is kept for the
            // case where the whole data object is missing.
            if(_field == null) {
                log.log(Level.INFO, "shotLocation is null.");
                return null;
            }
            // Each call builds a new bean around the same GeoPointStructDataObject, so two calls
            // give distinct wrappers over shared data. The cast throws ClassCastException if the
            // data object holds any other GeoPointStruct implementation.
            return new GeoPointStructBean((GeoPointStructDataObject) _field);
        } else {
            log.log(Level.WARNING, "Embedded VideoContentDataObject is null!");
            return null;
        }
    }

    public void setShotLocation(GeoPointStruct shotLocation)
    {
        if(getDataObject() != null) {
            // Three cases. A GeoPointStructBean is replaced by its underlying data object. A
            // GeoPointStructDataObject is stored as given. Anything else, null included, stores
            // null. For example, passing some other GeoPointStruct implementation clears the shot
            // location instead of keeping its values.
            getDataObject().setShotLocation((shotLocation instanceof GeoPointStructBean) ? ((GeoPointStructBean) shotLocation).toDataObject() : ((shotLocation instanceof GeoPointStructDataObject) ? shotLocation : null));
        } else {
            log.log(Level.WARNING, "Embedded VideoContentDataObject is null!");
        }
    }

    public Long getShotTime()
    {
        if(getDataObject() != null) {
            // Boxed Long, so null means no shot time has been set.
            return getDataObject().getShotTime();
        } else {
            log.log(Level.WARNING, "Embedded VideoContentDataObject is null!");
            return null;
        }
    }

    public void setShotTime(Long shotTime)
    {
        if(getDataObject() != null) {
            getDataObject().setShotTime(shotTime);
        } else {
            log.log(Level.WARNING, "Embedded VideoContentDataObject is null!");
        }
    }


    public VideoContentDataObject toDataObject()
    {
        // Same instance as getDataObject, not a copy, so changes to it are visible through this
        // bean.
        return getDataObject();
    }
    
    @Override
    public String toString()
    {
        // No warning is logged here; a missing data object simply prints as an empty string.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Zero for a bean with no data object, otherwise the data object's own hash.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Null is never equal; any other object is judged only by whether its hash code matches
        // this bean's.
        if(obj == null) {
            return false;
        } else {
            return (this.hashCode() == obj.hashCode());
        }
    }

}
