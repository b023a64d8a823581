/*
 * One list row: identifier, memo reference, precedence, title, description, link, checked flag,
 * state string, note and due time.
 */
package com.velsatec.ws;

public interface SimpleListItem
{
    String getUuid();

    String getMemoReference();
    Integer getPrecedence();
    String getTitle();
    String getDescription();
    String getLinkUrl();
    Boolean isChecked();
    String getState();   // active, suspended, closed, discarded, deleted, etc.
    
    String getNote();
    Long getDueTime();
    /**
     * This is a primitive boolean, unlike the boxed isChecked.
     */
    boolean isEmpty();
}
