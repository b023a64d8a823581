/*
 * Keeps a rank, an identifier and an HTML text string as one mutable bean with per-field accessors
 * and a toString that prints all three.
 */
package com.velsatec.ws.search.bean;

import java.util.logging.Logger;

public class WikiTextContentQueryBean
{
    private static final Logger log = Logger.getLogger(WikiTextContentQueryBean.class.getName());

    private int rank;
    private String wikiTextContentGuid;
    private String htmlText;

    public WikiTextContentQueryBean()
    {
        // Chains to the three-argument constructor, so rank starts at 0 and both strings at null.
        this(0, null, null);
    }
    public WikiTextContentQueryBean(int rank, String wikiTextContentGuid, String htmlText) 
    {
        this.rank = rank;
        this.wikiTextContentGuid = wikiTextContentGuid;
        this.htmlText = htmlText;
    }

    public int getRank()
    {
        return rank;
    }
    public void setRank(int rank)
    {
        this.rank = rank;
    }

    public String getWikiTextContentGuid()
    {
        return wikiTextContentGuid;
    }
    public void setWikiTextContentGuid(String wikiTextContentGuid)
    {
        this.wikiTextContentGuid = wikiTextContentGuid;
    }

    public String getHtmlText()
    {
        return htmlText;
    }
    public void setHtmlText(String htmlText)
    {
        this.htmlText = htmlText;
    }

    public String toString()
    {
        // The HTML text is appended in full and unescaped, so long markup makes the whole line
        // long; a null value prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + rank).append(";");
        sb.append("wikiTextContentGuid = " + wikiTextContentGuid).append(";");
        sb.append("htmlText = " + htmlText).append(";");
        return sb.toString();
    }

}
