/*
 * Serves the AttachmentDAO contract through the inherited DefaultDAOBase helpers, each method
 * being a single call to one helper. AttachmentDataObject's class token accompanies the guid
 * lookups, listings, searches, count, guid delete and filter delete, while createObject,
 * updateObject and the object form of deleteObject get only the data object. Listings and searches
 * are thin wrappers over findObjects and findObjectKeys, whose ten arguments run type, filter,
 * ordering, params, values, grouping, unique, offset, count, cursor; each narrower overload fills
 * the slots it lacks with null.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.dao.AttachmentDAO;
import com.velsatec.ws.data.AttachmentDataObject;

import java.util.List;

/**
 * AttachmentDAO on the DefaultDAOBase helpers.
 */
public class DefaultAttachmentDAO extends DefaultDAOBase implements AttachmentDAO
{
    /**
     * Class token shared by every call that names a type; the class declares no other field.
     */
    private static final Class<AttachmentDataObject> TYPE = AttachmentDataObject.class;

    /**
     * Single guid lookup through getObject, with TYPE naming the record kind.
     */
    @Override
    public AttachmentDataObject getAttachment(String guid) throws BaseException
    {
        return getObject(TYPE, guid);
    }

    @Override
    public List<AttachmentDataObject> getAttachments(List<String> guids) throws BaseException
    {
        return getObjects(TYPE, guids);
    }

    @Override
    public List<AttachmentDataObject> getAllAttachments() throws BaseException
    {
        return findObjects(TYPE, null, null, null, null, null, null, null, null, null);
    }

    /**
     * getAllAttachments("o", 0L, 25) becomes findObjects(TYPE, null, "o", null, null, null, null,
     * 0L, 25, null); only ordering and paging are set.
     */
    @Override
    public List<AttachmentDataObject> getAllAttachments(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    @Override
    public List<AttachmentDataObject> getAllAttachments(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllAttachmentKeys(String ordering, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, null);
    }

    /**
     * Same as the three-argument key listing, but with forwardCursor in the tenth slot instead of
     * null.
     */
    @Override
    public List<String> getAllAttachmentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<AttachmentDataObject> findAttachments(String filter, String ordering, String params, List<String> values) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, null, null, null);
    }

    @Override
    public List<AttachmentDataObject> findAttachments(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, null, null, offset, count, null);
    }

    /**
     * Grouping and unique fill slots six and seven here; the cursor stays null until the next
     * overload.
     */
    @Override
    public List<AttachmentDataObject> findAttachments(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<AttachmentDataObject> findAttachments(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjects(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findAttachmentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    @Override
    public List<String> findAttachmentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return findObjectKeys(TYPE, filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    /**
     * Count passes aggregate as the last argument to countObjects, after filter, params and
     * values.
     */
    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return countObjects(TYPE, filter, params, values, aggregate);
    }

    @Override
    public String createAttachment(AttachmentDataObject dataObj) throws BaseException
    {
        return createObject(dataObj);
    }

    /**
     * Update passes only the data object, with no TYPE and no guid argument, and returns the
     * helper's Boolean unchanged.
     */
    @Override
    public Boolean updateAttachment(AttachmentDataObject dataObj) throws BaseException
    {
        return updateObject(dataObj);
    }

    /**
     * Guid delete supplies TYPE because the guid string alone names no type.
     */
    @Override
    public Boolean deleteAttachment(String guid) throws BaseException
    {
        return deleteObject(TYPE, guid);
    }

    @Override
    public Boolean deleteAttachment(AttachmentDataObject dataObj) throws BaseException
    {
        return deleteObject(dataObj);
    }

    /**
     * Removes by filter, params and values through deleteObjects and returns its Long unchanged.
     */
    @Override
    public Long deleteAttachments(String filter, String params, List<String> values) throws BaseException
    {
        return deleteObjects(TYPE, filter, params, values);
    }
}
