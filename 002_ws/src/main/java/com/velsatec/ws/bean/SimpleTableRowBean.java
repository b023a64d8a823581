/*
 * Wraps a SimpleTableRowDataObject behind the SimpleTableRow interface and forwards every property
 * read and write to that embedded object. Each accessor first checks that the embedded object
 * exists. When it is missing, getters log a warning and return null, and setters log a warning and
 * change nothing. isEmpty, toString, hashCode and equals also defer to the data object, each with
 * a fixed fallback for the missing case. The bean and any caller of getDataObject or toDataObject
 * hold the same instance, so changes made through either are seen by both.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.SimpleTableRow;
import com.velsatec.ws.data.SimpleTableRowDataObject;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SimpleTableRowBean implements SimpleTableRow
{
    private static final Logger log = Logger.getLogger(SimpleTableRowBean.class.getName());

    // Embedded data object.
    private SimpleTableRowDataObject dobj = null;

    /**
     * Chains to the other constructor with a fresh data object, so a bean built this way starts
     * with a non-null embedded object and all accessors forward normally.
     */
    public SimpleTableRowBean()
    {
        this(new SimpleTableRowDataObject());
    }
    /**
     * The argument is stored without a null check; passing null puts every accessor into its
     * log-and-skip path.
     */
    public SimpleTableRowBean(SimpleTableRowDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the live reference held in the field, so writes through the returned object change
     * this bean.
     */
    public SimpleTableRowDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableRowDataObject is null!");
            return null;
        }
    }
    /**
     * When the data object is missing, the value is dropped after the warning; the caller gets no
     * exception or return value saying the write did not happen.
     */
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableRowDataObject is null!");
        }
    }

    /**
     * Returns a boxed Boolean that is null whenever the data object is missing, so unboxing the
     * result straight into a boolean would throw a NullPointerException.
     */
    public Boolean isHeader()
    {
        if(getDataObject() != null) {
            return getDataObject().isHeader();
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableRowDataObject is null!");
            return null;
        }
    }
    public void setHeader(Boolean header)
    {
        if(getDataObject() != null) {
            getDataObject().setHeader(header);
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableRowDataObject is null!");
        }
    }

    public List<String> getFields()
    {
        if(getDataObject() != null) {
            return getDataObject().getFields();
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableRowDataObject is null!");
            return null;
        }
    }
    public void setFields(List<String> fields)
    {
        if(getDataObject() != null) {
            getDataObject().setFields(fields);
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableRowDataObject is null!");
        }
    }

    public List<Integer> getSpans()
    {
        if(getDataObject() != null) {
            return getDataObject().getSpans();
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableRowDataObject is null!");
            return null;
        }
    }
    public void setSpans(List<Integer> spans)
    {
        if(getDataObject() != null) {
            getDataObject().setSpans(spans);
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableRowDataObject is null!");
        }
    }

    public Boolean isChecked()
    {
        if(getDataObject() != null) {
            return getDataObject().isChecked();
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableRowDataObject is null!");
            return null;
        }
    }
    public void setChecked(Boolean checked)
    {
        if(getDataObject() != null) {
            getDataObject().setChecked(checked);
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableRowDataObject is null!");
        }
    }

    public String getState()
    {
        if(getDataObject() != null) {
            return getDataObject().getState();
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableRowDataObject is null!");
            return null;
        }
    }
    public void setState(String state)
    {
        if(getDataObject() != null) {
            getDataObject().setState(state);
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableRowDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableRowDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableRowDataObject is null!");
        }
    }

    public Long getDueTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getDueTime();
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableRowDataObject is null!");
            return null;
        }
    }
    public void setDueTime(Long dueTime)
    {
        if(getDataObject() != null) {
            getDataObject().setDueTime(dueTime);
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableRowDataObject is null!");
        }
    }

    /**
     * When a data object is present, its own isEmpty gives the whole answer; the field checks
     * below run only when it is missing.
     */
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableRowDataObject is null!");
        }

        // On this fallback path there is no data object, so every getter below returns null and
        // logs again. The flag therefore never turns true, and the method returns true after eight
        // warnings in all: one above plus seven from the getters. The uuid is not among the
        // checked fields.
        boolean atLeastOneFieldNonEmpty = false;
        if(atLeastOneFieldNonEmpty == false && this.isHeader() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getFields() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getSpans() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.isChecked() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getState() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getNote() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(atLeastOneFieldNonEmpty == false && this.getDueTime() != null) {
            atLeastOneFieldNonEmpty = true;
        }

        return ! atLeastOneFieldNonEmpty;
    }

    /**
     * Gives back the same instance as getDataObject, not a converted copy.
     */
    public SimpleTableRowDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // A missing data object prints as the empty string rather than as null.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Zero for a missing data object keeps the hash consistent with equals, which treats two
        // beans without data objects as equal.
        if(getDataObject() == null) {
            return 0;
        }
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Two beans count as equal when their embedded data objects are equal, or when both are
        // null. Objects of other classes never count as equal.
        if(obj == null || !(obj instanceof SimpleTableRowBean)) {
            return false;
        }
        // The instanceof test above guarantees this cast succeeds. Because that test also accepts
        // subclasses, a subclass bean with an equal data object counts as equal too.
        SimpleTableRowDataObject other = ((SimpleTableRowBean) obj).getDataObject();
        if(getDataObject() == null) {
            return (other == null);
        }
        return getDataObject().equals(other);
    }

}
