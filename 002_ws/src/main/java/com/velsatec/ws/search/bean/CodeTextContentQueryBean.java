/*
 * Mutable holder for CodeTextContent search keys plus a rank, read and written through plain
 * getters and setters. Its toString joins every field as "name = value;".
 */
package com.velsatec.ws.search.bean;

import java.util.logging.Logger;

// To be used for searching CodeTextContent bean
public class CodeTextContentQueryBean
{
    private static final Logger log = Logger.getLogger(CodeTextContentQueryBean.class.getName());

    /**
     * Rank is stored unchecked; the no-argument constructor sets it to 0.
     */
    private int rank;

    // Search keys comes below.
    private String codeTextContentGuid;
    private String sourceText;


    public CodeTextContentQueryBean()
    {
        // Starts with rank 0 and a null guid and sourceText, so an unset key is null rather than
        // an empty string.
        this(0, null, null);
    }
    public CodeTextContentQueryBean(int rank, String codeTextContentGuid, String sourceText)
    {
        this.rank = rank;
        this.codeTextContentGuid = codeTextContentGuid;
        this.sourceText = sourceText;
    }

    public int getRank()
    {
        return this.rank;
    }
    public void setRank(int rank)
    {
        this.rank = rank;
    }

    public String getCodeTextContentGuid()
    {
        return this.codeTextContentGuid;
    }
    public void setCodeTextContentGuid(String codeTextContentGuid)
    {
        this.codeTextContentGuid = codeTextContentGuid;
    }

    public String getSourceText()
    {
        return this.sourceText;
    }
    public void setSourceText(String sourceText)
    {
        this.sourceText = sourceText;
    }


    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        // Fields print in declaration order and nulls print as "null", so rank 0 and guid "g1"
        // gives "rank = 0;codeTextContentGuid = g1;sourceText = null;".
        sb.append("rank = " + this.rank).append(";");
        sb.append("codeTextContentGuid = " + this.codeTextContentGuid).append(";");
        sb.append("sourceText = " + this.sourceText).append(";");
        return sb.toString();
    }

}
