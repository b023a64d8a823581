package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.ShortTextContentDataObject;

import java.util.List;

public interface ShortTextContentDAO
{
    /**
     * Persistence contract for ShortTextContentDataObject records. The extended find filters here
     * are text and contentsFormat, the same names used by the simple-list, question-answer and
     * table DAOs.
     */
    ShortTextContentDataObject getShortTextContent(String guid) throws BaseException;
    List<ShortTextContentDataObject> getShortTextContents(List<String> guids) throws BaseException;
    List<ShortTextContentDataObject> getAllShortTextContents() throws BaseException;
    List<ShortTextContentDataObject> getAllShortTextContents(String ordering, Long offset, Integer count) throws BaseException;
    List<ShortTextContentDataObject> getAllShortTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllShortTextContentKeys(String ordering, Long offset, Integer count) throws BaseException; 
    List<String> getAllShortTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    List<ShortTextContentDataObject> findShortTextContents(String title, String category, String creator, List<String> tags) throws BaseException;
    List<ShortTextContentDataObject> findShortTextContents(String title, String category, String creator, List<String> tags, Long offset, Integer count) throws BaseException;
    /**
     * contentsFormat is a Boolean wrapper placed before offset and count. Offset is a Long and
     * count is an Integer, so they are not interchangeable positionally.
     */
    List<ShortTextContentDataObject> findShortTextContents(String title, String category, String creator, List<String> tags, String text, Boolean contentsFormat, Long offset, Integer count) throws BaseException;
    List<ShortTextContentDataObject> findShortTextContents(String title, String category, String creator, List<String> tags, String text, Boolean contentsFormat, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findShortTextContentKeys(String title, String category, String creator, List<String> tags, String text, Boolean contentsFormat, Long offset, Integer count) throws BaseException; 
    List<String> findShortTextContentKeys(String title, String category, String creator, List<String> tags, String text, Boolean contentsFormat, Long offset, Integer count, StringCursor forwardCursor) throws BaseException; 
    /**
     * The order is title, category, tags, creator, so tags comes before creator, unlike every find
     * method in this interface.
     */
    Long getCount(String title, String category, List<String> tags, String creator) throws BaseException;
    String createShortTextContent(ShortTextContentDataObject shortTextContent) throws BaseException;
    Boolean updateShortTextContent(ShortTextContentDataObject shortTextContent) throws BaseException;
    Boolean deleteShortTextContent(String guid) throws BaseException;
    Boolean deleteShortTextContent(ShortTextContentDataObject shortTextContent) throws BaseException;
    /**
     * The bulk delete filters only on title, category and tags. It returns a Long, not a Boolean.
     */
    Long deleteShortTextContents(String title, String category, List<String> tags) throws BaseException;
}
