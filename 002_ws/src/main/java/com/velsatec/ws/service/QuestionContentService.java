package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.QuestionContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface QuestionContentService extends Service
{
  /**
   * Get question content by guid
   * @param guid - Question content guid
   * @return QuestionContent 
   * @throws BaseException 
   */
  public QuestionContent getQuestionContent(String guid) throws BaseException;
  
  /**
   * Get question content field by guid
   * @param guid - Question content guid
   * @param field - Question content field name
   * @return Object for the field value
   * @throws BaseException 
   */
  public Object getQuestionContent(String guid, String field) throws BaseException;
  
  /**
   * Get question contents by guids
   * @param guids - Question content guids
   * @return List of QuestionContent 
   * @throws BaseException 
   */
  public List<QuestionContent> getQuestionContents(List<String> guids) throws BaseException;
  
  /**
   * Get all question contents
   * @return List of QuestionContent 
   * @throws BaseException 
   */
  public List<QuestionContent> getAllQuestionContents() throws BaseException;
  
  /**
   * Get all question content in a range
   * @param ordering - JDOQL ordering
   * @param offset - Range offset
   * @param count - Range size
   * @return List of QuestionContent 
   * @throws BaseException 
   */
  public List<QuestionContent> getAllQuestionContents(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all question content in a range, from a forward cursor
   * @param ordering - JDOQL ordering
   * @param offset - Range offset
   * @param count - Range size
   * @param forwardCursor - Cursor to start from; holds the next cursor on return
   * @return List of QuestionContent 
   * @throws BaseException 
   */
  public List<QuestionContent> getAllQuestionContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

  /**
   * Get all question content keys in a range
   * @param ordering - JDOQL ordering
   * @param offset - Range offset
   * @param count - Range size
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllQuestionContentKeys(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all question content keys in a range, from a forward cursor
   * @param ordering - JDOQL ordering
   * @param offset - Range offset
   * @param count - Range size
   * @param forwardCursor - Cursor to start from; holds the next cursor on return
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllQuestionContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
  
  /**
   * Find question contents
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - Declared JDOQL parameters
   * @param values - Values for params, as strings
   * @return List of QuestionContent 
   * @throws BaseException 
   */
  public List<QuestionContent> findQuestionContents(String filter,
                                            String ordering,
                                            String params, 
                                              List<String> values) throws BaseException;
  
  /**
   * Find question contents
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - Declared JDOQL parameters
   * @param values - Values for params, as strings
   * @param grouping - JDOQL grouping
   * @param unique - Whether to return a single result
   * @param offset - Range offset
   * @param count - Range size
   * @return List of QuestionContent 
   * @throws BaseException 
   */
  public List<QuestionContent> findQuestionContents(String filter,
                                            String ordering,
                                            String params, 
                                              List<String> values,
                                              String grouping, 
                                              Boolean unique,
                                              Long offset, 
                                              Integer count) throws BaseException;
  
  /**
   * Find question contents
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - Declared JDOQL parameters
   * @param values - Values for params, as strings
   * @param grouping - JDOQL grouping
   * @param unique - Whether to return a single result
   * @param offset - Range offset
   * @param count - Range size
   * @param forwardCursor - Cursor to start from; holds the next cursor on return
   * @return List of QuestionContent 
   * @throws BaseException 
   */
  public List<QuestionContent> findQuestionContents(String filter,
                                            String ordering,
                                            String params, 
                                              List<String> values,
                                              String grouping, 
                                              Boolean unique, 
                                              Long offset, 
                                              Integer count, 
                                              StringCursor forwardCursor) throws BaseException;
  
  /**
   * Find question content keys
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - Declared JDOQL parameters
   * @param values - Values for params, as strings
   * @param grouping - JDOQL grouping
   * @param unique - Whether to return a single result
   * @param offset - Range offset
   * @param count - Range size
   * @return List of Key (String) 
   * @throws BaseException 
   */
  public List<String> findQuestionContentKeys(String filter,
                                              String ordering,
                                              String params,
                                              List<String> values,
                                              String grouping, 
                                              Boolean unique,
                                              Long offset, 
                                              Integer count) throws BaseException;
  
  /**
   * Find question content keys
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - Declared JDOQL parameters
   * @param values - Values for params, as strings
   * @param grouping - JDOQL grouping
   * @param unique - Whether to return a single result
   * @param offset - Range offset
   * @param count - Range size
   * @param forwardCursor - Cursor to start from; holds the next cursor on return
   * @return List of Key (String) 
   * @throws BaseException 
   */
  public List<String> findQuestionContentKeys(String filter, 
                                              String ordering, 
                                              String params, 
                                              List<String> values, 
                                              String grouping, 
                                              Boolean unique, 
                                              Long offset, 
                                              Integer count, 
                                              StringCursor forwardCursor) throws BaseException;
  
  /**
   * Counts records matching the filter, with params and values binding its placeholders.
   * @param filter - JDOQL filter
   * @param params - Declared JDOQL parameters
   * @param values - Values for params, as strings
   * @param aggregate - JDOQL result expression; count(this) if null
   * @return - Long number of counts 
   * @throws BaseException 
   */
  public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
  
  /**
   * Create a question content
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
   * @param question
   * @param note
   * @return Key (String) 
   * @throws BaseException 
   */
  public String createQuestionContent(String user,
                                    String parentMemo,
                                    String previousVersion,
                                    String anchorHash,
                                    String topics,
                                    String theme,
                                    String sha1,
                                    ReferrerInfoStruct referrerInfo,
                                    String status,
                                    Long updatedTime,
                                    String question,
                                    String note) throws BaseException;
  
  /**
   * Create a question content
   * @param questionContent
   * @return Key (String) 
   * @throws BaseException 
   */
  public String createQuestionContent(QuestionContent questionContent) throws BaseException;
  
  /**
   * Update a question content
   * @param guid - Question content guid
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
   * @param question
   * @param note
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean updateQuestionContent(String guid,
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
                                                String question,
                                                String note) throws BaseException;
  
  
  /**
   * Update a question content
   * @param questionContent
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean updateQuestionContent(QuestionContent questionContent) throws BaseException;
  
  
  /**
   * Delete a question content
   * @param guid - Question content guid
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean deleteQuestionContent(String guid) throws BaseException;
  
  /**
   * Delete a question content
   * @param questionContent
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean deleteQuestionContent(QuestionContent questionContent) throws BaseException;
  
  /**
   * Delete all question contents with the given filtering conditions
   * <p><b>Warning:</b> The 'delete-all-questioncontents' operation is not recoverable.</p>
   * @param filter - JDOQL filter
   * @param params - Declared JDOQL parameters
   * @param values - Values for params, as strings
   * @return Long - number of records deleted
   * @throws BaseException - Will only delete records based on the conditions
   */
  public Long deleteQuestionContents(String filter,
                                  String params,
                                  List<String> values) throws BaseException;
  
}
