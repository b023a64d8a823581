package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.QuestionAnswerContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface QuestionAnswerContentService extends Service
{
  /**
   * Get question answer content by guid
   * @param guid - Record guid
   * @return QuestionAnswerContent 
   * @throws BaseException 
   */
  public QuestionAnswerContent getQuestionAnswerContent(String guid) throws BaseException;
  
  /**
   * Get question answer content field by guid
   * @param guid - Record guid
   * @param field - Question answer content field name
   * @return Object for the field value
   * @throws BaseException 
   */
  public Object getQuestionAnswerContent(String guid, String field) throws BaseException;
  
  /**
   * Get question answer contents by guids
   * @param guids - Record guids
   * @return List of QuestionAnswerContent 
   * @throws BaseException 
   */
  public List<QuestionAnswerContent> getQuestionAnswerContents(List<String> guids) throws BaseException;
  
  /**
   * Get all question answer contents
   * @return List of QuestionAnswerContent 
   * @throws BaseException 
   */
  public List<QuestionAnswerContent> getAllQuestionAnswerContents() throws BaseException;
  
  /**
   * Get all question answer content, paged by offset and count
   * @param ordering - JDOQL ordering
   * @param offset - Index of the first record
   * @param count - Maximum number of records
   * @return List of QuestionAnswerContent 
   * @throws BaseException 
   */
  public List<QuestionAnswerContent> getAllQuestionAnswerContents(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all question answer content with Cursor
   * @param ordering - JDOQL ordering
   * @param offset - Index of the first record
   * @param count - Maximum number of records
   * @param forwardCursor - Start cursor; holds the next one on return
   * @return List of QuestionAnswerContent 
   * @throws BaseException 
   */
  public List<QuestionAnswerContent> getAllQuestionAnswerContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

  /**
   * Get all question answer content keys, paged by offset and count
   * @param ordering - JDOQL ordering
   * @param offset - Index of the first record
   * @param count - Maximum number of records
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllQuestionAnswerContentKeys(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all question answer content keys with cursor
   * @param ordering - JDOQL ordering
   * @param offset - Index of the first record
   * @param count - Maximum number of records
   * @param forwardCursor - Start cursor; holds the next one on return
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllQuestionAnswerContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
  
  /**
   * Find question answer contents
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - Declared JDOQL parameters
   * @param values - Parameter values, in order
   * @return List of QuestionAnswerContent 
   * @throws BaseException 
   */
  public List<QuestionAnswerContent> findQuestionAnswerContents(String filter,
                                            String ordering,
                                            String params, 
                                              List<String> values) throws BaseException;
  
  /**
   * Find question answer contents
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - Declared JDOQL parameters
   * @param values - Parameter values, in order
   * @param grouping - JDOQL grouping
   * @param unique - JDOQL unique flag
   * @param offset - Index of the first record
   * @param count - Maximum number of records
   * @return List of QuestionAnswerContent 
   * @throws BaseException 
   */
  public List<QuestionAnswerContent> findQuestionAnswerContents(String filter,
                                            String ordering,
                                            String params, 
                                              List<String> values,
                                              String grouping, 
                                              Boolean unique,
                                              Long offset, 
                                              Integer count) throws BaseException;
  
  /**
   * Find question answer contents
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - Declared JDOQL parameters
   * @param values - Parameter values, in order
   * @param grouping - JDOQL grouping
   * @param unique - JDOQL unique flag
   * @param offset - Index of the first record
   * @param count - Maximum number of records
   * @param forwardCursor - Start cursor; holds the next one on return
   * @return List of QuestionAnswerContent 
   * @throws BaseException 
   */
  public List<QuestionAnswerContent> findQuestionAnswerContents(String filter,
                                            String ordering,
                                            String params, 
                                              List<String> values,
                                              String grouping, 
                                              Boolean unique, 
                                              Long offset, 
                                              Integer count, 
                                              StringCursor forwardCursor) throws BaseException;
  
  /**
   * Find question answer content keys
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
  public List<String> findQuestionAnswerContentKeys(String filter,  
                                              String ordering,
                                              String params,
                                              List<String> values,
                                              String grouping, 
                                              Boolean unique,
                                              Long offset, 
                                              Integer count) throws BaseException;
  
  /**
   * Find question answer content keys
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
  public List<String> findQuestionAnswerContentKeys(String filter, 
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
   * Create a question answer content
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
   * @param answer
   * @param note
   * @return Key (String) 
   * @throws BaseException 
   */
  public String createQuestionAnswerContent(String user,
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
                                    String answer,
                                  String note) throws BaseException;
  
  /**
   * Create a question answer content
   * @param questionAnswerContent
   * @return Key (String) 
   * @throws BaseException 
   */
  public String createQuestionAnswerContent(QuestionAnswerContent questionAnswerContent) throws BaseException;
  
  /**
   * Update a question answer content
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
   * @param question
   * @param answer
   * @param note
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean updateQuestionAnswerContent(String guid,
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
                                               String answer,
                                         String note) throws BaseException;
  
  
  /**
   * Update a question answer content
   * @param questionAnswerContent
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean updateQuestionAnswerContent(QuestionAnswerContent questionAnswerContent) throws BaseException;
  
  
  /**
   * Delete a question answer content
   * @param guid - Record guid
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean deleteQuestionAnswerContent(String guid) throws BaseException;
  
  /**
   * Delete a question answer content
   * @param questionAnswerContent
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean deleteQuestionAnswerContent(QuestionAnswerContent questionAnswerContent) throws BaseException;
  
  /**
   * Delete all question answer contents with the given filtering conditions
   * <p><b>Warning:</b> The 'delete-all-questionanswercontents' operation is not recoverable.</p>
   * @param filter - JDOQL filter
   * @param params - Declared JDOQL parameters
   * @param values - Parameter values, in order
   * @return Long - number of records deleted
   * @throws BaseException - Will only delete records based on the conditions
   */
  public Long deleteQuestionAnswerContents(String filter,
                                  String params,
                                  List<String> values) throws BaseException;
  
}
