/*
 * A plain bean holding a rank, an identifier and a text input string; the constructors set all
 * three together, each setter overwrites one, and toString reports the current values.
 */
package com.velsatec.ws.search.bean;

import java.util.logging.Logger;

public class SimpleTableContentQueryBean
{
    private static final Logger log = Logger.getLogger(SimpleTableContentQueryBean.class.getName());

    private int rank;
    private String simpleTableContentGuid;
    private String textInput;

    public SimpleTableContentQueryBean()
    {
        this(0, null, null);
    }
    /**
     * Assigns the arguments as given without checks, so a negative rank or null strings are
     * accepted.
     */
    public SimpleTableContentQueryBean(int rank, String simpleTableContentGuid, String textInput) 
    {
        this.rank = rank;
        this.simpleTableContentGuid = simpleTableContentGuid;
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

    public String getSimpleTableContentGuid()
    {
        return simpleTableContentGuid;
    }
    public void setSimpleTableContentGuid(String simpleTableContentGuid)
    {
        this.simpleTableContentGuid = simpleTableContentGuid;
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
        // A null textInput prints as textInput = null; and every pair, the last one too, ends with
        // a semicolon.
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + rank).append(";");
        sb.append("simpleTableContentGuid = " + simpleTableContentGuid).append(";");
        sb.append("textInput = " + textInput).append(";");
        return sb.toString();
    }

}
