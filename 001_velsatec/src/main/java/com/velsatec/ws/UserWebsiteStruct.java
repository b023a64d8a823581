/*
 * Declares getters for a user's websites and social profile links, with a uuid, a note and
 * isEmpty.
 */
package com.velsatec.ws;

public interface UserWebsiteStruct
{
    String getUuid();
    String getPrimarySite();
    String getHomePage();
    String getBlogSite();
    String getPortfolioSite();
    String getTwitterProfile();
    String getFacebookProfile();
    String getGooglePlusProfile();
    String getNote();

    boolean isEmpty();
}
