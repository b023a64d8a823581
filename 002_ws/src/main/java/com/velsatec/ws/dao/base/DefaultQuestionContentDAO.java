/*
 * Gives question content records their data access by delegating every lookup, query, count and
 * write to the DefaultDAOBase helpers, with QuestionContentDataObject as the kind whenever a
 * helper takes one. Listing and finding overloads each make one findObjects or findObjectKeys call
 * with ten positional arguments (type, filter, ordering, params, values, grouping, unique, offset,
 * count, forwardCursor). They fill only the arguments they accept and give null for the rest. The
 * class declares no field beyond the class token.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.QuestionContentDAO;
import com.velsatec.ws.data.QuestionContentDataObject;

import java.util.List;

/**
 * QuestionContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultQuestionContentDAO extends DefaultDAOBase implements QuestionContentDAO
{
    /**
     * Type token passed first to each guid, list, count and filter helper call.
     */
    private static final Class<QuestionContentDataObject> TYPE = QuestionContentDataObject.class;

    @Override
    public QuestionContentDataObject getQuestionContent(String guid) throws BaseException
    {
        // Single fetch by guid; the result of getObject is returned without change.
        return getObject(TYPE, guid);
    }

    @Override
    public List<QuestionContentDataObject> getQuestionContents(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    @Override
    public List<QuestionContentDataObject> getAllQuestionContents() throws BaseException
    {
        // Unfiltered listing: TYPE is followed by nine nulls.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<QuestionContentDataObject> getAllQuestionContents(String ordering, Long offset, Integer count) throws BaseException
    {
        // Ordering and paging only; the filter slots and the cursor are null.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<QuestionContentDataObject> getAllQuestionContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllQuestionContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Key listing with ordering and paging, using the same slots as the object listing but
        // going through findObjectKeys.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllQuestionContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<QuestionContentDataObject> findQuestionContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Filter, ordering, params and values are passed; no grouping, paging or cursor is given.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<QuestionContentDataObject> findQuestionContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<QuestionContentDataObject> findQuestionContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Grouped, optionally unique, paged query; the cursor slot alone is null.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<QuestionContentDataObject> findQuestionContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findQuestionContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Key-only form of the grouped query, without cursor.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findQuestionContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Count via countObjects with filter, params, values and aggregate, without ordering or
        // paging.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createQuestionContent(QuestionContentDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    @Override
    public Boolean updateQuestionContent(QuestionContentDataObject dataObj) throws BaseException
    {
        // Update sends only the data object and returns the Boolean from updateObject.
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteQuestionContent(String guid) throws BaseException
    {
        // Guid delete needs TYPE to name the kind of record removed.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteQuestionContent(QuestionContentDataObject dataObj) throws BaseException
    {
        // Object delete passes the object alone, without TYPE.
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteQuestionContents(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter, params and values; the Long comes back from deleteObjects
        // unchanged.
        return deleteObjects(TYPE, filter, params, values);
    }
}
