package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.QuoteContentDataObject;

import java.util.List;

/**
 * Persistence contract for QuoteContentDataObject records. Every method declares BaseException, so
 * callers handle storage failures through that one checked type.
 */
public interface QuoteContentDAO
{
    QuoteContentDataObject getQuoteContent(String guid) throws BaseException;
    List<QuoteContentDataObject> getQuoteContents(List<String> guids) throws BaseException;
    List<QuoteContentDataObject> getAllQuoteContents() throws BaseException;
    List<QuoteContentDataObject> getAllQuoteContents(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The forwardCursor overloads add a StringCursor to the offset and count paging parameters.
     * Offset and count are boxed, so they can be passed as null.
     */
    List<QuoteContentDataObject> getAllQuoteContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllQuoteContentKeys(String ordering, Long offset, Integer count) throws BaseException; 
    List<String> getAllQuoteContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    List<QuoteContentDataObject> findQuoteContents(String title, String category, String creator, List<String> tags) throws BaseException;
    List<QuoteContentDataObject> findQuoteContents(String title, String category, String creator, List<String> tags, Long offset, Integer count) throws BaseException;
    List<QuoteContentDataObject> findQuoteContents(String title, String category, String creator, List<String> tags, String quotation, Boolean withImage, Long offset, Integer count) throws BaseException;
    List<QuoteContentDataObject> findQuoteContents(String title, String category, String creator, List<String> tags, String quotation, Boolean withImage, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findQuoteContentKeys(String title, String category, String creator, List<String> tags, String quotation, Boolean withImage, Long offset, Integer count) throws BaseException; 
    List<String> findQuoteContentKeys(String title, String category, String creator, List<String> tags, String quotation, Boolean withImage, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    /**
     * The parameter order here is title, category, tags, creator, while the find methods take
     * creator before tags. Passing arguments in the find order will not compile, because tags is a
     * List and creator is a String.
     */
    Long getCount(String title, String category, List<String> tags, String creator) throws BaseException;
    /**
     * Returns a String, unlike update and delete, which return Boolean.
     */
    String createQuoteContent(QuoteContentDataObject quoteContent) throws BaseException;
    Boolean updateQuoteContent(QuoteContentDataObject quoteContent) throws BaseException;
    Boolean deleteQuoteContent(String guid) throws BaseException;
    Boolean deleteQuoteContent(QuoteContentDataObject quoteContent) throws BaseException;
    /**
     * This bulk delete filters only on title, category and tags; it takes no creator argument.
     */
    Long deleteQuoteContents(String title, String category, List<String> tags) throws BaseException;
}
