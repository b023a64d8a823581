/*
 * Mutable holder for ListContent search keys plus a rank, read and written through plain getters
 * and setters. Its toString joins every field as "name = value;".
 */
package com.velsatec.ws.search.bean;

import java.util.logging.Logger;

// To be used for searching ListContent bean
public class ListContentQueryBean
{
    private static final Logger log = Logger.getLogger(ListContentQueryBean.class.getName());

    /**
     * Rank is stored unchecked; the no-argument constructor sets it to 0.
     */
    private int rank;

    // Search keys comes below.
    private String listContentGuid;
    private String textInput;


    public ListContentQueryBean()
    {
        // Starts with rank 0 and a null guid and textInput, so an unset key is null rather than an
        // empty string.
        this(0, null, null);
    }
    public ListContentQueryBean(int rank, String listContentGuid, String textInput)
    {
        this.rank = rank;
        this.listContentGuid = listContentGuid;
        this.textInput = textInput;
    }

    public int getRank()
    {
        return this.rank;
    }
    public void setRank(int rank)
    {
        this.rank = rank;
    }

    public String getListContentGuid()
    {
        return this.listContentGuid;
    }
    public void setListContentGuid(String listContentGuid)
    {
        this.listContentGuid = listContentGuid;
    }

    public String getTextInput()
    {
        return this.textInput;
    }
    public void setTextInput(String textInput)
    {
        this.textInput = textInput;
    }


    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Fields print in declaration order and nulls print as "null", so rank 4 with no keys
        // gives "rank = 4;listContentGuid = null;textInput = null;".
        sb.append("rank = " + this.rank).append(";");
        sb.append("listContentGuid = " + this.listContentGuid).append(";");
        sb.append("textInput = " + this.textInput).append(";");
        return sb.toString();
    }

}
