package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.MemoSet;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface MemoSetService extends Service
{
  /**
   * Get memo set by guid
   * @param guid - Memo set guid
   * @return MemoSet 
   * @throws BaseException 
   */
  public MemoSet getMemoSet(String guid) throws BaseException;
  
  /**
   * Get memo set field by guid
   * @param guid - Memo set guid
   * @param field - Memo set field name
   * @return Object for the field value
   * @throws BaseException 
   */
  public Object getMemoSet(String guid, String field) throws BaseException;
  
  /**
   * Get memo sets by guids
   * @param guids - Memo set guids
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
   * Get a page of all memo sets
   * @param ordering - JDOQL ordering
   * @param offset - Index of the first result
   * @param count - Maximum number of results
   * @return List of MemoSet 
   * @throws BaseException 
   */
  public List<MemoSet> getAllMemoSets(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all memo sets with Cursor
   * @param ordering - JDOQL ordering
   * @param offset - Index of the first result
   * @param count - Maximum number of results
   * @param forwardCursor - Start cursor; holds the next cursor on return
   * @return List of MemoSet 
   * @throws BaseException 
   */
  public List<MemoSet> getAllMemoSets(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

  /**
   * Get a page of all memo set keys
   * @param ordering - JDOQL ordering
   * @param offset - Index of the first result
   * @param count - Maximum number of results
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllMemoSetKeys(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all memo set keys with cursor
   * @param ordering - JDOQL ordering
   * @param offset - Index of the first result
   * @param count - Maximum number of results
   * @param forwardCursor - Start cursor; holds the next cursor on return
   * @return List of Keys (String)
   * @throws BaseException 
   */
  public List<String> getAllMemoSetKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
  
  /**
   * Find memo sets
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - JDOQL parameter declarations
   * @param values - Values of the declared parameters
   * @return List of MemoSet 
   * @throws BaseException 
   */
  public List<MemoSet> findMemoSets(String filter,
                                            String ordering,
                                            String params, 
                                            List<String> values) throws BaseException;
  
  /**
   * Find memo sets
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - JDOQL parameter declarations
   * @param values - Values of the declared parameters
   * @param grouping - JDOQL grouping
   * @param unique - Single result if true
   * @param offset - Index of the first result
   * @param count - Maximum number of results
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
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - JDOQL parameter declarations
   * @param values - Values of the declared parameters
   * @param grouping - JDOQL grouping
   * @param unique - Single result if true
   * @param offset - Index of the first result
   * @param count - Maximum number of results
   * @param forwardCursor - Start cursor; holds the next cursor on return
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
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - JDOQL parameter declarations
   * @param values - Values of the declared parameters
   * @param grouping - JDOQL grouping
   * @param unique - Single result if true
   * @param offset - Index of the first result
   * @param count - Maximum number of results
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
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - JDOQL parameter declarations
   * @param values - Values of the declared parameters
   * @param grouping - JDOQL grouping
   * @param unique - Single result if true
   * @param offset - Index of the first result
   * @param count - Maximum number of results
   * @param forwardCursor - Start cursor; holds the next cursor on return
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
   * @param filter - JDOQL filter
   * @param params - JDOQL parameter declarations
   * @param values - Values of the declared parameters
   * @param aggregate - JDOQL result expression; count of matches if null
   * @return - Long number of counts 
   * @throws BaseException 
   */
  public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
  
  /**
   * Create a memo set
   * @param user
   * @param category
   * @param title
   * @param description
   * @param style
   * @param memos
   * @param originApp
   * @param permalink
   * @param shortlink
   * @param referenceTag
   * @param externalPageEnabled
   * @param externalPageUrl
   * @param externalPageDomain
   * @param externalPageRedirectType
   * @param status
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
   * @param guid - Guid of the memo set to update
   * @param user
   * @param category
   * @param title
   * @param description
   * @param style
   * @param memos
   * @param originApp
   * @param permalink
   * @param shortlink
   * @param referenceTag
   * @param externalPageEnabled
   * @param externalPageUrl
   * @param externalPageDomain
   * @param externalPageRedirectType
   * @param status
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
   * @param guid - Memo set guid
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
   * @param filter - JDOQL filter
   * @param params - JDOQL parameter declarations
   * @param values - Values of the declared parameters
   * @return Long - number of records deleted
   * @throws BaseException - Will only delete records based on the conditions
   */
  public Long deleteMemoSets(String filter,
                                  String params,
                                  List<String> values) throws BaseException;
  
}
