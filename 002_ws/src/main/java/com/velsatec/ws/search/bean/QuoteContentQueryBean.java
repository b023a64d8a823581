/*
 * Groups a rank with four strings (an identifier, author, quote text and source name) in one
 * mutable bean. Either constructor sets every field at once, the setters replace single fields
 * afterwards, and toString prints all five.
 */
package com.velsatec.ws.search.bean;

import java.util.logging.Logger;

public class QuoteContentQueryBean
{
    private static final Logger log = Logger.getLogger(QuoteContentQueryBean.class.getName());

    /**
     * The rank is an int, so an unset bean reports 0 rather than null, and callers cannot tell an
     * explicit 0 from no value.
     */
    private int rank;
    private String quoteContentGuid;
    private String author;
    private String quote;
    private String sourceName;

    public QuoteContentQueryBean()
    {
        // Passes 0 and four nulls to the five-argument constructor, whose parameter order is rank,
        // id, author, quote, source.
        this(0, null, null, null, null);
    }
    public QuoteContentQueryBean(int rank, String quoteContentGuid, String author, String quote, String sourceName) 
    {
        this.rank = rank;
        this.quoteContentGuid = quoteContentGuid;
        this.author = author;
        this.quote = quote;
        this.sourceName = sourceName;
    }

    public int getRank()
    {
        return rank;
    }
    public void setRank(int rank)
    {
        this.rank = rank;
    }

    public String getQuoteContentGuid()
    {
        return quoteContentGuid;
    }
    public void setQuoteContentGuid(String quoteContentGuid)
    {
        this.quoteContentGuid = quoteContentGuid;
    }

    public String getAuthor()
    {
        return author;
    }
    public void setAuthor(String author)
    {
        this.author = author;
    }

    public String getQuote()
    {
        return quote;
    }
    public void setQuote(String quote)
    {
        this.quote = quote;
    }

    public String getSourceName()
    {
        return sourceName;
    }
    public void setSourceName(String sourceName)
    {
        this.sourceName = sourceName;
    }

    public String toString()
    {
        // A null author, quote or source appears as the word null rather than being skipped, and
        // each pair is closed by a semicolon.
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + rank).append(";");
        sb.append("quoteContentGuid = " + quoteContentGuid).append(";");
        sb.append("author = " + author).append(";");
        sb.append("quote = " + quote).append(";");
        sb.append("sourceName = " + sourceName).append(";");
        return sb.toString();
    }

}
