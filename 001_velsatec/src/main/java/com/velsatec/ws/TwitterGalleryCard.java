package com.velsatec.ws;

/**
 * Slots are numbered from 0, so four images go through getImage0() to getImage3().
 */
public interface TwitterGalleryCard extends TwitterCardBase
{
    // Note:
    // There may be more than the number of images in the gallery,
    // but only 4 is suggested as the maximum. (? May not be true...)
    // So, there may be "image4" below, but the size of the list to receive from the server is max4... 
    String getImage0();
    String getImage1();
    String getImage2();
    String getImage3();
}
