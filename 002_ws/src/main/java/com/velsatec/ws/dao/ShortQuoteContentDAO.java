package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.ShortQuoteContentDataObject;

import java.util.List;

/**
 * Persistence contract for ShortQuoteContentDataObject records. Its filter set matches
 * QuoteContentDAO, but it uses its own data type.
 */
public interface ShortQuoteContentDAO
{
    ShortQuoteContentDataObject getShortQuoteContent(String guid) throws BaseException;
    List<ShortQuoteContentDataObject> getShortQuoteContents(List<String> guids) throws BaseException;
    List<ShortQuoteContentDataObject> getAllShortQuoteContents() throws BaseException;
    List<ShortQuoteContentDataObject> getAllShortQuoteContents(String ordering, Long offset, Integer count) throws BaseException;
    List<ShortQuoteContentDataObject> getAllShortQuoteContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllShortQuoteContentKeys(String ordering, Long offset, Integer count) throws BaseException; 
    List<String> getAllShortQuoteContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    List<ShortQuoteContentDataObject> findShortQuoteContents(String title, String category, String creator, List<String> tags) throws BaseException;
    List<ShortQuoteContentDataObject> findShortQuoteContents(String title, String category, String creator, List<String> tags, Long offset, Integer count) throws BaseException;
    List<ShortQuoteContentDataObject> findShortQuoteContents(String title, String category, String creator, List<String> tags, String quotation, Boolean withImage, Long offset, Integer count) throws BaseException;
    List<ShortQuoteContentDataObject> findShortQuoteContents(String title, String category, String creator, List<String> tags, String quotation, Boolean withImage, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findShortQuoteContentKeys(String title, String category, String creator, List<String> tags, String quotation, Boolean withImage, Long offset, Integer count) throws BaseException; 
    /**
     * This overload is the cursor-taking form of the key lookup. The StringCursor argument is
     * last, after count.
     */
    List<String> findShortQuoteContentKeys(String title, String category, String creator, List<String> tags, String quotation, Boolean withImage, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    /**
     * Count takes tags before creator, the reverse of the find overloads. Because the two types
     * differ, a swapped call fails to compile rather than silently filtering the wrong field.
     */
    Long getCount(String title, String category, List<String> tags, String creator) throws BaseException;
    String createShortQuoteContent(ShortQuoteContentDataObject shortQuoteContent) throws BaseException;
    Boolean updateShortQuoteContent(ShortQuoteContentDataObject shortQuoteContent) throws BaseException;
    Boolean deleteShortQuoteContent(String guid) throws BaseException;
    Boolean deleteShortQuoteContent(ShortQuoteContentDataObject shortQuoteContent) throws BaseException;
    /**
     * The bulk delete accepts title, category and tags but not creator, quotation or withImage. A
     * delete can therefore match more records than a find with the same values.
     */
    Long deleteShortQuoteContents(String title, String category, List<String> tags) throws BaseException;
}
