/*
 * Mutable holder for LongTextContent search keys plus a rank, read and written through plain
 * getters and setters. Its toString joins every field as "name = value;".
 */
package com.velsatec.ws.search.bean;

import java.util.logging.Logger;

// To be used for searching LongTextContent bean
public class LongTextContentQueryBean
{
    private static final Logger log = Logger.getLogger(LongTextContentQueryBean.class.getName());

    /**
     * Rank is stored unchecked; the no-argument constructor sets it to 0.
     */
    private int rank;

    // Search keys comes below.
    private String longTextContentGuid;
    private String memo;


    public LongTextContentQueryBean()
    {
        // Starts with rank 0 and a null guid and memo, so an unset key is null rather than an
        // empty string.
        this(0, null, null);
    }
    public LongTextContentQueryBean(int rank, String longTextContentGuid, String memo)
    {
        this.rank = rank;
        this.longTextContentGuid = longTextContentGuid;
        this.memo = memo;
    }

    public int getRank()
    {
        return this.rank;
    }
    public void setRank(int rank)
    {
        this.rank = rank;
    }

    public String getLongTextContentGuid()
    {
        return this.longTextContentGuid;
    }
    public void setLongTextContentGuid(String longTextContentGuid)
    {
        this.longTextContentGuid = longTextContentGuid;
    }

    public String getMemo()
    {
        return this.memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
    }


    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Fields print in declaration order and nulls print as "null", so rank 6 and memo "m"
        // gives "rank = 6;longTextContentGuid = null;memo = m;".
        sb.append("rank = " + this.rank).append(";");
        sb.append("longTextContentGuid = " + this.longTextContentGuid).append(";");
        sb.append("memo = " + this.memo).append(";");
        return sb.toString();
    }

}
