/*
 * Content subtype describing an audio item: recorder, artist, album, info and media URLs, type,
 * format, length, labels, and where and when it was recorded.
 */
package com.velsatec.ws;

public interface AudioContent extends Content
{
    String  getRecorder();
    String  getArtist();
    String  getAlbum();
    String  getInfoUrl();
    String  getMediaUrl();
    String  getAudioType();
    String  getFormat();
    Integer getLength();
    String  getName();
    String  getCaption();
    String  getNote();

    /**
     * The location uses the shared GeoPointStruct type and is paired with a Long time.
     */
    GeoPointStruct getRecordedLocation();
    Long    getRecordedTime();

    // TBD: Other see contents stuff...
}
