package com.velsatec.ws;

import java.util.List;

public interface SimpleTableRow
{
    String getUuid();
    
    Boolean isHeader();
    List<String> getFields();
    List<Integer> getSpans();
    /**
     * Only rows with isHeader() false carry meaning in this field and in getState() and
     * getDueTime().
     */
    Boolean isChecked();   // valid only when isHeader() == false.
    String getState();   // active, suspended, closed, discarded, deleted, etc.  // valid only when isHeader() == false.
    
    String getNote();
    Long getDueTime();   // valid only when isHeader() == false.
    
    boolean isEmpty();
}
