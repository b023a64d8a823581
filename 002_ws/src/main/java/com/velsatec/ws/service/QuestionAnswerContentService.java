package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.QuestionAnswerContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface QuestionAnswerContentService extends Service
{
  /**
   * Get question answer content by key (owner key)
   * @param key - Owner key
   * @return QuestionAnswerContent 
   * @throws BaseException 
   */
  public QuestionAnswerContent getQuestionAnswerContent(String guid) throws BaseException;
  
  /**
   * Get question answer content field by key (owner key)
   * @param key - Owner key
   * @param field - Question answer content field name
   * @return Object for the field value
   * @throws BaseException 
   */
  public Object getQuestionAnswerContent(String guid, String field) throws BaseException;
  
  /**
   * Get question answer contents by keys (owner keys)
   * @param keys - Owner keys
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
   * Get all question answer content with a batch size
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @return List of QuestionAnswerContent 
   * @throws BaseException 
   */
  public List<QuestionAnswerContent> getAllQuestionAnswerContents(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all question answer content with Cursor
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @param cursor
   * @return List of QuestionAnswerContent 
   * @throws BaseException 
   */
  public List<QuestionAnswerContent> getAllQuestionAnswerContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

  /**
   * Get all question answer content keys with a batch size
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllQuestionAnswerContentKeys(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all question answer content keys with cursor
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @param cursor
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllQuestionAnswerContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
  
  /**
   * Find question answer contents
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param status
   * @param tags
   * @return List of QuestionAnswerContent 
   * @throws BaseException 
   */
  public List<QuestionAnswerContent> findQuestionAnswerContents(String filter,
                                            String ordering,
                                            String params, 
                                              List<String> values) throws BaseException;
  
  /**
   * Find question answer contents
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param status
   * @param tags
   * @param sortBy
   * @param ascending - Sort direction
   * @param createdFrom - Search edge time/offset
   * @param maxLimit - Maximum search limit/fetch size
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
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param status
   * @param tags
   * @param sortBy
   * @param ascending - Sort direction
   * @param createdFrom - Search edge time/offset
   * @param maxLimit - Maximum search limit/fetch size
   * @param cursor - Cursor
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
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param tags
   * @param status - Used with tags only
   * @return - Long number of counts 
   * @throws BaseException 
   */
  public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
  
  /**
   * Create a question answer content
   * @param key - Owner key
   * @param title
   * @param author
   * @param question
   * @param answer
   * @param language
   * @param category
   * @param referrerInfo
   * @param source
   * @param answeredAt
   * @param createdBy
   * @param updatedBy
   * @param status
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
   * @param key - Owner key
   * @param title
   * @param author
   * @param question
   * @param answer
   * @param language
   * @param category
   * @param status
   * @param referrerInfo
   * @param source
   * @param answeredAt
   * @param createdBy
   * @param updatedBy
   * @param extra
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
   * @param key - Owner key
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
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param tags
   * @return Long - number of records deleted
   * @throws BaseException - Will only delete records based on the conditions
   */
  public Long deleteQuestionAnswerContents(String filter,
                                  String params,
                                  List<String> values) throws BaseException;
  
}
