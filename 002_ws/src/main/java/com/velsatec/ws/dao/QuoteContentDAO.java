/*
 * Declares the operations on QuoteContentDataObject records: fetch by one string key or by a list
 * of keys, list all, search by filter, count, and create, update and delete. The list and search
 * methods come in overloads that add ordering and paging, then grouping and a unique flag, then a
 * StringCursor. The Keys variants return List<String> instead of data objects. Every method
 * declares BaseException, so callers must catch or rethrow it.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.QuoteContentDataObject;

import java.util.List;

public interface QuoteContentDAO
{
    QuoteContentDataObject getQuoteContent(String guid) throws BaseException;
    List<QuoteContentDataObject> getQuoteContents(List<String> guids) throws BaseException;
    List<QuoteContentDataObject> getAllQuoteContents() throws BaseException;
    /**
     * offset is a Long and count is an Integer. A bare int literal works for count through boxing
     * but not for offset, so pass 0L rather than 0 or the call does not compile.
     */
    List<QuoteContentDataObject> getAllQuoteContents(String ordering, Long offset, Integer count) throws BaseException;
    List<QuoteContentDataObject> getAllQuoteContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllQuoteContentKeys(String ordering, Long offset, Integer count) throws BaseException; 
    List<String> getAllQuoteContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    List<QuoteContentDataObject> findQuoteContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<QuoteContentDataObject> findQuoteContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<QuoteContentDataObject> findQuoteContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<QuoteContentDataObject> findQuoteContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findQuoteContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException; 
    List<String> findQuoteContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createQuoteContent(QuoteContentDataObject quoteContent) throws BaseException;
    Boolean updateQuoteContent(QuoteContentDataObject quoteContent) throws BaseException;
    /**
     * This overload and the next one each take a single reference argument, so a call with a
     * literal null is ambiguous and will not compile. Cast the null to String or to
     * QuoteContentDataObject to pick one.
     */
    Boolean deleteQuoteContent(String guid) throws BaseException;
    Boolean deleteQuoteContent(QuoteContentDataObject quoteContent) throws BaseException;
    Long deleteQuoteContents(String filter, String params, List<String> values) throws BaseException;
}
