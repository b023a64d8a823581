/*
 * Gives ChatContentDataObject records a typed data-access API by forwarding every call to the
 * generic helpers inherited from DefaultDAOBase. Reads, counts, deletes by guid and deletes by
 * filter pass the class token held in TYPE. Create, update and delete-by-object pass only the data
 * object. Every listing and search overload ends in one ten-argument call, ordered type, filter,
 * ordering, params, values, grouping, unique, offset, count, cursor, with null in each slot that
 * the shorter overload has no parameter for. The class holds no state beyond that constant.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.ChatContentDAO;
import com.velsatec.ws.data.ChatContentDataObject;

import java.util.List;

/**
 * ChatContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultChatContentDAO extends DefaultDAOBase implements ChatContentDAO
{
    /**
     * Class token that tells the generic helpers which stored kind to read, count or delete;
     * createObject, updateObject and the object form of deleteObject are not given it.
     */
    private static final Class<ChatContentDataObject> TYPE = ChatContentDataObject.class;

    /**
     * Single lookup by guid; passing TYPE alongside the key is what lets getObject return a
     * ChatContentDataObject rather than an untyped value.
     */
    @Override
    public ChatContentDataObject getChatContent(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    /**
     * Hands the whole guid list to getObjects in one call instead of looping over getChatContent
     * here.
     */
    @Override
    public List<ChatContentDataObject> getChatContents(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    /**
     * Unbounded listing: all nine query arguments after TYPE are null, so no filter, ordering,
     * offset, count or cursor is forwarded.
     */
    @Override
    public List<ChatContentDataObject> getAllChatContents() throws BaseException
    {
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Same call as the no-argument listing with ordering, offset and count filled in; because
     * offset is a Long and count an Integer, callers may leave either null. For example, offset 20
     * and count 10 reach findObjects in the eighth and ninth slots.
     */
    @Override
    public List<ChatContentDataObject> getAllChatContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    /**
     * Only difference from the previous overload is the StringCursor in the last slot; this class
     * does not choose between cursor and offset paging.
     */
    @Override
    public List<ChatContentDataObject> getAllChatContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Key-only twin of the paged listing: findObjectKeys gets identical arguments but yields
     * List<String> rather than data objects.
     */
    @Override
    public List<String> getAllChatContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllChatContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Filtered search in which params and values travel unchanged beside filter, while grouping,
     * unique, offset, count and cursor stay null.
     */
    @Override
    public List<ChatContentDataObject> findChatContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<ChatContentDataObject> findChatContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    /**
     * Widest search without a cursor, forwarding grouping and the Boolean unique flag exactly as
     * given.
     */
    @Override
    public List<ChatContentDataObject> findChatContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<ChatContentDataObject> findChatContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findChatContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findChatContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * countObjects receives no ordering or paging slots; aggregate is passed through untouched.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    /**
     * Returns the String from createObject without inspecting it.
     */
    @Override
    public String createChatContent(ChatContentDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    @Override
    public Boolean updateChatContent(ChatContentDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    /**
     * Deletion by guid needs TYPE to identify the kind, unlike the object overload below, which
     * passes only dataObj.
     */
    @Override
    public Boolean deleteChatContent(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteChatContent(ChatContentDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    /**
     * Bulk delete by filter, params and values; the Long result comes straight from deleteObjects.
     */
    @Override
    public Long deleteChatContents(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(TYPE, filter, params, values);
    }
}
