package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.QuoteContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface QuoteContentService extends Service
{
  /**
   * Get quote content by key (owner key)
   * @param key - Owner key
   * @return QuoteContent 
   * @throws BaseException 
   */
  public QuoteContent getQuoteContent(String guid) throws BaseException;
  
  /**
   * Get quote content field by key (owner key)
   * @param key - Owner key
   * @param field - Quote content field name
   * @return Object for the field value
   * @throws BaseException 
   */
  public Object getQuoteContent(String guid, String field) throws BaseException;
  
  /**
   * Get quote contents by keys (owner keys)
   * @param keys - Owner keys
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
   * Get all quote content with a batch size
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @return List of QuoteContent 
   * @throws BaseException 
   */
  public List<QuoteContent> getAllQuoteContents(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all quote content with Cursor
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @param cursor
   * @return List of QuoteContent 
   * @throws BaseException 
   */
  public List<QuoteContent> getAllQuoteContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

  /**
   * Get all quote content keys with a batch size
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllQuoteContentKeys(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all quote content keys with cursor
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @param cursor
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllQuoteContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
  
  /**
   * Find quote contents
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param status
   * @param tags
   * @return List of QuoteContent 
   * @throws BaseException 
   */
  public List<QuoteContent> findQuoteContents(String filter,
                                            String ordering,
                                            String params, 
                                              List<String> values) throws BaseException;
  
  /**
   * Find quote contents
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param status
   * @param tags
   * @param sortBy
   * @param ascending - Sort direction
   * @param createdFrom - Search edge time/offset
   * @param maxLimit - Maximum search limit/fetch size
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
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param status
   * @param tags
   * @param sortBy
   * @param ascending - Sort direction
   * @param createdFrom - Search edge time/offset
   * @param maxLimit - Maximum search limit/fetch size
   * @param cursor - Cursor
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
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param status
   * @param tags
   * @param sortBy
   * @param ascending - Sort direction
   * @param createdFrom - Search edge time/offset
   * @param maxLimit - Maximum search limit/fetch size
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
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param status
   * @param tags
   * @param sortBy
   * @param ascending - Sort direction
   * @param createdFrom - Search edge time/offset
   * @param maxLimit - Maximum search limit/fetch size
   * @param cursor - Cursor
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
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param tags
   * @param status - Used with tags only
   * @return - Long number of counts 
   * @throws BaseException 
   */
  public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
  
  /**
   * Create a quote content
   * @param key - Owner key
   * @param title
   * @param author
   * @param body
   * @param summary
   * @param language
   * @param category
   * @param referrerInfo
   * @param source
   * @param quotedAt
   * @param createdBy
   * @param updatedBy
   * @param status
   * @param extra
   * @param version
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
   * @param key - Owner key
   * @param title
   * @param author
   * @param body
   * @param summary
   * @param language
   * @param category
   * @param status
   * @param referrerInfo
   * @param source
   * @param quotedAt
   * @param createdBy
   * @param updatedBy
   * @param extra
   * @param version
   * @param etag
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
   * @param key - Owner key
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
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param tags
   * @return Long - number of records deleted
   * @throws BaseException - Will only delete records based on the conditions
   */
  public Long deleteQuoteContents(String filter,
                                  String params,
                                  List<String> values) throws BaseException;
  
}
