/*
 * Declares persistence for attachment records, passed as AttachmentDataObject and keyed by guid
 * strings. Reads cover one guid, a list of guids, and listings and filtered searches in both
 * object and key-only forms. Each listing and search shape also has an overload with a
 * StringCursor forwardCursor. Writes cover create, update, and delete by guid, object or filter.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.AttachmentDataObject;

import java.util.List;

public interface AttachmentDAO
{
    AttachmentDataObject getAttachment(String guid) throws BaseException;
    /**
     * Plural lookup: it takes a list of guids and returns a list of data objects in one call.
     */
    List<AttachmentDataObject> getAttachments(List<String> guids) throws BaseException;
    List<AttachmentDataObject> getAllAttachments() throws BaseException;
    List<AttachmentDataObject> getAllAttachments(String ordering, Long offset, Integer count) throws BaseException;
    List<AttachmentDataObject> getAllAttachments(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Keys come back as List<String> rather than data objects; the overload below adds the cursor.
     */
    List<String> getAllAttachmentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllAttachmentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AttachmentDataObject> findAttachments(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<AttachmentDataObject> findAttachments(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<AttachmentDataObject> findAttachments(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * The widest finder ends with the cursor, and each narrower overload above drops trailing
     * arguments.
     */
    List<AttachmentDataObject> findAttachments(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAttachmentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAttachmentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createAttachment(AttachmentDataObject attachment) throws BaseException;         // return guid
    Boolean updateAttachment(AttachmentDataObject attachment) throws BaseException;
    Boolean deleteAttachment(String guid) throws BaseException;
    Boolean deleteAttachment(AttachmentDataObject attachment) throws BaseException;
    /**
     * Bulk delete by filter returns a Long, in contrast to the Boolean single deletes.
     */
    Long deleteAttachments(String filter, String params, List<String> values) throws BaseException;
}
