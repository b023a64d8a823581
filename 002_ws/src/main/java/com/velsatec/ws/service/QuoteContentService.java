package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.QuoteContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface QuoteContentService extends Service
{
  /**
   * Get quote content by guid
   * @param guid - Record guid
   * @return QuoteContent 
   * @throws BaseException 
   */
  public QuoteContent getQuoteContent(String guid) throws BaseException;
  
  /**
   * Get quote content field by guid
   * @param guid - Record guid
   * @param field - Quote content field name
   * @return Object for the field value
   * @throws BaseException 
   */
  public Object getQuoteContent(String guid, String field) throws BaseException;
  
  /**
   * Get quote contents by guids
   * @param guids - Record guids
   * @return List of QuoteContent 
   * @throws BaseException 
   */
  public List<QuoteContent> getQuoteContents(List<String> guids) throws BaseException;
  
  /**
   * Get all quote contents
   * @return List of QuoteContent 
   * @throws BaseException 
   */
  public List<QuoteContent> getAllQuoteContents() throws BaseException;
  
  /**
   * Get all quote content, paged by offset and count
   * @param ordering - JDOQL ordering
   * @param offset - Index of the first record
   * @param count - Maximum number of records
   * @return List of QuoteContent 
   * @throws BaseException 
   */
  public List<QuoteContent> getAllQuoteContents(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all quote content with Cursor
   * @param ordering - JDOQL ordering
   * @param offset - Index of the first record
   * @param count - Maximum number of records
   * @param forwardCursor - Start cursor; holds the next one on return
   * @return List of QuoteContent 
   * @throws BaseException 
   */
  public List<QuoteContent> getAllQuoteContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

  /**
   * Get all quote content keys, paged by offset and count
   * @param ordering - JDOQL ordering
   * @param offset - Index of the first record
   * @param count - Maximum number of records
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllQuoteContentKeys(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all quote content keys with cursor
   * @param ordering - JDOQL ordering
   * @param offset - Index of the first record
   * @param count - Maximum number of records
   * @param forwardCursor - Start cursor; holds the next one on return
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllQuoteContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
  
  /**
   * Find quote contents
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - Declared JDOQL parameters
   * @param values - Parameter values, in order
   * @return List of QuoteContent 
   * @throws BaseException 
   */
  public List<QuoteContent> findQuoteContents(String filter,
                                            String ordering,
                                            String params, 
                                              List<String> values) throws BaseException;
  
  /**
   * Find quote contents
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - Declared JDOQL parameters
   * @param values - Parameter values, in order
   * @param grouping - JDOQL grouping
   * @param unique - JDOQL unique flag
   * @param offset - Index of the first record
   * @param count - Maximum number of records
   * @return List of QuoteContent 
   * @throws BaseException 
   */
  public List<QuoteContent> findQuoteContents(String filter,
                                            String ordering,
                                            String params, 
                                              List<String> values,
                                              String grouping, 
                                              Boolean unique,
                                              Long offset, 
                                              Integer count) throws BaseException;
  
  /**
   * Find quote contents
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - Declared JDOQL parameters
   * @param values - Parameter values, in order
   * @param grouping - JDOQL grouping
   * @param unique - JDOQL unique flag
   * @param offset - Index of the first record
   * @param count - Maximum number of records
   * @param forwardCursor - Start cursor; holds the next one on return
   * @return List of QuoteContent 
   * @throws BaseException 
   */
  public List<QuoteContent> findQuoteContents(String filter,
                                            String ordering,
                                            String params, 
                                              List<String> values,
                                              String grouping, 
                                              Boolean unique, 
                                              Long offset, 
                                              Integer count, 
                                              StringCursor forwardCursor) throws BaseException;
  
  /**
   * Find quote content keys
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - Declared JDOQL parameters
   * @param values - Parameter values, in order
   * @param grouping - JDOQL grouping
   * @param unique - JDOQL unique flag
   * @param offset - Index of the first record
   * @param count - Maximum number of records
   * @return List of Key (String) 
   * @throws BaseException 
   */
  public List<String> findQuoteContentKeys(String filter,
                                              String ordering,
                                              String params,
                                              List<String> values,
                                              String grouping, 
                                              Boolean unique,
                                              Long offset, 
                                              Integer count) throws BaseException;
  
  /**
   * Find quote content keys
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - Declared JDOQL parameters
   * @param values - Parameter values, in order
   * @param grouping - JDOQL grouping
   * @param unique - JDOQL unique flag
   * @param offset - Index of the first record
   * @param count - Maximum number of records
   * @param forwardCursor - Start cursor; holds the next one on return
   * @return List of Key (String) 
   * @throws BaseException 
   */
  public List<String> findQuoteContentKeys(String filter, 
                                              String ordering, 
                                              String params, 
                                              List<String> values, 
                                              String grouping, 
                                              Boolean unique, 
                                              Long offset, 
                                              Integer count, 
                                              StringCursor forwardCursor) throws BaseException;
  
  /**
   * Get count for a query
   * @param filter - JDOQL filter
   * @param params - Declared JDOQL parameters
   * @param values - Parameter values, in order
   * @param aggregate - JDOQL result expression; count(this) if null
   * @return - Long number of counts 
   * @throws BaseException 
   */
  public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
  
  /**
   * Create a quote content
   * @param user
   * @param parentMemo
   * @param previousVersion
   * @param anchorHash
   * @param topics
   * @param theme
   * @param sha1
   * @param referrerInfo
   * @param status
   * @param updatedTime
   * @param author
   * @param quote
   * @param sourceName
   * @param sourceLink
   * @param note
   * @return Key (String) 
   * @throws BaseException 
   */
  public String createQuoteContent(String user,
                                    String parentMemo,
                                    String previousVersion,
                                    String anchorHash,
                                    String topics,
                                    String theme,
                                    String sha1,
                                    ReferrerInfoStruct referrerInfo,
                                    String status,
                                    Long updatedTime, 
                                    String author,
                                    String quote, 
                                    String sourceName, 
                                    String sourceLink, 
                                  String note) throws BaseException;
  
  /**
   * Create a quote content
   * @param quoteContent
   * @return Key (String) 
   * @throws BaseException 
   */
  public String createQuoteContent(QuoteContent quoteContent) throws BaseException;
  
  /**
   * Update a quote content
   * @param guid - Record guid
   * @param user
   * @param parentMemo
   * @param previousVersion
   * @param anchorHash
   * @param topics
   * @param theme
   * @param sha1
   * @param referrerInfo
   * @param status
   * @param updatedTime
   * @param author
   * @param quote
   * @param sourceName
   * @param sourceLink
   * @param note
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean updateQuoteContent(String guid,
                                               String user,
                                               String parentMemo,
                                               String previousVersion,
                                               String anchorHash,
                                               String topics,
                                               String theme,
                                               String sha1,
                                               ReferrerInfoStruct referrerInfo,
                                               String status,
                                               Long updatedTime, 
                                               String author,
                                               String quote, 
                                               String sourceName, 
                                               String sourceLink, 
                                               String note) throws BaseException;
  
  
  /**
   * Update a quote content
   * @param quoteContent
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean updateQuoteContent(QuoteContent quoteContent) throws BaseException;
  
  
  /**
   * Delete a quote content
   * @param guid - Record guid
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean deleteQuoteContent(String guid) throws BaseException;
  
  /**
   * Delete a quote content
   * @param quoteContent
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean deleteQuoteContent(QuoteContent quoteContent) throws BaseException;
  
  /**
   * Delete all quote contents with the given filtering conditions
   * <p><b>Warning:</b> The 'delete-all-quotecontents' operation is not recoverable.</p>
   * @param filter - JDOQL filter
   * @param params - Declared JDOQL parameters
   * @param values - Parameter values, in order
   * @return Long - number of records deleted
   * @throws BaseException - Will only delete records based on the conditions
   */
  public Long deleteQuoteContents(String filter,
                                  String params,
                                  List<String> values) throws BaseException;
  
}
