/*
 * Holds an int rank, an identifier string and a question string, filled by the constructors or
 * setters and read back by the getters; toString flattens all three into one line.
 */
package com.velsatec.ws.search.bean;

import java.util.logging.Logger;

public class QuestionContentQueryBean
{
    private static final Logger log = Logger.getLogger(QuestionContentQueryBean.class.getName());

    private int rank;
    private String questionContentGuid;
    private String question;

    public QuestionContentQueryBean()
    {
        // Chains to the full constructor, giving rank 0 and null strings.
        this(0, null, null);
    }
    public QuestionContentQueryBean(int rank, String questionContentGuid, String question) 
    {
        this.rank = rank;
        this.questionContentGuid = questionContentGuid;
        this.question = question;
    }

    public int getRank()
    {
        return rank;
    }
    public void setRank(int rank)
    {
        this.rank = rank;
    }

    public String getQuestionContentGuid()
    {
        return questionContentGuid;
    }
    public void setQuestionContentGuid(String questionContentGuid)
    {
        this.questionContentGuid = questionContentGuid;
    }

    public String getQuestion()
    {
        return question;
    }
    public void setQuestion(String question)
    {
        this.question = question;
    }

    public String toString()
    {
        // Each field becomes name = value followed by a semicolon, and a null string prints as
        // null, e.g. rank = 2;questionContentGuid = null;question = null;.
        StringBuilder sb = new StringBuilder();
        sb.append("rank = " + rank).append(";");
        sb.append("questionContentGuid = " + questionContentGuid).append(";");
        sb.append("question = " + question).append(";");
        return sb.toString();
    }
    
}
