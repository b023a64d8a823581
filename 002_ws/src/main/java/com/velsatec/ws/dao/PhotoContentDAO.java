/*
 * Declares the storage contract for PhotoContentDataObject records keyed by String guid. Reads
 * cover single and batch lookup by guid, full listings with ordering, offset, count and an
 * optional StringCursor, and filtered finds whose wider overloads add grouping and a uniqueness
 * flag. Both the listing and find shapes have key-only variants returning List<String>. Writes are
 * create, update, delete by guid or object, and a filtered bulk delete, all declaring
 * BaseException.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.PhotoContentDataObject;

import java.util.List;

public interface PhotoContentDAO {
    PhotoContentDataObject getPhotoContent(String guid) throws BaseException;
    /**
     * Takes a list of guids and returns a list of PhotoContentDataObject, the batch form of
     * getPhotoContent above.
     */
    List<PhotoContentDataObject> getPhotoContents(List<String> guids) throws BaseException;
    List<PhotoContentDataObject> getAllPhotoContents() throws BaseException;
    List<PhotoContentDataObject> getAllPhotoContents(String ordering, Long offset, Integer count) throws BaseException;
    List<PhotoContentDataObject> getAllPhotoContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Same ordering, offset and count as getAllPhotoContents, but returns String keys instead of
     * full objects.
     */
    List<String> getAllPhotoContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllPhotoContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<PhotoContentDataObject> findPhotoContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Paged filtered find; offset is a Long and count an Integer, matching the paging types of the
     * listing calls above.
     */
    List<PhotoContentDataObject> findPhotoContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<PhotoContentDataObject> findPhotoContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<PhotoContentDataObject> findPhotoContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;   // For cursoring.
    List<String> findPhotoContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findPhotoContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Shares filter, params and values with the finds, adds an aggregate string, drops ordering
     * and paging, and returns a single Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createPhotoContent(PhotoContentDataObject data) throws BaseException;
    Boolean updatePhotoContent(PhotoContentDataObject data) throws BaseException;
    
    /**
     * Deletes by guid and returns Boolean; the next overload takes the data object itself instead.
     */
    Boolean deletePhotoContent(String guid) throws BaseException;
    Boolean deletePhotoContent(PhotoContentDataObject data) throws BaseException;
    Long deletePhotoContents(String filter, String params, List<String> values) throws BaseException;
}
