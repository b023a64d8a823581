package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.FeaturedMemo;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for FeaturedMemo entities, following the same method set as the other services
 * in this package.
 */
public interface FeaturedMemoService extends Service
{
    FeaturedMemo getFeaturedMemo(String guid) throws BaseException;
    /**
     * Returns one named field, typed Object because the field's type varies with the name.
     */
    Object getFeaturedMemo(String guid, String field) throws BaseException;
    List<FeaturedMemo> getFeaturedMemos(List<String> guids) throws BaseException;
    List<FeaturedMemo> getAllFeaturedMemos() throws BaseException;
    List<FeaturedMemo> getAllFeaturedMemos(String ordering, Long offset, Integer count) throws BaseException;
    List<FeaturedMemo> getAllFeaturedMemos(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;

    List<String> getAllFeaturedMemoKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllFeaturedMemoKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;

    List<FeaturedMemo> findFeaturedMemos(String domainName, String entitlement, String content, List<String> tokens) throws BaseException;
    List<FeaturedMemo> findFeaturedMemos(String domainName, String entitlement, String content, List<String> tokens, String ordering, Boolean forward, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor to the paged query. Offset and count are boxed types, so callers can
     * pass null.
     */
    List<FeaturedMemo> findFeaturedMemos(String domainName, String entitlement, String content, List<String> tokens, String ordering, Boolean forward, Long offset, Integer count, StringCursor stringCursor) throws BaseException;

    List<String> findFeaturedMemoKeys(String domainName, String entitlement, String content, List<String> tokens, String ordering, Boolean forward, Long offset, Integer count) throws BaseException;
    List<String> findFeaturedMemoKeys(String domainName, String entitlement, String content, List<String> tokens, String ordering, Boolean forward, Long offset, Integer count, StringCursor stringCursor) throws BaseException;

    /**
     * Counts by domainName, entitlement, tokens and previousGUID. The content filter used by the
     * find methods is not accepted here.
     */
    Long getCount(String domainName, String entitlement, List<String> tokens, String previousGUID) throws BaseException;

    /**
     * rank is an Integer, and startTime and endTime are Long values. memoGuid refers to another
     * entity by guid. Returns the new guid.
     */
    String createFeaturedMemo(String user, String domainName, String entitlement, String title, String author, String url, String summary, String memoGuid, String note, String category, String status, Integer rank, String language, String previousGUID, Long startTime, Long endTime) throws BaseException;
    String createFeaturedMemo(FeaturedMemo featuredMemo) throws BaseException;
    Boolean updateFeaturedMemo(FeaturedMemo entity) throws BaseException;
    /**
     * Takes the guid first, then the same parameter order as create. Keep the two signatures
     * aligned.
     */
    Boolean updateFeaturedMemo(String guid, String user, String domainName, String entitlement, String title, String author, String url, String summary, String memoGuid, String note, String category, String status, Integer rank, String language, String previousGUID, Long startTime, Long endTime) throws BaseException;
	Boolean deleteFeaturedMemo(FeaturedMemo entity) throws BaseException;
    Boolean deleteFeaturedMemo(String guid) throws BaseException;
    // Delete by query
    Long deleteFeaturedMemos(String domainName, String entitlement, List<String> tokens) throws BaseException;
}
