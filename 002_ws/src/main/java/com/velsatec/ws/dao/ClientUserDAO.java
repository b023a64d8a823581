/*
 * Declares the data-access operations for ClientUserDataObject values, in the same get, list,
 * find, count, create, update and delete shape as ChatContentDAO. Paged listing and grouped search
 * each come in two result forms, full objects or bare String keys, with matching parameters, so a
 * caller can fetch keys first and load the objects later through getClientUsers.
 */
package com.velsatec.ws.dao;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;
import com.velsatec.ws.data.ClientUserDataObject;

import java.util.List;

public interface ClientUserDAO
{
    ClientUserDataObject getClientUser(String guid) throws BaseException;
    List<ClientUserDataObject> getClientUsers(List<String> guids) throws BaseException;
    List<ClientUserDataObject> getAllClientUsers() throws BaseException;
    List<ClientUserDataObject> getAllClientUsers(String ordering, Long offset, Integer count) throws BaseException;
    List<ClientUserDataObject> getAllClientUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllClientUserKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllClientUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ClientUserDataObject> findClientUsers(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ClientUserDataObject> findClientUsers(String filter, String ordering, String params, List<String> values, Long offset, Integer count) throws BaseException;
    /**
     * Adds grouping and a Boolean unique flag between the value list and the paging pair; the
     * key-returning findClientUserKeys overloads take the same parameters in the same order.
     */
    List<ClientUserDataObject> findClientUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ClientUserDataObject> findClientUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findClientUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findClientUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Shares filter, params and values with the find methods but takes no ordering or paging, adds
     * an aggregate String, and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createClientUser(ClientUserDataObject clientUserDataObject) throws BaseException;
    Boolean updateClientUser(ClientUserDataObject clientUserDataObject) throws BaseException;
    Boolean deleteClientUser(String guid) throws BaseException;
    Boolean deleteClientUser(ClientUserDataObject clientUserDataObject) throws BaseException;
    /**
     * The filter-based delete returns a Long, unlike the single-record deletes which return
     * Boolean, and takes the same filter, params and values as getCount.
     */
    Long deleteClientUsers(String filter, String params, List<String> values) throws BaseException;


}
