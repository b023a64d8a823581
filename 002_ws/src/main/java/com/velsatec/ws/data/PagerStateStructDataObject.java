/*
 * Holds a snapshot of pager settings and navigation values as a value stored only embedded in an
 * owning persistent object. Nothing is computed: offsets, page index, counts and the four action
 * flags are stored exactly as the constructor or setters receive them, and no relation among them
 * is checked. isEmpty tests whether all seventeen fields are null. equals and hashCode compare and
 * combine the same seventeen fields in declaration order, and toString prints them in that order.
 */
package com.velsatec.ws.data;

import com.velsatec.ws.PagerStateStruct;

import javax.jdo.annotations.EmbeddedOnly;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * The state of a pager: ordering, offsets, page size, counts and which actions are enabled.
 * Stored only inside its owner; a plain class, enhanced at build time.
 */
@PersistenceCapable(detachable = "true")
@EmbeddedOnly
public class PagerStateStructDataObject implements PagerStateStruct
{
    /**
     * Free-form String; no set of allowed modes is enforced here.
     */
    @Persistent(defaultFetchGroup = "true")
    private String pagerMode;
    /**
     * Both orderings are stored as given; nothing here parses or applies them.
     */
    @Persistent(defaultFetchGroup = "true")
    private String primaryOrdering;
    @Persistent(defaultFetchGroup = "true")
    private String secondaryOrdering;
    /**
     * Offsets and counts are independent of pageSize; for example, setting pageSize to 20 does not
     * update currentPage, currentOffset or nextPageOffset.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long currentOffset;
    /**
     * A Long like the offsets, while pageSize below is an Integer, so the two cannot be swapped at
     * a call site without a compile error.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long currentPage;
    /**
     * The only Integer field; hashCode uses its int value directly, so a size of 20 contributes
     * 20.
     */
    @Persistent(defaultFetchGroup = "true")
    private Integer pageSize;
    /**
     * Kept separate from lowerBoundTotalCount; either may be null or set, and nothing here
     * requires them to agree.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long totalCount;
    @Persistent(defaultFetchGroup = "true")
    private Long lowerBoundTotalCount;
    /**
     * The previous, next and last page offsets are three independent Longs; none is derived from
     * currentOffset or pageSize.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long previousPageOffset;
    @Persistent(defaultFetchGroup = "true")
    private Long nextPageOffset;
    @Persistent(defaultFetchGroup = "true")
    private Long lastPageOffset;
    /**
     * An index rather than an offset, yet stored with the same Long type as lastPageOffset, so the
     * two are told apart only by position and name.
     */
    @Persistent(defaultFetchGroup = "true")
    private Long lastPageIndex;
    /**
     * The four action flags are Boolean, so each has three states, and null, TRUE and FALSE are
     * distinct in equals and hashCode.
     */
    @Persistent(defaultFetchGroup = "true")
    private Boolean firstActionEnabled;
    @Persistent(defaultFetchGroup = "true")
    private Boolean previousActionEnabled;
    @Persistent(defaultFetchGroup = "true")
    private Boolean nextActionEnabled;
    @Persistent(defaultFetchGroup = "true")
    private Boolean lastActionEnabled;
    @Persistent(defaultFetchGroup = "true")
    private String note;

