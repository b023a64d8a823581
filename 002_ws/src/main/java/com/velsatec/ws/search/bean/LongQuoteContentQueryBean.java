/*
 * Mutable holder for LongQuoteContent search keys (guid, author, quote, summary, source name) plus
 * a rank, read and written through plain getters and setters. Its toString writes each field as
 * "name = value;" in declaration order.
 */
package com.velsatec.ws.search.bean;

import java.util.logging.Logger;

// To be used for searching LongQuoteContent bean
public class LongQuoteContentQueryBean
{
    private static final Logger log = Logger.getLogger(LongQuoteContentQueryBean.class.getName());

    /**
     * Rank is stored unchecked; the no-argument constructor sets it to 0.
     */
    private int rank;

    // Search keys comes below.
    private String longQuoteContentGuid;
    private String author;
    private String quote;
    private String summary;
    private String sourceName;


    public LongQuoteContentQueryBean()
    {
        // Rank 0 and five null keys, so a fresh bean has every search key unset.
        this(0, null, null, null, null, null);
    }
    /**
     * All five keys are Strings in the order guid, author, quote, summary, sourceName, so swapped
     * arguments compile without error and fill the wrong fields.
     */
    public LongQuoteContentQueryBean(int rank, String longQuoteContentGuid, String author, String quote, String summary, String sourceName)
    {
        this.rank = rank;
        this.longQuoteContentGuid = longQuoteContentGuid;
        this.author = author;
        this.quote = quote;
        this.summary = summary;
        this.sourceName = sourceName;
    }

    public int getRank()
    {
        return this.rank;
    }
    public void setRank(int rank)
    {
        this.rank = rank;
    }

    public String getLongQuoteContentGuid()
    {
        return this.longQuoteContentGuid;
    }
    public void setLongQuoteContentGuid(String longQuoteContentGuid)
    {
        this.longQuoteContentGuid = longQuoteContentGuid;
    }

    public String getAuthor()
    {
        return this.author;
    }
    public void setAuthor(String author)
    {
        this.author = author;
    }

    public String getQuote()
    {
        return this.quote;
    }
    public void setQuote(String quote)
    {
        this.quote = quote;
    }

    public String getSummary()
    {
        return this.summary;
    }
    public void setSummary(String summary)
    {
        this.summary = summary;
    }

    public String getSourceName()
    {
        return this.sourceName;
    }
    public void setSourceName(String sourceName)
    {
        this.sourceName = sourceName;
    }


    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // A semicolon inside a value is not escaped, so the output cannot be split back into
        // fields reliably; rank 1 with author "A" gives "rank = 1;longQuoteContentGuid =
        // null;author = A;quote = null;summary = null;sourceName = null;".
        sb.append("rank = " + this.rank).append(";");
        sb.append("longQuoteContentGuid = " + this.longQuoteContentGuid).append(";");
        sb.append("author = " + this.author).append(";");
        sb.append("quote = " + this.quote).append(";");
        sb.append("summary = " + this.summary).append(";");
        sb.append("sourceName = " + this.sourceName).append(";");
        return sb.toString();
    }

}
