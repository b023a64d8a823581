/*
 * Wraps an AudioContentDataObject so callers can work with it through the AudioContent interface.
 * Every getter and setter forwards to the embedded object, and toDataObject hands back that same
 * object. The embedded object is fixed at construction. When it is null, getters log a warning and
 * return null, and setters log and do nothing instead of throwing. The recorded location is the
 * one field converted on the way through: it is wrapped in a GeoPointStructBean when read and
 * unwrapped to a GeoPointStructDataObject when written. toString, hashCode and equals all defer to
 * the embedded object.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.AudioContent;
import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.data.AudioContentDataObject;
import com.velsatec.ws.data.GeoPointStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class AudioContentBean extends ContentBean implements AudioContent
{
    private static final Logger log = Logger.getLogger(AudioContentBean.class.getName());

    // Embedded data object.
    private AudioContentDataObject dobj = null;

    /**
     * Starts the bean with a fresh, non-null data object. The guid constructor below does the same
     * but passes its guid to the data object's constructor, and the bean keeps no copy of it.
     */
    public AudioContentBean()
    {
        this(new AudioContentDataObject());
    }
    public AudioContentBean(String guid)
    {
        this(new AudioContentDataObject(guid));
    }
    /**
     * Stores the given reference as is, without copying, so changes made through the bean show up
     * in that object and the other way round. Passing null is allowed and sends every accessor
     * into its logging branch.
     */
    public AudioContentBean(AudioContentDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Each accessor below goes through this method rather than reading the field directly.
     */
    @Override
    public AudioContentDataObject getDataObject()
    {
        return dobj;
    }


    /**
     * Getters share one pattern: forward to the data object, or log a WARNING and return null when
     * there is none. A null result can therefore mean either an unset field or a missing data
     * object.
     */
    @Override
    public String getRecorder()
    {
        if(getDataObject() != null) {
            return getDataObject().getRecorder();
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
            return null;
        }
    }

    /**
     * Setters forward the value unchanged, including null. With no data object, the value is
     * discarded after the warning.
     */
    public void setRecorder(String recorder)
    {
        if(getDataObject() != null) {
            getDataObject().setRecorder(recorder);
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
        }
    }

    @Override
    public String getArtist()
    {
        if(getDataObject() != null) {
            return getDataObject().getArtist();
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
            return null;
        }
    }

    public void setArtist(String artist)
    {
        if(getDataObject() != null) {
            getDataObject().setArtist(artist);
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
        }
    }

    @Override
    public String getAlbum()
    {
        if(getDataObject() != null) {
            return getDataObject().getAlbum();
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
            return null;
        }
    }

    public void setAlbum(String album)
    {
        if(getDataObject() != null) {
            getDataObject().setAlbum(album);
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
        }
    }

    @Override
    public String getInfoUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getInfoUrl();
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
            return null;
        }
    }

    public void setInfoUrl(String infoUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setInfoUrl(infoUrl);
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
        }
    }

    @Override
    public String getMediaUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getMediaUrl();
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
            return null;
        }
    }

    public void setMediaUrl(String mediaUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setMediaUrl(mediaUrl);
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
        }
    }

    @Override
    public String getAudioType()
    {
        if(getDataObject() != null) {
            return getDataObject().getAudioType();
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
            return null;
        }
    }

    public void setAudioType(String audioType)
    {
        if(getDataObject() != null) {
            getDataObject().setAudioType(audioType);
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
        }
    }

    @Override
    public String getFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getFormat();
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
            return null;
        }
    }

    public void setFormat(String format)
    {
        if(getDataObject() != null) {
            getDataObject().setFormat(format);
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
        }
    }

    /**
     * The boxed Integer means callers must check for null before unboxing, since both an unset
     * length and a missing data object give null.
     */
    @Override
    public Integer getLength()
    {
        if(getDataObject() != null) {
            return getDataObject().getLength();
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
            return null;
        }
    }

    public void setLength(Integer length)
    {
        if(getDataObject() != null) {
            getDataObject().setLength(length);
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
        }
    }

    @Override
    public String getName()
    {
        if(getDataObject() != null) {
            return getDataObject().getName();
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
            return null;
        }
    }

    public void setName(String name)
    {
        if(getDataObject() != null) {
            getDataObject().setName(name);
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
        }
    }

    @Override
    public String getCaption()
    {
        if(getDataObject() != null) {
            return getDataObject().getCaption();
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
            return null;
        }
    }

    public void setCaption(String caption)
    {
        if(getDataObject() != null) {
            getDataObject().setCaption(caption);
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
        }
    }

    /**
     * The cast requires the stored location to be a GeoPointStructDataObject. A new
     * GeoPointStructBean wrapper is created on each call, so two calls return distinct bean
     * instances.
     */
    @Override
    public GeoPointStruct getRecordedLocation()
    {
        if(getDataObject() != null) {
            GeoPointStructDataObject _field = (GeoPointStructDataObject) getDataObject().getRecordedLocation();
            // An unset location is logged at INFO rather than WARNING, and it returns null just as
            // a missing data object does.
            if(_field == null) {
                log.log(Level.INFO, "recordedLocation is null.");
                return null;
            } else {
                return new GeoPointStructBean(_field);
            }
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
            return null;
        }
    }

    public void setRecordedLocation(GeoPointStruct recordedLocation)
    {
        if(getDataObject() != null) {
            // A GeoPointStructBean is unwrapped to its data object, and a GeoPointStructDataObject
            // is stored directly. Any other GeoPointStruct implementation, and null, end up stored
            // as null, so the previous location is replaced with null rather than copied.
            getDataObject().setRecordedLocation((recordedLocation instanceof GeoPointStructBean) ? ((GeoPointStructBean) recordedLocation).toDataObject() : (recordedLocation instanceof GeoPointStructDataObject) ? (GeoPointStructDataObject) recordedLocation : null );
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
        }
    }

    @Override
    public Long getRecordedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getRecordedTime();
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
            return null;
        }
    }

    public void setRecordedTime(Long recordedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setRecordedTime(recordedTime);
        } else {
            log.log(Level.WARNING, "Embedded AudioContentDataObject is null!");
        }
    }



    /**
     * Returns the embedded object itself, not a copy, so edits to it change this bean. It returns
     * null when the bean was built with null.
     */
    public AudioContentDataObject toDataObject()
    {
        return getDataObject();
    }

    /**
     * A bean without a data object prints as the empty string rather than throwing.
     */
    @Override
	public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
	}

	@Override
	public int hashCode()
    {
        // A bean with no data object hashes to 0. Under equals, it matches only another bean
        // with no data object.
        if(getDataObject() == null) {
            return 0;
        } else {
    		// Agrees with equals: beans with equal data objects get equal hashes, as long as the
    		// data object's own hashCode agrees with its equals.
    		return getDataObject().hashCode();
        }
	}

	@Override
	public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else {
            // Equality here compares the embedded data objects of two AudioContentBeans. Objects
            // of any other type are never equal to this bean.
            if(!(obj instanceof AudioContentBean)) {
                // Because the test uses instanceof, a subclass of AudioContentBean can compare
                // equal to a plain one when their data objects match.
                return false;
            }
            AudioContentDataObject other = ((AudioContentBean) obj).getDataObject();
            // Example: two beans each built with a null data object are equal. A null-backed bean
            // and a bean with a data object are not. A bean with a data object delegates to that
            // object's equals.
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }
	}

}
