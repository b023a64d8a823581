package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.MemoSet;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface MemoSetService extends Service
{
  /**
   * Get memo set by key (owner key)
   * @param key - Owner key
   * @return MemoSet 
   * @throws BaseException 
   */
  public MemoSet getMemoSet(String guid) throws BaseException;
  
  /**
   * Get memo set field by key (owner key)
   * @param key - Owner key
   * @param field - Memo set field name
   * @return Object for the field value
   * @throws BaseException 
   */
  public Object getMemoSet(String guid, String field) throws BaseException;
  
  /**
   * Get memo sets by keys (owner keys)
   * @param keys - Owner keys
   * @return List of MemoSet 
   * @throws BaseException 
   */
  public List<MemoSet> getMemoSets(List<String> guids) throws BaseException;
  
  /**
   * Get all memo sets
   * @return List of MemoSet 
   * @throws BaseException 
   */
  public List<MemoSet> getAllMemoSets() throws BaseException;
  
  /**
   * Get all memo sets with a batch size
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @return List of MemoSet 
   * @throws BaseException 
   */
  public List<MemoSet> getAllMemoSets(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all memo sets with Cursor
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @param cursor
   * @return List of MemoSet 
   * @throws BaseException 
   */
  public List<MemoSet> getAllMemoSets(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

  /**
   * Get all memo set keys with a batch size
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllMemoSetKeys(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all memo set keys with cursor
   * @param ownerId
   * @param createdFrom
   * @param batchSize
   * @param cursor
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllMemoSetKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
  
  /**
   * Find memo sets
   * @param name - Note: Cannot be used with type parameter
   * @param type - Note: Cannot be used with name parameter
   * @param status
   * @param tags
   * @return List of MemoSet 
   * @throws BaseException 
   */
  public List<MemoSet> findMemoSets(String filter,
                                            String ordering,
                                            String params, 
                                            List<String> values) throws BaseException;
  
  /**
   * Find memo sets
   * @param name - Note: Cannot be used with type parameter
   * @param type - Note: Cannot be used with name parameter
   * @param status
   * @param tags
   * @param sortBy
   * @param ascending - Sort direction
   * @param createdFrom - Search edge time/offset
   * @param maxLimit - Maximum search limit/fetch size
   * @return List of MemoSet 
   * @throws BaseException 
   */
  public List<MemoSet> findMemoSets(String filter,
                                            String ordering,
                                            String params, 
                                            List<String> values,
                                            String grouping, 
                                            Boolean unique,
                                            Long offset, 
                                            Integer count) throws BaseException;
  
  /**
   * Find memo sets
   * @param name - Note: Cannot be used with type parameter
   * @param type - Note: Cannot be used with name parameter
   * @param status
   * @param tags
   * @param sortBy
   * @param ascending - Sort direction
   * @param createdFrom - Search edge time/offset
   * @param maxLimit - Maximum search limit/fetch size
   * @param cursor - Cursor
   * @return List of MemoSet 
   * @throws BaseException 
   */
  public List<MemoSet> findMemoSets(String filter,
                                            String ordering,
                                            String params, 
                                            List<String> values,
                                            String grouping, 
                                            Boolean unique, 
                                            Long offset, 
                                            Integer count, 
                                            StringCursor forwardCursor) throws BaseException;
  
  /**
   * Find memo set keys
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
  public List<String> findMemoSetKeys(String filter,
                                              String ordering,
                                              String params, 
                                              List<String> values,
                                              String grouping, 
                                              Boolean unique,
                                              Long offset, 
                                              Integer count) throws BaseException;
  
  /**
   * Find memo set keys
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
  public List<String> findMemoSetKeys(String filter, 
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
   * Create a memo set
   * @param key - Owner key
   * @param name
   * @param ownerId
   * @param type
   * @param description
   * @param tags
   * @param status
   * @param color
   * @param icon
   * @param parentKey
   * @param enabled
   * @param createdBy
   * @param createdAt
   * @param updatedBy
   * @param updatedAt
   * @return Key (String) 
   * @throws BaseException 
   */
  public String createMemoSet(String user,
                                    String category,
                                    String title,
                                    String description,
                                    String style,
                                    List<String> memos,
                                    String originApp,
                                    String permalink,
                                    String shortlink,
                                    String referenceTag,
                                    Boolean externalPageEnabled,
                                    String externalPageUrl,
                                    String externalPageDomain,
                                    String externalPageRedirectType,
                                    String status) throws BaseException;
  
  /**
   * Create a memo set
   * @param memoSet
   * @return Key (String) 
   * @throws BaseException 
   */
  public String createMemoSet(MemoSet memoSet) throws BaseException;
  
  /**
   * Update a memo set
   * @param key - Owner key
   * @param name
   * @param ownerId
   * @param type
   * @param description
   * @param status
   * @param tags
   * @param color
   * @param icon
   * @param parentKey
   * @param extra
   * @param enabled
   * @param createdBy
   * @param createdAt
   * @param updatedBy
   * @param updatedAt
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean updateMemoSet(String guid,
                                               String user,
                                               String category,
                                               String title,
                                               String description,
                                               String style,
                                               List<String> memos,
                                               String originApp,
                                               String permalink,
                                               String shortlink,
                                               String referenceTag,
                                               Boolean externalPageEnabled,
                                               String externalPageUrl,
                                               String externalPageDomain,
                                               String externalPageRedirectType,
                                               String status) throws BaseException;
  
  
  /**
   * Update a memo set
   * @param memoSet
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean updateMemoSet(MemoSet memoSet) throws BaseException;
  
  
  /**
   * Delete a memo set
   * @param key - Owner key
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean deleteMemoSet(String guid) throws BaseException;
  
  /**
   * Delete a memo set
   * @param memoSet
   * @return Boolean
   * @throws BaseException 
   */
  public Boolean deleteMemoSet(MemoSet memoSet) throws BaseException;
  
  /**
   * Delete all memo sets with the given filtering conditions
   * <p><b>Warning:</b> The 'delete-all-memosets' operation is not recoverable.</p>
   * @param name
   * @param type
   * @param tags
   * @return Long - number of records deleted
   * @throws BaseException - Will only delete records based on the conditions
   */
  public Long deleteMemoSets(String filter,
                                  String params,
                                  List<String> values) throws BaseException;
  
}
