/*
 * Wraps a ListItemDataObject so it can be used through the ListItem interface, passing each
 * property read and write on to that embedded object. Every property getter and setter first
 * checks that the data object is present. When it is missing, getters log a warning and return
 * null, and setters log a warning and change nothing. gaeApp is the only property converted on the
 * way: reads wrap the stored struct in a GaeAppStructBean, and writes unwrap beans back to data
 * objects. equals, hashCode and toString all delegate to the embedded object, and toDataObject
 * hands out that same instance.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.GaeAppStruct;
import com.velsatec.ws.ListItem;
import com.velsatec.ws.data.GaeAppStructDataObject;
import com.velsatec.ws.data.ListItemDataObject;

import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * All property values live in the embedded data object. The bean itself holds only the reference
 * to it and a static logger, so two beans built around one data object see each other's changes.
 */
public class ListItemBean extends BeanBase implements ListItem
{
    /**
     * One logger shared by all instances and named after this class. Every null-data-object
     * warning and the guid change message go through it.
     */
    private static final Logger log = Logger.getLogger(ListItemBean.class.getName());

    // Embedded data object.
    private ListItemDataObject dobj = null;

    /**
     * Starts with a new, empty data object, so the accessors work at once instead of falling into
     * their null branch.
     */
    public ListItemBean()
    {
        this(new ListItemDataObject());
    }
    /**
     * The guid goes to the ListItemDataObject constructor unchanged, and the new object becomes
     * the embedded one.
     */
    public ListItemBean(String guid)
    {
        this(new ListItemDataObject(guid));
    }
    /**
     * Keeps the given object without copying it, so the caller and the bean share one instance. A
     * null argument is accepted and sends every later property call into its warning branch.
     */
    public ListItemBean(ListItemDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Returns the live embedded object, which may be null. The accessors below call this method
     * instead of reading the field, so a subclass that overrides it changes where they read and
     * write.
     */
    @Override
    public ListItemDataObject getDataObject()
    {
        return this.dobj;
    }

    @Override
    public String getGuid()
    {
        // A null result means either that there is no data object or that the guid is unset. Only
        // the warning in the log tells the two cases apart.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The level check keeps the message string from being concatenated when INFO logging
            // is off.
            if (log.isLoggable(Level.INFO)) {
                log.info("Bean.guid is being set to a new guid = " + guid);
            }
            // setGuid is the only setter that logs the new value; the other setters write without
            // logging.
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
        }
    }

