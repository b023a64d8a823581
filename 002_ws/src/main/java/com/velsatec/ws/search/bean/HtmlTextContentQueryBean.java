/*
 * Mutable holder for HtmlTextContent search keys plus a rank, read and written through plain
 * getters and setters. Its toString joins every field as "name = value;".
 */
package com.velsatec.ws.search.bean;

import java.util.logging.Logger;

// To be used for searching HtmlTextContent bean
public class HtmlTextContentQueryBean
{
    private static final Logger log = Logger.getLogger(HtmlTextContentQueryBean.class.getName());

    /**
     * Rank is stored unchecked; the no-argument constructor sets it to 0.
     */
    private int rank;

    // Search keys comes below.
    private String htmlTextContentGuid;
    private String sourceHtml;


    public HtmlTextContentQueryBean()
    {
        // Starts with rank 0 and a null guid and sourceHtml, so an unset key is null rather than
        // an empty string.
        this(0, null, null);
    }
    public HtmlTextContentQueryBean(int rank, String htmlTextContentGuid, String sourceHtml)
    {
        this.rank = rank;
        this.htmlTextContentGuid = htmlTextContentGuid;
        this.sourceHtml = sourceHtml;
    }

    public int getRank()
    {
        return this.rank;
    }
    public void setRank(int rank)
    {
        this.rank = rank;
    }

    public String getHtmlTextContentGuid()
    {
        return this.htmlTextContentGuid;
    }
    public void setHtmlTextContentGuid(String htmlTextContentGuid)
    {
        this.htmlTextContentGuid = htmlTextContentGuid;
    }

    public String getSourceHtml()
    {
        return this.sourceHtml;
    }
    public void setSourceHtml(String sourceHtml)
    {
        this.sourceHtml = sourceHtml;
    }


    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Values are appended unescaped, so HTML in sourceHtml appears as is; rank 1 and
        // sourceHtml "<p>" gives "rank = 1;htmlTextContentGuid = null;sourceHtml = <p>;".
        sb.append("rank = " + this.rank).append(";");
        sb.append("htmlTextContentGuid = " + this.htmlTextContentGuid).append(";");
        sb.append("sourceHtml = " + this.sourceHtml).append(";");
        return sb.toString();
    }

}
