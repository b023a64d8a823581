/*
 * Declares lookup, search, count, create, update and delete operations on Attachment objects keyed
 * by String guid, all declared to throw BaseException. Unlike the content services here, its
 * field-wise create takes just four Strings, memo, url, mimeType and note, with no user or status
 * arguments. Paged listings and searches come with and without a StringCursor, each with a Keys
 * variant returning Strings.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.Attachment;
import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface AttachmentService extends Service
{
    Attachment getAttachment(String guid) throws BaseException;
    /**
     * Field lookup returns Object; cast it at the call site.
     */
    Object getAttachment(String guid, String field) throws BaseException;
    List<Attachment> getAttachments(List<String> guids) throws BaseException;
    List<Attachment> getAllAttachments() throws BaseException;
    List<Attachment> getAllAttachments(String ordering, Long offset, Integer count) throws BaseException;
    List<Attachment> getAllAttachments(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAttachmentKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor to the three-argument key listing.
     */
    List<String> getAllAttachmentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<Attachment> findAttachments(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<Attachment> findAttachments(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<Attachment> findAttachments(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAttachmentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAttachmentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * All four arguments are Strings, so any reordering still compiles; the order must follow this
     * signature.
     */
    String createAttachment(String memo, String url, String mimeType, String note) throws BaseException;
    String createAttachment(Attachment attachment) throws BaseException;
    /**
     * guid, then the same four Strings in the same order as create.
     */
    Boolean updateAttachment(String guid, String memo, String url, String mimeType, String note) throws BaseException;
    Boolean updateAttachment(Attachment attachment) throws BaseException;
    Boolean deleteAttachment(String guid) throws BaseException;
    Boolean deleteAttachment(Attachment attachment) throws BaseException;
    /**
     * Returns a Long, unlike the Boolean single deletes.
     */
    Long deleteAttachments(String filter, String params, List<String> values) throws BaseException;
}
