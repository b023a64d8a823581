package com.velsatec.ws;

public interface PhotoContent extends Content
{
    String  getPhotographer();
    String  getInfoUrl();
    String  getMediaUrl();
    String  getImageType();
    String  getFormat();
    String  getSize();
    String  getName();
    String  getCaption();
    String  getNote();

    GeoPointStruct getShotLocation();
    Long    getShotTime();

    // TBD: Other see contents stuff... (tags, people, products, etc. => referred GUIDs?)
}
