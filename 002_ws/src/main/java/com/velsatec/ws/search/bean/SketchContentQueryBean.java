/*
 * Pairs a rank and an identifier with a caption string in a mutable bean that is read and written
 * through per-field getters and setters, plus a toString summarizing all three.
 */
package com.velsatec.ws.search.bean;

import java.util.logging.Logger;

public class SketchContentQueryBean
{
    private static final Logger log = Logger.getLogger(SketchContentQueryBean.class.getName());

    private int rank;
    private String sketchContentGuid;
    private String caption;

    public SketchContentQueryBean()
    {
        // Starts from rank 0 with a null identifier and caption, to be filled later through the
        // setters.
        this(0, null, null);
    }
    public SketchContentQueryBean(int rank, String sketchContentGuid, String caption) 
    {
        this.rank = rank;
        this.sketchContentGuid = sketchContentGuid;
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

    public String getSketchContentGuid()
    {
        return sketchContentGuid;
    }
    public void setSketchContentGuid(String sketchContentGuid)
    {
        this.sketchContentGuid = sketchContentGuid;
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
        // Caption text is copied verbatim, so any semicolons inside it blur the field boundaries
        // in the output.
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + rank).append(";");
        sb.append("sketchContentGuid = " + sketchContentGuid).append(";");
        sb.append("caption = " + caption).append(";");
        return sb.toString();
    }

}
