/*
 * Extends the shared card fields with an image and a player described by its URL, width, height,
 * stream URL and stream content type.
 */
package com.velsatec.ws;

public interface TwitterPlayerCard extends TwitterCardBase
{
    String getImage();

    // in pixels
    Integer getImageWidth();
    Integer getImageHeight();

    String getPlayerUrl();
    Integer getPlayerWidth();
    Integer getPlayerHeight();
    String getPlayerStreamUrl();
    String getPlayerStreamContentType();
}
