/*
 * Link between a target memo and a referrer memo, labelled by a relation string.
 */
package com.velsatec.ws;

public interface MemoReference
{
    String getGuid();

    String getTargetMemo();
    String getReferrerMemo();

    String getRelation();

    Long getCreatedTime();
    Long getModifiedTime();
}
