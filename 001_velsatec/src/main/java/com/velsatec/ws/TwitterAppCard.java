/*
 * Adds to the shared card fields an image with its width and height, and app details for iPhone,
 * iPad and Google Play.
 */
package com.velsatec.ws;

public interface TwitterAppCard extends TwitterCardBase
{
    String getImage();

    // in pixels
    Integer getImageWidth();
    Integer getImageHeight();

    TwitterCardAppInfo getIphoneApp();
    TwitterCardAppInfo getIpadApp();
    TwitterCardAppInfo getGooglePlayApp();
}
