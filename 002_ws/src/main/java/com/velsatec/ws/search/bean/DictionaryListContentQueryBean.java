/*
 * Mutable holder for DictionaryListContent search keys plus a rank, read and written through plain
 * getters and setters. Its toString joins every field as "name = value;".
 */
package com.velsatec.ws.search.bean;

import java.util.logging.Logger;

// To be used for searching DictionaryListContent bean
public class DictionaryListContentQueryBean
{
    private static final Logger log = Logger.getLogger(DictionaryListContentQueryBean.class.getName());

    /**
     * Rank is stored unchecked; the no-argument constructor sets it to 0.
     */
    private int rank;

    // Search keys comes below.
    private String dictionaryListContentGuid;
    private String textInput;


    public DictionaryListContentQueryBean()
    {
        // Starts with rank 0 and a null guid and textInput, so an unset key is null rather than an
        // empty string.
        this(0, null, null);
    }
    public DictionaryListContentQueryBean(int rank, String dictionaryListContentGuid, String textInput)
    {
        this.rank = rank;
        this.dictionaryListContentGuid = dictionaryListContentGuid;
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

    public String getDictionaryListContentGuid()
    {
        return this.dictionaryListContentGuid;
    }
    public void setDictionaryListContentGuid(String dictionaryListContentGuid)
    {
        this.dictionaryListContentGuid = dictionaryListContentGuid;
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
        // Fields print in declaration order and nulls print as "null", so rank 5 and textInput
        // "abc" gives "rank = 5;dictionaryListContentGuid = null;textInput = abc;".
        sb.append("rank = " + this.rank).append(";");
        sb.append("dictionaryListContentGuid = " + this.dictionaryListContentGuid).append(";");
        sb.append("textInput = " + this.textInput).append(";");
        return sb.toString();
    }

}
