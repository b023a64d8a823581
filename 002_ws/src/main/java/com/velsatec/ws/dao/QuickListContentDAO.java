/*
 * Declares the storage contract for QuickListContentDataObject records, each addressed by a String
 * guid. Callers load one or several records by guid, list all records with optional ordering,
 * offset, count and StringCursor, or run filtered finds that can add grouping and a uniqueness
 * flag. The listing and find shapes have key-only variants returning List<String>. Create, update,
 * two single deletes and a filtered bulk delete handle writes, and every method declares
 * BaseException.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.QuickListContentDataObject;

import java.util.List;

public interface QuickListContentDAO {
    QuickListContentDataObject getQuickListContent(String guid) throws BaseException;
    /**
     * Takes a list of guids and returns a list of QuickListContentDataObject, the batch form of
     * the lookup above.
     */
    List<QuickListContentDataObject> getQuickListContents(List<String> guids) throws BaseException;
    List<QuickListContentDataObject> getAllQuickListContents() throws BaseException;
    List<QuickListContentDataObject> getAllQuickListContents(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor after ordering, offset and count; the other arguments match the overload
     * above.
     */
    List<QuickListContentDataObject> getAllQuickListContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllQuickListContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllQuickListContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Plain filtered find with filter, ordering, params and values, and no paging, grouping or
     * uniqueness arguments.
     */
    List<QuickListContentDataObject> findQuickListContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<QuickListContentDataObject> findQuickListContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Adds grouping and uniqueness to the filtered find, with offset and count paging.
     */
    List<QuickListContentDataObject> findQuickListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<QuickListContentDataObject> findQuickListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;   // For cursoring.
    /**
     * Returns String keys for the same eight arguments as the grouping find above, instead of full
     * data objects.
     */
    List<String> findQuickListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findQuickListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createQuickListContent(QuickListContentDataObject data) throws BaseException;
    /**
     * Takes the full data object, as createQuickListContent does, but returns Boolean instead of a
     * String.
     */
    Boolean updateQuickListContent(QuickListContentDataObject data) throws BaseException;
    
    Boolean deleteQuickListContent(String guid) throws BaseException;
    /**
     * Overload of deleteQuickListContent that takes the data object rather than its guid; both
     * return Boolean.
     */
    Boolean deleteQuickListContent(QuickListContentDataObject data) throws BaseException;
    Long deleteQuickListContents(String filter, String params, List<String> values) throws BaseException;
}
