/*
 * Carries a rank, an identifier and a text input value as a plain mutable bean; each getter and
 * setter touches one field, and toString lists all three in declaration order.
 */
package com.velsatec.ws.search.bean;

import java.util.logging.Logger;

public class QuickListContentQueryBean
{
    private static final Logger log = Logger.getLogger(QuickListContentQueryBean.class.getName());

    private int rank;
    private String quickListContentGuid;
    private String textInput;
    

    public QuickListContentQueryBean()
    {
        // The no-arg form reuses the three-argument constructor, so rank starts at 0 and both
        // strings at null.
        this(0, null, null);
    }
    public QuickListContentQueryBean(int rank, String quickListContentGuid, String textInput) 
    {
        this.rank = rank;
        this.quickListContentGuid = quickListContentGuid;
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

    public String getQuickListContentGuid()
    {
        return quickListContentGuid;
    }
    public void setQuickListContentGuid(String quickListContentGuid)
    {
        this.quickListContentGuid = quickListContentGuid;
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
        // Output for rank 5, id g1 and text abc is rank = 5;quickListContentGuid = g1;textInput =
        // abc;.
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + rank).append(";");
        sb.append("quickListContentGuid = " + quickListContentGuid).append(";");
        sb.append("textInput = " + textInput).append(";");
        return sb.toString();
    }

}
