package com.velsatec.ws;

import java.util.List;

public interface MemoPage
{
    String getGuid(); 
    String getHeading();
    String getMenu();
    String getLayout();
    /**
     * The inline comment requires at least one key in this list; only keys are returned, never
     * memo details.
     */
    List<String> getMemos();   // Details (title, content) not included. Key list cannot be empty.
    List<String> getPages();   // Details (heading, content, menu, layout...) not included.    
    Long getCreatedTime();
    Long getModifiedTime();
}
