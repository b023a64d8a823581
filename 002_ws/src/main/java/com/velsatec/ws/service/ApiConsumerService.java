/*
 * Declares lookup, search, count, create, update and delete operations on ApiConsumer objects,
 * addressed by String guid, with every method declared to throw BaseException. The paged listing
 * and search methods come in plain and StringCursor forms, each with a Keys twin that returns
 * Strings instead of objects. Writes take either a whole ApiConsumer or its six fields, aeryId
 * through status, as separate arguments.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.ApiConsumer;
import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface ApiConsumerService extends Service
{
    ApiConsumer getApiConsumer(String guid) throws BaseException;
    /**
     * Returns the named field as Object, so the caller casts it.
     */
    Object getApiConsumer(String guid, String field) throws BaseException;
    List<ApiConsumer> getApiConsumers(List<String> guids) throws BaseException;
    List<ApiConsumer> getAllApiConsumers() throws BaseException;
    List<ApiConsumer> getAllApiConsumers(String ordering, Long offset, Integer count) throws BaseException;
    List<ApiConsumer> getAllApiConsumers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Unlike the object listing, key listing has no no-argument form; ordering, offset and count
     * must be passed, though as boxed types they may be null.
     */
    List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ApiConsumer> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * getCount has the same signature in every service interface here, so one class implementing
     * several of them would have a single getCount serving all.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * The appKey and appSecret arguments sit next to each other and are both Strings, so swapping
     * them still compiles. Keep to the declared order.
     */
    String createApiConsumer(String aeryId, String name, String description, String appKey, String appSecret, String status) throws BaseException;
    String createApiConsumer(ApiConsumer apiConsumer) throws BaseException;
    /**
     * guid first, then the six create fields in the same order, so appKey and appSecret are
     * adjacent Strings here as well.
     */
    Boolean updateApiConsumer(String guid, String aeryId, String name, String description, String appKey, String appSecret, String status) throws BaseException;
    Boolean updateApiConsumer(ApiConsumer apiConsumer) throws BaseException;
    Boolean deleteApiConsumer(String guid) throws BaseException;
    Boolean deleteApiConsumer(ApiConsumer apiConsumer) throws BaseException;
    /**
     * Returns a Long, where the single deletes return Boolean.
     */
    Long deleteApiConsumers(String filter, String params, List<String> values) throws BaseException;
}
