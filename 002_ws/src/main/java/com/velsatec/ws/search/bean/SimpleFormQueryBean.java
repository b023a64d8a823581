/*
 * Bundles a rank, an identifier and a text input string; values arrive through the constructor or
 * setters and leave through the getters or the single-line toString.
 */
package com.velsatec.ws.search.bean;

import java.util.logging.Logger;

public class SimpleFormQueryBean
{
    private static final Logger log = Logger.getLogger(SimpleFormQueryBean.class.getName());

    /**
     * The rank is a plain int, so a bean built with the no-arg constructor ranks 0.
     */
    private int rank;
    private String simpleFormGuid;
    private String textInput;

    public SimpleFormQueryBean()
    {
        this(0, null, null);
    }
    public SimpleFormQueryBean(int rank, String simpleFormGuid, String textInput) 
    {
        this.rank = rank;
        this.simpleFormGuid = simpleFormGuid;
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

    public String getSimpleFormGuid()
    {
        return simpleFormGuid;
    }
    public void setSimpleFormGuid(String simpleFormGuid)
    {
        this.simpleFormGuid = simpleFormGuid;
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
        // String concatenation turns a null identifier or text into null, so unset fields do not
        // make this throw.
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + rank).append(";");
        sb.append("simpleFormGuid = " + simpleFormGuid).append(";");
        sb.append("textInput = " + textInput).append(";");
        return sb.toString();
    }
    
}
