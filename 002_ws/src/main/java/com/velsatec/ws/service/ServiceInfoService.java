/*
 * Declares the operations on ServiceInfo records with the same overload set as
 * RolePermissionService: lookups by guid, by field or by guid list; listing and finding with
 * optional ordering, offset, count and StringCursor; counting; create, update and deletes. Only
 * the record type and the create and update fields differ. Here those fields are four positional
 * Strings followed by a Long scheduledTime. Every method declares BaseException.
 */
package com.velsatec.ws.service;

import com.velsatec.ws.BaseException;
import com.velsatec.ws.ServiceInfo;
import com.velsatec.ws.core.StringCursor;

import java.util.List;

public interface ServiceInfoService extends Service
{
    ServiceInfo getServiceInfo(String guid) throws BaseException;
    /**
     * Returns Object, so the caller casts according to the field it named.
     */
    Object getServiceInfo(String guid, String field) throws BaseException;
    List<ServiceInfo> getServiceInfos(List<String> guids) throws BaseException;
    List<ServiceInfo> getAllServiceInfos() throws BaseException;
    List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adding a StringCursor as a fourth argument selects this overload instead of the
     * three-argument one.
     */
    List<ServiceInfo> getAllServiceInfos(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllServiceInfoKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;

    /**
     * Finds records matching the filter, in the given ordering, with params and values binding
     * its placeholders.
     */
    List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<ServiceInfo> findServiceInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the same eight arguments as the matching findServiceInfos overload but returns
     * List<String> rather than records.
     */
    List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findServiceInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Unlike the find methods, this takes no ordering. An aggregate String comes last, after
     * filter, params and values.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * The first four parameters are all Strings and bind only by position. scheduledTime is a
     * Long.
     */
    String createServiceInfo(String title, String content, String type, String status, Long scheduledTime) throws BaseException;
    /**
     * Takes the whole record, so its fields cannot be misordered the way the four Strings of the
     * five-argument overload can.
     */
    String createServiceInfo(ServiceInfo serviceInfo) throws BaseException;     // Returns guid.
    // TBD: Returns Boolean? (or, Bean?)
    Boolean updateServiceInfo(String guid, String title, String content, String type, String status, Long scheduledTime) throws BaseException;
    /**
     * The six-argument update above takes guid first, then title, content, type, status and
     * scheduledTime in create order.
     */
    Boolean updateServiceInfo(ServiceInfo serviceInfo) throws BaseException;
    Boolean deleteServiceInfo(String guid) throws BaseException;
    /**
     * A bare null argument matches both this and the String overload, so it will not compile
     * without a cast.
     */
    Boolean deleteServiceInfo(ServiceInfo serviceInfo) throws BaseException;
    /**
     * Returns a Long rather than the Boolean of the single-record deletes, and takes only filter,
     * params and values.
     */
    Long deleteServiceInfos(String filter, String params, List<String> values) throws BaseException;
}
