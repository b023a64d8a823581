package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.OpenLetterContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface OpenLetterContentService extends Service
{
  /**
   * Get open letter content by guid
   * @param guid - Open letter content guid
   * @return OpenLetterContent 
   * @throws BaseException 
   */
  public OpenLetterContent getOpenLetterContent(String guid) throws BaseException;
  
  /**
   * Get open letter content field by guid
   * @param guid - Open letter content guid
   * @param field - Open letter content field name
   * @return Object for the field value
   * @throws BaseException 
   */
  public Object getOpenLetterContent(String guid, String field) throws BaseException;
  
  /**
   * Get open letter contents by guids
   * @param guids - Open letter content guids
   * @return List of OpenLetterContent 
   * @throws BaseException 
   */
  public List<OpenLetterContent> getOpenLetterContents(List<String> guids) throws BaseException;
  
  /**
   * Get all open letter contents
   * @return List of OpenLetterContent 
   * @throws BaseException 
   */
  public List<OpenLetterContent> getAllOpenLetterContents() throws BaseException;
  
  /**
   * Get all open letter contents in a range
   * @param ordering - JDOQL ordering
   * @param offset - Range offset
   * @param count - Maximum fetch size
   * @return List of OpenLetterContent 
   * @throws BaseException 
   */
  public List<OpenLetterContent> getAllOpenLetterContents(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all open letter contents with Cursor
   * @param ordering - JDOQL ordering
   * @param offset - Range offset
   * @param count - Maximum fetch size
   * @param forwardCursor - Cursor
   * @return List of OpenLetterContent 
   * @throws BaseException 
   */
  public List<OpenLetterContent> getAllOpenLetterContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

  /**
   * Get all open letter content keys in a range
   * @param ordering - JDOQL ordering
   * @param offset - Range offset
   * @param count - Maximum fetch size
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllOpenLetterContentKeys(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all open letter content keys with cursor
   * @param ordering - JDOQL ordering
   * @param offset - Range offset
   * @param count - Maximum fetch size
   * @param forwardCursor - Cursor
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllOpenLetterContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
  
  /**
   * Find open letter contents
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - Declared JDOQL parameters
   * @param values - Values of the declared parameters, as strings
   * @return List of OpenLetterContent 
   * @throws BaseException 
   */
  public List<OpenLetterContent> findOpenLetterContents(String filter,
                                            String ordering,
                                            String params, 
                                              List<String> values) throws BaseException;
  
  /**
   * Find open letter contents
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - Declared JDOQL parameters
   * @param values - Values of the declared parameters, as strings
   * @param grouping - JDOQL grouping
   * @param unique - Whether the query yields a single result
   * @param offset - Range offset
   * @param count - Maximum fetch size
   * @return List of OpenLetterContent 
   * @throws BaseException 
   */
  public List<OpenLetterContent> findOpenLetterContents(String filter,
                                            String ordering,
                                            String params, 
                                              List<String> values,
                                              String grouping, 
                                              Boolean unique,
                                              Long offset, 
                                              Integer count) throws BaseException;
  
  /**
   * Find open letter contents
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - Declared JDOQL parameters
   * @param values - Values of the declared parameters, as strings
   * @param grouping - JDOQL grouping
   * @param unique - Whether the query yields a single result
   * @param offset - Range offset
   * @param count - Maximum fetch size
   * @param forwardCursor - Cursor
   * @return List of OpenLetterContent 
   * @throws BaseException 
   */
  public List<OpenLetterContent> findOpenLetterContents(String filter,
                                            String ordering,
                                            String params, 
                                              List<String> values,
                                              String grouping, 
                                              Boolean unique, 
                                              Long offset, 
                                              Integer count, 
                                              StringCursor forwardCursor) throws BaseException;
  
  /**
   * Find open letter content keys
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
  public List<String> findOpenLetterContentKeys(String filter,
                                              String ordering,
                                              String params,
                                              List<String> values,
                                              String grouping, 
                                              Boolean unique,
                                              Long offset, 
                                              Integer count) throws BaseException;
  
  /**
   * Find open letter content keys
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
  public List<String> findOpenLetterContentKeys(String filter, 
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
   * Create an open letter content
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
   * @param senderNickname
   * @param recipient
   * @param ccList
   * @param subject
   * @param message
   * @return Key (String) 
   * @throws BaseException 
   */
  public String createOpenLetterContent(String user,
                                    String parentMemo,
                                    String previousVersion,
                                    String anchorHash,
                                    String topics,
                                    String theme,
                                    String sha1,
                                    ReferrerInfoStruct referrerInfo,
                                    String status,
                                    Long updatedTime, 
                                    String senderNickname,
                                    String recipient, 
                                    List<String> ccList, 
                                    String subject, 
                                    String message) throws BaseException;
  
  /**
   * Create an open letter content
   * @param openLetterContent
   * @return Key (String) 
   * @throws BaseException 
   */
  public String createOpenLetterContent(OpenLetterContent openLetterContent) throws BaseException;
  
  /**
   * Update an open letter content
   * @param guid - Open letter content guid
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
   * @param senderNickname
   * @param recipient
   * @param ccList
   * @param subject
   * @param message
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean updateOpenLetterContent(String guid,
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
                                               String senderNickname,
                                               String recipient, 
                                               List<String> ccList, 
                                               String subject, 
                                               String message) throws BaseException;
  
  
  /**
   * Update an open letter content
   * @param openLetterContent
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean updateOpenLetterContent(OpenLetterContent openLetterContent) throws BaseException;
  
  
  /**
   * Delete an open letter content
   * @param guid - Open letter content guid
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean deleteOpenLetterContent(String guid) throws BaseException;
  
  /**
   * Delete an open letter content
   * @param openLetterContent
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean deleteOpenLetterContent(OpenLetterContent openLetterContent) throws BaseException;
  
  /**
   * Delete all open letter contents with the given filtering conditions
   * <p><b>Warning:</b> The 'delete-all-openlettercontents' operation is not recoverable.</p>
   * @param filter - JDOQL filter
   * @param params - Declared JDOQL parameters
   * @param values - Values of the declared parameters, as strings
   * @return Long - number of records deleted
   * @throws BaseException - Will only delete records based on the conditions
   */
  public Long deleteOpenLetterContents(String filter,
                                  String params,
                                  List<String> values) throws BaseException;
  
}
