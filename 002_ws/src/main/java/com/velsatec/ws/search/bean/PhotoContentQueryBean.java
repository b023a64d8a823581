/*
 * Mutable holder for PhotoContent search keys (guid, photographer, name, caption) plus a rank,
 * read and written through plain getters and setters. Its toString writes each field as "name =
 * value;" in declaration order.
 */
package com.velsatec.ws.search.bean;

import java.util.logging.Logger;

// To be used for searching PhotoContent bean
public class PhotoContentQueryBean
{
    private static final Logger log = Logger.getLogger(PhotoContentQueryBean.class.getName());

    /**
     * Rank is stored unchecked; the no-argument constructor sets it to 0.
     */
    private int rank;

    // Search keys comes below.
    private String photoContentGuid;
    private String photographer;
    private String name;
    private String caption;


    public PhotoContentQueryBean()
    {
        // Rank 0 and four null keys, so a fresh bean has every search key unset.
        this(0, null, null, null, null);
    }
    /**
     * All four keys are Strings in the order guid, photographer, name, caption, so swapped
     * arguments compile without error and fill the wrong fields.
     */
    public PhotoContentQueryBean(int rank, String photoContentGuid, String photographer, String name, String caption)
    {
        this.rank = rank;
        this.photoContentGuid = photoContentGuid;
        this.photographer = photographer;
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

    public String getPhotoContentGuid()
    {
        return this.photoContentGuid;
    }
    public void setPhotoContentGuid(String photoContentGuid)
    {
        this.photoContentGuid = photoContentGuid;
    }

    public String getPhotographer()
    {
        return this.photographer;
    }
    public void setPhotographer(String photographer)
    {
        this.photographer = photographer;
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
        // Nulls print as "null", so rank 3 with only caption "C" gives "rank = 3;photoContentGuid
        // = null;photographer = null;name = null;caption = C;".
        sb.append("rank = " + this.rank).append(";");
        sb.append("photoContentGuid = " + this.photoContentGuid).append(";");
        sb.append("photographer = " + this.photographer).append(";");
        sb.append("name = " + this.name).append(";");
        sb.append("caption = " + this.caption).append(";");
        return sb.toString();
    }

}
