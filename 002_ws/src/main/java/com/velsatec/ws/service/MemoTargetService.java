package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.MemoTarget;
import com.velsatec.ws.RecipientStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface MemoTargetService extends Service
{
  /**
   * Get memo target by key
   * @param key - Owner key
   * @return MemoTarget 
   * @throws BaseException 
   */
  public MemoTarget getMemoTarget(String guid) throws BaseException;
  
  /**
   * Get memo target field by key
   * @param key - Owner key
   * @param field - Memo target field name
   * @return Object for the field value
   * @throws BaseException 
   */
  public Object getMemoTarget(String guid, String field) throws BaseException;
  
  /**
   * Get memo targets by keys
   * @param keys
   * @return List of MemoTarget 
   * @throws BaseException 
   */
  public List<MemoTarget> getMemoTargets(List<String> guids) throws BaseException;
  
  /**
   * Get all memo targets
   * @return List of MemoTarget 
   * @throws BaseException 
   */
  public List<MemoTarget> getAllMemoTargets() throws BaseException;
  
  /**
   * Get all memo targets with a batch size
   * @param ownerId
   * @param createdFrom 
   * @param batchSize
   * @return List of MemoTarget 
   * @throws BaseException 
   */
  public List<MemoTarget> getAllMemoTargets(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all memo targets with a batch size and cursor
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @param cursor
   * @return List of MemoTarget 
   * @throws BaseException 
   */
  public List<MemoTarget> getAllMemoTargets(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

  /**
   * Get all memo target keys with a batch size
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @return List of Key (String) 
   * @throws BaseException 
   */
  public List<String> getAllMemoTargetKeys(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all memo target keys with a batch size and cursor
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @param cursor
   * @return List of Key (String) 
   * @throws BaseException 
   */
  public List<String> getAllMemoTargetKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
  
  /**
   * Find memo targets
   * @param name - Note: Cannot be used with type parameter
   * @param type - Note: Cannot be used with name parameter
   * @param status
   * @param tags
   * @return List of MemoTarget 
   * @throws BaseException 
   */
  public List<MemoTarget> findMemoTargets(String filter,
                                            String ordering,
                                            String params, 
                                            List<String> values) throws BaseException;
  
  /**
   * Find memo targets
   * @param name - Note: Cannot be used with type parameter
   * @param type - Note: Cannot be used with name parameter
   * @param status
   * @param tags
   * @param sortBy
   * @param ascending - Sort direction
   * @param createdFrom - Search edge time/offset
   * @param maxLimit - Maximum search limit/fetch size
   * @return List of MemoTarget 
   * @throws BaseException 
   */
  public List<MemoTarget> findMemoTargets(String filter,
                                            String ordering,
                                            String params, 
                                            List<String> values,
                                            String grouping, 
                                            Boolean unique,
                                            Long offset, 
                                            Integer count) throws BaseException;
  
  /**
   * Find memo targets
   * @param name - Note: Cannot be used with type parameter
   * @param type - Note: Cannot be used with name parameter
   * @param status
   * @param tags
   * @param sortBy
   * @param ascending - Sort direction
   * @param createdFrom - Search edge time/offset
   * @param maxLimit - Maximum search limit/fetch size
   * @param cursor - Cursor
   * @return List of MemoTarget 
   * @throws BaseException 
   */
  public List<MemoTarget> findMemoTargets(String filter,
                                            String ordering,
                                            String params, 
                                            List<String> values,
                                            String grouping, 
                                            Boolean unique, 
                                            Long offset, 
                                            Integer count, 
                                            StringCursor forwardCursor) throws BaseException;
  
  /**
   * Find memo target keys
   * @param name - Note: Cannot be used with type parameter
   * @param type - Note: Cannot be used with name parameter
   * @param status
   * @param tags
   * @param sortBy
   * @param ascending - Sort direction
   * @param createdFrom - Search edge time/offset
   * @param maxLimit - Maximum search limit/fetch size
   * @return List of Key (String) 
   * @throws BaseException 
   */
  public List<String> findMemoTargetKeys(String filter,
                                              String ordering,
                                              String params,
                                              List<String> values,
                                              String grouping, 
                                              Boolean unique,
                                              Long offset, 
                                              Integer count) throws BaseException;
  
  /**
   * Find memo target keys
   * @param name - Note: Cannot be used with type parameter
   * @param type - Note: Cannot be used with name parameter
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
  public List<String> findMemoTargetKeys(String filter, 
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
   * @param name - Note: Cannot be used with type parameter
   * @param type - Note: Cannot be used with name parameter
   * @param tags
   * @param status - Used with tags only
   * @return - Long number of counts 
   * @throws BaseException 
   */
  public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
  
  /**
   * Create a memo target
   * @param key - Owner key
   * @param name
   * @param ownerId
   * @param type
   * @param recipient
   * @param recipients
   * @param status
   * @param description
   * @param createdBy
   * @param enabled
   * @param createdAt
   * @param updatedAt
   * @param version
   * @return Key (String) 
   * @throws BaseException 
   */
  public String createMemoTarget(String memo,
                                    String sender,
                                    String senderNickname,
                                    String replyTo,
                                    RecipientStruct recipient,
                                    List<RecipientStruct> cc,
                                    String permalink,
                                    String letterType,
                                    String priority,
                                    Boolean openLetter,
                                    String status,
                                    String note,
                                    Long acceptedTime) throws BaseException;
  
  /**
   * Create a memo target
   * @param memoTarget
   * @return Key (String) 
   * @throws BaseException 
   */
  public String createMemoTarget(MemoTarget memoTarget) throws BaseException;
  
  /**
   * Update a memo target
   * @param key - Owner key
   * @param name
   * @param ownerId
   * @param type
   * @param status
   * @param recipient
   * @param recipients
   * @param description
   * @param createdBy
   * @param createdAt
   * @param enabled
   * @param updatedBy
   * @param updatedAt
   * @param version
   * @return Boolean 
   * @throws BaseException 
   */
  public Boolean updateMemoTarget(String guid,
                                               String memo,
                                               String sender,
                                               String senderNickname,
                                               String replyTo,
                                               RecipientStruct recipient,
                                               List<RecipientStruct> cc,
                                               String permalink,
                                               String letterType,
                                               String priority,
                                               Boolean openLetter,
                                               String status,
                                               String note,
                                               Long acceptedTime) throws BaseException;
  
  
  /**
   * Update a memo target
   * @param memoTarget
   * @return Boolean 
   * @throws BaseException 
   */
  public Boolean updateMemoTarget(MemoTarget memoTarget) throws BaseException;
  
  
  /**
   * Delete a memo target
   * @param key - Owner key
   * @return Boolean 
   * @throws BaseException 
   */
  public Boolean deleteMemoTarget(String guid) throws BaseException;
  
  /**
   * Delete a memo target
   * @param memoTarget
   * @return Boolean 
   * @throws BaseException 
   */
  public Boolean deleteMemoTarget(MemoTarget memoTarget) throws BaseException;
  
  /**
   * Delete all memo targets with the given filtering conditions
   * <p><b>Warning:</b> The 'delete-all-memotargets' operation is not recoverable.</p>
   * @param name
   * @param type
   * @param tags
   * @return Long - number of records deleted
   * @throws BaseException - Will only delete records based on the conditions
   */
  public Long deleteMemoTargets(String filter,
                                  String params,
                                  List<String> values) throws BaseException;
  
}
