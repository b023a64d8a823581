package com.velsatec.ws;

// Note: For now, there is no corresponding List?
public interface MemoBook
{
    String getGuid(); 

    String getUser();
    String getCategory();  //enum?    restricted string?
    
    String getTitle();
    String getStyle();
    String getHomePage();
    
    String getOriginApp();

    String getPermalink();    // slug
    String getShortlink();    // slug
    String getReferenceTag();

    Boolean isExternalPageEnabled();
    String getExternalPageUrl();
    // temporary, for user validation as a secondary key...
    String getExternalPageDomain();
    String getExternalPageRedirectType();

    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
