/*
 * Mutable holder for AudioContent search keys (guid, artist, album, name, caption) plus a rank,
 * read and written through plain getters and setters. Its toString writes each field as "name =
 * value;" in declaration order.
 */
package com.velsatec.ws.search.bean;

import java.util.logging.Logger;

// To be used for searching AudioContent bean
public class AudioContentQueryBean
{
    private static final Logger log = Logger.getLogger(AudioContentQueryBean.class.getName());

    /**
     * Rank is kept exactly as set; nothing limits it to positive values.
     */
    private int rank;

    // Search keys comes below.
    private String audioContentGuid;
    private String artist;
    private String album;
    private String name;
    private String caption;


    public AudioContentQueryBean()
    {
        // Rank 0 and five null keys, so a fresh bean has every search key unset.
        this(0, null, null, null, null, null);
    }
    /**
     * All five key parameters are Strings in the order guid, artist, album, name, caption, so
     * swapped arguments compile without error and land in the wrong fields.
     */
    public AudioContentQueryBean(int rank, String audioContentGuid, String artist, String album, String name, String caption)
    {
        this.rank = rank;
        this.audioContentGuid = audioContentGuid;
        this.artist = artist;
        this.album = album;
        this.name = name;
        this.caption = caption;
    }

    public int getRank()
    {
        return this.rank;
    }
    public void setRank(int rank)
    {
        this.rank = rank;
    }

    public String getAudioContentGuid()
    {
        return this.audioContentGuid;
    }
    public void setAudioContentGuid(String audioContentGuid)
    {
        this.audioContentGuid = audioContentGuid;
    }

    public String getArtist()
    {
        return this.artist;
    }
    public void setArtist(String artist)
    {
        this.artist = artist;
    }

    public String getAlbum()
    {
        return this.album;
    }
    public void setAlbum(String album)
    {
        this.album = album;
    }

    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getCaption()
    {
        return this.caption;
    }
    public void setCaption(String caption)
    {
        this.caption = caption;
    }


    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Each append adds "name = value;" with no spaces between entries, e.g. rank 1 and only
        // artist "X" set gives "rank = 1;audioContentGuid = null;artist = X;album = null;name =
        // null;caption = null;".
        sb.append("rank = " + this.rank).append(";");
        sb.append("audioContentGuid = " + this.audioContentGuid).append(";");
        sb.append("artist = " + this.artist).append(";");
        sb.append("album = " + this.album).append(";");
        sb.append("name = " + this.name).append(";");
        sb.append("caption = " + this.caption).append(";");
        return sb.toString();
    }

}
