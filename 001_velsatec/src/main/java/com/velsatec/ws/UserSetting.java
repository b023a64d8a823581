/*
 * Per-user profile and settings: identity and name fields, profile image, location and street
 * address, language and external profiles, profile access, SEO and sharing options, and a block of
 * default values for content type, templates, theme, view, flags, access, follow and expiration.
 */
package com.velsatec.ws;

public interface UserSetting
{
    String getGuid();

    String getUser();

    String getUsername();
    String getEmail();
    // TBD: OpenId?
    String getOpenId();
    String getFirstName();    
    String getLastName();
    String getFullName();
    String getDisplayName();
    String getGender();
    /**
     * Date of birth is a String, not a date type, so no format is enforced here.
     */
    String getDateOfBirth();
    String getProfileImageUrl();

    GeoPointStruct getLocation();
    StreetAddressStruct getStreetAddress();

    String getLanguage();
    String getExternalProfle();
    String getFacebookProfile();
    String getTwitterHandle();

    String getProfileAccess();
    String getSeoTrackingCode();
    Boolean isSeoEnabled();
    Boolean isShareEnabled();

    String getStartPage();
    String getDefaultContentType();
    String getDefaultTemplate();
    String getDefaultTheme();
    String getDefaultTitleTemplate();
    String getDefaultLinkTemplate();
    String getDefaultViewType();
    Boolean isDefaultVersioning();
    Boolean isDefaultPostOnSave();
    Boolean isDefaultNonPublish();
    Boolean isDefaultAnonymous();
    Boolean isDefaultEncrypted();
    Boolean isDefaultPassProtected();
    String getDefaultAccess();
    String getDefaultFollow();
    /**
     * This is the only default held as a Long; the other defaults are strings or boxed Boolean.
     */
    Long getDefaultExpiration();

    Long getCreatedTime();
    Long getModifiedTime();
}
