/*
 * Collects a rank, an identifier, a name and a caption in one mutable bean; both constructors go
 * through the four-argument one, and toString reports the four fields in declaration order.
 */
package com.velsatec.ws.search.bean;

import java.util.logging.Logger;

public class VideoContentQueryBean
{
    private static final Logger log = Logger.getLogger(VideoContentQueryBean.class.getName());

    private int rank;
    private String videoContentGuid;
    private String name;
    private String caption;

    public VideoContentQueryBean()
    {
        // Passes rank 0 and three nulls. The full constructor's order is rank, id, name, caption,
        // and since name and caption are both strings, swapping them in a call compiles without
        // complaint.
        this(0, null, null, null);
    }
    public VideoContentQueryBean(int rank, String videoContentGuid, String name, String caption) 
    {
        this.rank = rank;
        this.videoContentGuid = videoContentGuid;
        this.name = name;
        this.caption = caption;
    }

    public int getRank()
    {
        return rank;
    }
    public void setRank(int rank)
    {
        this.rank = rank;
    }

    public String getVideoContentGuid()
    {
        return videoContentGuid;
    }
    public void setVideoContentGuid(String videoContentGuid)
    {
        this.videoContentGuid = videoContentGuid;
    }

    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getCaption()
    {
        return caption;
    }
    public void setCaption(String caption)
    {
        this.caption = caption;
    }

    public String toString()
    {
        // A null name or caption prints as null, and each pair ends with a semicolon.
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + rank).append(";");
        sb.append("videoContentGuid = " + videoContentGuid).append(";");
        sb.append("name = " + name).append(";");
        sb.append("caption = " + caption).append(";");
        return sb.toString();
    }

}
