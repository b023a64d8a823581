/*
 * Declares the storage contract for MemoTargetDataObject records, each identified by a String
 * guid. Reads run by guid, by guid list, over all records with ordering, offset, count and an
 * optional StringCursor, or through filtered finds with the same paging plus grouping and a
 * uniqueness flag. Key-only variants return List<String> for both the all and find shapes. Create,
 * update and the deletes complete the contract, and all methods declare BaseException.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.MemoTargetDataObject;

import java.util.List;

public interface MemoTargetDAO {
    /**
     * Fetches one MemoTargetDataObject per call; getMemoTargets on the next line takes a list of
     * guids and returns a list.
     */
    MemoTargetDataObject getMemoTarget(String guid) throws BaseException;
    List<MemoTargetDataObject> getMemoTargets(List<String> guids) throws BaseException;
    List<MemoTargetDataObject> getAllMemoTargets() throws BaseException;
    List<MemoTargetDataObject> getAllMemoTargets(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same ordering, offset and count as the overload above, with a StringCursor added as the last
     * argument.
     */
    List<MemoTargetDataObject> getAllMemoTargets(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMemoTargetKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllMemoTargetKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Four-argument find: filter, ordering, params and values, with no grouping, uniqueness flag
     * or paging.
     */
    List<MemoTargetDataObject> findMemoTargets(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<MemoTargetDataObject> findMemoTargets(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<MemoTargetDataObject> findMemoTargets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<MemoTargetDataObject> findMemoTargets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;   // For cursoring.
    List<String> findMemoTargetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Key-only counterpart of the cursor find above: the same nine arguments, but the result is
     * List<String> instead of data objects.
     */
    List<String> findMemoTargetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createMemoTarget(MemoTargetDataObject data) throws BaseException;
    /**
     * Takes a full MemoTargetDataObject rather than a guid and returns Boolean, while
     * createMemoTarget above returns a String.
     */
    Boolean updateMemoTarget(MemoTargetDataObject data) throws BaseException;
    
    Boolean deleteMemoTarget(String guid) throws BaseException;
    Boolean deleteMemoTarget(MemoTargetDataObject data) throws BaseException;
    Long deleteMemoTargets(String filter, String params, List<String> values) throws BaseException;
}
