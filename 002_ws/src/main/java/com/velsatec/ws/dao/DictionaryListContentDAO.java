/*
 * Declares how DictionaryListContentDataObject records are read, listed, searched, counted and
 * written. The paged listing and the grouped search come in object and key forms with identical
 * parameters, and the widest listing, key listing, search and key search forms each have a twin
 * that appends one StringCursor. A caller can therefore switch between object and key results, or
 * between offset and cursor paging, by changing only the method name or the last argument.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.DictionaryListContentDataObject;

import java.util.List;

public interface DictionaryListContentDAO
{
    DictionaryListContentDataObject getDictionaryListContent(String guid) throws BaseException;
    List<DictionaryListContentDataObject> getDictionaryListContents(List<String> guids) throws BaseException;
    List<DictionaryListContentDataObject> getAllDictionaryListContents() throws BaseException;
    List<DictionaryListContentDataObject> getAllDictionaryListContents(String ordering, Long offset, Integer count) throws BaseException;
    List<DictionaryListContentDataObject> getAllDictionaryListContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllDictionaryListContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllDictionaryListContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The shortest find form takes no offset or count; the next appends only offset and count,
     * skipping grouping and unique, which appear only in the eight- and nine-argument find and key
     * forms.
     */
    List<DictionaryListContentDataObject> findDictionaryListContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<DictionaryListContentDataObject> findDictionaryListContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<DictionaryListContentDataObject> findDictionaryListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<DictionaryListContentDataObject> findDictionaryListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findDictionaryListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findDictionaryListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns a Long and has no paging or cursor parameters; its aggregate String is the only
     * parameter not shared with the find methods.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createDictionaryListContent(DictionaryListContentDataObject dictionaryListContentDataObject) throws BaseException;
    Boolean updateDictionaryListContent(DictionaryListContentDataObject dictionaryListContentDataObject) throws BaseException;
    Boolean deleteDictionaryListContent(String guid) throws BaseException;
    Boolean deleteDictionaryListContent(DictionaryListContentDataObject dictionaryListContentDataObject) throws BaseException;
    Long deleteDictionaryListContents(String filter, String params, List<String> values) throws BaseException;


}
