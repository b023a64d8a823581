/*
 * Declares persistence for API consumer records, passed as ApiConsumerDataObject and keyed by guid
 * strings. Records can be read by one guid or a list of guids, listed, searched by filter, and
 * counted. Listing and search each return either data objects or just keys as strings, and each
 * has an overload adding a StringCursor forwardCursor to offset and count. Deletion works by guid,
 * by object or by filter.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.ApiConsumerDataObject;

import java.util.List;

// TBD:
// Is "consumer" the right terminology?
//     "client" is more commonly used?
// compare with AppClient ???
public interface ApiConsumerDAO
{
    ApiConsumerDataObject getApiConsumer(String guid) throws BaseException;
    /**
     * Takes many guids in one call and returns the matching data objects as a list.
     */
    List<ApiConsumerDataObject> getApiConsumers(List<String> guids) throws BaseException;
    List<ApiConsumerDataObject> getAllApiConsumers() throws BaseException;
    List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count) throws BaseException;
    List<ApiConsumerDataObject> getAllApiConsumers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns keys as List<String> rather than data objects, with the same ordering and paging
     * parameters as the object listing.
     */
    List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllApiConsumerKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * The widest object finder: filter, ordering, params, values, grouping, unique, offset, count
     * and then the cursor. The narrower overloads drop arguments from the end.
     */
    List<ApiConsumerDataObject> findApiConsumers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findApiConsumerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the finders' filter, params and values, plus an aggregate string, but no ordering or
     * paging.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException;           // return guid
    Boolean updateApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException;
    Boolean deleteApiConsumer(String guid) throws BaseException;
    Boolean deleteApiConsumer(ApiConsumerDataObject apiConsumer) throws BaseException;
    /**
     * Bulk delete returns a Long, unlike the Boolean of the single deletes.
     */
    Long deleteApiConsumers(String filter, String params, List<String> values) throws BaseException;
}
