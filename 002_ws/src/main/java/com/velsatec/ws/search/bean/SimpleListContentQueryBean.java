/*
 * Stores one rank with an identifier and a text input string in a mutable bean; no field is
 * validated, so empty or null strings are kept as given.
 */
package com.velsatec.ws.search.bean;

import java.util.logging.Logger;

public class SimpleListContentQueryBean
{
    private static final Logger log = Logger.getLogger(SimpleListContentQueryBean.class.getName());

    private int rank;
    private String simpleListContentGuid;
    private String textInput;

    public SimpleListContentQueryBean()
    {
        // Chains to the full constructor with rank 0 and two nulls, so both constructors share one
        // assignment path.
        this(0, null, null);
    }
    public SimpleListContentQueryBean(int rank, String simpleListContentGuid, String textInput) 
    {
        this.rank = rank;
        this.simpleListContentGuid = simpleListContentGuid;
        this.textInput = textInput;
    }

    public int getRank()
    {
        return rank;
    }
    public void setRank(int rank)
    {
        this.rank = rank;
    }

    public String getSimpleListContentGuid()
    {
        return simpleListContentGuid;
    }
    public void setSimpleListContentGuid(String simpleListContentGuid)
    {
        this.simpleListContentGuid = simpleListContentGuid;
    }

    public String getTextInput()
    {
        return textInput;
    }
    public void setTextInput(String textInput)
    {
        this.textInput = textInput;
    }

    public String toString()
    {
        // Rank 7 with id a and text b renders as rank = 7;simpleListContentGuid = a;textInput =
        // b;, trailing semicolon included.
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + rank).append(";");
        sb.append("simpleListContentGuid = " + simpleListContentGuid).append(";");
        sb.append("textInput = " + textInput).append(";");
        return sb.toString();
    }

}
