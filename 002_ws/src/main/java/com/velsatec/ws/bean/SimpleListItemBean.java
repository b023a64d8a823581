/*
 * Wraps a SimpleListItemDataObject holding an item's uuid, memo reference, precedence, title,
 * description, link, checked flag, state, note and due time, and exposes it through the
 * SimpleListItem interface. Each accessor forwards to the embedded data object; if that object is
 * null, getters log a warning and return null, and setters log a warning and discard the value.
 * isEmpty, toString, hashCode and equals also defer to the data object, with fixed fallbacks when
 * it is missing. getDataObject and toDataObject hand out the embedded instance itself rather than
 * a copy.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.SimpleListItem;
import com.velsatec.ws.data.SimpleListItemDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SimpleListItemBean implements SimpleListItem
{
    /**
     * Shared by all instances; it only logs the warning emitted when an accessor finds no data
     * object.
     */
    private static final Logger log = Logger.getLogger(SimpleListItemBean.class.getName());

    // Embedded data object.
    private SimpleListItemDataObject dobj = null;

    /**
     * Always supplies a new data object, so beans made this way never hit the warning branches.
     */
    public SimpleListItemBean()
    {
        this(new SimpleListItemDataObject());
    }
    /**
     * Keeps the given reference without copying it; a null argument leaves the bean without a data
     * object, and from then on every getter returns null and every setter is ignored.
     */
    public SimpleListItemBean(SimpleListItemDataObject dobj)
    {
        this.dobj = dobj;
    }

    public SimpleListItemDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * On the warning branch the returned null looks the same as an item whose uuid was never set.
     */
    public String getUuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getUuid();
        } else {
            log.log(Level.WARNING, "Embedded SimpleListItemDataObject is null!");
            return null;
        }
    }
    /**
     * Without a data object the uuid is discarded; only the warning shows that the call had no
     * effect.
     */
    public void setUuid(String uuid)
    {
        if(getDataObject() != null) {
            getDataObject().setUuid(uuid);
        } else {
            log.log(Level.WARNING, "Embedded SimpleListItemDataObject is null!");
        }
    }

    public String getMemoReference()
    {
        if(getDataObject() != null) {
            return getDataObject().getMemoReference();
        } else {
            log.log(Level.WARNING, "Embedded SimpleListItemDataObject is null!");
            return null;
        }
    }
    public void setMemoReference(String memoReference)
    {
        if(getDataObject() != null) {
            getDataObject().setMemoReference(memoReference);
        } else {
            log.log(Level.WARNING, "Embedded SimpleListItemDataObject is null!");
        }
    }

    /**
     * Returns an Integer wrapper that may be null, so callers ordering items by precedence must
     * handle null before unboxing.
     */
    public Integer getPrecedence()
    {
        if(getDataObject() != null) {
            return getDataObject().getPrecedence();
        } else {
            log.log(Level.WARNING, "Embedded SimpleListItemDataObject is null!");
            return null;
        }
    }
    public void setPrecedence(Integer precedence)
    {
        if(getDataObject() != null) {
            getDataObject().setPrecedence(precedence);
        } else {
            log.log(Level.WARNING, "Embedded SimpleListItemDataObject is null!");
        }
    }

    public String getTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded SimpleListItemDataObject is null!");
            return null;
        }
    }
    public void setTitle(String title)
    {
        if(getDataObject() != null) {
            getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded SimpleListItemDataObject is null!");
        }
    }

    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded SimpleListItemDataObject is null!");
            return null;
        }
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded SimpleListItemDataObject is null!");
        }
    }

    public String getLinkUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getLinkUrl();
        } else {
            log.log(Level.WARNING, "Embedded SimpleListItemDataObject is null!");
            return null;
        }
    }
    public void setLinkUrl(String linkUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setLinkUrl(linkUrl);
        } else {
            log.log(Level.WARNING, "Embedded SimpleListItemDataObject is null!");
        }
    }

    /**
     * The Boolean may be null, either because the flag is unset or because the data object is
     * missing; unboxing it then throws NullPointerException.
     */
    public Boolean isChecked()
    {
        if(getDataObject() != null) {
            return getDataObject().isChecked();
        } else {
            log.log(Level.WARNING, "Embedded SimpleListItemDataObject is null!");
            return null;
        }
    }
    public void setChecked(Boolean checked)
    {
        if(getDataObject() != null) {
            getDataObject().setChecked(checked);
        } else {
            log.log(Level.WARNING, "Embedded SimpleListItemDataObject is null!");
        }
    }

    public String getState()
    {
        if(getDataObject() != null) {
            return getDataObject().getState();
        } else {
            log.log(Level.WARNING, "Embedded SimpleListItemDataObject is null!");
            return null;
        }
    }
    public void setState(String state)
    {
        if(getDataObject() != null) {
            getDataObject().setState(state);
        } else {
            log.log(Level.WARNING, "Embedded SimpleListItemDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded SimpleListItemDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(getDataObject() != null) {
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded SimpleListItemDataObject is null!");
        }
    }

    /**
     * The Long may be null for the same two reasons as the other wrapper getters.
     */
    public Long getDueTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getDueTime();
        } else {
            log.log(Level.WARNING, "Embedded SimpleListItemDataObject is null!");
            return null;
        }
    }
    public void setDueTime(Long dueTime)
    {
        if(getDataObject() != null) {
            getDataObject().setDueTime(dueTime);
        } else {
            log.log(Level.WARNING, "Embedded SimpleListItemDataObject is null!");
        }
    }


    /**
     * With a data object, the answer comes from that object's own isEmpty. Without one, the
     * fallback tests nine fields through this bean's getters, but each of them also finds no data
     * object and returns null, so every test fails and the method returns true after logging ten
     * warnings in all.
     */
    public boolean isEmpty()
    {
        if(getDataObject() != null) {
            return getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded SimpleListItemDataObject is null!");
            // Becomes true at the first non-null field; the leading false test then skips the
            // remaining getter calls.
            boolean atLeastOneFieldNonEmpty = false;
            if(atLeastOneFieldNonEmpty == false && getMemoReference() != null) { atLeastOneFieldNonEmpty = true; }
            if(atLeastOneFieldNonEmpty == false && getPrecedence() != null) { atLeastOneFieldNonEmpty = true; }
            if(atLeastOneFieldNonEmpty == false && getTitle() != null) { atLeastOneFieldNonEmpty = true; }
            if(atLeastOneFieldNonEmpty == false && getDescription() != null) { atLeastOneFieldNonEmpty = true; }
            if(atLeastOneFieldNonEmpty == false && getLinkUrl() != null) { atLeastOneFieldNonEmpty = true; }
            if(atLeastOneFieldNonEmpty == false && isChecked() != null) { atLeastOneFieldNonEmpty = true; }
            if(atLeastOneFieldNonEmpty == false && getState() != null) { atLeastOneFieldNonEmpty = true; }
            if(atLeastOneFieldNonEmpty == false && getNote() != null) { atLeastOneFieldNonEmpty = true; }
            if(atLeastOneFieldNonEmpty == false && getDueTime() != null) { atLeastOneFieldNonEmpty = true; }
            // Inverts the flag: the item counts as empty when none of the tested fields was
            // non-null.
            return !atLeastOneFieldNonEmpty;
        }
    }


    /**
     * Same instance as getDataObject, so changes to the result are visible through this bean.
     */
    public SimpleListItemDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // An empty string, not null, stands for a missing data object.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returns 0 when the data object is missing; equals treats two such beans as equal, so
        // equal beans still share a hash code.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }
    @Override
    public boolean equals(Object obj)
    {
        // Equality compares the embedded data objects of two beans of this type.
        if(this == obj) {
            return true;
        } else if(!(obj instanceof SimpleListItemBean)) {
            return false;
        } else {
            // Objects.equals covers the null cases: two missing data objects are equal, exactly
            // one missing is not, and otherwise the data object's own equals decides.
            return java.util.Objects.equals(getDataObject(), ((SimpleListItemBean) obj).getDataObject());
        }
    }

}
