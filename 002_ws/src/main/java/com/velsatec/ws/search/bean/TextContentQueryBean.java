/*
 * Holds a rank, an identifier and a memo string, set together by the constructors or one at a time
 * by the setters; toString joins them into one line.
 */
package com.velsatec.ws.search.bean;

import java.util.logging.Logger;

public class TextContentQueryBean
{
    private static final Logger log = Logger.getLogger(TextContentQueryBean.class.getName());

    private int rank;
    private String textContentGuid;
    private String memo;

    public TextContentQueryBean()
    {
        // Delegates to the full constructor, leaving rank 0 and both strings null.
        this(0, null, null);
    }
    public TextContentQueryBean(int rank, String textContentGuid, String memo) 
    {
        this.rank = rank;
        this.textContentGuid = textContentGuid;
        this.memo = memo;
    }

    public int getRank()
    {
        return rank;
    }
    public void setRank(int rank)
    {
        this.rank = rank;
    }

    public String getTextContentGuid()
    {
        return textContentGuid;
    }
    public void setTextContentGuid(String textContentGuid)
    {
        this.textContentGuid = textContentGuid;
    }

    public String getMemo()
    {
        return memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    public String toString()
    {
        // Rank 4, id t and memo note give rank = 4;textContentGuid = t;memo = note;.
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + rank).append(";");
        sb.append("textContentGuid = " + textContentGuid).append(";");
        sb.append("memo = " + memo).append(";");
        return sb.toString();
    }

}
