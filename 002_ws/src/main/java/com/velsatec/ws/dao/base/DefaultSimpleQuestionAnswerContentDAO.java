/*
 * Implements the SimpleQuestionAnswerContentDAO operations for
 * SimpleQuestionAnswerContentDataObject by one-line delegation to the inherited DefaultDAOBase
 * helpers. Typed helpers receive the TYPE class token first. Single and batch reads go through
 * getObject and getObjects. Unfiltered listings and filtered searches share findObjects, or
 * findObjectKeys when only keys are wanted, and the overloads pick which of the ten positions
 * carry caller values and which are null. Counting goes through countObjects, and writes go
 * through createObject, updateObject, deleteObject and deleteObjects. Only the constant token is
 * held, so calls need no particular order.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.SimpleQuestionAnswerContentDAO;
import com.velsatec.ws.data.SimpleQuestionAnswerContentDataObject;

import java.util.List;

/**
 * SimpleQuestionAnswerContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultSimpleQuestionAnswerContentDAO extends DefaultDAOBase implements SimpleQuestionAnswerContentDAO
{
    /**
     * Class token for the typed helpers; static and final, so all instances share it and it cannot
     * be reassigned.
     */
    private static final Class<SimpleQuestionAnswerContentDataObject> TYPE = SimpleQuestionAnswerContentDataObject.class;

    @Override
    public SimpleQuestionAnswerContentDataObject getSimpleQuestionAnswerContent(String guid) throws BaseException
    {
        // Single read by key; a BaseException from getObject is not handled here, and no method in
        // this class catches one.
        return getObject(TYPE, guid);
    }

    @Override
    public List<SimpleQuestionAnswerContentDataObject> getSimpleQuestionAnswerContents(List<String> guids) throws BaseException
    {
        // The guids list is handed over untouched; order, duplicates and missing keys are handled
        // by getObjects.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<SimpleQuestionAnswerContentDataObject> getAllSimpleQuestionAnswerContents() throws BaseException
    {
        // Fills all nine query positions after TYPE with null, leaving defaults for filter,
        // ordering, grouping, uniqueness, paging and cursor to findObjects.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<SimpleQuestionAnswerContentDataObject> getAllSimpleQuestionAnswerContents(String ordering, Long offset, Integer count) throws BaseException
    {
        // Example trace: getAllSimpleQuestionAnswerContents("createdTime", 100L, 25) becomes
        // findObjects(TYPE, null, "createdTime", null, null, null, null, 100L, 25, null).
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<SimpleQuestionAnswerContentDataObject> getAllSimpleQuestionAnswerContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same call as the three-argument listing except that forwardCursor fills the final
        // position instead of null.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllSimpleQuestionAnswerContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Key listing: findObjectKeys gets ordering, offset and count in positions three, eight
        // and nine, and null elsewhere.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllSimpleQuestionAnswerContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<SimpleQuestionAnswerContentDataObject> findSimpleQuestionAnswerContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // The simplest search forwards filter, ordering, params and values only, with no paging,
        // grouping, uniqueness or cursor.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<SimpleQuestionAnswerContentDataObject> findSimpleQuestionAnswerContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        // Adds offset and count to the simplest search; grouping, unique and cursor are null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<SimpleQuestionAnswerContentDataObject> findSimpleQuestionAnswerContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Every caller argument is forwarded, and only the cursor slot is null.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<SimpleQuestionAnswerContentDataObject> findSimpleQuestionAnswerContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findSimpleQuestionAnswerContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Key-only counterpart of the eight-argument search above.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findSimpleQuestionAnswerContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Full key search, cursor included, in the same argument order as findObjects.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Unlike the finds, countObjects takes neither ordering nor paging; aggregate passes
        // straight through.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createSimpleQuestionAnswerContent(SimpleQuestionAnswerContentDataObject dataObj) throws BaseException
    {
        // No class token is given, so createObject works from dataObj alone, and its String result
        // is returned unchanged.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateSimpleQuestionAnswerContent(SimpleQuestionAnswerContentDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteSimpleQuestionAnswerContent(String guid) throws BaseException
    {
        // The guid form passes TYPE alongside the key; the overload taking the object does not.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteSimpleQuestionAnswerContent(SimpleQuestionAnswerContentDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteSimpleQuestionAnswerContents(String filter, String params, List<String> values) throws BaseException
    {
        // Filter-based bulk delete; the Long result comes from deleteObjects.
        return deleteObjects(TYPE, filter, params, values);
    }
}
