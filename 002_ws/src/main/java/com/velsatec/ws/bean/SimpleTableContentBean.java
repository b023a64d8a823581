/*
 * Wraps a SimpleTableContentDataObject with a caption, table rows, text input, a maximum column
 * count, display flags and a note, and exposes it through the SimpleTableContent interface on top
 * of ContentBean. Each accessor forwards to the embedded data object; when that object is null,
 * getters log a warning and return null, and setters log a warning and ignore the value. toString,
 * hashCode and equals also delegate to the data object, so beans with equal data objects count as
 * the same hash key. getDataObject and toDataObject return the embedded instance, not a copy.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.SimpleTableContent;
import com.velsatec.ws.data.SimpleTableContentDataObject;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SimpleTableContentBean extends ContentBean implements SimpleTableContent
{
    /**
     * Shared by all instances; used only for the warning when the data object is missing.
     */
    private static final Logger log = Logger.getLogger(SimpleTableContentBean.class.getName());

    // Embedded data object.
    private SimpleTableContentDataObject dobj = null;

    /**
     * Builds a fresh data object, so the warning branches never apply to a bean created this way.
     */
    public SimpleTableContentBean()
    {
        this(new SimpleTableContentDataObject());
    }
    /**
     * Hands the guid to the data object's constructor, which decides how it is used.
     */
    public SimpleTableContentBean(String guid)
    {
        this(new SimpleTableContentDataObject(guid));
    }
    /**
     * Stores the reference without copying it; null is accepted and turns every accessor into a
     * logged no-op.
     */
    public SimpleTableContentBean(SimpleTableContentDataObject dobj)
    {
        this.dobj = dobj;
    }

    public SimpleTableContentDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * On the warning branch the returned null can't be told apart from an unset caption.
     */
    public String getCaption()
    {
        if(getDataObject() != null) {
            return getDataObject().getCaption();
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableContentDataObject is null!");
            return null;
        }
    }
    public void setCaption(String caption)
    {
        if(getDataObject() != null) {
            getDataObject().setCaption(caption);
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableContentDataObject is null!");
        }
    }

    /**
     * Returns whatever list the data object holds; with no data object it is null, so callers must
     * check before iterating.
     */
    public List<String> getTableRows()
    {
        if(getDataObject() != null) {
            return getDataObject().getTableRows();
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableContentDataObject is null!");
            return null;
        }
    }
    /**
     * Without a data object the rows are dropped and only a warning is logged.
     */
    public void setTableRows(List<String> tableRows)
    {
        if(getDataObject() != null) {
            getDataObject().setTableRows(tableRows);
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableContentDataObject is null!");
        }
    }

    public String getTextInput()
    {
        if(getDataObject() != null) {
            return getDataObject().getTextInput();
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableContentDataObject is null!");
            return null;
        }
    }
    public void setTextInput(String textInput)
    {
        if(getDataObject() != null) {
            getDataObject().setTextInput(textInput);
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableContentDataObject is null!");
        }
    }

    /**
     * The Boolean may be null when the flag is unset or the data object is missing; unboxing it
     * then throws NullPointerException.
     */
    public Boolean isTextInputUpdated()
    {
        if(getDataObject() != null) {
            return getDataObject().isTextInputUpdated();
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableContentDataObject is null!");
            return null;
        }
    }
    public void setTextInputUpdated(Boolean textInputUpdated)
    {
        if(getDataObject() != null) {
            getDataObject().setTextInputUpdated(textInputUpdated);
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableContentDataObject is null!");
        }
    }

    /**
     * Returns an Integer that may be null, so arithmetic or unboxing on it must be guarded.
     */
    public Integer getMaxColumnCount()
    {
        if(getDataObject() != null) {
            return getDataObject().getMaxColumnCount();
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableContentDataObject is null!");
            return null;
        }
    }
    /**
     * A null argument is passed on to the data object as is; this bean does not check its range.
     */
    public void setMaxColumnCount(Integer maxColumnCount)
    {
        if(getDataObject() != null) {
            getDataObject().setMaxColumnCount(maxColumnCount);
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableContentDataObject is null!");
        }
    }

    public Boolean isShowBorder()
    {
        if(getDataObject() != null) {
            return getDataObject().isShowBorder();
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableContentDataObject is null!");
            return null;
        }
    }
    public void setShowBorder(Boolean showBorder)
    {
        if(getDataObject() != null) {
            getDataObject().setShowBorder(showBorder);
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableContentDataObject is null!");
        }
    }

    public Boolean isShowCheckbox()
    {
        if(getDataObject() != null) {
            return getDataObject().isShowCheckbox();
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableContentDataObject is null!");
            return null;
        }
    }
    public void setShowCheckbox(Boolean showCheckbox)
    {
        if(getDataObject() != null) {
            getDataObject().setShowCheckbox(showCheckbox);
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableContentDataObject is null!");
        }
    }

    public Boolean isShowOrdinal()
    {
        if(getDataObject() != null) {
            return getDataObject().isShowOrdinal();
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableContentDataObject is null!");
            return null;
        }
    }
    public void setShowOrdinal(Boolean showOrdinal)
    {
        if(getDataObject() != null) {
            getDataObject().setShowOrdinal(showOrdinal);
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableContentDataObject is null!");
        }
    }

    public Boolean isShowDueTime()
    {
        if(getDataObject() != null) {
            return getDataObject().isShowDueTime();
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableContentDataObject is null!");
            return null;
        }
    }
    public void setShowDueTime(Boolean showDueTime)
    {
        if(getDataObject() != null) {
            getDataObject().setShowDueTime(showDueTime);
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableContentDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableContentDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded SimpleTableContentDataObject is null!");
        }
    }


    /**
     * Same instance as getDataObject, so changes made through the result affect this bean.
     */
    public SimpleTableContentDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // An empty string, not null, is returned when the data object is missing, and no warning
        // is logged.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // 0 for a missing data object matches equals treating two such beans as equal, so equal
        // beans always share a hash code.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }
    @Override
    public boolean equals(Object obj)
    {
        // Equality is decided by the embedded data objects of two beans; other object types never
        // compare equal.
        if(this == obj) {
            return true;
        } else if(!(obj instanceof SimpleTableContentBean)) {
            // instanceof is false for null, so a null argument ends here; it does accept subclass
            // instances.
            return false;
        } else {
            SimpleTableContentDataObject other = ((SimpleTableContentBean) obj).getDataObject();
            // Two beans without a data object are equal; if only this one lacks it, they are not.
            if(getDataObject() == null) {
                return other == null;
            } else {
                // If only the other bean lacks a data object, the null argument makes the data
                // object's equals return false under the Object.equals contract.
                return getDataObject().equals(other);
            }
        }
    }

}
