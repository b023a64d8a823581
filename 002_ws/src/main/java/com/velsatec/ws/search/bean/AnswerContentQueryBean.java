/*
 * Mutable holder for AnswerContent search keys plus a rank, read and written through plain getters
 * and setters. Its toString joins every field as "name = value;".
 */
package com.velsatec.ws.search.bean;

import java.util.logging.Logger;

// To be used for searching AnswerContent bean
public class AnswerContentQueryBean
{
    private static final Logger log = Logger.getLogger(AnswerContentQueryBean.class.getName());

    /**
     * The rank is stored as given, with no range check; the no-argument constructor sets it to 0.
     */
    private int rank;

    // Search keys comes below.
    private String answerContentGuid;
    private String answer;


    public AnswerContentQueryBean()
    {
        // Rank starts at 0 and both keys start as null, so an unset key is null rather than an
        // empty string.
        this(0, null, null);
    }
    public AnswerContentQueryBean(int rank, String answerContentGuid, String answer)
    {
        this.rank = rank;
        this.answerContentGuid = answerContentGuid;
        this.answer = answer;
    }

    public int getRank()
    {
        return this.rank;
    }
    public void setRank(int rank)
    {
        this.rank = rank;
    }

    public String getAnswerContentGuid()
    {
        return this.answerContentGuid;
    }
    public void setAnswerContentGuid(String answerContentGuid)
    {
        this.answerContentGuid = answerContentGuid;
    }

    public String getAnswer()
    {
        return this.answer;
    }
    public void setAnswer(String answer)
    {
        this.answer = answer;
    }


    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Fields print in declaration order and nulls print as "null", so rank 2 with no keys
        // gives "rank = 2;answerContentGuid = null;answer = null;".
        sb.append("rank = " + this.rank).append(";");
        sb.append("answerContentGuid = " + this.answerContentGuid).append(";");
        sb.append("answer = " + this.answer).append(";");
        return sb.toString();
    }

}
