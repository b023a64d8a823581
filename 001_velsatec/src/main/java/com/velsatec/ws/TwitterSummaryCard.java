/*
 * Summary card on TwitterCardBase with the same image, width and height getters as the photo card.
 */
package com.velsatec.ws;

public interface TwitterSummaryCard extends TwitterCardBase
{
    String getImage();

    // in pixels
    Integer getImageWidth();
    Integer getImageHeight();
}
