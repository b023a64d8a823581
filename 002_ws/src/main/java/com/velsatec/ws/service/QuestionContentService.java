package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.QuestionContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface QuestionContentService extends Service
{
  /**
   * Get question content by key (owner key)
   * @param key - Owner key
   * @return QuestionContent 
   * @throws BaseException 
   */
  public QuestionContent getQuestionContent(String guid) throws BaseException;
  
  /**
   * Get question content field by key (owner key)
   * @param key - Owner key
   * @param field - Question content field name
   * @return Object for the field value
   * @throws BaseException 
   */
  public Object getQuestionContent(String guid, String field) throws BaseException;
  
  /**
   * Get question contents by keys (owner keys)
   * @param keys - Owner keys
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
   * Get all question content with a batch size
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @return List of QuestionContent 
   * @throws BaseException 
   */
  public List<QuestionContent> getAllQuestionContents(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all question content with Cursor
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @param cursor
   * @return List of QuestionContent 
   * @throws BaseException 
   */
  public List<QuestionContent> getAllQuestionContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

  /**
   * Get all question content keys with a batch size
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllQuestionContentKeys(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all question content keys with cursor
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @param cursor
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllQuestionContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
  
  /**
   * Find question contents
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param status
   * @param tags
   * @return List of QuestionContent 
   * @throws BaseException 
   */
  public List<QuestionContent> findQuestionContents(String filter,
                                            String ordering,
                                            String params, 
                                              List<String> values) throws BaseException;
  
  /**
   * Find question contents
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param status
   * @param tags
   * @param sortBy
   * @param ascending - Sort direction
   * @param createdFrom - Search edge time/offset
   * @param maxLimit - Maximum search limit/fetch size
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
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param status
   * @param tags
   * @param sortBy
   * @param ascending - Sort direction
   * @param createdFrom - Search edge time/offset
   * @param maxLimit - Maximum search limit/fetch size
   * @param cursor - Cursor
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
   * Create a question content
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
   * @param createdBy
   * @param updatedBy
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
   * @param createdBy
   * @param updatedBy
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
   * @param key - Owner key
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
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param tags
   * @return Long - number of records deleted
   * @throws BaseException - Will only delete records based on the conditions
   */
  public Long deleteQuestionContents(String filter,
                                  String params,
                                  List<String> values) throws BaseException;
  
}
