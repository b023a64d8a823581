/*
 * Presents a memo page's heading, menu, layout and its memo and page lists through the MemoPage
 * interface by forwarding to an embedded MemoPageDataObject. Construction always ends in the
 * constructor that stores that object, and the no-argument and guid forms create a new one. When
 * the object is null, getters log a warning and return null, and setters log and discard their
 * argument. toString, hashCode and equals all defer to the data object.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.MemoPage;
import com.velsatec.ws.data.MemoPageDataObject;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combined.
public class MemoPageBean extends BeanBase implements MemoPage
{
    private static final Logger log = Logger.getLogger(MemoPageBean.class.getName());

    // [1] Ctors.
    public MemoPageBean()
    {
        this(new MemoPageDataObject());
    }
    public MemoPageBean(String guid)
    {
        this(new MemoPageDataObject(guid));
    }
    public MemoPageBean(MemoPageDataObject dobj)
    {
        // Null is accepted here, and later calls then take their warning branches. The '= null'
        // field initializer runs before this body, so it does not overwrite the value.
        this.dobj = dobj;
    }

    // [2] Embedded data object.
    private MemoPageDataObject dobj = null;
    public MemoPageDataObject getDataObject()
    {
        return this.dobj;
    }


    // [3] Wrapper methods ....
    public String getGuid()
    {
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded MemoPageDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The message is only built when INFO logging is enabled, and only guid changes are
            // logged.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded MemoPageDataObject is null!");
        }
    }

    public String getHeading()
    {
        if(getDataObject() != null) {
            return getDataObject().getHeading();
        } else {
            log.log(Level.WARNING, "Embedded MemoPageDataObject is null!");
            return null;
        }
    }
    public void setHeading(String heading)
    {
        if(getDataObject() != null) {
            getDataObject().setHeading(heading);
        } else {
            log.log(Level.WARNING, "Embedded MemoPageDataObject is null!");
        }
    }

    public String getMenu()
    {
        if(getDataObject() != null) {
            return getDataObject().getMenu();
        } else {
            log.log(Level.WARNING, "Embedded MemoPageDataObject is null!");
            return null;
        }
    }
    public void setMenu(String menu)
    {
        if(getDataObject() != null) {
            getDataObject().setMenu(menu);
        } else {
            log.log(Level.WARNING, "Embedded MemoPageDataObject is null!");
        }
    }

    public String getLayout()
    {
        if(getDataObject() != null) {
            return getDataObject().getLayout();
        } else {
            log.log(Level.WARNING, "Embedded MemoPageDataObject is null!");
            return null;
        }
    }
    public void setLayout(String layout)
    {
        if(getDataObject() != null) {
            getDataObject().setLayout(layout);
        } else {
            log.log(Level.WARNING, "Embedded MemoPageDataObject is null!");
        }
    }

    public List<String> getMemos()
    {
        // The list is returned as the data object hands it out, with no copy made here. Whether
        // callers can alter the page through it therefore depends on the data object.
        if(getDataObject() != null) {
            return getDataObject().getMemos();
        } else {
            log.log(Level.WARNING, "Embedded MemoPageDataObject is null!");
            return null;
        }
    }
    public void setMemos(List<String> memos)
    {
        if(getDataObject() != null) {
            // The caller's list is passed on as is, null included, with no copy or check here.
            getDataObject().setMemos(memos);
        } else {
            log.log(Level.WARNING, "Embedded MemoPageDataObject is null!");
        }
    }

    public List<String> getPages()
    {
        if(getDataObject() != null) {
            return getDataObject().getPages();
        } else {
            log.log(Level.WARNING, "Embedded MemoPageDataObject is null!");
            return null;
        }
    }
    public void setPages(List<String> pages)
    {
        if(getDataObject() != null) {
            getDataObject().setPages(pages);
        } else {
            log.log(Level.WARNING, "Embedded MemoPageDataObject is null!");
        }
    }


    // Returns the wrapped/embedded data object.
    public MemoPageDataObject toDataObject()
    {
        // May return null, exactly like getDataObject().
        return getDataObject();
    }



    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // An empty string, not "null", represents a bean without a data object.
            return "";
        }
    }

    public int hashCode()
    {
        // Kept in step with equals: every bean with no data object hashes to 0, which matches
        // equals treating all such beans as equal.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Two beans count as equal when their embedded data objects are equal, or both are null.
     */
    public boolean equals(Object obj)
    {
        if(obj == this) {
            return true;
        }
        // Also false for null, since instanceof fails on null.
        if(!(obj instanceof MemoPageBean)) {
            return false;
        }

        MemoPageDataObject other = ((MemoPageBean) obj).getDataObject();
        // Two null data objects count as equal; otherwise the data object's own equals decides.
        return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
    }


}
