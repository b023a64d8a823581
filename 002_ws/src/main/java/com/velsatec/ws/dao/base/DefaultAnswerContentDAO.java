/*
 * Implements AnswerContentDAO by forwarding each method to a helper inherited from DefaultDAOBase,
 * supplying the AnswerContentDataObject class token wherever the helper takes a type. Every
 * listing and search overload lands in one of two ten-argument helpers, findObjects for data
 * objects or findObjectKeys for key strings, with null in each slot the overload does not take.
 * Create, update and object-based delete pass only the data object; guid delete, filter delete and
 * count also pass TYPE.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.AnswerContentDAO;
import com.velsatec.ws.data.AnswerContentDataObject;

import java.util.List;

/**
 * AnswerContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultAnswerContentDAO extends DefaultDAOBase implements AnswerContentDAO
{
    /**
     * Class token given as the first argument to every type-taking helper below; it is the only
     * link in this class between those calls and AnswerContentDataObject.
     */
    private static final Class<AnswerContentDataObject> TYPE = AnswerContentDataObject.class;

    @Override
    public AnswerContentDataObject getAnswerContent(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    @Override
    public List<AnswerContentDataObject> getAnswerContents(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    /**
     * With no arguments, all nine slots after TYPE are null: filter, ordering, params, values,
     * grouping, unique, offset, count and cursor.
     */
    @Override
    public List<AnswerContentDataObject> getAllAnswerContents() throws BaseException
    {
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Forwards only ordering, offset and count, so getAllAnswerContents("x", 5L, 10) becomes
     * findObjects(TYPE, null, "x", null, null, null, null, 5L, 10, null).
     */
    @Override
    public List<AnswerContentDataObject> getAllAnswerContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<AnswerContentDataObject> getAllAnswerContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAnswerContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllAnswerContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<AnswerContentDataObject> findAnswerContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    /**
     * The helper's argument order places grouping and unique between values and offset, so the two
     * nulls here must stay put for offset and count to reach their slots.
     */
    @Override
    public List<AnswerContentDataObject> findAnswerContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<AnswerContentDataObject> findAnswerContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AnswerContentDataObject> findAnswerContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAnswerContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAnswerContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Only getCount passes an aggregate string, and countObjects receives no ordering or paging.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    /**
     * No TYPE is passed, so the helper works from the data object alone, and its String result is
     * returned unchanged.
     */
    @Override
    public String createAnswerContent(AnswerContentDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    @Override
    public Boolean updateAnswerContent(AnswerContentDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    /**
     * A guid alone carries no type, so TYPE goes along; the object overload below needs no token.
     */
    @Override
    public Boolean deleteAnswerContent(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteAnswerContent(AnswerContentDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteAnswerContents(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(TYPE, filter, params, values);
    }
}
