/*
 * Extends the shared card fields with an image and two product data entries.
 */
package com.velsatec.ws;

public interface TwitterProductCard extends TwitterCardBase
{
    String getImage();

    // in pixels
    Integer getImageWidth();
    Integer getImageHeight();

    TwitterCardProductData getProductData1();
    TwitterCardProductData getProductData2();
}
