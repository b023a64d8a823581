/*
 * Content subtype for a video: creator, info and media URLs, format, length, labels, and shot
 * location and time.
 */
package com.velsatec.ws;

public interface VideoContent extends Content
{
    String  getCreator();
    String  getInfoUrl();
    String  getMediaUrl();
    String  getFormat();
    Integer getLength();
    String  getName();
    String  getCaption();
    String  getNote();

    GeoPointStruct getShotLocation();
    Long    getShotTime();

    // TBD: Other see contents stuff...
}
