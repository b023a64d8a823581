/*
 * Feature record that points at a target memo. It carries that memo's title, type, content,
 * summary and links, plus a feature title, series, class, prominence, status and start and end
 * times.
 */
package com.velsatec.ws;

public interface FeaturedMemo
{
    String getGuid();

    String getUser();

    String getTargetMemo();
    
    String getMemoTitle();
    String getMemoType();
    String getMemoContent();
    String getMemoSummary();

    String getMemoPermalink();
    String getMemoShortlink();

    String getFeatureTitle();
    String getFeatureSeries();
    
    String getFeatureClass();
    Integer getProminence();
    String getNote();

    String getStatus();
    
    Long  getFeatureStartTime();
    Long  getFeatureEndTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
