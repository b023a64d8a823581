package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.MemoTarget;
import com.velsatec.ws.RecipientStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface MemoTargetService extends Service
{
  /**
   * Get memo target by guid
   * @param guid - Memo target guid
   * @return MemoTarget 
   * @throws BaseException 
   */
  public MemoTarget getMemoTarget(String guid) throws BaseException;
  
  /**
   * Get memo target field by guid
   * @param guid - Memo target guid
   * @param field - Memo target field name
   * @return Object for the field value
   * @throws BaseException 
   */
  public Object getMemoTarget(String guid, String field) throws BaseException;
  
  /**
   * Get memo targets by guids
   * @param guids - Memo target guids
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
   * Get all memo targets in a range
   * @param ordering - JDOQL ordering
   * @param offset - Range offset
   * @param count - Range size
   * @return List of MemoTarget 
   * @throws BaseException 
   */
  public List<MemoTarget> getAllMemoTargets(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all memo targets in a range, from a forward cursor
   * @param ordering - JDOQL ordering
   * @param offset - Range offset
   * @param count - Range size
   * @param forwardCursor - Cursor to start from; holds the next cursor on return
   * @return List of MemoTarget 
   * @throws BaseException 
   */
  public List<MemoTarget> getAllMemoTargets(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

  /**
   * Get all memo target keys in a range
   * @param ordering - JDOQL ordering
   * @param offset - Range offset
   * @param count - Range size
   * @return List of Key (String) 
   * @throws BaseException 
   */
  public List<String> getAllMemoTargetKeys(String ordering, Long offset, Integer count) throws BaseException;
  
  /**
   * Get all memo target keys in a range, from a forward cursor
   * @param ordering - JDOQL ordering
   * @param offset - Range offset
   * @param count - Range size
   * @param forwardCursor - Cursor to start from; holds the next cursor on return
   * @return List of Key (String) 
   * @throws BaseException 
   */
  public List<String> getAllMemoTargetKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
  
  /**
   * Find memo targets
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - Declared JDOQL parameters
   * @param values - Values for params, as strings
   * @return List of MemoTarget 
   * @throws BaseException 
   */
  public List<MemoTarget> findMemoTargets(String filter,
                                            String ordering,
                                            String params, 
                                            List<String> values) throws BaseException;
  
  /**
   * Find memo targets
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - Declared JDOQL parameters
   * @param values - Values for params, as strings
   * @param grouping - JDOQL grouping
   * @param unique - Whether to return a single result
   * @param offset - Range offset
   * @param count - Range size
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
   * @param filter - JDOQL filter
   * @param ordering - JDOQL ordering
   * @param params - Declared JDOQL parameters
   * @param values - Values for params, as strings
   * @param grouping - JDOQL grouping
   * @param unique - Whether to return a single result
   * @param offset - Range offset
   * @param count - Range size
   * @param forwardCursor - Cursor to start from; holds the next cursor on return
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
   * Create a memo target
   * @param memo
   * @param sender
   * @param senderNickname
   * @param replyTo
   * @param recipient
   * @param cc
   * @param permalink
   * @param letterType
   * @param priority
   * @param openLetter
   * @param status
   * @param note
   * @param acceptedTime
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
   * @param guid - Memo target guid
   * @param memo
   * @param sender
   * @param senderNickname
   * @param replyTo
   * @param recipient
   * @param cc
   * @param permalink
   * @param letterType
   * @param priority
   * @param openLetter
   * @param status
   * @param note
   * @param acceptedTime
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
   * @param guid - Memo target guid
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
   * @param filter - JDOQL filter
   * @param params - Declared JDOQL parameters
   * @param values - Values for params, as strings
   * @return Long - number of records deleted
   * @throws BaseException - Will only delete records based on the conditions
   */
  public Long deleteMemoTargets(String filter,
                                  String params,
                                  List<String> values) throws BaseException;
  
}
