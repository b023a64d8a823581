/*
 * Declares lookup, search, count, create, update and delete operations on AudioContent objects
 * keyed by String guid, all declared to throw BaseException. The field-wise create starts with the
 * same ten arguments, user through updatedTime, as the answer, chat and code-text services. It
 * then adds recorder, artist, album and the other audio and recording fields. Paged listings and
 * searches come with and without a StringCursor and have Keys twins returning Strings.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.AudioContent;
import com.velsatec.ws.BaseException;
import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface AudioContentService extends Service
{
    AudioContent getAudioContent(String guid) throws BaseException;
    /**
     * Returns Object for the named field; the caller casts it.
     */
    Object getAudioContent(String guid, String field) throws BaseException;
    List<AudioContent> getAudioContents(List<String> guids) throws BaseException;
    List<AudioContent> getAllAudioContents() throws BaseException;
    List<AudioContent> getAllAudioContents(String ordering, Long offset, Integer count) throws BaseException;
    List<AudioContent> getAllAudioContents(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAudioContentKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllAudioContentKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<AudioContent> findAudioContents(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<AudioContent> findAudioContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * offset is a boxed Long and count a boxed Integer, and the StringCursor is an extra trailing
     * argument.
     */
    List<AudioContent> findAudioContents(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findAudioContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAudioContentKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Takes filter inputs and an aggregate name and returns a Long; there is no ordering or
     * paging.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * Twenty-three positional arguments. recorder through format are seven adjacent Strings, and
     * name, caption and note are three more, so swaps among them compile. length is an Integer and
     * recordedLocation a GeoPointStruct, so a shift across either fails to compile. updatedTime
     * and recordedTime are both Long.
     */
    String createAudioContent(String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String recorder, String artist, String album, String infoUrl, String mediaUrl, String audioType, String format, Integer length, String name, String caption, String note, GeoPointStruct recordedLocation, Long recordedTime) throws BaseException;
    String createAudioContent(AudioContent audioContent) throws BaseException;
    /**
     * guid first, then the same twenty-three arguments in the same order as create.
     */
    Boolean updateAudioContent(String guid, String user, String parentMemo, String previousVersion, String anchorHash, String topics, String theme, String sha1, ReferrerInfoStruct referrerInfo, String status, Long updatedTime, String recorder, String artist, String album, String infoUrl, String mediaUrl, String audioType, String format, Integer length, String name, String caption, String note, GeoPointStruct recordedLocation, Long recordedTime) throws BaseException;
    Boolean updateAudioContent(AudioContent audioContent) throws BaseException;
    Boolean deleteAudioContent(String guid) throws BaseException;
    Boolean deleteAudioContent(AudioContent audioContent) throws BaseException;
    /**
     * Returns a Long, not a Boolean like the single deletes.
     */
    Long deleteAudioContents(String filter, String params, List<String> values) throws BaseException;

}
