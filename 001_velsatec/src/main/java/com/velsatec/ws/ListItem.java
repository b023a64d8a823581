/*
 * Full list entry: owning app and user with ACL numbers, parent list and memo references,
 * precedence and priority, title and link, checked and disabled flags, item value fields, status,
 * and four timestamps.
 */
package com.velsatec.ws;

public interface ListItem
{
    String getGuid();

    String getManagerApp();
    Long getAppAcl();
    
    GaeAppStruct getGaeApp();
    String getOwnerUser();
    Long getUserAcl();
    String getUser();
    
    String getParentList();
    String getMemoReference();
    
    Integer getPrecedence();
    String getTitle();
    String getDescription();
    String getLinkUrl();
    String getLinkLabel();
    Boolean isChecked();
    Boolean isDisabled();
    Integer getPriority();
    
    /**
     * This is the only numeric item field; the others are strings.
     */
    Double getItemValue();
    String getItemText();
    String getItemLink();
    String getItemStatus();
    String getStatus();
    
    Long getDueTime();
    Long getExpirationTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
