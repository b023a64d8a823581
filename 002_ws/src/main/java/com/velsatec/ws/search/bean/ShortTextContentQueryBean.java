/*
 * Keeps a rank, an identifier string and a memo string together as a simple bean, with one getter
 * and setter per field and a toString that prints them all.
 */
package com.velsatec.ws.search.bean;

import java.util.logging.Logger;

public class ShortTextContentQueryBean
{
    private static final Logger log = Logger.getLogger(ShortTextContentQueryBean.class.getName());

    private int rank;
    private String shortTextContentGuid;
    private String memo;

    public ShortTextContentQueryBean()
    {
        // Through the three-argument constructor, rank defaults to 0 and both strings to null.
        this(0, null, null);
    }
    public ShortTextContentQueryBean(int rank, String shortTextContentGuid, String memo) 
    {
        this.rank = rank;
        this.shortTextContentGuid = shortTextContentGuid;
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

    public String getShortTextContentGuid()
    {
        return shortTextContentGuid;
    }
    public void setShortTextContentGuid(String shortTextContentGuid)
    {
        this.shortTextContentGuid = shortTextContentGuid;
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
        // Pairs are separated only by semicolons, for example rank = 1;shortTextContentGuid =
        // x;memo = hi;.
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + rank).append(";");
        sb.append("shortTextContentGuid = " + shortTextContentGuid).append(";");
        sb.append("memo = " + memo).append(";");
        return sb.toString();
    }

}
