/*
 * Declares persistence for audio content records, passed as AudioContentDataObject and keyed by
 * guid strings. It offers guid and batch-guid lookups. Listing and filtered search each come in
 * data-object and key-only forms, with an extra overload per form taking a StringCursor
 * forwardCursor next to offset and count. getCount and the bulk delete reuse the finders' filter,
 * params and values.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.AudioContentDataObject;

import java.util.List;

public interface AudioContentDAO
{
    AudioContentDataObject getAudioContent(String guid) throws BaseException;
    /**
     * Accepts many guids at once and answers with a list of data objects.
     */
    List<AudioContentDataObject> getAudioContents(List<String> guids) throws BaseException;
    List<AudioContentDataObject> getAllAudioContents() throws BaseException;
    List<AudioContentDataObject> getAllAudioContents(String ordering, Long offset, Integer count) throws BaseException;
    List<AudioContentDataObject> getAllAudioContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAudioContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Key listing with a cursor, taking ordering, offset, count and forwardCursor and returning
     * List<String>.
     */
    List<String> getAllAudioContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AudioContentDataObject> findAudioContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<AudioContentDataObject> findAudioContents(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<AudioContentDataObject> findAudioContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<AudioContentDataObject> findAudioContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key-only search takes the same eight arguments as the widest object finder.
     */
    List<String> findAudioContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAudioContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Create returns a String, while update returns Boolean.
     */
    String createAudioContent(AudioContentDataObject audioContent) throws BaseException;
    Boolean updateAudioContent(AudioContentDataObject audioContent) throws BaseException;
    Boolean deleteAudioContent(String guid) throws BaseException;
    Boolean deleteAudioContent(AudioContentDataObject audioContent) throws BaseException;
    /**
     * Bulk delete returns a Long count type, unlike the Boolean single deletes, and has no
     * ordering or paging.
     */
    Long deleteAudioContents(String filter, String params, List<String> values) throws BaseException;
}
