package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.OpenLetterContent;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface OpenLetterContentService extends Service
{
  /**
   * Get open letter content by key (owner key)
   * @param key - Owner key
   * @return OpenLetterContent 
   * @throws BaseException 
   */
  public OpenLetterContent getOpenLetterContent(String guid) throws BaseException;
  
  /**
   * Get open letter content field by key (owner key)
   * @param key - Owner key
   * @param field - Open letter content field name
   * @return Object for the field value
   * @throws BaseException 
   */
  public Object getOpenLetterContent(String guid, String field) throws BaseException;
  
  /**
   * Get open letter contents by keys (owner keys)
   * @param keys - Owner keys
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
   * Get all open letter contents with a batch size
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @return List of OpenLetterContent 
   * @throws BaseException 
   */
  public List<OpenLetterContent> getAllOpenLetterContents(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all open letter contents with Cursor
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @param cursor
   * @return List of OpenLetterContent 
   * @throws BaseException 
   */
  public List<OpenLetterContent> getAllOpenLetterContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

  /**
   * Get all open letter content keys with a batch size
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllOpenLetterContentKeys(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all open letter content keys with cursor
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @param cursor
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllOpenLetterContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
  
  /**
   * Find open letter contents
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param status
   * @param tags
   * @return List of OpenLetterContent 
   * @throws BaseException 
   */
  public List<OpenLetterContent> findOpenLetterContents(String filter,
                                            String ordering,
                                            String params, 
                                              List<String> values) throws BaseException;
  
  /**
   * Find open letter contents
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param status
   * @param tags
   * @param sortBy
   * @param ascending - Sort direction
   * @param createdFrom - Search edge time/offset
   * @param maxLimit - Maximum search limit/fetch size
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
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param status
   * @param tags
   * @param sortBy
   * @param ascending - Sort direction
   * @param createdFrom - Search edge time/offset
   * @param maxLimit - Maximum search limit/fetch size
   * @param cursor - Cursor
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
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param tags
   * @param status - Used with tags only
   * @return - Long number of counts 
   * @throws BaseException 
   */
  public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
  
  /**
   * Create an open letter content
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
   * @param tags
   * @param status
   * @param extra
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
   * @param postedAt
   * @param createdBy
   * @param updatedBy
   * @param tags
   * @param extra
   * @param version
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
   * @param key - Owner key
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
   * @param title - Note: Cannot be used with later author parameter
   * @param author - Note: Cannot be used with later title parameter
   * @param tags
   * @return Long - number of records deleted
   * @throws BaseException - Will only delete records based on the conditions
   */
  public Long deleteOpenLetterContents(String filter,
                                  String params,
                                  List<String> values) throws BaseException;
  
}
