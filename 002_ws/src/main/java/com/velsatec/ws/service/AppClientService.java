/*
 * Declares lookup, search, count, create, update and delete operations on AppClient objects keyed
 * by String guid; every method is declared to throw BaseException. Listings and searches take
 * ordering, boxed offset and count, and optionally a StringCursor, and each paged form has a Keys
 * twin returning Strings. The field-wise create takes eleven arguments, owner through status, and
 * the field-wise update takes the same eleven after guid.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.AppClient;
import com.velsatec.ws.BaseException;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface AppClientService extends Service
{
    AppClient getAppClient(String guid) throws BaseException;
    /**
     * Returns Object, so the caller casts it to the field's type.
     */
    Object getAppClient(String guid, String field) throws BaseException;
    List<AppClient> getAppClients(List<String> guids) throws BaseException;
    List<AppClient> getAllAppClients() throws BaseException;
    List<AppClient> getAllAppClients(String ordering, Long offset, Integer count) throws BaseException;
    List<AppClient> getAllAppClients(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllAppClientKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllAppClientKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * The shortest search overload takes no grouping, unique or paging arguments.
     */
    List<AppClient> findAppClients(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<AppClient> findAppClients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<AppClient> findAppClients(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Same inputs as the matching object search, but the result is a List of key Strings rather
     * than AppClient objects.
     */
    List<String> findAppClientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findAppClientKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Needs no ordering or paging; aggregate is passed as a String and the result is a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;

    /**
     * This overload has eleven positional arguments, among them adjacent String pairs such as
     * clientId/clientCode and Boolean pairs such as useAppDomain/enabled. A swap in either pair
     * still compiles.
     */
    String createAppClient(String owner, String admin, String name, String clientId, String clientCode, String rootDomain, String appDomain, Boolean useAppDomain, Boolean enabled, String licenseMode, String status) throws BaseException;
    String createAppClient(AppClient appClient) throws BaseException;
    /**
     * With guid in front, the clientId/clientCode and useAppDomain/enabled pairs stay adjacent, so
     * the same silent swaps compile in update as in create.
     */
    Boolean updateAppClient(String guid, String owner, String admin, String name, String clientId, String clientCode, String rootDomain, String appDomain, Boolean useAppDomain, Boolean enabled, String licenseMode, String status) throws BaseException;
    Boolean updateAppClient(AppClient appClient) throws BaseException;
    Boolean deleteAppClient(String guid) throws BaseException;
    Boolean deleteAppClient(AppClient appClient) throws BaseException;
    /**
     * Returns a Long from a filter-based delete; the single deletes return Boolean.
     */
    Long deleteAppClients(String filter, String params, List<String> values) throws BaseException;
}
