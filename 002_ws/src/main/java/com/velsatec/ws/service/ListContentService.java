package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ListContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for ListContent entities, with the same method set as the other content
 * services.
 */
public interface ListContentService extends Service
{
    ListContent getListContent(String guid) throws BaseException;
    /**
     * Returns one named field, typed Object because the field's type varies with the name.
     */
    Object getListContent(String guid, String field) throws BaseException;
    List<ListContent> getListContents(List<String> guids) throws BaseException;
    List<ListContent> getAllListContents() throws BaseException;
    List<ListContent> getAllListContents(String ordering, Long offset, Integer count) throws BaseException;
    List<ListContent> getAllListContents(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;

    List<String> getAllListContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllListContentKeys(String ordering, Long offset, Integer count, StringCursor stringCursor) throws BaseException;

    List<ListContent> findListContents(String domainName, String entitlement, String content, List<String> tokens) throws BaseException;
    /**
     * Paged query. Forward is a Boolean kept separate from ordering, and offset and count may be
     * null because they are boxed types.
     */
    List<ListContent> findListContents(String domainName, String entitlement, String content, List<String> tokens, String ordering, Boolean forward, Long offset, Integer count) throws BaseException;
    List<ListContent> findListContents(String domainName, String entitlement, String content, List<String> tokens, String ordering, Boolean forward, Long offset, Integer count, StringCursor stringCursor) throws BaseException;

    List<String> findListContentKeys(String domainName, String entitlement, String content, List<String> tokens, String ordering, Boolean forward, Long offset, Integer count) throws BaseException;
    List<String> findListContentKeys(String domainName, String entitlement, String content, List<String> tokens, String ordering, Boolean forward, Long offset, Integer count, StringCursor stringCursor) throws BaseException;

    /**
     * Counts by domainName, entitlement, tokens and previousGUID, without the content filter used
     * by the find methods.
     */
    Long getCount(String domainName, String entitlement, List<String> tokens, String previousGUID) throws BaseException;

    /**
     * Ten consecutive Boolean flags, from ordered to cutout, are positional. Swapping any two
     * still compiles and silently changes meaning. Returns the new guid.
     */
    String createListContent(String user, String domainName, String entitlement, String title, String author, String url, String summary, ReferrerInfoStruct urlDereferrer, String note, Long expirationTime, String category, String style, List<String> tokens, String header, Boolean ordered, Boolean numbered, Boolean nested, Boolean sortable, Boolean editable, Boolean shared, Boolean hidden, Boolean collapsed, Boolean archived, Boolean cutout, String previousGUID) throws BaseException;
    String createListContent(ListContent listContent) throws BaseException;
    Boolean updateListContent(ListContent entity) throws BaseException;
    /**
     * Takes the guid first, then exactly the create parameter order. Keep both signatures in step.
     */
    Boolean updateListContent(String guid, String user, String domainName, String entitlement, String title, String author, String url, String summary, ReferrerInfoStruct urlDereferrer, String note, Long expirationTime, String category, String style, List<String> tokens, String header, Boolean ordered, Boolean numbered, Boolean nested, Boolean sortable, Boolean editable, Boolean shared, Boolean hidden, Boolean collapsed, Boolean archived, Boolean cutout, String previousGUID) throws BaseException;
	Boolean deleteListContent(ListContent entity) throws BaseException;
    Boolean deleteListContent(String guid) throws BaseException;
    // Delete by query
    Long deleteListContents(String domainName, String entitlement, List<String> tokens) throws BaseException;
}
