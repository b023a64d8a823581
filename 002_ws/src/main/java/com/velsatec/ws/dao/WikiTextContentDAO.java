/*
 * Declares what a wiki text content store must support: guid and guid-list lookup, full listings
 * of records or keys, filtered searches with optional paging, grouping and uniqueness, a count,
 * and create, update, single delete and bulk delete. Overloads of one query differ only by added
 * trailing parameters, the last being a StringCursor named forwardCursor on the widest form of
 * each family. BaseException is declared on every method, reads included.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.WikiTextContentDataObject;

import java.util.List;

/**
 * Persistence contract for wiki text content records, keyed by a string guid.
 */
public interface WikiTextContentDAO
{
    WikiTextContentDataObject getWikiTextContent(String guid) throws BaseException;
    List<WikiTextContentDataObject> getWikiTextContents(List<String> guids) throws BaseException;
    List<WikiTextContentDataObject> getAllWikiTextContents() throws BaseException;
    /**
     * Paging arguments are boxed Long and Integer, so null is a legal value at the type level.
     */
    List<WikiTextContentDataObject> getAllWikiTextContents(String ordering, Long offset, Integer count) throws BaseException;
    List<WikiTextContentDataObject> getAllWikiTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllWikiTextContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllWikiTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The narrowest search takes filter, ordering, params and a List<String> of values, but no
     * paging.
     */
    List<WikiTextContentDataObject> findWikiTextContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<WikiTextContentDataObject> findWikiTextContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<WikiTextContentDataObject> findWikiTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<WikiTextContentDataObject> findWikiTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findWikiTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findWikiTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * getCount shares the filter, params and values parameters of the searches and adds an
     * aggregate string, with no ordering or paging.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createWikiTextContent(WikiTextContentDataObject wikiTextContentDataObject) throws BaseException;
    Boolean updateWikiTextContent(WikiTextContentDataObject wikiTextContentDataObject) throws BaseException;
    Boolean deleteWikiTextContent(String guid) throws BaseException;
    /**
     * Delete comes in a guid form and a data object form; the bulk form below takes a filter
     * instead and returns Long.
     */
    Boolean deleteWikiTextContent(WikiTextContentDataObject wikiTextContentDataObject) throws BaseException;
    Long deleteWikiTextContents(String filter, String params, List<String> values) throws BaseException;


}
