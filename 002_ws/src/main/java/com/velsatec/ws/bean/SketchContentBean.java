/*
 * Extends ContentBean with sketch properties stored in its own embedded SketchContentDataObject,
 * and forwards each get and set to it. When that object is missing, getters log a warning and
 * return null, and setters log and do nothing. getDataObject is overridden, so calls made through
 * this bean return the sketch data object held here. toString, hashCode and equals are all derived
 * from that same object.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.SketchContent;
import com.velsatec.ws.data.SketchContentDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SketchContentBean extends ContentBean implements SketchContent
{
    private static final Logger log = Logger.getLogger(SketchContentBean.class.getName());

    // Embedded data object.
    private SketchContentDataObject dobj = null;

    public SketchContentBean()
    {
        this(new SketchContentDataObject());
    }
    /**
     * Hands the guid to the data object's constructor; this bean does not keep it separately.
     */
    public SketchContentBean(String guid)
    {
        this(new SketchContentDataObject(guid));
    }
    public SketchContentBean(SketchContentDataObject dobj)
    {
        // The argument is stored as given, null included. The implicit super() call runs
        // ContentBean's no-argument constructor before this assignment.
        this.dobj = dobj;
    }

    /**
     * Overrides ContentBean's method with a narrower return type. Dynamic dispatch therefore sends
     * every getDataObject() call on this object, including any made from ContentBean code, to this
     * field.
     */
    @Override
    public SketchContentDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getToolkit()
    {
        if(getDataObject() != null) {
            return getDataObject().getToolkit();
        } else {
            log.log(Level.WARNING, "Embedded SketchContentDataObject is null!");
            return null;
        }
    }
    public void setToolkit(String toolkit)
    {
        if(getDataObject() != null) {
            getDataObject().setToolkit(toolkit);
        } else {
            log.log(Level.WARNING, "Embedded SketchContentDataObject is null!");
        }
    }

    public String getFormat()
    {
        if(getDataObject() != null) {
            return getDataObject().getFormat();
        } else {
            log.log(Level.WARNING, "Embedded SketchContentDataObject is null!");
            return null;
        }
    }
    public void setFormat(String format)
    {
        if(getDataObject() != null) {
            getDataObject().setFormat(format);
        } else {
            log.log(Level.WARNING, "Embedded SketchContentDataObject is null!");
        }
    }

    /**
     * The drawing data is a plain String passed straight through; this bean does no parsing or
     * checking.
     */
    public String getDrawingData()
    {
        if(getDataObject() != null) {
            return getDataObject().getDrawingData();
        } else {
            log.log(Level.WARNING, "Embedded SketchContentDataObject is null!");
            return null;
        }
    }
    public void setDrawingData(String drawingData)
    {
        if(getDataObject() != null) {
            getDataObject().setDrawingData(drawingData);
        } else {
            log.log(Level.WARNING, "Embedded SketchContentDataObject is null!");
        }
    }

    public String getCaption()
    {
        if(getDataObject() != null) {
            return getDataObject().getCaption();
        } else {
            log.log(Level.WARNING, "Embedded SketchContentDataObject is null!");
            return null;
        }
    }
    public void setCaption(String caption)
    {
        if(getDataObject() != null) {
            getDataObject().setCaption(caption);
        } else {
            log.log(Level.WARNING, "Embedded SketchContentDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded SketchContentDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded SketchContentDataObject is null!");
        }
    }

    /**
     * Returns the same shared instance as getDataObject.
     */
    public SketchContentDataObject toDataObject()
    {
        return getDataObject();
    }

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
        // Zero for a missing data object, matching equals, which treats two such beans as equal.
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Two beans are equal when they are of the same class and their data objects are equal.
        if(this == obj) {
            return true;
        }
        // Unlike an instanceof test, comparing getClass rejects subclasses, so only another object
        // of exactly this runtime class can be equal.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SketchContentDataObject other = ((SketchContentBean) obj).getDataObject();
        if(getDataObject() == null) {
            // Two missing data objects count as equal; one missing does not.
            return other == null;
        }
        return getDataObject().equals(other);
    }

}
