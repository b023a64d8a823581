package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.SimpleListContentDataObject;

import java.util.List;

/**
 * Persistence contract for SimpleListContentDataObject records. Its shape is identical to
 * ShortTextContentDAO apart from the data type, with text and contentsFormat as the extra find
 * filters.
 */
public interface SimpleListContentDAO
{
    SimpleListContentDataObject getSimpleListContent(String guid) throws BaseException;
    List<SimpleListContentDataObject> getSimpleListContents(List<String> guids) throws BaseException;
    List<SimpleListContentDataObject> getAllSimpleListContents() throws BaseException;
    List<SimpleListContentDataObject> getAllSimpleListContents(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * This is the cursor variant of the ordered, paged listing. The ordering string comes first,
     * and forwardCursor is the last argument.
     */
    List<SimpleListContentDataObject> getAllSimpleListContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllSimpleListContentKeys(String ordering, Long offset, Integer count) throws BaseException; 
    List<String> getAllSimpleListContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    List<SimpleListContentDataObject> findSimpleListContents(String title, String category, String creator, List<String> tags) throws BaseException;
    List<SimpleListContentDataObject> findSimpleListContents(String title, String category, String creator, List<String> tags, Long offset, Integer count) throws BaseException;
    List<SimpleListContentDataObject> findSimpleListContents(String title, String category, String creator, List<String> tags, String text, Boolean contentsFormat, Long offset, Integer count) throws BaseException;
    List<SimpleListContentDataObject> findSimpleListContents(String title, String category, String creator, List<String> tags, String text, Boolean contentsFormat, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findSimpleListContentKeys(String title, String category, String creator, List<String> tags, String text, Boolean contentsFormat, Long offset, Integer count) throws BaseException; 
    List<String> findSimpleListContentKeys(String title, String category, String creator, List<String> tags, String text, Boolean contentsFormat, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    /**
     * tags precedes creator here but follows it in the find overloads. A refactor that reorders
     * one signature should reorder the other consistently.
     */
    Long getCount(String title, String category, List<String> tags, String creator) throws BaseException;
    String createSimpleListContent(SimpleListContentDataObject simpleListContent) throws BaseException;
    Boolean updateSimpleListContent(SimpleListContentDataObject simpleListContent) throws BaseException;
    Boolean deleteSimpleListContent(String guid) throws BaseException;
    Boolean deleteSimpleListContent(SimpleListContentDataObject simpleListContent) throws BaseException;
    /**
     * The bulk delete has no creator argument, so it filters on fewer fields than the narrowest
     * find overload. It returns a Long.
     */
    Long deleteSimpleListContents(String title, String category, List<String> tags) throws BaseException;
}
