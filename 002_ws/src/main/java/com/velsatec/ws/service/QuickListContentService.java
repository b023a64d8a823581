package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.QuickListContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface QuickListContentService extends Service
{
  /**
   * Get quick list content by key (owner key)
   * @param key - Owner key
   * @return QuickListContent 
   * @throws BaseException 
   */
  public QuickListContent getQuickListContent(String guid) throws BaseException;
  
  /**
   * Get quick list content field by key (owner key)
   * @param key - Owner key
   * @param field - Quick list content field name
   * @return Object for the field value
   * @throws BaseException 
   */
  public Object getQuickListContent(String guid, String field) throws BaseException;
  
  /**
   * Get quick list contents by keys (owner keys)
   * @param keys - Owner keys
   * @return List of QuickListContent 
   * @throws BaseException 
   */
  public List<QuickListContent> getQuickListContents(List<String> guids) throws BaseException;
  
  /**
   * Get all quick list contents
   * @return List of QuickListContent 
   * @throws BaseException 
   */
  public List<QuickListContent> getAllQuickListContents() throws BaseException;
  
  /**
   * Get all quick list content with a batch size
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @return List of QuickListContent 
   * @throws BaseException 
   */
  public List<QuickListContent> getAllQuickListContents(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all quick list content with Cursor
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @param cursor
   * @return List of QuickListContent 
   * @throws BaseException 
   */
  public List<QuickListContent> getAllQuickListContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

  /**
   * Get all quick list content keys with a batch size
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllQuickListContentKeys(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all quick list content keys with cursor
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @param cursor
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllQuickListContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
  
  /**
   * Find quick list contents
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param status
   * @param tags
   * @return List of QuickListContent 
   * @throws BaseException 
   */
  public List<QuickListContent> findQuickListContents(String filter,
                                            String ordering,
                                            String params, 
                                              List<String> values) throws BaseException;
  
  /**
   * Find quick list contents
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param status
   * @param tags
   * @param sortBy
   * @param ascending - Sort direction
   * @param createdFrom - Search edge time/offset
   * @param maxLimit - Maximum search limit/fetch size
   * @return List of QuickListContent 
   * @throws BaseException 
   */
  public List<QuickListContent> findQuickListContents(String filter,
                                            String ordering,
                                            String params, 
                                              List<String> values,
                                              String grouping, 
                                              Boolean unique,
                                              Long offset, 
                                              Integer count) throws BaseException;
  
  /**
   * Find quick list contents
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param status
   * @param tags
   * @param sortBy
   * @param ascending - Sort direction
   * @param createdFrom - Search edge time/offset
   * @param maxLimit - Maximum search limit/fetch size
   * @param cursor - Cursor
   * @return List of QuickListContent 
   * @throws BaseException 
   */
  public List<QuickListContent> findQuickListContents(String filter,
                                            String ordering,
                                            String params, 
                                              List<String> values,
                                              String grouping, 
                                              Boolean unique, 
                                              Long offset, 
                                              Integer count, 
                                              StringCursor forwardCursor) throws BaseException;
  
  /**
   * Find quick list content keys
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
  public List<String> findQuickListContentKeys(String filter,
                                              String ordering,
                                              String params,
                                              List<String> values,
                                              String grouping, 
                                              Boolean unique,
                                              Long offset, 
                                              Integer count) throws BaseException;
  
  /**
   * Find quick list content keys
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
  public List<String> findQuickListContentKeys(String filter, 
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
   * Create a quick list content
   * @param key - Owner key
   * @param title
   * @param author
   * @param body
   * @param summary
   * @param language
   * @param category
   * @param referrerInfo
   * @param source
   * @param postedAt
   * @param items
   * @param createdBy
   * @param pinned
   * @param archived
   * @param updatedBy
   * @return Key (String) 
   * @throws BaseException 
   */
  public String createQuickListContent(String user,
                                    String parentMemo,
                                    String previousVersion,
                                    String anchorHash,
                                    String topics,
                                    String theme,
                                    String sha1,
                                    ReferrerInfoStruct referrerInfo,
                                    String status,
                                    Long updatedTime,
                                    List<String> items, 
                                    String textInput,
                                    Boolean textInputUpdated, 
                                    Boolean showOrdinal, 
                                  String note) throws BaseException;
  
  /**
   * Create a quick list content
   * @param quickListContent
   * @return Key (String) 
   * @throws BaseException 
   */
  public String createQuickListContent(QuickListContent quickListContent) throws BaseException;
  
  /**
   * Update a quick list content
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
   * @param publishedAt
   * @param items
   * @param createdBy
   * @param pinned
   * @param archived
   * @param updatedBy
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean updateQuickListContent(String guid,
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
                                                List<String> items, 
                                                String textInput,
                                                Boolean textInputUpdated, 
                                                Boolean showOrdinal, 
                                                String note) throws BaseException;
  
  
  /**
   * Update a quick list content
   * @param quickListContent
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean updateQuickListContent(QuickListContent quickListContent) throws BaseException;
  
  
  /**
   * Delete a quick list content
   * @param key - Owner key
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean deleteQuickListContent(String guid) throws BaseException;
  
  /**
   * Delete a quick list content
   * @param quickListContent
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean deleteQuickListContent(QuickListContent quickListContent) throws BaseException;
  
  /**
   * Delete all quick list contents with the given filtering conditions
   * <p><b>Warning:</b> The 'delete-all-quicklistcontents' operation is not recoverable.</p>
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param tags
   * @return Long - number of records deleted
   * @throws BaseException - Will only delete records based on the conditions
   */
  public Long deleteQuickListContents(String filter,
                                  String params,
                                  List<String> values) throws BaseException;
  
}
