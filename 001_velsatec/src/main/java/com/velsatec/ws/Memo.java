/*
 * Central memo record: author identity, links, title and content, organising fields, page
 * presentation, many publishing and privacy flags, location and referrer data, status and several
 * timestamps. The flags are boxed Boolean, so callers must treat null apart from false.
 */
package com.velsatec.ws;

import java.util.List;

public interface Memo
{
    String getGuid();
    
    String getUser();
    String getPenname();
    String getUserInfoUrl();
    String getOriginApp();

    String getPermalink();
    String getShortlink();
    String getMemolink();

    String getTitle();
    String getLabel();
    String getType();
    String getContent();
    List<KeyValuePairStruct> getContentList();    // temporary
    /**
     * This sits beside getContent, so both the current content string and a previous one can be
     * read.
     */
    String getPreviousContent();
    
    Integer getColumnSize();
    String getSummary();
    Boolean isSummaryUpdated();

    String getCategory();   // app specific
    String getSubject();
    String getFolder();

    String getTargetReader();    // application specific
    String getPrecedingMemo();   // application specific
    String getOriginMemo();      // application specific
    String getPeerUrl();
    String getReferenceTag();
    
    // temporary   
    Boolean isExternalPageEnabled();
    String getExternalPageUrl();
    // temporary, for user validation as a secondary key...
    String getExternalPageDomain();
    String getExternalPageRedirectType();

    String getTheme();
    String getPageBackground();
    String getMemoBackground();
    String getMemoTextStyle();

    /**
     * Access, share and SEO tracking code are strings mixed in among the Boolean flags that
     * follow.
     */
    Boolean isVersionEnabled();
    Boolean isTruncated();
    Boolean isMutable();
    Boolean isReadOnly();
    Boolean isDraft();
    Boolean isPosted();
    Boolean isNonPublish();
    Boolean isAnonymous();
    Boolean isEncrypted();
    Boolean isPassProtected();
    String getAccess();
    String getShare();
    Boolean isPaidPost();
    Boolean isSponsored();
    String getSeoTrackingCode();
    Boolean isSeoEnabled();

    /**
     * Location and referrer data use struct types that Content and UserSetting also use.
     */
    GeoPointStruct getLocation();
    ReferrerInfoStruct getReferrerInfo();

    /**
     * Six timestamps follow the status string. All are boxed Long, so any of them may be null.
     */
    String getStatus();
    Long getScheduledTime();
    Long getExpirationTime();
    Long getReferenceTime();
    Long getPublishedTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
