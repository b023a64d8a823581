/*
 * Provides access to question answer content records by handing each fetch, query, count and write
 * to helpers inherited from DefaultDAOBase, with QuestionAnswerContentDataObject as the type where
 * one is required. Each query overload is one findObjects or findObjectKeys call taking ten
 * positional arguments: type, filter, ordering, params, values, grouping, unique, offset, count,
 * forwardCursor. Whatever an overload does not take is passed as null. Object-based create, update
 * and delete pass the data object without the type.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.QuestionAnswerContentDAO;
import com.velsatec.ws.data.QuestionAnswerContentDataObject;

import java.util.List;

/**
 * QuestionAnswerContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultQuestionAnswerContentDAO extends DefaultDAOBase implements QuestionAnswerContentDAO
{
    /**
     * Static type token shared by every guid-based, list and filter call in this class.
     */
    private static final Class<QuestionAnswerContentDataObject> TYPE = QuestionAnswerContentDataObject.class;

    @Override
    public QuestionAnswerContentDataObject getQuestionAnswerContent(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    @Override
    public List<QuestionAnswerContentDataObject> getQuestionAnswerContents(List<String> guids) throws BaseException
    {
        // Batch fetch: the guids list is passed to getObjects and its result is returned
        // unchanged.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<QuestionAnswerContentDataObject> getAllQuestionAnswerContents() throws BaseException
    {
        // Plain listing with every optional slot null, so neither filter nor paging is passed.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<QuestionAnswerContentDataObject> getAllQuestionAnswerContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<QuestionAnswerContentDataObject> getAllQuestionAnswerContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Paged listing carrying the caller's forwardCursor in the tenth slot; otherwise identical
        // to the overload above.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllQuestionAnswerContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllQuestionAnswerContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys-only listing with cursor; filter, params, values, grouping and unique are null.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<QuestionAnswerContentDataObject> findQuestionAnswerContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<QuestionAnswerContentDataObject> findQuestionAnswerContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Filtered find with offset and count; grouping, unique and cursor stay null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<QuestionAnswerContentDataObject> findQuestionAnswerContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<QuestionAnswerContentDataObject> findQuestionAnswerContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Widest object query: all nine caller arguments are passed in positional order.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findQuestionAnswerContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findQuestionAnswerContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys for the widest query, cursor included, through findObjectKeys.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting forwards filter, params, values and aggregate; ordering and paging have no slot
        // here.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createQuestionAnswerContent(QuestionAnswerContentDataObject dataObj) throws BaseException
    {
        // Create passes the object alone; the String result of createObject is returned as is.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateQuestionAnswerContent(QuestionAnswerContentDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteQuestionAnswerContent(String guid) throws BaseException
    {
        // Key-based delete supplies TYPE with the guid, unlike the object form below.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteQuestionAnswerContent(QuestionAnswerContentDataObject dataObj) throws BaseException
    {
        // Object-based delete passes no type, only the data object, and returns the Boolean from
        // deleteObject.
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteQuestionAnswerContents(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter, params and values, returning the Long from deleteObjects.
        return deleteObjects(TYPE, filter, params, values);
    }
}
