/*
 * Declares the persistence contract for ChatContentDataObject records: single and batch lookup by
 * String key, listing with ordering and paging, search by filter, counting, and create, update and
 * delete. Every method declares BaseException, so callers handle one checked type whatever store
 * an implementation uses. Overloads grow by adding parameters after the shared leading ones, so a
 * caller picks the shortest signature that carries what it needs.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.ChatContentDataObject;

import java.util.List;

public interface ChatContentDAO
{
    /**
     * Takes one String key and returns one object; the batch form below takes a List<String> of
     * keys and returns a List, so a caller needing several records can make one call instead of a
     * loop.
     */
    ChatContentDataObject getChatContent(String guid) throws BaseException;
    List<ChatContentDataObject> getChatContents(List<String> guids) throws BaseException;
    List<ChatContentDataObject> getAllChatContents() throws BaseException;
    List<ChatContentDataObject> getAllChatContents(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The StringCursor parameter is the only addition over the three-argument form; offset is a
     * boxed Long and count a boxed Integer, so at the language level null can be passed for
     * either.
     */
    List<ChatContentDataObject> getAllChatContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllChatContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllChatContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ChatContentDataObject> findChatContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ChatContentDataObject> findChatContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<ChatContentDataObject> findChatContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ChatContentDataObject> findChatContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findChatContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findChatContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createChatContent(ChatContentDataObject chatContentDataObject) throws BaseException;
    Boolean updateChatContent(ChatContentDataObject chatContentDataObject) throws BaseException;
    Boolean deleteChatContent(String guid) throws BaseException;
    Boolean deleteChatContent(ChatContentDataObject chatContentDataObject) throws BaseException;
    Long deleteChatContents(String filter, String params, List<String> values) throws BaseException;


}
