/*
 * Wraps the generic DefaultDAOBase helpers in a DictionaryListContentDataObject-typed API, with
 * each method a single delegating call. Helpers that work from keys, filters or counts receive the
 * TYPE class token; create, update and object-delete receive only the data object. All search and
 * listing variants feed one ten-argument call in the order type, filter, ordering, params, values,
 * grouping, unique, offset, count, cursor, so a shorter overload is the fuller one with nulls
 * filled in. No state lives here apart from the static constant, and results, including any
 * BaseException, come back exactly as the helpers produce them.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.DictionaryListContentDAO;
import com.velsatec.ws.data.DictionaryListContentDataObject;

import java.util.List;

/**
 * DictionaryListContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultDictionaryListContentDAO extends DefaultDAOBase implements DictionaryListContentDAO
{
    /**
     * Class token naming DictionaryListContentDataObject for the typed helpers; createObject,
     * updateObject and deleteObject(dataObj) are called without it.
     */
    private static final Class<DictionaryListContentDataObject> TYPE = DictionaryListContentDataObject.class;

    /**
     * Looks up one record by guid; TYPE lets getObject return the concrete class.
     */
    @Override
    public DictionaryListContentDataObject getDictionaryListContent(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    /**
     * Passes the full guid list to getObjects in one call.
     */
    @Override
    public List<DictionaryListContentDataObject> getDictionaryListContents(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    /**
     * No query options at all: each argument after TYPE is null.
     */
    @Override
    public List<DictionaryListContentDataObject> getAllDictionaryListContents() throws BaseException
    {
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Adds ordering, offset and count; as Long and Integer they may be null. Example: count 10
     * with a null offset places null in slot eight and 10 in slot nine.
     */
    @Override
    public List<DictionaryListContentDataObject> getAllDictionaryListContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    /**
     * Identical to the paged listing except the StringCursor fills the final slot.
     */
    @Override
    public List<DictionaryListContentDataObject> getAllDictionaryListContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Returns keys only, via findObjectKeys with the same argument layout as the paged listing.
     */
    @Override
    public List<String> getAllDictionaryListContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllDictionaryListContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Search with filter, ordering, params and values; grouping, unique, paging and cursor are
     * null.
     */
    @Override
    public List<DictionaryListContentDataObject> findDictionaryListContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    /**
     * Adds offset and count to the plain search while grouping and unique stay null.
     */
    @Override
    public List<DictionaryListContentDataObject> findDictionaryListContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<DictionaryListContentDataObject> findDictionaryListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Fullest search; every parameter, including the cursor, is forwarded without defaults.
     */
    @Override
    public List<DictionaryListContentDataObject> findDictionaryListContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findDictionaryListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Cursor-bearing key search; same argument order as the matching findObjects overload.
     */
    @Override
    public List<String> findDictionaryListContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * countObjects takes no ordering or paging; aggregate is forwarded untouched.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    /**
     * Returns the String from createObject as is.
     */
    @Override
    public String createDictionaryListContent(DictionaryListContentDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    /**
     * Update forwards only dataObj; TYPE is not used.
     */
    @Override
    public Boolean updateDictionaryListContent(DictionaryListContentDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    /**
     * Guid delete passes TYPE because the key alone does not name the kind.
     */
    @Override
    public Boolean deleteDictionaryListContent(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteDictionaryListContent(DictionaryListContentDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    /**
     * Filtered bulk delete; the Long comes straight from deleteObjects.
     */
    @Override
    public Long deleteDictionaryListContents(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(TYPE, filter, params, values);
    }
}
