/*
 * Implements AudioContentDAO as a thin layer over the DefaultDAOBase helpers it inherits, turning
 * each typed method into a call on a generic helper. For calls that select records by guid, filter
 * or query, the class adds its AudioContentDataObject token; calls that already carry a data
 * object (create, update, object delete) omit it. The read overloads form ladders that all end in
 * findObjects or findObjectKeys: each shorter form passes null for the grouping, unique, paging or
 * cursor arguments it leaves out, so behaviour on those nulls is decided by the helpers, not here.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.AudioContentDAO;
import com.velsatec.ws.data.AudioContentDataObject;

import java.util.List;

/**
 * AudioContentDAO on the DefaultDAOBase helpers.
 */
public class DefaultAudioContentDAO extends DefaultDAOBase implements AudioContentDAO
{
    /**
     * Class token that ties each type-taking helper call in this class to AudioContentDataObject.
     */
    private static final Class<AudioContentDataObject> TYPE = AudioContentDataObject.class;

    @Override
    public AudioContentDataObject getAudioContent(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    /**
     * The guid list goes to getObjects in one call.
     */
    @Override
    public List<AudioContentDataObject> getAudioContents(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    @Override
    public List<AudioContentDataObject> getAllAudioContents() throws BaseException
    {
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Forwards ordering, offset and count into slots three, eight and nine of findObjects, leaving
     * the rest null.
     */
    @Override
    public List<AudioContentDataObject> getAllAudioContents(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<AudioContentDataObject> getAllAudioContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAudioContentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    /**
     * The fullest key listing: ordering, paging and forwardCursor go to findObjectKeys, while
     * filter and the other criteria stay null.
     */
    @Override
    public List<String> getAllAudioContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<AudioContentDataObject> findAudioContents(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<AudioContentDataObject> findAudioContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    /**
     * Adds grouping and unique to the paged search; the cursor slot alone is still null.
     */
    @Override
    public List<AudioContentDataObject> findAudioContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AudioContentDataObject> findAudioContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Key search without a cursor: every argument reaches findObjectKeys, followed by null for the
     * cursor.
     */
    @Override
    public List<String> findAudioContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAudioContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * The aggregate string reaches only countObjects; no other method in this class forwards it.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createAudioContent(AudioContentDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    /**
     * Passes only the data object, so no guid or TYPE is given separately, and returns
     * updateObject's Boolean as is.
     */
    @Override
    public Boolean updateAudioContent(AudioContentDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    @Override
    public Boolean deleteAudioContent(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    /**
     * Deletes by object without TYPE, in contrast to the guid overload just above.
     */
    @Override
    public Boolean deleteAudioContent(AudioContentDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    /**
     * Bulk delete by filter, params and values, returning the Long from deleteObjects unchanged.
     */
    @Override
    public Long deleteAudioContents(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(TYPE, filter, params, values);
    }
}
