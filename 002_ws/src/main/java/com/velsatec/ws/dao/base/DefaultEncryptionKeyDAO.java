/*
 * Offers typed persistence for EncryptionKeyDataObject records by delegating each operation to a
 * DefaultDAOBase helper. Calls driven by guids, filters or counts include the TYPE class token,
 * and the create, update and object-delete calls pass the data object alone. Each listing and
 * search overload is one findObjects or findObjectKeys call with slots ordered type, filter,
 * ordering, params, values, grouping, unique, offset, count, cursor, and any slot the overload has
 * no parameter for is null. The static constant is the class's only state, so separate instances
 * behave identically.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.EncryptionKeyDAO;
import com.velsatec.ws.data.EncryptionKeyDataObject;

import java.util.List;

/**
 * EncryptionKeyDAO on the DefaultDAOBase helpers.
 */
public class DefaultEncryptionKeyDAO extends DefaultDAOBase implements EncryptionKeyDAO
{
    /**
     * Class token handed to every key-, filter- and count-based helper; the object-based helpers
     * never receive it from this class.
     */
    private static final Class<EncryptionKeyDataObject> TYPE = EncryptionKeyDataObject.class;

    /**
     * Single fetch by guid; TYPE fixes the returned class.
     */
    @Override
    public EncryptionKeyDataObject getEncryptionKey(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    /**
     * Resolves a list of guids through one getObjects call.
     */
    @Override
    public List<EncryptionKeyDataObject> getEncryptionKeys(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    /**
     * Unrestricted listing with nulls in all nine option slots.
     */
    @Override
    public List<EncryptionKeyDataObject> getAllEncryptionKeys() throws BaseException
    {
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Ordering, offset and count go into slots three, eight and nine; boxed types let callers pass
     * null. For example offset 40 and count 20 request the window starting at 40 with up to 20
     * results, as findObjects interprets it.
     */
    @Override
    public List<EncryptionKeyDataObject> getAllEncryptionKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    /**
     * As the previous overload, but the StringCursor replaces null in the last slot.
     */
    @Override
    public List<EncryptionKeyDataObject> getAllEncryptionKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Key listing that calls findObjectKeys with the paged-listing arguments, yielding
     * List<String>.
     */
    @Override
    public List<String> getAllEncryptionKeyKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<String> getAllEncryptionKeyKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    /**
     * Filter, ordering, params and values pass through; grouping, unique and the paging slots are
     * null.
     */
    @Override
    public List<EncryptionKeyDataObject> findEncryptionKeys(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    /**
     * Paged form of the plain search, with grouping and unique still null.
     */
    @Override
    public List<EncryptionKeyDataObject> findEncryptionKeys(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    @Override
    public List<EncryptionKeyDataObject> findEncryptionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * All caller arguments, cursor included, reach findObjects unchanged.
     */
    @Override
    public List<EncryptionKeyDataObject> findEncryptionKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findEncryptionKeyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Key search with cursor, mirroring the full findObjects call.
     */
    @Override
    public List<String> findEncryptionKeyKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Counts with countObjects, which has no ordering or paging slots; aggregate passes through.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    /**
     * Returns createObject's String without inspecting it.
     */
    @Override
    public String createEncryptionKey(EncryptionKeyDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    @Override
    public Boolean updateEncryptionKey(EncryptionKeyDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    /**
     * Delete by guid needs TYPE, unlike the object form below.
     */
    @Override
    public Boolean deleteEncryptionKey(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    /**
     * Object delete, passing dataObj alone.
     */
    @Override
    public Boolean deleteEncryptionKey(EncryptionKeyDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    /**
     * Filtered bulk delete returning the Long from deleteObjects.
     */
    @Override
    public Long deleteEncryptionKeys(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(TYPE, filter, params, values);
    }
}