    public PagerStateStructDataObject()
    {
        // Passes seventeen nulls, so a new instance reports isEmpty() as true; JDO also needs a
        // no-arg constructor.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Positional arguments with long runs of one type: swapping previousPageOffset and
     * nextPageOffset, both Long, compiles and silently stores wrong values, so call sites must
     * keep this exact order.
     */
    public PagerStateStructDataObject(String pagerMode, String primaryOrdering, String secondaryOrdering, Long currentOffset, Long currentPage, Integer pageSize, Long totalCount, Long lowerBoundTotalCount, Long previousPageOffset, Long nextPageOffset, Long lastPageOffset, Long lastPageIndex, Boolean firstActionEnabled, Boolean previousActionEnabled, Boolean nextActionEnabled, Boolean lastActionEnabled, String note)
    {
        this.pagerMode = pagerMode;
        this.primaryOrdering = primaryOrdering;
        this.secondaryOrdering = secondaryOrdering;
        this.currentOffset = currentOffset;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
        this.lowerBoundTotalCount = lowerBoundTotalCount;
        this.previousPageOffset = previousPageOffset;
        this.nextPageOffset = nextPageOffset;
        this.lastPageOffset = lastPageOffset;
        this.lastPageIndex = lastPageIndex;
        this.firstActionEnabled = firstActionEnabled;
        this.previousActionEnabled = previousActionEnabled;
        this.nextActionEnabled = nextActionEnabled;
        this.lastActionEnabled = lastActionEnabled;
        this.note = note;
    }

    public String getPagerMode()
    {
        return pagerMode;
    }
    public void setPagerMode(String pagerMode)
    {
        this.pagerMode = pagerMode;
    }

    public String getPrimaryOrdering()
    {
        return primaryOrdering;
    }
    public void setPrimaryOrdering(String primaryOrdering)
    {
        this.primaryOrdering = primaryOrdering;
    }

    public String getSecondaryOrdering()
    {
        return secondaryOrdering;
    }
    public void setSecondaryOrdering(String secondaryOrdering)
    {
        this.secondaryOrdering = secondaryOrdering;
    }

    public Long getCurrentOffset()
    {
        return currentOffset;
    }
    public void setCurrentOffset(Long currentOffset)
    {
        this.currentOffset = currentOffset;
    }

    public Long getCurrentPage()
    {
        return currentPage;
    }
    public void setCurrentPage(Long currentPage)
    {
        this.currentPage = currentPage;
    }

    public Integer getPageSize()
    {
        return pageSize;
    }
    public void setPageSize(Integer pageSize)
    {
        this.pageSize = pageSize;
    }

    public Long getTotalCount()
    {
        return totalCount;
    }
    public void setTotalCount(Long totalCount)
    {
        this.totalCount = totalCount;
    }

    public Long getLowerBoundTotalCount()
    {
        return lowerBoundTotalCount;
    }
    public void setLowerBoundTotalCount(Long lowerBoundTotalCount)
    {
        this.lowerBoundTotalCount = lowerBoundTotalCount;
    }

    public Long getPreviousPageOffset()
    {
        return previousPageOffset;
    }
    public void setPreviousPageOffset(Long previousPageOffset)
    {
        this.previousPageOffset = previousPageOffset;
    }

    public Long getNextPageOffset()
    {
        return nextPageOffset;
    }
    public void setNextPageOffset(Long nextPageOffset)
    {
        this.nextPageOffset = nextPageOffset;
    }

    public Long getLastPageOffset()
    {
        return lastPageOffset;
    }
    public void setLastPageOffset(Long lastPageOffset)
    {
        this.lastPageOffset = lastPageOffset;
    }

    public Long getLastPageIndex()
    {
        return lastPageIndex;
    }
    public void setLastPageIndex(Long lastPageIndex)
    {
        this.lastPageIndex = lastPageIndex;
    }

    public Boolean isFirstActionEnabled()
    {
        // Returns the stored Boolean, which may be null; unboxing that null to boolean throws
        // NullPointerException.
        return firstActionEnabled;
    }
    public void setFirstActionEnabled(Boolean firstActionEnabled)
    {
        this.firstActionEnabled = firstActionEnabled;
    }

    public Boolean isPreviousActionEnabled()
    {
        return previousActionEnabled;
    }
    public void setPreviousActionEnabled(Boolean previousActionEnabled)
    {
        this.previousActionEnabled = previousActionEnabled;
    }

    public Boolean isNextActionEnabled()
    {
        return nextActionEnabled;
    }
    public void setNextActionEnabled(Boolean nextActionEnabled)
    {
        this.nextActionEnabled = nextActionEnabled;
    }

    public Boolean isLastActionEnabled()
    {
        return lastActionEnabled;
    }
    public void setLastActionEnabled(Boolean lastActionEnabled)
    {
        this.lastActionEnabled = lastActionEnabled;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    /**
     * Empty when every field is null.
     */
    public boolean isEmpty()
    {
        // Only null is tested, so a zero count or a FALSE flag makes the struct non-empty; for
        // example, a default instance with only pageSize set to 0 is not empty.
        return pagerMode == null
                && primaryOrdering == null
                && secondaryOrdering == null
                && currentOffset == null
                && currentPage == null
                && pageSize == null
                && totalCount == null
                && lowerBoundTotalCount == null
                && previousPageOffset == null
                && nextPageOffset == null
                && lastPageOffset == null
                && lastPageIndex == null
                && firstActionEnabled == null
                && previousActionEnabled == null
                && nextActionEnabled == null
                && lastActionEnabled == null
                && note == null;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        // Requires the exact same class, then compares fields directly on the cast object; a null
        // equals only another null.
        if ((obj == null) || (obj.getClass() != this.getClass())) return false;
        PagerStateStructDataObject thatObj = (PagerStateStructDataObject) obj;
        if (pagerMode == null ? thatObj.pagerMode != null : !pagerMode.equals(thatObj.pagerMode)) return false;
        if (primaryOrdering == null ? thatObj.primaryOrdering != null : !primaryOrdering.equals(thatObj.primaryOrdering)) return false;
        if (secondaryOrdering == null ? thatObj.secondaryOrdering != null : !secondaryOrdering.equals(thatObj.secondaryOrdering)) return false;
        if (currentOffset == null ? thatObj.currentOffset != null : !currentOffset.equals(thatObj.currentOffset)) return false;
        if (currentPage == null ? thatObj.currentPage != null : !currentPage.equals(thatObj.currentPage)) return false;
        // Integer.equals matches only another Integer; both sides here are Integer fields, so this
        // is a plain value comparison.
        if (pageSize == null ? thatObj.pageSize != null : !pageSize.equals(thatObj.pageSize)) return false;
        if (totalCount == null ? thatObj.totalCount != null : !totalCount.equals(thatObj.totalCount)) return false;
        if (lowerBoundTotalCount == null ? thatObj.lowerBoundTotalCount != null : !lowerBoundTotalCount.equals(thatObj.lowerBoundTotalCount)) return false;
        if (previousPageOffset == null ? thatObj.previousPageOffset != null : !previousPageOffset.equals(thatObj.previousPageOffset)) return false;
        if (nextPageOffset == null ? thatObj.nextPageOffset != null : !nextPageOffset.equals(thatObj.nextPageOffset)) return false;
        if (lastPageOffset == null ? thatObj.lastPageOffset != null : !lastPageOffset.equals(thatObj.lastPageOffset)) return false;
        if (lastPageIndex == null ? thatObj.lastPageIndex != null : !lastPageIndex.equals(thatObj.lastPageIndex)) return false;
        if (firstActionEnabled == null ? thatObj.firstActionEnabled != null : !firstActionEnabled.equals(thatObj.firstActionEnabled)) return false;
        if (previousActionEnabled == null ? thatObj.previousActionEnabled != null : !previousActionEnabled.equals(thatObj.previousActionEnabled)) return false;
        if (nextActionEnabled == null ? thatObj.nextActionEnabled != null : !nextActionEnabled.equals(thatObj.nextActionEnabled)) return false;
        if (lastActionEnabled == null ? thatObj.lastActionEnabled != null : !lastActionEnabled.equals(thatObj.lastActionEnabled)) return false;
        if (note == null ? thatObj.note != null : !note.equals(thatObj.note)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds fields in declaration order as 31 * hash + fieldHash from a start of 7, wrapping
        // on int overflow, with null adding 0. Long.hashCode of a small non-negative value equals
        // the value, and Boolean gives 1231 for TRUE and 1237 for FALSE. Example: if only
        // pagerMode is set, with string hash h, the first step yields 31 * 7 + h = 217 + h.
        int _hash = 7;
        _hash = 31 * _hash + ((pagerMode == null) ? 0 : pagerMode.hashCode());
        _hash = 31 * _hash + ((primaryOrdering == null) ? 0 : primaryOrdering.hashCode());
        _hash = 31 * _hash + ((secondaryOrdering == null) ? 0 : secondaryOrdering.hashCode());
        _hash = 31 * _hash + ((currentOffset == null) ? 0 : currentOffset.hashCode());
        _hash = 31 * _hash + ((currentPage == null) ? 0 : currentPage.hashCode());
        _hash = 31 * _hash + ((pageSize == null) ? 0 : pageSize.hashCode());
        _hash = 31 * _hash + ((totalCount == null) ? 0 : totalCount.hashCode());
        _hash = 31 * _hash + ((lowerBoundTotalCount == null) ? 0 : lowerBoundTotalCount.hashCode());
        _hash = 31 * _hash + ((previousPageOffset == null) ? 0 : previousPageOffset.hashCode());
        _hash = 31 * _hash + ((nextPageOffset == null) ? 0 : nextPageOffset.hashCode());
        _hash = 31 * _hash + ((lastPageOffset == null) ? 0 : lastPageOffset.hashCode());
        _hash = 31 * _hash + ((lastPageIndex == null) ? 0 : lastPageIndex.hashCode());
        _hash = 31 * _hash + ((firstActionEnabled == null) ? 0 : firstActionEnabled.hashCode());
        _hash = 31 * _hash + ((previousActionEnabled == null) ? 0 : previousActionEnabled.hashCode());
        _hash = 31 * _hash + ((nextActionEnabled == null) ? 0 : nextActionEnabled.hashCode());
        _hash = 31 * _hash + ((lastActionEnabled == null) ? 0 : lastActionEnabled.hashCode());
        _hash = 31 * _hash + ((note == null) ? 0 : note.hashCode());
        return _hash;
    }

    @Override
    public String toString()
    {
        // Prints every field, nulls as "null", in declaration order, which is also the
        // constructor's parameter order.
        return "{pagerMode=" + pagerMode + ", primaryOrdering=" + primaryOrdering + ", secondaryOrdering=" + secondaryOrdering + ", currentOffset=" + currentOffset + ", currentPage=" + currentPage + ", pageSize=" + pageSize + ", totalCount=" + totalCount + ", lowerBoundTotalCount=" + lowerBoundTotalCount + ", previousPageOffset=" + previousPageOffset + ", nextPageOffset=" + nextPageOffset + ", lastPageOffset=" + lastPageOffset + ", lastPageIndex=" + lastPageIndex + ", firstActionEnabled=" + firstActionEnabled + ", previousActionEnabled=" + previousActionEnabled + ", nextActionEnabled=" + nextActionEnabled + ", lastActionEnabled=" + lastActionEnabled + ", note=" + note + "}";
    }
}
