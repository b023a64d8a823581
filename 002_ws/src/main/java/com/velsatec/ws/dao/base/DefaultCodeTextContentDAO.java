/*
 * Provides a typed DAO for CodeTextContentDataObject records, with every method delegating to a
 * DefaultDAOBase helper and no logic of its own. The TYPE constant goes to every helper that works
 * from keys, filters or counts, while createObject, updateObject and the object form of
 * deleteObject receive just the data object. Each search or listing overload maps to the same
 * ten-slot call, in the order type, filter, ordering, params, values, grouping, unique, offset,
 * count, cursor, with null standing for every slot that overload does not expose. The only field
 * is that static constant, so an instance keeps nothing between calls.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.CodeTextContentDAO;
import com.velsatec.ws.data.CodeTextContentDataObject;

import java.util.List;

/**
 * CodeTextContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultCodeTextContentDAO extends DefaultDAOBase implements CodeTextContentDAO
{
    /**
     * Class token shared by all key-, filter- and count-based calls; the object-based helpers are
     * called without it.
     */
    private static final Class<CodeTextContentDataObject> TYPE = CodeTextContentDataObject.class;

    /**
     * Retrieves one record by guid; TYPE tells getObject which class to return.
     */
    @Override
    public CodeTextContentDataObject getCodeTextContent(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    /**
     * Batch fetch: the guid list goes to getObjects unchanged, with no per-key loop here.
     */
    @Override
    public List<CodeTextContentDataObject> getCodeTextContents(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    /**
     * Lists every record: nine nulls follow TYPE, so no filter, ordering, paging or cursor is
     * forwarded.
     */
    @Override
    public List<CodeTextContentDataObject> getAllCodeTextContents() throws BaseException
    {
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Ordering, offset and count are forwarded in slots three, eight and nine; the rest stay null.
     * For instance ordering, offset 100 and count 25 yield findObjects(TYPE, null, ordering, null,
     * null, null, null, 100, 25, null).
     */
    @Override
    public List<CodeTextContentDataObject> getAllCodeTextContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    /**
     * Same as above with the StringCursor moved into the last slot instead of null.
     */
    @Override
    public List<CodeTextContentDataObject> getAllCodeTextContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Key listing that mirrors the paged object listing but calls findObjectKeys, returning
     * List<String>.
     */
    @Override
    public List<String> getAllCodeTextContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllCodeTextContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Plain filtered search: filter, ordering, params and values pass through, and grouping,
     * unique, offset, count and cursor are null.
     */
    @Override
    public List<CodeTextContentDataObject> findCodeTextContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<CodeTextContentDataObject> findCodeTextContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    /**
     * Forwards grouping and the Boolean unique flag as well as paging; only the cursor slot stays
     * null.
     */
    @Override
    public List<CodeTextContentDataObject> findCodeTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<CodeTextContentDataObject> findCodeTextContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key-only form of the grouped search, using the same argument order as findObjects.
     */
    @Override
    public List<String> findCodeTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findCodeTextContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * countObjects is called without ordering or paging; aggregate passes through as given.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    /**
     * Returns createObject's String result directly.
     */
    @Override
    public String createCodeTextContent(CodeTextContentDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    @Override
    public Boolean updateCodeTextContent(CodeTextContentDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    /**
     * Delete by guid; TYPE must accompany the key so the helper knows the kind.
     */
    @Override
    public Boolean deleteCodeTextContent(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    /**
     * Object form of delete, passing dataObj alone.
     */
    @Override
    public Boolean deleteCodeTextContent(CodeTextContentDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    /**
     * Bulk delete by filter; the Long result is deleteObjects' own.
     */
    @Override
    public Long deleteCodeTextContents(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(TYPE, filter, params, values);
    }
}
