package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.SimpleTableContentDataObject;

import java.util.List;

/**
 * Persistence contract for SimpleTableContentDataObject records. Its extended find filters are
 * text and contentsFormat.
 */
public interface SimpleTableContentDAO
{
    SimpleTableContentDataObject getSimpleTableContent(String guid) throws BaseException;
    List<SimpleTableContentDataObject> getSimpleTableContents(List<String> guids) throws BaseException;
    List<SimpleTableContentDataObject> getAllSimpleTableContents() throws BaseException;
    List<SimpleTableContentDataObject> getAllSimpleTableContents(String ordering, Long offset, Integer count) throws BaseException;
    List<SimpleTableContentDataObject> getAllSimpleTableContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllSimpleTableContentKeys(String ordering, Long offset, Integer count) throws BaseException; 
    List<String> getAllSimpleTableContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    List<SimpleTableContentDataObject> findSimpleTableContents(String title, String category, String creator, List<String> tags) throws BaseException;
    List<SimpleTableContentDataObject> findSimpleTableContents(String title, String category, String creator, List<String> tags, Long offset, Integer count) throws BaseException;
    List<SimpleTableContentDataObject> findSimpleTableContents(String title, String category, String creator, List<String> tags, String text, Boolean contentsFormat, Long offset, Integer count) throws BaseException;
    List<SimpleTableContentDataObject> findSimpleTableContents(String title, String category, String creator, List<String> tags, String text, Boolean contentsFormat, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns String keys rather than SimpleTableContentDataObject instances, under the same
     * filters and paging as the matching find overload.
     */
    List<String> findSimpleTableContentKeys(String title, String category, String creator, List<String> tags, String text, Boolean contentsFormat, Long offset, Integer count) throws BaseException; 
    List<String> findSimpleTableContentKeys(String title, String category, String creator, List<String> tags, String text, Boolean contentsFormat, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    /**
     * Takes tags before creator, unlike the find methods, so callers must keep the two argument
     * orders separate.
     */
    Long getCount(String title, String category, List<String> tags, String creator) throws BaseException;
    String createSimpleTableContent(SimpleTableContentDataObject simpleTableContent) throws BaseException;
    Boolean updateSimpleTableContent(SimpleTableContentDataObject simpleTableContent) throws BaseException;
    Boolean deleteSimpleTableContent(String guid) throws BaseException;
    Boolean deleteSimpleTableContent(SimpleTableContentDataObject simpleTableContent) throws BaseException;
    /**
     * The bulk delete filters on title, category and tags only, with no creator parameter. It
     * returns a Long rather than the Boolean returned by the single-record deletes.
     */
    Long deleteSimpleTableContents(String title, String category, List<String> tags) throws BaseException;
}
