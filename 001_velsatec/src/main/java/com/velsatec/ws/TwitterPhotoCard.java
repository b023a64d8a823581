/*
 * Photo card on TwitterCardBase: an image string plus its Integer width and height.
 */
package com.velsatec.ws;

public interface TwitterPhotoCard extends TwitterCardBase
{
    String getImage();

    // in pixels
    Integer getImageWidth();
    Integer getImageHeight();
}
