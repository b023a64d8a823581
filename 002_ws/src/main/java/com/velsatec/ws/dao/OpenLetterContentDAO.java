/*
 * Declares the storage contract for OpenLetterContentDataObject records, addressed by String guid.
 * A caller can load one record or a list by guid, list every record with optional ordering and
 * paging, or find records by filter, params and String values, with grouping, uniqueness and a
 * StringCursor in the wider overloads. The all and find shapes each have forms that return only
 * String keys. Create, update, two single deletes and a filtered bulk delete handle writes, and
 * each method declares BaseException.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.OpenLetterContentDataObject;

import java.util.List;

public interface OpenLetterContentDAO {
    OpenLetterContentDataObject getOpenLetterContent(String guid) throws BaseException;
    /**
     * Batch lookup: a list of guids in, a list of OpenLetterContentDataObject out, in one call
     * instead of one getOpenLetterContent per guid.
     */
    List<OpenLetterContentDataObject> getOpenLetterContents(List<String> guids) throws BaseException;
    List<OpenLetterContentDataObject> getAllOpenLetterContents() throws BaseException;
    List<OpenLetterContentDataObject> getAllOpenLetterContents(String ordering, Long offset, Integer count) throws BaseException;
    List<OpenLetterContentDataObject> getAllOpenLetterContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns keys as List<String> for the same ordering, offset and count that
     * getAllOpenLetterContents takes.
     */
    List<String> getAllOpenLetterContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllOpenLetterContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * This overload has no offset, count or cursor.
     */
    List<OpenLetterContentDataObject> findOpenLetterContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds Long offset and Integer count to the plain filtered find, but still takes no grouping
     * or uniqueness flag.
     */
    List<OpenLetterContentDataObject> findOpenLetterContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Adds grouping and uniqueness to the filtered find, with offset and count paging.
     */
    List<OpenLetterContentDataObject> findOpenLetterContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<OpenLetterContentDataObject> findOpenLetterContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;   // For cursoring.
    /**
     * Key-only find with the same eight arguments as the grouping overload above, returning String
     * keys instead of data objects.
     */
    List<String> findOpenLetterContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findOpenLetterContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Uses the find arguments except ordering and paging, plus an aggregate string, and returns
     * one Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createOpenLetterContent(OpenLetterContentDataObject data) throws BaseException;
    Boolean updateOpenLetterContent(OpenLetterContentDataObject data) throws BaseException;
    
    Boolean deleteOpenLetterContent(String guid) throws BaseException;
    Boolean deleteOpenLetterContent(OpenLetterContentDataObject data) throws BaseException;
    /**
     * The filtered delete returns a Long, unlike the guid and object deletes above, which return
     * Boolean.
     */
    Long deleteOpenLetterContents(String filter, String params, List<String> values) throws BaseException;
}
