/*
 * Wraps a PagerStateStructDataObject and exposes paging state through the PagerStateStruct
 * interface: pager mode, two orderings, current offset and page, page size, exact and lower-bound
 * total counts, previous, next and last page offsets, last page index, four action-enabled flags
 * and a note. Unlike the content beans it stands alone rather than extending ContentBean, but
 * follows the same pattern: each getter and setter forwards to the single embedded data object and
 * the bean holds no state of its own. A null data object makes getters log a warning and return
 * null and setters log and ignore the value; isEmpty, toString, hashCode and equals each handle
 * that case in their own way.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.PagerStateStruct;
import com.velsatec.ws.data.PagerStateStructDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class PagerStateStructBean implements PagerStateStruct
{
    private static final Logger log = Logger.getLogger(PagerStateStructBean.class.getName());

    // Embedded data object.
    private PagerStateStructDataObject dobj = null;

    /**
     * Creates a fresh data object so the bean is usable at once, starting with whatever values
     * that object's constructor sets.
     */
    public PagerStateStructBean()
    {
        this(new PagerStateStructDataObject());
    }
    /**
     * Keeps the caller's object by reference; a null here is accepted and routes every accessor to
     * its warning branch.
     */
    public PagerStateStructBean(PagerStateStructDataObject dobj)
    {
        this.dobj = dobj;
    }

    public PagerStateStructDataObject getDataObject()
    {
        return this.dobj;
    }

    /**
     * All getters share this shape: a null return can mean the field is unset or that the data
     * object is missing, and only the latter logs a WARNING through the class logger.
     */
    @Override
    public String getPagerMode()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getPagerMode();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    /**
     * All setters share this shape: the value is passed through unchanged, with no check on the
     * mode or ordering strings, and is lost with a warning when the data object is null.
     */
    public void setPagerMode(String pagerMode)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setPagerMode(pagerMode);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public String getPrimaryOrdering()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getPrimaryOrdering();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setPrimaryOrdering(String primaryOrdering)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setPrimaryOrdering(primaryOrdering);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public String getSecondaryOrdering()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getSecondaryOrdering();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setSecondaryOrdering(String secondaryOrdering)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setSecondaryOrdering(secondaryOrdering);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    /**
     * Numeric fields are boxed so that null can stand for an unset value; a caller unboxing the
     * result into a long must check for null first, or a NullPointerException follows.
     */
    @Override
    public Long getCurrentOffset()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getCurrentOffset();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setCurrentOffset(Long currentOffset)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setCurrentOffset(currentOffset);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Long getCurrentPage()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getCurrentPage();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setCurrentPage(Long currentPage)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setCurrentPage(currentPage);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    /**
     * Integer rather than Long, unlike the offset and count fields; the value is forwarded with no
     * range check, so zero or negative sizes reach the data object unchanged.
     */
    @Override
    public Integer getPageSize()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getPageSize();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setPageSize(Integer pageSize)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setPageSize(pageSize);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Long getTotalCount()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getTotalCount();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setTotalCount(Long totalCount)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setTotalCount(totalCount);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    /**
     * Forwarded independently of getTotalCount; this bean enforces no relation between the two,
     * such as the lower bound not exceeding the exact total.
     */
    @Override
    public Long getLowerBoundTotalCount()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getLowerBoundTotalCount();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setLowerBoundTotalCount(Long lowerBoundTotalCount)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setLowerBoundTotalCount(lowerBoundTotalCount);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Long getPreviousPageOffset()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getPreviousPageOffset();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setPreviousPageOffset(Long previousPageOffset)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setPreviousPageOffset(previousPageOffset);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Long getNextPageOffset()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getNextPageOffset();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setNextPageOffset(Long nextPageOffset)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setNextPageOffset(nextPageOffset);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Long getLastPageOffset()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getLastPageOffset();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setLastPageOffset(Long lastPageOffset)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setLastPageOffset(lastPageOffset);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    /**
     * Stored independently of getLastPageOffset; this bean does not derive either one from the
     * other or from the page size and total count.
     */
    @Override
    public Long getLastPageIndex()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getLastPageIndex();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setLastPageIndex(Long lastPageIndex)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setLastPageIndex(lastPageIndex);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    /**
     * The flags are boxed Boolean and so have three states: true, false and null for unset. Using
     * the result directly in an if statement unboxes it and throws when it is null.
     */
    @Override
    public Boolean isFirstActionEnabled()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().isFirstActionEnabled();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setFirstActionEnabled(Boolean firstActionEnabled)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setFirstActionEnabled(firstActionEnabled);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Boolean isPreviousActionEnabled()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().isPreviousActionEnabled();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setPreviousActionEnabled(Boolean previousActionEnabled)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setPreviousActionEnabled(previousActionEnabled);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Boolean isNextActionEnabled()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().isNextActionEnabled();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setNextActionEnabled(Boolean nextActionEnabled)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setNextActionEnabled(nextActionEnabled);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public Boolean isLastActionEnabled()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().isLastActionEnabled();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setLastActionEnabled(Boolean lastActionEnabled)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setLastActionEnabled(lastActionEnabled);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
            return null;
        }
    }
    public void setNote(String note)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
    }


    /**
     * Normally the answer comes from the data object's own isEmpty, and the method returns there.
     * Only when the data object is null does control fall through to the field checks below.
     */
    @Override
    public boolean isEmpty() 
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().isEmpty();
        } else {
            log.log(Level.WARNING, "Embedded PagerStateStructDataObject is null!");
        }
        
        // On this path every getter sees the same null data object, logs its own warning and
        // returns null, so no check ever sets the flag; all 17 getters run, 18 warnings are logged
        // counting the one above, and the method returns true.
        boolean atLeastOneFieldNonEmpty = false;
        // Each check tests the flag first, so once one non-null field is found the &&
        // short-circuits and the later getters are not called.
        if(!atLeastOneFieldNonEmpty && (getPagerMode() != null)) {
            atLeastOneFieldNonEmpty = true;  // at least one non-empty found.
        }
        if(!atLeastOneFieldNonEmpty && (getPrimaryOrdering() != null)) {
            atLeastOneFieldNonEmpty = true;  // at least one non-empty found.
        }
        if(!atLeastOneFieldNonEmpty && (getSecondaryOrdering() != null)) {
            atLeastOneFieldNonEmpty = true;  // at least one non-empty found.
        }
        if(!atLeastOneFieldNonEmpty && (getCurrentOffset() != null)) {
            atLeastOneFieldNonEmpty = true;  // at least one non-empty found.
        }
        if(!atLeastOneFieldNonEmpty && (getCurrentPage() != null)) {
            atLeastOneFieldNonEmpty = true;  // at least one non-empty found.
        }
        if(!atLeastOneFieldNonEmpty && (getPageSize() != null)) {
            atLeastOneFieldNonEmpty = true;  // at least one non-empty found.
        }
        if(!atLeastOneFieldNonEmpty && (getTotalCount() != null)) {
            atLeastOneFieldNonEmpty = true;  // at least one non-empty found.
        }
        if(!atLeastOneFieldNonEmpty && (getLowerBoundTotalCount() != null)) {
            atLeastOneFieldNonEmpty = true;  // at least one non-empty found.
        }
        if(!atLeastOneFieldNonEmpty && (getPreviousPageOffset() != null)) {
            atLeastOneFieldNonEmpty = true;  // at least one non-empty found.
        }
        if(!atLeastOneFieldNonEmpty && (getNextPageOffset() != null)) {
            atLeastOneFieldNonEmpty = true;  // at least one non-empty found.
        }
        if(!atLeastOneFieldNonEmpty && (getLastPageOffset() != null)) {
            atLeastOneFieldNonEmpty = true;  // at least one non-empty found.
        }
        if(!atLeastOneFieldNonEmpty && (getLastPageIndex() != null)) {
            atLeastOneFieldNonEmpty = true;  // at least one non-empty found.
        }
        if(!atLeastOneFieldNonEmpty && (isFirstActionEnabled() != null)) {
            atLeastOneFieldNonEmpty = true;  // at least one non-empty found.
        }
        if(!atLeastOneFieldNonEmpty && (isPreviousActionEnabled() != null)) {
            atLeastOneFieldNonEmpty = true;  // at least one non-empty found.
        }
        if(!atLeastOneFieldNonEmpty && (isNextActionEnabled() != null)) {
            atLeastOneFieldNonEmpty = true;  // at least one non-empty found.
        }
        if(!atLeastOneFieldNonEmpty && (isLastActionEnabled() != null)) {
            atLeastOneFieldNonEmpty = true;  // at least one non-empty found.
        }
        if(!atLeastOneFieldNonEmpty && (getNote() != null)) {
            atLeastOneFieldNonEmpty = true;  // at least one non-empty found.
        }
        return !atLeastOneFieldNonEmpty;
    }

    /**
     * Same reference as getDataObject, so changes made through it show up in this bean's getters.
     */
    public PagerStateStructDataObject toDataObject()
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
     * Delegates to the data object so the hash agrees with equals; a bean without one hashes to 0.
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
     * Two beans are equal when their data objects are equal or when both have none; null or an
     * object of another type fails the instanceof test and gives false.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(obj == this) {
            return true;
        }
        if(!(obj instanceof PagerStateStructBean)) {
            return false;
        }
        PagerStateStructDataObject other = ((PagerStateStructBean) obj).getDataObject();
        if(getDataObject() == null) {
            return other == null;
        }
        return getDataObject().equals(other);
    }

}