    @Override
    public String getManagerApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getManagerApp();
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
            return null;
        }
    }
    public void setManagerApp(String managerApp)
    {
        if(getDataObject() != null) {
            getDataObject().setManagerApp(managerApp);
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
        }
    }

    @Override
    public Long getAppAcl()
    {
        // The ACL comes back as a boxed Long, so a caller that unboxes it to a long gets a
        // NullPointerException whenever this returns null.
        if(getDataObject() != null) {
            return getDataObject().getAppAcl();
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
            return null;
        }
    }
    public void setAppAcl(Long appAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setAppAcl(appAcl);
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
        }
    }

    @Override
    public GaeAppStruct getGaeApp()
    {
        if(getDataObject() != null) {
            // The cast relies on the stored struct being a GaeAppStructDataObject. For values
            // written through setGaeApp this holds, because that setter stores only such objects
            // or null.
            GaeAppStructDataObject _field = (GaeAppStructDataObject) getDataObject().getGaeApp();
            // A missing struct is logged at INFO rather than WARNING, and still returns null as in
            // the no-data-object case.
            if(_field == null)  {
                log.log(Level.INFO, "gaeApp is null.");
                return null;
            }
            // Each call builds a new GaeAppStructBean, so two reads never return the same instance
            // and comparing them with == is always false.
            return new GaeAppStructBean(_field);
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
            return null;
        }
    }
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        // A null gaeApp matches neither instanceof test and therefore clears the stored struct.
        if(getDataObject() != null) {
            // Beans are unwrapped to their data objects; other implementations are dropped.
            getDataObject().setGaeApp(gaeApp instanceof GaeAppStructBean ? ((GaeAppStructBean) gaeApp).toDataObject() : (gaeApp instanceof GaeAppStructDataObject ? (GaeAppStructDataObject) gaeApp : null));
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
        }
    }

    @Override
    public String getOwnerUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getOwnerUser();
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
            return null;
        }
    }
    public void setOwnerUser(String ownerUser)
    {
        if(getDataObject() != null) {
            getDataObject().setOwnerUser(ownerUser);
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
        }
    }

    @Override
    public Long getUserAcl()
    {
        if(getDataObject() != null) {
            // Follows the same null rule as getAppAcl. Unboxing the result is only possible when
            // both the data object and the value are present.
            return getDataObject().getUserAcl();
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
            return null;
        }
    }
    public void setUserAcl(Long userAcl)
    {
        if(getDataObject() != null) {
            getDataObject().setUserAcl(userAcl);
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
        }
    }

    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
            return null;
        }
    }
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
        }
    }

    @Override
    public String getParentList()
    {
        if(getDataObject() != null) {
            return getDataObject().getParentList();
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
            return null;
        }
    }
    public void setParentList(String parentList)
    {
        if(getDataObject() != null) {
            getDataObject().setParentList(parentList);
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
        }
    }

    @Override
    public String getMemoReference()
    {
        if(getDataObject() != null) {
            return getDataObject().getMemoReference();
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
            return null;
        }
    }
    public void setMemoReference(String memoReference)
    {
        if(getDataObject() != null) {
            getDataObject().setMemoReference(memoReference);
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
        }
    }

    @Override
    public Integer getPrecedence()
    {
        // Precedence is an Integer that may be null, and no default is supplied here. Callers that
        // compare or sort by it must handle null themselves.
        if(getDataObject() != null) {
            return getDataObject().getPrecedence();
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
            return null;
        }
    }
    public void setPrecedence(Integer precedence)
    {
        if(getDataObject() != null) {
            getDataObject().setPrecedence(precedence);
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
        }
    }

    @Override
    public String getTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
            return null;
        }
    }
    public void setTitle(String title)
    {
        if(getDataObject() != null) {
            getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
        }
    }

    @Override
    public String getDescription()
    {
        if(getDataObject() != null) {
            return getDataObject().getDescription();
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
            return null;
        }
    }
    public void setDescription(String description)
    {
        if(getDataObject() != null) {
            getDataObject().setDescription(description);
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
        }
    }

    @Override
    public String getLinkUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getLinkUrl();
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
            return null;
        }
    }
    public void setLinkUrl(String linkUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setLinkUrl(linkUrl);
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
        }
    }

    @Override
    public String getLinkLabel()
    {
        if(getDataObject() != null) {
            return getDataObject().getLinkLabel();
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
            return null;
        }
    }
    public void setLinkLabel(String linkLabel)
    {
        if(getDataObject() != null) {
            getDataObject().setLinkLabel(linkLabel);
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
        }
    }

    @Override
    public Boolean isChecked()
    {
        // Returns Boolean, not boolean. Using the result directly in an if condition throws a
        // NullPointerException when either the data object or the flag is null.
        if(getDataObject() != null) {
            return getDataObject().isChecked();
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
            return null;
        }
    }
    public void setChecked(Boolean checked)
    {
        if(getDataObject() != null) {
            getDataObject().setChecked(checked);
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
        }
    }

    @Override
    public Boolean isDisabled()
    {
        // Same three-state result as isChecked: TRUE, FALSE or null.
        if(getDataObject() != null) {
            return getDataObject().isDisabled();
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
            return null;
        }
    }
    public void setDisabled(Boolean disabled)
    {
        if(getDataObject() != null) {
            getDataObject().setDisabled(disabled);
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
        }
    }

    @Override
    public Integer getPriority()
    {
        if(getDataObject() != null) {
            return getDataObject().getPriority();
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
            return null;
        }
    }
    public void setPriority(Integer priority)
    {
        if(getDataObject() != null) {
            getDataObject().setPriority(priority);
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
        }
    }

    @Override
    public Double getItemValue()
    {
        // The value is a boxed Double passed through as stored, with no rounding, range check or
        // default applied by the bean.
        if(getDataObject() != null) {
            return getDataObject().getItemValue();
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
            return null;
        }
    }
    public void setItemValue(Double itemValue)
    {
        if(getDataObject() != null) {
            getDataObject().setItemValue(itemValue);
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
        }
    }

    @Override
    public String getItemText()
    {
        if(getDataObject() != null) {
            return getDataObject().getItemText();
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
            return null;
        }
    }
    public void setItemText(String itemText)
    {
        if(getDataObject() != null) {
            getDataObject().setItemText(itemText);
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
        }
    }

    @Override
    public String getItemLink()
    {
        if(getDataObject() != null) {
            return getDataObject().getItemLink();
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
            return null;
        }
    }
    public void setItemLink(String itemLink)
    {
        if(getDataObject() != null) {
            getDataObject().setItemLink(itemLink);
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
        }
    }

    @Override
    public String getItemStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getItemStatus();
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
            return null;
        }
    }
    public void setItemStatus(String itemStatus)
    {
        if(getDataObject() != null) {
            getDataObject().setItemStatus(itemStatus);
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
        }
    }

    @Override
    public Long getDueTime()
    {
        // Due and expiration times are Longs passed through untouched. The bean checks neither
        // their unit nor that one comes before the other.
        if(getDataObject() != null) {
            return getDataObject().getDueTime();
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
            return null;
        }
    }
    public void setDueTime(Long dueTime)
    {
        if(getDataObject() != null) {
            getDataObject().setDueTime(dueTime);
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
        }
    }

    @Override
    public Long getExpirationTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
            return null;
        }
    }
    public void setExpirationTime(Long expirationTime)
    {
        if(getDataObject() != null) {
            getDataObject().setExpirationTime(expirationTime);
        } else {
            log.log(Level.WARNING, "Embedded ListItemDataObject is null!");
        }
    }


    /**
     * Returns the same instance as getDataObject, not a copy. Later setter calls on the bean are
     * therefore visible through the returned object, and the reverse also holds.
     */
    public ListItemDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // A bean without a data object prints as an empty string instead of throwing or printing
        // null.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Hashing to 0 for a missing data object keeps hashCode consistent with equals, which
        // treats all such beans as equal. Otherwise the bean's hash is exactly its data object's
        // hash.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Two beans with no data object are equal. Otherwise beans are equal when their embedded
        // data objects are equal; objects of another type are never equal.
        if(obj == null) {
            return false;
        }
        // The instanceof test also accepts subclasses of ListItemBean, so a subclass bean equals
        // this one when their data objects match.
        if(!(obj instanceof ListItemBean)) {
            return false;
        }
        // Equality is decided by the embedded data objects.
        return Objects.equals(getDataObject(), ((ListItemBean) obj).getDataObject());
    }

}
