/*
 * Provides typed storage access for MemoPassphraseDataObject records, with every method forwarding
 * to an inherited DefaultDAOBase helper. Query methods differ only in how many of findObjects' or
 * findObjectKeys' ten arguments they fill: type, filter, ordering, params, values, grouping,
 * unique, offset, count, forwardCursor. The remaining arguments are passed as null. Reads, counts
 * and deletes keyed by guid or filter also pass TYPE, while create, update and delete-by-object
 * pass only the object.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.MemoPassphraseDAO;
import com.velsatec.ws.data.MemoPassphraseDataObject;

import java.util.List;

/**
 * MemoPassphraseDAO on the DefaultDAOBase helpers.
 */
public class DefaultMemoPassphraseDAO extends DefaultDAOBase implements MemoPassphraseDAO
{
    /**
     * Record kind for the key-based and query-based helpers.
     */
    private static final Class<MemoPassphraseDataObject> TYPE = MemoPassphraseDataObject.class;

    @Override
    public MemoPassphraseDataObject getMemoPassphrase(String guid) throws BaseException
    {
        // Looks up a single passphrase record by guid; a missing guid is handled by getObject.
        return getObject(TYPE, guid);
    }

    @Override
    public List<MemoPassphraseDataObject> getMemoPassphrases(List<String> guids) throws BaseException
    {
        // Passes the guid list straight to getObjects, which handles empty or duplicate lists.
        return getObjects(TYPE, guids);
    }

    @Override
    public List<MemoPassphraseDataObject> getAllMemoPassphrases() throws BaseException
    {
        // No filter, ordering, paging or cursor: every query argument is null.
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public List<MemoPassphraseDataObject> getAllMemoPassphrases(String ordering, Long offset, Integer count) throws BaseException
    {
        // Paged listing with ordering, offset and count set; the five filter and grouping
        // arguments are null.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<MemoPassphraseDataObject> getAllMemoPassphrases(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // As above, with forwardCursor added as the last argument.
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllMemoPassphraseKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        // Same paged query, but findObjectKeys returns strings instead of data objects.
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllMemoPassphraseKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<MemoPassphraseDataObject> findMemoPassphrases(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        // Filtered search; params and values accompany the filter, and the paging arguments are
        // null.
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<MemoPassphraseDataObject> findMemoPassphrases(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<MemoPassphraseDataObject> findMemoPassphrases(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Grouping and unique are set; only the cursor stays null.
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<MemoPassphraseDataObject> findMemoPassphrases(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findMemoPassphraseKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        // Key-only form of the grouped, paged search.
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findMemoPassphraseKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // aggregate is passed through with the filter arguments; ordering and paging are not part
        // of a count.
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createMemoPassphrase(MemoPassphraseDataObject dataObj) throws BaseException
    {
        // Creates from the object alone; the String result comes unchanged from createObject.
        return createObject(dataObj);
    }

    @Override
    public Boolean updateMemoPassphrase(MemoPassphraseDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteMemoPassphrase(String guid) throws BaseException
    {
        // Needs TYPE because only a guid is supplied.
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteMemoPassphrase(MemoPassphraseDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    @Override
    public Long deleteMemoPassphrases(String filter, String params, List<String> values) throws BaseException
    {
        // Filter-based bulk delete; the helper's Long is returned as is.
        return deleteObjects(TYPE, filter, params, values);
    }
}
