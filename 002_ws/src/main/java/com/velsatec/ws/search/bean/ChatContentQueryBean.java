/*
 * Mutable holder for ChatContent search keys plus a rank, read and written through plain getters
 * and setters. Its toString joins every field as "name = value;".
 */
package com.velsatec.ws.search.bean;

import java.util.logging.Logger;

// To be used for searching ChatContent bean
public class ChatContentQueryBean
{
    private static final Logger log = Logger.getLogger(ChatContentQueryBean.class.getName());

    /**
     * Rank is stored unchecked; the no-argument constructor sets it to 0.
     */
    private int rank;

    // Search keys comes below.
    private String chatContentGuid;
    private String textInput;


    public ChatContentQueryBean()
    {
        // Starts with rank 0 and a null guid and textInput, so an unset key is null rather than
        // empty.
        this(0, null, null);
    }
    public ChatContentQueryBean(int rank, String chatContentGuid, String textInput)
    {
        this.rank = rank;
        this.chatContentGuid = chatContentGuid;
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

    public String getChatContentGuid()
    {
        return this.chatContentGuid;
    }
    public void setChatContentGuid(String chatContentGuid)
    {
        this.chatContentGuid = chatContentGuid;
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
        // Fields print in declaration order and nulls print as "null", so rank 3 and textInput
        // "hi" gives "rank = 3;chatContentGuid = null;textInput = hi;".
        sb.append("rank = " + this.rank).append(";");
        sb.append("chatContentGuid = " + this.chatContentGuid).append(";");
        sb.append("textInput = " + this.textInput).append(";");
        return sb.toString();
    }

}
