/*
 * Presents a ListContentDataObject through the ListContent interface while extending ContentBean.
 * It passes the list type, template, items, text input, the show flags and the note to that
 * embedded object. The bean holds its own dobj field, and each accessor here reads or writes
 * through getDataObject, which returns that field. When the data object is missing, getters return
 * null, setters are ignored, and each call logs a warning. toString, hashCode and equals are also
 * based on the data object, with fixed results in the null case.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.ListContent;
import com.velsatec.ws.data.ListContentDataObject;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ListContentBean extends ContentBean implements ListContent
{
    private static final Logger log = Logger.getLogger(ListContentBean.class.getName());

    /**
     * Holds the wrapped list data object. A constructor assigns it and nothing here reassigns it.
     * It is null only if the third constructor is given null.
     */
    private ListContentDataObject dobj = null;

    public ListContentBean()
    {
        // Creates a new data object, so a bean built this way starts with a non-null one.
        this(new ListContentDataObject());
    }
    public ListContentBean(final String guid)
    {
        // Hands the guid to the data object's constructor. The bean itself keeps no separate guid.
        this(new ListContentDataObject(guid));
    }
    public ListContentBean(ListContentDataObject dobj)
    {
        // The superclass's no-argument constructor runs implicitly before this assignment. The
        // given reference is stored without copying.
        this.dobj = dobj;
    }

    public ListContentDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getListType()
    {
        if(getDataObject() != null) {
            return getDataObject().getListType();
        }
        log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        // A null result here cannot be told apart from a null list type returned by the data
        // object, apart from the logged warning.
        return null;
    }

    public void setListType(String listType)
    {
        if(getDataObject() != null) {
            getDataObject().setListType(listType);
        } else {
            // The value passed in is dropped. The bean has no other place to keep it.
            log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        }
    }

    public String getListTemplate()
    {
        if(getDataObject() != null) {
            return getDataObject().getListTemplate();
        }
        log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        return null;
    }

    public void setListTemplate(String listTemplate)
    {
        if(getDataObject() != null) {
            getDataObject().setListTemplate(listTemplate);
        } else {
            log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        }
    }

    public List<String> getItems()
    {
        if(getDataObject() != null) {
            // Returns whatever list the data object gives. Nothing in this method copies it, so
            // changes to that list reach the data object only if it hands out its own reference.
            return getDataObject().getItems();
        }
        log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        return null;
    }

    public void setItems(List<String> items)
    {
        if(getDataObject() != null) {
            // The list goes straight to the data object. No copy is made at this level.
            getDataObject().setItems(items);
        } else {
            log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        }
    }

    public String getTextInput()
    {
        if(getDataObject() != null) {
            return getDataObject().getTextInput();
        }
        log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        return null;
    }

    public void setTextInput(String textInput)
    {
        if(getDataObject() != null) {
            getDataObject().setTextInput(textInput);
        } else {
            log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        }
    }

    /**
     * The flag getters return the boxed Boolean and give null when the data object is missing.
     * Assigning that result to a primitive boolean would then throw NullPointerException.
     */
    public Boolean isTextInputUpdated()
    {
        if(getDataObject() != null) {
            return getDataObject().isTextInputUpdated();
        }
        log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        return null;
    }

    public void setTextInputUpdated(Boolean textInputUpdated)
    {
        if(getDataObject() != null) {
            // Only the flag is passed on. The text input value is not touched by this call.
            getDataObject().setTextInputUpdated(textInputUpdated);
        } else {
            log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        }
    }

    public Boolean isShowCheckbox()
    {
        if(getDataObject() != null) {
            return getDataObject().isShowCheckbox();
        }
        log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        return null;
    }

    public void setShowCheckbox(Boolean showCheckbox)
    {
        if(getDataObject() != null) {
            getDataObject().setShowCheckbox(showCheckbox);
        } else {
            log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        }
    }

    public Boolean isShowOrdinal()
    {
        if(getDataObject() != null) {
            return getDataObject().isShowOrdinal();
        }
        log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        return null;
    }

    public void setShowOrdinal(Boolean showOrdinal)
    {
        if(getDataObject() != null) {
            getDataObject().setShowOrdinal(showOrdinal);
        } else {
            log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        }
    }

    public Boolean isShowPriority()
    {
        if(getDataObject() != null) {
            return getDataObject().isShowPriority();
        }
        log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        return null;
    }

    public void setShowPriority(Boolean showPriority)
    {
        if(getDataObject() != null) {
            getDataObject().setShowPriority(showPriority);
        } else {
            log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        }
    }

    public Boolean getShowItemValue()
    {
        if(getDataObject() != null) {
            // Uses the same null check as the is-prefixed flags. The answer comes straight from
            // the data object.
            return getDataObject().getShowItemValue();
        }
        log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        return null;
    }

    public void setShowItemValue(Boolean showItemValue)
    {
        if(getDataObject() != null) {
            getDataObject().setShowItemValue(showItemValue);
        } else {
            log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        }
    }

    public Boolean isShowItemText()
    {
        if(getDataObject() != null) {
            return getDataObject().isShowItemText();
        }
        log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        return null;
    }

    public void setShowItemText(Boolean showItemText)
    {
        if(getDataObject() != null) {
            getDataObject().setShowItemText(showItemText);
        } else {
            log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        }
    }

    public Boolean isShowItemLink()
    {
        if(getDataObject() != null) {
            return getDataObject().isShowItemLink();
        }
        log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        return null;
    }

    public void setShowItemLink(Boolean showItemLink)
    {
        if(getDataObject() != null) {
            getDataObject().setShowItemLink(showItemLink);
        } else {
            log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        }
    }

    public Boolean isShowItemStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().isShowItemStatus();
        }
        log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        return null;
    }

    public void setShowItemStatus(Boolean showItemStatus)
    {
        if(getDataObject() != null) {
            getDataObject().setShowItemStatus(showItemStatus);
        } else {
            log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        }
    }

    public Boolean isShowDueTime()
    {
        if(getDataObject() != null) {
            return getDataObject().isShowDueTime();
        }
        log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        return null;
    }

    public void setShowDueTime(Boolean showDueTime)
    {
        if(getDataObject() != null) {
            getDataObject().setShowDueTime(showDueTime);
        } else {
            log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        }
    }

    public Boolean isShowExpirationTime()
    {
        if(getDataObject() != null) {
            return getDataObject().isShowExpirationTime();
        }
        log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        return null;
    }

    public void setShowExpirationTime(Boolean showExpirationTime)
    {
        if(getDataObject() != null) {
            getDataObject().setShowExpirationTime(showExpirationTime);
        } else {
            log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        }
    }

    public String getNote()
    {
        if(getDataObject() != null) {
            return getDataObject().getNote();
        }
        log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        return null;
    }

    public void setNote(String note)
    {
        if(getDataObject() != null) {
            // Stores the note in this bean's list data object.
            getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded ListContentDataObject is null!");
        }
    }


    public ListContentDataObject toDataObject()
    {
        // Returns the embedded reference itself, not a copy.
        return getDataObject();
    }

    @Override
    public String toString() 
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Returns an empty string, not null, when there is no data object.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        if(getDataObject() == null) {
            // Returns zero when there is no data object, in line with equals treating two such
            // beans as equal.
            return 0;
        }
        // Beans wrapping equal data objects hash alike, as equals requires.
        return getDataObject().hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        // Equality is decided by the class and the embedded data object.
        if(obj == null || getClass() != obj.getClass()) {
            // Because getClass must match exactly, an instance of a subclass never equals a plain
            // ListContentBean here.
            return false;
        }
        // Compare the data objects.
        ListContentDataObject other = ((ListContentBean) obj).getDataObject();
        if(getDataObject() == null) {
            // Example: two ListContentBeans both built with null are equal. One built with null
            // and one built with a new data object are not.
            return other == null;
        }
        return getDataObject().equals(other);
    }



}
