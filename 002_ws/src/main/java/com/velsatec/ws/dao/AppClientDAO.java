/*
 * Declares persistence for app client records, passed as AppClientDataObject and keyed by guid
 * strings. It provides single and batch guid lookups, plus listing and filtered search in object
 * and key-only forms. Each of these has a further overload taking a StringCursor forwardCursor
 * beside offset and count. A filtered count, create, update, and delete by guid, object or filter
 * complete the contract.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.AppClientDataObject;

import java.util.List;

// TBD:
// Is "consumer" the right terminology?
//     "client" is more commonly used?
// compare with ApiConsumer ???
public interface AppClientDAO
{
    AppClientDataObject getAppClient(String guid) throws BaseException;
    /**
     * Batch lookup: it accepts a list of guids and yields a list of data objects.
     */
    List<AppClientDataObject> getAppClients(List<String> guids) throws BaseException;
    List<AppClientDataObject> getAllAppClients() throws BaseException;
    List<AppClientDataObject> getAllAppClients(String ordering, Long offset, Integer count) throws BaseException;
    List<AppClientDataObject> getAllAppClients(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAppClientKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * The cursor overload of the key listing: ordering, offset and count as before, plus
     * forwardCursor.
     */
    List<String> getAllAppClientKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<AppClientDataObject> findAppClients(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<AppClientDataObject> findAppClients(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    List<AppClientDataObject> findAppClients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<AppClientDataObject> findAppClients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Key-only search mirrors the eight-argument object finder but yields List<String>.
     */
    List<String> findAppClientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAppClientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    String createAppClient(AppClientDataObject appClient) throws BaseException;           // return guid
    Boolean updateAppClient(AppClientDataObject appClient) throws BaseException;
    Boolean deleteAppClient(String guid) throws BaseException;
    Boolean deleteAppClient(AppClientDataObject appClient) throws BaseException;
    /**
     * Filtered delete shares the filter, params and values trio with getCount and returns a Long,
     * not a Boolean.
     */
    Long deleteAppClients(String filter, String params, List<String> values) throws BaseException;
}
