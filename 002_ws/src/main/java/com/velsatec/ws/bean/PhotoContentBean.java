/*
 * Wraps a PhotoContentDataObject and exposes photo metadata through the PhotoContent interface,
 * extending ContentBean: photographer, info and media URLs, image type, format, size, name,
 * caption, note, shot location and shot time. Plain fields pass straight through to the one
 * embedded data object. The shot location differs: setShotLocation only ever stores a
 * GeoPointStructDataObject or null, unwrapping a GeoPointStructBean first, and getShotLocation
 * casts the stored value back and wraps it in a new GeoPointStructBean. As in the other beans, a
 * null data object turns getters into warning-and-null and setters into warning-only no-ops.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.PhotoContent;
import com.velsatec.ws.data.GeoPointStructDataObject;
import com.velsatec.ws.data.PhotoContentDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class PhotoContentBean  extends ContentBean implements PhotoContent
{
    private static final Logger log = Logger.getLogger(PhotoContentBean.class.getName());

    // Embedded data object.
    private PhotoContentDataObject dobj = null;

    /**
     * Starts with a fresh data object so every accessor works without hitting the null-object
     * branch.
     */
    public PhotoContentBean()
    {
        this(new PhotoContentDataObject());
    }
    /**
     * Passes the guid to the data object's constructor; the bean keeps no copy of it.
     */
    public PhotoContentBean(String guid)
    {
        this(new PhotoContentDataObject(guid));
    }
    /**
     * Stores the reference as given, with no null check, so a null argument leaves every accessor
     * logging warnings.
     */
    public PhotoContentBean(PhotoContentDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Overrides the ContentBean accessor with this bean's own data object, the path every method
     * below uses.
     */
    @Override
    public PhotoContentDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * A null result can mean an unset photographer or a missing data object; only the missing
     * object logs a warning.
     */
    @Override
    public String getPhotographer()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getPhotographer();
        } else {
            log.log(Level.WARNING, "Embedded PhotoContentDataObject is null!");
            return null;
        }
    }
    public void setPhotographer(String photographer)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setPhotographer(photographer);
        } else {
            log.log(Level.WARNING, "Embedded PhotoContentDataObject is null!");
        }
    }

    @Override
    public String getInfoUrl()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getInfoUrl();
        } else {
            log.log(Level.WARNING, "Embedded PhotoContentDataObject is null!");
            return null;
        }
    }
    public void setInfoUrl(String infoUrl)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setInfoUrl(infoUrl);
        } else {
            log.log(Level.WARNING, "Embedded PhotoContentDataObject is null!");
        }
    }

    @Override
    public String getMediaUrl()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getMediaUrl();
        } else {
            log.log(Level.WARNING, "Embedded PhotoContentDataObject is null!");
            return null;
        }
    }
    public void setMediaUrl(String mediaUrl)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setMediaUrl(mediaUrl);
        } else {
            log.log(Level.WARNING, "Embedded PhotoContentDataObject is null!");
        }
    }

    @Override
    public String getImageType()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getImageType();
        } else {
            log.log(Level.WARNING, "Embedded PhotoContentDataObject is null!");
            return null;
        }
    }
    public void setImageType(String imageType)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setImageType(imageType);
        } else {
            log.log(Level.WARNING, "Embedded PhotoContentDataObject is null!");
        }
    }

    @Override
    public String getFormat()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getFormat();
        } else {
            log.log(Level.WARNING, "Embedded PhotoContentDataObject is null!");
            return null;
        }
    }
    public void setFormat(String format)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setFormat(format);
        } else {
            log.log(Level.WARNING, "Embedded PhotoContentDataObject is null!");
        }
    }

    /**
     * Size is carried as a String and passed through without parsing or validation.
     */
    @Override
    public String getSize()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getSize();
        } else {
            log.log(Level.WARNING, "Embedded PhotoContentDataObject is null!");
            return null;
        }
    }
    public void setSize(String size)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setSize(size);
        } else {
            log.log(Level.WARNING, "Embedded PhotoContentDataObject is null!");
        }
    }

    @Override
    public String getName()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded PhotoContentDataObject is null!");
            return null;
        }
    }
    public void setName(String name)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded PhotoContentDataObject is null!");
        }
    }

    @Override
    public String getCaption()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getCaption();
        } else {
            log.log(Level.WARNING, "Embedded PhotoContentDataObject is null!");
            return null;
        }
    }
    public void setCaption(String caption)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setCaption(caption);
        } else {
            log.log(Level.WARNING, "Embedded PhotoContentDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded PhotoContentDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded PhotoContentDataObject is null!");
        }
    }

    /**
     * Each call builds a new GeoPointStructBean around the stored location, so two calls give
     * distinct objects and == between them is false. The cast relies on the stored value being a
     * GeoPointStructDataObject, which is all setShotLocation stores; any other GeoPointStruct
     * placed in the data object by another route would throw ClassCastException here.
     */
    @Override
    public GeoPointStruct getShotLocation()
    {
        if(this.getDataObject() != null) {
            GeoPointStruct location = this.getDataObject().getShotLocation();
            // An absent location logs at INFO, a lower level than the WARNING used for a missing
            // data object.
            if(location == null) {
                log.log(Level.INFO, "shotLocation is null.");
                return null;
            } else {
                return new GeoPointStructBean((GeoPointStructDataObject) location);
            }
        } else {
            log.log(Level.WARNING, "Embedded PhotoContentDataObject is null!");
            return null;
        }
    }
    /**
     * Three cases: a GeoPointStructBean is unwrapped to its data object, a
     * GeoPointStructDataObject is stored as is, and null or any other GeoPointStruct
     * implementation stores null, clearing the previous location with no warning.
     */
    public void setShotLocation(GeoPointStruct shotLocation)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setShotLocation(
                shotLocation instanceof GeoPointStructBean ?
                ((GeoPointStructBean) shotLocation).toDataObject() :
                (shotLocation instanceof GeoPointStructDataObject) ? shotLocation : null
            );
        } else {
            log.log(Level.WARNING, "Embedded PhotoContentDataObject is null!");
        }
    }

    /**
     * Shot time is a boxed Long, null when unset; the bean applies no unit or range check before
     * forwarding it.
     */
    @Override
    public Long getShotTime()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getShotTime();
        } else {
            log.log(Level.WARNING, "Embedded PhotoContentDataObject is null!");
            return null;
        }
    }
    public void setShotTime(Long shotTime)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setShotTime(shotTime);
        } else {
            log.log(Level.WARNING, "Embedded PhotoContentDataObject is null!");
        }
    }


    /**
     * Same reference as getDataObject, so edits made through it change what this bean's getters
     * return.
     */
    public PhotoContentDataObject toDataObject()
    {
        return getDataObject();
    }

    /**
     * Returns an empty string instead of null when there is no data object.
     */
    @Override
    public String toString()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().toString();
        } else {
            return "";
        }
    }

    /**
     * Hashes only the data object so it agrees with equals; a bean without one hashes to 0.
     */
    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }

    /**
     * Null is rejected before the instanceof test; after that the result depends only on the two
     * data objects, with two missing ones counting as equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        }
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PhotoContentBean)) {
            return false;
        }
        PhotoContentDataObject other = ((PhotoContentBean) obj).getDataObject();
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }

}
