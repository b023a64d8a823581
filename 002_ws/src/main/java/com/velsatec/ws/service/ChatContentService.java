/*
 * Declares lookup, search, count, create, update and delete operations on ChatContent objects
 * keyed by String guid, all declared to throw BaseException. Its field-wise create shares the ten
 * leading arguments, user through updatedTime, with the other content services. It then adds chat
 * fields, including one list of Strings and one of ChatItem. Paged listings and searches have
 * StringCursor overloads and Keys twins that return Strings.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ChatContent;
import com.velsatec.ws.ChatItem;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface ChatContentService extends Service
{
    ChatContent getChatContent(String guid) throws BaseException;
    /**
     * Returns Object; cast it to the field's type.
     */
    Object getChatContent(String guid, String field) throws BaseException;
    List<ChatContent> getChatContents(List<String> guids) throws BaseException;
    List<ChatContent> getAllChatContents() throws BaseException;
    List<ChatContent> getAllChatContents(String ordering, Long offset, Integer count) throws BaseException;
    List<ChatContent> getAllChatContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllChatContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Returns key Strings, not ChatContent objects, and adds a StringCursor to the three-argument
     * form.
     */
    List<String> getAllChatContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<ChatContent> findChatContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ChatContent> findChatContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Adds grouping, boxed unique, offset and count, and a StringCursor to the four-argument
     * search.
     */
    List<ChatContent> findChatContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findChatContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findChatContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Same signature as getCount in the other service interfaces, so one class implementing
     * several would share a single implementation.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Besides scalar fields, this overload takes a String list, item, and a ChatItem list, items.
     * chatStartTime and chatEndTime are adjacent Longs, so swapping them still compiles.
     */
    String createChatContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String chatType, List<String> item, List<ChatItem> items, String textInput, Boolean showChatTime, String note, Long chatStartTime, Long chatEndTime) throws BaseException;
    String createChatContent(ChatContent chatContent) throws BaseException;
    /**
     * guid first, then all eighteen create arguments in the same order; item and items have
     * different List element types, so swapping those two fails to compile, unlike the Long pair.
     */
    Boolean updateChatContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String chatType, List<String> item, List<ChatItem> items, String textInput, Boolean showChatTime, String note, Long chatStartTime, Long chatEndTime) throws BaseException;
    Boolean updateChatContent(ChatContent chatContent) throws BaseException;
    Boolean deleteChatContent(String guid) throws BaseException;
    Boolean deleteChatContent(ChatContent chatContent) throws BaseException;
    /**
     * Filter-based delete returns a Long, unlike the Boolean single deletes.
     */
    Long deleteChatContents(String filter, String params, List<String> values) throws BaseException;

}
