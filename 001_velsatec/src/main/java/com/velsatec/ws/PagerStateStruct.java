/*
 * Declares getters for paging state: mode, two orderings, current offset and page, page size,
 * exact and lower-bound totals, previous, next and last offsets, and four Boolean flags for the
 * first, previous, next and last actions.
 */
package com.velsatec.ws;

public interface PagerStateStruct
{
    String getPagerMode();
    String getPrimaryOrdering();
    String getSecondaryOrdering();
    Long getCurrentOffset();
    Long getCurrentPage();
    Integer getPageSize();
    Long getTotalCount();
    Long getLowerBoundTotalCount();
    Long getPreviousPageOffset();
    Long getNextPageOffset();
    Long getLastPageOffset();
    Long getLastPageIndex();
    Boolean isFirstActionEnabled();
    Boolean isPreviousActionEnabled();
    Boolean isNextActionEnabled();
    Boolean isLastActionEnabled();
    String getNote();

    boolean isEmpty();
}
