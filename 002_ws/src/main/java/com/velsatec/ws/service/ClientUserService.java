/*
 * Declares lookup, search, count, create, update and delete operations on ClientUser objects keyed
 * by String guid, all declared to throw BaseException. The field-wise create takes appClient, user
 * and role as Strings, two Boolean flags and a status, and update takes the same six after guid.
 * Paged listings and searches come with and without a StringCursor, with Keys variants returning
 * Strings.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ClientUser;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface ClientUserService extends Service
{
    ClientUser getClientUser(String guid) throws BaseException;
    /**
     * Returns Object; the caller casts it.
     */
    Object getClientUser(String guid, String field) throws BaseException;
    List<ClientUser> getClientUsers(List<String> guids) throws BaseException;
    List<ClientUser> getAllClientUsers() throws BaseException;
    List<ClientUser> getAllClientUsers(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor to the three-argument listing; offset and count are boxed and may be
     * passed as null.
     */
    List<ClientUser> getAllClientUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllClientUserKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllClientUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    List<ClientUser> findClientUsers(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ClientUser> findClientUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    /**
     * Carries every search argument, including grouping, boxed unique, paging and a trailing
     * StringCursor.
     */
    List<ClientUser> findClientUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findClientUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findClientUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Returns a Long from the filter inputs and an aggregate name, with no ordering or paging.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * The provisioned and licensed arguments are adjacent Booleans, so swapping them still
     * compiles. Keep to the declared order.
     */
    String createClientUser(String appClient, String user, String role, Boolean provisioned, Boolean licensed, String status) throws BaseException;
    String createClientUser(ClientUser clientUser) throws BaseException;
    /**
     * appClient, user and role are three adjacent Strings as well as the Boolean pair, so a swap
     * among them compiles in both create and update.
     */
    Boolean updateClientUser(String guid, String appClient, String user, String role, Boolean provisioned, Boolean licensed, String status) throws BaseException;
    Boolean updateClientUser(ClientUser clientUser) throws BaseException;
    Boolean deleteClientUser(String guid) throws BaseException;
    Boolean deleteClientUser(ClientUser clientUser) throws BaseException;
    /**
     * Returns a Long; the single deletes return Boolean.
     */
    Long deleteClientUsers(String filter, String params, List<String> values) throws BaseException;
}
