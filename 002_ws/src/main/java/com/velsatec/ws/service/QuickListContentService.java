package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.QuickListContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface QuickListContentService extends Service
{
  /**
   * Get quick list content by guid
   * @param guid - Quick list content guid
   * @return QuickListContent 
   * @throws BaseException 
   */
  public QuickListContent getQuickListContent(String guid) throws BaseException;
  
  /**
   * Get quick list content field by guid
   * @param guid - Quick list content guid
   * @param field - Quick list content field name
   * @return Object for the field value
   * @throws BaseException 
   */
  public Object getQuickListContent(String guid, String field) throws BaseException;
  
  /**
   * Get quick list contents by guids
   * @param guids - Quick list content guids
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
   * Get all quick list content in a range
   * @param ordering - JDOQL ordering
   * @param offset - Range offset
   * @param count - Maximum fetch size
   * @return List of QuickListContent 
   * @throws BaseException 
   */
  public List<QuickListContent> getAllQuickListContents(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all quick list content with Cursor
   * @param ordering - JDOQL ordering
   * @param offset - Range offset
   * @param count - Maximum fetch size
   * @param forwardCursor - Cursor
   * @return List of QuickListContent 
   * @throws BaseException 
   */
  public List<QuickListContent> getAllQuickListContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

  /**
   * Get all quick list content keys in a range
   * @param ordering - JDOQL ordering
   * @param offset - Range offset
   * @param count - Maximum fetch size
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllQuickListContentKeys(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all quick list content keys with cursor
   * @param ordering - JDOQL ordering
   * @param offset - Range offset
   * @param count - Maximum fetch size
   * @param forwardCursor - Cursor
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllQuickListContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
  
  /**
   * Find quick list contents
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - Declared JDOQL parameters
   * @param values - Values of the declared parameters, as strings
   * @return List of QuickListContent 
   * @throws BaseException 
   */
  public List<QuickListContent> findQuickListContents(String filter,
                                            String ordering,
                                            String params, 
                                              List<String> values) throws BaseException;
  
  /**
   * Find quick list contents
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - Declared JDOQL parameters
   * @param values - Values of the declared parameters, as strings
   * @param grouping - JDOQL grouping
   * @param unique - Whether the query yields a single result
   * @param offset - Range offset
   * @param count - Maximum fetch size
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
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - Declared JDOQL parameters
   * @param values - Values of the declared parameters, as strings
   * @param grouping - JDOQL grouping
   * @param unique - Whether the query yields a single result
   * @param offset - Range offset
   * @param count - Maximum fetch size
   * @param forwardCursor - Cursor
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
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - Declared JDOQL parameters
   * @param values - Values of the declared parameters, as strings
   * @param grouping - JDOQL grouping
   * @param unique - Whether the query yields a single result
   * @param offset - Range offset
   * @param count - Maximum fetch size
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
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - Declared JDOQL parameters
   * @param values - Values of the declared parameters, as strings
   * @param grouping - JDOQL grouping
   * @param unique - Whether the query yields a single result
   * @param offset - Range offset
   * @param count - Maximum fetch size
   * @param forwardCursor - Cursor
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
   * @param filter - JDOQL filter
   * @param params - Declared JDOQL parameters
   * @param values - Values of the declared parameters, as strings
   * @param aggregate - JDOQL result expression; null counts the records
   * @return - Long number of counts 
   * @throws BaseException 
   */
  public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
  
  /**
   * Create a quick list content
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
   * @param items
   * @param textInput
   * @param textInputUpdated
   * @param showOrdinal
   * @param note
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
   * @param guid - Quick list content guid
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
   * @param items
   * @param textInput
   * @param textInputUpdated
   * @param showOrdinal
   * @param note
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
   * @param guid - Quick list content guid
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
   * @param filter - JDOQL filter
   * @param params - Declared JDOQL parameters
   * @param values - Values of the declared parameters, as strings
   * @return Long - number of records deleted
   * @throws BaseException - Will only delete records based on the conditions
   */
  public Long deleteQuickListContents(String filter,
                                  String params,
                                  List<String> values) throws BaseException;
  
}
