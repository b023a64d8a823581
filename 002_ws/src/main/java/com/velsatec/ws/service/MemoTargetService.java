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
  public MemoTarget getMemoTarget(String key) throws BaseException;
  
  /**
   * Get memo target field by key
   * @param key - Owner key
   * @param field - Memo target field name
   * @return Object for the field value
   * @throws BaseException 
   */
  public Object getMemoTarget(String key, String field) throws BaseException;
  
  /**
   * Get memo targets by keys
   * @param keys
   * @return List of MemoTarget 
   * @throws BaseException 
   */
  public List<MemoTarget> getMemoTargets(List<String> keys) throws BaseException;
  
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
  public List<MemoTarget> getAllMemoTargets(String ownerId, Long createdFrom, Integer batchSize) throws BaseException;
  
  /**
   * Get all memo targets with a batch size and cursor
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @param cursor
   * @return List of MemoTarget 
   * @throws BaseException 
   */
  public List<MemoTarget> getAllMemoTargets(String ownerId, Long createdFrom, Integer batchSize, StringCursor cursor) throws BaseException;

  /**
   * Get all memo target keys with a batch size
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @return List of Key (String) 
   * @throws BaseException 
   */
  public List<String> getAllMemoTargetKeys(String ownerId, Long createdFrom, Integer batchSize) throws BaseException;
  
  /**
   * Get all memo target keys with a batch size and cursor
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @param cursor
   * @return List of Key (String) 
   * @throws BaseException 
   */
  public List<String> getAllMemoTargetKeys(String ownerId, Long createdFrom, Integer batchSize, StringCursor cursor) throws BaseException;
  
  /**
   * Find memo targets
   * @param name - Note: Cannot be used with type parameter
   * @param type - Note: Cannot be used with name parameter
   * @param status
   * @param tags
   * @return List of MemoTarget 
   * @throws BaseException 
   */
  public List<MemoTarget> findMemoTargets(String name,
                                            String type,
                                            String status, 
                                            List<String> tags) throws BaseException;
  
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
  public List<MemoTarget> findMemoTargets(String name,
                                            String type,
                                            String status, 
                                            List<String> tags,
                                            String sortBy, 
                                            Boolean ascending,
                                            Long createdFrom, 
                                            Integer maxLimit) throws BaseException;
  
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
  public List<MemoTarget> findMemoTargets(String name,
                                            String type,
                                            String status, 
                                            List<String> tags,
                                            String sortBy, 
                                            Boolean ascending, 
                                            Long createdFrom, 
                                            Integer maxLimit, 
                                            StringCursor cursor) throws BaseException;
  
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
  public List<String> findMemoTargetKeys(String name,
                                              String type,
                                              String status,
                                              List<String> tags,
                                              String sortBy, 
                                              Boolean ascending,
                                              Long createdFrom, 
                                              Integer maxLimit) throws BaseException;
  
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
  public List<String> findMemoTargetKeys(String name, 
                                              String type, 
                                              String status, 
                                              List<String> tags, 
                                              String sortBy, 
                                              Boolean ascending, 
                                              Long createdFrom, 
                                              Integer maxLimit, 
                                              StringCursor cursor) throws BaseException;
  
  /**
   * Get count for a query
   * @param name - Note: Cannot be used with type parameter
   * @param type - Note: Cannot be used with name parameter
   * @param tags
   * @param status - Used with tags only
   * @return - Long number of counts 
   * @throws BaseException 
   */
  public Long getCount(String name, String type, List<String> tags, String status) throws BaseException;
  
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
  public String createMemoTarget(String key,
                                    String name,
                                    String ownerId,
                                    String type,
                                    RecipientStruct recipient,
                                    List<RecipientStruct> recipients,
                                    String status,
                                    String description,
                                    String createdBy,
                                    Boolean enabled,
                                    String createdAt,
                                    String updatedAt,
                                    Long version) throws BaseException;
  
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
  public Boolean updateMemoTarget(String key,
                                               String name,
                                               String ownerId,
                                               String type,
                                               String status,
                                               RecipientStruct recipient,
                                               List<RecipientStruct> recipients,
                                               String description,
                                               String createdBy,
                                               String createdAt,
                                               Boolean enabled,
                                               String updatedBy,
                                               String updatedAt,
                                               Long version) throws BaseException;
  
  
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
  public Boolean deleteMemoTarget(String key) throws BaseException;
  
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
  public Long deleteMemoTargets(String name,
                                  String type,
                                  List<String> tags) throws BaseException;
  
}
